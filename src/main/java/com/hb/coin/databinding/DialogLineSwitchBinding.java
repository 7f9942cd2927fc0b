/*
 * Holds five views of a dialog that pairs a RecyclerView with a close image and a check image
 * inside a rounded row. The constructor takes the views in a fixed order and stores each one in a
 * public final field, and nothing is observed or bound.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogLineSwitchBinding extends ViewDataBinding {

    /**
     * firstLayout and recheckLayout share the type RoundLinearLayout, so only argument order tells
     * them apart.
     */
    public final RoundLinearLayout firstLayout;
    public final ImageView closeImage;
    public final ImageView checkImage;
    public final RoundLinearLayout recheckLayout;
    public final RecyclerView recyclerView;

    public DialogLineSwitchBinding(DataBindingComponent _bindingComponent, View _root, RoundLinearLayout firstLayout, ImageView closeImage, ImageView checkImage, RoundLinearLayout recheckLayout, RecyclerView recyclerView) {
        // Zero local fields, so this binding has no field listeners.
        super((Object) _bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.closeImage = closeImage;
        this.checkImage = checkImage;
        this.recheckLayout = recheckLayout;
        this.recyclerView = recyclerView;
    }

}
