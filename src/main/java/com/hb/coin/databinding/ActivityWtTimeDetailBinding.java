/*
 * Holds final references to nineteen views of one screen: ten views of the same WtDetailCommonView
 * class, a RecyclerView, a LinearLayout, an image and several text views.
 * ActivityWtTimeDetailBindingImpl finds the views and passes them to the constructor, which stores
 * each one, and the fields never change afterwards. The base ViewDataBinding owns the scheduling
 * and running of rebinds.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.WtDetailCommonView;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityWtTimeDetailBinding extends ViewDataBinding{
    /**
     * The ten commonView fields share one type, so nothing at compile time stops two of them from
     * being swapped. Which view each field holds depends only on its position in the constructor
     * call.
     */
    @NonNull
    public final WtDetailCommonView commonView1;
    @NonNull
    public final WtDetailCommonView commonView10;
    @NonNull
    public final WtDetailCommonView commonView2;
    @NonNull
    public final WtDetailCommonView commonView3;
    @NonNull
    public final WtDetailCommonView commonView4;
    @NonNull
    public final WtDetailCommonView commonView5;
    @NonNull
    public final WtDetailCommonView commonView6;
    @NonNull
    public final WtDetailCommonView commonView7;
    @NonNull
    public final WtDetailCommonView commonView8;
    @NonNull
    public final WtDetailCommonView commonView9;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RoundTextView tvBuy;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvLever;
    @NonNull
    public final RoundTextView tvPerp;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final RoundTextView tvZhu;
    /**
     * Parameters are in name-sorted order, which puts commonView10 second, right after
     * commonView1. A caller that passes the ten views in numeric order still compiles but fills
     * commonView10 with the second view. The 0 in the super call tells the base class there are no
     * observable fields.
     */
    public ActivityWtTimeDetailBinding(DataBindingComponent bindingComponent, View root,
        WtDetailCommonView commonView1, WtDetailCommonView commonView10, WtDetailCommonView commonView2,
        WtDetailCommonView commonView3, WtDetailCommonView commonView4, WtDetailCommonView commonView5,
        WtDetailCommonView commonView6, WtDetailCommonView commonView7, WtDetailCommonView commonView8,
        WtDetailCommonView commonView9, LinearLayout content, ImageView ivBack, RecyclerView rv,
        RoundTextView tvBuy, TextView tvCoin, TextView tvLever, RoundTextView tvPerp,
        TextView tvStatus, RoundTextView tvZhu) {
        super((Object) bindingComponent, root, 0);
        this.commonView1 = commonView1;
        this.commonView10 = commonView10;
        this.commonView2 = commonView2;
        this.commonView3 = commonView3;
        this.commonView4 = commonView4;
        this.commonView5 = commonView5;
        this.commonView6 = commonView6;
        this.commonView7 = commonView7;
        this.commonView8 = commonView8;
        this.commonView9 = commonView9;
        this.content = content;
        this.ivBack = ivBack;
        this.rv = rv;
        this.tvBuy = tvBuy;
        this.tvCoin = tvCoin;
        this.tvLever = tvLever;
        this.tvPerp = tvPerp;
        this.tvStatus = tvStatus;
        this.tvZhu = tvZhu;
    }
}
