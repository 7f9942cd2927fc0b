/*
 * Holds three final view references for a dialog (a name input, a close image and a confirm
 * button), all set once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogAccessKeyRenameBinding extends ViewDataBinding{
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundTextView tvConfirm;
    /**
     * Passes 0 to the base constructor, which declares no observable fields for rebinds to track.
     */
    public DialogAccessKeyRenameBinding(DataBindingComponent bindingComponent, View root,
        EditText etName, ImageView ivClose, RoundTextView tvConfirm) {
        super((Object) bindingComponent, root, 0);
        this.etName = etName;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
    }
}
