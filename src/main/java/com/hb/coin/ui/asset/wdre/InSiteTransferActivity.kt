/*
 * Drives a screen for moving one coin to another account identified by phone, e-mail or UID. The
 * coin symbol and icon come from the launching intent, and the view model loads prices, balances,
 * fees, finance data and countries. Each result comes back through a LiveData or bus-channel
 * observer that hands it to InSiteTransferHandler, TransferDataObserver or IndexPriceObserver with
 * an integer case code. Click and text listeners are also handler objects built with codes, and
 * they share state through this activity's public fields: balance, price, fee, limits and input
 * mode. updateConfirmButton recomputes the amount preview and the confirm button's enabled state
 * from that state.
 */
package com.hb.coin.ui.asset.wdre

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView

import appcontext.AppContextHolder as AppHolder

import viewclick.ViewClickBinder as ClickUtils

import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ActivityInSiteTransferBinding
import com.hb.coin.ui.antiphishingcode.ObserverFunctionWrapper
import com.hb.coin.ui.asset.wdre.viewmodel.InSiteTransferViewModel
import com.hb.coin.utils.AmountFormatter
import com.hb.coin.view.GuideHighView
import com.module.common.base.BaseActivity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity

import io.paperdb.Paper

import java.math.BigDecimal
import java.math.BigInteger

import app.util.ImageLoader
import com.module.common.utils.AppLanguageUtils
import app.util.DecimalMath
import app.util.ThemeHelper

class InSiteTransferActivity : BaseActivity<InSiteTransferViewModel, ActivityInSiteTransferBinding>() {

    companion object {
        /** Read by the Java callbacks only to reach this class; carries no state. */
        const val DEFAULT_FLAG = 0
        /** Read by FocusChangeListener; no row position is tracked here. */
        @JvmField var position = 0


        // Trims the value and formats it with 8 decimals; empty, "--", zero or invalid input gives "0"
        @JvmStatic
        fun formatAmount(value: String): String {
            // Surrounding whitespace is dropped before the "--" placeholder check, so " -- " is
            // also treated as no value.
            val trimmed = value.trim()
            if (trimmed.isNotEmpty() && trimmed != "--") {
                try {
                    val decimal = BigDecimal(trimmed)
                    // compareTo is used instead of equals so that zeros of any scale, such as
                    // "0.000" or "0E-8", all count as zero and fall through to "0".
                    if (decimal.compareTo(BigDecimal.ZERO) != 0) {
                        return AmountFormatter.format(decimal, 8)
                    }
                } catch (e: Exception) {
                }
            }
            return "0"
        }
    }

    /**
     * Filled from TradeHelpers.selectedCurrency() in initView.
     */
    var currency: CurrencyAllEntity? = null
    /**
     * Flag with no reads or writes in this class.
     */
    var guideShown = false
    /**
     * Kept so onDestroy can dismiss it; set to null there.
     */
    @JvmField var guideView: GuideHighView? = null
    /**
     * Coin symbol from the "tvCoin" intent extra, or empty when the extra is missing; most
     * requests and labels on the screen are keyed by it.
     */
    @JvmField var coinSymbol = ""
    /**
     * Icon URL from the "ivCoin" intent extra; when empty, no icon is loaded.
     */
    var coinIconUrl = ""
    /** Countries for the area-code dialog, replaced by InSiteTransferHandler case 18. */
    val items = ArrayList<CountryEntity>()
    /**
     * Set by showCountry from the chosen country.
     */
    @JvmField var countryName = ""
    /** Spot assets with a positive balance (InSiteTransferHandler case 9). */
    val optionList = ArrayList<SpotAssetData>()
    /** The coin's usdRate as text, used for the USDT estimate. */
    var coinPrice = "0.00"
    /** Available balance of the coin; "--" until the asset list arrives. */
    var mFundAccountBalance = "--"
    /** Coin name sent with the fee and transfer requests. */
    var memoText = ""
    /** productNo of the finance product with the highest rate. */
    var searchText = ""
    @JvmField val pageSize = 50

    /** Transfer input mode, switched to 2 by [applyColorTheme] */
    var inputMode = 1
    /** Transfer fee from the fee response, as text. */
    var amountText = ""
    /** Recipient (phone, e-mail or UID) read from the input of the current mode. */
    var addressText = ""
    /** Transfer limits from the fee response; -1 means no limit. */
    var maxAmount: Number = -1
    var minAmount: Number = -1
    val guideVideoUrl = "https://media.example/video/vn-exchange.mp4"
    val guideVideoTitle = "Chuy\u1ec3n n\u1ed9i b\u1ed9"

    override fun getLayoutId(): Int = R.layout.activity_in_site_transfer

