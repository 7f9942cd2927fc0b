/*
 * Holds references to a close icon and a MyWebView for a card detail dialog, stored as given by
 * the constructor, with 0 observable fields passed to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.view.MyWebView;

public abstract class DialogUcardCardDetailBinding extends ViewDataBinding {

    public final ImageView closeButton;

    public final MyWebView detailWebView;

    public DialogUcardCardDetailBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView closeButton
        , MyWebView detailWebView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.detailWebView = detailWebView;
    }

}
