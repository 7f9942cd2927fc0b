/*
 * Holds typed, final references to a code verification screen's views. They are two LinearLayout
 * containers, two EditText inputs, a RoundTextView from the roundview library, and several
 * TextViews for the title, type, content, paste and send texts. All are assigned once in the
 * constructor and read directly by activity code.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVerifyCode2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.EditText codeEditText;
    @NonNull
    public final android.widget.EditText googleCodeEditText;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.LinearLayout googleVerifyLayout;
    @NonNull
    public final android.widget.LinearLayout phoneVerifyLayout;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final net.csdn.roundview.RoundTextView okButton;
    @NonNull
    public final android.widget.TextView pasteText;
    @NonNull
    public final android.widget.TextView sendText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView typeText;

    /**
     * The parameters are all positional, and several share a type, such as the two EditTexts and
     * the two LinearLayouts. A caller that passes views out of order would attach them to the
     * wrong fields with no error.
     */
    public ActivityVerifyCode2Binding(DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout rootLayout
        , android.widget.EditText codeEditText
        , android.widget.EditText googleCodeEditText
        , android.widget.ImageView backImage
        , android.widget.LinearLayout googleVerifyLayout
        , android.widget.LinearLayout phoneVerifyLayout
        , android.widget.TextView contentText
        , net.csdn.roundview.RoundTextView okButton
        , android.widget.TextView pasteText
        , android.widget.TextView sendText
        , android.widget.TextView titleText
        , android.widget.TextView typeText
    ) {
        // The 0 passed to ViewDataBinding means no observable fields are tracked, which matches
        // the subclass's onFieldChange always returning false.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.codeEditText = codeEditText;
        this.googleCodeEditText = googleCodeEditText;
        this.backImage = backImage;
        this.googleVerifyLayout = googleVerifyLayout;
        this.phoneVerifyLayout = phoneVerifyLayout;
        this.contentText = contentText;
        this.okButton = okButton;
        this.pasteText = pasteText;
        this.sendText = sendText;
        this.titleText = titleText;
        this.typeText = typeText;
    }
}
