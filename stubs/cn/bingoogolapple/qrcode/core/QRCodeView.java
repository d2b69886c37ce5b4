// Stand-in for the BGAQRCode scanner: there is no camera here, so starting a scan reports that the camera cannot be opened.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class QRCodeView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Delegate delegate;

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    public QRCodeView(Context context) {
        super(context);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startSpotAndShowRect() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (delegate != null) {
                    delegate.onScanQRCodeOpenCameraError();
                }
            }
        });
    }

    /**
     * The library's stopSpot halts recognition; here the body is empty, since no scan or
     * recognition ever starts.
     */
    public void stopSpot() {
    }

    public void stopCamera() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        delegate = null;
    }
}
