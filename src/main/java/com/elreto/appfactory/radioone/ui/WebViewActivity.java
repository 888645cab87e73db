/*
 * Shows one full-screen WebView that loads the URL extra, titled from the TITLE extra.
 */
package com.elreto.appfactory.radioone.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("TITLE"));
        WebView webView = new WebView(this);
        // The WebView becomes the only child of android.R.id.content.
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
