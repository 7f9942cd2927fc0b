/*
 * Builds a form for placing a trigger order that closes all or part of an open contract position.
 * initView reads the position from the fragment arguments: id, side, open price, total quantity,
 * mark and latest price, leverage and margin mode. It fills the labels, locks the inputs in
 * follower mode and builds three popups, each holding a two-item selector. The selector listeners
 * and the bound actions change shared fields such as priceType, orderType and isAllPosition, which
 * submitOrder reads later. refreshAmount turns the trigger price and quantity into an estimated
 * result against the open price. The popups are lateinit and assigned only in initView, so any use
 * of them before that throws UninitializedPropertyAccessException.
 */
package com.hb.coin.ui.contract

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.App
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.ToastUtils
import viewclick.bind
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.FragmentSpslMainBinding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.ui.UiActionHandler
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.tardinggame.LiveEventObserver
import com.hb.coin.ui.contract.adapter.SpinnerTvAdapter
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import io.paperdb.Paper
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

class SpslMainFragment : BaseFragment<ContractViewModel, FragmentSpslMainBinding>() {
    /**
     * Each popup is assigned once in initView with its own inflated layout, because one view can
     * have only one parent.
     */
    lateinit var priceTypePopup: PopupWindow
    lateinit var orderTypePopup: PopupWindow
    lateinit var scopePopup: PopupWindow
    var symbol: String = ""
    @JvmField var markPrice: String = ""
    var newPrice: String = ""
    @JvmField var totalNumber: String = ""//总数
    @JvmField var openPrice: String = ""
    @JvmField var isBuy: Boolean = true
    /**
     * Used as the scale in refreshAmount and when formatting markPrice; it is public, so a caller
     * can set it before initView runs.
     */
    @JvmField var pricePrecision: Int = 4
    @JvmField var quantityPrecision = 8
    var posId = ""// 持仓id
    /**
     * Set to 1 in initView when instrumentType is 2, or when instrumentType is 1 in follower mode;
     * otherwise it keeps 2 until a selector changes it.
     */
    var orderType = 2
    /**
     * submitOrder reads this: with 2 it sends the latest price taken from the arguments, and with
     * any other value it sends whatever is typed in etNumber.
     */
    var priceType = 2
    /**
     * Derived from the scope selector, where only index 0 counts as closing everything.
     */
    @JvmField var isAllPosition = true  //true 全部平仓
    /**
     * refreshAmount removes this watcher from etCfPrice before writing to it and adds it back
     * afterwards, so its own write does not fire the watcher.
     */
    @JvmField var amountWatcher: FragmentTextWatcher? = null
    @JvmField var secondaryWatcher: FragmentTextWatcher? = null
    @JvmField var tertiaryWatcher: FragmentTextWatcher? = null
    @JvmField var pendingListener: DoneCallback? = null
    //是否来自跟单
    @JvmField var isFromFollower = false

    @JvmField var instrumentType = 1

    /**
     * updateScopeState clears this only while it moves the bar in code and restores it straight
     * afterwards, so a seek listener can use it to tell that change apart from a drag.
     */
    @JvmField var seekListenerEnabled = true
    var positionModel = 1
    /**
     * Read once when the fragment object is created, so a later change to the preference has no
     * effect on this instance.
     */
    val isFeatureEnabled: Boolean = AppPrefs.isContractNormal()

    override fun getLayoutId(): Int {
        return R.layout.fragment_spsl_main
    }

    override fun getLoadingTarget(): View {
        return binding.content
    }

