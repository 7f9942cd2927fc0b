/*
 * Routes results delivered to MyFollowOrderCurrentFragment to one of nine behaviours, chosen once
 * by the constructor index. The behaviours are: replacing the order list, toasting and reloading
 * after a cancel or one-key close, navigating away, opening the one-key-close confirmation dialog,
 * storing the usable amount, replacing risk data, and copying index prices into the loaded orders.
 * The payload arrives as Any? and each branch casts it to the type that index expects, so pairing
 * an index with the wrong payload throws ClassCastException. Branches write straight into the
 * fragment's state (orders, riskData, amount), and nothing is kept in this class beyond the
 * fragment and the index.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.view.View
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderAccountEntity
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.ui.hibtpay.PayFlowHelper
import app.navigation2.AppNavigator
import app.util.ToastUtils

/**
 * Callbacks used by [MyFollowOrderCurrentFragment]; [functionIndex] selects the one that runs.
 */
class MyFollowOrderCurrentCallback(
    val fragment: MyFollowOrderCurrentFragment,
    val functionIndex: Int
) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        // Indexes 1 and 8, and any index not listed, behave the same way: toast and reload on
        // true, nothing on false.
        when (functionIndex) {
            0 -> {
                // The list is copied into a new mutable list before it is handed over, and false
                // is passed here, whereas the live-update observer passes true to the same method.
                fragment.updateOrderList(
                    (data as List<MyFollowOrderEntity>).toMutableList(),
                    false
                )
            }

            1 -> {
                // This is a non-null cast, so a null payload throws; false shows nothing and does
                // not reload.
                val success = data as Boolean
                if (success) {
                    ToastUtils.showToast(
                        com.hb.exchange.R.mipmap.icon_right_2,
                        fragment.getString(R.string.chexiaochenggong)
                    )
                    // Reloads after a successful cancel so the list no longer shows the cancelled
                    // order.
                    fragment.requestData()
                }
            }

            2 -> {
                val view = data as View
                // Inside the main contract screen this opens the follow home page; anywhere else
                // it only closes the hosting activity.
                if (fragment.isMainContract) {
                    AppNavigator.openFollowHome(fragment.requireActivity())
                } else {
                    fragment.requireActivity().finish()
                }
            }

            3 -> {
                val view = data as View
                // The title comes from the fragment, but the message and button text come from the
                // app-wide context, which must be non-null or the !! throws.
                val ping_alert =
                    PayFlowHelper.newAlertTipDialog(
                        fragment.getString(R.string.oneKeyClose),
                        AppContextHolder.context!!.resources.getString(R.string.FOLLOW_ORDER_CLOSE_TIPS),
                        AppContextHolder.context!!.resources.getString(R.string.queren),
                        null,
                        null,
                        120
                    )
                // showNow adds the dialog at once under the fragment's child manager, using this
                // tag.
                ping_alert.showNow(
                    fragment.childFragmentManager,
                    "one_key_ping_dialog"
                )
                // Attaches a listener built on the same fragment to the dialog shown above.
                ping_alert.contentHolder = MyFollowOrderCurrentFragmentListener(fragment)
            }

            4 -> {
                // Only the usable figure is kept; the rest of the account entity is dropped.
                val info = data as MyFollowOrderAccountEntity
                fragment.amount = info.usable
            }

            5 -> {
                // A null list leaves the existing riskData untouched; a non-null list, even an
                // empty one, replaces it entirely.
                val listRisk = data as List<ContractRiskData>?
                listRisk?.let {
                    fragment.riskData.clear()
                    fragment.riskData.addAll(listRisk)
                }
            }

            6 -> {
                val indexPriceData = data as List<ContractMarketEntity>?
                val aLength = fragment.orders.size
                indexPriceData?.let {
                    // For each order, the market list is scanned for the first symbol equal to
                    // contractName after AppUtils.toLowerSymbol. The first match wins because of
                    // the break, and orders with no match keep their old indexPrice. contractName
                    // must be non-null.
                    for (i in 0 until aLength) {
                        for (item in it) {
                            if (item.symbol == AppUtils.toLowerSymbol(
                                    fragment.orders[i].contractName!!,
                                    ""
                                )
                            ) {
                                // Takes the first element of the entry's data as the price. An
                                // empty data list throws IndexOutOfBoundsException, and a
                                // non-String element throws ClassCastException.
                                fragment.orders[i].indexPrice = item.data[0] as String
                                break
                            }
                        }
                    }
                }
            }

            7 -> {
                // Same handling as index 1, but toasts the one-key-close success text.
                val success = data as Boolean
                if (success) {
                    ToastUtils.showToast(
                        com.hb.exchange.R.mipmap.icon_right_2,
                        fragment.getString(R.string.one_closeSuc)
                    )
                    fragment.requestData()
                }
            }

            8 -> {
                val success = data as Boolean
                if (success) {
                    ToastUtils.showToast(
                        com.hb.exchange.R.mipmap.icon_right_2,
                        fragment.getString(R.string.chexiaochenggong)
                    )
                    fragment.requestData()
                }
            }

            else -> {
                val success = data as Boolean
                if (success) {
                    ToastUtils.showToast(
                        com.hb.exchange.R.mipmap.icon_right_2,
                        fragment.getString(R.string.chexiaochenggong)
                    )
                    fragment.requestData()
                }
            }
        }
    }
}
