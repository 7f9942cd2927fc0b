/*
 * Holds the two views of a binding, a FrameLayout container and a MyWebView, which the constructor
 * assigns once. The super call reserves no slots for observed fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.view.MyWebView;

public abstract class FragmentRiskControllerWebviewBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final MyWebView webView;

    public FragmentRiskControllerWebviewBinding(DataBindingComponent bindingComponent, View root, FrameLayout container, MyWebView webView) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.webView = webView;
    }
}
