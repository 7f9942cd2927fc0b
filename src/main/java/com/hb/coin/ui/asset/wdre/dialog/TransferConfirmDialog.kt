/*
 * Shows a bottom confirmation sheet for an internal transfer, built from the fragment arguments:
 * the amount, coin, note and recipient, labelled as phone, e-mail or UID by the transfer method.
 * For USDT and CSDT an approximate value in the display currency is worked out locally. For any
 * other coin the view model fetches a spot price, and the spotEntity observer fills in that value.
 * Confirming opens SafeAuthDialog, whose callback passes the collected codes or passkey to
 * submitTransfer. The sheet dismisses itself when transferResult emits.
 */
package com.hb.coin.ui.asset.wdre.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import appcontext.AppContextHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.databinding.DialogTransferConfirmBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.asset.wdre.viewmodel.TransferConfirmDialogViewModel
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthCallback
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthDialog
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.view.base.BasePskDialogFragment
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.UserStore
import org.slf4j.helpers.TradeHelpers
import viewclick.ViewClickBinder

class TransferConfirmDialog :
    BasePskDialogFragment<TransferConfirmDialogViewModel, DialogTransferConfirmBinding>() {

    /**
     * The amount text from the "money" argument. It is shown next to the coin and parsed as a
     * float for the value estimates.
     */
    @JvmField var money = ""
    private var tvCoin = ""
    private var coinName = ""
    private var note = "--"
    /**
     * 0 is phone, 1 is e-mail and 2 is UID. Any other value leaves the recipient labels unset and
     * makes submitTransfer send nothing.
     */
    var transferMethod = -1
    private var toAccount = ""
    private var areaCode = ""
    /**
     * The SafeAuthDialog opened most recently, replaced on each call to showSafeAuthDialog.
     */
    @JvmField var authDialog: SafeAuthDialog? = null
    private var currencyEntity: CurrencyAllEntity? = null

    override fun getLayoutId() = R.layout.dialog_transfer_confirm

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val uid: String = UserStore.getUserInfo()?.uid.orEmpty()
        currencyEntity = TradeHelpers.selectedCurrency()
        arguments?.let {
            money = it.getString("money").orEmpty()
            // getInt without a default returns 0 when the key is missing, which selects the phone
            // method.
            transferMethod = it.getInt("transferMethod")
            // Calling toString on a nullable String turns a missing key into the text "null",
            // whereas money falls back to an empty string.
            toAccount = it.getString("to").toString()
            areaCode = it.getString("areaCode").toString()
            val payMethod = it.getString("payMethod")
            note = it.getString("note").toString()
            tvCoin = it.getString("tvCoin").toString()
            coinName = it.getString("coinName").toString()
            // USDT and CSDT are valued locally. Any other coin requests its "$tvCoin/USDT" spot
            // price, and secondAmountText is filled when spotEntity emits.
            if (tvCoin == "USDT" || tvCoin == "CSDT") {
                // The amount is multiplied by the stored currency rate. For example, 1500 at a
                // rate of 7 gives 10500, which is shown after the currency symbol with thousands
                // separators.
                if (AppPrefs.getCurrency() != "USDT") {
                    val decimal1 = AppPrefs.getCurrencyRate().toString()
                    // A zero or negative amount skips the multiplication and shows a fixed 0.00.
                    if (money.toFloat() > 0) {
                        binding.secondAmountText.setText("≈" + AppPrefs.getCurrencySymbol() + "${
                            GeneralUtils.addThousandsSeparators(
                                DecimalMath.multiplyDefault(2, 8, decimal1, money)
                            )
                        }")
                    } else {
                        binding.secondAmountText.setText("≈" + AppPrefs.getCurrencySymbol() + "0.00")
                    }
                } else {
                    currencyEntity?.let { TradeHelpers.showApproxInCurrency(binding.secondAmountText, it, money, 2) }
                    binding.secondAmountText.setText("≈" + AppPrefs.getCurrencySymbol() + GeneralUtils.addThousandsSeparators(money))
                }
            } else {
                // For example, tvCoin "BTC" requests "BTC/USDT", and the result arrives through
                // the spotEntity observer below.
                viewModel.getSpotDb("$tvCoin/USDT")
            }
            binding.apply {
                when (transferMethod) {
                    0 -> {
                        timeText.text = AppContextHolder.appContext.resources.getString(R.string.phone)
                        // For area code 86 this builds the prefix "(+86)" and passes it to
                        // appendAndShow together with the account.
                        UiHelpers.appendAndShow(StringBuilder("(+").append(areaCode).append(')'), toAccount, addressText)
                    }

                    1 -> {
                        val context = AppContextHolder.appContext
                        WdreHelper.setTextFromResource(context, R.string.mailbox, timeText)
                        addressText.text = toAccount.toString()
                    }

                    2 -> {
                        timeText.text = "UID"
                        addressText.text = toAccount.toString()
                    }
                }
                thirdAmountText.text = "$money $tvCoin"
                // An empty note is shown as "--".
                feeText.text = if (note.isEmpty()) "--" else note
                amountText.text = money + " " + tvCoin
            }
        }
        // Both buttons share one listener and branch on view id. Confirm opens the security
        // dialog, whose callback submits the transfer with the codes or passkey it collects.
        ViewClickBinder.bindClicks(mulitClickViews = arrayOf<View>(binding.confirmButton, binding.closeButton), listener = {
            when (it.id) {
                R.id.tvNextStep -> {
                    showSafeAuthDialog(false)
                }

                R.id.ivClose -> {
                    dismiss()
                }
            }
        })
        viewModel.apply {
            // Any emission closes the sheet, whatever its value.
            transferResult.observe(this@TransferConfirmDialog) {
                dismiss()
            }
            // Null emissions are ignored. Otherwise the amount is multiplied by usdRate: 2 coins
            // at 30000 give 60000, formatted to two places and shown after "≈$ ".
            spotEntity.observe(this@TransferConfirmDialog, {
                it?.let {
                    val sub = if (tvCoin == "USDT")
                        money.toFloat().times(AppPrefs.getCurrencyRate()!!)
                    else
                        money.toFloat().times(it.usdRate)
                    binding.secondAmountText.text =
                        "≈$ ${GeneralUtils.addThousandsSeparators(GeneralUtils.getNomalString(sub.toString(), 2))}"
                }
            })
        }
    }

    // Shows the security verification dialog for this transfer
    fun showSafeAuthDialog(showPsk: Boolean) {
        val activity = requireActivity()
        val dialog = SafeAuthDialog()
        val args = Bundle()
        args.putInt("from", 2)
        args.putBoolean("showPsk", showPsk)
        args.putBoolean("isInSideTransfer", true)
        dialog.arguments = args
        // showNow commits the fragment at once, so the callback is attached to a dialog that is
        // already showing.
        dialog.showNow(activity.supportFragmentManager, "auth")
        // The callback is attached after showNow. The entered code is resubmitted as the psk.
        dialog.pskVerifyState = object : SafeAuthCallback {
            override fun onCodeEntered(code: String) {
                // The single-code path sends the code as the psk and leaves every other code
                // empty.
                submitTransfer(code)
            }

            override fun onCodesSubmitted(googleCode: String, emailCode: String, phoneCode: String, loginPassword: String) {
                // The multi-code path sends an empty psk along with all the collected codes.
                submitTransfer("", googleCode, emailCode, phoneCode, loginPassword)
            }
        }
        authDialog = dialog
    }

    // The recipient goes into a different argument slot for phone (0), e-mail (1) and UID (2)
    @JvmOverloads
    fun submitTransfer(psk: String, googleCode: String = "", emailCode: String = "", phoneCode: String = "", password: String = "") {
        // The phone method sends toAccount as the fifth argument, e-mail as the eighth and UID as
        // the first, with empty strings in the other two of those places.
        when (transferMethod) {
            0 -> {
                viewModel.insideTransfer("", money, coinName, note, toAccount, areaCode, phoneCode, "", emailCode, googleCode, psk, password)
            }

            1 -> {
                viewModel.insideTransfer("", money, coinName, note, "", areaCode, phoneCode, toAccount, emailCode, googleCode, psk, password)
            }

            2 -> {
                viewModel.insideTransfer(toAccount, money, coinName, note, "", areaCode, phoneCode, "", emailCode, googleCode, psk, password)
            }
        }
    }
}
