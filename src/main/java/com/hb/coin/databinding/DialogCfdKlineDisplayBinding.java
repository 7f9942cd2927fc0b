/*
 * Holds the views of a settings dialog as public final fields, so callers reach them without
 * looking them up by id. By name they form hold, order and order-close groups, each with a
 * LinearLayout, a switch ImageView, a RoundLinearLayout and an EditText. There is also a djs group
 * with a LinearLayout and a switch but no text field, a close ImageView, and the RoundTextViews
 * tvMa and tvBoll. The constructor only stores what it is given, so whichever subclass builds it
 * decides which view lands in which field.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogCfdKlineDisplayBinding extends ViewDataBinding {
    public final EditText etHold;
    public final EditText etOrder;
    public final EditText etOrderClose;
    public final ImageView ivClose;
    public final ImageView ivSwitchDjs;
    public final ImageView ivSwitchHold;
    public final ImageView ivSwitchOrder;
    public final ImageView ivSwitchOrderClose;
    public final LinearLayout layoutDjs;
    public final RoundLinearLayout layoutEtHold;
    public final RoundLinearLayout layoutEtOrder;
    public final RoundLinearLayout layoutEtOrderClose;
    public final LinearLayout layoutHold;
    public final LinearLayout layoutOrder;
    public final LinearLayout layoutOrderClose;
    public final RoundTextView tvBoll;
    public final RoundTextView tvMa;

    public DialogCfdKlineDisplayBinding(DataBindingComponent _bindingComponent, View _root
        , EditText etHold
        , EditText etOrder
        , EditText etOrderClose
        , ImageView ivClose
        , ImageView ivSwitchDjs
        , ImageView ivSwitchHold
        , ImageView ivSwitchOrder
        , ImageView ivSwitchOrderClose
        , LinearLayout layoutDjs
        , RoundLinearLayout layoutEtHold
        , RoundLinearLayout layoutEtOrder
        , RoundLinearLayout layoutEtOrderClose
        , LinearLayout layoutHold
        , LinearLayout layoutOrder
        , LinearLayout layoutOrderClose
        , RoundTextView tvBoll
        , RoundTextView tvMa
        ) {
        // The 0 is the local field count, which tells ViewDataBinding that this binding registers
        // no observable fields.
        super((Object) _bindingComponent, _root, 0);
        // Each field takes the parameter at the same position. Several parameters share a type,
        // such as the three EditTexts and the four switch ImageViews, so a swapped argument would
        // still compile and would silently wire the wrong view.
        this.etHold = etHold;
        this.etOrder = etOrder;
        this.etOrderClose = etOrderClose;
        this.ivClose = ivClose;
        this.ivSwitchDjs = ivSwitchDjs;
        this.ivSwitchHold = ivSwitchHold;
        this.ivSwitchOrder = ivSwitchOrder;
        this.ivSwitchOrderClose = ivSwitchOrderClose;
        this.layoutDjs = layoutDjs;
        this.layoutEtHold = layoutEtHold;
        this.layoutEtOrder = layoutEtOrder;
        this.layoutEtOrderClose = layoutEtOrderClose;
        this.layoutHold = layoutHold;
        this.layoutOrder = layoutOrder;
        this.layoutOrderClose = layoutOrderClose;
        this.tvBoll = tvBoll;
        this.tvMa = tvMa;
    }

}
