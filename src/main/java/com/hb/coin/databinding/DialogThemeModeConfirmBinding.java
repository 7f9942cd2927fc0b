/*
 * Abstract base with final references to a cancel and a confirm rounded text view, set once by its
 * constructor.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogThemeModeConfirmBinding extends ViewDataBinding {

    public final RoundTextView tvCancel;

    public final RoundTextView tvConfirm;

    /**
     * Both parameters are RoundTextView, so passing them in the wrong order compiles and swaps the
     * buttons.
     */
    public DialogThemeModeConfirmBinding(DataBindingComponent _bindingComponent, View _root
        , RoundTextView tvCancel, RoundTextView tvConfirm
    ) {
        // 0 means no observable local fields are registered.
        super((Object) _bindingComponent, _root, 0);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

}
