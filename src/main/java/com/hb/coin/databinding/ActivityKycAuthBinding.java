/*
 * Abstract binding that holds seven views of one layout as public final fields, among them a
 * RecyclerView and rounded image, layout and text views. A subclass looks the views up and passes
 * them to the constructor, which assigns each one once and registers no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityKycAuthBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public final RoundImageView ivCountry;

    public final ImageView ivBack;

    public final RoundLinearLayout llCountry;

    public final RecyclerView rvKycDocType;

    public final TextView tvCountryTxt;

    public final RoundTextView tvNext;

    /**
     * ivCountry comes before ivBack here, even though the subclass finds ivBack at a lower slot,
     * so each argument must be matched to its parameter and not to its slot number.
     */
    public ActivityKycAuthBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, RoundImageView ivCountry, ImageView ivBack, RoundLinearLayout llCountry, RecyclerView rvKycDocType, TextView tvCountryTxt, RoundTextView tvNext) {
        super((Object) bindingComponent, root, 0);
        
        this.rootLayout = rootLayout;
        this.ivCountry = ivCountry;
        this.ivBack = ivBack;
        this.llCountry = llCountry;
        this.rvKycDocType = rvKycDocType;
        this.tvCountryTxt = tvCountryTxt;
        this.tvNext = tvNext;
    }
}
