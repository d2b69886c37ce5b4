/*
 * Declares an empty public class with no fields or methods.
 */
package com.zh.education.other;

public class None {
}
