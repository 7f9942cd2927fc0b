/*
 * Exposes the views of one layout as final public fields: a root LinearLayout, two EditText
 * inputs, a back ImageView, a RoundImageView inside coinLayout, a markLayout, two TextViews and a
 * RoundTextView okButton. A subclass passes every view to the single constructor, which stores
 * each as given.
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
import net.csdn.roundview.RoundTextView;

public abstract class ActivitySetCoinMoneyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText markEdit;
    @NonNull
    public final EditText moneyEdit;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RoundImageView coinImage;
    @NonNull
    public final LinearLayout coinLayout;
    @NonNull
    public final LinearLayout markLayout;
    @NonNull
    public final TextView addMarkText;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final RoundTextView okButton;

    public ActivitySetCoinMoneyBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout rootLayout,
                                       EditText markEdit, EditText moneyEdit, ImageView backImage, RoundImageView coinImage,
                                       LinearLayout coinLayout, LinearLayout markLayout, TextView addMarkText, TextView coinText,
                                       RoundTextView okButton) {
        // The Object cast selects ViewDataBinding's Object-component constructor, and 0 says the
        // binding observes no fields.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.markEdit = markEdit;
        this.moneyEdit = moneyEdit;
        this.backImage = backImage;
        this.coinImage = coinImage;
        this.coinLayout = coinLayout;
        this.markLayout = markLayout;
        this.addMarkText = addMarkText;
        this.coinText = coinText;
        this.okButton = okButton;
    }

}
