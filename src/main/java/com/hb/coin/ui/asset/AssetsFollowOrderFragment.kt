/*
 * Shows the follow-order section of the assets page: a shared assets header in mode 5 with some
 * fields hidden or blanked, an apply banner with its percentage coloured, and a refreshable list
 * area fed by view model events and two channels. onResume refreshes the header totals and
 * requests the user's information again, so that request runs on each return to the page. Refresh,
 * load-more and the follow list's tvTitle1 child clicks all go to AssetsFollowOrderListener
 * instances. View model results arrive through AssetsFollowOrderCallback instances keyed by
 * number.
 */
package com.hb.coin.ui.asset

import viewclick.clicks
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.databinding.FragmentAssetFollowOrderBinding
import com.hb.coin.ui.asset.adapter.AssetsFollowAdapter
import com.hb.coin.ui.asset.adapter.AssetsLeaderAdapter
import com.module.common.base.BaseFragment
import com.module.common.data.entity.UserAssetsEntity
import viewclick.singleClick
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

class AssetsFollowOrderFragment :
    BaseFragment<FollowOrderViewModel, FragmentAssetFollowOrderBinding>() {
    /**
     * Page counter starting at 1, kept as a plain field.
     */
    @JvmField var pageNum = 1
    val pageSize = 20
    val leaderAdapterLazy = lazy {
        AssetsLeaderAdapter()
    }
    val followAdapterLazy = lazy {
        AssetsFollowAdapter()
    }
    /**
     * Starts at -1, before any list position.
     */
    @JvmField var selectedPosition = -1
    override fun onResume() {
        super.onResume()
        binding.assetsCommon.updateAssetsTotal()
        viewModel.loadUserInformation()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_asset_follow_order
    }

    override fun getLoadingTarget(): View {
        return binding.refreshLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.assetsCommon.switchMode(5)
        binding.assetsCommon.bindFragment(this)
        // Blanks the header figures this page does not fill: win/lose is hidden, and the yesterday
        // and total texts are emptied.
        binding.assetsCommon.mViewBinding.layoutWinLose.setVisibility(View.GONE)
        binding.assetsCommon.mViewBinding.tvAssetsYesterday.text = ""
        binding.assetsCommon.mViewBinding.tvAssetsAll.text = ""
        // The follow account's figures sit in the section the finance mode also uses.
        binding.assetsCommon.mViewBinding.llFinance.setVisibility(View.VISIBLE)
        binding.assetsCommon.mViewBinding.llAssetsFour.setVisibility(View.GONE)

        // The tip is formatted with "50%" as its argument, and the same literal is searched for
        // below to colour it.
        val applyTraderStr =
            AppContextHolder.context.resources.getString(R.string.APPLY_TRADER_TIPS, "50%")
        val spannableString = SpannableStringBuilder(applyTraderStr)

        // 查找并设置"50%"的颜色
        val proportionIndex = applyTraderStr.indexOf("50%")

        // 定义"50%"部分的起始和结束位置
        val proportionLength = "50%".length

        // 设置颜色和样式
        val proportionColorSpan =
            ForegroundColorSpan(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context))
        // Colours the first "50%" in the formatted text; if it starts at index 12, the span covers
        // 12 to 15. The resource text must contain the argument so indexOf finds it. Inclusive
        // ends let text added at either edge take the colour too.
        spannableString.setSpan(
            proportionColorSpan,
            proportionIndex,
            proportionIndex + proportionLength,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        binding.tvApply.text = spannableString

        binding.layoutApply.singleClick(AssetsFollowOrderCallback(this, 4))
        binding.refreshLayout.apply {
            // The same listener class handles both load-more and pull-to-refresh, as two separate
            // instances.
            setOnLoadMoreListener(AssetsFollowOrderListener(this@AssetsFollowOrderFragment))
            setOnRefreshListener(AssetsFollowOrderListener(this@AssetsFollowOrderFragment))
        }
        // Only tvTitle1 in each follow row reports child clicks, and the id must be registered for
        // the listener to receive it.
        followAdapter.addChildClickViewIds(R.id.tvTitle1)
        followAdapter.setOnItemChildClickListener(AssetsFollowOrderListener(this))
    }

    override fun initObserver() {
        viewModel.userInformationEvent.observe(this, AssetsFollowOrderCallback(this, 0)::invoke)
        TradeHelpers.channel("HOTSCOIN_ASSETS_EYE")
            .observe(this, AssetsFragmentObserver(this, 0))
        viewModel.traderAssetEvent.observe(this, AssetsFollowOrderCallback(this, 2)::invoke)
        viewModel.followUserEvent.observe(this, AssetsFollowOrderCallback(this, 3)::invoke)
        TradeHelpers.channel(UserAssetsEntity::class.java.name)
            .observe(this, AssetsFragmentObserver(this, 1))
    }

    /**
     * Both delegates read Lazy fields declared above, so each adapter is built on first use;
     * followAdapter is first used in initView.
     */
    val followAdapter by followAdapterLazy
    val leaderAdapter by leaderAdapterLazy
}
