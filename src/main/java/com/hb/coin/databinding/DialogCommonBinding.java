/*
 * Keeps final references to four views of a dialog layout, set once in the constructor: a confirm
 * RoundTextView, an icon, a title and a content text.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogCommonBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView btnConfirm;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContentText;
    @NonNull
    public final TextView tvTitle;

    /**
     * tvContentText and tvTitle share a type and sit next to each other, so swapping them still
     * compiles and shows each text in the other's place.
     */
    public DialogCommonBinding(@NonNull View _root, ImageView ivIcon, TextView tvContentText,
        TextView tvTitle, DataBindingComponent _bindingComponent, RoundTextView btnConfirm) {
        super((Object) _bindingComponent, (View) _root, 0);
        this.btnConfirm = btnConfirm;
        this.ivIcon = ivIcon;
        this.tvContentText = tvContentText;
        this.tvTitle = tvTitle;
    }
}
