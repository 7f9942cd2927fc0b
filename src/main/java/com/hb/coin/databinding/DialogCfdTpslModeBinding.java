/*
 * Holds final, non-null references to ten views of a dialog layout: a title, a close icon, two
 * selectable rows (by price and by percent) that each have a label and a check icon, a confirm
 * button and the content container. A subclass supplies the views, and this class stores them and
 * registers the root with ViewDataBinding without tracking any observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogCfdTpslModeBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView btnConfirm;
    @NonNull
    public final RoundLinearLayout layoutByPercent;
    @NonNull
    public final RoundLinearLayout layoutByPrice;
    @NonNull
    public final ImageView ivByPercentCheck;
    @NonNull
    public final ImageView ivByPriceCheck;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundLinearLayout layoutContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvByPercent;
    @NonNull
    public final TextView tvByPrice;

    /**
     * Arguments are copied into fields by name, not by position. Neighbouring parameters share
     * types (three ImageViews, two RoundLinearLayouts, three TextViews), so a call with them in
     * another order still compiles but wires the wrong views.
     */
    public DialogCfdTpslModeBinding(DataBindingComponent _bindingComponent, View _root
        , RoundTextView btnConfirm, RoundLinearLayout layoutContent, ImageView ivByPercentCheck
        , ImageView ivByPriceCheck, ImageView ivClose, RoundLinearLayout layoutByPercent
        , RoundLinearLayout layoutByPrice, TextView tvByPercent, TextView tvByPrice, TextView tvTitle) {
        // The trailing 0 tells ViewDataBinding that the layout has no local observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.btnConfirm = btnConfirm;
        this.layoutByPercent = layoutByPercent;
        this.layoutByPrice = layoutByPrice;
        this.ivByPercentCheck = ivByPercentCheck;
        this.ivByPriceCheck = ivByPriceCheck;
        this.ivClose = ivClose;
        this.layoutContent = layoutContent;
        this.tvTitle = tvTitle;
        this.tvByPercent = tvByPercent;
        this.tvByPrice = tvByPrice;
    }

}
