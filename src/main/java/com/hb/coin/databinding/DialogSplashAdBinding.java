/*
 * Abstract base holding final references to three views of one layout (a plain image, a rounded
 * image and a rounded text view), assigned once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class DialogSplashAdBinding extends ViewDataBinding {

    public final ImageView adImage;

    public final RoundImageView adRoundImage;

    public final RoundTextView adRoundText;

    public DialogSplashAdBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView adImage, RoundImageView adRoundImage, RoundTextView adRoundText
    ) {
        // Passing 0 local fields means the base class registers no observables for this binding.
        super((Object) _bindingComponent, _root, 0);
        this.adImage = adImage;
        this.adRoundImage = adRoundImage;
        this.adRoundText = adRoundText;
    }

}
