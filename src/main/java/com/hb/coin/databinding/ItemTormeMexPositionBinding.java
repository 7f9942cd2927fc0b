/*
 * Holds typed references to the views of one history-position row. The row shows open and close
 * prices with their labels, close time and reason, realized PnL, leverage, side, status and a
 * take-profit/stop-loss text. Callers get an instance from inflate, which inflates
 * item_cfd_history_position through ViewDataBinding and returns the binding registered for that
 * layout. That binding's constructor receives seventeen views and keeps them in final fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.hb.coin.R;

public abstract class ItemTormeMexPositionBinding extends ViewDataBinding {
    public static final int NONE_VALUE = 0;
    /**
     * The row's root container, which is the first view the constructor receives.
     */
    public final RoundLinearLayout rootLayout;

    public final ImageView ivShare;
    public final LinearLayout layoutRealizedPnl;
    public final TextView tvClosePrice;
    public final TextView tvClosePriceLabel;
    public final RoundTextView tvCloseReason;
    public final TextView tvCloseTime;
    public final TextView tvClosedTotal;
    public final RoundTextView tvLeverage;
    public final TextView tvOpenPrice;
    public final TextView tvOpenPriceLabel;
    public final TextView tvRealizedPnl;
    public final RoundTextView tvSide;
    public final TextView tvStatus;
    public final TextView tvSymbol;
    public final TextView tvTpSl;
    public final TextView tvRealizedPnlLabel;

    public ItemTormeMexPositionBinding(DataBindingComponent _bindingComponent, View _root,
            RoundLinearLayout rootLayout,
            ImageView ivShare, LinearLayout layoutRealizedPnl, TextView tvClosePrice,
            TextView tvClosePriceLabel, RoundTextView tvCloseReason, TextView tvCloseTime,
            TextView tvClosedTotal, RoundTextView tvLeverage, TextView tvOpenPrice,
            TextView tvOpenPriceLabel, TextView tvRealizedPnl, RoundTextView tvSide,
            TextView tvStatus, TextView tvSymbol, TextView tvTpSl, TextView tvRealizedPnlLabel) {
        // Zero local fields, so the binding tracks no observable objects.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;


        this.ivShare = ivShare;
        this.layoutRealizedPnl = layoutRealizedPnl;
        this.tvClosePrice = tvClosePrice;
        this.tvClosePriceLabel = tvClosePriceLabel;
        this.tvCloseReason = tvCloseReason;
        this.tvCloseTime = tvCloseTime;
        this.tvClosedTotal = tvClosedTotal;
        this.tvLeverage = tvLeverage;
        this.tvOpenPrice = tvOpenPrice;
        this.tvOpenPriceLabel = tvOpenPriceLabel;
        this.tvRealizedPnl = tvRealizedPnl;
        this.tvSide = tvSide;
        this.tvStatus = tvStatus;
        this.tvSymbol = tvSymbol;
        this.tvTpSl = tvTpSl;
        this.tvRealizedPnlLabel = tvRealizedPnlLabel;
    }

    /**
     * Inflates R.layout.item_cfd_history_position and returns its binding. When attachToRoot is
     * false, root only supplies layout params and the row is not added to it. The generic cast
     * fails at the call site if the binding registered for that layout is not of this type.
     */
    @NonNull
    public static ItemTormeMexPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // getDefaultComponent returns the component set through
        // DataBindingUtil.setDefaultComponent, which is null if none was set.
        return ViewDataBinding.<ItemTormeMexPositionBinding>inflateInternal(inflater, R.layout.item_cfd_history_position, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
