/*
 * Runs a screen for borrowing against a pledged coin: it shows the chosen loan plan's ratios,
 * period, amount range and interest tier, and checks the entered amounts against the plan's pledge
 * ratio. Loan plans, fund balances, index prices, order results and the agreement state come in
 * through view-model events and an event bus, and each one is routed to a numbered case of
 * BorrowCoinMainCallback. The shared state is loanPlan, price and interestType.
 * showLoanPlanDetails must run after loanPlan changes, because it sets interestType, and
 * updateAmountRange and updateInterestRate read interestType to choose the daily or hourly tier
 * list.
 */
package com.hb.coin.ui.asset.borrow

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.hb.coin.R
import com.hb.coin.api.response.asset.borrow.LoanPlanListData
import com.hb.coin.api.response.asset.borrow.LoanPlanListEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.databinding.ActivityBorrowCoinMainBinding
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.antiphishingcode.ObserverFunctionWrapper
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import com.module.common.base.BaseActivity
import com.module.common.view.DecimalTextWatcher
import appcontext.AppContextHolder as MyRice
import com.google.common.base.TypedTaskHolder
import viewclick.click as setNoRepeatClickListener
import org.slf4j.helpers.getEvent
import com.hb.coin.utils.stripTrailingZeros
import util.AppDataStore
import app.util.DecimalMath
import app.util.LocaleManager
import app.util.ResourceUtils
import app.util.UserStore
import io.paperdb.Paper
import net.csdn.roundview.RoundLinearLayout

class BorrowCoinMainActivity : BaseActivity<BorrowCoinViewModel, ActivityBorrowCoinMainBinding>() {

    /**
     * Watcher attached to the borrow amount field (etUsdt) in initView.
     */
    @JvmField var amountWatcher: DecimalTextWatcher? = null
    @JvmField var coinWatcher: DecimalTextWatcher? = null
    /**
     * Set only by onInputChanged, which sets it true when both amount fields are non-empty;
     * updateSubmitButtonStyle reads it to colour the confirm button.
     */
    @JvmField var submitEnabled: Boolean = false
    @JvmField var guideView: GuideHighView? = null
    @JvmField var guideViewTwo: GuideHighView? = null
    /**
     * loanPlan is the plan whose figures are shown; onBorrowCoinSelected replaces it only when the
     * picked list holds a plan for the chosen coin.
     */
    var loanPlanListData: LoanPlanListData? = null
    @JvmField var loanPlan: LoanPlanListEntity? = null
    var pledgeCoin: String = ""
    @JvmField var coinCode: String = ""
    /**
     * Lowest tier minimum and highest tier maximum of the active interest list, written by
     * updateAmountRange.
     */
    @JvmField var minAmount: String = ""
    @JvmField var maxAmount: String = ""
    @JvmField var precision = 4
    val coinList by lazy {
        ArrayList<SpotAssetData>()
    }
    /**
     * Price that the pledge-coin amount is multiplied by in onInputChanged; while it is empty, no
     * ratio check runs.
     */
    @JvmField var price: String = ""
    @JvmField var interestType = 2 //1，小时利率。2日利率
    var agreementChecked = true
    /**
     * Filled in initView with two entries, the daily-rate label (selected) and then the
     * hourly-rate label.
     */
    val selectList: ArrayList<SelectEntity> by lazy {
        ArrayList()
    }
    var rateText: String = ""
    var periodText: String = ""
    /**
     * Result of the last pledge ratio check; it stays true until a computed ratio is higher than
     * the plan's limit.
     */
    @JvmField var ratioPassed = true

    override fun getLayoutId(): Int = R.layout.activity_borrow_coin_main

    override fun getRootView(): View = binding.rootLayout

    override fun onResume() {
        super.onResume()
        // Clearing price makes onInputChanged return early until a price is set again, so a ratio
        // is never computed from an old price after the screen comes back.
        price = ""
        viewModel.getFundAsset()
    }

    /**
     * Both factories build a BorrowAmountTextWatcher; this one passes a decimal count for the coin
     * field.
     */
    fun getCoinWatcher(decimals: Int): DecimalTextWatcher {
        return BorrowAmountTextWatcher(this, decimals)
    }

    fun getUWatcher(): DecimalTextWatcher {
        return BorrowAmountTextWatcher(this)
    }

