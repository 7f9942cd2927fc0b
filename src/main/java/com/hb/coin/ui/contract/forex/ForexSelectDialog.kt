/*
 * A bottom dialog for picking a forex pair or commodity. It has two tabs in a ViewPager: a
 * self-select (favourites) list and a full list. initView reads the mode and scale from the
 * arguments and builds both ForexLabelFragment pages. It then wires the header clicks, page swipes
 * and the search box, and refreshes the view model's counts when favourite, sort or channel events
 * arrive. selectTab is the one place that moves the pager and recolours the headers. In commodity
 * mode the view model queries run inside lifecycleScope coroutines; in forex mode the favourite
 * count is called directly.
 */
package com.hb.coin.ui.contract.forex

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import viewclick.ViewClickBinder as ClickHelper
import com.google.common.base.TypedTaskHolder
import com.google.common.base.UiUtils
import appcontext.AppContextHolder as AppContext
import app.contract.AppUtils
import org.slf4j.helpers.TradeHelpers
import kotlin.reflect.ColorResolver
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.DialogCoinChangeBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.module.common.base.BaseDialogFragment
import com.module.common.view.ViewPagerAdapter
import kotlinx.coroutines.launch

class ForexSelectDialog : BaseDialogFragment<ForexViewModel, DialogCoinChangeBinding>() {
    /**
     * Page order matters: index 0 is self-select and index 1 is the full list. The header clicks
     * and selectTab use these indices. If no "symbol" argument is given, this list stays empty and
     * the adapter gets no pages.
     */
    private val tabFragments = ArrayList<Fragment>()
    lateinit var selfSelectFragment: ForexLabelFragment
    lateinit var allFragment: ForexLabelFragment
    private var isCommodity: Boolean = false // 默认为false（外汇）
    /**
     * This is the scale passed to each label fragment; it is 2 when the argument is absent.
     */
    private var scale: Int = 2

    override fun onDestroy() {
        super.onDestroy()
        // Sets App.instance.canSaveDb back to true once the dialog is destroyed.
        App.instance.canSaveDb = true
    }

    override fun getLayoutId() = R.layout.dialog_coin_change


    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // 从 arguments 中获取 isCommodity 和 scale
        arguments?.let {
            isCommodity = it.getBoolean("isCommodity", false) // 默认为false（外汇）
            scale = it.getInt("scale", 2)
        }

        binding.layoutCoin.visibility = View.VISIBLE

        // Both tab pages are built only when this argument is present.
        val symbol = arguments?.getString("symbol")

        symbol?.let {
            if (isCommodity) {
                // 商品页面
                selfSelectFragment = AppUtils.newForexLabelFragment(it, scale, true, true)
                allFragment = AppUtils.newForexLabelFragment(it, scale, false, true)
                tabFragments.add(selfSelectFragment)
                tabFragments.add(allFragment)

                // 设置商品页面标签文字
                WdreHelper.setTextFromXML(AppContext.context, R.string.self_select, binding.tvContract)
                WdreHelper.setTextFromXML(AppContext.context, R.string.X_COMMODITY, binding.tvSpot)
            } else {
                // 外汇页面
                Log.i("demo market", "初始化外汇标签页 - symbol: $it")

                selfSelectFragment = AppUtils.newForexLabelFragment(it, scale, true, false)
                tabFragments.add(selfSelectFragment)
                Log.i("demo market", "添加自选外汇标签页")

                allFragment = AppUtils.newForexLabelFragment(it, scale, false, false)
                tabFragments.add(allFragment)
                Log.i("demo market", "添加全部外汇标签页")

                // 确保设置标签文字
                binding.tvContract.text = getString(R.string.zixuan)
                binding.tvSpot.text = getString(R.string.MARKET_FOREIGN_EXCHANGE)
                Log.i("demo market", "设置标签文字完成")
            }
        }

        val adapter = ViewPagerAdapter(childFragmentManager, tabFragments)
        binding.vp.adapter = adapter
        // UiUtils.setOffscreenLimit is called with the page list, a limit of 1 and the pager.
        UiUtils.setOffscreenLimit(tabFragments, 1, binding.vp)

        // This block runs after the per-mode block above, so the header texts set here are the
        // ones left on screen.
        if (isCommodity) {
            // 商品页面标签文字
            WdreHelper.setTextFromXML(AppContext.context, R.string.zixuan, binding.tvContract)
            WdreHelper.setTextFromXML(AppContext.context, R.string.X_COMMODITY, binding.tvSpot)
        } else {
            WdreHelper.setTextFromXML(AppContext.context, R.string.zixuan, binding.tvContract)
            WdreHelper.setTextFromXML(AppContext.context, R.string.MARKET_FOREIGN_EXCHANGE, binding.tvSpot)
        }

