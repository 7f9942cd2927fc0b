/*
 * Runs a coin withdrawal screen where the user enters a destination address, an optional memo and
 * an amount for the coin and network (protocol) passed in the launching intent. initView registers
 * text, focus and click listeners and view-model observers. changeNetWork finds the matching entry
 * in networkList and copies its fee, fee rate and min/max limits into shared fields.
 * updateAmountText, checkAmountLimit and updateConfirmButton then read those fields and the
 * displayed texts, so they must run after the fields are set. showWithdrawDialog reads the
 * finished values back from the views and passes them to a WithdrawDialog in a Bundle.
 */
package com.hb.coin.ui.asset.wdre

import viewclick.ViewClickBinder
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.camera.core.impl.TextBundleMathHelpers
import app.navigation2.AppNavigator
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.ImageLoader
import app.util.ThemeHelper
import com.gyf.immersionbar.ImmersionBar
import com.google.common.base.SoftKeyboard
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.CoinNetworkEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ActivityWithdrawBinding
import com.hb.coin.ui.antiphishingcode.ObserverFunctionWrapper
import com.hb.coin.ui.user.AuthDialog
import com.hb.coin.ui.user.RealNameDialog
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import com.module.common.base.BaseActivity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import io.paperdb.Paper
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.reflect.ScreenHelpers
import net.csdn.roundview.RoundLinearLayout
import org.slf4j.helpers.TradeHelpers

/**
 * 提币页面
 */
class WithdrawActivity : BaseActivity<WdreViewModel, ActivityWithdrawBinding>() {
    /**
     * Held so the real-name dialog can be kept and reused across callbacks.
     */
    var realNameDialog: RealNameDialog? = null
    var authDialog: AuthDialog? = null
    /**
     * One-shot flag read by onResume: when true, that resume clears it and returns before
     * checkAddressIfReady, so one address check is skipped.
     */
    var skipNextResume = false
    /** Set once the user has confirmed the real-name reminder, so it is not shown again. */
    var hasRealNameShown = false
    /** Blocks a second submit while a withdrawal check is running. */
    var isSubmitting = false
    /** Whether the balance breakdown under the amount is expanded. */
    var isBalanceExpanded = false
    /** Whether finance products with an annual rate exist for this coin. */
    var hasOptionRates = false
    /** Product number of the best-rate finance product. */
    var productNo = ""
    /** Funding-account balance of this coin. */
    var balanceStr = "0"
    /** Funding plus spot balance: the most that can be withdrawn. */
    var availableAmount = "0"

    /**
     * One of the gates in updateConfirmButton: the confirm button stays disabled while this is
     * false, whatever the inputs hold.
     */
    var addressVerified: Boolean = false
    /** Set once the user has edited the address field (WithdrawTextWatcher 1). */
    @JvmField var addressEdited = false
    /**
     * Passed unchanged to WithdrawDialog under "inspectionExempt" and logged by updateEffectViews.
     */
    var inspectionExempt: Boolean = false
    /**
     * Read by updateEffectViews: any value above 0 locks the address field and swaps the scan icon
     * for the clear icon, and 0 leaves the address editable.
     */
    var effectStatus: Int = 0
    var userSetting: UserSettingEntity? = null

    override fun getRootView(): View = binding.layoutNetwork