    /**
     * pledge is the borrow-to-collateral ratio as a decimal fraction, and the label shows it as a
     * percentage. It passes when the plan's pledgeRatio is at least this value. For example, with
     * pledge 0.5 the label reads 50%, and with a plan pledgeRatio of 0.6 it turns green with the
     * completed icon.
     */
    fun updatePledgeRatioStatus(pledge: String) {
        if (loanPlan == null) return
        val limitRatio = DecimalMath.multiplyDefault(2,8,pledge,loanPlan!!.pledgeRatio).stripTrailingZeros()
        val setRatio = DecimalMath.multiplyDefault(2,8,pledge,"100").stripTrailingZeros()
        binding.tvContent1.text = "${setRatio}%"
        if (loanPlan!!.pledgeRatio.toDouble() >= pledge.toDouble()){
            ratioPassed = true
            binding.tvContent1.setTextColor(getColor(com.hb.exchange.R.color.color_green))
            binding.ivContent1.setImageDrawable(MyRice.getDrawable(R.mipmap.icon_completed, MyRice.context))
            binding.ivContent1.visibility = View.VISIBLE
        }else{
            ratioPassed = false
            binding.tvContent1.setTextColor(getColor(com.hb.exchange.R.color.color_red))
            binding.ivContent1.setImageDrawable(MyRice.getDrawable(R.mipmap.icon_cancel, MyRice.context))
            binding.ivContent1.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the rate of the first tier whose inclusive [minAmount, maxAmount] range holds the
     * entered amount, as a percentage. For example, 800 in a tier from 100 to 1000 with rate
     * 0.0005 shows 0.05%. An empty amount, or an amount that fits no tier, shows "--".
     */
    fun updateInterestRate() {
        val usdt = binding.etUsdt.text.toString().trim()
        if (usdt.isEmpty()) {
            binding.tvContent9.text = "--"
            return
        }

        if (loanPlan == null) return

        // interestType 2 selects the daily tiers and any other value selects the hourly ones.
        val interestList = if (interestType == 2) loanPlan!!.dateInterests else loanPlan!!.hourInterests

        for (item in interestList) {
            if (usdt.toDouble() >= item.minAmount.toDouble() && usdt.toDouble() <= item.maxAmount.toDouble()) {
                binding.tvContent9.text = "${DecimalMath.multiplyDefault(8,8,item.rate,"100").stripTrailingZeros()}%"
                return
            }
        }
        binding.tvContent9.text = "--"
    }

    override fun initView(savedInstanceState: Bundle?) {
        val point = app.util.AppPrefs.apiHostList
        // The guide overlay is added only while the "pledge_guide" flag in the "common.db" book is
        // false; when the flag is missing, the default false applies.
        if (!Paper.book("common.db").read("pledge_guide", false)!!) {
            val target: RoundLinearLayout? = binding.llGuideContainer1
            val callback = BorrowCoinGuideCallback(this)
            if (target == null) {
                throw IllegalArgumentException("Target view must not be null")
            }
            val view = GuideHighView(this, target,
                R.layout.pop_pledge_guide1,
                DismissType.TARGET,
                callback,
                0.0f,
                false,
                false)
            // The overlay fills the activity's content frame, so it sits above the whole layout.
            findViewById<ViewGroup>(android.R.id.content)!!.addView(view,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            guideView = view
        }
        pledgeCoin = intent.getStringExtra("coin").toString()
        val select1 = SelectEntity().apply {
            name = getString(R.string.BORROW_MONEY_TIP_9)
            isSelect = true
        }
        val select2 = SelectEntity().apply {
            name = getString(R.string.BORROW_MONEY_TIP_11)
        }
        selectList.add(select1)
        selectList.add(select2)

        // Any edit to the borrow amount goes through the watcher, which has a reference to this
        // activity.
        amountWatcher = BorrowAmountTextWatcher(this)
        binding.etUsdt.addTextChangedListener(amountWatcher)

        // Requests the plans; the result arrives on loanPlanListEvent, which is handled by case
        // 13.
        viewModel.getLoanPlanList()

        binding.tvContent1.text = "--"
        binding.tvContent1.setTextColor(getColor(com.hb.exchange.R.color.color_text_main))
        binding.ivSelect.isSelected = agreementChecked

        // Each view's click goes to one numbered case of BorrowCoinMainCallback, and the
        // listener's name says repeated clicks are filtered.
        binding.ivBack.setNoRepeatClickListener(BorrowCoinMainCallback(this,0))
        TypedTaskHolder.observeKeyboard(this, BorrowCoinCalculationListener(this))

        binding.ivBalanceCoin.setNoRepeatClickListener(BorrowCoinMainCallback(this,4))
        binding.tvAll.setNoRepeatClickListener(BorrowCoinMainCallback(this,5))
        binding.tvTitle1.setNoRepeatClickListener(BorrowCoinMainCallback(this,6))
        binding.tvTitle2.setNoRepeatClickListener(BorrowCoinMainCallback(this,7))
        binding.tvTitle3.setNoRepeatClickListener(BorrowCoinMainCallback(this,8))
        binding.tvTitle4.setNoRepeatClickListener(BorrowCoinMainCallback(this,9))
        binding.layoutCoin.setNoRepeatClickListener(BorrowCoinMainCallback(this,10))
        binding.layoutJxPlan.setNoRepeatClickListener(BorrowCoinMainCallback(this,11))
        binding.tvDayRate.setNoRepeatClickListener(BorrowCoinMainCallback(this,12))

        binding.ivSelect.setNoRepeatClickListener(BorrowCoinMainCallback(this,1))
        binding.tvAgree.setNoRepeatClickListener(BorrowCoinMainCallback(this,2))
        binding.tvOk.setNoRepeatClickListener(BorrowCoinMainCallback(this,3))

        viewModel.loanPlanListEvent.observe(
            this,
            ObserverFunctionWrapper(BorrowCoinMainCallback(this,13), 14)
        )
        viewModel.fundAssetEvent.observe(
            this,
            ObserverFunctionWrapper(BorrowCoinMainCallback(this,14), 14)
        )

        // Index price updates come from a bus keyed by the entity's class name, not from the view
        // model.
        getEvent(ContractIndexPriceEntity::class.java.name).observe(this, BorrowObserver(this,0))

        // The new loan order goes to case 15, a refused one (false) to case 16.
        viewModel.createLoanOrderEvent.observe(this) {
            BorrowCoinMainCallback(this, if (it is Boolean) 16 else 15).invoke(it)
        }
        viewModel.contractAgreementEvent.observe(
            this,
            ObserverFunctionWrapper(BorrowCoinMainCallback(this,17), 14)
        )

        val user = UserStore.getUserSetting()
        // The contract agreement is requested only for a stored user whose swapSignDisclaimer is 0
        // and while no login is in progress; the reply goes to case 17.
        if (user != null && user.swapSignDisclaimer == 0 && !UserStore.isLoginInProgress){
            viewModel.contractAgreement(LocaleManager.getCurrentLocaleInfo().languageTag)
        }
    }

    /**
     * Recomputes the ratio as usdt / (coin × price), rounded to 4 decimals. For example, 500 USDT
     * against 1 coin at price 1000 gives 0.5. The button is enabled as soon as both fields are
     * non-empty, before the ratio is checked, and ratioPassed carries the check result separately.
     */
    fun onInputChanged() {
        if (price.isEmpty() || loanPlan == null) return
        val coin = binding.etCoin.text.toString().trim()
        val usdt = binding.etUsdt.text.toString().trim()
        if (coin.isEmpty() || usdt.isEmpty()) {
            submitEnabled = false
            updateSubmitButtonStyle()
            return
        }
        submitEnabled = true
        updateSubmitButtonStyle()
        val ratio = DecimalMath.divideWithRounding(usdt,
            DecimalMath.multiplyDefault(8,8,coin, price),
            4,
            false)
        updatePledgeRatioStatus(ratio)
    }

    /**
     * The plan picked in SelectBorrowCoinDialog: the plan for that pledge coin (the current plan
     * stays when none matches), then the details and the balances are refreshed.
     */
    fun onBorrowCoinSelected(listInfo: LoanPlanListData, coin: String) {
        // firstOrNull leaves loanPlan unchanged when no entry has that pledgeCoin, and the details
        // are still redrawn from the current plan.
        listInfo.list.firstOrNull { it.pledgeCoin == coin }?.let { loanPlan = it }
        showLoanPlanDetails()
        viewModel.getFundAsset()
    }

    fun showLoanPlanDetails() {
        if (loanPlan == null) return
        // The coin code is upper-cased for display and stored back into pledgeCoin.
        pledgeCoin = loanPlan!!.pledgeCoin.uppercase()
        binding.tvCoin.text = pledgeCoin
        binding.tvContent2.text = "${DecimalMath.multiplyDefault(2,8,loanPlan!!.pledgeRatio,"100").stripTrailingZeros()}%"
        binding.tvContent3.text = "${DecimalMath.multiplyDefault(2,8,loanPlan!!.warningRatio,"100").stripTrailingZeros()}%"
        binding.tvContent4.text = "${DecimalMath.multiplyDefault(2,8,loanPlan!!.liquidityRatio,"100").stripTrailingZeros()}%"
        binding.tvContent5.text = "${loanPlan!!.loanPeriod}${ResourceUtils.getString2(R.string.day)}"
        // A plan with no daily tiers switches to hourly, and one with no hourly tiers switches to
        // daily. When both lists are empty, the second check wins and the type ends as daily.
        if (loanPlan!!.dateInterests == null || loanPlan!!.dateInterests.size == 0) {
            interestType = 1
        }
        if (loanPlan!!.hourInterests == null || loanPlan!!.hourInterests.size == 0) {
            interestType = 2
        }
        // The switch icon depends only on both lists being non-null, not on both being non-empty.
        if (loanPlan!!.dateInterests != null && loanPlan!!.hourInterests != null) {
            binding.ivTitle9.visibility = View.VISIBLE
        } else {
            binding.ivTitle9.visibility = View.GONE
        }

        if (interestType == 2) {
            //date rate
            binding.tvDayRate.text = ResourceUtils.getString2(R.string.DAY_RATE)
            binding.tvTitle9.text = getString(R.string.BORROW_MONEY_TIP_9)
            binding.tvContent8.text = ResourceUtils.getString2(R.string.BORROW_DETAIL_REPAYMENT_AUTO_DAILY)
            binding.tvTipsEnd.text = ResourceUtils.getString2(R.string.BORROW_MONEY_TIP_10)
        } else {
            binding.tvDayRate.text = ResourceUtils.getString2(R.string.HOUR_RATE)
            binding.tvTitle9.text = getString(R.string.BORROW_MONEY_TIP_11)
            binding.tvContent8.text = ResourceUtils.getString2(R.string.EVERY_HOUR_SUB)
            binding.tvTipsEnd.text = ResourceUtils.getString2(R.string.BORROW_MONEY_TIP_12)
        }
        // Runs last, because the range depends on the interestType just chosen.
        updateAmountRange()
    }

    /**
     * The range spans the lowest tier minimum to the highest tier maximum, compared as doubles
     * while keeping the original strings. For example, tiers 100-1000 and 1000-5000 give
     * "100-5000". An empty list shows "--" and leaves the stored bounds as they were.
     */
    fun updateAmountRange() {
        if (loanPlan == null) return
        val interestList = if (interestType == 2) loanPlan!!.dateInterests else loanPlan!!.hourInterests
        if (interestList.size == 0) {
            binding.tvContent6.text = "--"
            return
        }
        var minAmount = interestList[0].minAmount
        var maxAmount = interestList[0].maxAmount
        for (item in interestList) {
            if (minAmount.toDouble() > item.minAmount.toDouble()) {
                minAmount = item.minAmount
            }
            if (maxAmount.toDouble() < item.maxAmount.toDouble()) {
                maxAmount = item.maxAmount
            }
        }
        this.minAmount = minAmount
        this.maxAmount = maxAmount
        binding.tvContent6.text = "$minAmount-$maxAmount"
        binding.tvUsdtTips.text =
            "${MyRice.context.resources.getString(R.string.jiedaishuliang)} $minAmount-$maxAmount"
    }

    fun updateSubmitButtonStyle() {
        if (submitEnabled) {
            binding.tvOk.setBackgroundColor(getColor(com.hb.exchange.R.color.color_brand_green))
            binding.tvOk.setTextColor(getColor(com.hb.exchange.R.color.color_text_on_brand))
        } else {
            binding.tvOk.setBackgroundColor(getColor(com.hb.exchange.R.color.color_bg_third))
            binding.tvOk.setTextColor(getColor(com.hb.exchange.R.color.color_text_main))
        }

    }

    /**
     * Passes the already formatted percentages from the detail labels, so it reflects whatever
     * showLoanPlanDetails last wrote there.
     */
    fun showRateTipsDialog() {
        if (loanPlan == null) return
        val tv1 = binding.tvContent2.text.toString()
        val tv2 = binding.tvContent3.text.toString()
        val tv3 = binding.tvContent4.text.toString()
        val dialog = BorrowCoinRateTipsDialog()
        val args = Bundle()
        args.putString("tv1", tv1)
        args.putString("tv2", tv2)
        args.putString("tv3",tv3)
        dialog.arguments = args
        dialog.showNow(supportFragmentManager,"zyl")
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

}
