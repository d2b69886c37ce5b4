// Replacement for the XPopup library: a popup is a full-window layer added to the activity's decor view, with a dimmed background.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;

    /** The view the popup's own layout was inflated into; touches outside it count as outside. */
    protected View contentView;

    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
        popupInfo = new PopupInfo();
        setBackgroundColor(SHADOW_COLOR);
        setFocusableInTouchMode(true);
    }

    /** Layout of a popup that extends BasePopupView directly; 0 for none. */
    protected int getInnerLayoutId() {
        return 0;
    }

    /** Largest height of the content in px; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Builds the content the first time the popup shows (again after a destroying dismiss). */
    protected void initPopupContent() {
        int layoutId = getInnerLayoutId();
        if (layoutId != 0) {
            View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(view.getLayoutParams());
            params.gravity = Gravity.CENTER;
            int maxHeight = getMaxHeight();
            if (maxHeight > 0 && (params.height > maxHeight || params.height == ViewGroup.LayoutParams.MATCH_PARENT)) {
                params.height = maxHeight;
            }
            addView(view, params);
            contentView = view;
        }
    }

    /**
     * The popup is attached to the decor view at once and onShow runs right away. XPopup instead
     * animates the popup and its shadow in, so nothing here waits for an animation to end.
     */
    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.getWindow() == null) {
            return this;
        }
        if (!created) {
            initPopupContent();
            created = true;
            onCreate();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setKeepScreenOn(popupInfo.keepScreenOn);
        requestFocus();
        onShow();
        return this;
    }

    /**
     * Removal is immediate and onDismiss runs before this method returns, with no dismiss
     * animation as in XPopup.
     */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        parent.removeView(this);
        setKeepScreenOn(false);
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            contentView = null;
            created = false;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && popupInfo.dismissOnBackPressed) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (contentView != null) {
            Rect rect = new Rect();
            contentView.getGlobalVisibleRect(rect);
            if (rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                return true;
            }
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
        return !popupInfo.isClickThrough;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
