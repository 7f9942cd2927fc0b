/*
 * Holds final references to six views of a dialog: a symbol label, a close icon, two tab labels
 * (buy and sell), an AutoHeightViewPager and the content container. It registers no observable
 * fields with the base class.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.view.AutoHeightViewPager;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogCfdTradeOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundLinearLayout layoutContent;
    @NonNull
    public final RoundTextView tvTabBuy;
    @NonNull
    public final RoundTextView tvTabSell;
    @NonNull
    public final TextView tvSymbol;
    @NonNull
    public final AutoHeightViewPager vp;

    /**
     * Fields are assigned by name. tvTabBuy and tvTabSell share a type, so swapping them in a call
     * compiles but exchanges the two tabs.
     */
    public DialogCfdTradeOrderBinding(DataBindingComponent _bindingComponent, View _root
        , RoundLinearLayout layoutContent, ImageView ivClose, TextView tvSymbol
        , RoundTextView tvTabBuy, RoundTextView tvTabSell, AutoHeightViewPager vp) {
        super((Object) _bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.layoutContent = layoutContent;
        this.tvSymbol = tvSymbol;
        this.tvTabBuy = tvTabBuy;
        this.tvTabSell = tvTabSell;
        this.vp = vp;
    }

}
