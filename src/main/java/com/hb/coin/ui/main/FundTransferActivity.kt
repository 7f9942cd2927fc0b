/*
 * Moves one coin between two accounts held as integer codes: type is the account whose amount is
 * shown as transferable, and type2 is the other account. The codes are 0 spot, 1 fund, 2 contract,
 * 3 follow and 4 CFD. loadAssets asks the view model for every balance source, and each LiveData
 * observer stores its result and calls an update*Balance method. That method fills
 * availableBalance/frozenBalance for the type side and type2Balance/frozenBalance2 for the type2
 * side, and refreshBalanceViews then redraws the amounts and tips. The account pickers, coin
 * picker and swap button change type, type2 and coin, rebuild the input watcher and recompute
 * through dispatchClick. Confirm sends the amount with both accountTypeCode values, and a success
 * reloads everything.
 */
package com.hb.coin.ui.main

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.google.gson.Gson
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.ui.asset.record.OverviewRecordActivity
import com.hb.coin.api.response.contract.followOrder.UserBalanceDataResponse
import com.hb.coin.databinding.ActivityFundTransferBinding
import com.hb.coin.ui.common.InputWatcher
import com.hb.coin.ui.common.TransferSuccessDialog
import com.hb.coin.utils.AmountFormatter
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import com.hb.exchange.R as ExchangeR
import com.module.common.base.BaseActivity
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.UserSettingEntity
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.ImageLoader
import app.util.LocaleManager
import app.util.UserStore
import app.util2.AppUtils
import io.paperdb.Paper
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.csdn.roundview.RoundTextView
import appcontext.AppContextHolder as DrawableResolver
import com.module.common.extension.clickNoRepeat

/**
 * 账户划转页
 */
