/*
 * Builds a market screen with a horizontal strip of coin-group titles over a ViewPager of list
 * pages, and keeps the selected title and the current page in step. initView builds the titles and
 * pages in the same order under the same conditions: favorites first when
 * AppPrefs.isContractNormal() is true, then a USDT (or USDM/STOCK) group, and for spot the USDC,
 * BTC and optional insured groups. This way title index i always names page i. selectTab is the
 * single place that moves the selection; page swipes, title clicks and the first display all go
 * through it. filterSymbol pushes a search key into each page, and setUsdtCount relabels the USDT
 * title after the view exists.
 */
package com.hb.coin.ui.common

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.common.base.UiHelpers
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.InsuredEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.FragmentMarketSpotBinding
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.ui.spot.InsuredFragment
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.view.ViewPagerAdapter
import app.util.AppPrefs
import app.util.UserStore
import kotlin.reflect.ScreenHelpers
import app.router.AppHelper

class CoinLabelFragment : BaseFragment<MarketViewModel, FragmentMarketSpotBinding>() {
    init {
        AppPrefs.isContractNormal()
        SingleLiveEvent<Any>()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_spot
    }

    override fun getLoadingTarget(): View? {
        return binding.layoutHeader
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The same dialog background color is applied to both the header and the pager so the two
        // read as one panel.
        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dialog_bg, requireContext()).let {
            binding.layoutHeader.setBackgroundColor(it)
            binding.pager.setBackgroundColor(it)
        }
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = titleAdapter
        titleAdapter.onAttachedToRecyclerView(binding.recyclerView)

        // Keeps the default of 1 when the argument is absent or the fragment has no arguments at
        // all.
        instrumentType =
            arguments?.getInt("instrumentType", instrumentType) ?: instrumentType
        // The favorites title is created with its selected flag set (second argument true), so
        // before selectTab runs the selection sits at index 0.
        if (AppPrefs.isContractNormal()) {
            titles.add(
                MarketCoinTitleData(
                    getString(R.string.zixuan),
                    true,
                    "favor"
                )
            )
        }


        var title = "USDT"

        // isSpot == false is deliberately not !isSpot: a null isSpot (no arguments) falls through
        // to the plain "USDT" label. Non-spot type 2 becomes the STOCK label and type 1 the USDM
        // label.
        if (isSpot == false) {
            title = when (instrumentType) {
                2 -> {
                    getString(R.string.STOCK)
                }

                1 -> {
                    getString(R.string.USDM)
                }

                else -> {
                    "USDT"
                }
            }
        }

        // The suffix is added only for a positive count, e.g. 12 gives "USDT(12)" and 0 leaves
        // "USDT"; usdtCount, usdcCount and btcCount are read only here, so they must be set before
        // initView to show up.
        if (usdtCount > 0) {
            title = "$title($usdtCount)"
        }

        titles.add(MarketCoinTitleData(title, false, "usdt"))
        if (isSpot == true) {
            title = "USDC"
            if (usdcCount > 0) {
                title = "$title($usdcCount)"
            }
            titles.add(MarketCoinTitleData(title, false, "usdc").apply {
                isInsured = false
            })

            title = "BTC"
            if (btcCount > 0) {
                title = "$title($btcCount)"
            }
            titles.add(MarketCoinTitleData(title, false, "BTC").apply {
                isInsured = false
            })

            if (App.instance.appConfig.insuranceEnable) {
                titles.add(
                    MarketCoinTitleData(
                        getString(R.string.insured),
                        false,
                        "insured"
                    ).apply {
                        isInsured = true
                    }
                )
            }

        }
        titleAdapter.setList(titles)


        // This is null only when arguments are missing; in that case "isKline" is left out of the
        // child bundles rather than forced to false.
        val isOpenKline: Boolean? = arguments?.getBoolean("isKline", false)

        val position: String? = arguments?.getString("symbol", "")

        // The favorites page is guarded by the same check as the favorites title, so that pages
        // and titles stay index-aligned.
        if (AppPrefs.isContractNormal()) {
            val spot = isSpot
            // Without arguments isSpot is null and no page is created here, although the USDT
            // title above was still added.
            favorSpotFragment = if (spot != null) {
                CoinChangeFragment().also {
                    it.arguments = Bundle().apply {
                        putBoolean("isSpot", spot)
                        putBoolean("isFavor", true)
                        putString("symbol", position)
                        putString("isUsdt", "USDT")
                        putInt("instrumentType", instrumentType)
                        if (isOpenKline != null) {
                            putBoolean("isKline", isOpenKline)
                        }
                    }
                }
            } else {
                null
            }
            favorSpotFragment?.let { fragments.add(it) }
        }


        val spot = isSpot
        spotFragment = if (spot != null) {
            CoinChangeFragment().also {
                it.arguments = Bundle().apply {
                    putBoolean("isSpot", spot)
                    putBoolean("isFavor", false)
                    putString("symbol", position)
                    putString("isUsdt", "USDT")
                    putInt("instrumentType", instrumentType)
                    if (isOpenKline != null) {
                        putBoolean("isKline", isOpenKline)
                    }
                }
            }
        } else {
            null
        }
        spotFragment?.let { fragments.add(it) }
        // Spot-only pages are added in the same order as their titles (USDC, BTC, then insured),
        // and insuranceEnable is checked again for the same reason.
        if (isSpot == true) {
            usdcFragment = CoinChangeFragment.newInstance(position, "USDC", instrumentType, isOpenKline)
            fragments.add(usdcFragment!!)

            btcFragment =
                CoinChangeFragment.newInstance(position, "BTC", instrumentType, isOpenKline)
            fragments.add(btcFragment!!)

            if (App.instance.appConfig.insuranceEnable) {
                insuredFragment = InsuredFragment().also {
                    it.arguments = Bundle().apply {
                        putString("from", "INSURED_COIN")
                    }
                }
                fragments.add(insuredFragment!!)
            }

        }


