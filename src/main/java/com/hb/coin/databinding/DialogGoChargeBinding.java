/*
 * Defines an abstract binding that holds a close icon, four option rows and a text view of a
 * dialog as public final fields. The constructor sets each one once from views the caller passes
 * in.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGoChargeBinding extends ViewDataBinding {

    // views
    public final ImageView ivClose;
    /**
     * Option rows are numbered 1 to 4 and passed to the constructor in that order, right after
     * ivClose.
     */
    public final LinearLayout layoutOption1;
    public final LinearLayout layoutOption2;
    public final LinearLayout layoutOption3;
    public final LinearLayout layoutOption4;
    public final TextView tvGoCharge;

    public DialogGoChargeBinding(DataBindingComponent bindingComponent, View root, ImageView ivClose, LinearLayout layoutOption1, LinearLayout layoutOption2, LinearLayout layoutOption3, LinearLayout layoutOption4, TextView tvGoCharge) {
        super(bindingComponent, root, 0
        );
        this.ivClose = ivClose;
        this.layoutOption1 = layoutOption1;
        this.layoutOption2 = layoutOption2;
        this.layoutOption3 = layoutOption3;
        this.layoutOption4 = layoutOption4;
        this.tvGoCharge = tvGoCharge;
    }

}