    override fun initView(savedInstanceState: Bundle?) {
        val arguments = arguments
        // If there is no arguments bundle or no such key, the comparison with true yields false
        // and the normal layout is used.
        isFromFollower = arguments?.getBoolean("isEnterOnFollower") == true
        if (isFromFollower) {
            //跟单
            binding.ivArrow.visibility = View.GONE
            binding.ivArrow2.visibility = View.GONE
            binding.tvMarketPriceTitle.visibility = View.GONE
            binding.layoutTypeNumber.visibility = View.VISIBLE
        } else {
            binding.ivArrow.visibility = View.VISIBLE
            binding.ivArrow2.visibility = View.VISIBLE
            binding.tvMarketPriceTitle.visibility = View.VISIBLE
            binding.layoutTypeNumber.visibility = View.GONE
        }
        binding.layoutTypeNumber.bind(
            UiActionHandler(
                23,
                this,
                binding
            )
        )
        binding.bubbleBar.setUnit("%")
        // Calling toString on a null String? returns the text "null", so a missing key leaves the
        // four characters "null" in the field rather than an empty string.
        posId = arguments?.getString("posId").toString()
        val coin = arguments?.getString("coin")
        isBuy = arguments?.getBoolean("buy") == true
        arguments?.getBoolean("isAllFunc")
        symbol = arguments?.getString("symbol").toString()
        openPrice = arguments?.getString("openPrice").toString()
        // getInt with a default never returns null when a bundle exists, so the !! only throws
        // when the fragment has no arguments bundle at all.
        val leverage =
            arguments?.getInt("leverage", 1)!!
        totalNumber = arguments?.getString("numberAll").toString()
        arguments?.getString("numberPing")
        markPrice = arguments?.getString("markPrice").toString()
        newPrice = arguments?.getString("newPrice").toString()
        instrumentType = arguments?.getInt("instrumentType", instrumentType)!!
        // For instrumentType 2 the limit-price row is hidden and the price label reads as the
        // latest price, whatever follower mode is.
        if (instrumentType == 2) {
            orderType = 1
            WdreHelper.setTextFromResource(App.context, R.string.new_price, binding.tvCoinName)
            binding.layoutWtPrice.visibility = View.GONE
        }
        if (instrumentType == 1 && isFromFollower) {
            // 跟单时显示为“最新价”
            orderType = 1
            WdreHelper.setTextFromResource(App.context, R.string.new_price, binding.tvCoinName)
        }
        TradeHelpers.showSideText(
            binding.tvCfPrice,
            isBuy,
            App.context.resources.getString(R.string.duo),
            App.context.resources.getString(R.string.kong)
        )
        viewModel.getCoin(symbol)
        TradeHelpers.showSymbolAndUnit(binding.tvLimitOrderTips, binding.tvWtPrice, symbol, instrumentType, true)
        // getInt without a default returns 0 for a missing key, so only a stored 2 takes the first
        // branch; 0, 1 or anything else shows the crossed label.
        positionModel = arguments?.getInt("positionModel")!!
        if (positionModel == 2) {
            // 逐仓
            binding.tvMarkPrice.visibility = View.GONE
            binding.tvCoin.visibility = View.VISIBLE
            binding.tvCoin.text = App.context.resources.getString(R.string.fixed) + " " + leverage + "x"
        } else {
            // 全仓
            binding.tvMarkPrice.visibility = View.GONE
            binding.tvCoin.visibility = View.VISIBLE
            binding.tvCoin.text = App.context.resources.getString(R.string.crossed) + " " + leverage + "x"
        }

        //开仓价格
        binding.tvTypeNumber.text = openPrice
        // The mark price is formatted at whatever pricePrecision holds when initView runs, which
        // is 4 by default.
        if (!markPrice.isEmpty()) {
            binding.tvNewPrice.text = NumberFormatUtils.formatOrDash(pricePrecision, markPrice)
        }
        if (!newPrice.isEmpty()) {
            // toPlainString keeps exponent notation out of the label, so "1E-7" is shown as
            // "0.0000001" before trimming.
            newPrice = TradeHelpers.trimZeros(BigDecimal(newPrice).toPlainString())
            binding.tvNumberAll.text = newPrice
        }
        // The quantity field starts at the full total and the bar at 100, so closing the whole
        // amount is the default before the user changes anything.
        binding.tvOk.text = "$totalNumber ${TradeHelpers.contractUnit(instrumentType, coin)}"
        binding.etWtPrice.setText("$totalNumber")
        binding.bubbleBar.setProgress(100f)
        // Followers cannot drag the bar or type a quantity; updateScopeState may unlock these
        // again if index 1 is selected.
        if (isFromFollower) {
            binding.bubbleBar.setUserSeekAble(false)
            binding.etWtPrice.isEnabled = false
            binding.etWtPrice.isFocusable = false
            binding.etWtPrice.isFocusableInTouchMode = false
        }
        binding.bubbleBar.setOnSeekChangeListener(SpslMainFragmentListener(this))
        binding.tvCancel.bind(SpslMainFragmentAction(this, 2))
        binding.layoutLimitPrice.bind(SpslMainFragmentAction(this, 3))

        // 初始化PopupWindow
        var view: View = layoutInflater.inflate(R.layout.layout_price_select, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv)
        priceTypePopup = PopupWindow(
            view,
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A non-null background together with isOutsideTouchable lets a touch outside close the
        // popup. Keeping it non-focusable leaves keyboard focus on the fragment's inputs.
        priceTypePopup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        priceTypePopup.isOutsideTouchable = true
        priceTypePopup.isTouchable = true
        priceTypePopup.isFocusable = false

        val common = CommonEntity()
        common.text = getString(R.string.mark_price)
        // The first entry is marked as selected so the list opens with the default choice
        // highlighted.
        common.isSelect = true
        val common1 = CommonEntity()
        common1.text = getString(R.string.new_price)
        val data = arrayListOf(common, common1)
        // The adapter is held in a Ref so that SpinnerSelectListener gets a reference to it. The
        // trailing 0, 1 and 2 passed to each listener tell the three selectors apart.
        val adapterRef = Ref.ObjectRef<SpinnerTvAdapter>()
        val mAdapter = SpinnerTvAdapter()
        adapterRef.element = mAdapter
        mAdapter.setNewData(data)
        recyclerView!!.adapter = adapterRef.element
        adapterRef.element.setOnItemClickListener(SpinnerSelectListener(adapterRef, this, 0))


        // 订单类型
        view = layoutInflater.inflate(R.layout.layout_price_select, null)
        val recyclerView2 = view.findViewById<RecyclerView>(R.id.rv)
        orderTypePopup = PopupWindow(
            view,
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orderTypePopup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        orderTypePopup.isOutsideTouchable = true
        orderTypePopup.isTouchable = true
        orderTypePopup.isFocusable = false

        val common2 = CommonEntity()
        common2.text = getString(R.string.defiMarket)
        common2.isSelect = true
        val common3 = CommonEntity()
        common3.text = getString(R.string.defiLimit)
        val data2 = arrayListOf(common2, common3)
        val adapterRef2 = Ref.ObjectRef<SpinnerTvAdapter>()
        val mAdapter2 = SpinnerTvAdapter()
        adapterRef2.element = mAdapter2
        mAdapter2.textSize = 14f
        mAdapter2.setNewData(data2)
        recyclerView2!!.adapter = adapterRef2.element
        adapterRef2.element.setOnItemClickListener(SpinnerSelectListener(adapterRef2, this, 1))

        // 作用范围
        view = layoutInflater.inflate(R.layout.layout_price_select, null)
        val recyclerView3 = view.findViewById<RecyclerView>(R.id.rv)
        scopePopup = PopupWindow(
            view,
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        scopePopup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        scopePopup.isOutsideTouchable = true
        scopePopup.isTouchable = true
        scopePopup.isFocusable = false

        val common4 = CommonEntity()
        common4.text = getString(R.string.one_all)
        val common5 = CommonEntity()
        common5.text = getString(R.string.part)
        val data4 = arrayListOf(common4, common5)
        // Only followers restore the saved scope choice, which Paper reads from the "common.db"
        // book with 0 as the default; everyone else starts at 0.
        var indexInt = 0
        if (isFromFollower) {
            val hostList = AppPrefs.apiHostList
            indexInt = Paper.book("common.db").read("spsl_number_position", 0)
        }
        // A stored index outside the two entries is reset, so a saved 5 or -1 becomes 0, which
        // means closing everything.
        if (indexInt < 0 || indexInt >= data4.size) indexInt = 0
        data4[indexInt].isSelect = true
        isAllPosition = indexInt == 0
        binding.tvPerp.text = if (isAllPosition) getString(R.string.one_all) else getString(R.string.part)
        val adapterRef4 = Ref.ObjectRef<SpinnerTvAdapter>()
        val mAdapter4 = SpinnerTvAdapter()
        adapterRef4.element = mAdapter4
        mAdapter4.setNewData(data4)
        recyclerView3!!.adapter = adapterRef4.element
        // Applied after the adapter is set, so the lock or unlock matches the restored index right
        // away.
        updateScopeState(indexInt)
        adapterRef4.element.setOnItemClickListener(SpinnerSelectListener(adapterRef4, this, 2))
        binding.layoutCfPrice.bind(SpslMainFragmentAction(this, 4))
        binding.llAmount.bind(SpslMainFragmentAction(this, 5))
        binding.content.bind(SpslMainFragmentAction(this, 6))
        binding.tvTipsApart.bind(UiActionHandler(24, this, coin))
    }

    override fun initObserver() {
        // Each channel is looked up by the entity's class name; the second DataObserver argument
        // keeps the two handlers apart.
        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name)
            .observe(this, DataObserver(this, 0))
        // 订阅实时价格推送
        TradeHelpers.channel(WsContractDataEntity::class.java.name)
            .observe(this, DataObserver(this, 1))
        viewModel.liveEvent01.observe(
            this,
            LiveEventObserver(SpslMainFragmentAction(this, 7), 20)
        )
        viewModel.liveEvent50.observe(
            this,
            LiveEventObserver(SpslMainFragmentAction(this, 0), 20)
        )

        viewModel.liveEvent51.observe(
            this,
            LiveEventObserver(SpslMainFragmentAction(this, 1), 20)
        )
    }


    /**
     * Locks the quantity input only when index 0 is chosen in follower mode. It then pushes the
     * bar to 100 and writes totalNumber, so the field always shows the full amount. Every other
     * case re-enables both the bar and the field. For example, a follower picking index 1 gets
     * back the inputs that initView disabled.
     */
    fun updateScopeState(index: Int) {
        if (index == 0 && isFromFollower) {
            binding.etWtPrice.isEnabled = false
            binding.etWtPrice.isFocusable = false
            binding.etWtPrice.isFocusableInTouchMode = false
            binding.bubbleBar.setUserSeekAble(false)
            seekListenerEnabled = false
            binding.bubbleBar.setProgress(100f)
            seekListenerEnabled = true
            TradeHelpers.fillInput(binding.etWtPrice, totalNumber)
        } else {
            binding.etWtPrice.isEnabled = true
            binding.etWtPrice.isFocusable = true
            binding.etWtPrice.isFocusableInTouchMode = true
            binding.bubbleBar.setUserSeekAble(true)
        }
        val text = if (index == 0) getString(R.string.one_all) else getString(R.string.part)
        binding.tvPerp.text = text
    }

    fun submitOrder() {
        val takeProfit = UiHelpers.trimmedText(binding.etNumber)
        // newPrice is the argument value captured in initView, after zero-trimming; price pushes
        // do not change it here.
        val takeProfitPrice = if (priceType == 2) {
            newPrice
        } else {
            takeProfit
        }
        // For followers, etWtPrice (the quantity field) is sent as closeNum and etCfMoney as the
        // trigger price. If either is empty, nothing is sent.
        if (isFromFollower) {
            //跟单
            val takeProfit = UiHelpers.trimmedText(binding.etWtPrice)
            val suspendPrice = UiHelpers.trimmedText(binding.etCfMoney)
            if (takeProfit.isNotEmpty() && suspendPrice.isNotEmpty()) {
                try {
                    viewModel.setStopLossTakeProfitOrders(takeProfit.toDouble(), posId, suspendPrice.toDouble())
                } catch (e: Exception) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, "参数错误")
                }
            }
            // Returning here skips the normal path, so a follower never calls spslAddNormal.
            return
        }
        // The normal path passes the raw trimmed strings, even empty ones, with no local parsing.
        val quantity = UiHelpers.trimmedText(binding.etWtPrice)
        val suspendPrice = UiHelpers.trimmedText(binding.etCfMoney)
        viewModel.spslAddNormal(priceType, orderType, quantity, takeProfitPrice, suspendPrice, posId)
    }

