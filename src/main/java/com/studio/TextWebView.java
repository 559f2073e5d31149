/*
 * Extends WebView with a transparent background, JavaScript enabled and a thin progress bar child
 * that follows page loading via a chrome client, hiding once progress reaches 100. Every
 * constructor runs the same setup, which ends by loading a default address; text size can be
 * changed later by enum name.
 */
package com.studio;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class TextWebView extends WebView {

    private static final String DEFAULT_URL = "https://";

    private ProgressBar progressBar;

    private String tamanhoTexto;

    public TextWebView(Context context) {
        super(context);
        initialize(context);
    }

    public TextWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public TextWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    private void initialize(Context context) {
        setBackgroundColor(Color.TRANSPARENT);
        progressBar = new ProgressBar(context, null, 2131492965);
        // Bar spans the full width and is 10 pixels tall.
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, 10));
        addView(progressBar);

        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);

        setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Hide the bar once loading has finished
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });

        loadUrl(DEFAULT_URL);
    }

    public void settextSize(String textSize) {
        tamanhoTexto = textSize;

        WebSettings webSettings = this.getSettings();
        // valueOf needs the exact name of a TextSize constant, such as LARGER; any other string
        // throws IllegalArgumentException after the field above was already updated.
        webSettings.setTextSize(WebSettings.TextSize.valueOf(textSize));
    }
}
