/*
 * Keeps final references to the views of a verification dialog with two panels, each with its own
 * code input, plus two rounded buttons, a close image and five text views. The constructor assigns
 * each view once, and the subclass's slot mapping decides which on-screen view fills which field.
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

public abstract class DialogSecurityVerifyEmailBinding extends ViewDataBinding {
    public final RoundTextView firstButton;
    public final RoundTextView secondButton;
    public final EditText emailCodeInput;
    public final EditText googleCodeInput;
    public final ImageView imageView;
    public final LinearLayout emailLayout;
    public final LinearLayout googleLayout;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;

    /**
     * Seven text-like arguments of repeated types come by position alone, so textFirst through
     * textFifth simply take the five TextView arguments in order and the two RoundTextViews fill
     * firstButton then secondButton.
     */
    public DialogSecurityVerifyEmailBinding(DataBindingComponent dataBindingComponent, View view, RoundTextView roundTextView, RoundTextView roundTextView2, EditText editText, EditText editText2, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super((Object) dataBindingComponent, view, 0);
        this.firstButton = roundTextView;
        this.secondButton = roundTextView2;
        this.emailCodeInput = editText;
        this.googleCodeInput = editText2;
        this.imageView = imageView;
        this.emailLayout = linearLayout;
        this.googleLayout = linearLayout2;
        this.textFirst = textView;
        this.textSecond = textView2;
        this.textThird = textView3;
        this.textFourth = textView4;
        this.textFifth = textView5;
    }
}
