/*
 * Data binding holder for the dialog_jpush_msg layout, keeping direct references to its root
 * LinearLayout, two images and three texts so code can reach them without lookups.
 */
package com.module.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogJpushMsgBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final TextView firstText;
    public final LinearLayout rootLayout;
    public final ImageView secondImage;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * Views arrive as root, then two images, then three texts; the 0 passed on tells
     * ViewDataBinding there are no observed local fields.
     */
    public DialogJpushMsgBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        super((Object) dataBindingComponent, view, 0);
        this.rootLayout = linearLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }
}
