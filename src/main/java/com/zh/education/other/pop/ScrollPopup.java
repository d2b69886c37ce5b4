package com.zh.education.other.pop;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zh.education.core.R;
import com.zh.education.other.view.SlowlyProgressBar;

/**
 * Bottom popup that shows the page at url in a scrollable X5 WebView, with the load progress in
 * the bar above it. Links open inside the popup.
 */
public class ScrollPopup extends BottomPopupView {

    private final String url;

    public ScrollPopup(Context context, String url) {
        super(context);
        this.url = url;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_web_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final SlowlyProgressBar slowlyProgressBar = new SlowlyProgressBar(findViewById(R.id.progressBar));
        WebView webView = findViewById(R.id.web_view_content);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                slowlyProgressBar.onProgressChange(newProgress);
            }
        });
        webView.loadUrl(url);
    }
}
