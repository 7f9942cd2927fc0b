/*
 * Defines an abstract binding that keeps a dialog's icon, title, four rounded buttons and two
 * value texts as public final fields. The constructor assigns them once, in the order they are
 * declared.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogHoldBinding extends ViewDataBinding {

    // views
    public final ImageView ivIcon;
    public final TextView tvTitle;
    /**
     * Buttons run One to Four and must be passed in that order. All four share one type, so
     * swapping two arguments would still compile but swap which field holds which view.
     */
    public final RoundTextView tvButtonOne;
    public final RoundTextView tvButtonTwo;
    public final RoundTextView tvButtonThree;
    public final RoundTextView tvButtonFour;
    public final TextView tvValue1;
    public final TextView tvValue2;

    public DialogHoldBinding(DataBindingComponent bindingComponent, View root, ImageView ivIcon, TextView tvTitle, RoundTextView tvButtonOne, RoundTextView tvButtonTwo, RoundTextView tvButtonThree, RoundTextView tvButtonFour, TextView tvValue1, TextView tvValue2) {
        super(bindingComponent, root, 0
        );
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvButtonOne = tvButtonOne;
        this.tvButtonTwo = tvButtonTwo;
        this.tvButtonThree = tvButtonThree;
        this.tvButtonFour = tvButtonFour;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
    }

}
