/*
 * Declares the view references of the second position share dialog: three image views, four linear
 * layouts, a relative layout for the money area and eleven text views. The constructor stores each
 * reference once in a public final field, so screens fill in text and images by reaching these
 * views directly. The parent binding is set up with no watched fields, so nothing here updates a
 * view by itself. A subclass passes in the inflated views in the constructor's parameter order.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class DialogSharePosition2Binding extends ViewDataBinding {
    /**
     * Each field is final and set only in the constructor, so the reference never changes,
     * although the view it points to stays mutable.
     */
    public final LinearLayout bottomLayout;
    public final ImageView closeImage;
    /**
     * Typed as RoundImageView rather than ImageView, so callers can use that subclass's own
     * methods without a cast.
     */
    public final RoundImageView contentImage;
    public final ImageView shareIllustrationImage;
    public final LinearLayout infoLayout;
    public final LinearLayout priceRowLayout;
    public final LinearLayout tradeInfoLayout;
    public final RelativeLayout moneyLayout;
    public final TextView dateText;
    public final TextView coinText;
    public final TextView quanText;
    public final TextView duoText;
    public final TextView leverText;
    public final TextView percentHeadText;
    public final TextView percentText;
    public final TextView moneyText;
    public final TextView openPriceText;
    public final TextView contentText;
    public final TextView closedPriceText;

    public DialogSharePosition2Binding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout bottomLayout,
        ImageView closeImage,
        RoundImageView contentImage,
        ImageView shareIllustrationImage,
        LinearLayout infoLayout,
        LinearLayout priceRowLayout,
        LinearLayout tradeInfoLayout,
        RelativeLayout moneyLayout,
        TextView dateText,
        TextView coinText,
        TextView quanText,
        TextView duoText,
        TextView leverText,
        TextView percentHeadText,
        TextView percentText,
        TextView moneyText,
        TextView openPriceText,
        TextView contentText,
        TextView closedPriceText) {
        // The third argument, 0, is the count of watched fields, which matches a binding with no
        // observable data. The cast to Object selects the parent constructor that takes the
        // component as an Object.
        super((Object) _bindingComponent, _root, 0);
        // Arguments are stored as given, with no null check, so a null view passed in leaves a
        // null field.
        this.bottomLayout = bottomLayout;
        this.closeImage = closeImage;
        this.contentImage = contentImage;
        this.shareIllustrationImage = shareIllustrationImage;
        this.infoLayout = infoLayout;
        this.priceRowLayout = priceRowLayout;
        this.tradeInfoLayout = tradeInfoLayout;
        this.moneyLayout = moneyLayout;
        this.dateText = dateText;
        this.coinText = coinText;
        this.quanText = quanText;
        this.duoText = duoText;
        this.leverText = leverText;
        this.percentHeadText = percentHeadText;
        this.percentText = percentText;
        this.moneyText = moneyText;
        this.openPriceText = openPriceText;
        this.contentText = contentText;
        this.closedPriceText = closedPriceText;
    }
}
