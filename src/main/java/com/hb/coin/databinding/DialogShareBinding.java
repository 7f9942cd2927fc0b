/*
 * Declares the share dialog's typed view fields, which the Impl subclass fills from mapped slots.
 * Every field is final, so the references are fixed once the constructor runs.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShareBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageClose;
    @NonNull
    public final android.widget.ImageView imageCode;
    @NonNull
    public final android.widget.ImageView imageScreen;
    @NonNull
    public final android.widget.LinearLayout layoutCopy;
    @NonNull
    public final android.widget.LinearLayout layoutSave;
    @NonNull
    public final android.widget.RelativeLayout layoutInfo;
    @NonNull
    public final TextView textCode;
    @NonNull
    public final TextView textTip;

    /**
     * Parameters arrive in field-name order, and subclasses must pass views in this order. The
     * constructor stores each one without checking for null.
     */
    public DialogShareBinding(DataBindingComponent bindingComponent, View root, android.widget.ImageView imageClose,
        android.widget.ImageView imageCode, android.widget.ImageView imageScreen, android.widget.LinearLayout layoutCopy,
        android.widget.LinearLayout layoutSave, android.widget.RelativeLayout layoutInfo, TextView textCode, TextView textTip) {
        // The cast to Object selects the superclass constructor that takes an Object component,
        // and 0 declares no observed local fields.
        super((Object) bindingComponent, root, 0);
        this.imageClose = imageClose;
        this.imageCode = imageCode;
        this.imageScreen = imageScreen;
        this.layoutCopy = layoutCopy;
        this.layoutSave = layoutSave;
        this.layoutInfo = layoutInfo;
        this.textCode = textCode;
        this.textTip = textTip;
    }
}
