/*
 * Declares the typed view fields for the payment web page layout and the static factories that
 * create or attach it. Each one-argument form of inflate and bind adds the default
 * DataBindingComponent. That overload then calls ViewDataBinding's inflateInternal or bind with
 * R.layout.mine_activity_alipay and casts the result.
 */
package com.priderex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.mine.R;

/**
 * Binding for mine_activity_alipay. It has no variable and exposes the progress bar and the web
 * view of the payment page.
 */
public abstract class AlipayActivityBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ProgressBar progressBar;

    @androidx.annotation.NonNull
    public final WebView webview;

    /**
     * Subclasses pass in the views they found; this constructor stores them in the public fields
     * and hands the remaining arguments to ViewDataBinding.
     */
    protected AlipayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webview = webview;
    }

    @androidx.annotation.NonNull
    public static AlipayActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AlipayActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id both selects the resource and lets the library choose the binding class
        // registered for it, which is why the cast to this type holds.
        return (AlipayActivityBinding)inflateInternal(inflater, R.layout.mine_activity_alipay, root, attachToRoot, component);
    }

    public static AlipayActivityBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlipayActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an already inflated view, which must come from mine_activity_alipay for the
        // library to produce this type.
        return (AlipayActivityBinding)bind(component, view, R.layout.mine_activity_alipay);
    }
}
