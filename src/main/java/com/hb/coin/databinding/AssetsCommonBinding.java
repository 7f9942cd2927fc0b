package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.LineChartView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Plain view binding with no variables and no rebind scheduling. It only holds references to
 * views.
 */
public final class AssetsCommonBinding implements ViewBinding {
    @NonNull
    public final RoundLinearLayout rootView;

    /**
     * Chart view from the charting library, kept separate from the two LineChartView fields
     * further down.
     */
    @NonNull
    public final LineChart lineChart;

    /**
     * Declared after the three image fields, but in the constructor it is the sixth parameter,
     * after ivThird.
     */
    @NonNull
    public final RoundLinearLayout layoutFirst;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final LinearLayout llFirst;

    @NonNull
    public final ImageView ivSecond;

    @NonNull
    public final LinearLayout llSecond;

    @NonNull
    public final ImageView ivThird;

    @NonNull
    public final LinearLayout llThird;

    @NonNull
    public final LinearLayout llFourth;

    @NonNull
    public final LinearLayout llFifth;

    @NonNull
    public final LinearLayout llSixth;

    /**
     * Only the seventh and eighth rounded rows are kept as fields. The other rounded-row
     * constructor parameters are not assigned here.
     */
    @NonNull
    public final RoundLinearLayout rllSeventh;

    @NonNull
    public final RoundLinearLayout rllEighth;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvThird;

    @NonNull
    public final TextView tvFourth;

    @NonNull
    public final TextView tvFifth;

    @NonNull
    public final TextView tvSixth;

    @NonNull
    public final RoundTextView tvSeventh;

    @NonNull
    public final RoundTextView tvEighth;

    @NonNull
    public final RoundTextView tvNinth;

    @NonNull
    public final RoundTextView tvTenth;

    @NonNull
    public final TextView tvEleventh;

    /**
     * The three dashText fields are DashUnderlineTextView, not plain TextView, so they can be used
     * where that type is required.
     */
    @NonNull
    public final DashUnderlineTextView dashTextFirst;

    @NonNull
    public final TextView tvTwelfth;

    @NonNull
    public final ImageView ivLast;

    @NonNull
    public final TextView tvThirteenth;

    @NonNull
    public final DashUnderlineTextView dashTextSecond;

    @NonNull
    public final TextView tvFourteenth;

    @NonNull
    public final DashUnderlineTextView dashTextThird;

    /**
     * Typed as a plain View, so any view class in the layout can fill this slot.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LineChartView lineChartViewFirst;
    @NonNull
    public final LineChartView lineChartViewSecond;

    public AssetsCommonBinding(@NonNull RoundLinearLayout rootView, @NonNull LineChart lineChart,
            @NonNull ImageView ivFirst, @NonNull ImageView ivSecond, @NonNull ImageView ivThird,
            @NonNull RoundLinearLayout layoutFirst, @NonNull LinearLayout llFirst,
            @NonNull LinearLayout llSecond, @NonNull LinearLayout llThird,
            @NonNull LinearLayout llFourth, @NonNull LinearLayout llFifth,
            @NonNull RoundLinearLayout rllFirst, @NonNull RoundLinearLayout rllSecond,
            @NonNull LinearLayout llSixth, @NonNull RoundLinearLayout rllSeventh,
            @NonNull RoundLinearLayout rllThird, @NonNull RoundLinearLayout rllFourth,
            @NonNull RoundLinearLayout rllEighth, @NonNull RoundLinearLayout rllFifth,
            @NonNull RoundLinearLayout rllSixth, @NonNull RecyclerView rvList,
            @NonNull TextView tvFirst, @NonNull TextView tvSecond, @NonNull TextView tvThird,
            @NonNull TextView tvFourth, @NonNull TextView tvFifth, @NonNull TextView tvSixth,
            @NonNull RoundTextView tvSeventh, @NonNull RoundTextView tvEighth,
            @NonNull RoundTextView tvNinth, @NonNull RoundTextView tvTenth,
            @NonNull TextView tvEleventh, @NonNull DashUnderlineTextView dashTextFirst,
            @NonNull TextView tvTwelfth, @NonNull ImageView ivLast, @NonNull TextView tvThirteenth,
            @NonNull DashUnderlineTextView dashTextSecond, @NonNull TextView tvFourteenth,
            @NonNull DashUnderlineTextView dashTextThird, @NonNull View divider,
            @NonNull LineChartView lineChartViewFirst, @NonNull LineChartView lineChartViewSecond,
            @NonNull LinearLayout ll5) {
        // Each field is final and is set exactly once, here.
        this.rootView = rootView;
        this.lineChart = lineChart;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.layoutFirst = layoutFirst;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.llFourth = llFourth;
        this.llFifth = llFifth;
        this.llSixth = llSixth;
        this.rllSeventh = rllSeventh;
        this.rllEighth = rllEighth;
        this.rvList = rvList;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
        this.tvEighth = tvEighth;
        this.tvNinth = tvNinth;
        this.tvTenth = tvTenth;
        this.tvEleventh = tvEleventh;
        this.dashTextFirst = dashTextFirst;
        this.tvTwelfth = tvTwelfth;
        this.ivLast = ivLast;
        this.tvThirteenth = tvThirteenth;
        this.dashTextSecond = dashTextSecond;
        this.tvFourteenth = tvFourteenth;
        this.dashTextThird = dashTextThird;
        this.divider = divider;
        this.lineChartViewFirst = lineChartViewFirst;
        this.lineChartViewSecond = lineChartViewSecond;
    }

    /**
     * Returns the outer rounded layout passed in as rootView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
