package com.zh.education.other.view;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Drives a web page's load-progress bar: the bar glides to each reported progress instead of
 * jumping, and hides once the page has loaded.
 */
public class SlowlyProgressBar {

    private static final long GLIDE_MILLIS = 300;

    private final ProgressBar progressBar;

    public SlowlyProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /** newProgress runs from 0 to 100, as WebChromeClient.onProgressChanged reports it. */
    public void onProgressChange(int newProgress) {
        progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), newProgress)
                .setDuration(GLIDE_MILLIS)
                .start();
    }
}
