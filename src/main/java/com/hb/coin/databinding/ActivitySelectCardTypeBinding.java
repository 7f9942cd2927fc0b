/*
 * Stores final references to seven views of one layout: two RoundTextViews, a LinearLayout, three
 * ImageViews and a SmartRefreshLayout. A subclass locates them and passes them to the constructor,
 * which assigns each one once and tells ViewDataBinding that no fields are observed.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundTextView;

public abstract class ActivitySelectCardTypeBinding extends ViewDataBinding {
    public final RoundTextView activatePhysicalCardButton;
    public final RoundTextView applyVirtualCardButton;
    public final LinearLayout rootLayout;
    public final ImageView backImage;
    public final ImageView physicalCardImage;
    public final SmartRefreshLayout refreshLayout;
    public final ImageView virtualCardImage;

    /**
     * virtualCardImage comes before refreshLayout here, which differs from the field order. The
     * three ImageView and two RoundTextView parameters share types, so swapping them compiles but
     * binds the wrong view.
     */
    public ActivitySelectCardTypeBinding(DataBindingComponent _bindingComponent, View _root
        , RoundTextView activatePhysicalCardButton, RoundTextView applyVirtualCardButton
        , LinearLayout rootLayout, ImageView backImage, ImageView physicalCardImage
        , ImageView virtualCardImage, SmartRefreshLayout refreshLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.activatePhysicalCardButton = activatePhysicalCardButton;
        this.applyVirtualCardButton = applyVirtualCardButton;
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.physicalCardImage = physicalCardImage;
        this.virtualCardImage = virtualCardImage;
        this.refreshLayout = refreshLayout;
    }

}
