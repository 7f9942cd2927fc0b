/*
 * Abstract base holding fourteen public final view references for one layout, each assigned once
 * in the constructor for callers to use directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogSpslOrderBinding extends ViewDataBinding {

    public final LinearLayout ckOnly;

    public final ImageView ivClose;

    public final ImageView ivSelect;

    public final LinearLayout layout1;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tvCoin;

    public final RoundTextView tvOk;

    public final RoundTextView tvPerp;

    public final TextView tvTitle1;

    public final TextView tvTitle2;

    public final TextView tvType;

    public final RoundTextView tvZhu;

    /**
     * Parameters are in alphabetical order, and many neighbours share a type. ivClose and ivSelect
     * are both ImageView, tv1 through tvCoin are all TextView, tvOk and tvPerp are both
     * RoundTextView, and tvTitle1 through tvType are TextView. A swapped argument in any of these
     * runs still compiles and silently wires the wrong view.
     */
    public DialogSpslOrderBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout ckOnly, ImageView ivClose, ImageView ivSelect, LinearLayout layout1, TextView tv1, TextView tv2, TextView tv3, TextView tvCoin, RoundTextView tvOk, RoundTextView tvPerp, TextView tvTitle1, TextView tvTitle2, TextView tvType, RoundTextView tvZhu
    ) {
        // The (Object) cast chooses the Object-typed base constructor, and 0 tells the base class
        // nothing here is observed.
        super((Object) _bindingComponent, _root, 0);
        this.ckOnly = ckOnly;
        this.ivClose = ivClose;
        this.ivSelect = ivSelect;
        this.layout1 = layout1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvCoin = tvCoin;
        this.tvOk = tvOk;
        this.tvPerp = tvPerp;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvType = tvType;
        this.tvZhu = tvZhu;
    }

}