    /**
     * Reads the launch extras, pre-fills a scanned address, wires every listener and observer,
     * then asks the view model for coin info and a reference market price.
     */
    override fun initView(savedInstanceState: Bundle?) {
        coin = intent.getStringExtra("coin").toString()


        val imgUrl = intent.getStringExtra("imgUrl").toString()
        ImageLoader.load(binding.ivBalance, imgUrl)
        protocol = intent.getStringExtra("protocol").toString()
        binding.tvPriceSpot.text = coin
        binding.tvNetwork.text = coin
        TextUtils.isEmpty(intent.getStringExtra("scanAddress"))
        val scanAddress = intent.getStringExtra("scanAddress")
        if (!TextUtils.isEmpty(scanAddress)) {
            // A scanned address is written only into an empty field, so text the user already
            // typed is never overwritten; refreshAddressState then starts the address check for
            // it.
            if (TextUtils.isEmpty(ScreenHelpers.viewText(binding.etAddress))) {
                TradeHelpers.fillInput(binding.etAddress, scanAddress!!)
                refreshAddressState()
            }
        }

        binding.refreshLayout.setOnRefreshListener(CoinActionHandler(this, 3))
        // All listed views share one click callback instance; the integer passed alongside `this`
        // selects the callback's behaviour, the same way it does for the observers below.
        ViewClickBinder.bindClicks(
            arrayOf<android.view.View?>(
                binding.ivTitle,
                binding.layoutOptionFinance,
                binding.tvOk,
                binding.ivNetwork,
                binding.layoutNetwork,
                binding.ivBack,
                binding.tvCoin,
                binding.ivScanMemo,
                binding.rootLayout,
                binding.ivAddress,
                binding.layoutNumber,
                binding.layoutFundAccount,
                binding.layoutCoin,
                binding.layoutSpot,
                binding.layoutBalance
            ), WithdrawActivityCallback(this, 7)
        )
        // Amount, address and memo each get their own watcher, told apart by the index 0, 1 or 2;
        // index 1 is the one that sets addressEdited.
        binding.etNumber.addTextChangedListener(WithdrawTextWatcher(this, 0))
        binding.etAddress.addTextChangedListener(WithdrawTextWatcher(this, 1))
        binding.etAddress.setOnFocusChangeListener(WithdrawFocusListener(this, 0))
        binding.etMemo.addTextChangedListener(WithdrawTextWatcher(this, 2))
        binding.etNumber.onFocusChangeListener =WithdrawFocusListener(this, 1)
        // Each view-model event is wrapped with its own callback index, so the index is what
        // routes a given event to its handler.
        viewModel.addressCheckEvent.observe(this,  ObserverFunctionWrapper(WithdrawActivityCallback(this, 11), 28))
        viewModel.addressListEvent.observe(this, ObserverFunctionWrapper(WithdrawActivityCallback(this, 2), 28))
        viewModel.checkAddressEvent.observe(this, ObserverFunctionWrapper(WithdrawActivityCallback(this, 3), 28))

        viewModel.withdrawErrorEvent.observe(this, ObserverFunctionWrapper(WithdrawActivityCallback(this, 4), 28))

        viewModel.withdrawStatusEvent.observe(this, ObserverFunctionWrapper(WithdrawActivityCallback(this, 5), 28))

        viewModel.withdrawNoCheckEvent.observe(this, ObserverFunctionWrapper(WithdrawActivityCallback(this, 6), 28))

        TradeHelpers.channel("withDraw").observe(this, WithdrawObserver(this, 2))
        TradeHelpers.channel("withDrawMemo").observe(this, WithdrawObserver(this, 3))

        viewModel.userSettingEvent.observe(this, ObserverFunctionWrapper(WithdrawActivityCallback(this, 8), 28))

        viewModel.marketCoinInfoEvent.observe(this, ObserverFunctionWrapper(WithdrawActivityCallback(this, 9), 28))
        viewModel.checkAddressNewEvent.observe(this,  ObserverFunctionWrapper(WithdrawActivityCallback(this, 12), 28))
        viewModel.checkSensitiveEvent.observe(this, ObserverFunctionWrapper(WithdrawActivityCallback(this,13), 28))
        viewModel.ucCoinListEvent.observe(this,ObserverFunctionWrapper(WithdrawActivityCallback(this,14), 28))
        viewModel.ucCoinInfoEvent.observe(this,ObserverFunctionWrapper(WithdrawActivityCallback(this, 15), 28))



        viewModel.withdrawResultEvent.observe(this, ObserverFunctionWrapper(WithdrawActivityCallback(this, 0), 28))
        // Also listens for spot and contract websocket data posted on channels named after the
        // entity classes.
        TradeHelpers.channel(WsDataEntity::class.java.name).observe(this, WithdrawObserver(this, 0))
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(this, WithdrawObserver(this, 1))

        viewModel.optionListEvent.observe(this, ObserverFunctionWrapper(WithdrawActivityCallback(this, 1), 28))
        viewModel.getUcCoinInfo(coin)
        // USDT and CSDT both show the BTC price as BTC/USDT, and USDC shows BTC/USDC; any other
        // coin is priced against USDT as "<coin>/USDT".
        if (coin == "USDT" || coin == "CSDT") {
            // 查询 btc
            viewModel.marketCoinInfo("BTC")
            binding.tvNumber.text = "BTC/USDT"
            binding.tvNetworkTip.text = "BTC/USDT"
        } else if (coin == "USDC") {
            viewModel.marketCoinInfo("BTC")
            binding.tvNumber.text = "BTC/USDC"
        } else {
            viewModel.marketCoinInfo(coin)
            UiHelpers.appendTwoAndShow(java.lang.StringBuilder(), coin, "/USDT", binding.tvNumber)
            UiHelpers.appendTwoAndShow(java.lang.StringBuilder(), coin, "/USDT", binding.tvNetworkTip)
        }
        // tvAll holds the fee and tvFee the amount received, each followed by the coin; "-- " is
        // the placeholder until a network and an amount exist.
        UiHelpers.appendAndShow(java.lang.StringBuilder("-- "), coin, binding.tvAll)
        UiHelpers.appendAndShow(java.lang.StringBuilder("-- "), coin, binding.tvFee)

    }

