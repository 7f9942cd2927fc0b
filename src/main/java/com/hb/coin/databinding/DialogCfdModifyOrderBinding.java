/*
 * Holds a dialog's views as public final fields: price, amount, sp and sl EditTexts, the price, sp
 * and sl unit TextViews, an IndicatorSeekBar, a confirm RoundTextView, a close ImageView and a
 * RoundLinearLayout named rootLayout. The constructor does no lookup and only stores what it is
 * given.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogCfdModifyOrderBinding extends ViewDataBinding {
    public final RoundTextView btnConfirm;
    public final RoundLinearLayout rootLayout;
    public final EditText etAmount;
    public final EditText etPrice;
    public final EditText etSl;
    public final EditText etSp;
    public final ImageView ivClose;
    public final IndicatorSeekBar seekBar;
    public final TextView tvPriceUnit;
    public final TextView tvSlUnit;
    public final TextView tvSpUnit;

    public DialogCfdModifyOrderBinding(DataBindingComponent _bindingComponent, View _root
        , RoundTextView btnConfirm
        , RoundLinearLayout rootLayout
        , EditText etAmount
        , EditText etPrice
        , EditText etSl
        , EditText etSp
        , ImageView ivClose
        , IndicatorSeekBar seekBar
        , TextView tvPriceUnit
        , TextView tvSlUnit
        , TextView tvSpUnit
        ) {
        // The 0 local field count means that nothing in this binding is observed for changes.
        super((Object) _bindingComponent, _root, 0);
        // The four EditTexts share a type, and so do the three unit TextViews, so only argument
        // position keeps each view in its own field.
        this.btnConfirm = btnConfirm;
        this.rootLayout = rootLayout;
        this.etAmount = etAmount;
        this.etPrice = etPrice;
        this.etSl = etSl;
        this.etSp = etSp;
        this.ivClose = ivClose;
        this.seekBar = seekBar;
        this.tvPriceUnit = tvPriceUnit;
        this.tvSlUnit = tvSlUnit;
        this.tvSpUnit = tvSpUnit;
    }

}
