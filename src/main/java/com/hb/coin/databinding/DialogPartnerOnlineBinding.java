/*
 * Holds direct references to four views: two ImageViews, a TextView and a RoundTextView. Each is
 * assigned once in the constructor and exposed as a final field.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogPartnerOnlineBinding extends ViewDataBinding {

    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final TextView textView;
    public final RoundTextView roundTextView;

    public DialogPartnerOnlineBinding(DataBindingComponent bindingComponent, View root
            , ImageView firstImageView
            , ImageView secondImageView
            , TextView textView
            , RoundTextView roundTextView
        ) {
        // Zero local observable fields, so the base class tracks no observed objects for this
        // layout.
        super((Object) bindingComponent, root, 0);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.textView = textView;
        this.roundTextView = roundTextView;
    }

}
