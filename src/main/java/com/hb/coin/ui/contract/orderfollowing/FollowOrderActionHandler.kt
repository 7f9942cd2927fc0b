/*
 * Closes a follow order chosen through a selection callback. The order is read from the shared
 * reference when the selection happens, so the close request uses whatever order that reference
 * holds at that moment.
 */
package com.hb.coin.ui.contract.orderfollowing

import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.hb.coin.ui.contract.SelectListener
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import kotlin.jvm.internal.Ref

class FollowOrderActionHandler(val fragment: MyFollowOrderCurrentFragment, val orderRef: Ref.ObjectRef<MyFollowOrderEntity>) : SelectListener {

    override fun onSelect(index: Int, type: String?, selectedData: String?) {
        val viewModel = fragment.viewModel as MyFollowOrderViewModel
        // A null selectedData or a null element in the reference throws here before the view model
        // is called.
        viewModel.followOrderClose(selectedData!!, orderRef.element!!.orderId)
    }
}
