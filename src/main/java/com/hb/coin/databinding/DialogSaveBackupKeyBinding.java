/*
 * Holds the views of a dialog layout: one image, a rounded linear container and two text views.
 * The constructor stores each argument once in a final public field, and a concrete subclass
 * supplies the views.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogSaveBackupKeyBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RoundLinearLayout layout;
    public final TextView textFirst;
    public final TextView textSecond;

    public DialogSaveBackupKeyBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, RoundLinearLayout roundLinearLayout, TextView textView, TextView textView2) {
        // A local field count of 0 tells the base binding that this layout observes no data
        // fields.
        super((Object) dataBindingComponent, view, 0);
        this.imageView = imageView;
        this.layout = roundLinearLayout;
        this.textFirst = textView;
        this.textSecond = textView2;
    }
}
