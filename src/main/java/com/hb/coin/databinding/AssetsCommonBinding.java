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
import androidx.viewbinding.ViewBindings;
import com.hb.coin.R;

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

    @NonNull
    public static AssetsCommonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.lineChart;
            LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.ivFirst;
            ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
            if (ivFirst == null) {
                break missingId;
            }

            id = R.id.ivSecond;
            ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
            if (ivSecond == null) {
                break missingId;
            }

            id = R.id.ivThird;
            ImageView ivThird = ViewBindings.findChildViewById(rootView, id);
            if (ivThird == null) {
                break missingId;
            }

            id = R.id.layoutFirst;
            RoundLinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
            if (layoutFirst == null) {
                break missingId;
            }

            id = R.id.llFirst;
            LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
            if (llFirst == null) {
                break missingId;
            }

            id = R.id.llSecond;
            LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
            if (llSecond == null) {
                break missingId;
            }

            id = R.id.llThird;
            LinearLayout llThird = ViewBindings.findChildViewById(rootView, id);
            if (llThird == null) {
                break missingId;
            }

            id = R.id.llFourth;
            LinearLayout llFourth = ViewBindings.findChildViewById(rootView, id);
            if (llFourth == null) {
                break missingId;
            }

            id = R.id.llFifth;
            LinearLayout llFifth = ViewBindings.findChildViewById(rootView, id);
            if (llFifth == null) {
                break missingId;
            }

            id = R.id.rllFirst;
            RoundLinearLayout rllFirst = ViewBindings.findChildViewById(rootView, id);
            if (rllFirst == null) {
                break missingId;
            }

            id = R.id.rllSecond;
            RoundLinearLayout rllSecond = ViewBindings.findChildViewById(rootView, id);
            if (rllSecond == null) {
                break missingId;
            }

            id = R.id.llSixth;
            LinearLayout llSixth = ViewBindings.findChildViewById(rootView, id);
            if (llSixth == null) {
                break missingId;
            }

            id = R.id.rllSeventh;
            RoundLinearLayout rllSeventh = ViewBindings.findChildViewById(rootView, id);
            if (rllSeventh == null) {
                break missingId;
            }

            id = R.id.rllThird;
            RoundLinearLayout rllThird = ViewBindings.findChildViewById(rootView, id);
            if (rllThird == null) {
                break missingId;
            }

            id = R.id.rllFourth;
            RoundLinearLayout rllFourth = ViewBindings.findChildViewById(rootView, id);
            if (rllFourth == null) {
                break missingId;
            }

            id = R.id.rllEighth;
            RoundLinearLayout rllEighth = ViewBindings.findChildViewById(rootView, id);
            if (rllEighth == null) {
                break missingId;
            }

            id = R.id.rllFifth;
            RoundLinearLayout rllFifth = ViewBindings.findChildViewById(rootView, id);
            if (rllFifth == null) {
                break missingId;
            }

            id = R.id.rllSixth;
            RoundLinearLayout rllSixth = ViewBindings.findChildViewById(rootView, id);
            if (rllSixth == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvFirst;
            TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvFirst == null) {
                break missingId;
            }

            id = R.id.tvSecond;
            TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.tvThird;
            TextView tvThird = ViewBindings.findChildViewById(rootView, id);
            if (tvThird == null) {
                break missingId;
            }

            id = R.id.tvFourth;
            TextView tvFourth = ViewBindings.findChildViewById(rootView, id);
            if (tvFourth == null) {
                break missingId;
            }

            id = R.id.tvFifth;
            TextView tvFifth = ViewBindings.findChildViewById(rootView, id);
            if (tvFifth == null) {
                break missingId;
            }

            id = R.id.tvSixth;
            TextView tvSixth = ViewBindings.findChildViewById(rootView, id);
            if (tvSixth == null) {
                break missingId;
            }

            id = R.id.tvSeventh;
            RoundTextView tvSeventh = ViewBindings.findChildViewById(rootView, id);
            if (tvSeventh == null) {
                break missingId;
            }

            id = R.id.tvEighth;
            RoundTextView tvEighth = ViewBindings.findChildViewById(rootView, id);
            if (tvEighth == null) {
                break missingId;
            }

            id = R.id.tvNinth;
            RoundTextView tvNinth = ViewBindings.findChildViewById(rootView, id);
            if (tvNinth == null) {
                break missingId;
            }

            id = R.id.tvTenth;
            RoundTextView tvTenth = ViewBindings.findChildViewById(rootView, id);
            if (tvTenth == null) {
                break missingId;
            }

            id = R.id.tvEleventh;
            TextView tvEleventh = ViewBindings.findChildViewById(rootView, id);
            if (tvEleventh == null) {
                break missingId;
            }

            id = R.id.dashTextFirst;
            DashUnderlineTextView dashTextFirst = ViewBindings.findChildViewById(rootView, id);
            if (dashTextFirst == null) {
                break missingId;
            }

            id = R.id.tvTwelfth;
            TextView tvTwelfth = ViewBindings.findChildViewById(rootView, id);
            if (tvTwelfth == null) {
                break missingId;
            }

            id = R.id.ivLast;
            ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
            if (ivLast == null) {
                break missingId;
            }

            id = R.id.tvThirteenth;
            TextView tvThirteenth = ViewBindings.findChildViewById(rootView, id);
            if (tvThirteenth == null) {
                break missingId;
            }

            id = R.id.dashTextSecond;
            DashUnderlineTextView dashTextSecond = ViewBindings.findChildViewById(rootView, id);
            if (dashTextSecond == null) {
                break missingId;
            }

            id = R.id.tvFourteenth;
            TextView tvFourteenth = ViewBindings.findChildViewById(rootView, id);
            if (tvFourteenth == null) {
                break missingId;
            }

            id = R.id.dashTextThird;
            DashUnderlineTextView dashTextThird = ViewBindings.findChildViewById(rootView, id);
            if (dashTextThird == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.lineChartViewFirst;
            LineChartView lineChartViewFirst = ViewBindings.findChildViewById(rootView, id);
            if (lineChartViewFirst == null) {
                break missingId;
            }

            id = R.id.lineChartViewSecond;
            LineChartView lineChartViewSecond = ViewBindings.findChildViewById(rootView, id);
            if (lineChartViewSecond == null) {
                break missingId;
            }

            id = R.id.ll5;
            LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
            if (ll5 == null) {
                break missingId;
            }

            return new AssetsCommonBinding((RoundLinearLayout) rootView, lineChart, ivFirst, ivSecond, ivThird, layoutFirst, llFirst, llSecond, llThird, llFourth, llFifth, rllFirst, rllSecond, llSixth, rllSeventh, rllThird, rllFourth, rllEighth, rllFifth, rllSixth, rvList, tvFirst, tvSecond, tvThird, tvFourth, tvFifth, tvSixth, tvSeventh, tvEighth, tvNinth, tvTenth, tvEleventh, dashTextFirst, tvTwelfth, ivLast, tvThirteenth, dashTextSecond, tvFourteenth, dashTextThird, divider, lineChartViewFirst, lineChartViewSecond, ll5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
