package com.hb.coin.ui.fcf

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import viewclick.click as setOnClickNoRepeat
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.AssetWalletListEntity
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.databinding.DialogTransferBinding
import com.hb.coin.ui.contract.calculator.CallbackDispatcher
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthDialog
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.view.base.BasePskDialogFragment
import org.slf4j.helpers.TradeHelpers

/**
 * Bottom dialog confirming a transfer. All display values come from the arguments "user", "money",
 * "coinName", "remark" and "coin", each defaulting to "".
 */
class FcfTransferDialog : BasePskDialogFragment<FcfViewModel, DialogTransferBinding>() {
    @JvmField var safeAuthDialog: SafeAuthDialog? = null
    @JvmField var currencyEntity: CurrencyAllEntity? = null
    @JvmField var numberKeyboard: CallbackDispatcher? = null
    @JvmField var user: String = ""
    var money: String = ""
    @JvmField var coinName: String = ""
    var remark: String = ""
    var coin: String = ""

    override fun getLayoutId(): Int = R.layout.dialog_transfer

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        currencyEntity = TradeHelpers.selectedCurrency()
        arguments?.run {
            user = this.getString("user", "")
            money = this.getString("money", "")
            coinName = this.getString("coinName", "")
            remark = this.getString("remark", "")
            coin = this.getString("coin", "")
            binding.userText.text = user
            UiHelpers.appendAndShow(
                StringBuilder().append(GeneralUtils.addThousandsSeparators(money)).append(' '),
                coin,
                binding.moneyText
            )
            binding.remakeText.text = remark
            // USDT and CSDT amounts are shown directly. Other coins need the coin/USDT spot price,
            // and the spotEntity observer then fills secondMoneyText.
            if (coin != "USDT" && coin != "CSDT") {
                // getSpotDb suspends, so it runs in the dialog's lifecycle scope.
                lifecycleScope.launch { viewModel.getSpotDb("$coin/USDT") }
            } else {
                currencyEntity?.run {
                    TradeHelpers.showApproxInCurrency(binding.secondMoneyText, this, money, 2)
                }
                UiHelpers.appendAndShow(
                    StringBuilder().append(GeneralUtils.addThousandsSeparators(money)).append(' '),
                    coin,
                    binding.thirdMoneyText
                )

            }
        }
        setOnClickNoRepeat(
            binding.okButton,
            binding.closeButton
        ) {
            when (it) {
                binding.okButton -> {
                    // the wallets, whose row of this coin enables the button while the balance covers the money (assetsResult)
                    viewModel.getAssets()
                    // TransferDialogHandler (tvOk): the security dialog, or first the device's passkey
                    // check, whose answer (passKeyErrorEvent) leads there
                    TransferDialogHandler(this, 6).invoke(it)
                }
                binding.closeButton -> {
                    dismiss()
                }
            }
        }
        viewModel.assetsResult.observe(this) {
            // The wallets arrive as a list; the row of this coin gives the balance.
            (it as? List<*>)?.filterIsInstance<AssetWalletListEntity>()?.find { a -> a.coinId == coin }?.let { assetsEntity ->
                binding.okButton.isEnabled = assetsEntity.balance.toBigDecimal() >= money.toBigDecimal()
            }
        }
        viewModel.qrcodeReceivedResult.observe(this) {
            if (it == true)
                // The PSK prompt is only for coins other than USDT and CSDT.
                showSafeAuth(coin != "USDT" && coin != "CSDT")
        }
        // the coin's USDT value (rate x money) on the second and third lines
        viewModel.spotEntity.observe(this) { TransferDialogHandler(this, 2).invoke(it) }
        viewModel.userSettingResult.observe(this) {
        }
        viewModel.passKeyErrorEvent.observe(this) { TransferDialogHandler(this, 3).invoke(it) }
        // The transfer went through: the security dialog closes, the success tip shows, the page's balance reloads and this
        // dialog closes.
        viewModel.insideTransferResult.observe(this) { TransferDialogHandler(this, 0).invoke(it) }
        viewModel.sensitiveCheckResult.observe(this) {
            if (it == true)
                showSafeAuth(coin != "USDT" && coin != "CSDT")
        }

    }

    fun showSafeAuth(showPsk: Boolean) {
        val activity = requireActivity()
        val safeAuthDialog = SafeAuthDialog()
        safeAuthDialog.arguments = Bundle().apply {
            putInt("from", 3)
            putBoolean("showPsk", showPsk)
            putBoolean("isInSideTransfer", false)
        }
        safeAuthDialog.showNow(activity.supportFragmentManager, "auth")
        // The entered codes go to insideTransfer with this dialog's user, money, coin and remark.
        safeAuthDialog.pskVerifyState = TransferDialogListener(this)
        this.safeAuthDialog = safeAuthDialog
    }
}
