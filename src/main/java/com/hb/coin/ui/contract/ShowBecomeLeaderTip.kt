package com.hb.coin.ui.contract

import com.hb.coin.R
import app.navigation.DialogNavigator
import kotlinx.coroutines.delay

/**
 * 显示成为带单员提示对话框（延迟500ms）
 */
private suspend fun ContractFragment.showBecomeLeaderTip() {
    delay(500)
    // A non-null noticeDialog suppresses this tip, so it never stacks over another notice.
    if (noticeDialog == null) {
        val dialogFragment = DialogNavigator.newCommonDialog(getString(R.string.FOLLOW_BECOME_LEADER_TIP))
        // showNow attaches the dialog synchronously, before its dismiss listener is set and before
        // noticeDialog is assigned.
        dialogFragment.showNow(childFragmentManager, "GO_TRADE")
        // Closing the tip goes on as the contract page's callback (ContractFragmentCallback4 kind 15).
        dialogFragment.dismissListener3 = ContractFragmentCallback4(this, 15)
        noticeDialog = dialogFragment
    }
}
