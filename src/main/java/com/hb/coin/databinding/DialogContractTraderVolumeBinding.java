/*
 * Holds final references to a dialog layout's close icon, its OK RoundTextView and two text views
 * named for 24-hour and 7-day periods.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogContractTraderVolumeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tv24Hours;
    @NonNull
    public final TextView tv7Days;
    @NonNull
    public final RoundTextView tvOk;

    /**
     * tv24Hours and tv7Days share a type and sit side by side, so swapping them compiles and shows
     * each period's value in the other's view.
     */
    public DialogContractTraderVolumeBinding(@NonNull View _root, ImageView ivClose, TextView tv24Hours,
        TextView tv7Days, DataBindingComponent _bindingComponent, RoundTextView tvOk) {
        super((Object) _bindingComponent, (View) _root, 0);
        this.ivClose = ivClose;
        this.tv24Hours = tv24Hours;
        this.tv7Days = tv7Days;
        this.tvOk = tvOk;
    }
}
