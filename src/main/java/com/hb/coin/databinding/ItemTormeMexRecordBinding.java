/*
 * Holds typed references to the views of one history-record row. There are header views for
 * symbol, time, action, leverage and status, plus six label/value pairs named by side (left,
 * right) and row (top, middle, bottom). Callers enter through inflate, which inflates
 * item_cfd_history_record through ViewDataBinding and returns the binding registered for that
 * layout. That binding's constructor receives eighteen views and stores each in a final field.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundLinearLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.hb.coin.R;

public abstract class ItemTormeMexRecordBinding extends ViewDataBinding {
    public static final int NONE_VALUE = 0;
    public final RoundLinearLayout rootLayout;

    public final TextView tvAction;
    public final TextView tvLeftBottomLabel;
    public final TextView tvLeftBottomValue;
    public final TextView tvLeftMiddleLabel;
    public final TextView tvLeftMiddleValue;
    public final TextView tvLeftTopLabel;
    public final TextView tvLeftTopValue;
    public final TextView tvLeverage;
    public final TextView tvRightBottomLabel;
    public final TextView tvRightBottomValue;
    public final TextView tvRightMiddleLabel;
    public final TextView tvRightMiddleValue;
    public final TextView tvRightTopLabel;
    public final TextView tvRightTopValue;
    /**
     * Typed as DashUnderlineTextView rather than TextView, so callers can use that class's own
     * members without a cast.
     */
    public final DashUnderlineTextView tvStatus;
    public final TextView tvSymbol;
    public final TextView tvTime;

    /**
     * The label/value parameters run in alphabetical order, not screen order: left-bottom,
     * left-middle, left-top, then the right side in the same sequence. A caller passing views by
     * position must match this order, because all of them are TextViews and a swap still compiles.
     */
    public ItemTormeMexRecordBinding(DataBindingComponent _bindingComponent, View _root,
            RoundLinearLayout rootLayout,
            TextView tvAction, TextView tvLeftBottomLabel, TextView tvLeftBottomValue,
            TextView tvLeftMiddleLabel, TextView tvLeftMiddleValue, TextView tvLeftTopLabel,
            TextView tvLeftTopValue, TextView tvLeverage, TextView tvRightBottomLabel,
            TextView tvRightBottomValue, TextView tvRightMiddleLabel, TextView tvRightMiddleValue,
            TextView tvRightTopLabel, TextView tvRightTopValue, DashUnderlineTextView tvStatus,
            TextView tvSymbol, TextView tvTime) {
        // Zero local fields, so no observable object can trigger a rebind.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;


        this.tvAction = tvAction;
        this.tvLeftBottomLabel = tvLeftBottomLabel;
        this.tvLeftBottomValue = tvLeftBottomValue;
        this.tvLeftMiddleLabel = tvLeftMiddleLabel;
        this.tvLeftMiddleValue = tvLeftMiddleValue;
        this.tvLeftTopLabel = tvLeftTopLabel;
        this.tvLeftTopValue = tvLeftTopValue;
        this.tvLeverage = tvLeverage;
        this.tvRightBottomLabel = tvRightBottomLabel;
        this.tvRightBottomValue = tvRightBottomValue;
        this.tvRightMiddleLabel = tvRightMiddleLabel;
        this.tvRightMiddleValue = tvRightMiddleValue;
        this.tvRightTopLabel = tvRightTopLabel;
        this.tvRightTopValue = tvRightTopValue;
        this.tvStatus = tvStatus;
        this.tvSymbol = tvSymbol;
        this.tvTime = tvTime;
    }

    /**
     * Inflates R.layout.item_cfd_history_record and returns its binding. When attachToRoot is
     * false, root only supplies layout params. The generic cast fails at the call site if the
     * layout's registered binding is not of this type.
     */
    @NonNull
    public static ItemTormeMexRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent,
        // or null if nothing was set.
        return ViewDataBinding.<ItemTormeMexRecordBinding>inflateInternal(inflater, R.layout.item_cfd_history_record, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
