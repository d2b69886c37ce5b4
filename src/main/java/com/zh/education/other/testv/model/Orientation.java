/*
 * Timeline direction; TimeLineAdapter chooses its row layouts from this value.
 */
package com.zh.education.other.testv.model;

public enum  Orientation {
    VERTICAL, HORIZONTAL;
}
