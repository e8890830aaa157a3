/*
 * Shows a web page inside the app. newIntent packs the address and toolbar title as extras;
 * onCreate loads the address into a WebView with JavaScript enabled; the options menu puts the
 * title in the toolbar once the toolbar presenter is ready; Back steps through the page history
 * before closing the activity.
 */
package com.rensatec.francesgo.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rensatec.francesgo.R;

/**
 * Shows a web page inside the app, with its title in the toolbar.
 */
public class WebViewActivity extends BaseActivity {

    private static final String URL = "url";
    private static final String TITLE = "title";

    /**
     * Both extras are read back under these same keys, the address in onCreate and the title in
     * onCreateOptionsMenu.
     */
    public static Intent newIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView webView = findViewById(R.id.webView);
        // A plain WebViewClient keeps followed links loading inside this WebView instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra(URL));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);
        // The title is set only after the presenter has initialized, and every other toolbar item
        // is hidden first, so this screen shows just its title.
        toolbarPresenter.doWhenInitialized(() -> {
            toolbarPresenter.hideAllItems();
            toolbarPresenter.showTitle(getIntent().getStringExtra(TITLE));
        });
        return result;
    }

    @Override
    public void onBackPressed() {
        WebView webView = findViewById(R.id.webView);
        // Back goes through the page history first; the activity closes only from the first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
