/*
 * Declares the view references of the recharge share dialog: a rounded container, a close image,
 * the code image and two rounded coin images, three linear layouts, and six text views. The
 * constructor stores each of the 14 views once in a public final field for screens to fill in
 * directly. The parent binding is created with 0 watched fields, so no data updates these views
 * automatically.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogShareRechargeBinding extends ViewDataBinding {
    /**
     * RoundLinearLayout rather than LinearLayout, so callers can reach that subclass's methods on
     * the dialog container without a cast.
     */
    public final RoundLinearLayout containerLayout;
    public final ImageView closeImage;
    public final ImageView codeImage;
    public final RoundImageView coinImage;
    /**
     * The second RoundImageView, kept apart from coinImage, so code that updates one coin image
     * must pick the right field.
     */
    public final RoundImageView coinCenterImage;
    public final LinearLayout codeLayout;
    public final LinearLayout memoLayout;
    public final LinearLayout bottomLayout;
    public final TextView titleText;
    public final TextView networkText;
    public final TextView addressText;
    public final TextView memoText;
    public final TextView minCoinText;
    public final TextView coinText;

    public DialogShareRechargeBinding(DataBindingComponent _bindingComponent, View _root,
        RoundLinearLayout containerLayout,
        ImageView closeImage,
        ImageView codeImage,
        RoundImageView coinImage,
        RoundImageView coinCenterImage,
        LinearLayout codeLayout,
        LinearLayout memoLayout,
        LinearLayout bottomLayout,
        TextView titleText,
        TextView networkText,
        TextView addressText,
        TextView memoText,
        TextView minCoinText,
        TextView coinText) {
        // 0 watched fields, so no listener is registered. The Object cast selects the parent
        // constructor that takes the component as Object.
        super((Object) _bindingComponent, _root, 0);
        // References are stored as passed and never reassigned, and a null argument leaves a null
        // field.
        this.containerLayout = containerLayout;
        this.closeImage = closeImage;
        this.codeImage = codeImage;
        this.coinImage = coinImage;
        this.coinCenterImage = coinCenterImage;
        this.codeLayout = codeLayout;
        this.memoLayout = memoLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.networkText = networkText;
        this.addressText = addressText;
        this.memoText = memoText;
        this.minCoinText = minCoinText;
        this.coinText = coinText;
    }
}
