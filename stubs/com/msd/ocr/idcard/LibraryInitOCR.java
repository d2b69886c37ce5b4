// Stand-in for the ID-card OCR library: recognises nothing; a scan delivers nothing and a decode reports "no result", so the form is filled by hand.
package com.msd.ocr.idcard;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

public class LibraryInitOCR {

    private static final String TAG = "LibraryInitOCR";

    /** Message code for a decode that found no ID card (a recognised card would be code 2). */
    private static final int DECODE_NO_RESULT = 3;

    private static Handler decodeHandler;

    public static void initOCR(Context context) {
    }

    /** The scanning camera is not available here: nothing is started and nothing is delivered. */
    public static void startScan(Context context, Bundle bundle) {
        Log.w(TAG, "startScan: ID-card scanning is not available here");
    }

    public static void initDecode(Context context, Handler handler, boolean saveImage) {
        decodeHandler = handler;
    }

    public static void decode(String path) {
        Handler handler = decodeHandler;
        if (handler != null) {
            handler.obtainMessage(DECODE_NO_RESULT).sendToTarget();
        }
    }
}