    /**
     * Collects the current inputs and shows the confirm dialog with them. authCallback is assigned
     * after showNow, so the dialog already exists when the callback is attached.
     */
    fun showWithdrawDialog() {

        var memoTag = ""
        // The memo is sent only while the memo row is visible, which changeNetWork sets from the
        // network's withdrawSupportMemo, otherwise an empty memo is sent.
        if (binding.layoutDetail.getVisibility() == View.VISIBLE) {
            memoTag = UiHelpers.trimmedText(binding.etMemo)
        }
        val coin: String = coin
        // tvMax holds the selected network's protocolName, set by changeNetWork.
        val network: String = ScreenHelpers.viewText(binding.tvMax)
        val address: String = UiHelpers.trimmedText(binding.etAddress)
        val number: String = UiHelpers.trimmedText(binding.etNumber)
        // The fee and the amount received are parsed back from the display text by dropping the "
        // <coin>" suffix: "0.5 USDT" becomes "0.5", and a placeholder "-- USDT" becomes "--".
        val fee: String = ScreenHelpers.viewText(binding.tvAll).replace(" $coin", "", false)
        //获得数量
        val getNumber: String = ScreenHelpers.viewText(binding.tvFee).replace(" $coin", "", false)

        //协议
        val protocol: String = protocol
        val coinName = coinName
        val inspection = inspectionExempt
        val withdrawDialog = WithdrawDialog()
        val builder = TextBundleMathHelpers.bundleOfTwo("coin", coin, "network", network)
        builder.putString("address", address)
        builder.putString("number", number)
        builder.putString("fee", fee)
        builder.putString("getNumber", getNumber)
        builder.putString("memoTag", memoTag)
        builder.putString("coinprotocol", protocol)
        builder.putString("coinName", coinName)
        builder.putBoolean("inspectionExempt", inspection)
        withdrawDialog.arguments = builder
        withdrawDialog.showNow(supportFragmentManager, "withdraw")
        withdrawDialog.authCallback = WithdrawCallbacks(this)

    }


    /**
     * Applies effectStatus to the address area and rebinds the clear-address icon to callback 10
     * on every call.
     */
    fun updateEffectViews() {
        android.util.Log.i(
            "提币地址验证",
            "inspectionExempt:" + inspectionExempt + "   effectStatus:" + effectStatus
        )
        binding.layoutOptionFinance.setBackgroundColor(
            if (this.effectStatus > 0
            ) getColor(com.hb.exchange.R.color.color_special_grey) else getColor(
                com.hb.exchange.R.color.color_bg_first
            )
        )
        binding.ivCleanAddress.setVisibility(if (this.effectStatus > 0) View.VISIBLE else View.GONE)
        binding.ivScan.setVisibility(if (this.effectStatus == 0) View.VISIBLE else View.GONE)
        binding.etAddress.setEnabled(this.effectStatus == 0)
        ViewClickBinder.bindClick(
            binding.ivCleanAddress,
            WithdrawActivityCallback(this, 10)
        )
    }

