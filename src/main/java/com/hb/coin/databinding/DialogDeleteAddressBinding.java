/*
 * Keeps typed references to a close image and two round buttons of a dialog, assigned once in a
 * constructor that takes the component first. The superclass gets a local field count of 0, so no
 * field is observed.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogDeleteAddressBinding extends ViewDataBinding {
    public final ImageView closeImage;
    public final RoundTextView confirmButton;
    public final RoundTextView cancelButton;
    public DialogDeleteAddressBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView closeImage
        , RoundTextView confirmButton
        , RoundTextView cancelButton
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.closeImage = closeImage;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

}
