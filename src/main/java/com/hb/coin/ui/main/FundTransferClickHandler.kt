/*
 * Handles the clicks on the fund transfer screen. One instance is a View-to-Unit function whose
 * fixed action code picks what a click does: open the coin picker, swap the two account sides,
 * fill in the maximum amount, or, for any other code, submit the transfer. Every branch reads or
 * writes shared state on the activity, mainly accountType1 (source) and accountType2 (target),
 * along with the balance, the notice flags and the amount field. Submission runs in order: parse
 * the amount, check the contract and CFD agreement gates, cap the amount at the balance, then call
 * the view model.
 */
package com.hb.coin.ui.main

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.databinding.ActivityFundTransferBinding
import com.hb.coin.ui.contract.calculator.CallbackDispatcher
import com.hb.coin.utils.GeneralUtils
import kotlin.reflect.ScreenHelpers
import app.util2.AppUtils
import org.slf4j.helpers.TradeHelpers
import app.util.LocaleManager
import app.util.UserStore
import java.math.BigDecimal

/**
 * 资金划转页点击分发。
 */
class FundTransferClickHandler(
    private val activity: FundTransferActivity,
    private val binding: ActivityFundTransferBinding,
    private val action: Int,
) : (View) -> Unit {

    /**
     * The action is fixed when the handler is built, so each button gets its own instance; codes
     * 0, 1 and 2 have their own branches and every other value falls through to transfer
     * submission.
     */
    override fun invoke(view: View) {
        when (action) {
            ACTION_SELECT_ACCOUNT_1 -> {
                // The checks run futures, then following, then CFD, so the first match picks the
                // tip; for example, futures to CFD shows the contract tip, not the CFD tip.
                if (activity.accountType1 == FUTURES_ACCOUNT ||
                    activity.accountType2 == FUTURES_ACCOUNT
                ) {
                    activity.showToast(R.string.TYRANSFER_CONTRACT_TIPS)
                } else if (activity.accountType1 == FOLLOWING_ACCOUNT ||
                    activity.accountType2 == FOLLOWING_ACCOUNT
                ) {
                    activity.showToast(R.string.TYRANSFER_FOLLOW_TIPS)
                } else if (activity.accountType1 == CFD_ACCOUNT ||
                    activity.accountType2 == CFD_ACCOUNT
                ) {
                    activity.showToast(R.string.TYRANSFER_CFD_TIPS)
                } else {
                    // The coin list comes from whichever side is spot. When neither side is spot,
                    // accountData2 is used. isSpot is true only when the source side is the
                    // funding account.
                    val data = if (activity.accountType1 == SPOT_ACCOUNT) {
                        Gson().toJson(activity.accountData1)
                    } else {
                        Gson().toJson(activity.accountData2)
                    }
                    val isSpotTransfer = activity.accountType1 == FUNDING_ACCOUNT
                    val dialog = SelectCoinDialog()
                    dialog.arguments = Bundle().apply {
                        putString("info", data)
                        putBoolean("isSpot", isSpotTransfer)
                    }
                    // The result callback is attached right after showNow, and it is built from
                    // this activity and binding so that the picked coin is applied to this screen.
                    dialog.showNow(activity.supportFragmentManager, "selcetAccount1")
                    dialog.calculator = CallbackDispatcher(21, activity, binding)
                }
            }

            // Swapping changes the transfer direction, so inputs, the selection and the amount
            // field are cleared before the views are rebuilt; otherwise an amount typed for the
            // old source would carry over to the new one. For example, funding to spot becomes
            // spot to funding, and showSpotTransfer is called.
            ACTION_SWAP_ACCOUNTS -> {
                val temp = activity.accountType1
                activity.accountType1 = activity.accountType2
                activity.accountType2 = temp
                activity.resetInputs()
                activity.clearSelection()
                binding.accountNumberEditText.editableText.clear()
                activity.updateAccountViews()

                // The panel is chosen by the new source type. Type codes outside 0 to 4 match no
                // branch, and no panel method is called.
                when (activity.accountType1) {
                    SPOT_ACCOUNT -> activity.showSpotTransfer()
                    FUNDING_ACCOUNT -> activity.showFundTransfer()
                    FUTURES_ACCOUNT -> activity.showContractTransfer()
                    FOLLOWING_ACCOUNT -> activity.showFollowTransfer()
                    CFD_ACCOUNT -> activity.showCfdTransfer()
                }

                activity.refreshUi()
                activity.loadAccounts()
            }

            ACTION_MAX_AMOUNT -> {
                // The field is filled with the formatted balance, and the cursor is moved to the
                // end so the user can keep editing from there.
                val pureAmount = FundTransferActivity.formatBalance(activity.balance)
                val editableText = Editable.Factory.getInstance().newEditable(pureAmount)
                binding.accountNumberEditText.apply {
                    setText(editableText)
                    setSelection(this.length())
                }
            }

            else -> {
                // This parsed amount is the default. The capping step below may replace it before
                // it is sent.
                var amount = FundTransferActivity.parseAmount(
                    activity.binding.accountNumberEditText.text.toString()
                )
                val fromType = FundTransferActivity.accountTypeLabel(activity.accountType1)
                val toType = FundTransferActivity.accountTypeLabel(activity.accountType2)

                // A futures leg needs the contract agreement first: unless the disclaimer is
                // signed or a refresh is pending, request the agreement and stop when
                // ScreenHelpers.isInputBlank on the amount field is false. CFD to futures is exempt here while
                // its notice is still unseen, because the CFD notice block below handles it.
                if ((activity.accountType1 == FUTURES_ACCOUNT ||
                        activity.accountType2 == FUTURES_ACCOUNT) &&
                    !(activity.swapSignDisclaimer || UserStore.isRefreshPending) &&
                    !(activity.accountType1 == CFD_ACCOUNT &&
                        activity.accountType2 == FUTURES_ACCOUNT &&
                        !(activity.noticeShown || UserStore.isSettingPending))
                ) {
                    if (!ScreenHelpers.isInputBlank(binding.accountNumberEditText)) {
                        activity.viewModel.contractAgreement(
                            LocaleManager.getCurrentLocaleInfo().languageTag
                        )
                        return
                    }
                }

                // This is the CFD notice gate. For CFD to futures, futures to CFD, or a coin
                // transfer, if the notice is not shown and no setting is pending, the CFD
                // agreement is requested and the click ends without a transfer.
                if (!ScreenHelpers.isInputBlank(binding.accountNumberEditText)) {
                    if (activity.accountType1 == CFD_ACCOUNT &&
                        activity.accountType2 == FUTURES_ACCOUNT
                    ) {
                        if (!(activity.noticeShown || UserStore.isSettingPending)) {
                            activity.viewModel.cfdAgreement(
                                LocaleManager.getCurrentLocaleInfo().languageTag
                            )
                            return
                        }
                    } else if (activity.accountType1 == FUTURES_ACCOUNT &&
                        activity.accountType2 == CFD_ACCOUNT
                    ) {
                        if (!(activity.noticeShown || UserStore.isSettingPending)) {
                            activity.viewModel.cfdAgreement(
                                LocaleManager.getCurrentLocaleInfo().languageTag
                            )
                            return
                        }
                    } else if (activity.isCoinTransfer()) {
                        if (!(activity.noticeShown || UserStore.isSettingPending)) {
                            activity.viewModel.cfdAgreement(
                                LocaleManager.getCurrentLocaleInfo().languageTag
                            )
                            return
                        }
                    }
                }

                // The amount is capped at the balance. Coin transfers compare the values as
                // decimal strings; other types compare them as Doubles. Example: balance "1,000.5"
                // and input "2,000" become 1000.5 and 2000; 2000 is greater, so the field is
                // refilled with 1000.5 and the amount becomes 1000.5.
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(activity.binding.accountNumberEditText))) {
                    if (activity.isCoinTransfer()) {
                        val amountString = GeneralUtils.removeCommas(
                            ScreenHelpers.viewText(activity.binding.accountNumberEditText)
                        )
                        val balance = GeneralUtils.removeCommas(activity.balance)
                        if (AppUtils.compareDecimals(amountString, balance) > 0) {
                            // 超出余额时按余额划转
                            val cappedAmount = AppUtils.toBigDecimal(balance).toPlainString()
                            TradeHelpers.fillInput(
                                activity.binding.accountNumberEditText,
                                cappedAmount
                            )
                            amount = BigDecimal(cappedAmount)
                        } else {
                            // Within the balance, the amount is rebuilt from the comma-free text
                            // through its plain string form, so the request does not use exponent
                            // notation.
                            amount = BigDecimal(AppUtils.toBigDecimal(amountString).toPlainString())
                        }
                    } else if (
                        GeneralUtils.removeCommas(ScreenHelpers.viewText(activity.binding.accountNumberEditText)).toDouble() >
                        GeneralUtils.removeCommas(activity.balance).toDouble()
                    ) {
                        TradeHelpers.fillInput(
                            activity.binding.accountNumberEditText,
                            TradeHelpers.trimZeros(GeneralUtils.removeCommas(activity.balance))
                        )
                        amount = FundTransferActivity.parseAmount(
                            activity.binding.accountNumberEditText.text.toString()
                        )
                    }
                }

                // If the source is not futures, the transfer is sent with the amount, both type
                // labels and transferFlag. If the source is futures, it goes to the tips call only
                // when the disclaimer is signed, a refresh is pending, or isInputBlank returns
                // true; otherwise the contract agreement is requested again.
                if (activity.accountType1 != FUTURES_ACCOUNT) {
                    activity.prepareTransfer()
                    activity.viewModel.getFutureTransfer(
                        amount,
                        fromType,
                        toType,
                        activity.transferFlag
                    )
                } else if (activity.swapSignDisclaimer ||
                    UserStore.isRefreshPending ||
                    ScreenHelpers.isInputBlank(binding.accountNumberEditText)
                ) {
                    activity.prepareTransfer()
                    activity.viewModel.getFutureTransferTips()
                } else {
                    activity.viewModel.contractAgreement(
                        LocaleManager.getCurrentLocaleInfo().languageTag
                    )
                }
            }
        }
    }

    /**
     * These are the action codes handed to the constructor and the account type codes compared
     * against accountType1 and accountType2. Those activity fields use the same numbers as the
     * constants here.
     */
    private companion object {
        const val ACTION_SELECT_ACCOUNT_1 = 0
        const val ACTION_SWAP_ACCOUNTS = 1
        const val ACTION_MAX_AMOUNT = 2

        const val FUNDING_ACCOUNT = 0
        const val SPOT_ACCOUNT = 1
        const val FUTURES_ACCOUNT = 2
        const val FOLLOWING_ACCOUNT = 3
        const val CFD_ACCOUNT = 4
    }
}