        binding.pager.adapter =
            ViewPagerAdapter(childFragmentManager, fragments)
        UiHelpers.setOffscreenLimit(fragments, 1, binding.pager)


        // The favorites title starts selected, so this moves the selection to index 1 and shows
        // that page first; without favorites the first title is selected in place.
        if (AppPrefs.isContractNormal()) {
            selectTab(1, true)
        } else if (titles.isNotEmpty()) {
            titles[0].isSelect = true
            titleAdapter.notifyItemChanged(0)
        }
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // If selectTab refused the move (index 0 while logged out), the previous title stays
            // selected and the pager is sent back to it. This undoes a swipe onto favorites;
            // otherwise the title strip is scrolled so the new tab is visible.
            override fun onPageSelected(position: Int) {
                selectTab(position, false)
                val selected = titles.indexOfFirst { it.isSelect }
                if (selected >= 0 && selected != position) {
                    binding.pager.currentItem = selected
                    return
                }
                binding.recyclerView.scrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })


        // The click moves the pager through selectTab; the onPageSelected that follows calls
        // selectTab again, which returns early because that title is already selected.
        titleAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.layout_name) {
                selectTab(position, true)
                binding.recyclerView.smoothScrollToPosition(position)
            }
        }

    }

    override fun initObserver() {
    }

    /**
     * Read only while initView builds the titles; later changes do not relabel the USDC or BTC
     * titles.
     */
    var usdcCount = 0
    var btcCount = 0


    /**
     * A null key is sent to the list pages as an empty string. The insured page is filtered here,
     * directly on its own items.
     */
    fun filterSymbol(key: String?) {

        favorSpotFragment?.setSearchKeyword(key ?: "")
        spotFragment?.setSearchKeyword(key ?: "")
        usdcFragment?.setSearchKeyword(key ?: "")
        btcFragment?.setSearchKeyword(key ?: "")


        insuredFragment?.let {

            // An empty or null key restores the full list; otherwise symbols are matched by
            // case-insensitive substring, e.g. "btc" keeps "BTCUSDT".
            if(TextUtils.isEmpty(key)){
                it.listAdapter.setList(it.items.map { item -> item as InsuredEntity })
            }else{
                val list = ArrayList<InsuredEntity>()
                it.items.forEach { item ->
                    val e = item as InsuredEntity
                    if (e.symbol.contains(key?:"",true)){
                        list.add(e)
                    }
                }
                it.listAdapter.setList(list)
            }
        }


    }


    /**
     * Defaults to true when the key is missing and is null only when the fragment has no
     * arguments.
     */
    private val isSpot: Boolean? by lazy { arguments?.getBoolean("isSpot", true) }

    val titleAdapter: ChangeCoinTitleAdapter by lazy { ChangeCoinTitleAdapter() }
    /**
     * Must stay parallel to fragments: selectTab and the pager both treat a title's index as its
     * page index.
     */
    @JvmField val titles: java.util.ArrayList<MarketCoinTitleData> = java.util.ArrayList()
    private val fragments: java.util.ArrayList<Fragment> = java.util.ArrayList()
    var favorSpotFragment: CoinChangeFragment? = null
    var spotFragment: CoinChangeFragment? = null
    var usdcFragment: CoinChangeFragment? = null
    var btcFragment: CoinChangeFragment? = null
    var insuredFragment: com.hb.coin.ui.spot.InsuredFragment? = null

    /**
     * Overwritten in initView by the "instrumentType" argument when one is given.
     */
    var instrumentType = 1




    /**
     * Updates the selected flags and rebinds only the old and new rows. With anim true it also
     * moves the pager, while page swipes pass false because the pager is already there.
     */
    fun selectTab(position: Int, anim: Boolean) {
        // Index 0 always requires login, whichever tab sits there; when logged out it opens login
        // and leaves the selection unchanged.
        if (position == 0) {
            if (!UserStore.isLoggedIn()){
                AppHelper.startLoginActivity(requireContext())
                return
            }
        }

        // An out-of-range index is ignored, which also covers clicks before the titles are built.
        if (position >= titles.size)
            return
        // If no title is flagged, index 0 is treated as the old selection and gets cleared.
        var oldPos = 0
        for (i in titles.indices) {
            if (titles[i].isSelect) {
                oldPos = i
                break
            }
        }
        if (position == oldPos)
            return

        titles[oldPos].isSelect = false
        titleAdapter.notifyItemChanged(oldPos)

        titles[position].isSelect = true
        titleAdapter.notifyItemChanged(position)

        if (anim) {
            binding.pager.currentItem = position
        }
    }

    /**
     * Private because setUsdtCount must also refresh the title whenever it changes after initView.
     */
    private var usdtCount = 0


    fun setUsdtCount(count: Int) {
        usdtCount = count
        // Index 1 is the USDT tab only when the favorites tab sits at 0; otherwise it is index 0.
        // A count of 12 gives "USDT(12)", or the USDM or
        // STOCK label for non-spot types 1 and 2.
        val usdtIndex = if (AppPrefs.isContractNormal()) 1 else 0
        if (titles.size > usdtIndex) {
            var str = "USDT($usdtCount)"
            if (isSpot == false) {
                when (instrumentType) {
                    1 -> {
                        str = "${getString(R.string.USDM)}($usdtCount)"
                    }

                    2 -> {
                        str = "${getString(R.string.STOCK)}($usdtCount)"
                    }
                }
            }
            // The whole adapter is rebound, although only the one label changed.
            titles[usdtIndex].label = str
            titleAdapter.notifyDataSetChanged()
        }
    }
}