        // Header clicks map straight to page indices 0 and 1, matching the order of tabFragments.
        ClickHelper.setOnClick(binding.tvContract) { selectTab(0) }
        ClickHelper.setOnClick(binding.tvSpot) { selectTab(1) }
        ClickHelper.setOnClick(binding.tvCancel) { dismiss() }

        ClickHelper.setOnClick(binding.ivClean) {
            binding.etSearch.setText("")
        }

        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            // Swiping goes through selectTab as well, so landing on page 0 by swipe also refreshes
            // the favourite count.
            override fun onPageSelected(i: Int) {
                selectTab(i)
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })

        TypedTaskHolder.observeKeyboard(requireActivity(), object : app.util.StatusCallback {
            override fun onChanged() {}
            override fun onValueChanged(value: Int) {}
        })

        binding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The trim drops every char up to and including space, control chars too. For
                // example, "  EUR " becomes "EUR" and shows the clean icon, while "   " becomes ""
                // and hides it.
                val v = s.toString().trim { it <= ' ' }
                binding.ivClean.isVisible = v.isNotEmpty()
                // 外汇/商品搜索: every list page under the tabs filters itself (forex or commodity
                // by its own mode).
                tabFragments.filterIsInstance<ForexLabelFragment>().forEach { label ->
                    label.fragments.forEach { it?.search(v) }
                }
            }
        })

        // Adding a favourite and re-sorting both re-query only the favourite count, in the same
        // way selectTab does for tab 0.
        viewModel.forexAddFavorEvent.observe(
            this,
            Observer {
                if (isCommodity) {
                    lifecycleScope.launch { viewModel.getCommodityDbFavorCount() }
                } else {
                    viewModel.getForexDbFavorCount()
                }
            })

        viewModel.forexSortEvent.observe(this, Observer {
            if (isCommodity) {
                lifecycleScope.launch { viewModel.getCommodityDbFavorCount() }
            } else {
                viewModel.getForexDbFavorCount()
            }
        })

        // Any post on the channel named after ForexCoinChangeEntity re-queries the total count for
        // the current mode, not the favourite count.
        TradeHelpers.channel(ForexCoinChangeEntity::class.java.name)
            .observe(this) {
                if (isCommodity) {
                    lifecycleScope.launch { viewModel.getCommodityDbCount() }
                } else {
                    lifecycleScope.launch { viewModel.getForexDbCount() }
                }
            }

        // 初始化时刷新数量和收藏数据
        if (!isCommodity) {
            // Loads the counts once at start, before the default tab is selected.
            lifecycleScope.launch { viewModel.getForexDbCount() }
            viewModel.getForexDbFavorCount()
        } else {
            lifecycleScope.launch { viewModel.getCommodityDbCount() }
            lifecycleScope.launch { viewModel.getCommodityDbFavorCount() }
        }

        // 默认选中全部标签页（索引为1）
        binding.vp.currentItem = 1
        // Called directly so the header colours are set even if assigning currentItem fires no
        // page-selected callback.
        selectTab(1)
    }

    /**
     * Position 0 colours tvContract with the main colour and tvSpot with the second colour, and
     * position 1 does the reverse. Any other value gives both headers the second colour. The pager
     * is moved first, so callers need not set currentItem themselves.
     */
    fun selectTab(position: Int) {
        binding.vp.currentItem = position
        if (position == 0) {
            binding.tvContract.setTextColor(
                ColorResolver.getColor(com.hb.exchange.R.color.color_text_main, context)
            )
        } else {
            binding.tvContract.setTextColor(
                ColorResolver.getColor(com.hb.exchange.R.color.color_text_second, context)
            )
        }

        if (position == 1) {
            binding.tvSpot.setTextColor(ColorResolver.getColor(com.hb.exchange.R.color.color_text_main, context))
        } else {
            binding.tvSpot.setTextColor(ColorResolver.getColor(com.hb.exchange.R.color.color_text_second, context))
        }

        // 当切换到自选标签时，刷新收藏状态
        if (position == 0) {
            Log.i("demo market", "切换到自选页面，刷新收藏数据")
            // Each mode uses its own favourite-count query; the commodity one is launched in
            // lifecycleScope.
            if (isCommodity) {
                lifecycleScope.launch { viewModel.getCommodityDbFavorCount() }
            } else {
                viewModel.getForexDbFavorCount()
            }
        }
    }

}
