/*
 * Holds final references to twelve views of one layout, among them one EditText and two
 * RoundTextViews. A subclass finds the views and hands them to the constructor, which stores each
 * one once and tells ViewDataBinding that no observable fields are tracked.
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

public abstract class ActivitySafeTipBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final ImageView backImage;
    public final TextView headText;
    public final ImageView customerImage;
    public final TextView sendCodeText;
    public final EditText codeInput;
    public final RoundTextView okText1;
    public final RoundTextView okText2;
    public final LinearLayout infoLayout;
    public final ImageView showImage;
    public final TextView verifyNumberText;
    public final TextView verifyTitleText;

    /**
     * The parameter order is not the field order. okText1 and okText2 are both RoundTextView, and
     * backImage, customerImage and showImage are all ImageView, so swapping them compiles but
     * binds the wrong views.
     */
    public ActivitySafeTipBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout rootLayout, EditText codeInput, ImageView backImage
        , ImageView customerImage, ImageView showImage, LinearLayout infoLayout
        , TextView headText, RoundTextView okText1, RoundTextView okText2
        , TextView sendCodeText, TextView verifyNumberText, TextView verifyTitleText) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.codeInput = codeInput;
        this.backImage = backImage;
        this.customerImage = customerImage;
        this.showImage = showImage;
        this.infoLayout = infoLayout;
        this.headText = headText;
        this.okText1 = okText1;
        this.okText2 = okText2;
        this.sendCodeText = sendCodeText;
        this.verifyNumberText = verifyNumberText;
        this.verifyTitleText = verifyTitleText;
    }

}
