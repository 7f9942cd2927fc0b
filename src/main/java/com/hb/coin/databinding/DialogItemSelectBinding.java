/*
 * Abstract data-binding class that keeps eight view references of one layout as public final
 * fields: two images, a container, a header, a list, two texts and a divider. A subclass
 * constructor fills them once, and callers then read the fields directly instead of looking views
 * up by id.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The abstract binding class
 */
public abstract class DialogItemSelectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;

    /**
     * Instantiates a new binding.
     *
     * @param component component
     * @param root      the root
     */
    public DialogItemSelectBinding(@NonNull DataBindingComponent component, @NonNull View root, ImageView firstImage, ImageView secondImage, LinearLayout contentLayout, RelativeLayout headerLayout, RecyclerView itemList, TextView subtitleText, TextView titleText, View divider) {

        // The 0 tells ViewDataBinding that this layout has no observable local fields, so no field
        // listeners are created.
        super((Object) component, root, 0);

        this.firstImage = firstImage;

        this.secondImage = secondImage;

        this.contentLayout = contentLayout;

        this.headerLayout = headerLayout;

        // Typed as RecyclerView, so a caller must attach an adapter and layout manager to fill it;
        // nothing in this class sets either.
        this.itemList = itemList;

        this.subtitleText = subtitleText;

        this.titleText = titleText;

        this.divider = divider;

    }
}
