/*
 * Loads a drawable resource, vector ones included, through AppCompat and tints it with a colour
 * resource.
 */
package com.zh.education.other.testv.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class VectorDrawableUtils {

    /** The (vector) drawable drawableResId tinted with the colour colorResId, as a copy of its own. */
    public static Drawable getDrawable(Context context, @DrawableRes int drawableResId, @ColorRes int colorResId) {
        // Without mutate, the tint would reach every drawable sharing this resource's state; wrap
        // lets DrawableCompat tint it.
        Drawable drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, drawableResId)).mutate();
        // The colour resource resolves to an ARGB int first.
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorResId));
        return drawable;
    }
}
