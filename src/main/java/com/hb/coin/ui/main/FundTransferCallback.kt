/*
 * Turns observer results and view clicks from the fund-transfer screen into activity updates, with
 * the branch number fixed at construction deciding how the argument is cast and handled. The
 * balance branches for contract, CFD, spot, fund and follow accounts store derived amounts on the
 * activity, log them, and push them into the account-selection dialog if one is open. The other
 * branches close the screen, load the coin icon, open agreement, tip, success or info dialogs, or
 * start the record screen. All state lives in fields of the activity, so the selection dialog
 * opened by branches 12 and 13 shows whatever the balance branches last wrote, and later balance
 * results refresh it through activity.selectAccountDialog.
 */
package com.hb.coin.ui.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.hb.coin.R
import com.hb.coin.ui.AgreementBeforeFundTransferDialog
import com.hb.coin.ui.CfdAgreementBeforeFundTransferDialog
import com.hb.coin.ui.common.TransferSuccessDialog
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.predict.myprediction.ContractDao
import com.hb.coin.ui.hibtpay.PayFlowHelper
import java.math.BigDecimal
import kotlin.reflect.ScreenHelpers
import app.navigation2.AppNavigator
import app.util.DecimalMath
import app.util.ImageLoader

/**
 * Shared observer / click handler for [FundTransferActivity]; [branch] selects which event is handled.
 */
