/*
 * Exposes the views of a detail item layout as public final fields: a rounded container, a rounded
 * image and seven text views. The constructor only stores the references it is given, so finding
 * the views in the inflated layout must happen before it is called. Callers then set text and
 * images on these fields directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public abstract class ItemSpotAssetDetailBinding extends ViewDataBinding {
    @NonNull
    public final RoundLinearLayout layoutContainer;

    @NonNull
    public final RoundImageView imageView;

    /**
     * The text views are known only by position, so the order of the constructor arguments decides
     * which layout view lands in each numbered field.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    public ItemSpotAssetDetailBinding(DataBindingComponent _bindingComponent, View _root,
            RoundLinearLayout layoutContainer, RoundImageView imageView, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7) {
        // With zero local fields the base class observes nothing here, so the views change only
        // when code writes to these fields.
        super((Object) _bindingComponent, _root, 0);
        this.layoutContainer = layoutContainer;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }
}