    override fun initView(savedInstanceState: Bundle?) {
        // Without an intent both extras stay empty, so the coin labels, the coin info request and
        // the icon loads below are skipped.
        val intent: Intent? = getIntent()
        if (intent != null) {
            coinSymbol = intent.getStringExtra("tvCoin") ?: ""
            coinIconUrl = intent.getStringExtra("ivCoin") ?: ""
        }
        currency = org.slf4j.helpers.TradeHelpers.selectedCurrency()
        // The imageView6 entry point is shown only for the vi_VN language; onResume checks the
        // same language and this visibility before showing the guide.
        val isVi = AppLanguageUtils.getLanguage() == "vi_VN"
        binding.imageView6.visibility = if (isVi) View.VISIBLE else View.GONE
        if (coinSymbol.isNotEmpty()) {
            binding.textView5.text = coinSymbol
            binding.textView7.text = coinSymbol
            binding.textView3.text = coinSymbol
            viewModel.getUcCoinInfo(coinSymbol)
            binding.textView1.text = "-- $coinSymbol"
            // USDT and CSDT get no spot price lookup and textView4 is hidden; any other coin
            // requests its USDT pair, so "BTC" asks for "BTC/USDT".
            if (coinSymbol != "USDT" && coinSymbol != "CSDT") {
                binding.textView4.visibility = View.VISIBLE
                viewModel.getSpotDb("$coinSymbol/USDT")
            } else {
                binding.textView4.visibility = View.GONE
            }
        }
        if (coinIconUrl.isNotEmpty()) {
            ImageLoader.load(binding.roundImageView3, coinIconUrl)
            ImageLoader.load(binding.roundImageView1, coinIconUrl)
        }
        binding?.let { b ->
            showAvailableBalance("--")
            val resources = AppHolder.context.resources
            val title = "${resources.getString(R.string.bezhux)}(${resources.getString(R.string.xuantian)})"
            b.textView11.text = title
            val receiverHint = "${AppHolder.context.resources.getString(R.string.FOLLOW_PLEASE_ENTER)}Exora UID"
            val receiverInput: TextView = b.editText5
            receiverInput.hint = receiverHint

            // Each click target gets its own handler object, and the integer picks the branch that
            // runs inside InSiteTransferHandler or InSiteTransferCallback.
            ClickUtils.setOnClick(b.roundLinearLayout1, InSiteTransferHandler(this, 15))
            ClickUtils.setOnClick(b.imageView3, InSiteTransferHandler(this, 1))
            ClickUtils.setOnClick(b.imageView6, InSiteTransferHandler(this, 2))
            ClickUtils.setOnClick(b.linearLayout6, InSiteTransferHandler(this, 3))
            ClickUtils.setOnClick(b.roundTextView3, InSiteTransferCallback(0, b, this))
            ClickUtils.setOnClick(b.roundTextView1, InSiteTransferCallback(1, b, this))
            ClickUtils.setOnClick(b.roundConstraintLayout, InSiteTransferHandler(this, 4))
            ClickUtils.setOnClick(b.imageView5, InSiteTransferHandler(this, 5))
            ClickUtils.setOnClick(b.linearLayout5, InSiteTransferHandler(this, 6))
            ClickUtils.setOnClick(b.imageView4, InSiteTransferHandler(this, 7))
            ClickUtils.setOnClick(b.roundLinearLayout2, InSiteTransferHandler(this, 19))
            ClickUtils.setOnClick(b.roundLinearLayout4, InSiteTransferHandler(this, 20))

            // Input
            val accountInput: EditText = b.editText4
            // The four recipient inputs share InputLimitWatcher, and the first argument tells them
            // apart. The amount field uses its own AmountTextWatcher.
            accountInput.addTextChangedListener(InputLimitWatcher(0, b, this))
            accountInput.onFocusChangeListener = FocusChangeListener()

            b.editText1.addTextChangedListener(InputLimitWatcher(1, b, this))
            receiverInput.addTextChangedListener(InputLimitWatcher(2, b, this))
            b.editText2.addTextChangedListener(InputLimitWatcher(3, b, this))
            b.editText3.addTextChangedListener(AmountTextWatcher(this))

            ClickUtils.setOnClick(b.roundTextView2, InSiteTransferCallback(2, b, this))
        }

        // Every view-model LiveData is wrapped with the same code 23 and routed to
        // InSiteTransferHandler under a different case number.
        viewModel.spotEntity.observe(this, ObserverFunctionWrapper(InSiteTransferHandler(this, 8), 23))
        viewModel.optionList.observe(this, ObserverFunctionWrapper(InSiteTransferHandler(this, 12), 23))
        viewModel.marketCoinInfoData.observe(this, ObserverFunctionWrapper(InSiteTransferHandler(this, 13), 23))

        // Bus channels are keyed by the payload class name. The TransferDataObserver index
        // separates spot, contract and transfer-success events.
        org.slf4j.helpers.TradeHelpers.channel(WsDataEntity::class.java.name).observe(this, TransferDataObserver(this, 0))
        org.slf4j.helpers.TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(this, TransferDataObserver(this, 1))

        viewModel.ucCoinInfo.observe(this, ObserverFunctionWrapper(InSiteTransferHandler(this, 14), 23))
        viewModel.contractEntity.observe(this, ObserverFunctionWrapper(InSiteTransferHandler(this, 16), 23))

        org.slf4j.helpers.TradeHelpers.channel("INSIDE_TRANSFER_SUCCESS").observe(this, TransferDataObserver(this, 2))

        viewModel.checkResult.observe(this, ObserverFunctionWrapper(InSiteTransferHandler(this, 17), 23))
        viewModel.countryList.observe(this, ObserverFunctionWrapper(InSiteTransferHandler(this, 18), 23))
        viewModel.fundAsset.observe(this, ObserverFunctionWrapper(InSiteTransferHandler(this, 9), 23))
        viewModel.financeCoin.observe(this, ObserverFunctionWrapper(InSiteTransferHandler(this, 10), 23))
        viewModel.inSideTransferFee.observe(this, ObserverFunctionWrapper(InSiteTransferHandler(this, 11), 23))

        // The result arrives through the countryList observer registered above (case 18).
        viewModel.getCountryList()

        binding?.let {
            ClickUtils.setOnClick(it.linearLayout2, InSiteTransferHandler(this, 21))
            ClickUtils.setOnClick(it.linearLayout3, InSiteTransferCallback(3, it, this))
        }

        ClickUtils.setOnClick(binding.roundLinearLayout5, InSiteTransferHandler(this, 22))
        ClickUtils.setOnClick(binding.roundLinearLayout1, InSiteTransferHandler(this, 0))

        // USDT and CSDT show the BTC/USDT market. USDC fetches BTC but sets only textView9, so
        // textView6 keeps its layout text. Any other coin uses its own pair, so "ETH" loads "ETH"
        // info and shows "ETH/USDT".
        if (coinSymbol == "USDT" || coinSymbol == "CSDT") {
            viewModel.marketCoinInfo("BTC")
            binding.textView9.text = "BTC/USDT"
            binding.textView6.text = "BTC/USDT"
        } else if (coinSymbol == "USDC") {
            viewModel.marketCoinInfo("BTC")
            binding.textView9.text = "BTC/USDC"
        } else {
            viewModel.marketCoinInfo(coinSymbol)
            binding.textView9.text = "$coinSymbol/USDT"
            binding.textView6.text = "$coinSymbol/USDT"
        }

        // Pull-to-refresh is handled by CoinActionHandler with code 1.
        binding.smartRefreshLayout.setOnRefreshListener(CoinActionHandler(this, 1))
    }

