/*
 * Popup shell for a purchase view: it inflates pop_buy_view as its inner layout, stores the
 * CourseLiveDetail it is given, and logs when it is shown or dismissed. Its height is capped at
 * 70% of the screen, the same rule DocPopup uses.
 */
package com.zh.education.other.pop;

import android.content.Context;
import android.util.Log;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.plv.foundationsdk.ijk.player.media.IjkVideoView;
import com.tencent.smtt.sdk.TbsReaderView;
import com.zh.education.core.R;
import com.zh.education.core.data.net.entity.CourseLiveDetail;
import com.zh.education.other.view.SlowlyProgressBar;

import java.util.ArrayList;

public class PayPopup extends BasePopupView {

    private ArrayList<String> data;
    private TbsReaderView mTbsReaderView;
    private SlowlyProgressBar slowlyProgressBar;
    private CourseLiveDetail courseLiveDetail;
    private IjkVideoView ijkVideoView;
    private Context context;

    /**
     * The course detail and context are only stored; no code in this class reads them after
     * construction.
     */
    public PayPopup(Context context, CourseLiveDetail courseLiveDetail) {
        super(context);
        this.courseLiveDetail = courseLiveDetail;
        this.context = context;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.pop_buy_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }



    @Override
    protected void onShow() {
        super.onShow();
        Log.e("tag", "购买Pop onShow");
    }

    @Override
    protected void onDismiss() {
        Log.e("tag", "购买Pop onDismiss");
    }

    @Override
    protected int getMaxHeight() {
        // The cast truncates toward zero, so any fractional pixel is dropped.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }


}
