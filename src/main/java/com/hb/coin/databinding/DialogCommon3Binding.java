/*
 * Holds final references to three views of a dialog layout: a confirm RoundTextView, an icon and a
 * content text.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogCommon3Binding extends ViewDataBinding {
    @NonNull
    public final RoundTextView btnConfirm;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContentText;

    public DialogCommon3Binding(@NonNull View _root, ImageView ivIcon, TextView tvContentText,
        DataBindingComponent _bindingComponent, RoundTextView btnConfirm) {
        // Passes zero observable local fields, so this binding never tracks data changes; the
        // button comes last among the parameters but is stored first.
        super((Object) _bindingComponent, (View) _root, 0);
        this.btnConfirm = btnConfirm;
        this.ivIcon = ivIcon;
        this.tvContentText = tvContentText;
    }
}