    override fun applyStatusBar() {
        val barConfig = ImmersionBar.with(this, false)
        barConfig.statusBarColor(com.hb.exchange.R.color.color_bg_second)
        // The second argument is true only outside night mode.
        com.google.common.base.UiHelpers.configureStatusBar(barConfig, !ThemeHelper.isNightMode(null), false)
    }

    fun showAvailableBalance(balance: String) {
        val text = AppHolder.context.resources.getString(R.string.WEBAPP_PROPERTY_ASSET_ACCOUNT_AVIABLE)

        // The span below assumes the label comes first in the concatenated string.
        val spannableString = SpannableStringBuilder(android.support.v4.media.TextLogMathHelpers.concat(text, balance))

        // Label part in the secondary text color
        val prefixLength = text.length
        spannableString.setSpan(
            ForegroundColorSpan(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, this)),
            0,
            prefixLength,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val textView = binding.textView10
        textView.text = spannableString
    }

    override fun getRootView(): View {
        return binding.linearLayout1
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the balance and finance data refresh whenever the user comes
        // back to the screen.
        viewModel.getFundAsset(coinSymbol)
        viewModel.getFinanceCoin(coinSymbol)
        if (AppLanguageUtils.getLanguage() == "vi_VN" && binding.imageView6.visibility == View.VISIBLE) {
            // The flag is read from the "common.db" book with a default of false, so the non-null
            // assertion holds. The guide shows until something stores true under
            // "show_insite_transfer_guide".
            if (!Paper.book("common.db").read("show_insite_transfer_guide", false)!!) {
                // Posted with a 300 ms delay on the root layout rather than run at once.
                binding.linearLayout1.postDelayed(GuideShowTask(this, 0), 300L)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing and clearing the guide on destroy stops this reference from outliving the
        // activity.
        guideView?.dismiss()
        guideView = null
    }

    fun showContractInfo(option: OptionListEntity) {
        binding.linearLayout4.visibility = View.VISIBLE
        binding.roundLinearLayout3.visibility = View.VISIBLE
        // toSlashSymbol converts the option symbol for display.
        binding.textView8.text = AppUtils.toSlashSymbol(option.symbol)

        // The click passes the option captured here, so a later call rebinds the row to the newer
        // option.
        ClickUtils.setOnClick(binding.roundLinearLayout3) { OptionCoinEventCallback(option, 0).invoke(it) }

        // Each call adds another observer on the index price channel, tied to this activity's
        // lifecycle.
        org.slf4j.helpers.TradeHelpers.channel(ContractIndexPriceEntity::class.java.name)
            .observe(this, IndexPriceObserver(0, option, this))
    }

    fun applyColorTheme() {
        // The mode is set before updateConfirmButton so the button is checked against the
        // editText5 field of mode 2.
        inputMode = 2
        updateConfirmButton()
        // Mode 2 hides roundLinearLayout7 and roundLinearLayout6 and shows roundLinearLayout8.
        binding.roundLinearLayout7.visibility = View.GONE
        binding.roundLinearLayout6.visibility = View.GONE
        binding.roundLinearLayout8.visibility = View.VISIBLE

        val strokeGroup = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, this)
        // roundTextView3 and roundTextView1 get the same stroke, background and text color.
        // roundConstraintLayout alone gets the brand green stroke and the green-20 background.
        binding.roundTextView3.setStrokeColor(strokeGroup)
        val strokeTabDisabled = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, this)
        binding.roundTextView1.setStrokeColor(strokeTabDisabled)
        binding.roundConstraintLayout.setStrokeColor(
            kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, this)
        )
        binding.roundTextView3.setBackgroundColor(
            kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, this)
        )
        binding.roundTextView1.setBackgroundColor(
            kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, this)
        )
        val bgSelectedType = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green_20, this)
        binding.roundConstraintLayout.setBackgroundColor(bgSelectedType)
        binding.roundTextView3.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_8D919D, this))
        binding.roundTextView1.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_8D919D, this))
        val main = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, this)
        binding.textView21.setTextColor(main)
    }

    fun showCountry(country: CountryEntity) {
        countryName = country.name
        country.zhName
        // The area code is prefixed with "+", so 84 is shown as "+84". Mode 0 counts textView15 as
        // filled once this text is set.
        binding.textView15.text = "+${country.areaCode}"
        ImageLoader.load(binding.imageView2, country.countryImageUrl)
    }

    // Refreshes the amount preview and enables the confirm button only when the fields of the current input mode are filled
    fun updateConfirmButton() {
        // Blank amount resets the preview to "-- " plus the coin symbol.
        if (!kotlin.reflect.ScreenHelpers.isInputBlank(binding.editText3)) {
            val label: TextView = binding.textView1
            val builder = StringBuilder()
            // The typed amount is multiplied by coinPrice through DecimalMath with the arguments 8
            // and 2.
            var amount = DecimalMath.multiply(8, 2, kotlin.reflect.ScreenHelpers.viewText(binding.editText3), coinPrice)
            try {
                val decimal = BigDecimal(amount)
                // Zero becomes a plain 0. Other values lose trailing zeros but toPlainString
                // avoids exponent form, so "1200.00" becomes "1200" and "12.500" becomes "12.5".
                amount = (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                    .toPlainString()
            } catch (e: Exception) {
            }
            label.text = builder.append(amount).append(' ').append(coinSymbol).toString()
        } else {
            binding.textView1.text = "-- $coinSymbol"
        }
        binding?.let { b ->
            val amountInput: EditText = b.editText3
            val confirm = b.roundTextView2
            // Mode 0 needs the area code in textView15 plus editText4. Mode 1 needs editText1, and
            // mode 2 needs editText5. Every mode also needs the amount.
            val filled = when (inputMode) {
                0 -> !kotlin.reflect.ScreenHelpers.isViewTextEmpty(b.textView15) &&
                    !kotlin.reflect.ScreenHelpers.isInputBlank(b.editText4) &&
                    !kotlin.reflect.ScreenHelpers.isInputBlank(amountInput)
                1 -> !kotlin.reflect.ScreenHelpers.isInputBlank(b.editText1) && !kotlin.reflect.ScreenHelpers.isInputBlank(amountInput)
                2 -> !kotlin.reflect.ScreenHelpers.isInputBlank(b.editText5) && !kotlin.reflect.ScreenHelpers.isInputBlank(amountInput)
                else -> return
            }
            // The enabled state and the colors are set together, so a disabled button always shows
            // the bg_first background and the third text color.
            if (filled) {
                confirm.setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
                confirm.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, this))
                confirm.isEnabled = true
            } else {
                confirm.setBackgroundResource(com.hb.exchange.R.color.color_bg_first)
                confirm.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_third, this))
                confirm.isEnabled = false
            }
        }
    }

}
