package com.zh.education.core;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type {@link GlideRequests} keeps; any other RequestOptions is copied into one.
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {
}
