/*
 * Keeps final, typed references to twelve views of one layout, including two groups (numbered 1
 * and 2), each made of one EditText and three TextViews. A subclass locates the views and passes
 * them to the constructor, which stores each one once and tells ViewDataBinding that no observable
 * fields exist.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivitySafeAuthBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final ImageView backImage;
    public final EditText code1Input;
    public final TextView auth1Text;
    public final TextView code1Text;
    public final TextView send1Text;
    public final EditText code2Input;
    public final TextView auth2Text;
    public final TextView code2Text;
    public final TextView send2Text;
    public final LinearLayout serviceLayout;
    public final RoundTextView okText;

    /**
     * The parameter order differs from the field order. code1Input and code2Input are both
     * EditText, and most of the other arguments are TextView, so swapping same-typed arguments
     * compiles yet binds the wrong view.
     */
    public ActivitySafeAuthBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout rootLayout, EditText code1Input, EditText code2Input, ImageView backImage
        , LinearLayout serviceLayout, TextView auth1Text, TextView auth2Text, TextView code1Text
        , TextView code2Text, RoundTextView okText, TextView send1Text, TextView send2Text) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.code1Input = code1Input;
        this.code2Input = code2Input;
        this.backImage = backImage;
        this.serviceLayout = serviceLayout;
        this.auth1Text = auth1Text;
        this.auth2Text = auth2Text;
        this.code1Text = code1Text;
        this.code2Text = code2Text;
        this.okText = okText;
        this.send1Text = send1Text;
        this.send2Text = send2Text;
    }

}
