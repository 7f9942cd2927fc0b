/*
 * Holds final references to nine views of a dialog offering three unit rows (lot, value and cost),
 * each paired with a check icon, plus a close icon, a confirm button and the content container. No
 * observable fields are registered with the base class.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogCfdTradeUnitBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView btnConfirm;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivUnitCostCheck;
    @NonNull
    public final ImageView ivUnitLotCheck;
    @NonNull
    public final ImageView ivUnitValueCheck;
    @NonNull
    public final RoundLinearLayout layoutContent;
    @NonNull
    public final RoundLinearLayout layoutUnitCost;
    @NonNull
    public final RoundLinearLayout layoutUnitLot;
    @NonNull
    public final RoundLinearLayout layoutUnitValue;

    /**
     * Each parameter is stored in the field of the same name. Three ImageViews and three
     * RoundLinearLayouts sit side by side, so a misordered call compiles and links a check icon or
     * row to the wrong unit.
     */
    public DialogCfdTradeUnitBinding(DataBindingComponent _bindingComponent, View _root
        , RoundTextView btnConfirm, RoundLinearLayout layoutContent, ImageView ivClose
        , ImageView ivUnitCostCheck, ImageView ivUnitLotCheck, ImageView ivUnitValueCheck
        , RoundLinearLayout layoutUnitCost, RoundLinearLayout layoutUnitLot
        , RoundLinearLayout layoutUnitValue) {
        super((Object) _bindingComponent, _root, 0);
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.ivUnitCostCheck = ivUnitCostCheck;
        this.ivUnitLotCheck = ivUnitLotCheck;
        this.ivUnitValueCheck = ivUnitValueCheck;
        this.layoutContent = layoutContent;
        this.layoutUnitCost = layoutUnitCost;
        this.layoutUnitLot = layoutUnitLot;
        this.layoutUnitValue = layoutUnitValue;
    }

}
