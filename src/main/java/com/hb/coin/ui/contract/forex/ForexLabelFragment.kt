/*
 * Hosts one ForexChangeFragment in a pager, configured from this fragment's own arguments.
 * isCommodity picks commodities or forex, isFavor picks the favourites list or the full list, and
 * symbol and scale pass through to the child. It also observes favourite-data refresh events from
 * the view model. On each event it reloads the favourite count and the forex database count.
 */
package com.hb.coin.ui.contract.forex

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketSpotBinding
import com.module.common.base.BaseFragment
import com.module.common.view.ViewPagerAdapter
import kotlinx.coroutines.launch

class ForexLabelFragment : BaseFragment<ForexViewModel, FragmentMarketSpotBinding>() {
    /**
     * initView sets at most one of favorFragment and allFragment, depending on isFavor. The other
     * stays null.
     */
    var favorFragment: ForexChangeFragment? = null
    var allFragment: ForexChangeFragment? = null

    /**
     * Each value is read from the arguments on first access. It is null only when the fragment has
     * no arguments; a missing key yields false or 0 from the Bundle.
     */
    val favorFlag by lazy { arguments?.getBoolean("isFavor") }
    val scaleValue by lazy { arguments?.getInt("scale") }
    val commodityFlag by lazy { arguments?.getBoolean("isCommodity") }
    /**
     * Holds the single child built in initView. It may hold a null entry when scale is absent,
     * which is why the adapter filters nulls.
     */
    val fragments = arrayListOf<ForexChangeFragment?>()

    /**
     * True while a favourite change waits for its list refresh; ForexLabelCallback reloads the
     * favourite count only then.
     */
    val isWaitingForFavorRefresh = MutableLiveData(false)
    override fun getLayoutId(): Int = R.layout.fragment_market_spot

    override fun getLoadingTarget(): View = binding.layoutHeader

    override fun initView(savedInstanceState: Bundle?) {
        binding.layoutContent.visibility = View.GONE

        // 获取传入的参数
        val symbol = arguments?.getString("symbol", "")

        // 记录调试信息
        Log.i("hibt hotscoin", "标签页初始化 - isFavor: $favorFlag, isCommodity: $commodityFlag, symbol: $symbol")

        // The flags must be exactly true, so null or false selects forex and the full list. The
        // four branches differ only in the isFavor and isCommodity values written into the child's
        // arguments and in which field keeps the child.
        if (commodityFlag == true) {
            // 大宗商品
            if (favorFlag == true) {
                // 收藏大宗商品
                favorFragment = scaleValue?.let {
                    // The child is built only when scale is present. Its arguments carry the same
                    // symbol and scale, plus isFavor true and isCommodity true here.
                    ForexChangeFragment().apply {
                        arguments = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag("isFavor", "symbol", symbol, true).apply {
                            putBoolean("isCommodity", true)
                            putInt("scale", it)
                        }
                    }
                }.apply {
                    // apply runs on the nullable result, so a null is added when scale is missing.
                    fragments.add(this)
                }

                Log.i("hibt hotscoin", "添加收藏大宗商品Fragment")
            } else {
                // 全部大宗商品
                allFragment = scaleValue?.let {
                    ForexChangeFragment().apply {
                        arguments = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag("isFavor", "symbol", symbol, false).apply {
                            putBoolean("isCommodity", true)
                            putInt("scale", it)
                        }
                    }
                }.apply {
                    fragments.add(this)
                }

                Log.i("hibt hotscoin", "添加全部大宗商品Fragment")
            }
        } else {
            // 外汇
            if (favorFlag == true) {
                // 收藏外汇
                favorFragment = scaleValue?.let {
                    ForexChangeFragment().apply {
                        arguments = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag("isFavor", "symbol", symbol, true).apply {
                            putBoolean("isCommodity", false)
                            putInt("scale", it)
                        }
                    }
                }.apply {
                    fragments.add(this)
                }

                Log.i("hibt hotscoin", "添加收藏外汇Fragment")
            } else {
                // 全部外汇
                allFragment = scaleValue?.let {
                    ForexChangeFragment().apply {
                        arguments = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag("isFavor", "symbol", symbol, false).apply {
                            putBoolean("isCommodity", false)
                            putInt("scale", it)
                        }
                    }
                }.apply {
                    fragments.add(this)
                }

                Log.i("hibt hotscoin", "添加全部外汇Fragment")
            }
        }

        // Nulls are dropped before paging, so a missing scale leaves the pager with no pages.
        binding.pager.adapter = ViewPagerAdapter(childFragmentManager, ArrayList<Fragment>(fragments.filterNotNull()))
        com.google.common.base.UiHelpers.setOffscreenLimit(fragments, 1, binding.pager)
    }

    override fun initObserver() {
        viewModel.favorDataRefreshEvent.observe(this) {
            // Each refresh event calls the favourite-count load, then the forex database count, in
            // that order. This runs in a coroutine tied to this fragment's lifecycle.
            lifecycle.coroutineScope.launch {
                viewModel.loadForexDbFavorCount()
                viewModel.getForexDbCount()
            }
        }
        viewModel.forexFavorCountEvent.observe(this) { }
    }
}
