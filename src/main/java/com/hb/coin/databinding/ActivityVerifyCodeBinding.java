/*
 * Holds typed, final references to a verification screen's views: a root and a content
 * LinearLayout, a back image, six separate EditText fields named codeInput1 to codeInput6, message
 * and hint TextViews, and a RoundTextView action button. Each reference is assigned once in the
 * constructor.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.EditText codeInput1;
    @NonNull
    public final android.widget.EditText codeInput2;
    @NonNull
    public final android.widget.EditText codeInput3;
    @NonNull
    public final android.widget.EditText codeInput4;
    @NonNull
    public final android.widget.EditText codeInput5;
    @NonNull
    public final android.widget.EditText codeInput6;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final net.csdn.roundview.RoundTextView actionButton;
    @NonNull
    public final android.widget.TextView hintText;

    /**
     * The six EditTexts are positional parameters of the same type. Passing them in the wrong
     * order compiles and runs, but attaches each view to the wrong codeInput field.
     */
    public ActivityVerifyCodeBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout rootLayout
        , android.widget.ImageView backImage
        , android.widget.LinearLayout contentLayout
        , android.widget.EditText codeInput1
        , android.widget.EditText codeInput2
        , android.widget.EditText codeInput3
        , android.widget.EditText codeInput4
        , android.widget.EditText codeInput5
        , android.widget.EditText codeInput6
        , android.widget.TextView messageText
        , net.csdn.roundview.RoundTextView actionButton
        , android.widget.TextView hintText
    ) {
        // The 0 passed to ViewDataBinding means the binding tracks no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.contentLayout = contentLayout;
        this.codeInput1 = codeInput1;
        this.codeInput2 = codeInput2;
        this.codeInput3 = codeInput3;
        this.codeInput4 = codeInput4;
        this.codeInput5 = codeInput5;
        this.codeInput6 = codeInput6;
        this.messageText = messageText;
        this.actionButton = actionButton;
        this.hintText = hintText;
    }
}
