/*
 * Defines an abstract binding for a dialog with an icon and two rounded buttons, held as public
 * final fields set once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogInsuredEarlyGetBackBinding extends ViewDataBinding {

    // views
    public final ImageView ivIcon;
    /**
     * Both buttons share one type, so passing them in the wrong order would compile yet swap the
     * fields.
     */
    public final RoundTextView tvButtonOne;
    public final RoundTextView tvButtonTwo;

    public DialogInsuredEarlyGetBackBinding(DataBindingComponent bindingComponent, View root, ImageView ivIcon, RoundTextView tvButtonOne, RoundTextView tvButtonTwo) {
        super(bindingComponent, root, 0
        );
        this.ivIcon = ivIcon;
        this.tvButtonOne = tvButtonOne;
        this.tvButtonTwo = tvButtonTwo;
    }

}
