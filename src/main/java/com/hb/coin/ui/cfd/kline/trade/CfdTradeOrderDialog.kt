/*
 * Bottom sheet for placing a CFD order, with buy and sell tabs over a two-page ViewPager of
 * CfdTradeSideFragment. initView reads the symbol, prices, default side and leverage options from
 * its arguments and passes them to its view model. It then subscribes to index and asset data from
 * the activity-scoped kline view model and from TradeHelpers channels, and builds the pages. Taps,
 * risk-limit events and data updates go to CfdTradeOrderCallback and CfdTradeOrderObserver
 * instances, each given this dialog and an index.
 */
package com.hb.coin.ui.cfd.kline.trade

import android.os.Bundle
import android.view.Gravity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.hb.coin.R
import com.hb.coin.databinding.DialogCfdTradeOrderBinding
import com.hb.coin.ui.asset.wdre.ObserverFunctionAdapter
import com.hb.coin.ui.cfd.kline.CfdKlineViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.data.entity.WsCfdIndexEntity
import com.module.common.view.ViewPagerAdapter2
import org.slf4j.helpers.TradeHelpers
import viewclick.ViewClickBinder

/**
 * CFD 下单弹窗 - 底部 Dialog
 * 包含：买/卖 Tab、ViewPager(2页 Fragment)
 */
class CfdTradeOrderDialog : BaseDialogFragment<CfdTradeOrderViewModel, DialogCfdTradeOrderBinding>() {

    /**
     * Page order sets the tab index: index 0 holds side 1 (buy) and index 1 holds side 2 (sell).
     */
    @JvmField
    val fragments = arrayListOf<Fragment>()

    override fun getLayoutId() = R.layout.dialog_cfd_trade_order

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        // Missing string arguments become empty strings, a missing leverage list becomes empty,
        // and the side defaults to 1.
        val symbol = arguments?.getString("symbol").orEmpty()
        val initialBuyPrice = arguments?.getString("buyPrice").orEmpty()
        val initialSellPrice = arguments?.getString("sellPrice").orEmpty()
        val defaultSide = arguments?.getInt("defaultSide", 1) ?: 1
        val leverageOptions = arguments?.getIntegerArrayList("leverageOptions").orEmpty()
        val b = binding

        // Separators are removed and the text is uppercased, so "btc_usd" or "btc/usd" is shown as
        // "BTCUSD".
        b.tvSymbol.text = symbol.replace("/", "").replace("_", "").uppercase()
        viewModel.setSymbolInfo(symbol, initialBuyPrice, initialSellPrice, leverageOptions)
        // Scoped to the activity, so this dialog shares the kline view model instance with its
        // host screen.
        val klineViewModel = ViewModelProvider(requireActivity())[CfdKlineViewModel::class.java]
        klineViewModel.indexAll.observe(viewLifecycleOwner, ObserverFunctionAdapter(CfdTradeOrderCallback(this, 4), 12))
        TradeHelpers.channel("HOTSCOIN_CFD_ASSETS").observe(viewLifecycleOwner, CfdTradeOrderObserver(this, 1))
        klineViewModel.loadCfdAssets()
        TradeHelpers.channel(WsCfdIndexEntity::class.java.name).observe(viewLifecycleOwner, CfdTradeOrderObserver(this, 0))

        // 初始化 ViewPager 与 Fragment（买/卖两页，side=1 买 side=2 卖）
        fragments.clear()
        fragments.add(CfdTradeSideFragment().also {
            it.arguments = Bundle().apply { putInt("side", 1) }
        })
        fragments.add(CfdTradeSideFragment().also {
            it.arguments = Bundle().apply { putInt("side", 2) }
        })
        b.vp.adapter = ViewPagerAdapter2(childFragmentManager, fragments)
        // With only two pages, a limit of 1 keeps both side fragments created while either is
        // shown.
        b.vp.offscreenPageLimit = 1
        b.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // The refresh is queued, then the tabs are restyled straight away for the new
                // position.
                refreshPager()
                updateTabStyle(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        ViewClickBinder.bindClick(b.tvTabBuy, CfdTradeOrderCallback(this, 0))
        ViewClickBinder.bindClick(b.tvTabSell, CfdTradeOrderCallback(this, 1))
        ViewClickBinder.bindClick(b.ivClose, CfdTradeOrderCallback(this, 2))
        viewModel.riskLimitsEvent.observe(
            viewLifecycleOwner, ObserverFunctionAdapter(CfdTradeOrderCallback(this, 3), 12)
        )
        // A side of 2 opens the sell page; any other value, including the default 1, opens the buy
        // page.
        b.vp.currentItem = if (defaultSide == 2) 1 else 0
        // Staying on page 0 is not a page change, so the listener does not fire; this call styles
        // the tabs in that case.
        updateTabStyle(b.vp.currentItem)

        // Posting runs the layout task from the view's message queue after initView returns.
        b.vp.post(CfdTradeOrderLayoutTask(this, 0))

    }

    /**
     * The task is posted rather than run directly, so it runs after the current page-change
     * dispatch has finished.
     */
    fun refreshPager() {
        val b = binding
        b.vp.post(CfdTradeOrderLayoutTask(this, 1))
    }


    /**
     * 切换买/卖 Tab 的文字颜色、背景与字体。
     */
    private fun updateTabStyle(selectedIndex: Int) {
        val ctx = requireContext()
        val white = ctx.getColor(com.hb.exchange.R.color.color_text_main)
        val gray = ctx.getColor(com.hb.exchange.R.color.color_text_second)
        val selectedBg = ctx.getColor(com.hb.exchange.R.color.color_bg_second)
        val transparent = ctx.getColor(com.hb.exchange.R.color.color_bg_first)
        // Only index 0 counts as buy; any other index styles the sell tab as selected.
        val isBuySelected = selectedIndex == 0
        val typefaceMedium = ResourcesCompat.getFont(requireContext(), com.hb.exchange.R.font.harmony_medium)
        val typefaceLight = ResourcesCompat.getFont(requireContext(), com.hb.exchange.R.font.harmony_regular)

        val b = binding
        // The selected tab gets the main text color, the second background and the medium font;
        // the other tab gets the second text color, the first background and the regular font.
        b.tvTabBuy.apply {
            setTextColor(if (isBuySelected) white else gray)
            setBackgroundColor(if (isBuySelected) selectedBg else transparent)
            typeface = if (isBuySelected) typefaceMedium else typefaceLight
        }
        b.tvTabSell.apply {
            setTextColor(if (isBuySelected) gray else white)
            setBackgroundColor(if (isBuySelected) transparent else selectedBg)
            typeface = if (isBuySelected) typefaceLight else typefaceMedium
        }
    }

}
