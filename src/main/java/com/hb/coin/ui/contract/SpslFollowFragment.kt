/*
 * Builds the trailing-order form for one position. It reads the position values from arguments and
 * shows side, margin mode, leverage, prices and size. The quantity can be typed, set from the
 * bubble seek bar as a percent of numberAll, or set by the 1, 5 and 10 percent buttons. A popup
 * choosing mark or latest price sets orderType, and submitOrder sends quantity, price, type,
 * callback rate and posId to viewModel.spslAddRetrace. initObserver refreshes prices from pushed
 * channels and calls positionListener on liveEvent52 so the host sheet can close.
 */
package com.hb.coin.ui.contract

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import appcontext.AppContextHolder
import app.util.DecimalMath
import app.util.AppPrefs
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.FragmentSpslFollowBinding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.adapter.SpinnerTvAdapter
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import org.slf4j.helpers.TradeHelpers
import viewclick.bindClick
import java.math.BigDecimal

class SpslFollowFragment : BaseFragment<ContractViewModel, FragmentSpslFollowBinding>() {

    var symbol = ""
    @JvmField var markPrice = ""
    var newPrice = ""
    @JvmField var numberAll = ""
    var openPrice = ""
    var isBuy = true
    /**
     * Decimal places used to format the mark price, both at start and on each pushed update.
     */
    @JvmField var priceScale = 4
    @JvmField var amountScale = 8
    var posId: String = ""
    @JvmField var pricePopup: PopupWindow? = null
    /**
     * 2 selects mark price and 1 selects latest price, as the popup handler sets them;
     * instrumentType 2 starts at 1.
     */
    var orderType: Int = 2
    @JvmField var instrumentType = 1
    var positionModel = 1
    var isFirst = true
    /**
     * Invoked on liveEvent52; the host dialog sets it to close itself.
     */
    @JvmField var positionListener: (() -> Unit)? = null

    @JvmField var showLeverage = AppPrefs.isShowLeverage()

    override fun getLayoutId(): Int {
        return R.layout.fragment_spsl_follow
    }

