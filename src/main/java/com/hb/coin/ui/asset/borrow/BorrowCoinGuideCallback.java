/*
 * Handles the borrow screen's guide and interest-period picker. Dismissing the guide stores a
 * pledge_guide flag. Choosing a period rewrites the rate labels and sets interestType, then
 * refreshes the amount range and interest rate. Moving to the next guide step dismisses the
 * current guide view and overlays a second one on the activity's content root.
 */
package com.hb.coin.ui.asset.borrow;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import appcontext.AppContextHolder;
import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.databinding.ActivityBorrowCoinMainBinding;
import com.hb.coin.entity.SelectEntity;
import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.hb.coin.view.DismissType;
import com.hb.coin.view.GuideHighView;
import com.hb.coin.view.GuideHighViewCallback;
import com.hb.coin.view.IndexSelectedListener;
import app.navigation.DialogNavigator;
import app.util.AppPrefs;

import io.paperdb.Paper;

import java.util.ArrayList;

public final class BorrowCoinGuideCallback implements IndexSelectedListener, GuideHighViewCallback {
    /**
     * Screen whose binding, guide views and interest settings these callbacks update.
     */
    public final BorrowCoinMainActivity activity;

    public BorrowCoinGuideCallback(BorrowCoinMainActivity borrowCoinMainActivity) {
        this.activity = borrowCoinMainActivity;
    }

    @Override
    public void onDismiss() {
        ArrayList arrayList = AppPrefs.apiHostList;
        // Stores pledge_guide as true in the "common.db" Paper book whenever the guide is
        // dismissed.
        Paper.book("common.db").write("pledge_guide", Boolean.valueOf(true));
    }

    @Override
    public void onValueSelected(int i) {
        // The index i picks from getSelectList() (daily, hourly), so it must be within its range.
        BorrowCoinMainActivity borrowCoinMainActivity = this.activity;
        ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).tvTitle9.setText(((SelectEntity) borrowCoinMainActivity.getSelectList().get(i)).getName());
        // Index 0 selects the daily texts and interestType 2; any other index selects the hourly
        // texts and interestType 1.
        if (i == 0) {
            ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).tvDayRate.setText(AppContextHolder.context.getResources().getString(R.string.DAY_RATE));
            WdreHelper.setTextRes(AppContextHolder.context, R.string.BORROW_DETAIL_REPAYMENT_AUTO_DAILY, ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).tvContent8);
            WdreHelper.setTextRes(AppContextHolder.context, R.string.BORROW_MONEY_TIP_10, ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).tvTipsEnd);
            borrowCoinMainActivity.interestType = 2;
        } else {
            ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).tvDayRate.setText(AppContextHolder.context.getResources().getString(R.string.HOUR_RATE));
            WdreHelper.setTextRes(AppContextHolder.context, R.string.EVERY_HOUR_SUB, ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).tvContent8);
            WdreHelper.setTextRes(AppContextHolder.context, R.string.BORROW_MONEY_TIP_12, ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).tvTipsEnd);
            borrowCoinMainActivity.interestType = 1;
        }
        // The amount range is refreshed before the rate, after interestType has been set.
        borrowCoinMainActivity.updateAmountRange();
        borrowCoinMainActivity.updateInterestRate();
    }

    @Override
    public void onNextStep() {
        // Steps must run in this order: hide the first guide if one exists, then show the second.
        BorrowCoinMainActivity borrowCoinMainActivity = this.activity;
        GuideHighView guideHighView = borrowCoinMainActivity.guideView;
        if (guideHighView != null) {
            guideHighView.dismiss();
        }
        int[] iArr = new int[2];
        ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).llGuideContainer2.getLocationInWindow(iArr);
        ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).llGuideContainer2.getWidth();
        int widthPixels = borrowCoinMainActivity.getResources().getDisplayMetrics().widthPixels;
        LinearLayout linearLayout = ((ActivityBorrowCoinMainBinding) borrowCoinMainActivity.binding).llGuideContainer2;
        // A missing container stops the step with IllegalArgumentException before any overlay is
        // built.
        if (linearLayout == null) {
            throw new IllegalArgumentException("Target view must not be null");
        }
        // Second step of the pledge guide, highlighting the guide container
        GuideHighView nextGuideView = new GuideHighView(borrowCoinMainActivity, linearLayout, Integer.valueOf(R.layout.pop_pledge_guide2), DismissType.TARGET, new DialogNavigator(9), 0.0F, true, true);
        // The overlay is added to the window's content view at -1 by -1, the MATCH_PARENT value in
        // Android layout params.
        UiHelpers.addViewWithSize(-1, -1, (ViewGroup) borrowCoinMainActivity.findViewById(android.R.id.content), nextGuideView);
        // The second guide is kept on the activity separately from the first one in guideView.
        borrowCoinMainActivity.guideViewTwo = nextGuideView;
    }
}
