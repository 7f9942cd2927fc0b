/*
 * Keeps typed references to the views of a news detail screen: a LinearLayout, an ImageView, three
 * TextViews and a WebView. Each one is passed to the constructor and stored in a public final
 * field.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompanyNewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutDetail;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvSource;
    /**
     * A platform WebView that starts with whatever the layout gives it. Any page or HTML it shows
     * must be loaded by calling code, because nothing here loads content.
     */
    @NonNull
    public final WebView webContent;

    public ActivityCompanyNewsDetailBinding(DataBindingComponent _bindingComponent, View _root
            , LinearLayout layoutDetail
            , ImageView ivBack
            , TextView tvTitle
            , TextView tvTime
            , TextView tvSource
            , WebView webContent
    ) {
        // Passes 0 as the number of locally observed fields, so this binding reacts to no data
        // changes on its own.
        super((Object) _bindingComponent, _root, 0);
        this.layoutDetail = layoutDetail;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvSource = tvSource;
        this.webContent = webContent;
    }

}
