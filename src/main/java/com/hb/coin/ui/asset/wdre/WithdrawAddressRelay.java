/*
 * Passes a chosen withdraw address and its details to the activity's finishWithResult.
 */
package com.hb.coin.ui.asset.wdre;

public final class WithdrawAddressRelay {
    public final int type;
    public final WithdrawAddressActivity activity;

    public WithdrawAddressRelay(WithdrawAddressActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public final void forward(String address, String coinCode, int memoTagType, String network, boolean isExchange, String remark) {
        // Both values of type make the same call with the same arguments, so type does not change
        // the result.
        if (type == 0) {
            activity.finishWithResult(address, coinCode, memoTagType, network, isExchange, remark);
        } else {
            activity.finishWithResult(address, coinCode, memoTagType, network, isExchange, remark);
        }
    }

}
