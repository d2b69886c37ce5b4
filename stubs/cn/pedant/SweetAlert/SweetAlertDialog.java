// Replacement for the SweetAlert dialog library: a Dialog with an icon for its type, title, content, cancel and confirm buttons.
package cn.pedant.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SweetAlertDialog extends Dialog implements View.OnClickListener {

    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int PROGRESS_TYPE = 5;

    /** Created when the dialog is first shown. */
    public Button mConfirmButton;
    /** Created when the dialog is first shown. */
    public Button mCancelButton;

    private int alertType;
    private String titleText;
    private String contentText;
    private String confirmText = "确定";
    private String cancelText = "取消";
    private boolean showCancel;
    private OnSweetClickListener confirmClickListener;
    private final ProgressHelper progressHelper = new ProgressHelper();

    private TextView iconView;
    private ProgressBar progressBar;
    private TextView titleView;
    private TextView contentView;
    private LinearLayout buttonRow;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    public SweetAlertDialog(Context context, int alertType) {
        this(context, alertType, 0);
    }

    /**
     * Passing 0 gives the context's default dialog theme, where the SweetAlert library's
     * two-argument constructor applies its own dialog style.
     */
    public SweetAlertDialog(Context context, int alertType, int themeResId) {
        super(context, themeResId);
        this.alertType = alertType;
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    /**
     * The SweetAlert library inflates its own layout and plays an opening animation when shown;
     * this stub builds a plain view tree in code and shows it with no animation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(6 * density);
        root.setBackground(background);
        root.setMinimumWidth((int) (280 * density));

        iconView = new TextView(context);
        iconView.setGravity(Gravity.CENTER);
        iconView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        root.addView(iconView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressHelper.setProgressBar(progressBar);
        root.addView(progressBar, new LinearLayout.LayoutParams((int) (60 * density), (int) (60 * density)));

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(0xFF575757);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = (int) (10 * density);
        root.addView(titleView, titleParams);

        contentView = new TextView(context);
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextColor(0xFF797979);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = (int) (8 * density);
        root.addView(contentView, contentParams);

        buttonRow = new LinearLayout(context);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        buttonRow.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rowParams.topMargin = (int) (16 * density);
        root.addView(buttonRow, rowParams);

        mCancelButton = new Button(context);
        mCancelButton.setOnClickListener(this);
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelParams.rightMargin = (int) (10 * density);
        buttonRow.addView(mCancelButton, cancelParams);

        mConfirmButton = new Button(context);
        mConfirmButton.setOnClickListener(this);
        buttonRow.addView(mConfirmButton, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        }
        updateViews();
    }

    private void updateViews() {
        if (titleView == null) {
            return;
        }
        titleView.setText(titleText);
        titleView.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
        contentView.setText(contentText);
        contentView.setVisibility(TextUtils.isEmpty(contentText) ? View.GONE : View.VISIBLE);
        mConfirmButton.setText(confirmText);
        mCancelButton.setText(cancelText);
        mCancelButton.setVisibility(showCancel ? View.VISIBLE : View.GONE);

        boolean progress = alertType == PROGRESS_TYPE;
        progressBar.setVisibility(progress ? View.VISIBLE : View.GONE);
        buttonRow.setVisibility(progress ? View.GONE : View.VISIBLE);
        // The library draws an animated icon for each type; this stub shows a coloured text glyph
        // instead, with no animation, and hides the icon for every other type value.
        switch (alertType) {
            case ERROR_TYPE:
                iconView.setText("✕");
                iconView.setTextColor(0xFFF27474);
                iconView.setVisibility(View.VISIBLE);
                break;
            case SUCCESS_TYPE:
                iconView.setText("✓");
                iconView.setTextColor(0xFFA5DC86);
                iconView.setVisibility(View.VISIBLE);
                break;
            case WARNING_TYPE:
                iconView.setText("!");
                iconView.setTextColor(0xFFF8BB86);
                iconView.setVisibility(View.VISIBLE);
                break;
            default:
                iconView.setVisibility(View.GONE);
                break;
        }
    }

    public void changeAlertType(int alertType) {
        this.alertType = alertType;
        updateViews();
    }

    public SweetAlertDialog setTitleText(String text) {
        this.titleText = text;
        updateViews();
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        this.contentText = text;
        updateViews();
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        this.confirmText = text;
        updateViews();
        return this;
    }

    /** Setting a cancel text also shows the cancel button. */
    public SweetAlertDialog setCancelText(String text) {
        this.cancelText = text;
        this.showCancel = text != null;
        updateViews();
        return this;
    }

    public SweetAlertDialog showCancelButton(boolean show) {
        this.showCancel = show;
        updateViews();
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        this.confirmClickListener = listener;
        return this;
    }

    public ProgressHelper getProgressHelper() {
        return progressHelper;
    }

    @Override
    public void onClick(View v) {
        if (v == mConfirmButton) {
            if (confirmClickListener != null) {
                confirmClickListener.onClick(this);
            } else {
                // The library closes the dialog with an animation here; this stub dismisses it at
                // once.
                dismiss();
            }
        } else if (v == mCancelButton) {
            // In the library, a cancel-click listener can be set and the dialog closes with an
            // animation; this stub always cancels the dialog at once.
            cancel();
        }
    }
}
