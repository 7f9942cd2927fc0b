/*
 * Holds the red-packet error tip dialog's image, rounded text and plain text views as final
 * fields, and passes the binding component and root to ViewDataBinding with 0 observed local
 * fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogRedPacketErrorTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RoundTextView roundTextView;
    @NonNull
    public final TextView textView;
    /**
     * The binding component sits between the TextView and the RoundTextView rather than first.
     * Calls must keep this order, while the field assignments below may run in any order because
     * each uses its own parameter.
     */
    public DialogRedPacketErrorTipBinding(View _root
        , ImageView imageView
        , TextView textView
        , DataBindingComponent _bindingComponent
        , RoundTextView roundTextView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.roundTextView = roundTextView;
        this.textView = textView;
    }

}
