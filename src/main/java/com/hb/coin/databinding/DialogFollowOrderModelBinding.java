/*
 * Abstract binding exposing a dialog's views as public final fields: two label and input pairs,
 * three icon images, two round row layouts, two round containers, an arrow image and a confirm
 * button. The constructor assigns each view once. The superclass is told there are no observable
 * fields, so only code that uses these fields changes what the views show.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogFollowOrderModelBinding extends ViewDataBinding {
    public final TextView labelTextView1;
    public final EditText inputEditText1;
    public final TextView labelTextView2;
    public final EditText inputEditText2;
    public final ImageView iconImage1;
    public final ImageView iconImage2;
    public final ImageView iconImage3;
    public final RoundRelativeLayout rowLayout1;
    public final RoundRelativeLayout rowLayout2;
    public final RoundLinearLayout containerLayout1;
    public final RoundLinearLayout containerLayout2;
    public final ImageView arrowImage;
    public final RoundTextView confirmButton;
    /**
     * Parameters follow field order after the component and root; the three icon images and the
     * pairs of rows, containers and inputs share types, so swapping two within a group compiles
     * but crosses their fields.
     */
    public DialogFollowOrderModelBinding(DataBindingComponent _bindingComponent, View _root
        , TextView labelTextView1
        , EditText inputEditText1
        , TextView labelTextView2
        , EditText inputEditText2
        , ImageView iconImage1
        , ImageView iconImage2
        , ImageView iconImage3
        , RoundRelativeLayout rowLayout1
        , RoundRelativeLayout rowLayout2
        , RoundLinearLayout containerLayout1
        , RoundLinearLayout containerLayout2
        , ImageView arrowImage
        , RoundTextView confirmButton
        ) {
        // The cast selects the Object-typed superclass constructor, and 0 observable local fields
        // leaves nothing to watch.
        super((Object) _bindingComponent, _root, 0);
        this.labelTextView1 = labelTextView1;
        this.inputEditText1 = inputEditText1;
        this.labelTextView2 = labelTextView2;
        this.inputEditText2 = inputEditText2;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.containerLayout1 = containerLayout1;
        this.containerLayout2 = containerLayout2;
        this.arrowImage = arrowImage;
        this.confirmButton = confirmButton;
    }

}
