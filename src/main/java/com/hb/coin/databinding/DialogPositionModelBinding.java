/*
 * Holds final, non-null references to eight views of one layout: three images, three rounded
 * layouts and two rounded text views. The constructor assigns each once, and a subclass supplies
 * the rebind logic.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogPositionModelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final RoundRelativeLayout firstLayout;
    @NonNull
    public final RoundLinearLayout secondLayout;
    @NonNull
    public final RoundRelativeLayout thirdLayout;
    @NonNull
    public final RoundTextView firstText;
    @NonNull
    public final RoundTextView secondText;
    /**
     * Parameters are positional and repeat types. Swapping the two RoundRelativeLayout or the two
     * RoundTextView arguments compiles but stores views in the wrong fields.
     */
    public DialogPositionModelBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView firstImage, ImageView secondImage, ImageView thirdImage, RoundRelativeLayout firstLayout
        , RoundLinearLayout secondLayout, RoundRelativeLayout thirdLayout, RoundTextView firstText
        , RoundTextView secondText
    ) {
        // The (Object) cast picks ViewDataBinding's Object-typed constructor. The 0 means no
        // observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
