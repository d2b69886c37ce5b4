// Replacement for the photo picker library: one picked photo.
package com.rain.photopicker.bean;

public class MediaData {

    private final String clipImagePath;

    public MediaData(String clipImagePath) {
        this.clipImagePath = clipImagePath;
    }

    /** Path of the picked image file. */
    public String getClipImagePath() {
        return clipImagePath;
    }
}