@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE", "UNUSED_EXPRESSION")
class FundTransferActivity : BaseActivity<FundTransferViewModel, ActivityFundTransferBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_fund_transfer
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A non-zero sign flag counts as signed; with no stored setting both disclaimers stay
        // true, so no agreement request is made.
        val user: UserSettingEntity? = UserStore.getUserSetting()
        user?.let {
            swapDisclaimer = it.swapSignDisclaimer != 0
            cfdDisclaimer = it.cfdSignDisclaimer != 0
        }

        // Without extras the screen opens as spot (0) to fund (1).
        type = intent.getIntExtra("type", 0)
        type2 = intent.getIntExtra("type2", 1)
        val currency = intent.getStringExtra("coin").toString()
        val imgUrl = intent.getStringExtra("imgUrl") ?: ""

        if (TextUtils.isEmpty(currency).not()) {
            coin = currency
            binding.coinTextView.text = currency
            binding.usdtTextView.text = coin
        }
        // With no image URL the icon is left to getUcCoinInfo.
        if (TextUtils.isEmpty(imgUrl).not()) {
            ImageLoader.load(binding.coinImage, imgUrl)
        } else {
            viewModel.getUcCoinInfo(currency)
        }
        // A fund source may only face spot, contract, follow or CFD; for example type 1 with the
        // default type2 1 becomes fund to spot (0).
        if (type == 1) {
            if (type2 != 2 && type2 != 3 && type2 != 4) {
                type2 = 0
            }
        }

        // The contract agreement is requested only when a side is contract and the swap disclaimer
        // is unsigned. For CFD to contract with the CFD disclaimer unsigned, checkCfdAgreement
        // below asks for the CFD agreement instead, so only one request goes out.
        if (type == 2 || type2 == 2) {
            if (!swapDisclaimer && !UserStore.refreshPending) {
                if (!(type == 4 && type2 == 2 && !cfdDisclaimer && !UserStore.settingPending)) {
                    val language = LocaleManager.currentLocaleInfo.languageTag
                    viewModel.contractAgreement(language)
                }
            }
        }
        // Any CFD side pins the coin to USDT before the balances arrive.
        if (isCfdMode()) {
            updateCoinUi()
        }
        checkCfdAgreement(false)
        isFollowAccount = type == 3

        loadAssets()
        loadAssetsTips()
        binding.backImage.clickNoRepeat { finish() }
        binding.recordImage.clickNoRepeat {
            val intent = Intent(this, OverviewRecordActivity::class.java)
            intent.putExtra("tradeType", 0)
            startActivity(intent)
        }
        updateAccountTitle()
        updateType2Title()
        // The first picker gets the current pair and coin. Picking the code already held by type2
        // is ignored, so both sides never share an account.
        binding.accountLayout1.clickNoRepeat {
            selectAccountDialog = SelectAccountDialog().apply { arguments = Bundle().apply { putInt("typeSelect", type); putInt("typeOther", type2); putString("selectCoin", coin) } }
            selectAccountDialog?.showNow(supportFragmentManager, "selectAccount1")
            selectAccountDialog?.setCloseListener { code, coins ->
                if (type2 != code) {
                    type = code
                    isFollowAccount = type == 3
                    updateAccountTitle()
                    coin = coins
                    binding.coinTextView.text = coin
                    binding.usdtTextView.text = coin
                    viewModel.getUcCoinInfo(coins)
                    resetInputWatcher()
                    dispatchClick(type)
                    // Switching the source to follow clears the typed amount.
                    if (isFollowAccount) {
                        binding.accountNumberEditText.setText("")
                    }
                    if (!swapDisclaimer && !UserStore.refreshPending) {
                        // Contract to CFD with the CFD disclaimer unsigned skips this request,
                        // because checkCfdAgreement(true) below then asks for the CFD agreement.
                        if (!(type == 2 && type2 == 4 && !cfdDisclaimer && !UserStore.settingPending)) {
                            viewModel.contractAgreement(LocaleManager.currentLocaleInfo.languageTag)
                        }
                    }
                    updateCoinUi()
                    checkCfdAgreement(true)
                }
            }
        }
        binding.accountLayout2.clickNoRepeat {
            // The second picker mirrors the first: it ignores a pick equal to type and asks for
            // the contract agreement only when the new target is contract (2).
            selectAccountDialog = SelectAccountDialog().apply { arguments = Bundle().apply { putInt("typeSelect", type2); putInt("typeOther", type); putString("selectCoin", coin) } }
            selectAccountDialog?.showNow(supportFragmentManager, "selectAccount2")
            selectAccountDialog?.setCloseListener { code, coins ->
                if (type != code) {
                    if (!swapDisclaimer && !UserStore.refreshPending && code == 2) {
                        // When the source is an unsigned CFD, checkCfdAgreement(false) below asks
                        // for the CFD agreement instead.
                        if (!(type == 4 && !cfdDisclaimer && !UserStore.settingPending)) {
                            viewModel.contractAgreement(LocaleManager.currentLocaleInfo.languageTag)
                        }
                    }
                    type2 = code
                    updateType2Title()
                    coin = coins
                    binding.coinTextView.text = coin
                    binding.usdtTextView.text = coin
                    viewModel.getUcCoinInfo(coins)
                    resetInputWatcher()
                    // dispatchClick is handed the source code, so the source account's update
                    // method does the recomputation.
                    dispatchClick(type)
                    updateCoinUi()
                    checkCfdAgreement(false)
                }
            }
        }
        binding.coinLayout.clickNoRepeat {
            // The picker lists the spot side's coins (the fund coins when neither side is spot).
            val dialog = SelectCoinDialog()
            dialog.arguments = Bundle().apply {
                putString("info", Gson().toJson(if (type == 0 || type2 == 0) spotAssets else fundAssets))
                // The flag is true only when the first account is fund (1).
                putBoolean("isSpot", type == 1)
            }
            dialog.showNow(supportFragmentManager, "selectCoin")
            dialog.onValueListener = { picked ->
                coin = picked.coinId
                binding.coinTextView.text = coin
                binding.usdtTextView.text = coin
                viewModel.getUcCoinInfo(coin)
                resetInputWatcher()
                dispatchClick(type)
            }
        }
        // Swapping exchanges the two codes and then repeats the title, agreement, watcher, balance
        // and button refreshes, because every derived value depends on which side is the source.
        binding.reverseImage.clickNoRepeat {
            val temp = type
            type = type2
            type2 = temp
            isFollowAccount = type == 3
            updateAccountTitle()
            updateType2Title()
            if (!swapDisclaimer && !UserStore.refreshPending) {
                // The exclusion is the same one used at start-up: CFD to contract with the CFD
                // disclaimer unsigned.
                if (!(type == 4 && type2 == 2 && !cfdDisclaimer && !UserStore.settingPending)) {
                    viewModel.contractAgreement(LocaleManager.currentLocaleInfo.languageTag)
                }
            }
            resetInputWatcher()
            if (isFollowAccount) {
                binding.accountNumberEditText.setText("")
            }
            dispatchClick(type)
            updateCoinUi()
            updateButtonStatus()
        }
        binding.allTextView.clickNoRepeat {
            // The follow check compares the label's text with the FOLLOW_ACCOUNT string, so "all"
            // fills nothing for a follow source holding a coin other than USDT.
            val c = kotlin.reflect.ScreenHelpers.viewText(binding.spotAccountTextView)
            if (com.google.common.base.UiHelpers.isResString(DrawableResolver.appContext, R.string.FOLLOW_ACCOUNT, c) && coin != "USDT") {
                return@clickNoRepeat
            }
            if (isCfdMode()) {
                // CFD mode puts the 8-scale display form in the field; other modes only strip the
                // thousands separators, for example "1,234.5" becomes "1234.5".
                binding.accountNumberEditText.setText(formatDisplayAmount(availableBalance))
            } else {
                binding.accountNumberEditText.setText(GeneralUtils.removeCommas(availableBalance))
            }
            updateButtonStatus()
        }
        binding.canTransferTipLayout.clickNoRepeat {
            Toast.makeText(this, getString(R.string.CAN_USE_HINT), Toast.LENGTH_SHORT).show()
        }
        binding.occupyTipLayout.clickNoRepeat {
            Toast.makeText(this, getString(R.string.PENDING_HINT), Toast.LENGTH_SHORT).show()
        }
        binding.sureTextView.clickNoRepeat {
            val text = binding.accountNumberEditText.text.toString()
            // Empty, "--", non-numeric, zero and negative text are rejected; "1,000" passes and is
            // sent as 1000.
            if (!isUsablePositive(text)) {
                Toast.makeText(this, getString(R.string.TRANSFER_INPUT_MUST), Toast.LENGTH_SHORT).show()
                return@clickNoRepeat
            }
            // The amount goes out with the two account code strings, for example spot to fund
            // sends "SPOT2" and "SPOT".
            viewModel.getFutureTransfer(BigDecimal(GeneralUtils.removeCommas(text)), accountTypeCode(type), accountTypeCode(type2), coin)
        }
        // The first argument is -1 in CFD mode and 8 otherwise. resetInputWatcher builds the
        // watcher the same way whenever the pair changes.
        val watcher = InputWatcher(
            if (isCfdMode()) -1 else 8,
            this
        )
        inputWatcher = watcher
        binding.accountNumberEditText.addTextChangedListener(watcher)
        // A signal on this channel only redraws the cached balances; nothing is reloaded.
        org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").observe(this) { refreshBalanceViews() }

        viewModel.singleAssetsEvent.observe(this) {
            Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
        }

        // The pledge amount only affects the tip lines, which are shown when the source is
        // contract.
        viewModel.futureTransferTipsEvent.observe(this) {
            pledgeAmount = it
            updateTransferTips()
        }

        // A CFD agreement marks only the CFD disclaimer as signed, while a contract agreement
        // marks both, so later checks skip both requests.
        viewModel.cfdAgreementEvent.observe(this) {
            cfdDisclaimer = true
        }

        viewModel.contractAgreementEvent.observe(this) {
            cfdDisclaimer = true
            swapDisclaimer = true
        }

        viewModel.cfdAssetsEvent.observe(this) {
            cfdBalance = it
            updateCfdBalance()
        }

        viewModel.followBalanceEvent.observe(this) {
            // The numeric usable value feeds the guide check and the follow amount in
            // refreshBalanceViews.
            followBalance = it.usable.toDouble()
            if (isFollowAccount) {
                refreshBalanceViews()
            }
            showGuide()
        }

        // The fund list is replaced wholesale; a null result leaves it empty and no balance is
        // recomputed.
        viewModel.fundAssetEvent.observe(this) {
            fundAssets.clear()
            if (it != null) {
                fundAssets.addAll(it)
                if (type == 1 || type2 == 1) {
                    updateFundBalance()
                }
            }
        }

        // A second observer of the same event keeps the full response for updateUserBalance.
        viewModel.followBalanceEvent.observe(this) {
            userBalance = it
            if (type == 3 || type2 == 3) {
                updateUserBalance()
            }
        }

        // The spot list is handled like the fund list: it is replaced, and recomputed only when a
        // side is spot.
        viewModel.spotAssetAllEvent.observe(this) {
            spotAssets.clear()
            if (it != null) {
                spotAssets.addAll(it)
                if (type == 0 || type2 == 0) {
                    updateSpotBalance()
                }
            }
        }

        viewModel.futureAssetsEvent.observe(this) {
            contractBalance = it
            updateContractBalance()
        }

        // A transfer that went through: the balances are loaded again and the success dialog
        // shows the amount, as FundTransferCallback's branch 6 does.
        viewModel.futureTransferEvent.observe(this) {
            if (it) {
                loadAssets()
                org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ASSETS").post("")
                // The amount is read before the field is cleared on the last step, so the dialog
                // shows what was sent.
                val amount = binding.accountNumberEditText.text.toString()
                TransferSuccessDialog().apply {
                    arguments = Bundle().apply {
                        putInt("type1", type)
                        putInt("type2", type2)
                        putString("transferSuccessAmount", amount)
                        putString("coin", coin)
                    }
                }.showNow(supportFragmentManager, "TransferSuccess")
                binding.accountNumberEditText.text.clear()
            }
        }
    }

    /**
     * All five sources are requested whatever the selected pair is, so switching accounts later
     * needs no new request.
     */
    fun loadAssets() {
        viewModel.getSpotAssetAll()
        viewModel.getFundAsset()
        viewModel.getFollowBalance()
        viewModel.getCfdAssets()
        viewModel.getFutureAssets()
    }

    /** The pledge that keeps part of a contract balance from being transferred (futureTransferTipsEvent). */
    fun loadAssetsTips() {
        viewModel.getFutureTransferTips()
    }

    private fun isCfdMode() = type == 4 || type2 == 4

    /**
     * Contract, follow and CFD sides always trade USDT, so the coin and icon are forced. A spot
     * and fund pair keeps the chosen coin.
     */
    private fun updateCoinUi() {
        if (type != 2 && type2 != 2 && type != 3 && type2 != 3 && !isCfdMode()) return
        coin = "USDT"
        binding.coinTextView.text = "USDT"
        binding.usdtTextView.text = coin
        binding.coinImage.setImageDrawable(
            DrawableResolver.getDrawable(
                R.mipmap.icon_usdt,
                DrawableResolver.appContext
            )
        )
    }

    /**
     * The request is made only for a CFD pair with the CFD disclaimer unsigned and no setting
     * pending. Contract to CFD is excluded unless forceCheckSetting is set, the swap disclaimer is
     * already signed or a refresh is pending. For example CFD to spot asks, while contract to CFD
     * with both disclaimers unsigned does not.
     */
    private fun checkCfdAgreement(forceCheckSetting: Boolean) {
        if (isCfdMode() && !cfdDisclaimer && !UserStore.settingPending &&
            (forceCheckSetting || type != 2 || type2 != 4 || swapDisclaimer || UserStore.refreshPending)
        ) {
            val language = LocaleManager.currentLocaleInfo.languageTag
            viewModel.cfdAgreement(language)
        }
    }

    private fun showGuide() {
        val url = AppPrefs.apiHostList
        // The guide needs the stored flag to be false, a positive follow balance and a follow
        // source.
        if (!Paper.book("common.db").read("follow_account_guide", false) && followBalance > 0 && isFollowAccount) {
            // The 500 ms wait runs in lifecycleScope, so it is cancelled if the activity is
            // destroyed first.
            lifecycleScope.launch {
                delay(500)
                val layout: ConstraintLayout? = binding.occupyLayout
                if (layout == null) {
                    throw IllegalArgumentException("Target view must not be null")
                }
                // The overlay highlights occupyLayout and is added on top of the activity's
                // content view.
                val view = GuideHighView(
                    this@FundTransferActivity,
                    layout,
                    R.layout.pop_follow_account_transfer_guide,
                    DismissType.TARGET,
                    null,
                    0f,
                    true,
                    true
                )
                com.google.common.base.UiHelpers.addViewWithSize(
                    -1,
                    -1,
                    this@FundTransferActivity.findViewById<ViewGroup>(android.R.id.content),
                    view
                )
            }
        }
    }

    private val dim = AppPrefs.isUserDecimalEnabled()
    var type = 0 // 0=现货 1=法币 2=合约 3=跟单 4=CFD
    /**
     * The second account uses the same codes as type and defaults to fund.
     */
    var type2 = 1
    var coin = "USDT"

    private var inputWatcher: InputWatcher? = null
    var selectAccountDialog: SelectAccountDialog? = null
    var contractBalance: ContractBalanceEntity? = null
    private var cfdBalance: ContractBalanceEntity? = null
    var followBalance = 0.0
    private var pledgeAmount = 0.0
    private var isFollowAccount = false

    private val defaultRate = "1"

    /**
     * These hold display strings, which may include thousands separators. Each is reset to "0.00"
     * when its amount is not positive.
     */
    private var availableBalance = "0.00"
    private var type2Balance = "0.00"
    private var coinBalance = "0.00"
    var spotBalance = "0.00"
    private var anotherBalance = "0.00"
    /**
     * It starts empty, which formatDisplayAmount shows as "0".
     */
    private var frozenBalance = ""
    private var frozenBalance2 = "0.00"

    /**
     * Both start as signed; only initView's user setting or an agreement event changes them.
     */
    private var swapDisclaimer = true
    private var cfdDisclaimer = true

    /**
     * The observers fill these lists, and the coin is found by coinId. The coin picker serialises
     * them with Gson.
     */
    val spotAssets = ArrayList<SpotAssetData>()
    val fundAssets = ArrayList<SpotAssetData>()

    var userBalance: UserBalanceDataResponse? = UserBalanceDataResponse()

    /**
     * The parameter shadows the property, but callers always pass type.
     */
    private fun dispatchClick(type: Int) {
        updateCoinUi()
        when (type) {
            0 -> updateSpotBalance()
            1 -> updateFundBalance()
            2 -> updateContractBalance()
            3 -> updateUserBalance()
            4 -> updateCfdBalance()
        }
    }

    /**
     * The button is enabled only when the field is not blank, and its colours follow the enabled
     * state.
     */
    fun updateButtonStatus() {
        binding.apply {
            val isEmpty = kotlin.reflect.ScreenHelpers.isInputBlank(accountNumberEditText)
            val view: RoundTextView = sureTextView
            if (!isEmpty) {
                view.isEnabled = true
                view.setBackgroundResource(ExchangeR.color.color_brand_green)
                view.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(ExchangeR.color.color_text_on_brand, this@FundTransferActivity))
            } else {
                view.isEnabled = false
                view.setBackgroundResource(ExchangeR.color.color_bg_first)
                view.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(ExchangeR.color.color_text_third, this@FundTransferActivity))
            }
        }
    }

    private fun updateTransferTips() {
        // The pledge line appears only for a positive pledge on a contract source.
        if (pledgeAmount > 0 && type == 2) {
            binding.transferTipsTextView.visibility = View.VISIBLE

            val formattedTransfer = try {
                // Going through toString keeps the decimal as written: 12.5 gives "12.5", and
                // 1.0E-5 gives "0.00001" after toPlainString.
                val decimal = BigDecimal(pledgeAmount.toString())
                if (decimal.signum() == 0) {
                    BigDecimal(BigInteger.ZERO, 0).toPlainString()
                } else {
                    decimal.stripTrailingZeros().toPlainString()
                }
            } catch (_: Exception) {
                pledgeAmount.toString()
            }

            binding.transferTipsTextView.text = DrawableResolver.appContext.resources
                .getString(R.string.ASSETS_PLEDGE_NO_CAN_TRANSFER, formattedTransfer)

        } else {
            binding.transferTipsTextView.visibility = View.GONE
        }
        var freezeBalance: Double? = null
        var freezeBalanceStr: String? = null

        // The second tip exists only for fund to spot. It shows the coin's positive
        // releaseBalance, for example 3.20 gives "3.2USDT".
        if (type == 1 && type2 == 0) {
            val target = fundAssets.firstOrNull {
                coin == it.coinId
            }

            try {
                target?.releaseBalance?.let { release ->
                    val decimal = BigDecimal(release.toString())
                    val value = decimal.toDouble()
                    if (value > 0) {
                        freezeBalance = value

                        val plain = if (decimal.signum() == 0) {
                            BigDecimal(BigInteger.ZERO, 0).toPlainString()
                        } else {
                            decimal.stripTrailingZeros().toPlainString()
                        }
                        freezeBalanceStr = plain
                    }
                }
            } catch (e: Exception) {
                // If the release value fails to parse, both values are cleared so the tip stays
                // hidden.
                Log.i("FundTransferActivity", "updateTransferTips: 划转页面报错")
                freezeBalance = null
                freezeBalanceStr = null
            }

            if (freezeBalance != null && freezeBalance!! > 0 && freezeBalanceStr != null) {
                binding.transferTips2TextView.visibility = View.VISIBLE
                binding.transferTips2TextView.text = DrawableResolver.appContext.resources
                    .getString(R.string.BORROW_PLEDGE_TRANSFER_TIPS2, "$freezeBalanceStr$coin")
            } else {
                binding.transferTips2TextView.visibility = View.GONE
            }
        } else {
            binding.transferTips2TextView.visibility = View.GONE
        }
    }

    private fun updateAccountTitle() {
        binding.spotAccountTextView.text = accountNameFromType(type)
        binding.spotAccountImage.setImageDrawable(accountIcon(type))
    }

    private fun updateType2Title() {
        binding.contractAccountTextView.text = accountNameFromType(type2)
        binding.contractAccountImage.setImageDrawable(accountIcon(type2))
    }

    override fun getRootView(): View {
        return binding.rootLayout
    }

    override fun onDestroy() {
        super.onDestroy()
        // The current watcher is detached so it no longer listens to the field.
        inputWatcher?.let {
            binding.accountNumberEditText.removeTextChangedListener(it)
        }
    }


    /**
     * Unparsable text counts as positive, not as non-positive. Thousands separators, as in
     * "1,000", are removed before parsing.
     */
    private fun isNonPositive(value: String): Boolean {
        return try {
            BigDecimal(GeneralUtils.removeCommas(value)).compareTo(BigDecimal.ZERO) <= 0
        } catch (e: NumberFormatException) {
            Log.i("sample app", "The string is not a valid number.")
            false
        }
    }

    private fun isUsablePositive(value: String?): Boolean {
        val text = GeneralUtils.removeCommas(value ?: "").trim()
        // After separators are removed and the text is trimmed, only a number strictly above zero
        // returns true; "--" and blank text return false.
        if (text.isNotEmpty() && text != "--") {
            try {
                if (BigDecimal(text).compareTo(BigDecimal.ZERO) > 0) {
                    return true
                }
            } catch (_: NumberFormatException) {
            }
        }
        return false
    }

    private fun cfdAppendIfNew(entity: ContractBalanceEntity): String {
        // Usable CFD funds are amount − point, capped at net value − margin. Net value falls back
        // to amount + profit + isolatedProfit when it is empty. For example amount 100 and point
        // 10 give 90; net value 80 and margin 5 give 75, so 75 is shown.
        var usableAmount = AppUtils.toBigDecimal(entity.amount)
            .subtract(AppUtils.toBigDecimal(entity.point)).toPlainString()

        val netValue = if (!TextUtils.isEmpty(entity.netValue)) entity.netValue else {
            AppUtils.addDecimalStrings(AppUtils.addDecimalStrings(entity.amount, entity.profit), entity.isolatedProfit)
        }
        val limitBalance = AppUtils.toBigDecimal(netValue)
            .subtract(AppUtils.toBigDecimal(entity.margin)).toPlainString()

        if (AppUtils.compareDecimals(usableAmount, limitBalance) > 0) {
            usableAmount = limitBalance
        }

        // Zero or negative results show as "0.00".
        if (AppUtils.compareDecimals(usableAmount, "0") <= 0) {
            return "0.00"
        }
        return formatDisplayAmount(AppUtils.toBigDecimal(usableAmount).toPlainString())
    }

    private fun updateCfdBalance() {
        // Nothing happens until the CFD balance has arrived.
        val t = cfdBalance ?: return

        if (type == 4) {
            availableBalance = cfdAppendIfNew(t)
            frozenBalance = AppUtils.toBigDecimal(t.frozen).toPlainString()
        }
        if (type2 == 4) {
            type2Balance = cfdAppendIfNew(t)
            frozenBalance2 = AppUtils.toBigDecimal(t.frozen).toPlainString()
        }

        refreshBalanceViews()
    }

    private fun formatDisplayAmount(value: String?): String {
        val text = GeneralUtils.removeCommas(value ?: "").trim()
        // Empty text, "--", unparsable text and zero all give "0". Any other value goes through
        // AmountFormatter.formatScaled with 8.
        if (text.isEmpty() || text == "--") return "0"
        try {
            val decimal = BigDecimal(text)
            if (decimal.compareTo(BigDecimal.ZERO) != 0) {
                return AmountFormatter.formatScaled(decimal, 8)
            }
        } catch (_: Exception) {
        }
        return "0"
    }

    fun formatTransferBalance(value: String?): String {
        // The display form from formatDisplayAmount gets thousands separators, for example 1234.5
        // becomes "1,234.5" if formatScaled keeps it as 1234.5.
        return GeneralUtils.addThousandsSeparators(formatDisplayAmount(value))
    }

    private fun formatBalance(value: String?): String {
        // In CFD mode the value is only made plain. Otherwise it goes through
        // DecimalMath.multiplyDefault with defaultRate "1".
        val rate = if (isCfdMode()) {
            AppUtils.toBigDecimal(value).toPlainString()
        } else {
            DecimalMath.multiplyDefault(8, 8, defaultRate, value)
        }
        return formatTransferBalance(rate)
    }

    private fun updateSpotBalance() {
        val current = spotAssets.find {
            coin == it.coinId
        }

        // A spot source without the coin shows zeros.
        if (this.type == 0) {
            if (current != null) {
                availableBalance = formatBalance(current.balanceStr)
                frozenBalance = formatBalance(current.frozenBalanceStr)
                if (isNonPositive(availableBalance)) {
                    availableBalance = "0.00"
                }
            } else {
                availableBalance = "0.00"
                frozenBalance = "0.00"
            }
        }
        // A spot target updates only when the coin is found; otherwise its previous values stay.
        if (this.type2 == 0 && current != null) {
            type2Balance = formatBalance(current.balanceStr)
            frozenBalance2 = formatBalance(current.frozenBalanceStr)
            if (isNonPositive(type2Balance)) {
                type2Balance = "0.00"
            }
        }
        if (current != null) {
            // spotBalance keeps the coin's spot amount whichever side spot is on.
            spotBalance = formatBalance(current.balanceStr)
        }
        refreshBalanceViews()
    }

    private fun updateFundBalance() {
        var currentFund: SpotAssetData? = null
        for (balance in fundAssets) {
            if (coin == balance.coinId) {
                currentFund = balance
                break
            }
        }
        // A fund source without the coin shows zeros, the same as spot.
        if (this.type == 1) {
            if (currentFund != null) {
                availableBalance = formatBalance(currentFund.balanceStr)
                frozenBalance = formatBalance(currentFund.frozenBalanceStr)
                if (isNonPositive(availableBalance)) {
                    availableBalance = "0.00"
                }
            } else {
                availableBalance = "0.00"
                frozenBalance = "0.00"
            }
        }
        if (this.type2 == 1) {
            if (currentFund != null) {
                type2Balance = formatBalance(currentFund.balanceStr)
                frozenBalance2 = formatBalance(currentFund.frozenBalanceStr)
                if (isNonPositive(type2Balance)) {
                    type2Balance = "0.00"
                }
            }
        }
        if (currentFund != null) {
            // anotherBalance keeps the coin's fund amount whichever side fund is on.
            anotherBalance = formatBalance(currentFund.balanceStr)
        }
        refreshBalanceViews()
    }

    private fun updateUserBalance() {
        val follow = userBalance
        // A null response leaves the balances unchanged, but the views are still redrawn.
        follow?.let {
            if (this.type == 3) {
                val u = it.usableStr
                availableBalance = formatTransferBalance(u)
                frozenBalance = formatTransferBalance(it.frozenStr)
                if (isNonPositive(availableBalance)) {
                    availableBalance = "0.00"
                }
            }
            if (this.type2 == 3) {
                val u = it.usableStr
                type2Balance = formatTransferBalance(u)
                frozenBalance2 = formatTransferBalance(it.frozenStr)
                if (isNonPositive(type2Balance)) {
                    type2Balance = "0.00"
                }
            }
        }
        refreshBalanceViews()
    }

    private fun updateContractBalance() {
        val m = contractBalance ?: return

        // The base is amount − point − margin − frozen − isolatedMargin − isolatedFrozen, at scale
        // 8. For example 1000 − 0 − 200 − 50 − 100 − 0 = 650.
        val appendIfNew = DecimalMath.subtract(8, DecimalMath.subtract(8, DecimalMath.subtract(8, DecimalMath.subtract(8, DecimalMath.subtract(8, m.amount, m.point), m.margin), m.frozen), m.isolatedMargin), m.isolatedFrozen)
        if (this.type == 2) {
            // A contract source adds unLosses and subtracts loans (0 when null): with unLosses −30
            // and loans 20, 650 becomes 600.
            availableBalance =
                DecimalMath.subtract(8, DecimalMath.add(8, appendIfNew, m.unLosses), m.loans ?: "0")
            availableBalance = formatTransferBalance(availableBalance)

            if (isNonPositive(availableBalance)) {
                availableBalance = "0.00"
            }
            frozenBalance = DecimalMath.setScale2(4, m.frozen)
        }
        if (this.type2 == 2) {
            // A contract target adds unLosses but not loans, so the same numbers give 620.
            type2Balance = DecimalMath.add(8, appendIfNew, m.unLosses)
            type2Balance = formatTransferBalance(type2Balance)
            if (isNonPositive(type2Balance)) {
                type2Balance = "0.00"
            }
            frozenBalance2 = DecimalMath.setScale2(4, m.frozen)
        }
        refreshBalanceViews()
    }

    fun resetInputWatcher() {
        // The old watcher is removed first so the field never has two watchers applying their
        // rules.
        inputWatcher?.let { binding.accountNumberEditText.removeTextChangedListener(it) }
        val watcher = InputWatcher(
            if (isCfdMode()) -1 else 8,
            this
        )
        inputWatcher = watcher
        binding.accountNumberEditText.addTextChangedListener(watcher)
        // An empty field shows "0" as its hint.
        if (TextUtils.isEmpty(binding.accountNumberEditText.text)) {
            binding.accountNumberEditText.hint = "0"
        }
    }

    private fun refreshBalanceViews() {
        val isCfdMode = isCfdMode()
        if (isCfdMode) {
            // In CFD mode the transferable amount is shown with the coin, and the frozen block is
            // hidden once that amount is above zero.
            val formattedSpot = formatDisplayAmount(availableBalance)
            com.google.common.base.UiHelpers.appendAndShow(
                com.google.common.base.UiHelpers.textWithChar(formattedSpot, ' '),
                coin,
                binding.canTransferNumberTextView
            )
            binding.occupyNumberTextView.text = formatDisplayAmount(frozenBalance) + " " + coin
            if (AppUtils.compareDecimals(formattedSpot, "0") > 0) {
                binding.occupyLayout.visibility = View.GONE
            } else {
                binding.occupyLayout.visibility = View.VISIBLE
            }
        } else {
            val formattedSpot = formatDisplayAmount(availableBalance)

            com.google.common.base.UiHelpers.appendAndShow(
                StringBuilder().append(formattedSpot).append(' '),
                coin,
                binding.canTransferNumberTextView
            )
            // The follow source is detected from the title text, not from type, so the occupied
            // line shows followBalance instead of frozen funds.
            val isFollowAccountType =
                com.google.common.base.UiHelpers.isResString(
                    DrawableResolver.appContext,
                    R.string.FOLLOW_ACCOUNT,
                    kotlin.reflect.ScreenHelpers.viewText(binding.spotAccountTextView)
                )
            if (isFollowAccountType) {
                val formattedFollow = formatDisplayAmount(followBalance.toString())
                com.google.common.base.UiHelpers.appendAndShow(
                    StringBuilder().append(formattedFollow).append(' '),
                    coin,
                    binding.occupyNumberTextView
                )
            } else {
                val formattedFrozen = formatDisplayAmount(frozenBalance)
                com.google.common.base.UiHelpers.appendAndShow(
                    StringBuilder().append(formattedFrozen).append(' '),
                    coin,
                    binding.occupyNumberTextView
                )
            }
            val spotVal = GeneralUtils.removeCommas(availableBalance).toDouble()
            if (spotVal > 0) {
                binding.occupyLayout.visibility = View.GONE
            } else {
                binding.occupyLayout.visibility = View.VISIBLE
            }
        }

        // The tips are redrawn on every balance refresh, so they follow the current pair.
        updateTransferTips()
    }

    private fun parseBigDecimalOrZero(value: String): BigDecimal {
        return try {
            // Commas are removed before parsing, and unparsable text counts as zero.
            BigDecimal(value.replace(",", ""))
        } catch (_: NumberFormatException) {
            BigDecimal.ZERO
        }
    }

    /**
     * Fund (1) and any unknown code share the fund icon.
     */
    fun accountIcon(type: Int): Drawable? {
        return ContextCompat.getDrawable(
            this,
            when (type) {
                0 -> R.mipmap.spot
                2 -> R.mipmap.image_contract_account

                3 -> R.mipmap.icon_follow_account
                4 -> R.mipmap.icon_transfer_cfd
                else -> R.mipmap.icon_fund
            }
        )
    }

    /**
     * Fund (1) and any unknown code share the fund account name.
     */
    fun accountNameFromType(type: Int): String {
        return when (type) {
            0 -> getString(R.string.spotAccount_3) // 现货账户

            2 -> getString(R.string.heyuezhanghu_2) // 合约账户
            3 -> getString(R.string.FOLLOW_ACCOUNT) // 跟单账户
            4 -> getString(R.string.cfd_account) // CFD合约账户
            else -> getString(R.string.FUND_ACCOUNT_3)
        }
    }

    /**
     * Spot maps to "SPOT2", while fund and any unknown code map to "SPOT".
     */
    fun accountTypeCode(type: Int): String = when (type) {
        0 -> "SPOT2"
        2 -> "SWAP"
        3 -> "FOLLOW"
        4 -> "CFD"
        else -> "SPOT"
    }

    companion object {
        const val initMarker = 0

        /** Opens the transfer with type as the source account and coin preselected (USDT when empty). */
        @JvmStatic
        fun start(activity: Activity, type: Int, coin: String?) {
            val intent = Intent(activity, FundTransferActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("coin", if (coin.isNullOrEmpty()) "USDT" else coin)
            activity.startActivity(intent)
        }
    }
}