    /**
     * Requests the address check only when both an address and a protocol are present; with either
     * one empty it does nothing. Called from onResume and after a network or address is returned
     * in onActivityResult.
     */
    fun checkAddressIfReady() {
        val address = UiHelpers.trimmedText(binding.etAddress)
        if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(
                protocol
            )
        ) {
            this.viewModel.addressCheck(address, protocol)
        }
    }
/**
 * With an address and a protocol present, asks the view model to check the address (third argument
 * false). Otherwise it only restyles the box: a neutral border with the error hidden when no
 * network name is shown, or a red border with "please enter address" once a network is chosen.
 */
fun  refreshAddressState(){
    val address = UiHelpers.trimmedText(binding.etAddress)
    if (!android.text.TextUtils.isEmpty(address) && !android.text.TextUtils.isEmpty(
            protocol
        )
    ) {
        this.viewModel.checkAddress(address, protocol, false)

    } else {
        if (android.text.TextUtils.isEmpty(ScreenHelpers.viewText(binding.tvMax))) {
            binding.layoutAddress.strokeColor = (
                getColor(
                    com.hb.exchange.R.color.color_bg_first
                )
            )
            binding.tvTitle.setVisibility(View.GONE)
        } else {
            binding.layoutAddress.strokeColor = getColor(com.hb.exchange.R.color.color_red)
            binding.tvTitle.setText(
                this.getString(
                    com.hb.coin.R.string.pleaseEnterAddress
                )
            )
            binding.tvTitle.setVisibility(View.VISIBLE)
        }
    }
}

    /**
     * Enables the confirm button only when amount, address and network name are all filled, the
     * displayed received amount is above 0 and addressVerified is true.
     */
    fun updateConfirmButton() {
        val amountEmpty = ScreenHelpers.isInputBlank(binding.etNumber)
        val addressEmpty = ScreenHelpers.isInputBlank(binding.etAddress)
        val feeEmpty = binding.tvMax.getText() == null || binding.tvMax.getText().length == 0
        val memoEmpty =
            binding.layoutDetail.getVisibility() == View.VISIBLE && ScreenHelpers.isInputBlank(binding.etMemo)
        val amountText =
            ScreenHelpers.viewText(binding.tvFee).replace(" $coin", "", false)

        val okButton = binding.tvOk

        if (!(!amountEmpty && !addressEmpty && !feeEmpty && amountText.toDouble() > 0.0 && this.addressVerified)) {
            okButton.setEnabled(false)
            okButton.setBackgroundResource(com.hb.exchange.R.color.color_bg_first)
            okButton.setTextColor(
                ScreenHelpers.colorOf(
                    com.hb.exchange.R.color.color_text_third,
                    this
                )
            )
        } else {
            okButton.setEnabled(true)
            okButton.setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
            okButton.setTextColor(
                ScreenHelpers.colorOf(
                    com.hb.exchange.R.color.color_text_on_brand,
                    this
                )
            )
        }
    }

    /**
     * isRed shows the limit warning row and turns the amount border red. isMin picks the "minimum"
     * text with minAmount, and otherwise the "maximum" text with maxAmount.
     */
    fun updateLimitState(isRed: Boolean, isMin: Boolean) {
        Log.i("设置提币边框", "isRed:" + isRed + "  isMin:" + isMin)
        binding.layoutOptionAll.setVisibility(if (isRed) View.VISIBLE else View.GONE)
        binding.layoutOption.setStrokeColor(
            getColor(
                if (isRed) com.hb.exchange.R.color.color_red else com.hb.exchange.R.color.color_bg_first
            )
        )

        if (isMin) {
            binding.tvFund.setText(this.getString(com.hb.coin.R.string.withdrawMin))
            UiHelpers.appendAndShow(StringBuilder("$minAmount "), coin, binding.tvSpot)
        } else {
            binding.tvFund.setText(this.getString(com.hb.coin.R.string.withdrawMax))
            UiHelpers.appendAndShow(StringBuilder("$maxAmount "), coin, binding.tvSpot)
        }
    }

    /**
     * Compares the typed amount with the network's limits as doubles. With min "10" and max
     * "1000": "5" shows the red minimum message, "2000" the red maximum message and "500" clears
     * the warning.
     */
    fun checkAmountLimit() {
        val amountText = UiHelpers.trimmedText(binding.etNumber)

        // An empty amount, a lone "." or an unset max cannot be compared. These cases show the
        // minimum prompt in red once a network is shown, and stay neutral before a network is
        // chosen.
        if (android.text.TextUtils.isEmpty(this.maxAmount) || android.text.TextUtils.isEmpty(
                amountText
            ) || amountText == "."
        ) {
            if (android.text.TextUtils.isEmpty(ScreenHelpers.viewText(binding.tvMax))) {
                this.updateLimitState(false, false)
            } else {
                this.updateLimitState(true, true)
            }
        } else if (amountText.toDouble() > this.maxAmount.toDouble()) {
            this.updateLimitState(true, false)
        } else if (amountText.toDouble() < this.minAmount.toDouble()) {
            this.updateLimitState(true, true)
        } else {
            this.updateLimitState(false, false)
        }
    }

    /**
     * Fills tvAll (fee) and tvFee (amount received) from the typed amount, fee and feeRate. A
     * received amount below zero is shown as 0.
     */
    fun updateAmountText() {
        val amountText = ScreenHelpers.viewText(binding.etNumber)

        if (TextUtils.isEmpty(amountText)) {
            if (android.text.TextUtils.isEmpty(ScreenHelpers.viewText(binding.tvMax))) {
                UiHelpers.appendAndShow(java.lang.StringBuilder("-- "), coin, binding.tvAll)
                UiHelpers.appendAndShow(java.lang.StringBuilder("-- "), coin, binding.tvFee)
            } else {
                //转为string 没显示小数
                val const = this.fee
                // Scaling to 16 places with DOWN and then trimming zeros prints the fee as plain
                // digits rather than in exponent form.
                var newConst = BigDecimal(const).setScale(16, RoundingMode.DOWN).toPlainString()
                newConst = TradeHelpers.trimZeros(newConst)
                UiHelpers.appendAndShow(java.lang.StringBuilder("$newConst "), coin, binding.tvAll)
                UiHelpers.appendAndShow(java.lang.StringBuilder("-- "), coin, binding.tvFee)
            }
        } else if (!TextUtils.isEmpty(this.feeRate) && this.feeRate.toDouble() > 0.0) {
            //以下为有手续费率的情况
            val rate = this.feeRate
            // The rate-based fee is amount × feeRate, raised to the fixed fee when lower. With
            // amount 1000, rate 0.001 and fee 2, the product is 1, so the fee becomes 2 and 998 is
            // received.
            var feeCost = TradeHelpers.trimZeros(
                DecimalMath.multiplyDefault(
                    16,
                    8,
                    ScreenHelpers.viewText(binding.etNumber),
                    rate
                )
            )
            // The fixed fee acts as a floor on the rate-based fee.
            if (feeCost.toDouble() < this.fee.toDouble()) feeCost = this.fee

            UiHelpers.appendAndShow(
                java.lang.StringBuilder(TradeHelpers.trimZeros(feeCost) + " "),
                coin,
                binding.tvAll
            )

            // Received equals amount minus fee. With amount 1 and fee 2 it is -1, so the branch
            // below shows 0 instead.
            val received = TradeHelpers.trimZeros(
                DecimalMath.subtract(
                    16,
                    ScreenHelpers.viewText(binding.etNumber),
                    feeCost
                )
            )
            if (received.toDouble() < 0) {
                UiHelpers.appendAndShow(java.lang.StringBuilder("0 "), coin, binding.tvFee)
            } else {
                UiHelpers.appendAndShow(
                    java.lang.StringBuilder(TradeHelpers.trimZeros(received) + " "),
                    coin,
                    binding.tvFee
                )
            }
        } else {
            //以下为没有手续费率的情况
            UiHelpers.appendAndShow(
                java.lang.StringBuilder(TradeHelpers.trimZeros(fee) + " "),
                coin,
                binding.tvAll
            )

            //check if receivable amount is positive after fee deduction
            val remaining = TradeHelpers.trimZeros(
                DecimalMath.subtract(
                    16,
                    ScreenHelpers.viewText(binding.etNumber),
                    DecimalMath.setScale2(16, this.fee)
                )
            )
            // With no fee rate, the fixed fee is deducted directly. Amount 10 with fee 2 shows 8
            // received, and amount 1 shows 0.
            if (remaining.toDouble() < 0) {
                UiHelpers.appendAndShow(
                    java.lang.StringBuilder("0 "),
                    coin,
                    binding.tvFee
                )
            } else {
                UiHelpers.appendAndShow(
                    java.lang.StringBuilder(TradeHelpers.trimZeros(remaining) + " "),
                    coin,
                    binding.tvFee
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_withdraw

    /**
     * Sets the status bar to the secondary background colour; the second argument to
     * configureStatusBar is true only outside night mode.
     */
    override fun applyStatusBar() {
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(com.hb.exchange.R.color.color_bg_second)
        UiHelpers.configureStatusBar(bar, !ThemeHelper.isNightMode(null), false)
    }

    /**
     * Shows the option's symbol in slash form, binds the finance row click to that entity, and
     * subscribes an IndexPriceObserver for it to the contract index-price channel.
     */
    fun bindOptionEntity(optionEntity: OptionListEntity) {
        binding.tvMemo.setText(AppUtils.toSlashSymbol(optionEntity.symbol))
        ViewClickBinder.bindClick(
            binding.layoutFinance,
            OptionCoinEventCallback(optionEntity, 1)
        )
        val clsID = ContractIndexPriceEntity::class.java.getName()

        TradeHelpers.channel(clsID).observe(
            this,
            IndexPriceObserver(
                1,
                optionEntity,
                this
            )
        )
    }

    /**
     * On ACTION_DOWN (action 0) outside the focused EditText's on-screen rect, clears focus and
     * hides the keyboard. The event still goes to super, so the tapped view receives it too.
     */
    public override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == 0) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    view.clearFocus()
                    SoftKeyboard.hideKeyboard(this)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Applies the networkList entry whose protocol equals the current protocol; only the first
     * match is used. With isRefresh false, the network name, address state and button are left as
     * they are, but limits, fees and memo visibility are still applied.
     */
    fun changeNetWork(isRefresh: Boolean = true) {

        var canSet = false
        for (i in networkList.indices) {
            val entity = networkList[i] as CoinNetworkEntity
            if (entity.protocol == this.protocol) {
                canSet = true
                WdreHelper.logAppended(
                    StringBuilder("匹配地址：").append(isRefresh).append("   protocol: "),
                    protocol,
                    "提币"
                )
                if (isRefresh) {
                    binding.tvMax.setText(entity.protocolName)
                    refreshAddressState()
                    updateConfirmButton()
                }
                // The balance label shows the network's maximum withdraw amount, not an account
                // balance.
                binding.tvBalance.setText(TradeHelpers.trimZeros(entity.maxWithdrawAmount) + " " + coin)
                this.minAmount = TradeHelpers.trimZeros(entity.minWithdrawAmount)
                this.maxAmount = TradeHelpers.trimZeros(entity.maxWithdrawAmount)


                // Without a shown network name the hint ends in "--"; otherwise it shows minAmount
                // and the coin.
                if (android.text.TextUtils.isEmpty(ScreenHelpers.viewText(binding.tvMax))) {
                    binding.etNumber.setHint(appcontext.AppContextHolder.context!!.getResources().getString(com.hb.coin.R.string.low_tibi) + " --")
                } else {
                    binding.etNumber.setHint(
                        appcontext.AppContextHolder.context!!.getResources()
                            .getString(com.hb.coin.R.string.low_tibi) + minAmount + " " + coin
                    )
                }

                this.fee = entity.withdrawFee
                this.feeRate = entity.withdrawFeeRate
                if (entity.withdrawSupportMemo) {
                    binding.layoutDetail.setVisibility(View.VISIBLE)
                } else {
                    binding.layoutDetail.setVisibility(View.GONE)
                }

                // Order matters: updateAmountText needs fee and feeRate set above,
                // checkAmountLimit needs minAmount and maxAmount, and updateConfirmButton reads
                // the tvFee text that updateAmountText just wrote.
                updateAmountText()

                checkAmountLimit()

                updateConfirmButton()

                break
            }
        }
        // When no entry matched and a chainSymbol is known, shows the network/address mismatch
        // message and a red border; any other outcome hides it.
        if (!canSet && !android.text.TextUtils.isEmpty(this.chainSymbol)) {
            binding.tvMaxTips.setText(
                this.getString(
                    com.hb.coin.R.string.NET_ADDRESS_ERROR,
                    this.network,
                    this.chainSymbol
                )
            )
            binding.tvMaxTips.setVisibility(View.VISIBLE)
            binding.layoutOptionFinance.setStrokeColor(getColor(com.hb.exchange.R.color.color_red))
        } else {
            binding.tvMaxTips.setVisibility(View.GONE)
            binding.layoutOptionFinance.setStrokeColor(getColor(com.hb.exchange.R.color.color_bg_first))
        }
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }

    /**
     * On every resume, reloads the fund asset, finance products for the coin and user settings.
     * The guide overlay is added unless the stored "show_withdraw_guide" flag is true.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getFundAsset()
        viewModel.getFinanceCoin(coin)
        viewModel.getUserSetting()
        val favorList = AppPrefs.favorList
        val showGuide: Boolean = Paper.book("common.db").read("show_withdraw_guide", false)!!

        if (!showGuide) {
            val target: RoundLinearLayout? = binding.layoutOptionFinance
            if (target == null) {
                throw IllegalArgumentException("Target view must not be null")
            }
            val guideView = GuideHighView(
                this,
                target,
                R.layout.pop_change_network_guide,
                DismissType.TARGET,
                AppNavigator(10),
                0.0f,
                true,
                false
            )
            // The two -1 sizes are MATCH_PARENT, so the guide covers the whole content view.
            UiHelpers.addViewWithSize(-1, -1, findViewById<ViewGroup>(android.R.id.content), guideView)
        }
        if (skipNextResume) {
            skipNextResume = false
            return
        }
        checkAddressIfReady()
    }


    /**
     * Handles only a successful result for withdrawRequestCode carrying data. The protocol must be
     * stored before changeNetWork, since that method matches networkList entries on it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == withdrawRequestCode && data != null) {
            //协议
            protocol = data.getStringExtra("protocol").toString()
            network = data.getStringExtra("network").toString()
            chainSymbol = data.getStringExtra("chainSymbol").toString()
            changeNetWork(true)
            val address = data.getStringExtra("address").toString()
            TradeHelpers.fillInput(binding.etAddress, address)
            refreshAddressState()
            checkAddressIfReady()
        }
    }




    /**
     * Coin symbol taken from the intent; it is also the suffix stripped from display texts when
     * parsing amounts.
     */
    @JvmField var coin: String = ""

    /**
     * Searched by changeNetWork by protocol; this file only reads it.
     */
    val networkList: MutableList<CoinNetworkEntity> = ArrayList()

    /**
     * Key that selects the active network entry in networkList, and the value sent with every
     * address check.
     */
    var protocol: String = ""

    var minAmountDefault: String = "0"

    var maxAmountDefault: String = "0"

    /**
     * Fixed withdrawal fee of the active network, also used as the minimum when a fee rate
     * applies.
     */
    var fee: String = ""

    /**
     * Rate applied to the amount; empty or 0 means only the fixed fee is charged.
     */
    var feeRate: String = ""

    /**
     * Trimmed limits copied from the matched network; an empty maxAmount makes checkAmountLimit
     * skip the numeric comparison.
     */
    var minAmount: String = ""

    var maxAmount: String = ""

    var coinName: String = ""

    var defaultLimit: String = "50000"

    var enableFlag: Boolean = true

    var extraText: String = ""

    /**
     * Network name and chain symbol returned by the network picker, both used in the mismatch
     * message.
     */
    var network: String = ""
    var chainSymbol: String = ""
    /**
     * Request code that onActivityResult requires before it applies a returned network and
     * address.
     */
    val withdrawRequestCode = 10000
}
