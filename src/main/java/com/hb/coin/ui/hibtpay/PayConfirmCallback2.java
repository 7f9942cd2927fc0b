/*
 * Holds an amount, order id and trace id from construction, then passes them to the activity's
 * callConfirmPay together with the payment password, currency, voucher and coupon supplied later.
 */
package com.hb.coin.ui.hibtpay;

public final class PayConfirmCallback2 {

    public final PayConfirmActivity activity;
    public final double amount;
    public final String orderId;
    public final String traceId;

    public PayConfirmCallback2(PayConfirmActivity activity, double amount, String orderId, String traceId) {
        this.activity = activity;
        this.amount = amount;
        this.orderId = orderId;
        this.traceId = traceId;
    }

    public final void confirmPay(String payPass, String currencyId, String voucher, String couponNum) {
        // callConfirmPay takes currencyId before payPass, the reverse of this method's own
        // parameter order.
        this.activity.callConfirmPay(this.amount, this.orderId, this.traceId, currencyId, payPass, voucher, couponNum);
    }
}
