/*
 * Routes callbacks from the liquidation calculator screen to LiquidationFragment, chosen by kind.
 * Kinds 0 to 2 handle clicks: open the margin-mode dialog, open the leverage dialog, or hide the
 * keyboard and calculate. Kinds 3 and above take data: risk tiers, contract detail and wallet
 * leverage. The risk-data and contract-detail handlers share the fragment's
 * pendingOpenLeverAfterDataReady flag, so a leverage dialog requested before the data arrived
 * opens once the data is ready.
 */
package com.hb.coin.ui.contract.calculator

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.ContractWalletDetailEntity
import com.hb.coin.ui.contract.MarginModelDialog

class LiquidationFragmentCallback(
    val fragment: LiquidationFragment,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as View
                val positionModel = fragment.marginMode
                val dialog = MarginModelDialog()
                val bundle = Bundle()
                bundle.putInt("positionModel", positionModel)
                dialog.arguments = bundle
                dialog.showNow(fragment.childFragmentManager, "pModel")
                // The listener is attached after showNow returns, and choices from the dialog
                // reach the fragment through LiquidationValueListener with kind 0.
                dialog.modelListener = LiquidationValueListener(fragment, 0)
            }
            1 -> {
                value as View
                fragment.openLeverageDialog()
            }
            2 -> {
                value as View
                val activity = fragment.requireActivity()
                val focusView = activity.currentFocus
                // The keyboard is hidden and focus cleared before the calculation runs. With no
                // focused view, the calculation still runs.
                if (focusView != null) {
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(focusView.windowToken, 0)
                    focusView.clearFocus()
                }
                fragment.calResultMethod()
            }
            3 -> {
                val list = value as List<ContractRiskData?>?
                if (list != null) {
                    fragment.riskDataList.clear()
                    // Null entries are dropped, and the new list replaces the old one rather than
                    // being merged with it.
                    fragment.riskDataList.addAll(list.filterNotNull())
                    // pendingOpenLeverAfterDataReady is cleared before the dialog opens, so one pending request opens
                    // it only once.
                    if (fragment.pendingOpenLeverAfterDataReady && fragment.isSameSymbol() && fragment.findRiskData() != null) {
                        fragment.pendingOpenLeverAfterDataReady = false
                        fragment.openLeverageDialog()
                    }
                }
            }
            4 -> {
                val detail = value as ContractDetailEntity?
                fragment.contractDetail = detail
                if (detail != null) {
                    // The precisions come from priceScale and coinScale.
                    fragment.pricePrecision = detail.priceScale
                    fragment.amountPrecision = detail.coinScale
                    // Only a leverage string equal to "1000" is applied again through
                    // onLeverageSelected once the detail is known.
                    if (fragment.leverage.equals("1000")) {
                        fragment.onLeverageSelected(1000)
                    }
                    Log.i("LiquidationFragment", "initObserver: " + detail.openFee)
                    fragment.bindTextWatchers()
                    // Unlike the risk-data path, this check does not wait for findRiskData.
                    // Whichever path first passes its check with a matching symbol opens the
                    // dialog and clears the flag.
                    if (fragment.pendingOpenLeverAfterDataReady && fragment.isSameSymbol()) {
                        fragment.pendingOpenLeverAfterDataReady = false
                        fragment.openLeverageDialog()
                    }
                }
            }
            else -> {
                val detail = value as ContractWalletDetailEntity?
                if (detail != null) {
                    // The leverage from the wallet detail is applied; a null detail is ignored.
                    fragment.onLeverageSelected(detail.leverage)
                }
            }
        }
    }
}
