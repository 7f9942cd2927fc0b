/*
 * Keeps final references to a dialog's check box, image, constraint container, three text views
 * and a rounded text view. The constructor assigns each once from arguments a subclass supplies.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogSeedTagBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ImageView imageView;
    public final ConstraintLayout layout;
    public final TextView textFirst;
    public final RoundTextView roundTextView;
    public final TextView textSecond;
    public final TextView textThird;

    /**
     * Parameter order interleaves types, with the RoundTextView between the first and second
     * TextView. textFirst, textSecond and textThird take the TextView arguments in that positional
     * order.
     */
    public DialogSeedTagBinding(DataBindingComponent dataBindingComponent, View view, CheckBox checkBox2, ImageView imageView2, ConstraintLayout constraintLayout, TextView textView, RoundTextView roundTextView2, TextView textView2, TextView textView3) {
        super((Object) dataBindingComponent, view, 0);
        this.checkBox = checkBox2;
        this.imageView = imageView2;
        this.layout = constraintLayout;
        this.textFirst = textView;
        this.roundTextView = roundTextView2;
        this.textSecond = textView2;
        this.textThird = textView3;
    }
}
