// Stand-in for the Tencent X5 document reader (TbsReaderView). The served tbssdk's own class refuses to be
// built ("Current SDK not support TbsReaderView"): its reader engine is downloaded at runtime, which this
// host can't load. This one renders nothing: it accepts the document endings the reader opens and shows
// the name of the file it is handed in one plain text view.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class TbsReaderView extends FrameLayout {

    private static final List<String> DOCUMENT_TYPES = Arrays.asList("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt");

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context.getApplicationContext());
    }

    /** Accepts the document endings the reader opens, whatever their case; refuses any other. */
    public boolean preOpen(String fileExt, boolean isDownloadPlugin) {
        return DOCUMENT_TYPES.contains(fileExt.toLowerCase());
    }

    /** Shows the name of the file at the bundle's "filePath"; nothing is rendered or fetched. */
    public void openFile(Bundle bundle) {
        TextView name = new TextView(getContext());
        name.setText(new File(bundle.getString("filePath")).getName());
        addView(name);
    }

    public void onStop() {
    }
}
