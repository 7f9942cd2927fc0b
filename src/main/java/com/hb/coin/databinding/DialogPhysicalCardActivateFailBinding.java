/*
 * Holds three views of the activate-fail dialog, a content TextView and two RoundTextViews, with
 * no observed fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogPhysicalCardActivateFailBinding extends ViewDataBinding {

    public final RoundTextView tvCancel;
    public final TextView tvContent;
    public final RoundTextView tvReactivate;

    /**
     * Arguments run root, content, binding component, cancel, then reactivate, and the subclass
     * passes them through in that order.
     */
    public DialogPhysicalCardActivateFailBinding(View root_view, TextView tvContent
            , DataBindingComponent bindingComponent, RoundTextView tvCancel
            , RoundTextView tvReactivate
        ) {
        super((Object) bindingComponent, root_view, 0);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvReactivate = tvReactivate;
    }

}
