/*
 * Defines an abstract binding for a dialog with five option icons, two option rows and an action
 * button. Each view is stored as a public final field and assigned once in the constructor, and
 * the binding watches no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogFollowOrderTypeBinding extends ViewDataBinding {

    // views
    public final ImageView ivOption1;
    public final ImageView ivOption2;
    public final ImageView ivOption3;
    public final ImageView ivOption4;
    public final ImageView ivOption5;
    /**
     * Only two row layouts exist for five icons, so this class offers no row field for options
     * three to five.
     */
    public final RoundRelativeLayout layoutOption1;
    public final RoundRelativeLayout layoutOption2;
    public final RoundTextView tvAction;

    public DialogFollowOrderTypeBinding(DataBindingComponent bindingComponent, View root, ImageView ivOption1, ImageView ivOption2, ImageView ivOption3, ImageView ivOption4, ImageView ivOption5, RoundRelativeLayout layoutOption1, RoundRelativeLayout layoutOption2, RoundTextView tvAction) {
        // A local field count of zero means no observable is registered by this binding.
        super(bindingComponent, root, 0
        );
        this.ivOption1 = ivOption1;
        this.ivOption2 = ivOption2;
        this.ivOption3 = ivOption3;
        this.ivOption4 = ivOption4;
        this.ivOption5 = ivOption5;
        this.layoutOption1 = layoutOption1;
        this.layoutOption2 = layoutOption2;
        this.tvAction = tvAction;
    }

}
