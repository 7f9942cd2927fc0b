/*
 * Confirm handler for the remove-follower dialog. Confirming dismisses it and asks LeaderViewModel
 * to remove the user by userId; cancelling does nothing.
 */
package com.hb.coin.ui.contract.orderfollowing

import com.hb.coin.api.response.contract.followOrder.MyFollowUserEntity
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.DialogActionListener

class RemoveFollowConfirmListener(private val target: LeaderMyFollowPeopleFragment,private val dialog: AlertTipDialog,private val followUser: MyFollowUserEntity): DialogActionListener {
    override fun onCancel() {
    }

    /**
     * No flag is checked here, unlike in the block handler.
     */
    override fun onConfirm() {
        dialog.dismiss()
        (target.viewModel as LeaderViewModel).removeFollowUser(followUser.userId)
    }

}
