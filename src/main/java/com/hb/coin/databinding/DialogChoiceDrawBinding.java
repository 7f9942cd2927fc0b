/*
 * Holds final references to a close icon and four RoundLinearLayout rows named first to fourth,
 * with no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogChoiceDrawBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundLinearLayout layoutFirst;
    @NonNull
    public final RoundLinearLayout layoutFourth;
    @NonNull
    public final RoundLinearLayout layoutSecond;
    @NonNull
    public final RoundLinearLayout layoutThird;

    /**
     * The four row parameters run alphabetically (first, fourth, second, third) rather than
     * numerically and share one type, so callers must follow this exact order.
     */
    public DialogChoiceDrawBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivClose, RoundLinearLayout layoutFirst, RoundLinearLayout layoutFourth
        , RoundLinearLayout layoutSecond, RoundLinearLayout layoutThird) {
        super((Object) _bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.layoutFirst = layoutFirst;
        this.layoutFourth = layoutFourth;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
    }

}
