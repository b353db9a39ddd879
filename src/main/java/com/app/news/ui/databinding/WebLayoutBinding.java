package com.app.news.ui.databinding;

import android.view.View;
import android.webkit.WebView;

import listener.binding.BindingMapper;

/** Binding of layout zs2 (the web content page, app.ui.launcher.SettingsHolder): its WebView. */
public abstract class WebLayoutBinding extends BindingMapper {

    public final WebView webView;

    protected WebLayoutBinding(Object component, View root, int localFieldCount, WebView webView) {
        super(component, root, localFieldCount);
        this.webView = webView;
    }
}
