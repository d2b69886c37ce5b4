/*
 * Declares an empty public class with no fields, constructors or methods beyond its name.
 */
package com.zh.education.core.data.net.entity;

public class CourseLiveDetail_$$ExternalSynthetic1 {
}
