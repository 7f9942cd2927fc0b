/*
 * Holds final references to the views of a LinearLayout-rooted layout with three EditText inputs,
 * two ImageViews, a RoundImageView, a nested LinearLayout, five TextViews and a RoundTextView. The
 * constructor passes the component and root view to ViewDataBinding with no observed fields and
 * stores each view once, leaving the binding lifecycle to a subclass.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityChangeMobileBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final EditText etNewPhoneNumber;
    public final EditText etNewPhoneVerificationCode;
    public final EditText etOldEmailVerificationCode;
    public final ImageView ivBack;
    public final ImageView ivCleanPhone;
    public final RoundImageView ivCountry;
    public final LinearLayout layoutPhoneCode;
    public final TextView tvCurrentBindPhone;
    public final TextView tvNewPhoneVerificationCode;
    public final TextView tvOldPhoneVerificationCode;
    public final TextView tvPhoneAddress;
    public final TextView tvPhoneCode;
    public final RoundTextView tvSure;

    /**
     * Takes 14 view references by position after the component and root view. Keep the order
     * identical to the subclass call, since a swapped pair of TextViews or EditTexts compiles and
     * binds the wrong views.
     */
    public ActivityChangeMobileBinding(DataBindingComponent component, View view, LinearLayout rootLayout,
            EditText etNewPhoneNumber, EditText etNewPhoneVerificationCode, EditText etOldEmailVerificationCode,
            ImageView ivBack, ImageView ivCleanPhone, RoundImageView ivCountry, LinearLayout layoutPhoneCode,
            TextView tvCurrentBindPhone, TextView tvNewPhoneVerificationCode, TextView tvOldPhoneVerificationCode,
            TextView tvPhoneAddress, TextView tvPhoneCode, RoundTextView tvSure) {
        // Zero tells ViewDataBinding no observable local fields exist. The Object cast selects the
        // Object-typed super constructor.
        super((Object) component, view, 0);
        // Each field is final and assigned only here.
        this.rootLayout = rootLayout;
        this.etNewPhoneNumber = etNewPhoneNumber;
        this.etNewPhoneVerificationCode = etNewPhoneVerificationCode;
        this.etOldEmailVerificationCode = etOldEmailVerificationCode;
        this.ivBack = ivBack;
        this.ivCleanPhone = ivCleanPhone;
        this.ivCountry = ivCountry;
        this.layoutPhoneCode = layoutPhoneCode;
        this.tvCurrentBindPhone = tvCurrentBindPhone;
        this.tvNewPhoneVerificationCode = tvNewPhoneVerificationCode;
        this.tvOldPhoneVerificationCode = tvOldPhoneVerificationCode;
        this.tvPhoneAddress = tvPhoneAddress;
        this.tvPhoneCode = tvPhoneCode;
        this.tvSure = tvSure;
    }
}
