/*
 * Click handler for a loan order detail screen that opens a follow-up screen for the shown order.
 * Type 0 opens BorrowCoinAddCoinActivity with the order id, pledge coin, risk rate as a percent,
 * loan and pledge amounts and the coin logo. Any other type opens BorrowCoinRepaymentActivity with
 * the id, coin, loan amount and unpaid interest. The id is read from the activity's orderId, and
 * the other values from the LoanOrderVo given at construction.
 */
package com.hb.coin.ui.asset.borrow;

import android.content.Intent;
import android.view.View;

import com.hb.coin.api.response.LoanOrderVo;

import app.util.DecimalMath;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorrowOrderDetailClickAction implements Function1 {
    // 0 = add pledge coin, anything else = repay
    public final int type;
    public final BorrowOrderDetailActivity activity;
    public final LoanOrderVo orderVo;

    /**
     * The order object is captured when the action is built, so a later reload of the order on the
     * screen is not seen here.
     */
    public BorrowOrderDetailClickAction(BorrowOrderDetailActivity borrowOrderDetailActivity, LoanOrderVo loanOrderVo, int i) {
        this.type = i;
        this.activity = borrowOrderDetailActivity;
        this.orderVo = loanOrderVo;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        switch (this.type) {
            case 0:
                // The intent starts from UiHelpers.buildExtrasIntent with the id and coin pairs;
                // more extras are added below.
                Intent buildExtrasIntent = com.google.common.base.UiHelpers.buildExtrasIntent("id", this.activity.orderId, "coin", this.orderVo.getPledgeCoin());
                // The risk rate is multiplied by the string "100" through DecimalMath, passed
                // through trimZeros, and given a "%" suffix, e.g. a rate of 0.85 times 100 gives
                // 85, shown with "%".
                buildExtrasIntent.putExtra("rate", org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, this.orderVo.getRiskRate().toString(), "100")) + "%");
                buildExtrasIntent.putExtra("loanAmount", this.orderVo.getLoanAmount().toString());
                buildExtrasIntent.putExtra("money", this.orderVo.getPledgeAmount().toString());
                buildExtrasIntent.putExtra("coinUrl", this.orderVo.getPledgeCoinLogo());
                // The target class is set only after all extras are in place, then the activity
                // starts it.
                buildExtrasIntent.setClass(this.activity, BorrowCoinAddCoinActivity.class);
                this.activity.startActivity(buildExtrasIntent);
                return Unit.INSTANCE;
            default:
                // The repayment path takes the same id and coin pairs, with the loan amount sent
                // under the key "number".
                Intent buildExtrasIntent2 = com.google.common.base.UiHelpers.buildExtrasIntent("id", this.activity.orderId, "coin", this.orderVo.getPledgeCoin());
                buildExtrasIntent2.putExtra("number", this.orderVo.getLoanAmount().toString());
                buildExtrasIntent2.putExtra("repayInterest", this.orderVo.getUnPayInterest().toString());
                buildExtrasIntent2.setClass(this.activity, BorrowCoinRepaymentActivity.class);
                this.activity.startActivity(buildExtrasIntent2);
                return Unit.INSTANCE;
        }
    }
}
