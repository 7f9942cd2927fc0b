/*
 * Holds twelve final view references for a dialog: an amount field, a close image, a balance row
 * and several text views. The constructor stores them once and they are never reassigned, while
 * ViewDataBinding provides the rebind machinery.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogAddBzMoneyBinding extends ViewDataBinding{
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvTwo;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvAmountHead;
    /**
     * tvBalance, tvBzMoneyAdd and tvBzMoneyLess are RoundTextView, so a plain TextView cannot be
     * passed for them.
     */
    @NonNull
    public final RoundTextView tvBalance;
    @NonNull
    public final RoundTextView tvBzMoneyAdd;
    @NonNull
    public final RoundTextView tvBzMoneyLess;
    @NonNull
    public final TextView tvCoinTitle;
    /**
     * Parameters are positional and many share the TextView type, so passing two text views in
     * swapped order still compiles. The 0 in the super call declares that there are no observable
     * fields.
     */
    public DialogAddBzMoneyBinding(DataBindingComponent bindingComponent, View root,
        EditText etAmount, ImageView ivClose, LinearLayout llBalance, TextView tvOne,
        TextView tvTwo, TextView tvThree, TextView tvAll, TextView tvAmountHead,
        RoundTextView tvBalance, RoundTextView tvBzMoneyAdd, RoundTextView tvBzMoneyLess,
        TextView tvCoinTitle) {
        super((Object) bindingComponent, root, 0);
        this.etAmount = etAmount;
        this.ivClose = ivClose;
        this.llBalance = llBalance;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvAll = tvAll;
        this.tvAmountHead = tvAmountHead;
        this.tvBalance = tvBalance;
        this.tvBzMoneyAdd = tvBzMoneyAdd;
        this.tvBzMoneyLess = tvBzMoneyLess;
        this.tvCoinTitle = tvCoinTitle;
    }
}
