/*
 * Holds a close image and two selectable rows, each a RoundRelativeLayout paired with its own
 * select image, as public final fields. A subclass passes the five views in constructor order, and
 * no state is observed or bound.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundRelativeLayout;

public abstract class DialogMarginModelBinding extends ViewDataBinding {

    public final ImageView closeImage;
    public final ImageView select1Image;
    public final ImageView select2Image;
    public final RoundRelativeLayout firstLayout;
    public final RoundRelativeLayout secondLayout;

    /**
     * Both layouts and all three images share types, so position alone decides which view becomes
     * firstLayout or select2Image.
     */
    public DialogMarginModelBinding(DataBindingComponent _bindingComponent, View _root, ImageView closeImage, ImageView select1Image, ImageView select2Image, RoundRelativeLayout firstLayout, RoundRelativeLayout secondLayout) {
        // The 0 means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.closeImage = closeImage;
        this.select1Image = select1Image;
        this.select2Image = select2Image;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

}
