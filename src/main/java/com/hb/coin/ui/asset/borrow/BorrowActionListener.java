/*
 * Handles taps, pull-to-refresh and load-more on the borrow overview screen, reading and writing
 * the paging state held by BorrowCoinShowActivity. For item taps, kind 0 opens the detail of a
 * loan order taken from the activity's loan adapter, and any other kind opens the borrow entry
 * screen for a plan's pledge coin taken from the show adapter. Child taps on an order row open the
 * add-collateral screen or the repayment screen with that order's values as extras, or show a tip
 * dialog. Refresh resets pageNumber to 1 before requesting, and load-more raises pageNumber only
 * while pendingCount exceeds the rows that the loaded pages already cover.
 */
package com.hb.coin.ui.asset.borrow;

import android.content.Intent;
import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.LoanOrderVo;
import com.hb.coin.api.response.asset.borrow.LoanPlanListEntity;
import com.hb.coin.databinding.ActivityBorrowCoinShowBinding;
import com.hb.coin.ui.asset.borrow.adapter.BorrowCoinShowAdapter;
import com.hb.coin.ui.hibtpay.PayFlowHelper;

import java.util.Locale;

import viewclick.ViewClickBinder;
import listener.ItemClickListener;
import listener.OnItemChildClickListener;
import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import app.util.DecimalMath;

/**
 * The onItemClick branch is chosen by kind; onItemChildClick, onRefresh and onLoadMore behave the
 * same for every kind.
 */
public final class BorrowActionListener implements ItemClickListener, OnItemChildClickListener, RefreshListener, LoadMoreListener {
    public final int kind;
    public final BorrowCoinShowActivity activity;

    public BorrowActionListener(BorrowCoinShowActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(int i, View view) {
        int i2 = BorrowCoinShowActivity.initialPageIndex;
        BorrowCoinShowActivity activity = this.activity;
        // The row is read before the click throttle, so i must be a valid index into the loan
        // adapter's data even when the click is then dropped.
        LoanOrderVo loanOrderVo = (LoanOrderVo) activity.getLoanAdapter().getData().get(i);
        long currentTimeMillis = System.currentTimeMillis();
        // ignore clicks that follow the previous one within 500 ms
        if (currentTimeMillis - ViewClickBinder.lastClickTime < 500L) {
            return;
        }
        // ViewClickBinder.lastClickTime is static and onItemClick uses it too, so any accepted click
        // blocks every guarded handler for 500 ms.
        ViewClickBinder.lastClickTime = currentTimeMillis;
        if (view.getId() == R.id.tvAdd) {
            String id = loanOrderVo.getId();
            String pledgeCoin = loanOrderVo.getPledgeCoin();
            // The stored risk rate is multiplied by "100" through DecimalMath to give a percentage
            // string, which then goes through trimZeros and gets a '%' suffix.
            String rate = org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.multiply(2, 8, loanOrderVo.getRiskRate().toString(), "100"))
                    + "%";
            String loanAmount = loanOrderVo.getLoanAmount().toString();
            String pledgeAmount = loanOrderVo.getPledgeAmount().toString();
            String pledgeCoinLogo = loanOrderVo.getPledgeCoinLogo();
            // The helper sets the id and coin extras; note that money carries the pledge amount,
            // while loanAmount carries the loan amount.
            Intent intent = com.google.common.base.UiHelpers.buildExtrasIntent("id", id, "coin", pledgeCoin);
            intent.putExtra("rate", rate);
            intent.putExtra("loanAmount", loanAmount);
            intent.putExtra("money", pledgeAmount);
            intent.putExtra("coinUrl", pledgeCoinLogo);
            intent.setClass(activity, BorrowCoinAddCoinActivity.class);
            activity.startActivity(intent);
            return;
        }
        // Repayment passes the loan principal as number and the outstanding interest as
        // repayInterest, both as the toString of the numeric values.
        if (view.getId() == R.id.tvReturn) {
            String id2 = loanOrderVo.getId();
            String pledgeCoin2 = loanOrderVo.getPledgeCoin();
            String loanAmount2 = loanOrderVo.getLoanAmount().toString();
            String unPayInterest = loanOrderVo.getUnPayInterest().toString();
            Intent intent2 = com.google.common.base.UiHelpers.buildExtrasIntent("id", id2, "coin", pledgeCoin2);
            intent2.putExtra("number", loanAmount2);
            intent2.putExtra("repayInterest", unPayInterest);
            intent2.setClass(activity, BorrowCoinRepaymentActivity.class);
            activity.startActivity(intent2);
            return;
        }
        if (view.getId() == R.id.tvTitle3) {
            // tvTitle3 only shows an informational dialog and starts no activity; showNow adds the
            // dialog fragment synchronously under the tag dlg.
            PayFlowHelper.newAlertTipDialog(activity.getString(R.string.BORROW_MONEY_TIP_1),
                    activity.getString(R.string.BORROW_MONEY_TIP_13), null, null, null, 124)
                    .showNow(activity.getSupportFragmentManager(), "dlg");
        }
    }

    @Override
    public void onLoadMore(LayoutHolder layoutHolder) {
        BorrowCoinShowActivity activity = this.activity;
        int pendingCount = activity.pendingCount;
        int pageNumber = activity.pageNumber;
        // More pages exist while the server total is greater than pageSize * pageNumber. For
        // example, with a total of 25 and pageSize 10, page 2 covers 20 < 25, so page 3 is
        // requested; after that 30 ≥ 25, and only the load-more indicator is closed. pageNumber is
        // raised before requestPage because the list observer reads it to append rather than
        // replace.
        if (pendingCount > activity.pageSize * pageNumber) {
            activity.pageNumber = pageNumber + 1;
            activity.requestPage();
            return;
        }
        ((ActivityBorrowCoinShowBinding) activity.binding).refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(LayoutHolder layoutHolder) {
        BorrowCoinShowActivity activity = this.activity;
        // Restarting at page 1 makes the list observer replace the adapter data instead of
        // appending to it; getLoanOrderSoon is requested alongside the page.
        activity.pageNumber = 1;
        activity.requestPage();
        ((BorrowCoinViewModel) activity.viewModel).getLoanOrderSoon();
    }

    @Override
    public void onItemClick(int i, View view) {
        BorrowCoinShowActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int i2 = BorrowCoinShowActivity.initialPageIndex;
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - ViewClickBinder.lastClickTime < 500L) {
                    return;
                }
                ViewClickBinder.lastClickTime = currentTimeMillis;
                // The index is read only after the throttle passes, from the loan adapter's rows.
                String orderId = ((LoanOrderVo) activity.getLoanAdapter().getData().get(i)).getId();
                Intent intent = new Intent(activity, BorrowOrderDetailActivity.class);
                intent.putExtra("orderId", orderId);
                activity.startActivity(intent);
                return;
            }
            default: {
                int i3 = BorrowCoinShowActivity.initialPageIndex;
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - ViewClickBinder.lastClickTime < 500L) {
                    return;
                }
                ViewClickBinder.lastClickTime = currentTimeMillis2;
                // Locale.ROOT keeps the upper-casing independent of the device language, so a
                // letter such as 'i' does not map differently under a Turkish locale.
                String upperCase = ((LoanPlanListEntity) ((BorrowCoinShowAdapter) activity.showAdapter.getValue()).getData().get(i))
                        .getPledgeCoin().toUpperCase(Locale.ROOT);
                Intent intent2 = new Intent();
                intent2.putExtra("coin", upperCase);
                intent2.setClass(activity, BorrowCoinMainActivity.class);
                activity.startActivity(intent2);
                return;
            }
        }
    }
}
