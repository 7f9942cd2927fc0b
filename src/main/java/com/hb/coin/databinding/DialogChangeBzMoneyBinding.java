/*
 * Holds final references to the 24 views of an amount-entry dialog. These are an EditText, an
 * IndicatorSeekBar, several ImageViews, two RoundRelativeLayout containers, a LinearLayout, four
 * RoundTextViews and a set of TextView labels. The fields are declared in a different order from
 * the constructor parameters, and the constructor copies each parameter into the field of the same
 * name. No observable fields are registered with the base class.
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

import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogChangeBzMoneyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAboutBuy;
    @NonNull
    public final TextView tvAmountUsdt;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivAmountUsdt;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivLess;
    @NonNull
    public final RoundRelativeLayout layoutBzMoneyAdd;
    @NonNull
    public final RoundRelativeLayout layoutBzMoneyLess;
    @NonNull
    public final LinearLayout layoutUnit;
    /**
     * Looked up under R.id.bubble_bar, the one id here whose spelling differs from its field name.
     */
    @NonNull
    public final IndicatorSeekBar bubbleBar;
    @NonNull
    public final TextView tvLever;
    @NonNull
    public final TextView tvLeverTitle;
    @NonNull
    public final TextView tvNewPrice;
    @NonNull
    public final TextView tvNumberMax;
    @NonNull
    public final RoundTextView tvBuy;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvCoinTitle;
    @NonNull
    public final TextView tvMaxTitle;
    @NonNull
    public final TextView tvMoneyTitle;
    @NonNull
    public final RoundTextView tvOk;
    @NonNull
    public final RoundTextView tvPerp;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final RoundTextView tvZhu;

    /**
     * The subclass casts its bindings slots in exactly this parameter order, starting with
     * bubbleBar and etAmount. Long runs of TextView parameters mean a misordered call still
     * compiles but swaps labels.
     */
    public DialogChangeBzMoneyBinding(DataBindingComponent _bindingComponent, View _root
        , IndicatorSeekBar bubbleBar, EditText etAmount, ImageView ivAdd, ImageView ivAmountUsdt
        , ImageView ivClose, ImageView ivLess, RoundRelativeLayout layoutBzMoneyAdd
        , RoundRelativeLayout layoutBzMoneyLess, LinearLayout layoutUnit, TextView tvAboutBuy
        , TextView tvAmountUsdt, RoundTextView tvBuy, TextView tvCoin, TextView tvCoinTitle
        , TextView tvLever, TextView tvLeverTitle, TextView tvMaxTitle, TextView tvMoneyTitle
        , TextView tvNewPrice, TextView tvNumberMax, RoundTextView tvOk, RoundTextView tvPerp
        , TextView tvTips, RoundTextView tvZhu) {
        // Zero local fields: nothing in this layout is observed for changes.
        super((Object) _bindingComponent, _root, 0);
        this.tvAboutBuy = tvAboutBuy;
        this.tvAmountUsdt = tvAmountUsdt;
        this.etAmount = etAmount;
        this.ivAdd = ivAdd;
        this.ivAmountUsdt = ivAmountUsdt;
        this.ivClose = ivClose;
        this.ivLess = ivLess;
        this.layoutBzMoneyAdd = layoutBzMoneyAdd;
        this.layoutBzMoneyLess = layoutBzMoneyLess;
        this.layoutUnit = layoutUnit;
        this.bubbleBar = bubbleBar;
        this.tvLever = tvLever;
        this.tvLeverTitle = tvLeverTitle;
        this.tvNewPrice = tvNewPrice;
        this.tvNumberMax = tvNumberMax;
        this.tvBuy = tvBuy;
        this.tvCoin = tvCoin;
        this.tvCoinTitle = tvCoinTitle;
        this.tvMaxTitle = tvMaxTitle;
        this.tvMoneyTitle = tvMoneyTitle;
        this.tvOk = tvOk;
        this.tvPerp = tvPerp;
        this.tvTips = tvTips;
        this.tvZhu = tvZhu;
    }

}
