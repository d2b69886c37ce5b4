package com.zh.education.other.utils;

import android.content.Context;
import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;

/**
 * Prepares the X5 core that the document reader (TbsReaderView in DocPopup) opens Word, Excel,
 * PowerPoint and PDF files with.
 */
public class WordReadHelper {

    private static final String TAG = "WordReadHelper";

    /** Starts loading the X5 core in the background; the outcome is only logged. */
    public static void init(Context context) {
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Log.d(TAG, "X5 core init finished");
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                Log.d(TAG, "X5 view init finished, X5 core in use: " + isX5);
            }
        });
    }
}
