/*
 * Shows a file or video URL inside a bottom popup whose height is capped at 70% of the screen.
 * onCreate runs once the popup layout is inflated and picks a viewer by extension. A URL ending in
 * .mp4, in any case, gets an IjkVideoView with a media controller that starts playing at once. Any
 * other URL gets a TbsReaderView, and displayFile prepares a temp folder and asks the reader to
 * open the file, using its extension as the format. onDismiss tears down whichever view exists,
 * checking each field for null because onCreate sets only one of them.
 */
package com.zh.education.other.pop;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.plv.foundationsdk.ijk.player.media.AndroidMediaController;
import com.plv.foundationsdk.ijk.player.media.IjkVideoView;
import com.tencent.smtt.sdk.TbsReaderView;
import com.zh.education.core.R;
import com.zh.education.other.view.SlowlyProgressBar;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.ArrayList;

public class DocPopup extends BottomPopupView {


    private String url;
    private IjkVideoView ijkVideoView;
    private Context context;
    private TbsReaderView mTbsReaderView;

    private SlowlyProgressBar slowlyProgressBar;
    /**
     * Scratch folder on external storage; it is passed to the reader as tempPath, and displayFile
     * creates it when it is absent.
     */
    private String tbsReaderTemp = Environment.getExternalStorageDirectory() + "/TbsReaderTemp";
    private ArrayList<String> data;
    public final static String jsondata = "{pkgName:\"com.example.thirdfile\", className:\"com.example.thirdfile.IntentActivity\",thirdCtx: {pp:123},"
            + "menuItems:["
            + "{id:0,iconResId:" + R.drawable.ic_launcher + ",text:\"menu0\"}, "
            + "{id:1,iconResId:" + R.drawable.plvlc_linkmic_nick_bg + ",text:\"menu1\"}, "
            + "{id:2,iconResId:" + R.drawable.ic_ali_pay + ",text:\"菜单2\"}]}";

    /**
     * The url is used both as the reader's filePath and as the video URI, so it should carry an
     * extension. The context is kept for building views later in onCreate.
     */
    public DocPopup(Context context, String url) {
        super(context);
        this.url = url;
        this.context = context;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_doc_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The test ignores case, so "Lesson.MP4" plays as video, while "a.mp4?x=1" does not end
        // with .mp4 and goes to the reader.
        if (url.toLowerCase().endsWith(".mp4")) {
            ijkVideoView = new IjkVideoView(context);
            ((RelativeLayout)findViewById(R.id.doc_view_content)).addView(ijkVideoView,new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 包装媒体控制器
            AndroidMediaController mAndroidMediaController = new AndroidMediaController(context, false);
            ijkVideoView.setMediaController(mAndroidMediaController);
            ijkVideoView.setVideoURI(Uri.parse(url));
            ijkVideoView.start();
        } else {
            // The callback ignores every action, so no reader events reach this popup.
            mTbsReaderView = new TbsReaderView(context, new TbsReaderView.ReaderCallback() {
                                @Override
                public void onCallBackAction(Integer integer, Object o, Object o1) {

                }
            });

            ((RelativeLayout)findViewById(R.id.doc_view_content)).addView(mTbsReaderView,new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // displayFile uses mTbsReaderView, so it is called only after the reader has been
            // created and added here.
            displayFile();
        }
    }


    /**
     * A failed mkdir is only logged and opening still goes ahead. mkdir creates only the last
     * folder level, not missing parents.
     */
    private void displayFile() {
        //确保TbsReaderTemp文件夹存在
        String bsReaderTemp = tbsReaderTemp;
        File dir = new File(bsReaderTemp);
        if (!dir.exists()) {
            Log.d("print", "准备创建/TbsReaderTemp！！");
            boolean mkdir = dir.mkdir();
            if (!mkdir) {
                Log.d("print", "创建/TbsReaderTemp失败！！！！！");
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("filePath", url);
        bundle.putString("tempPath", tbsReaderTemp);
        // The format is the text after the last dot, e.g. "pdf" for ".../notes.pdf". openFile is
        // called only when preOpen returns true; otherwise an error toast is shown.
        boolean result = mTbsReaderView.preOpen(parseFormat(url), false);
        if (result) {
            mTbsReaderView.openFile(bundle);
        } else {
            Toasty.error(context, "打开文件错误").show();
        }
    }

    /**
     * Returns everything after the last dot. With no dot, lastIndexOf gives -1, so the whole
     * string is returned: "readme" stays "readme". For "a.b/file" the result is "b/file".
     */
    private String parseFormat(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }


    @Override
    protected void onShow() {
        super.onShow();
        Log.e("tag", "知乎评论 onShow");
    }

    /**
     * Each teardown has its own try, so an exception while stopping the reader still lets the
     * player be released, and the reverse.
     */
    @Override
    protected void onDismiss() {
        Log.e("tag", "知乎评论 onDismiss");
        if (mTbsReaderView != null) {
            try {
                mTbsReaderView.onStop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (ijkVideoView != null) {
            try {
                ijkVideoView.stopBackgroundPlay();
                ijkVideoView.release(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected int getMaxHeight() {
        // Example: a 1920px screen gives 1344px; the cast drops any fraction.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

}
