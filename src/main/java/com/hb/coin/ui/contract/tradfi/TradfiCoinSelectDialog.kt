/*
 * Bottom dialog that pages between two lists. Index 0 is a TradfiCoinChangeFragment in favorites
 * mode, given the "info" and "symbol" arguments, and index 1 is a TradFiTypeChangeFragment for the
 * same symbol. selectTab keeps the header text colors and the pager's page in step, and the
 * page-change listener calls it with smoothScroll false so the pager is not moved twice. Opening
 * the favorites page requires login. Header clicks, the search box, coin-change events and the
 * type fragment's tradFiEvent are each routed to a dispatcher object built with this dialog and an
 * index.
 */
package com.hb.coin.ui.contract.tradfi

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.camera.core.impl.TextBundleMathHelpers
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.databinding.DialogCoinChangeBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.asset.TextWatcherDispatcher
import com.hb.coin.ui.asset.borrow.BorrowObserver
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.FunctionObserverAdapter
import com.module.common.base.BaseDialogFragment
import com.module.common.view.ViewPagerAdapter
import app.util.UserStore
import appcontext.AppContextHolder as AppContext
import viewclick.ViewClickBinder as ClickHelper
import app.router.AppHelper
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

class TradfiCoinSelectDialog : BaseDialogFragment<TradFiMainViewModel, DialogCoinChangeBinding>() {

    lateinit var coinFragment: TradfiCoinChangeFragment
    lateinit var typeFragment: TradFiTypeChangeFragment

    /**
     * The order of this list matters: an item's index is the page position selectTab receives, 0
     * for coinFragment and 1 for typeFragment.
     */
    private val fragments = ArrayList<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        WdreHelper.setText(AppContext.context, R.string.zixuan, binding.tvContract)
        WdreHelper.setText(AppContext.context, R.string.TRADFI, binding.tvSpot)
        binding.layoutCoin.visibility = View.VISIBLE
        val symbol = arguments?.getString("symbol").toString()
        val info = arguments?.getString("info").toString()

        // Receives info, so it shows the passed-in list with refresh turned off, and isFavor true,
        // so its filtering and sorting use its favorites.
        coinFragment = TradfiCoinChangeFragment().apply {
            arguments = TextBundleMathHelpers.bundleOfTwo("info", info, "symbol", symbol).apply {
                putBoolean("isFavor", true)
                putString("type", "tradfi")
            }
        }

        // Gets no info, only symbol and type, so it loads its own data.
        typeFragment = TradFiTypeChangeFragment().apply {
            arguments = Bundle().apply {
                putString("symbol", symbol)
                putString("type", "tradfi")
            }
        }

        typeFragment.tradFiEvent.observe(this, FunctionObserverAdapter(CoinSelectDialogCallback(this, 0), 23))

        fragments.apply {
            add(coinFragment)
            add(typeFragment)
        }

        binding.vp.adapter = ViewPagerAdapter(childFragmentManager, fragments)
        UiHelpers.setOffscreenLimit(fragments, 1, binding.vp)
        // Opens on the second page; passing true also sets the pager's page, since no page change
        // has happened yet.
        selectTab(1, true)
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectTab(position, false)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        TradeHelpers.channel(CoinChangeEntity::class.java.name).observe(this, BorrowObserver(this, 7))

        ClickHelper.bind(binding.tvContract, CoinSelectDialogCallback(this, 1))

        ClickHelper.bind(binding.tvSpot, CoinSelectDialogCallback(this, 2))

        ClickHelper.bind(binding.ivClean, CoinSelectDialogCallback(this, 3))

        ClickHelper.bind(binding.tvCancel,CoinSelectDialogCallback(this, 4))
        binding.etSearch.addTextChangedListener(TextWatcherDispatcher(this, 17))
    }

    override fun getLayoutId() = R.layout.dialog_coin_change

    fun selectTab(position: Int, smoothScroll: Boolean) {
        // Without login, page 0 opens the login screen and returns before any recoloring or page
        // change; page 1 never needs login.
        if (position == 0 && !UserStore.isLoggedIn()) {
                return AppHelper.startLoginActivity(requireContext())
        }

        // The selected header gets color_text_main and the other one color_text_second.
        if (position == 0) {
            binding.tvContract.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            binding.tvSpot.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context))
        } else {
            binding.tvContract.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context))
            binding.tvSpot.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
        }
        // Despite its name, this flag decides whether the page is set at all; callers whose pager
        // is already on that page pass false.
        if (smoothScroll) {
            binding.vp.currentItem = position
        }
    }
}
