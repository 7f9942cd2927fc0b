/*
 * Typed view holder for a smaller layout: the constructor stores six child views and one included
 * layout binding in public final fields, and a subclass supplies them after looking them up.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundTextView;

public abstract class FragmentContractHoldBinding
extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final ImageView imageView;
    public final LayoutNoBalanceBinding layoutNoBalanceBinding;
    public final LinearLayout linearLayout2;
    public final RecyclerView recyclerView;
    public final RoundTextView roundTextView;
    public final View viewSpacer;

    public FragmentContractHoldBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, ImageView imageView, LayoutNoBalanceBinding layoutNoBalanceBinding, LinearLayout linearLayout2, RecyclerView recyclerView, RoundTextView roundTextView, View view2) {
        // Asks for one observable local slot, matching the single nested binding; the subclass's
        // onFieldChange treats localFieldId 0 as that binding.
        super((Object) dataBindingComponent, view, 1);
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.layoutNoBalanceBinding = layoutNoBalanceBinding;
        this.linearLayout2 = linearLayout2;
        this.recyclerView = recyclerView;
        this.roundTextView = roundTextView;
        this.viewSpacer = view2;
    }
}
