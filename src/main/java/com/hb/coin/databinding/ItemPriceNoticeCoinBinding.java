/*
 * Holds typed references to the views of a price-notice coin row as public final fields. The
 * constructor fills them once, and whoever binds the row reads them. It extends ViewDataBinding
 * and tracks no observable fields.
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

public abstract class ItemPriceNoticeCoinBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final RoundImageView coinImage;

    public final ImageView selectImage;

    public final RecyclerView recyclerView;

    public final TextView coinText;

    public final TextView priceText;

    public final TextView changeText;

    public final ImageView showImage;

    public ItemPriceNoticeCoinBinding(DataBindingComponent bindingComponent, View view, LinearLayout linearLayout,
            RoundImageView roundImageView, ImageView imageView, RecyclerView recyclerView,
            TextView coinTextTextView, TextView priceTextTextView,
            TextView changeTextTextView, ImageView showImageImageView) {
        // Passing 0 as the local field count tells ViewDataBinding there are no observable fields
        // to watch, so onFieldChange in a subclass never has a field to report.
        super((Object) bindingComponent, view, 0);
        rootLayout = linearLayout;
        coinImage = roundImageView;
        selectImage = imageView;
        this.recyclerView = recyclerView;
        coinText = coinTextTextView;
        priceText = priceTextTextView;
        changeText = changeTextTextView;
        showImage = showImageImageView;
    }
}
