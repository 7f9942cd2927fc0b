/*
 * Abstract binding base holding an ImageView, a RoundLinearLayout and a RoundTextView, each final
 * and assigned once.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ItemMarketCoinTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RoundLinearLayout rootLayout;
    @NonNull
    public final RoundTextView titleText;

    /**
     * Unlike the other bindings, the root comes first and the component third, after iconImage.
     * The component carries no nullability annotation and is cast to Object for the parent call,
     * which registers zero local fields.
     */
    public ItemMarketCoinTitleBinding(View root, ImageView iconImage, DataBindingComponent bindingComponent, RoundLinearLayout rootLayout, RoundTextView titleText) {
        super((Object) bindingComponent, root, 0);
        this.iconImage=iconImage;
        this.rootLayout=rootLayout;
        this.titleText=titleText;
    }
}
