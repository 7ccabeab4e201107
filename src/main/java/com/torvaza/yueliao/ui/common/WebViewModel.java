/*
 * Reads the URL and title extras during init, configures the WebView and loads the URL when one is
 * present. It exposes the title through titleField for the title bar binding. Links clicked in the
 * page are loaded in the same WebView.
 */
package com.torvaza.yueliao.ui.common;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torvaza.basic.base.ActivityViewModel;
import com.torvaza.yueliao.databinding.ActivityWebViewBinding;

public class WebViewModel extends ActivityViewModel implements CommonTitleBar {

    private ActivityWebViewBinding webViewBinding;

    private String url;
    private String title;

    /**
     * titleText returns this same instance, so setting it updates the bound title.
     */
    public ObservableField<String> titleField = new ObservableField<>();

    public WebViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding viewDataBinding) {
        super.init(bundle, viewDataBinding);
        webViewBinding = (ActivityWebViewBinding) viewDataBinding;
        // Without an intent, url and title stay null, so nothing loads and the title stays unset.
        if(activity.getIntent() != null){
            url = activity.getIntent().getStringExtra(WebViewActivity.Extras.EXTRA_URL);
            title = activity.getIntent().getStringExtra(WebViewActivity.Extras.EXTRA_TITLE);
        }
        // Settings and the client are applied before loadUrl so the first page already uses them.
        initWeb(webViewBinding.webView);
        if(!TextUtils.isEmpty(url)){
            webViewBinding.webView.loadUrl(url);
        }
        if(!TextUtils.isEmpty(title)){
            titleField.set(title);
        }
    }

    private void initWeb(WebView webView){
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setSupportZoom(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        // Loading the clicked URL in the same view and returning true keeps navigation inside this
        // screen.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        return titleField;
    }
}
