/*
 * Abstract binding that holds four views of a dialog layout as final, non-null typed fields over
 * ViewDataBinding. Its constructor stores the views a subclass passes in and declares 0 observable
 * local fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogShareInviteLinkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout layoutCopy;
    @NonNull
    public final LinearLayout layoutSave;
    @NonNull
    public final RoundTextView tvOk;

    public DialogShareInviteLinkBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivClose
        , LinearLayout layoutCopy
        , LinearLayout layoutSave
        , RoundTextView tvOk
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.layoutCopy = layoutCopy;
        this.layoutSave = layoutSave;
        this.tvOk = tvOk;
    }
}
