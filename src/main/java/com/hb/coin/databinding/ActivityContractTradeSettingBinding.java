/*
 * Declares public, final, typed references to the views of the contract trade setting screen, so
 * callers can reach each view without findViewById. A subclass supplies the views, already found
 * and cast, through the constructor. The constructor only stores them and passes the binding
 * component and root to ViewDataBinding with zero observed fields. Nothing here reads or changes
 * the state of a view.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

/**
 * The class is abstract because the binding behaviour, meaning the dirty flag and executeBindings,
 * lives in ActivityContractTradeSettingBindingImpl. Each field is assigned once, in the
 * constructor.
 */
public abstract class ActivityContractTradeSettingBinding extends ViewDataBinding {

        @NonNull
    public final RoundTextView btnCancel;
    @NonNull
    public final RoundTextView btnConfirm;
    @NonNull
    public final RoundRelativeLayout cardKlineBottom;
    @NonNull
    public final RoundRelativeLayout cardKlineHide;
    @NonNull
    public final RoundRelativeLayout cardKlineTop;
    @NonNull
    public final RoundRelativeLayout cardLastPrice;
    @NonNull
    public final RoundRelativeLayout cardMarkPrice;
    @NonNull
    public final RoundRelativeLayout cardTradeEnd;
    @NonNull
    public final RoundRelativeLayout cardTradeStart;
    /**
     * content is typed FrameLayout because the subclass casts slot 3 to that type. Changing the
     * element in the layout requires changing both the cast and this type.
     */
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivKlineBottomCheck;
    @NonNull
    public final ImageView ivKlineHideCheck;
    @NonNull
    public final ImageView ivKlineTopCheck;
    /**
     * The check and switch images all share the ImageView type, so swapped constructor arguments
     * still compile. The mistake only shows when the wrong image reacts at run time.
     */
    @NonNull
    public final ImageView ivLastPriceCheck;
    @NonNull
    public final ImageView ivMarkPriceCheck;
    @NonNull
    public final ImageView ivSwitchOrderConfirm;
    @NonNull
    public final ImageView ivTradeEndCheck;
    @NonNull
    public final ImageView ivTradeStartCheck;
    @NonNull
    public final LinearLayout layoutKlineBottom;
    @NonNull
    public final LinearLayout layoutKlineHide;
    @NonNull
    public final LinearLayout layoutKlineTop;
    @NonNull
    public final LinearLayout layoutOrderConfirm;
    @NonNull
    public final LinearLayout layoutTradeEnd;
    @NonNull
    public final LinearLayout layoutTradeStart;
    @NonNull
    public final TextView tvKlineBottom;
    @NonNull
    public final TextView tvKlineHide;
    @NonNull
    public final TextView tvKlineTop;
    @NonNull
    public final TextView tvPnlPriceTip;
    @NonNull
    public final TextView tvTradeEnd;
    @NonNull
    public final TextView tvTradeStart;

        /**
         * The parameters are in alphabetical order by field name, not by slot. Each one must line
         * up with the matching cast in ActivityContractTradeSettingBindingImpl, or views land in
         * the wrong fields.
         */
        public ActivityContractTradeSettingBinding(DataBindingComponent _bindingComponent, View _root, RoundTextView btnCancel, RoundTextView btnConfirm, RoundRelativeLayout cardKlineBottom, RoundRelativeLayout cardKlineHide, RoundRelativeLayout cardKlineTop, RoundRelativeLayout cardLastPrice, RoundRelativeLayout cardMarkPrice, RoundRelativeLayout cardTradeEnd, RoundRelativeLayout cardTradeStart, FrameLayout content, ImageView ivBack, ImageView ivKlineBottomCheck, ImageView ivKlineHideCheck, ImageView ivKlineTopCheck, ImageView ivLastPriceCheck, ImageView ivMarkPriceCheck, ImageView ivSwitchOrderConfirm, ImageView ivTradeEndCheck, ImageView ivTradeStartCheck, LinearLayout layoutKlineBottom, LinearLayout layoutKlineHide, LinearLayout layoutKlineTop, LinearLayout layoutOrderConfirm, LinearLayout layoutTradeEnd, LinearLayout layoutTradeStart, TextView tvKlineBottom, TextView tvKlineHide, TextView tvKlineTop, TextView tvPnlPriceTip, TextView tvTradeEnd, TextView tvTradeStart) {
            // The Object cast selects the ViewDataBinding(Object, View, int) constructor. The 0 is
            // the number of observable local fields, which matches the subclass's onFieldChange
            // returning false unconditionally.
            super((Object) _bindingComponent, _root, 0);
            // These are plain assignments with no null checks, so a null view is stored as it is.
            this.btnCancel = btnCancel;
            this.btnConfirm = btnConfirm;
            this.cardKlineBottom = cardKlineBottom;
            this.cardKlineHide = cardKlineHide;
            this.cardKlineTop = cardKlineTop;
            this.cardLastPrice = cardLastPrice;
            this.cardMarkPrice = cardMarkPrice;
            this.cardTradeEnd = cardTradeEnd;
            this.cardTradeStart = cardTradeStart;
            this.content = content;
            this.ivBack = ivBack;
            this.ivKlineBottomCheck = ivKlineBottomCheck;
            this.ivKlineHideCheck = ivKlineHideCheck;
            this.ivKlineTopCheck = ivKlineTopCheck;
            this.ivLastPriceCheck = ivLastPriceCheck;
            this.ivMarkPriceCheck = ivMarkPriceCheck;
            this.ivSwitchOrderConfirm = ivSwitchOrderConfirm;
            this.ivTradeEndCheck = ivTradeEndCheck;
            this.ivTradeStartCheck = ivTradeStartCheck;
            this.layoutKlineBottom = layoutKlineBottom;
            this.layoutKlineHide = layoutKlineHide;
            this.layoutKlineTop = layoutKlineTop;
            this.layoutOrderConfirm = layoutOrderConfirm;
            this.layoutTradeEnd = layoutTradeEnd;
            this.layoutTradeStart = layoutTradeStart;
            this.tvKlineBottom = tvKlineBottom;
            this.tvKlineHide = tvKlineHide;
            this.tvKlineTop = tvKlineTop;
            this.tvPnlPriceTip = tvPnlPriceTip;
            this.tvTradeEnd = tvTradeEnd;
            this.tvTradeStart = tvTradeStart;
        }
    }