    /**
     * Estimates the result of triggering at the entered price. For a buy, the difference is
     * trigger minus open price; for a sell it is the reverse. The difference is rounded to
     * pricePrecision+1 places and multiplied by the quantity. Example: a buy opened at 100, a
     * trigger at 110 and a quantity of 2 gives 10 × 2 = 20, while a sell with the same inputs
     * gives -20. The result goes into etCfPrice.
     */
    fun refreshAmount() {
        // openPrice2 holds the trigger price and openPrice1 holds the quantity, despite their
        // names.
        val openPrice2 = ScreenHelpers.viewText(binding.etCfMoney)
        val openPrice1 = ScreenHelpers.viewText(binding.etWtPrice)
        amountWatcher?.let {
            binding.etCfPrice.removeTextChangedListener(it)
        }
        if (!TextUtils.isEmpty(openPrice2) && !TextUtils.isEmpty(openPrice1)) {
            // The entered price is used as typed in the subtraction.
            val openPrice00: String = openPrice2
            var diff = DecimalMath.subtract(pricePrecision + 1, openPrice00, openPrice)
            if (!isBuy) {
                diff = DecimalMath.subtract(pricePrecision + 1, openPrice, openPrice00)
            }
            val feeValue = DecimalMath.multiplyDefault(pricePrecision, 8, diff, openPrice1)
            binding.etCfPrice.setText(TradeHelpers.trimZeros(feeValue))
        } else {
            // If either input is empty, the estimate is cleared instead of keeping a stale value.
            binding.etCfPrice.setText("")
        }
        amountWatcher?.let {
            binding.etCfPrice.addTextChangedListener(it)
        }

    }
}
