/*
 * Binds a layout whose root is a RoundLinearLayout to typed, final references for 42 child views,
 * through the plain ViewBinding interface and with no rebind machinery. The static bind method is
 * the entry point. It walks a fixed list of ids, looks each one up inside the given root, and
 * stops at the first one that is absent. When all are found, it casts the root and passes
 * everything to the constructor, which only stores the arguments. getRoot hands back that same
 * root, and nothing here reads or changes view state, so after creation the object is just a
 * holder.
 */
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

public final class AssetsCommonBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RoundLinearLayout. getRoot returns it, and it is not among
     * the 42 children that bind looks up.
     */
    @NonNull
    public final RoundLinearLayout rootView;

    /**
     * The only field typed to the charting library's LineChart. viewZst and viewZstAll use the
     * app's own LineChartView.
     */
    @NonNull
    public final LineChart chart;

    /**
     * Declared after the three image fields, but in the constructor it is the sixth parameter,
     * after ivRecord.
     */
    @NonNull
    public final RoundLinearLayout layoutMsg;

    @NonNull
    public final ImageView ivEye;

    @NonNull
    public final LinearLayout layoutWinLose;

    @NonNull
    public final ImageView ivEyeOpen;

    @NonNull
    public final LinearLayout llAssetsFour;

    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final LinearLayout llThird;

    @NonNull
    public final LinearLayout llFourth;

    @NonNull
    public final LinearLayout llAssetsTwo;

    @NonNull
    public final LinearLayout llFinance;

    /**
     * Despite the ll prefix, this field and llCTransfer are RoundLinearLayout. The layout must use
     * that class at these ids, or the lookup's cast fails.
     */
    @NonNull
    public final RoundLinearLayout llCBill;

    @NonNull
    public final RoundLinearLayout llCTransfer;

    @NonNull
    public final RoundLinearLayout rbFinance;

    @NonNull
    public final RoundLinearLayout rllBill;

    @NonNull
    public final RoundLinearLayout rllEye;

    @NonNull
    public final RoundLinearLayout rllRecharge;

    @NonNull
    public final RoundLinearLayout rllTransfer;

    @NonNull
    public final RoundLinearLayout rllWithdraw;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvAssetsAll;

    @NonNull
    public final TextView tvAssetsAllCurrency;

    @NonNull
    public final TextView tvAssetsHide;

    @NonNull
    public final TextView tvAssetsTotal;

    @NonNull
    public final TextView tvAssetsYesterday;

    @NonNull
    public final TextView tvAssetsYesterdayCurrency;

    @NonNull
    public final RoundTextView tvDay180;

    @NonNull
    public final RoundTextView tvDay30;

    @NonNull
    public final RoundTextView tvDay7;

    @NonNull
    public final RoundTextView tvDay90;

    @NonNull
    public final TextView tvTitle1;

    /**
     * The three dashed-underline titles are DashUnderlineTextView, not plain TextView, so they can be used
     * where that type is required.
     */
    @NonNull
    public final DashUnderlineTextView tvTitle2;

    @NonNull
    public final TextView tvUnit;

    /**
     * Typed ImageView despite the tv prefix, and bind looks it up as an ImageView.
     */
    @NonNull
    public final ImageView tvUnitImg;

    @NonNull
    public final TextView tvUnrealProfit;

    @NonNull
    public final DashUnderlineTextView tvUnrealProfitTips;

    @NonNull
    public final TextView tvWinLose;

    @NonNull
    public final DashUnderlineTextView tvWinLoseTitle;

    /**
     * A plain View, so a view of any class at this id satisfies the lookup; only its presence is
     * checked.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final LineChartView viewZst;
    @NonNull
    public final LineChartView viewZstAll;

    @NonNull
    public final LinearLayout viewZstBottom;

    public AssetsCommonBinding(@NonNull RoundLinearLayout rootView, @NonNull LineChart chart,
            @NonNull ImageView ivEye, @NonNull ImageView ivEyeOpen, @NonNull ImageView ivRecord,
            @NonNull RoundLinearLayout layoutMsg, @NonNull LinearLayout layoutWinLose,
            @NonNull LinearLayout llAssetsFour, @NonNull LinearLayout llThird,
            @NonNull LinearLayout llFourth, @NonNull LinearLayout llAssetsTwo,
            @NonNull RoundLinearLayout llCBill, @NonNull RoundLinearLayout llCTransfer,
            @NonNull LinearLayout llFinance, @NonNull RoundLinearLayout rbFinance,
            @NonNull RoundLinearLayout rllBill, @NonNull RoundLinearLayout rllEye,
            @NonNull RoundLinearLayout rllRecharge, @NonNull RoundLinearLayout rllTransfer,
            @NonNull RoundLinearLayout rllWithdraw, @NonNull RecyclerView rvList,
            @NonNull TextView tvAssetsAll, @NonNull TextView tvAssetsAllCurrency, @NonNull TextView tvAssetsHide,
            @NonNull TextView tvAssetsTotal, @NonNull TextView tvAssetsYesterday, @NonNull TextView tvAssetsYesterdayCurrency,
            @NonNull RoundTextView tvDay180, @NonNull RoundTextView tvDay30,
            @NonNull RoundTextView tvDay7, @NonNull RoundTextView tvDay90,
            @NonNull TextView tvTitle1, @NonNull DashUnderlineTextView tvTitle2,
            @NonNull TextView tvUnit, @NonNull ImageView tvUnitImg, @NonNull TextView tvUnrealProfit,
            @NonNull DashUnderlineTextView tvUnrealProfitTips, @NonNull TextView tvWinLose,
            @NonNull DashUnderlineTextView tvWinLoseTitle, @NonNull View viewLine,
            @NonNull LineChartView viewZst, @NonNull LineChartView viewZstAll,
            @NonNull LinearLayout viewZstBottom) {
        this.rootView = rootView;
        this.chart = chart;
        this.ivEye = ivEye;
        this.ivEyeOpen = ivEyeOpen;
        this.ivRecord = ivRecord;
        this.layoutMsg = layoutMsg;
        this.layoutWinLose = layoutWinLose;
        this.llAssetsFour = llAssetsFour;
        this.llThird = llThird;
        this.llFourth = llFourth;
        this.llAssetsTwo = llAssetsTwo;
        this.llFinance = llFinance;
        this.llCBill = llCBill;
        this.llCTransfer = llCTransfer;
        this.rbFinance = rbFinance;
        this.rllBill = rllBill;
        this.rllEye = rllEye;
        this.rllTransfer = rllTransfer;
        this.rllWithdraw = rllWithdraw;
        this.rllRecharge = rllRecharge;
        this.rvList = rvList;
        this.tvAssetsAll = tvAssetsAll;
        this.tvAssetsAllCurrency = tvAssetsAllCurrency;
        this.tvAssetsHide = tvAssetsHide;
        this.tvAssetsTotal = tvAssetsTotal;
        this.tvAssetsYesterday = tvAssetsYesterday;
        this.tvAssetsYesterdayCurrency = tvAssetsYesterdayCurrency;
        this.tvDay180 = tvDay180;
        this.tvDay30 = tvDay30;
        this.tvDay7 = tvDay7;
        this.tvDay90 = tvDay90;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvUnit = tvUnit;
        this.tvUnitImg = tvUnitImg;
        this.tvUnrealProfit = tvUnrealProfit;
        this.tvUnrealProfitTips = tvUnrealProfitTips;
        this.tvWinLose = tvWinLose;
        this.tvWinLoseTitle = tvWinLoseTitle;
        this.viewLine = viewLine;
        this.viewZst = viewZst;
        this.viewZstAll = viewZstAll;
        this.viewZstBottom = viewZstBottom;
    }

    /**
     * Returns the same root object bind received, so code holding the binding can attach or
     * inspect that view without another lookup.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Looks up every child id in a fixed order and builds the binding only if all are present.
     * Each step assigns id before its lookup, so on a break id still names the view that was
     * missing. The labeled block lets all 42 checks share one throw site.
     */
    @NonNull
    public static AssetsCommonBinding bind(@NonNull View rootView) {
        // Shared by every step. After the block ends by break, it holds the id of the first
        // missing view.
        int id;
        // break missingId jumps past the return to the error code below. The block cannot end any
        // other way without a break, because its last statement returns.
        missingId: {
            id = R.id.chart;
            // findChildViewById searches the views inside rootView and returns null when none has
            // this id. Its generic result is cast to LineChart by the assignment, so a view of
            // another class at this id throws ClassCastException instead of reaching the null
            // check.
            LineChart chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }

            // Steps run in this order, so when several views are absent only the first in the list
            // is reported. For example, with both ivEye and tvDay7 missing, the block breaks here
            // and the message names ivEye.
            id = R.id.ivEye;
            ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
            if (ivEye == null) {
                break missingId;
            }

            id = R.id.ivEyeOpen;
            ImageView ivEyeOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivEyeOpen == null) {
                break missingId;
            }

            id = R.id.ivRecord;
            ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivRecord == null) {
                break missingId;
            }

            id = R.id.layoutMsg;
            RoundLinearLayout layoutMsg = ViewBindings.findChildViewById(rootView, id);
            if (layoutMsg == null) {
                break missingId;
            }

            id = R.id.layoutWinLose;
            LinearLayout layoutWinLose = ViewBindings.findChildViewById(rootView, id);
            if (layoutWinLose == null) {
                break missingId;
            }

            id = R.id.llAssetsFour;
            LinearLayout llAssetsFour = ViewBindings.findChildViewById(rootView, id);
            if (llAssetsFour == null) {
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

            id = R.id.llAssetsTwo;
            LinearLayout llAssetsTwo = ViewBindings.findChildViewById(rootView, id);
            if (llAssetsTwo == null) {
                break missingId;
            }

            id = R.id.llCBill;
            RoundLinearLayout llCBill = ViewBindings.findChildViewById(rootView, id);
            if (llCBill == null) {
                break missingId;
            }

            id = R.id.llCTransfer;
            RoundLinearLayout llCTransfer = ViewBindings.findChildViewById(rootView, id);
            if (llCTransfer == null) {
                break missingId;
            }

            id = R.id.llFinance;
            LinearLayout llFinance = ViewBindings.findChildViewById(rootView, id);
            if (llFinance == null) {
                break missingId;
            }

            id = R.id.rbFinance;
            RoundLinearLayout rbFinance = ViewBindings.findChildViewById(rootView, id);
            if (rbFinance == null) {
                break missingId;
            }

            id = R.id.rllBill;
            RoundLinearLayout rllBill = ViewBindings.findChildViewById(rootView, id);
            if (rllBill == null) {
                break missingId;
            }

            id = R.id.rllEye;
            RoundLinearLayout rllEye = ViewBindings.findChildViewById(rootView, id);
            if (rllEye == null) {
                break missingId;
            }

            id = R.id.rllRecharge;
            RoundLinearLayout rllRecharge = ViewBindings.findChildViewById(rootView, id);
            if (rllRecharge == null) {
                break missingId;
            }

            id = R.id.rllTransfer;
            RoundLinearLayout rllTransfer = ViewBindings.findChildViewById(rootView, id);
            if (rllTransfer == null) {
                break missingId;
            }

            id = R.id.rllWithdraw;
            RoundLinearLayout rllWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (rllWithdraw == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tvAssetsAll;
            TextView tvAssetsAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAssetsAll == null) {
                break missingId;
            }

            id = R.id.tvAssetsAllCurrency;
            TextView tvAssetsAllCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvAssetsAllCurrency == null) {
                break missingId;
            }

            id = R.id.tvAssetsHide;
            TextView tvAssetsHide = ViewBindings.findChildViewById(rootView, id);
            if (tvAssetsHide == null) {
                break missingId;
            }

            id = R.id.tvAssetsTotal;
            TextView tvAssetsTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvAssetsTotal == null) {
                break missingId;
            }

            id = R.id.tvAssetsYesterday;
            TextView tvAssetsYesterday = ViewBindings.findChildViewById(rootView, id);
            if (tvAssetsYesterday == null) {
                break missingId;
            }

            id = R.id.tvAssetsYesterdayCurrency;
            TextView tvAssetsYesterdayCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvAssetsYesterdayCurrency == null) {
                break missingId;
            }

            id = R.id.tvDay180;
            RoundTextView tvDay180 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay180 == null) {
                break missingId;
            }

            id = R.id.tvDay30;
            RoundTextView tvDay30 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay30 == null) {
                break missingId;
            }

            id = R.id.tvDay7;
            RoundTextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay7 == null) {
                break missingId;
            }

            id = R.id.tvDay90;
            RoundTextView tvDay90 = ViewBindings.findChildViewById(rootView, id);
            if (tvDay90 == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            // The assignment requires a DashUnderlineTextView, so a plain TextView at
            // R.id.tvTitle2 fails the cast before the null check; the same holds for
            // tvUnrealProfitTips and tvWinLoseTitle.
            id = R.id.tvTitle2;
            DashUnderlineTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tvUnitImg;
            ImageView tvUnitImg = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitImg == null) {
                break missingId;
            }

            id = R.id.tvUnrealProfit;
            TextView tvUnrealProfit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnrealProfit == null) {
                break missingId;
            }

            id = R.id.tvUnrealProfitTips;
            DashUnderlineTextView tvUnrealProfitTips = ViewBindings.findChildViewById(rootView, id);
            if (tvUnrealProfitTips == null) {
                break missingId;
            }

            id = R.id.tvWinLose;
            TextView tvWinLose = ViewBindings.findChildViewById(rootView, id);
            if (tvWinLose == null) {
                break missingId;
            }

            id = R.id.tvWinLoseTitle;
            DashUnderlineTextView tvWinLoseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWinLoseTitle == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.viewZst;
            LineChartView viewZst = ViewBindings.findChildViewById(rootView, id);
            if (viewZst == null) {
                break missingId;
            }

            id = R.id.viewZstAll;
            LineChartView viewZstAll = ViewBindings.findChildViewById(rootView, id);
            if (viewZstAll == null) {
                break missingId;
            }

            id = R.id.viewZstBottom;
            LinearLayout viewZstBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewZstBottom == null) {
                break missingId;
            }

            // Reached only when all 42 lookups succeeded. The root is cast here, so calling bind
            // on a root that is not a RoundLinearLayout fails with ClassCastException only after
            // every child has been found.
            return new AssetsCommonBinding((RoundLinearLayout) rootView, chart, ivEye, ivEyeOpen, ivRecord, layoutMsg, layoutWinLose, llAssetsFour, llThird, llFourth, llAssetsTwo, llCBill, llCTransfer, llFinance, rbFinance, rllBill, rllEye, rllRecharge, rllTransfer, rllWithdraw, rvList, tvAssetsAll, tvAssetsAllCurrency, tvAssetsHide, tvAssetsTotal, tvAssetsYesterday, tvAssetsYesterdayCurrency, tvDay180, tvDay30, tvDay7, tvDay90, tvTitle1, tvTitle2, tvUnit, tvUnitImg, tvUnrealProfit, tvUnrealProfitTips, tvWinLose, tvWinLoseTitle, viewLine, viewZst, viewZstAll, viewZstBottom);
        }
        // getResourceName turns the numeric id into its full package:type/entry name. For example,
        // a missing ivEye gives a name ending in id/ivEye, which makes the message readable
        // instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets either a complete binding or this exception, never a partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
