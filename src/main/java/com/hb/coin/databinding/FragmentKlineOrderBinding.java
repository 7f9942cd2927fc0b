/*
 * Abstract binding that exposes thirteen views of its layout as public final fields: plain
 * layouts, two RecyclerViews, text views and RoundLinearLayout panels. Each field is assigned once
 * in the constructor and never reassigned.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentKlineOrderBinding extends ViewDataBinding {

    public final LinearLayout layoutBuySellPer;

    public final LinearLayout layoutJd;

    /**
     * Declared as RoundLinearLayout rather than LinearLayout, so the view passed in must be that
     * class or a subclass.
     */
    public final RoundLinearLayout viewBuy;

    public final RecyclerView rvBuy;

    public final RecyclerView rvSell;

    public final TextView tvBuy;

    public final TextView tvSell;

    public final TextView tvJd;

    public final TextView tvNumber1;

    public final TextView tvPrice;

    public final TextView tvNumber2;

    public final RoundLinearLayout viewSell;

    public final RoundLinearLayout viewSellRound;


    public FragmentKlineOrderBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout layoutBuySellPer
        , LinearLayout layoutJd
        , RoundLinearLayout viewBuy
        , RecyclerView rvBuy
        , RecyclerView rvSell
        , TextView tvBuy
        , TextView tvSell
        , TextView tvJd
        , TextView tvNumber1
        , TextView tvPrice
        , TextView tvNumber2
        , RoundLinearLayout viewSell
        , RoundLinearLayout viewSellRound
    ) {
        // Casting the component to Object picks the ViewDataBinding constructor overload that
        // takes Object. The 0 tells the base class there are no observable local fields to track.
        super((Object) _bindingComponent, _root, 0);
        // References are stored as passed, with no null check, so a null argument surfaces only
        // when a caller dereferences the field.
        this.layoutBuySellPer = layoutBuySellPer;
        this.layoutJd = layoutJd;
        this.viewBuy = viewBuy;
        this.rvBuy = rvBuy;
        this.rvSell = rvSell;
        this.tvBuy = tvBuy;
        this.tvSell = tvSell;
        this.tvJd = tvJd;
        this.tvNumber1 = tvNumber1;
        this.tvPrice = tvPrice;
        this.tvNumber2 = tvNumber2;
        this.viewSell = viewSell;
        this.viewSellRound = viewSellRound;
    }
}
