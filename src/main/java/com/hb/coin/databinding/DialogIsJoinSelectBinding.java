/*
 * Defines an abstract binding for a three-option selection dialog: a rounded container, three
 * option rows and one icon per row. All are public final fields set once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogIsJoinSelectBinding extends ViewDataBinding {

    // views
    public final RoundLinearLayout layoutSelect;
    /**
     * The constructor takes the three icons before the three rows, and arguments of one type
     * swapped by mistake would still compile.
     */
    public final ImageView ivSelect1;
    public final ImageView ivSelect2;
    public final ImageView ivSelect3;
    public final RelativeLayout layoutOption1;
    public final RelativeLayout layoutOption2;
    public final RelativeLayout layoutOption3;

    public DialogIsJoinSelectBinding(DataBindingComponent bindingComponent, View root, RoundLinearLayout layoutSelect, ImageView ivSelect1, ImageView ivSelect2, ImageView ivSelect3, RelativeLayout layoutOption1, RelativeLayout layoutOption2, RelativeLayout layoutOption3) {
        // No observable fields are tracked.
        super(bindingComponent, root, 0
        );
        this.layoutSelect = layoutSelect;
        this.ivSelect1 = ivSelect1;
        this.ivSelect2 = ivSelect2;
        this.ivSelect3 = ivSelect3;
        this.layoutOption1 = layoutOption1;
        this.layoutOption2 = layoutOption2;
        this.layoutOption3 = layoutOption3;
    }

}
