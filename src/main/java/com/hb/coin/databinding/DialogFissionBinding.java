/*
 * Abstract binding holding a close image, a share image, two round buttons and a content text view
 * of a dialog. Each reference is set once in the constructor, and the superclass observes no
 * fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundButton;

public abstract class DialogFissionBinding extends ViewDataBinding {
    public final ImageView closeImage;
    public final ImageView shareImage;
    public final RoundButton confirmButton;
    public final RoundButton cancelButton;
    public final TextView contentTextView;
    /**
     * Component first, root second, then the views in field order; the two buttons share a type,
     * so swapping them compiles.
     */
    public DialogFissionBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView closeImage
        , ImageView shareImage
        , RoundButton confirmButton
        , RoundButton cancelButton
        , TextView contentTextView
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.closeImage = closeImage;
        this.shareImage = shareImage;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.contentTextView = contentTextView;
    }

}
