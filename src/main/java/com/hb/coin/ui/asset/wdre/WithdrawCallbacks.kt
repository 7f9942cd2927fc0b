package com.hb.coin.ui.asset.wdre

import com.hb.coin.ui.user.PartnerDateFilterCallback

class WithdrawCallbacks(val activity: WithdrawActivity) : PartnerDateFilterCallback,
    StringCallback {
    override fun onResult(network: String) {
        // The picked network's protocol is stored first, so refreshAddressState and changeNetWork read the new value.
        activity.protocol = network
        activity.refreshAddressState()
        activity.changeNetWork()
    }

    override fun onConfirm() {
        // Nothing in this class sets it back to false.
        activity.hasRealNameShown = true
    }

}
