/*
 * Abstract base with final references to an icon image and a message text view, set once by its
 * constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSysNoticeBinding extends ViewDataBinding {

    public final ImageView ivIcon;

    public final TextView tvMessage;

    public DialogSysNoticeBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivIcon, TextView tvMessage
    ) {
        // The trailing 0 means the base class observes no local fields for this binding.
        super((Object) _bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
    }

}
