/*
 * Stores final references to five views of a dialog layout: cancel and confirm RoundTextViews, an
 * icon, a title and a content text.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogCommonErrorBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView btnCancel;
    @NonNull
    public final RoundTextView btnConfirm;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContentText;
    @NonNull
    public final TextView tvTitle;

    /**
     * Both buttons are RoundTextView and arrive as the last two parameters, cancel before confirm;
     * swapping them compiles, and callers would then attach handlers to the wrong button.
     */
    public DialogCommonErrorBinding(@NonNull View _root, ImageView ivIcon, TextView tvContentText,
        TextView tvTitle, DataBindingComponent _bindingComponent, RoundTextView btnCancel,
        RoundTextView btnConfirm) {
        super((Object) _bindingComponent, (View) _root, 0);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivIcon = ivIcon;
        this.tvContentText = tvContentText;
        this.tvTitle = tvTitle;
    }
}
