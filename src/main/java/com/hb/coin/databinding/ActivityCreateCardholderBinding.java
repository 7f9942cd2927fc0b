/*
 * Declares public, final, typed references to the views of the create cardholder form: its text
 * inputs, country and phone code pickers, buttons, and a bottom shadow. A subclass supplies the
 * views through the constructor. The constructor stores them after passing the binding component
 * and root to ViewDataBinding with zero observed fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityCreateCardholderBinding extends ViewDataBinding {

        @NonNull
    public final RoundTextView btnCancel;
    @NonNull
    public final RoundTextView btnConfirm;
    /**
     * rootLayout is the root view itself, slot 0 in the subclass, not a child. It is therefore
     * present whenever the layout inflates.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText etCity;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etFirstName;
    @NonNull
    public final EditText etLastName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etState;
    @NonNull
    public final EditText etStreet;
    @NonNull
    public final EditText etZipCode;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RoundImageView ivPhoneCountry;
    @NonNull
    public final RoundLinearLayout layoutCountry;
    @NonNull
    public final LinearLayout layoutPhoneCode;
    @NonNull
    public final TextView tvCountry;
    @NonNull
    public final TextView tvPhoneCode;
    /**
     * vBottomShadow is typed as plain View, so callers can only use View methods on it without
     * casting.
     */
    @NonNull
    public final View vBottomShadow;

        /**
         * The parameter order puts rootLayout between the buttons and the inputs. Each subclass
         * cast must follow this order, not alphabetical or slot order.
         */
        public ActivityCreateCardholderBinding(DataBindingComponent _bindingComponent, View _root, RoundTextView btnCancel, RoundTextView btnConfirm, LinearLayout rootLayout, EditText etCity, EditText etEmail, EditText etFirstName, EditText etLastName, EditText etPhone, EditText etState, EditText etStreet, EditText etZipCode, ImageView ivBack, RoundImageView ivPhoneCountry, RoundLinearLayout layoutCountry, LinearLayout layoutPhoneCode, TextView tvCountry, TextView tvPhoneCode, View vBottomShadow) {
            // The 0 means no observable fields are registered. A @NonNull field receives null if
            // the layout lacks its id.
            super((Object) _bindingComponent, _root, 0);
            this.btnCancel = btnCancel;
            this.btnConfirm = btnConfirm;
            this.rootLayout = rootLayout;
            this.etCity = etCity;
            this.etEmail = etEmail;
            this.etFirstName = etFirstName;
            this.etLastName = etLastName;
            this.etPhone = etPhone;
            this.etState = etState;
            this.etStreet = etStreet;
            this.etZipCode = etZipCode;
            this.ivBack = ivBack;
            this.ivPhoneCountry = ivPhoneCountry;
            this.layoutCountry = layoutCountry;
            this.layoutPhoneCode = layoutPhoneCode;
            this.tvCountry = tvCountry;
            this.tvPhoneCode = tvPhoneCode;
            this.vBottomShadow = vBottomShadow;
        }
    }
