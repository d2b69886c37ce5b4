/*
 * Provides two showShort overloads, one for text and one for a resource id, whose bodies do
 * nothing.
 */
package com.easefun.polyv.livecloudclass.scenes.debug;

public class ToastUtilsDebug {
    public static void showShort(String str) {
    }

    public static void showShort(int strId) {
    }
}
