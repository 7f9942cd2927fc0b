/*
 * Called by the plan-order reload once positions have been refreshed.
 */
package com.hb.coin.ui.contract;

public interface OnPlanUpdatedListener {
    void onFinished();
}
