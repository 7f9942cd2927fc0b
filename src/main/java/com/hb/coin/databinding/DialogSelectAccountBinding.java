/*
 * Keeps final references to a dialog's views: a rounded container, six images, five rounded
 * constraint panels and five text views. The constructor stores every argument exactly once and
 * does nothing else. Which panel or text each numbered field refers to is decided by whoever
 * constructs it.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogSelectAccountBinding extends ViewDataBinding {
    /**
     * imageView1 to imageView6 take the six ImageView arguments in order; there is one more image
     * than there are panels or texts.
     */
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    /**
     * The numbered panels follow the order of the five RoundConstraintLayout arguments.
     */
    public final RoundConstraintLayout constraintLayout1;
    public final RoundConstraintLayout constraintLayout2;
    public final RoundConstraintLayout constraintLayout3;
    public final RoundConstraintLayout constraintLayout4;
    public final RoundConstraintLayout constraintLayout5;
    public final RoundLinearLayout layout;
    /**
     * The numbered texts follow the order of the five TextView arguments.
     */
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;

    /**
     * The signature repeats three types many times, so only argument position links each view to
     * its field. Inserting or dropping one argument shifts every later field of that type by one,
     * and the code still compiles.
     */
    public DialogSelectAccountBinding(DataBindingComponent dataBindingComponent, View view, RoundLinearLayout roundLinearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, RoundConstraintLayout roundConstraintLayout, RoundConstraintLayout roundConstraintLayout2, RoundConstraintLayout roundConstraintLayout3, RoundConstraintLayout roundConstraintLayout4, RoundConstraintLayout roundConstraintLayout5, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super((Object) dataBindingComponent, view, 0);
        // The RoundLinearLayout comes first in the argument list, even though its field is
        // declared after the panels.
        this.layout = roundLinearLayout;
        this.imageView1 = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.constraintLayout1 = roundConstraintLayout;
        this.constraintLayout2 = roundConstraintLayout2;
        this.constraintLayout3 = roundConstraintLayout3;
        this.constraintLayout4 = roundConstraintLayout4;
        this.constraintLayout5 = roundConstraintLayout5;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
