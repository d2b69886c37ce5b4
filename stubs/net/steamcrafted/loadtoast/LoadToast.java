// Replacement for the LoadToast library: a small toast-like bar over the activity with a spinner and text; success or error shows briefly, then it hides.
package net.steamcrafted.loadtoast;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadToast {

    private static final long RESULT_SHOWN_MS = 1500;
    private static final int SUCCESS_COLOR = 0xFF4CAF50;
    private static final int ERROR_COLOR = 0xFFF44336;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinearLayout view;
    private final ProgressBar spinner;
    private final TextView textView;
    private final GradientDrawable background;

    private final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public LoadToast(Context context) {
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (10 * density);

        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(padding * 2, padding, padding * 2, padding);
        background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(20 * density);
        view.setBackground(background);
        view.setElevation(4 * density);

        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        int size = (int) (20 * density);
        view.addView(spinner, new LinearLayout.LayoutParams(size, size));

        textView = new TextView(context);
        textView.setTextColor(Color.DKGRAY);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = padding;
        view.addView(textView, textParams);
    }

    public LoadToast setText(String text) {
        textView.setText(text);
        return this;
    }

    public LoadToast setTranslationY(int pixels) {
        view.setTranslationY(pixels);
        return this;
    }

    public LoadToast show() {
        handler.removeCallbacks(hideTask);
        spinner.setVisibility(View.VISIBLE);
        background.setColor(Color.WHITE);
        textView.setTextColor(Color.DKGRAY);
        if (view.getParent() != null) {
            return this;
        }
        Activity activity = findActivity(context);
        if (activity == null || activity.getWindow() == null) {
            return this;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view, params);
        return this;
    }

    public void success() {
        finish(SUCCESS_COLOR);
    }

    public void error() {
        finish(ERROR_COLOR);
    }

    public void hide() {
        handler.removeCallbacks(hideTask);
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }

    /**
     * Finishing only hides the spinner and recolours the bar, with no animation. LoadToast turns
     * the spinner into an animated check mark or cross.
     */
    private void finish(int color) {
        spinner.setVisibility(View.GONE);
        background.setColor(color);
        textView.setTextColor(Color.WHITE);
        handler.removeCallbacks(hideTask);
        handler.postDelayed(hideTask, RESULT_SHOWN_MS);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
