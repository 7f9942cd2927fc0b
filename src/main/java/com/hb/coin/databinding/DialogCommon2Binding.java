/*
 * Holds final references to six views of a dialog layout, two RoundTextView buttons, an icon and
 * three text views, so callers reach them without looking views up.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogCommon2Binding extends ViewDataBinding {
    @NonNull
    public final RoundTextView btnCancel;
    @NonNull
    public final RoundTextView btnConfirm;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContentText;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;

    public DialogCommon2Binding(@NonNull View _root, ImageView ivIcon, TextView tvContentText,
        TextView tvSubtitle, TextView tvTitle, DataBindingComponent _bindingComponent,
        RoundTextView btnCancel, RoundTextView btnConfirm) {
        // Zero observable local fields, so no watched object can trigger a rebind. The views are
        // stored in field order, which differs from the parameter order that callers must follow.
        super((Object) _bindingComponent, (View) _root, 0);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivIcon = ivIcon;
        this.tvContentText = tvContentText;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
