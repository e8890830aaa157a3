/*
 * Exposes the ProgressBar and WebView of fragment_webview and carries one bindable variable, a
 * WebViewParams held in mParam. The subclass implements setParam to store the value and schedule a
 * rebind, and getParam here reads it back. The static factories inflate this layout or bind an
 * existing view, falling back to DataBindingUtil's default component.
 */
package com.rensatec.wallet.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rensatec.wallet.R;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Last value given to setParam, or null before any call; it is protected so the subclass's
     * setParam can write it.
     */
    @Nullable
    protected com.rensatec.wallet.ui.model.WebViewParams mParam;
    /**
     * Subclasses pass the progress bar before the web view; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }
    /**
     * Implementations must store param in mParam so getParam can return it.
     */
    public abstract void setParam(@Nullable com.rensatec.wallet.ui.model.WebViewParams param);
    @Nullable
    public com.rensatec.wallet.ui.model.WebViewParams getParam() {
        return mParam;
    }
    /**
     * Inflates under root with the default component, attaching only when attachToRoot is true.
     */
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
    }
    /**
     * With no parent, the view is left detached and gets no parent layout params.
     */
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static FragmentWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
    }
}
