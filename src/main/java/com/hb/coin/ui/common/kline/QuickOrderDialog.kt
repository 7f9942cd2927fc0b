/*
 * Shows a bottom sheet with a two-page pager (a FlashLiquidationFragment page and a
 * QuickOpenFragment page) and a separate frameLayout that holds its own QuickOpenFragment. Every
 * fragment gets the same symbol argument. The symbol comes from the "symbol" argument, otherwise
 * from AppPrefs.getCoinContractSimulate() when that is non-empty, otherwise it stays "BTC/USDT".
 * setLoadingVisible switches between the pager view and the frame view. A position result drives
 * that switch only after a "SHOW_FLASH" emission has set initialized, so the load started in
 * initView changes no visibility; the two linear-layout clicks switch to the frame view directly.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.router.AppHelper
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.databinding.DialogQuickOrderBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.view.ViewPagerAdapter2
import viewclick.safeClick
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs

class QuickOrderDialog : BaseDialogFragment<QuickOrderDialogViewModel, DialogQuickOrderBinding>() {

    private var tabSelectListener: KlineOrderSelectListener? = null
    private var slideTabListener: ViewPager.OnPageChangeListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_quick_order
    }
    private val fragments: MutableList<Fragment> by lazy {
        mutableListOf()
    }
    /**
     * True whenever the caller put a "symbol" key, even one with a null value; it also picks 442dp
     * instead of 482dp for the page-1 and frame heights.
     */
    private val hasSymbolArgument: Boolean by lazy {
        arguments?.containsKey("symbol") == true
    }
    var symbol = "BTC/USDT"
    /**
     * Set by each SHOW_FLASH emission and cleared by the next position result, so only the first
     * result after such an emission updates visibility.
     */
    var initialized = false

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        if (hasSymbolArgument) {
            symbol = arguments?.getString("symbol").toString()
        } else if (!TextUtils.isEmpty(AppPrefs.getCoinContractSimulate())) {
            symbol = AppPrefs.getCoinContractSimulate()
        }
        viewModel.positionListEvent.observe(
            this
        ) {
            // Round-trips the untyped payload through JSON so Gson can rebuild it as
            // List<ContractHoldEntity>; a null payload serialises to "null" and parses back to
            // null.
            val positions: List<ContractHoldEntity>? =
                Gson().fromJson(Gson().toJson(it), QuickOrderDialogHoldListType().type)
            if (initialized) {
                initialized = false
                // A null or empty list shows the frame view; any entries bring the pager back.
                setLoadingVisible(positions.isNullOrEmpty())
            }
        }
        viewModel.loadContractPositions()

        // Both clicks switch to the frame view first, then replace whatever frameLayout holds with
        // a new QuickOpenFragment for the current symbol.
        binding.linearLayout2.safeClick {
            setLoadingVisible(true)
            val fragment = QuickOpenFragment()
            fragment.arguments = Bundle().apply {
                putString("symbol",symbol)
            }
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(binding.frameLayout.id, fragment)
            transaction.commit()
        }

        binding.linearLayout1.safeClick {
            setLoadingVisible(true)
            val fragment = QuickOpenFragment()
            fragment.arguments = Bundle().apply {
                putString("symbol",symbol)
            }
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(binding.frameLayout.id, fragment)
            transaction.commit()
        }

        fragments.clear()
        // Indexes 0 and 1 must line up with the tab title order below and with the cases in
        // onPageSelected.
        fragments.add(0,FlashLiquidationFragment().apply {
            arguments = Bundle().apply {
                putString("symbol",symbol)
            }
        })
        fragments.add(1,QuickOpenFragment().apply {
            arguments = Bundle().apply {
                putString("symbol",symbol)
            }
        })


        // 设置viewpager相应信息
        val viewPagerAdapter = ViewPagerAdapter2(childFragmentManager, fragments)
        binding.viewPager.adapter = viewPagerAdapter
        // With two pages this is 1, so the off-screen page is kept alive while swiping.
        binding.viewPager.offscreenPageLimit = fragments.size - 1
        // tab信息
        val tabItems = arrayListOf(
            getString(R.string.CONTRACT_KLINE_FLASH_LIQUIDATION),
            getString(R.string.CONTRACT_KLINE_QUICK_OPEN_ORDER))

        binding.tabSlideLayout.setViewPager(binding.viewPager, tabItems.toTypedArray())
        slideTabListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                var lp = binding.viewPager.layoutParams
                when(position){
                    0 -> {
                        // The pager height follows the page: 247dp for page 0; page 1 uses the
                        // same 442/482dp choice that setLoadingVisible applies to the frame.
                        lp.height = AppHelper.dpToPxAppContext(247f)
                    }
                    1 -> {
                        lp.height = if(hasSymbolArgument) AppHelper.dpToPxAppContext(442f) else AppHelper.dpToPxAppContext(482f)
                    }
                }
                binding.viewPager.layoutParams = lp
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
        binding.viewPager.addOnPageChangeListener(slideTabListener!!)
        tabSelectListener = KlineOrderSelectListener(this)
        binding.viewPager.currentItem = 0
        binding.tabSlideLayout.setOnTabSelectListener(tabSelectListener)

        // Gives frameLayout content before any click; the click handlers later replace this
        // fragment rather than add beside it.
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(binding.frameLayout.id, QuickOpenFragment().apply {
            arguments = Bundle().apply {
                putString("symbol",symbol)
            }
        })
        transaction.commit()

        // Each emission marks the dialog initialized and reloads positions, so the next result
        // decides which view shows.
        TradeHelpers.channel("SHOW_FLASH")
            .observe(this){
                this.initialized = true
                viewModel.loadContractPositions()
            }
    }

    /**
     * true hides the pager and linearLayout4, shows linearLayout3 and sets frameLayout to 442dp
     * with a symbol argument or 482dp without; false reverses the visibility and leaves
     * frameLayout's height unchanged.
     */
    fun setLoadingVisible(visible:Boolean){
        if(visible){
            binding.viewPager.visibility = View.GONE
            binding.linearLayout4.visibility = View.GONE
            binding.linearLayout3.visibility = View.VISIBLE
            var lp = binding.frameLayout.layoutParams
            lp.height = if(hasSymbolArgument) AppHelper.dpToPxAppContext(442f) else AppHelper.dpToPxAppContext(482f)
            binding.frameLayout.layoutParams = lp
            // roundLayout is laid out again so it picks up the new frame height.
            binding.roundLayout.requestLayout()
        }else{
            binding.viewPager.visibility = View.VISIBLE
            binding.linearLayout4.visibility = View.VISIBLE
            binding.linearLayout3.visibility = View.GONE
        }

    }

    /**
     * Detaches both listeners from the views so they no longer call back into this dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(tabSelectListener != null){
            tabSelectListener = null
            binding.tabSlideLayout.setOnTabSelectListener(null)
        }
        if(slideTabListener != null){
            binding.viewPager.removeOnPageChangeListener(slideTabListener!!)
        }
    }
}