class FundTransferCallback(val branch: Int, val activity: FundTransferActivity) : (Any?) -> Unit {
    /**
     * Each branch casts arg without checking it, so a callback must only receive the type its
     * branch expects, or the cast throws ClassCastException; nullable casts accept null and then
     * skip most of the work.
     */
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                val it = arg as android.view.View
                // Click handler that simply closes the transfer screen.
                activity.finish()
            }
            1 -> {
                val coinInfoEntity = arg as com.hb.coin.api.response.UcCoinInfoEntity?
                coinInfoEntity?.let {
                    // The coin icon is loaded only when a non-null entity arrives; a null result
                    // leaves the current image as it is.
                    ImageLoader.load(activity.binding.coinImage, it.imgUrl)
                }
            }
            2 -> {
                val it = arg as com.module.common.data.entity.ContractBalanceEntity?
                activity.dismissLoading()
                it?.let { balance ->
                    activity.contractBalanceEntity = balance
                    // loanAmount is overwritten only for a non-null, non-negative loans value;
                    // otherwise it keeps its previous value.
                    if (balance.loans != null && balance.loans.toDouble() >= 0.0) {
                        activity.loanAmount = balance.loans.toDouble()
                    }
                    // Only when the first slot holds account type 2 are frozenAmount and the loan
                    // display updated; when type 2 is in the second slot, only the contract
                    // summary is refreshed.
                    if (activity.accountType1 == 2) {
                        if (balance.loans != null && balance.loans.toDouble() >= 0.0) {
                            activity.refreshLoanDisplay()
                        }
                        activity.frozenAmount = balance.frozen
                        activity.updateContractSummary()
                    }
                    if (activity.accountType2 == 2) {
                        val frozenValue = balance.frozen
                        activity.updateContractSummary()
                    }
                    // The available contract balance is amount − point − margin − frozen +
                    // unLosses − loans, with 8 passed to each DecimalMath call, e.g. 100 − 5 − 20
                    // − 10 + 3 − 8 = 60.
                    var result = DecimalMath.subtract(8, balance.amount, balance.point)
                    result = DecimalMath.subtract(8, result, balance.margin)
                    result = DecimalMath.subtract(8, result, balance.frozen)
                    result = DecimalMath.add(8, result, balance.unLosses)
                    // The loans deduction is skipped when loans is null, so in that case the
                    // formatted value is the result of the first four steps.
                    activity.contractBalance = FundTransferActivity.formatAmount(
                        if (balance.loans != null) DecimalMath.subtract(8, result, balance.loans.toString()) else result
                    )
                    WdreHelper.appendAndLog(
                        StringBuilder("initObserver->mContractAccountBalance = "),
                        activity.contractBalance,
                        "FundTransferActivity"
                    )
                    // selectAccountDialog is null until branch 12 or 13 opens it, so the safe call
                    // skips the refresh when no selection dialog exists.
                    activity.selectAccountDialog?.showContractBalance(activity.contractBalance)
                }
            }
            3 -> {
                val it = arg as com.module.common.data.entity.ContractBalanceEntity?
                activity.dismissLoading()
                it?.let { balance ->
                    activity.cfdBalanceEntity = balance
                    // The CFD branch mirrors branch 2 for account type 4, without any loan
                    // handling.
                    if (activity.accountType1 == 4) {
                        activity.frozenAmount = balance.frozen
                        activity.updateCfdSummary()
                    }
                    if (activity.accountType2 == 4) {
                        val frozenValue = balance.frozen
                        activity.updateCfdSummary()
                    }
                    // contractFrozen holds the formatted CFD balance from contractBalanceText;
                    // branches 12 and 13 pass this same field to the selection dialog as
                    // "cfdBalance".
                    activity.contractFrozen = FundTransferActivity.formatAmount(FundTransferActivity.contractBalanceText(balance))
                    activity.selectAccountDialog?.showCfdBalance(activity.contractFrozen)
                }
            }
            4 -> {
                val it = arg as com.hb.coin.api.response.AgreementEntity?
                it?.let { agreement ->
                    val content = agreement.content
                    // The agreement text and its id go into the dialog's arguments under "info"
                    // and "id"; showNow adds the fragment at once under the tag "agreement".
                    val dialog = com.hb.coin.ui.AgreementBeforeFundTransferDialog().apply {
                        arguments = Bundle().apply {
                            putString("info", content)
                            putString("id", agreement.id)
                        }
                    }
                    dialog.showNow(activity.supportFragmentManager, "agreement")
                }
            }
            5 -> {
                val agreement = arg as com.hb.coin.api.response.AgreementEntity?
                agreement?.let {
                    // If a fragment tagged "cfd_agreement" is already attached, the branch returns
                    // early, so repeated results do not stack CFD agreement dialogs; branch 4 has
                    // no such check.
                    val existing = activity.supportFragmentManager.findFragmentByTag("cfd_agreement")
                    if (existing != null) return@let
                    val content = it.content
                    val dialog = com.hb.coin.ui.CfdAgreementBeforeFundTransferDialog().apply {
                        // Only the agreement content is passed here; unlike branch 4, no id is
                        // stored.
                        arguments = Bundle().apply { putString("info", content) }
                    }
                    dialog.showNow(activity.supportFragmentManager, "cfd_agreement")
                }
            }
            6 -> {
                val it = arg as Boolean
                activity.dismissLoading()
                // A false result only dismisses loading; the input and state stay as they are.
                if (it) {
                    activity.resetTransferState()
                    // After a successful transfer, the activity's transfer state is reset and an
                    // empty string is posted to each of the two named channels.
                    org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ASSETS").post("")
                    org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_CFD_ASSETS").post("")
                    val from = activity.accountType1
                    val to = activity.accountType2
                    // The entered amount is read before the field is cleared on the last line of
                    // this branch, so the success dialog receives the real amount rather than an
                    // empty string.
                    val amount = activity.binding.accountNumberEditText.text.toString()
                    val symbol = activity.coinId
                    val dialog = com.hb.coin.ui.common.TransferSuccessDialog().apply {
                        arguments = Bundle().apply {
                            putInt("type1", from)
                            putInt("type2", to)
                            putString("transferSuccessAmount", amount)
                            putString("coin", symbol)
                        }
                    }
                    dialog.showNow(activity.supportFragmentManager, "TransferSuccess")
                    activity.binding.accountNumberEditText.text.clear()
                }
            }
            7 -> {
                val futureTip = arg as com.hb.coin.api.response.FutureTransferActivityTipDataResponse?
                val validAmount = FundTransferActivity.parseAmount(activity.binding.accountNumberEditText.text.toString())
                val fromLabel = FundTransferActivity.typeLabel(activity.accountType1)
                val toLabel = FundTransferActivity.typeLabel(activity.accountType2)
                // When futureTip is null, nothing further happens in this branch, including no
                // loading dismissal.
                if (futureTip != null) {
                    val profit = futureTip.profitAmount.toString()
                    val input = activity.binding.accountNumberEditText.text.toString()
                    var lt = false
                    try {
                        // lt is true only when profitAmount is strictly less than the typed
                        // amount, e.g. profit 50 and input 100; blank or non-numeric text throws
                        // NumberFormatException, which is logged, and lt stays false.
                        if (BigDecimal(profit).compareTo(BigDecimal(input)) < 0) {
                            lt = true
                        }
                    } catch (e: NumberFormatException) {
                        Log.i("FundTransferActivity", "compareFloatStrings: ${e.printStackTrace()}")
                    }
                    // The tip dialog appears only when validStatus is true, activityStatus is 1,
                    // the input is not blank and lt holds; any other case requests the transfer
                    // directly, e.g. input 30 against profit 50 goes straight to
                    // getFutureTransfer.
                    if (futureTip.validStatus != true || futureTip.activityStatus != 1 || ScreenHelpers.isInputBlank(activity.binding.accountNumberEditText) || !lt) {
                        activity.viewModel.getFutureTransfer(validAmount, fromLabel, toLabel, activity.coinId)
                    } else {
                        activity.dismissLoading()
                        val tipDialog = PayFlowHelper.newAlertTipDialog(
                            activity.getString(R.string.wenxintishi),
                            activity.getString(R.string.ASSIST_FUNDTRANSFER_TIPS),
                            activity.getString(R.string.confirm),
                            null,
                            true,
                            88
                        )
                        tipDialog.showNow(activity.supportFragmentManager, "tip1")
                        // contentHolder is set after showNow, passing the activity, the parsed
                        // amount and both labels to the shown tip dialog.
                        tipDialog.contentHolder = ContractDao(
                            activity,
                            validAmount,
                            fromLabel,
                            toLabel
                        )
                    }
                }
            }
            8 -> {
                val list = arg as MutableList<com.hb.coin.api.response.SpotAssetData>
                activity.dismissLoading()
                val targetList = activity.spotAssets
                // The shared spotAssets list is cleared and refilled, so each result replaces the
                // previous entries instead of appending to them.
                targetList.clear()
                val filteredList = ArrayList<com.hb.coin.api.response.SpotAssetData>()
                list.forEach {
                    // An asset is kept when either its available or its frozen balance passes
                    // isValidBalance, so coins with only a frozen balance still appear.
                    if (FundTransferActivity.isValidBalance(it.balanceStr) || FundTransferActivity.isValidBalance(it.frozenBalanceStr)) {
                        filteredList.add(it)
                    }
                }
                targetList.addAll(filteredList)
                activity.updateSpotSummary()
                var hasCoin = false
                // The first entry whose coinId matches the selected coin supplies spotBalance; if
                // no entry matches, including when the filtered list is empty, spotBalance becomes
                // "0".
                for (item in targetList) {
                    if (activity.coinId == item.coinId) {
                        activity.spotBalance = FundTransferActivity.formatAmount(item.balanceStr)
                        hasCoin = true
                        break
                    }
                }
                if (!hasCoin) {
                    activity.spotBalance = "0"
                }
                WdreHelper.appendAndLog(
                    StringBuilder("initObserver->mSpotAccountBalance = "),
                    activity.spotBalance,
                    "FundTransferActivity"
                )
                activity.selectAccountDialog?.showSpotBalance(activity.spotBalance)
            }
            9 -> {
                val list = arg as MutableList<com.hb.coin.api.response.SpotAssetData>
                activity.dismissLoading()
                val targetList = activity.fundAssets
                // Fund assets are replaced and filtered the same way as the spot list, using the
                // fundAssets list instead.
                targetList.clear()
                val filteredList = ArrayList<com.hb.coin.api.response.SpotAssetData>()
                list.forEach {
                    if (FundTransferActivity.isValidBalance(it.balanceStr) || FundTransferActivity.isValidBalance(it.frozenBalanceStr)) {
                        filteredList.add(it)
                    }
                }
                targetList.addAll(filteredList)
                activity.updateFundSummary()
                var hasCoin = false
                var i = 0
                while (true) {
                    if (i >= targetList.size) break
                    val item = targetList[i]
                    if (activity.coinId == item.coinId) {
                        hasCoin = true
                        // For the matched coin, a releaseBalance above zero triggers
                        // refreshLoanDisplay; a value that cannot be parsed as BigDecimal is
                        // ignored.
                        item.releaseBalance?.let { release ->
                            try {
                                if (java.math.BigDecimal(release.toString()).toDouble() > 0.0) {
                                    activity.refreshLoanDisplay()
                                }
                            } catch (_: Exception) {
                            }
                        }
                        activity.fundBalance = FundTransferActivity.formatAmount(item.balanceStr)
                        break
                    }
                    i++
                }
                // refreshLoanDisplay runs here whether or not a coin matched, after the search
                // loop ends.
                activity.refreshLoanDisplay()
                // With no matching coin, fundBalance is "0"; otherwise it holds the formatted
                // balanceStr of the first match.
                if (!hasCoin) {
                    activity.fundBalance = "0"
                }
                WdreHelper.appendAndLog(
                    StringBuilder("initObserver->mFundAccountBalance = "),
                    activity.fundBalance,
                    "FundTransferActivity"
                )
                activity.selectAccountDialog?.showFundBalance(activity.fundBalance)
            }
            10 -> {
                val it = arg as android.view.View
                val intent = Intent().apply {
                    // The record screen is opened with tradeType 0 and forceSimulateContract set
                    // to false.
                    putExtra("tradeType", 0)
                    putExtra("forceSimulateContract", false)
                    setClass(activity, com.hb.coin.ui.asset.record.OverviewRecordActivity::class.java)
                }
                activity.startActivity(intent)
            }
            11 -> {
                val it = arg as com.hb.coin.api.response.contract.followOrder.UserBalanceDataResponse?
                activity.followBalanceResponse = it
                it?.let { resp ->
                    activity.followAmount = resp.followTraderAmount.toDouble()
                }
                activity.updateFollowDisplay()
                // For a null response, followBalance keeps its previous value, and that older
                // value is still logged and sent to the selection dialog.
                activity.followBalanceResponse?.let { resp ->
                    activity.updateFollowSummary()
                    activity.followBalance = FundTransferActivity.formatAmount(resp.usableStr)
                }
                WdreHelper.appendAndLog(
                    StringBuilder("initObserver->mFollowAccountBalance = "),
                    activity.followBalance,
                    "FundTransferActivity"
                )
                activity.selectAccountDialog?.showFollowBalance(activity.followBalance)
            }
            12 -> {
                val it = arg as android.view.View
                // Opens account selection for the first slot, with typeSelect set to accountType1
                // and typeOther set to accountType2, along with the current balance fields and
                // coin.
                val dialog = SelectAccountDialog().apply {
                    val select = activity.accountType1
                    val other = activity.accountType2
                    val fundBalance = activity.fundBalance
                    val spotBalance = activity.spotBalance
                    val contractBalance = activity.contractBalance
                    val followBalance = activity.followBalance
                    val coin = activity.coinId
                    val cfdBalance = activity.contractFrozen
                    // The balances are copied into the arguments when the dialog opens; later
                    // changes reach it only through the show calls on selectAccountDialog.
                    arguments = Bundle().apply {
                        putInt("typeSelect", select)
                        putInt("typeOther", other)
                        putString("fundBalance", fundBalance)
                        putString("spotBalance", spotBalance)
                        putString("contractBalance", contractBalance)
                        putString("followBalance", followBalance)
                        putString("selectCoin", coin)
                        putString("cfdBalance", cfdBalance)
                    }
                    showNow(activity.supportFragmentManager, "selcetAccount1")
                    // accountAdapter is set after showNow, with FundTransferStateSetter branch 0
                    // for the first slot; branch 13 uses 1 for the second.
                    accountAdapter = com.hb.coin.ui.main.FundTransferStateSetter(0, activity)
                }
                // Keeping this reference lets the balance branches above update the open dialog's
                // figures.
                activity.selectAccountDialog = dialog
            }
            13 -> {
                val it = arg as android.view.View
                // Same as branch 12, but with the slots swapped: typeSelect is accountType2 and
                // typeOther is accountType1, under the same fragment tag.
                val dialog = SelectAccountDialog().apply {
                    val select = activity.accountType2
                    val other = activity.accountType1
                    val fundBalance = activity.fundBalance
                    val spotBalance = activity.spotBalance
                    val contractBalance = activity.contractBalance
                    val followBalance = activity.followBalance
                    val coin = activity.coinId
                    val cfdBalance = activity.contractFrozen
                    arguments = Bundle().apply {
                        putInt("typeSelect", select)
                        putInt("typeOther", other)
                        putString("fundBalance", fundBalance)
                        putString("spotBalance", spotBalance)
                        putString("contractBalance", contractBalance)
                        putString("followBalance", followBalance)
                        putString("selectCoin", coin)
                        putString("cfdBalance", cfdBalance)
                    }
                    showNow(activity.supportFragmentManager, "selcetAccount1")
                    accountAdapter = com.hb.coin.ui.main.FundTransferStateSetter(1, activity)
                }
                activity.selectAccountDialog = dialog
            }
            14 -> {
                val it = arg as android.view.View
                // Shows an information dialog with a title and a message about the amount that can
                // be transferred after bonus.
                val dialog = AppNavigator.newCommonDialog(
                    activity.getString(R.string.ASSIST_FUNDTRANSFER_CAN),
                    activity.getString(R.string.transferable_amount_after_bonus)
                )
                dialog.showNow(activity.supportFragmentManager, "CanTransfer")
            }
            else -> {
                // Any branch other than 0 to 14 ends up here and shows the information dialog
                // about occupied funds.
                val it = arg as android.view.View
                val dialog = AppNavigator.newCommonDialog(
                    activity.getString(R.string.occupy),
                    activity.getString(R.string.ASSIST_FUNDTRANSFER_occupy_tip)
                )
                dialog.showNow(activity.supportFragmentManager, "Occupy")
            }
        }
    }
}
