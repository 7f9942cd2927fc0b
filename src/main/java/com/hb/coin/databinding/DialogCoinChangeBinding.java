/*
 * Holds final references to eight views of a dialog: a search EditText with a clear icon, a cancel
 * label, a LinearLayout, spot and contract TextViews, a ViewPager and the content container. No
 * observable fields are registered with the base class.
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
import androidx.viewpager.widget.ViewPager;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogCoinChangeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivClean;
    @NonNull
    public final LinearLayout layoutCoin;
    @NonNull
    public final RoundLinearLayout layoutContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContract;
    @NonNull
    public final TextView tvSpot;
    @NonNull
    public final ViewPager vp;

    /**
     * Assignment is by name. tvCancel, tvContract and tvSpot are adjacent TextViews, so the
     * argument order must match this list or labels get crossed.
     */
    public DialogCoinChangeBinding(DataBindingComponent _bindingComponent, View _root
        , RoundLinearLayout layoutContent, EditText etSearch, ImageView ivClean
        , LinearLayout layoutCoin, TextView tvCancel, TextView tvContract
        , TextView tvSpot, ViewPager vp) {
        super((Object) _bindingComponent, _root, 0);
        this.etSearch = etSearch;
        this.ivClean = ivClean;
        this.layoutCoin = layoutCoin;
        this.layoutContent = layoutContent;
        this.tvCancel = tvCancel;
        this.tvContract = tvContract;
        this.tvSpot = tvSpot;
        this.vp = vp;
    }

}
