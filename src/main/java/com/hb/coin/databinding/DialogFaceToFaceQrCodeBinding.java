/*
 * Keeps references to two image views and one text view of a dialog, set once in a constructor
 * that takes the component first. The superclass receives a local field count of 0, so no
 * observable field is tracked.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFaceToFaceQrCodeBinding extends ViewDataBinding {
    public final ImageView qrCodeImage;
    public final ImageView shareImage;
    public final TextView tipTextView;
    public DialogFaceToFaceQrCodeBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView qrCodeImage
        , ImageView shareImage
        , TextView tipTextView
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.qrCodeImage = qrCodeImage;
        this.shareImage = shareImage;
        this.tipTextView = tipTextView;
    }

}
