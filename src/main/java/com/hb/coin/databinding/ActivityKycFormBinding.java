/*
 * Abstract binding that exposes six views of one layout as public final fields: the root, three
 * EditText inputs, an icon and a rounded text view, all set once in the constructor with no
 * observable fields registered.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityKycFormBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public final EditText input1;

    public final EditText input2;

    public final EditText input3;

    public final ImageView icon;

    public final RoundTextView submitButton;

    /**
     * input1, input2 and input3 share a type, so a subclass must pass them in this order or each
     * field will point at another input's view.
     */
    public ActivityKycFormBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, EditText input1, EditText input2, EditText input3, ImageView icon, RoundTextView submitButton) {
        super((Object) bindingComponent, root, 0);
        
        this.rootLayout = rootLayout;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.icon = icon;
        this.submitButton = submitButton;
    }
}
