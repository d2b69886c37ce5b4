/*
 * A small popup window holding a collect checkbox. Tapping the checkbox first notifies the
 * listener set through setCollectListener, then passes the box's checked state to the
 * CommonClickedCallback, then closes the popup. setCollect syncs the checked state and label
 * before the popup is shown.
 */
package com.zh.education.core.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import com.zh.education.core.R;
import com.zh.education.core.ui.extras.CommonClickedCallback;

public class QuestionPopWindow extends PopupWindow {

    private CheckBox collect;

    private CommonClickedCallback callback;

    private onCollectOnclickListener collectOnclickListener;

    public interface onCollectOnclickListener {
        void onCollectOnclick();
    }

    public QuestionPopWindow(Context context, CommonClickedCallback callback) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background, here fully transparent, lets touches outside the window dismiss
        // it together with the outside-touchable flag.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_window_question, null);
        setContentView(view);
        collect = view.findViewById(R.id.pop_collect);

        this.callback = callback;
        // CheckBox toggles itself before this listener runs, so isChecked() gives the state after
        // the tap. setCollectListener must be called before the first tap, since this handler
        // calls the listener unconditionally.
        collect.setOnClickListener(v -> {
            collectOnclickListener.onCollectOnclick();
            callback.onClick(collect.isChecked());
            dismiss();
        });

        setAnimationStyle(R.style.pop_add);
    }

    public void setCollectListener(onCollectOnclickListener collectOnclickListener) {
        this.collectOnclickListener = collectOnclickListener;
    }

    /**
     * Checked shows the cancel-collect label; unchecked shows the collect label.
     */
    public void setCollect(boolean isClicl) {
        if (isClicl) {
            collect.setChecked(true);
            collect.setText("取消收藏");
        } else {
            collect.setChecked(false);
            collect.setText("收藏");
        }
    }

}
