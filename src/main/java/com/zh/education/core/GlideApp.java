package com.zh.education.core;

/**
 * The entry point Glide's annotation processor names after {@link MyAppGlideModule}. Nothing in the
 * app calls it: screens load images through {@code Glide.with(...)}, which hands out
 * {@link GlideRequests} through GeneratedAppGlideModuleImpl.
 */
public final class GlideApp {
    private GlideApp() {
    }
}
