/*
 * Abstract binding base holding four final views: a RoundRelativeLayout root, an ImageView and two
 * TextViews.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundRelativeLayout;

public abstract class ItemLineSwitchBinding extends ViewDataBinding {
    @NonNull
    public final RoundRelativeLayout rootLayout;
    @NonNull
    public final TextView rssiText;
    @NonNull
    public final ImageView selectImage;
    @NonNull
    public final TextView titleText;

    /**
     * The constructor order is rootLayout, selectImage, rssiText, titleText, unlike the field
     * order. Because rssiText and titleText share a type, swapping them compiles but fills the
     * wrong fields. Zero observable fields are registered.
     */
    public ItemLineSwitchBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, RoundRelativeLayout rootLayout, ImageView selectImage, TextView rssiText, TextView titleText) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.selectImage = selectImage;
        this.rssiText = rssiText;
        this.titleText = titleText;
    }
}
