/*
 * Holds a close image and three linear layouts for a dialog, stored once in final fields by the
 * constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddFundBinding extends ViewDataBinding{
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llFirst;
    @NonNull
    public final LinearLayout llSecond;
    @NonNull
    public final LinearLayout llThird;
    /**
     * The three layouts share a type, so their order in the call alone decides which becomes
     * llFirst, llSecond and llThird. The 0 in the super call means no observable fields are
     * tracked.
     */
    public DialogAddFundBinding(DataBindingComponent bindingComponent, View root,
        ImageView ivClose, LinearLayout llFirst, LinearLayout llSecond, LinearLayout llThird) {
        super((Object) bindingComponent, root, 0);
        this.ivClose = ivClose;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
    }
}
