// Replacement for the photo picker library: receives the picked photos.
package com.rain.photopicker.impl;

import com.rain.photopicker.bean.MediaData;

import java.util.ArrayList;

public interface PhotoSelectCallback {
    void selectResult(ArrayList<MediaData> photos);
}
