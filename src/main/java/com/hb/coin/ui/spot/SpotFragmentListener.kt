/*
 * Routes input on the spot trading screen to SpotFragment, with kind choosing which list an
 * instance serves. For child clicks, kind 2 handles order rows and every other kind handles
 * insured holding rows, opening dialogs or switching symbol. For row clicks, kind 0 reads bid rows
 * and other kinds read ask rows, copying the tapped price into editText4. Both child-click
 * branches share the 500 ms debounce stored in ResourceUtils.lastClickTime.
 */
package com.hb.coin.ui.spot

import listener.ItemChildClickListener
import listener.ItemClickListener
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.util.AppPrefs
import app.util.ResourceUtils
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.InsuredHoldEntity
import com.hb.coin.api.response.SpotWeituoEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.ui.contract.calculator.CallbackDispatcher
import com.hb.coin.utils.GeneralUtils
import com.module.common.data.entity.PanEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.navigation2.AppNavigator as UiHelper
import refresh.LayoutHolder
import refresh.RefreshListener

/**
 * onItemChildClick reads kind as 2 versus other, while onItemClick reads it as 0 versus other, so
 * a kind 2 instance receiving row clicks is handled as the ask side.
 */
class SpotFragmentListener(private val fragment: SpotFragment, private val kind: Int) : ItemClickListener, ItemChildClickListener, RefreshListener {

    override fun onItemChildClick(position: Int, view: View?) {
        val fragment = fragment
        when (kind) {
            2 -> {
                val currentTime1 = System.currentTimeMillis()
                val lastClickTime1 = ResourceUtils.lastClickTime
                // Ignore clicks repeated within 500 ms
                if (currentTime1 - lastClickTime1 < 500) return
                ResourceUtils.lastClickTime = currentTime1
                // A null view throws here, and a child id not matched below does nothing, though
                // the click still counts for the debounce.
                when (view!!.id) {
                    R.id.tvCancel -> {
                        // The order id comes from historyOrders when flagReady is true, otherwise
                        // from weituoOrders at the same position; defaultTab is set to 1 before
                        // the cancel request is sent.
                        val id = if (fragment.flagReady) {
                            (fragment.historyOrders[position] as SpotWeituoEntity).orderId
                        } else {
                            (fragment.weituoOrders[position] as SpotWeituoEntity).orderId
                        }
                        fragment.defaultTab = 1
                        fragment.viewModel.cancelSpotOrder(id)
                    }
                    R.id.tvCoin -> {
                        // Tapping a row whose symbol is already current does nothing; otherwise
                        // switchSymbol keeps the current buy or sell side through isBuy, and the
                        // new symbol is saved with AppPrefs.setCoinSpot.
                        if (fragment.symbol != (fragment.weituoOrders[position] as SpotWeituoEntity).symbol) {
                            fragment.switchSymbol((fragment.weituoOrders[position] as SpotWeituoEntity).symbol, fragment.isBuy)
                            AppPrefs.setCoinSpot((fragment.weituoOrders[position] as SpotWeituoEntity).symbol)
                        }
                    }
                }
            }
            else -> {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = ResourceUtils.lastClickTime
                // Ignore clicks repeated within 500 ms
                if (currentTime - lastClickTime < 500) return
                ResourceUtils.lastClickTime = currentTime
                when (view!!.id) {
                    R.id.ivShare -> {
                        // The whole holding row is serialized with Gson into the "info" argument,
                        // so ShareInsuredDialog gets a JSON copy rather than the row object.
                        val json = Gson().toJson(fragment.holdAdapter.data[position])
                        val dialog = ShareInsuredDialog()
                        val bundle = Bundle()
                        bundle.putString("info", json)
                        dialog.arguments = bundle
                        dialog.showNow(fragment.childFragmentManager, "shareInsured")
                    }
                    R.id.tvCoin -> {
                        if (fragment.symbol != (fragment.holdAdapter.data[position] as InsuredHoldEntity).symbol) {
                            fragment.switchSymbol((fragment.holdAdapter.data[position] as InsuredHoldEntity).symbol, fragment.isBuy)
                            AppPrefs.setCoinSpot((fragment.holdAdapter.data[position] as InsuredHoldEntity).symbol)
                        }
                    }
                    R.id.tvNumTitle -> {
                        val symbol = (fragment.holdAdapter.data[position] as InsuredHoldEntity).symbol
                        // HoldCoinDialog is given only the row's symbol.
                        val dialog1 = HoldCoinDialog()
                        val bundle1 = Bundle()
                        bundle1.putString("symbol", symbol)
                        dialog1.arguments = bundle1
                        dialog1.showNow(fragment.childFragmentManager, "numTitle")
                    }
                    R.id.tvOk -> {
                        val item = fragment.holdAdapter.data[position] as InsuredHoldEntity
                        // The dialog depends on the sign of profitLossStr. For "-12.5",
                        // InsuredGetBackDialog shows the buy principal with thousands separators
                        // and the available amount, and reports to SpotFragmentHandler(fragment,
                        // 0). For "12.5" or "0", a common confirmation dialog reports to
                        // CallbackDispatcher(28, fragment, item).
                        if (item.profitLossStr.startsWith("-")) {
                            val dialog2 = androidx.camera.core.impl.TextBundleMathHelpers.bundleOf("symbol", item.symbol).apply {
                                putString("money", GeneralUtils.addThousandsSeparators(item.buyPrincipalStr))
                                putString("number", item.availableAmountStr)
                            }.let {
                                InsuredGetBackDialog().apply { arguments = it }
                            }
                            dialog2.showNow(fragment.childFragmentManager, "getBackMakeSure2")
                            dialog2.listener = SpotFragmentHandler(fragment, 0)
                        } else {
                            val dialog3 = UiHelper.newCommonDialog(fragment.getString(R.string.make_sure_get_back), fragment.getString(R.string.make_sure_get_back_tips))
                            dialog3.showNow(fragment.childFragmentManager, "getBackMakeSure")
                            dialog3.listener = CallbackDispatcher(28, fragment, item)
                        }
                    }
                    // This dialog only shows text; no listener is attached.
                    R.id.tvTimeAvailTitle -> {
                        val dialog4 = UiHelper.newCommonDialog(fragment.getString(R.string.available_time), fragment.getString(R.string.available_time_tips))
                        dialog4.showNow(fragment.childFragmentManager, "availableTime")
                    }
                }
            }
        }
    }

