// Stand-in for the Tencent X5 document reader (TbsReaderView). The served tbssdk's own class refuses to be
// built ("Current SDK not support TbsReaderView"): its reader engine is downloaded at runtime, which this
// host can't load. This one shows nothing and reports that it can't open the file, as the real one does
// when the engine is missing.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context.getApplicationContext());
    }

    /** No reader engine is loaded, so no file type can be opened. */
    public boolean preOpen(String fileExt, boolean isDownloadPlugin) {
        return false;
    }

    public void openFile(Bundle bundle) {
    }

    public void onStop() {
    }
}
