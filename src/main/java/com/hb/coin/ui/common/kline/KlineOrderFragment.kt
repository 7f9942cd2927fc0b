/*
 * Shows a two-sided order book, bids and asks, for a spot or contract instrument in two lists,
 * plus a bar with each side's share of the total amount when instrumentType is 2. Each list is
 * kept at exactly depth rows: real levels are cut to depth and the rest is filled with placeholder
 * rows marked isEmpty. Spot data arrives one side at a time through the PanEntity channel and the
 * spot snapshot event. Contract data arrives as a whole book, stored in contractDetail.orderBook
 * and copied out by refreshOrderBook. The host calls applyScales for spot or setContractDetail for
 * contracts, which switch isSpot, set the adapters' scales and request fresh data.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import androidx.lifecycle.Observer
import app.util.AppPrefs
import app.util.DecimalMath
import viewclick.setOnClickListeners
import com.google.common.base.UiHelpers
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentKlineOrderBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.api.response.SpotPanEntity
import com.hb.coin.ui.common.adapter.KlineBuyAdapter
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseFragment
import com.module.common.data.entity.PanEntity
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

class KlineOrderFragment : BaseFragment<KlineViewModel, FragmentKlineOrderBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_kline_order

    var isSpot = true
    var isUsdt = true
    /**
     * Row count per side: 30, or 20 on phones flagged isLowerPhone in initView; padding, trimming
     * and refreshOrderBook all cut or fill to this value.
     */
    var depth = 30

    var contractDetail: ContractDetailEntity? = null


    val askList = arrayListOf<PanEntity.ItemsBean>()
    val bidList = arrayListOf<PanEntity.ItemsBean>()
    // The row layout picks the side's colours: sell rows for asks, buy rows for bids.
    val askAdapter by lazy { KlineBuyAdapter(R.layout.item_kline_sell, askList) }
    val bidAdapter by lazy { KlineBuyAdapter(R.layout.item_kline_buy, bidList) }

    var symbol = ""

    var pageIndex = 1

    /**
     * True only when the stored k-line colour preference is exactly 1; it then selects the
     * green-for-buy colouring in initView.
     */
    var greenUp = true

    /**
     * Read from the "instrumentType" argument. Value 2 shows layoutJd and the share bar, which
     * updateDepthBars fills; for 1, updateDepthBars returns at once and updateHeaderText leaves
     * the header text as it is.
     */
    var instrumentType = 1

    override fun getLoadingTarget(): View {
        return binding.layoutBuySellPer
    }

    override fun initView(savedInstanceState: Bundle?) {
        val kLineColor: Int? = AppPrefs.getKLineColor()
        greenUp = kLineColor != null && kLineColor == 1
        arguments?.apply {
            isSpot = getBoolean("isSpot")
            symbol = getString("symbol").toString()
            setPriceLabel(getString("isUsdt").toString())
            instrumentType = getInt("instrumentType")
        }

        // Overwrites the default with the stored preference after the arguments are read.
        isUsdt = AppPrefs.isContractNormal()
        if (App.instance?.isLowerPhone == true) {
            depth = 20
        }

        if (instrumentType == 2) {
            binding.layoutJd.visibility = View.VISIBLE

            // 买绿卖红
            if (greenUp) {
                TradeHelpers.colorByRise(binding.tvBuy, true)
                TradeHelpers.colorByRise(binding.tvNumber2, false)
                // viewSell is the bar segment later weighted by the bid share and viewSellRound
                // the one weighted by the ask share, so these colours follow the buy and sell
                // sides.
                binding.viewSell.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
                binding.viewSellRound.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
            } else {
                // 买红卖绿
                TradeHelpers.colorByRise(binding.tvBuy, false)
                TradeHelpers.colorByRise(binding.tvNumber2, true)
                binding.viewSell.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
                binding.viewSellRound.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
            }
        }
        binding.rvBuy.adapter = bidAdapter
        binding.rvSell.adapter = askAdapter
        val emptyRowDepth = depth

        // Seeds depth placeholder rows per side so both lists show a full, empty book before any
        // data arrives. The bid and ask lists share the same placeholder object at each position.
        repeat((0 until emptyRowDepth).count()) {

            val itemsBean = PanEntity.ItemsBean()
            itemsBean.isEmpty = true
            bidList.add(itemsBean)
            askList.add(itemsBean)

        }
        bidAdapter.notifyDataSetChanged()
        askAdapter.notifyDataSetChanged()
        // The popup lists the options that updateSelectLabel built, with each option's index as
        // its menu id; picking one only writes its name into tvSell.
        setOnClickListeners(binding.viewBuy) { view ->
            val popupMenu = PopupMenu(requireContext(), view)
            selectList.forEachIndexed { index, selectEntity ->
                popupMenu.menu.add(0, index, index, selectEntity.name)
            }
            popupMenu.setOnMenuItemClickListener { item ->
                binding.tvSell.text = selectList[item.itemId].name
                true
            }
            popupMenu.show()
        }

    }

    override fun initObserver() {
        viewModel.detailEvent.observe(viewLifecycleOwner) {
            contractDetail = it as ContractDetailEntity?
            refreshOrderBook()
            bidAdapter.notifyDataSetChanged()
            askAdapter.notifyDataSetChanged()
            updateDepthBars()
        }
        // One handler serves both the pushed spot sides and the snapshot sides. It ignores
        // everything while in contract mode. Each side is rebuilt as levels cut to depth, then
        // padded with placeholders, and then both sides' max amounts are recomputed.
        val bookSide = Observer<PanEntity> { pan ->
                    if (isSpot && pan != null) {
                        // A spot book event carries one side: direction "buy" holds the bids,
                        // any other direction the asks.
                        val side = if (pan.direction.equals("buy", true)) bidList else askList
                        side.clear()
                        side.addAll(pan.items.orEmpty())
                        trimToDepth(side)
                        padWithEmpty(side)
                        updateBidMaxAmount()
                        updateAskMaxAmount()
                        bidAdapter.notifyDataSetChanged()
                        askAdapter.notifyDataSetChanged()
                    }
                }
        TradeHelpers.channel(PanEntity::class.java.name).observe(this, bookSide)
        // The book snapshot getSpotPan asked for fills both sides as the pushed sides do.
        viewModel.spotPanEvent.observe(viewLifecycleOwner) { book ->
            (book as? SpotPanEntity)?.let { listOfNotNull(it.bid, it.ask).forEach(bookSide::onChanged) }
        }

        // Handles the contract depth requested in setContractDetail. The book is stored only if
        // contractDetail is already set and the value is a ContractPanEntity; otherwise null is
        // stored. The lists are then rebuilt from the stored book.
        viewModel.contractRiskEvent.observe(this) { orderBook ->
            if (orderBook != null) {
                contractDetail?.orderBook = orderBook as? ContractPanEntity
                refreshOrderBook()
                bidAdapter.notifyDataSetChanged()
                askAdapter.notifyDataSetChanged()
                updateDepthBars()
            }
        }
        // Live contract books are applied the same way, but only in contract mode.
        TradeHelpers.channel(ContractPanEntity::class.java.name)
                .observe(this, Observer<ContractPanEntity> { orderBook ->
                    if (!isSpot && orderBook != null) {
                        contractDetail?.orderBook = orderBook
                        refreshOrderBook()
                        bidAdapter.notifyDataSetChanged()
                        askAdapter.notifyDataSetChanged()
                        updateDepthBars()
                    }
                })
    }

    /**
     * Copies the first depth levels of each side of contractDetail.orderBook into the lists and
     * pads them to depth. A side whose list is null keeps its previous rows. For example, with
     * depth 30 and 45 bids, bids 0 to 29 are shown and the asks are handled the same way.
     */
    fun refreshOrderBook() {
        contractDetail?.apply {
            orderBook?.apply {
                bid?.let {
                    bidList.clear()
                    if (it.size > depth) {
                        bidList.addAll(it.subList(0, depth))
                    } else {
                        bidList.addAll(it)
                    }
                    padWithEmpty(bidList)
                }

                ask?.let {
                    askList.clear()
                    if (it.size > depth) {
                        askList.addAll(it.subList(0, depth))
                    } else {
                        askList.addAll(it)
                    }
                    padWithEmpty(askList)
                }

                updateBidMaxAmount()
                updateAskMaxAmount()
            }
        }
    }

    /**
     * Appends placeholder rows until the list holds depth entries. With depth 30 and 12 levels, it
     * adds 18. A list already at or over depth is left as it is.
     */
    fun padWithEmpty(list: ArrayList<PanEntity.ItemsBean>) {
        if (list.size < depth) {
            repeat(depth - list.size) {
                val itemsBean = PanEntity.ItemsBean()
                itemsBean.isEmpty = true
                list.add(itemsBean)
            }
        }
    }

    /**
     * Removes the entries beyond [depth] from the end of the list.
     */
    fun trimToDepth(list: ArrayList<PanEntity.ItemsBean>) {
        // With depth 30 and 35 entries, count is 5 and the last five are removed one by one, so
        // the first depth entries stay.
        if (list.size > depth) {
            val count = list.size - depth
            for (i in 0 until count) {
                list.removeAt(list.size - 1)
            }
        }
    }

    /**
     * Switches to spot mode for symbol s, gives both adapters the same decimal scales, rebuilds
     * the precision options and requests a spot book snapshot, which arrives through spotPanEvent.
     */
    fun applyScales(priceScale: Int, amountScale: Int, s: String) {
        isSpot = true
        symbol = s
        updateHeaderText()
        askAdapter.amountScale = amountScale
        askAdapter.priceScale = priceScale
        bidAdapter.amountScale = amountScale
        bidAdapter.priceScale = priceScale
        updateSelectLabel(priceScale)
        viewModel.getSpotPan(s)
    }

    /**
     * Switches to contract mode. The contract's coin and price scales go to both adapters only
     * when entity is non-null. Depth is requested only when tvSell has text, which
     * updateSelectLabel has just set to the first option. The request uses the symbol as
     * lower-cased by AppUtils.toLowerSymbol.
     */
    fun setContractDetail(s: String, entity: ContractDetailEntity?) {
        isSpot = false
        symbol = s
        updateHeaderText()
        contractDetail = entity
        if (entity != null) {
            askAdapter.amountScale = entity.coinScale
            askAdapter.priceScale = entity.priceScale
            bidAdapter.amountScale = entity.coinScale
            bidAdapter.priceScale = entity.priceScale
            updateSelectLabel(entity.priceScale)
            if (!TextUtils.isEmpty(ScreenHelpers.viewText(binding.tvSell))) {
                ScreenHelpers.viewText(binding.tvSell)
                val contractDepth = AppUtils.toLowerSymbol(entity.symbol, "")
                viewModel.getContractDepth(contractDepth)
            }
        }
    }

    /**
     * Sums amount over every level of each full side, not only the depth shown, and stores the
     * totals in maxAmountBid and maxAmountAsk. Each total is divided by both totals together and
     * multiplied by "100" through DecimalMath.multiplyDefault. For example, bids 30 and asks 10
     * give shares 0.75 and 0.25. The percentage text is shown and also becomes the layout weight
     * of the matching bar segment, so the two segments split the row in that ratio.
     */
    fun updateDepthBars() {
        if (instrumentType == 1) {
            return
        }
        val contractDetail = contractDetail
        val orderBook = contractDetail?.orderBook
        if (orderBook != null) {
            orderBook.maxAmountBid =
                orderBook.bid.orEmpty().sumOf {
                    it.amount
                }
            orderBook.maxAmountAsk =
                orderBook.ask.orEmpty().sumOf {
                    it.amount
                }

            val sumValue = orderBook.maxAmountBid + orderBook.maxAmountAsk
            val prevalue = (orderBook.maxAmountBid / sumValue).toString()
            val bidProportion = DecimalMath.multiplyDefault(2, 8, prevalue, "100")
            binding.tvBuy.text = "$bidProportion%"
            val prevalue2 = (orderBook.maxAmountAsk / sumValue).toString()
            val askProportion = DecimalMath.multiplyDefault(2, 8, prevalue2, "100")
            binding.tvNumber2.text = "$askProportion%"
            val paramsBuy = binding.viewSell.layoutParams as LinearLayout.LayoutParams
            paramsBuy.weight = bidProportion.toFloat()
            binding.viewSell.layoutParams = paramsBuy

            val paramsSell = binding.viewSellRound.layoutParams as LinearLayout.LayoutParams
            paramsSell.weight = askProportion.toFloat()
            binding.viewSellRound.layoutParams = paramsSell
        }
    }

    /**
     * 价格选择
     */
    val selectList: ArrayList<SelectEntity> by lazy {
        ArrayList()
    }

    /**
     * Rebuilds the precision options from the price scale and shows the first one. This assumes
     * GeneralUtils.buildDecimalSelectList returns at least one entry, since index 0 is read
     * directly.
     */
    fun updateSelectLabel(priceScale: Int) {
        selectList.clear()
        selectList.addAll(GeneralUtils.buildDecimalSelectList(priceScale))
        selectList[0].name
        binding.tvSell.text = selectList[0].name
    }

    /**
     * Takes the largest amount among the bid rows, starting from 0.0 so the result is never
     * negative, and hands it to bidAdapter.maxAmount. Placeholder rows take part with whatever
     * amount they hold. Because of padding the list is normally non-empty, so the guard only skips
     * an empty list.
     */
    fun updateBidMaxAmount() {
        if (bidList.size > 0) {
            var max = 0.0
            for (itemsBean in bidList) {
                if (itemsBean.amount > max) {
                    max = itemsBean.amount
                }
            }
            bidAdapter.maxAmount = max
        }
    }

    /**
     * Same as updateBidMaxAmount for the ask side, feeding askAdapter.maxAmount.
     */
    fun updateAskMaxAmount() {
        if (askList.size > 0) {
            var max = 0.0
            for (itemsBean in askList) {
                if (itemsBean.amount > max) {
                    max = itemsBean.amount
                }
            }

            askAdapter.maxAmount = max
        }
    }

    /**
     * For type 2, tvJd and tvNumber1 get buy and sell labels, each followed by the GU unit in
     * parentheses. The sell text is appended to the builder that
     * WdreHelper.setTextAndCreateBuilder returns for tvJd. Types other than 1 and 2 change
     * nothing.
     */
    fun updateHeaderText() {
        binding?.apply {
            when (instrumentType) {
                1 -> {
                    TradeHelpers.symbolParts(symbol)[0]
                    return
                }

                2 -> {
                    val buyText = getString(R.string.KLINE_TRADE_ORDER_BUY) + "(" + getString(R.string.GU) + ")"
                    WdreHelper.setTextAndCreateBuilder(tvJd, buyText).append(getString(R.string.KLINE_TRADE_ORDER_SELL)).append('(').append(getString(R.string.GU)).append(')').toString().also {
                        tvNumber1.setText(it)
                    }
                }
            }
        }
    }

    /**
     * 设置价格类型
     */
    fun setPriceLabel(suffix: String) {
        // Builds "price(" plus the suffix; UiHelpers.appendCharAndShow is given the closing ')'
        // and tvPrice as the target view.
        var builder = StringBuilder().append(getString(R.string.price)).append('(').append(suffix)
        UiHelpers.appendCharAndShow(
            builder,
            ')', binding.tvPrice
        )
    }
}