    override fun getLoadingTarget(): View {
        return binding.content
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.bubbleBar.setUnit("%")
        posId = arguments?.getString("posId").toString()
        val coinName = arguments?.getString("coin")
        isBuy = arguments?.getBoolean("buy") ?: false
        val isAllFunc = arguments?.getBoolean("isAllFunc") ?: false
        symbol = arguments?.getString("symbol").toString()
        openPrice = arguments?.getString("openPrice").toString()
        val leverage = arguments?.getInt("leverage", 1)!!
        numberAll = arguments?.getString("numberAll").toString()
        val numberPing = arguments?.getString("numberPing").toString()
        markPrice = arguments?.getString("markPrice").toString()
        newPrice = arguments?.getString("newPrice").toString()
        instrumentType = arguments?.getInt("instrumentType", instrumentType)!!

        // Instrument type 2 has no mark-price choice: the trigger is fixed to latest price
        // (orderType 1), its label is shown, and the mark-price row is hidden.
        if (instrumentType == 2) {
            orderType = 1
            WdreHelper.setTextFromResource(AppContextHolder.context, R.string.new_price, binding.tvWtPrice)
            binding.layoutMarketPrice.visibility = View.GONE
        }
        val duo = AppContextHolder.context.resources.getString(R.string.duo)
        val kong = AppContextHolder.context.resources.getString(R.string.kong)

        TradeHelpers.showSideText(binding.tvBuy, isBuy, duo, kong)
        TradeHelpers.showSymbolAndUnit(binding.tvCoin, binding.tvPerp, symbol, instrumentType, true)
        positionModel = arguments?.getInt("positionModel")!!
        // Both branches hide tvLever and show tvZhu; only the label differs, for example leverage
        // 20 in model 1 shows the crossed text followed by 20x.
        if (positionModel == 2) {
            binding.tvLever.visibility = View.GONE
            binding.tvZhu.visibility = View.VISIBLE
            binding.tvZhu.text = "${
                AppContextHolder.context.resources.getString(
                    R.string.fixed
                )
            } ${leverage}x"
        } else {
            binding.tvLever.visibility = View.GONE
            binding.tvZhu.visibility = View.VISIBLE
            binding.tvZhu.text = "${
                AppContextHolder.context.resources.getString(
                    R.string.crossed
                )
            } ${leverage}x"
        }

        viewModel.getCoin(symbol)
        binding.tvOpenPrice.text = openPrice

        // The mark price is formatted to priceScale. The latest price goes through
        // BigDecimal.toPlainString, so an exponent form such as 1E-5 is shown as 0.00001.
        if (!TextUtils.isEmpty(markPrice)) binding.tvMarkPrice.text =
            NumberFormatUtils.formatOrDash(priceScale, markPrice)
        if (!TextUtils.isEmpty(newPrice)) {
            newPrice = TradeHelpers.trimZeros(newPrice.toBigDecimal().toPlainString())
            binding.tvNewPrice.text = newPrice
        }
        binding.tvNumberAll.text = "$numberAll ${
            TradeHelpers.contractUnit(
                instrumentType, coinName
            )
        }"

        // Starts at the full position size, matching the bar at 100 percent.
        binding.etNumber.setText(numberAll)
        // When the bar is dragged, progress is rounded to a whole percent of numberAll; for
        // example, numberAll 2 at 37.4 gives 2/100 = 0.02, times 37 = 0.74 in the field.
        binding.bubbleBar.setProgress(100f)

        // bubbleBar 拖动回调
        binding.bubbleBar.setOnSeekChangeListener { progress: Float ->
            // progress percent of numberAll, cut to amountScale as SpslFollowCallback does.
            binding.etNumber.setText(TradeHelpers.trimZeros(DecimalMath.multiply(amountScale, 8, DecimalMath.divideWithRounding(numberAll, "100", 8, false), Math.round(progress).toString())))
            // Puts the caret at the end after each programmatic text change, here and in the quick
            // buttons.
            binding.etNumber.text?.length?.let { binding.etNumber.setSelection(it) }
        }

        // The quick buttons write numberAll times a fixed fraction with BigDecimal, which keeps
        // the product's scale (2.50 times 0.05 shows as 0.1250, untrimmed unlike the seek-bar
        // value), then move the bar to the matching percent.
        binding.tvPer1.bindClick {
            binding.etNumber.setText("${numberAll.toBigDecimal().multiply(BigDecimal("0.01"))}")
            binding.etNumber.text?.length?.let { binding.etNumber.setSelection(it) }
            binding.bubbleBar.setProgress(1f)
        }
        binding.tvPer5.bindClick {
            binding.etNumber.setText("${numberAll.toBigDecimal().multiply(BigDecimal("0.05"))}")
            binding.etNumber.text?.length?.let { binding.etNumber.setSelection(it) }
            binding.bubbleBar.setProgress(5f)
        }
        binding.tvPer10.bindClick {
            binding.etNumber.setText("${numberAll.toBigDecimal().multiply(BigDecimal("0.1"))}")
            binding.etNumber.text?.length?.let { binding.etNumber.setSelection(it) }
            binding.bubbleBar.setProgress(10f)
        }
        binding.layoutCheckRule.bindClick {
            // Checking the tag first keeps repeated taps from stacking a second rule sheet;
            // liveEvent01 later closes it by the same tag.
            val fm = parentFragmentManager.findFragmentByTag("TrailingRuleDialog")
            if (fm == null) {
                // The order-rule sheet opened on its trailing-order page (type 3).
                WtRuleDialog().apply {
                    arguments = android.os.Bundle().apply { putInt("type", 3); putBoolean("needFollowAndTime", true) }
                }.show(parentFragmentManager, "TrailingRuleDialog")
            }
        }
        val popView = layoutInflater.inflate(R.layout.layout_price_select, null)
        val recyclerViewPop = popView.findViewById<RecyclerView>(R.id.rv)
        // -2 is WRAP_CONTENT for width and height. The transparent background with outside touch
        // lets a tap outside close the popup, and turning focus off leaves input focus in the
        // form.
        pricePopup = PopupWindow(popView, -2, -2)
        pricePopup?.run {
            setBackgroundDrawable(ColorDrawable(0))
            isOutsideTouchable = true
            isTouchable = true
            isFocusable = false
        }

        // 标记价格 / 最新价格选择
        val tab1 = CommonEntity().apply {
            text = getString(R.string.mark_price)
            isSelect = true
        }
        val tab2 = CommonEntity().apply {
            text = getString(R.string.new_price)
        }
        val list = arrayListOf<CommonEntity>()
        list.add(tab1)
        list.add(tab2)
        val adapter = SpinnerTvAdapter().apply {
            textSize = 14f
            setNewData(list)
        }

        recyclerViewPop!!.adapter = adapter
        // Marks only the tapped item, copies its label into the trigger field and closes the
        // popup; tapping index 1, for example, sets orderType to 1.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setList(list.apply {
                forEach {
                    it.isSelect = false
                }
                get(position).isSelect = true
            })
            adapter.notifyDataSetChanged()

            binding.tvWtPrice.text = list[position].text
            if (position == 0) {
                orderType = 2
            } else {
                orderType = 1
            }
            pricePopup?.dismiss()
        }

        binding.layoutPrice.bindClick {
            pricePopup?.showAsDropDown(binding.layoutPrice, 0, 2)
        }

        // Tapping empty space in the form hides the soft keyboard.
        binding.content.bindClick {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.content.windowToken, 0)
        }
        // The icon and text swap: tapping the icon hides the text, and tapping the text shows it
        // and hides the icon.
        binding.ivActivatePrice.bindClick {
            binding.ivActivatePrice.visibility = View.VISIBLE
            binding.tvActivatePrice.visibility = View.INVISIBLE
        }
        binding.tvActivatePrice.bindClick {
            binding.ivActivatePrice.visibility = View.INVISIBLE
            binding.tvActivatePrice.visibility = View.VISIBLE
        }

        binding.tvOk.bindClick { submitOrder() }
    }

    @JvmField var hasInput = false

    @JvmField var inputWatcher: TextWatcher? = null

    override fun initObserver() {
        // Channels are keyed by the entity class name. Inside run, markPrice resolves to the
        // pushed entity's field, so the label changes while the fragment's markPrice keeps its
        // initial value.
        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name).observe(this, Observer<Any?> {

            (it as? ContractIndexPriceEntity)?.run {
                binding.tvMarkPrice.text = NumberFormatUtils.formatOrDash(priceScale, markPrice)
            }

        })
        // No view is redrawn on this push; only a price value is stored.
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(this, Observer<Any?> {

            (it as? WsContractDataEntity)?.run {
                newPrice = close // 最新价格
            }

        })
        viewModel.liveEvent01.observe(this) {
            val dialogFragment = parentFragmentManager.findFragmentByTag("TrailingRuleDialog")
            if (dialogFragment != null) {
                (dialogFragment as DialogFragment).dismiss()
            }
        }
        // The host dialog's positionListener closes the whole sheet after this event.
        viewModel.liveEvent52.observe(this) {
            positionListener?.invoke()
        }

        // Watches only the callback-rate field; hasInput follows whether that field is empty.
        binding.etCallBack.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                hasInput = s.toString().isNotEmpty()
            }
        })
    }

    fun submitOrder() {
        // Without a callback rate, the price is sent empty and the type is forced to 1, whatever
        // the popup chose.
        var priceText = UiHelpers.trimmedText(binding.etPrice)
        var type = orderType
        if (!hasInput) {
            priceText = ""
            type = 1
        }
        // Converts the callback percent to a fraction at 4 decimals, so 1.5 becomes 0.015.
        val etZyzs = TradeHelpers.trimZeros(
            DecimalMath.divideWithRounding(
                UiHelpers.trimmedText(binding.etCallBack), "100", 4, false
            )
        )
        viewModel.spslAddRetrace(
            UiHelpers.trimmedText(binding.etNumber),
            priceText,
            type,
            etZyzs,
            posId
        )
    }

}
