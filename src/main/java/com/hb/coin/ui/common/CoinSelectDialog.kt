/*
 * Shows a bottom-anchored coin picker whose pages are CoinLabelFragment lists held in a ViewPager.
 * In K-line mode it builds one page for the side that isSpot picks; otherwise it puts the spot
 * page at index 0 and the contract page at index 1. initView fills the shared fragments list
 * before the adapter is created, then routes clicks, search text and view model events to
 * CoinSelectCallback and CoinSearchTextWatcher, each with its own numeric code. It then asks the
 * view model for the counts that match isSpot and instrumentType, and finally picks the starting
 * page.
 */
package com.hb.coin.ui.common

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import viewclick.ViewClickBinder
import com.google.common.base.SoftKeyboard
import com.google.common.base.UiHelpers
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.DialogCoinChangeBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.ui.market.getSimuleteDbCount
import com.hb.coin.ui.market.getSpotDbCount
import com.hb.coin.ui.market.getStockDbCount
import com.module.common.base.BaseDialogFragment
import com.module.common.view.ViewPagerAdapter
import app.contract.AppUtils.Companion.newCoinLabelFragment
import kotlin.reflect.ScreenHelpers
import app.navigation2.AppNavigator
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs

class CoinSelectDialog() : BaseDialogFragment<MarketViewModel, DialogCoinChangeBinding>() {
    /**
     * This value can be null. With null, no count request runs, K-line mode takes the contract
     * branch, and the normal mode opens on page 1.
     */
    val isSpot: Boolean? by lazy { SearchValueSupplier(this, 1).invoke() as Boolean? }
    /**
     * In K-line mode only one of these two fields is assigned, so reading the other one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var spotFragment: CoinLabelFragment
    lateinit var contractFragment: CoinLabelFragment
    /**
     * Page order in the ViewPager follows the order in which fragments are added to this list.
     */
    val fragments = ArrayList<Fragment>()
    var isKline = false
    /**
     * Stays 1 when the arguments bundle has no "instrumentType" key.
     */
    var instrumentType = 1
    override fun onDestroy() {
        // The canSaveDb flag is set only after the base teardown has run.
        super.onDestroy()
        App.instance.canSaveDb = true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_coin_change
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        isKline = arguments?.getBoolean("isKline", false) == true
        // Requires an arguments bundle: with null arguments the !! throws NullPointerException.
        instrumentType = arguments?.getInt("instrumentType", instrumentType)!!
        binding.layoutCoin.visibility = View.GONE
        // The value may be null. The K-line branch stores it as is, while the normal branch passes
        // orEmpty() so that newCoinLabelFragment receives a non-null String.
        val symbol = arguments?.getString("symbol")
        if (isKline) {
            // In K-line mode only a single list is shown
            if (isSpot == true) {
                val fragment = CoinLabelFragment()
                val args = bundleOf("isSpot" to true, "symbol" to symbol)
                args.putInt("instrumentType", instrumentType)
                args.putBoolean("isKline", isKline)
                fragment.arguments = args
                spotFragment = fragment
                fragments.add(spotFragment)
                binding.tvSpot.visibility = View.GONE
                setTabTextColor(binding.tvContract, true)
            } else {
                val fragment = CoinLabelFragment()
                val args = bundleOf("isSpot" to false, "symbol" to symbol)
                args.putInt("instrumentType", instrumentType)
                args.putBoolean("isKline", isKline)
                fragment.arguments = args
                contractFragment = fragment
                fragments.add(contractFragment)
                binding.tvContract.visibility = View.GONE
                setTabTextColor(binding.tvSpot, true)
            }
        } else {
            // Spot is added first and contract second, which gives indices 0 and 1 for
            // setCurrentItem and selectTab.
            spotFragment = newCoinLabelFragment(
                true, symbol.orEmpty(), instrumentType, isKline
            )
            fragments.add(spotFragment)
            contractFragment = newCoinLabelFragment(
                false, symbol.orEmpty(), instrumentType, isKline
            )
            fragments.add(contractFragment)
        }
        // The adapter is created only after fragments is filled, so it sees the final page count.
        binding.vp.setAdapter(ViewPagerAdapter(getChildFragmentManager(), fragments))
        UiHelpers.setOffscreenLimit(fragments, 1, binding.vp)
        // The contract tab, spot tab, cancel button and clear icon share one callback class and
        // are told apart by codes 4 to 7.
        ViewClickBinder.bindClick(
            binding.tvContract,
            CoinSelectCallback(
                this,
                4
            )
        )

        ViewClickBinder.bindClick(
            binding.tvSpot,
            CoinSelectCallback(
                this,
                5
            )
        )

        ViewClickBinder.bindClick(
            binding.tvCancel,
            CoinSelectCallback(
                this,
                6
            )
        )

        ViewClickBinder.bindClick(
            binding.ivClean,
            CoinSelectCallback(
                this,
                7
            )
        )

        binding.vp.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Swiping runs through selectTab, so the tab colours update the same way as a tab tap
            // does.
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // When the soft keyboard hides, the search field loses focus.
        SoftKeyboard.observeKeyboard(getActivity()) { shown -> if (!shown) binding.etSearch.clearFocus() }
        binding.etSearch.addTextChangedListener(
            CoinSearchTextWatcher(
                this,
                1
            )
        )

        // All four events are observed with the dialog as lifecycle owner, each using its own
        // CoinSelectCallback code from 0 to 3.
        viewModel.marketTopLimitedEvent.observe(
            this,
            FunctionObserver(
                CoinSelectCallback(
                    this,
                    0
                ), 1
            )
        )

        viewModel.marketTopEvent.observe(
            this,
            FunctionObserver(
                CoinSelectCallback(
                    this,
                    1
                ), 1
            )
        )


        viewModel.simulateDbLikeEvent.observe(
            this,
            FunctionObserver(
                CoinSelectCallback(
                    this,
                    2
                ), 1
            )
        )

        viewModel.contractDbCountEvent.observe(
            this,
            FunctionObserver(
                CoinSelectCallback(
                    this,
                    3
                ), 1
            )
        )
        // The channel is keyed by the fully qualified class name of CoinChangeEntity.
        TradeHelpers.channel(CoinChangeEntity::class.java.getName())
            .observe(this, ChangeObserver(this, 0))
        // isSpot true requests three spot counts. false with type 1 requests either the contract
        // or the simulated count, as AppPrefs decides. false with type 2 requests stock counts.
        // null requests nothing.
        if (isSpot == true) {
            viewModel.getSpotDbCount("USDT")
            viewModel.getSpotDbCount("/USDC")
            viewModel.getSpotDbCount("/BTC")
        } else if (isSpot == false) {
            if (instrumentType == 1) {
                if (AppPrefs.isContractNormal()) {
                    viewModel.loadContractDbCount()
                } else {
                    viewModel.getSimuleteDbCount()
                }
            } else if (instrumentType == 2) {
                getStockDbCount(instrumentType, viewModel)
            }
        }
        // A K-line dialog has only page 0. Otherwise true opens page 0, and false or null opens
        // page 1.
        if (isKline) {
            binding.vp.setCurrentItem(0)
        } else {
            if (isSpot == true) {
                binding.vp.setCurrentItem(0)
            } else {
                binding.vp.setCurrentItem(1)
            }
        }
    }

    /**
     * Exactly one tab gets the main colour. For example, position 0 highlights tvContract and dims
     * tvSpot, and position 1 does the reverse.
     */
    fun selectTab(position: Int) {
        binding.vp.setCurrentItem(position)
        setTabTextColor(binding.tvContract, position == 0)
        setTabTextColor(binding.tvSpot, position == 1)
    }

    fun setTabTextColor(view: TextView, isSelect: Boolean) {
        if (isSelect) {
            // Colours come from the com.hb.exchange resource package and are resolved against the
            // dialog's current context.
            view.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, getContext()))
        } else {
            view.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, getContext()))
        }
    }
}
