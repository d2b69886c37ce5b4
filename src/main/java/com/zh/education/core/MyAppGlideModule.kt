/*
 * Declares the app's Glide module so Glide's annotation processor generates its API with default
 * settings.
 */
package com.zh.education.core

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
public class MyAppGlideModule: AppGlideModule() {
    // 其他重写的方法由于是空方法可以不用写，是默认实现
}
