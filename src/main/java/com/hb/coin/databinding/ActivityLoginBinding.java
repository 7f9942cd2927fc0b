/*
 * Holds 25 views of one inflated screen as public final, non-null fields. They are three EditText
 * inputs, several ImageViews, RelativeLayout, LinearLayout and rounded containers, text views and
 * a RoundTextView. The constructor is the only writer, and with no variables or observable fields
 * the binding never updates the views, so callers read the inputs and attach listeners directly.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract, so only a subclass that maps view ids to constructor arguments can create it; the
 * fields are fixed once constructed.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * accountInput, passwordInput and codeInput are plain EditText views with no two-way binding,
     * so their current text must be read from the views themselves.
     */
    @NonNull
    public final EditText accountInput;

    @NonNull
    public final RoundLinearLayout accountLayout;

    @NonNull
    public final TextView agreeText;

    @NonNull
    public final RoundImageView avatarImage;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final ImageView clearAccountImage;

    @NonNull
    public final ImageView clearPasswordImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final RoundLinearLayout codeLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView eyeImage;

    @NonNull
    public final TextView forgotText;

    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView logoImage;

    /**
     * Declared as RoundTextView rather than Button, so code that expects a Button cannot take it
     * directly.
     */
    @NonNull
    public final RoundTextView loginButton;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final LinearLayout passwordLayout;

    @NonNull
    public final TextView registerText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tipText;

    /**
     * The parameter order (content layout, inputs, images, layouts, texts) differs from field
     * order. Whoever constructs this must pass views in exactly this order, because a swapped pair
     * of same-typed views, such as clearAccountImage and clearPasswordImage, still compiles but
     * binds the wrong view.
     */
    public ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout contentLayout, EditText accountInput, EditText passwordInput, EditText codeInput, ImageView closeImage, ImageView eyeImage, ImageView clearAccountImage, ImageView clearPasswordImage, RoundImageView avatarImage, ImageView logoImage, RoundLinearLayout accountLayout, RelativeLayout titleLayout, LinearLayout passwordLayout, RoundLinearLayout codeLayout, LinearLayout formLayout, RelativeLayout bottomLayout, LinearLayout buttonLayout, TextView forgotText, TextView registerText, RoundTextView loginButton, TextView titleText, TextView subtitleText, TextView hintText, TextView tipText, TextView agreeText) {
        // Zero observable fields are registered, matching a layout that has no expressions.
        super((Object) _bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.codeInput = codeInput;
        this.closeImage = closeImage;
        this.eyeImage = eyeImage;
        this.clearAccountImage = clearAccountImage;
        this.clearPasswordImage = clearPasswordImage;
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.accountLayout = accountLayout;
        this.titleLayout = titleLayout;
        this.passwordLayout = passwordLayout;
        this.codeLayout = codeLayout;
        this.formLayout = formLayout;
        this.bottomLayout = bottomLayout;
        this.buttonLayout = buttonLayout;
        this.forgotText = forgotText;
        this.registerText = registerText;
        this.loginButton = loginButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.tipText = tipText;
        this.agreeText = agreeText;
    }

}
