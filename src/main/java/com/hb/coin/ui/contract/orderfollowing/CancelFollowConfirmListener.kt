package com.hb.coin.ui.contract.orderfollowing

import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.hb.coin.view.DialogActionListener

/**
 * Confirm handler of the cancel-follow dialog on the followed-traders page: stops following the
 * trader of the tapped row; the row is removed when myFollowTraderAllNumResult reports its uid.
 */
class CancelFollowConfirmListener(private val target: MyFollowOrderTraderFragment, private val position: Int) : DialogActionListener {
    override fun onCancel() {
    }

    override fun onConfirm() {
        (target.viewModel as MyFollowOrderViewModel).cancelFollow(target.adapter.data[position].uid)
    }
}
