/*
 * Confirm handler for the block-follower dialog. Confirming dismisses it and asks LeaderViewModel
 * to block the user by userId, unless flowHoldPositionFlag is 1.
 */
package com.hb.coin.ui.contract.orderfollowing

import com.hb.coin.api.response.contract.followOrder.MyFollowUserEntity
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.DialogActionListener

class BlockUserConfirmListener(
    private val target: LeaderMyFollowPeopleFragment, private val dialog: AlertTipDialog,
    private val followUser: MyFollowUserEntity
): DialogActionListener{
    override fun onCancel() {
    }

    override fun onConfirm() {
        // With the flag at 1, confirming leaves the dialog open and sends no request.
        if (followUser.flowHoldPositionFlag== 1){
            return
        }
        dialog.dismiss()
        (target.viewModel as LeaderViewModel).addBlockFollow(followUser.userId)
    }

}