    override fun onItemClick(position: Int, view: View?) {
        val fragment = fragment
        when (kind) {
            0 -> {
                // Both conditions must hold: the position must lie within bidItems and its price
                // must be non-empty, otherwise editText4 is left untouched. The price goes through
                // NumberFormatUtils.expandZeroNotation before TradeHelpers.fillInput.
                if (position < fragment.bidItems.size && !TextUtils.isEmpty((fragment.bidItems[position] as PanEntity.ItemsBean).price)) {
                    org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText4, NumberFormatUtils.expandZeroNotation((fragment.bidItems[position] as PanEntity.ItemsBean).price))
                }
            }
            else -> {
                // The ask side mirrors the bid side, using askItems under the same bounds and
                // empty-price guard.
                if (position < fragment.askItems.size && !TextUtils.isEmpty((fragment.askItems[position] as PanEntity.ItemsBean).price)) {
                    org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText4, NumberFormatUtils.expandZeroNotation((fragment.askItems[position] as PanEntity.ItemsBean).price))
                }
            }
        }
    }

    override fun onRefresh(layoutHolder: LayoutHolder) {
        val fragment = fragment
        // Both requests are issued first. Then, only if editText4 is empty and textView15 has
        // text, editText4 is prefilled from textView15 using the same conversion as a price tap.
        // finishRefresh is called right after, not when the requests return. The layout must be a
        // SmartRefreshLayout, or the cast throws.
        fragment.requestContract24Info()
        fragment.requestSymbolInfo()
        if (TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(fragment.binding.editText4)) && !TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(fragment.binding.textView15)))
            org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText4, NumberFormatUtils.expandZeroNotation(kotlin.reflect.ScreenHelpers.viewText(fragment.binding.textView15)))
        (layoutHolder.layout as SmartRefreshLayout).finishRefresh()
    }
}
