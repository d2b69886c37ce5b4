/*
 * Three order states, in ordinal order COMPLETED, ACTIVE, INACTIVE.
 */
package com.zh.education.other.testv.model;

public enum OrderStatus {
    COMPLETED,
    ACTIVE,
    INACTIVE
}
