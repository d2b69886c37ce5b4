package com.zh.education.core.init

import android.content.Context
import com.rain.photopicker.PhotoPick

/**
 * Sets up the photo picker (com.rain.photopicker) once for the app, with its default options;
 * the sign-up form picks and crops ID photos with it.
 */
object InitPhotoSelect {

    fun initPhotoSelect(context: Context) {
        PhotoPick.init(context)
    }
}
