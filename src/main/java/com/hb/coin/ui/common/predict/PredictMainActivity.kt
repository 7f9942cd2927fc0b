/*
 * Hosts the predict screen: a header with back and ivQuestion icons, a pull-to-refresh layout, an
 * auto-scrolling card banner above a second list, and two tabs, event and mine, over the pager vp.
 * currentTab is the state they share. onResume, the mine button and the pager listener write it,
 * and refreshTabs repaints both tab labels and icons from it. initView wires every click, starts
 * the group and list loads, and draws the first tab state.
 */
package com.hb.coin.ui.common.predict

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.hb.coin.entity.SelectEntity
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivityPredictMainBinding
import com.hb.coin.ui.common.predict.adapter.PredictBannerAdapter
import com.hb.coin.ui.common.predict.adapter.PredictBannerBottomAdapter
import com.module.common.base.BaseActivity
import com.youth.banner.indicator.RectangleIndicator
import viewclick.singleClick
import kotlin.reflect.ScreenHelpers

class PredictMainActivity : BaseActivity<PredictViewModel, ActivityPredictMainBinding>() {

    /**
     * 0 selects the event tab and 1 the mine tab, as refreshTabs reads it; any other value leaves
     * both tabs dimmed.
     */
    var currentTab = DEFAULT_TAB
    val bannerAdapter by lazy {
        PredictBannerAdapter(arrayListOf())
    }
    val bottomAdapter by lazy {
        PredictBannerBottomAdapter()
    }
    val pageList = ArrayList<MutableList<SelectEntity>>()
    val itemList = ArrayList<Fragment>()

    override fun onResume() {
        super.onResume()
        // Each return to the foreground syncs the highlight with the pager's current page.
        currentTab = binding.vp.currentItem
        refreshTabs()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_predict_main
    }

    override fun getRootView(): View {
        return binding.layoutHead
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A black status bar with light text keeps the status icons readable against black.
        ImmersionBar.with(this,false)
            .statusBarColor(com.hb.exchange.R.color.black)
            .statusBarDarkFont(false)
            .init()
        binding.ivBack.singleClick {
            finish()
        }
        binding.ivQuestion.singleClick(PredictMainCallback(this, 3))

        // Refresh and load-more each get their own listener instance built on this activity.
        binding.refreshLayout.setOnRefreshListener(PredictMainActivityListener(this))
        binding.refreshLayout.setOnLoadMoreListener(PredictMainActivityListener(this))

        // The field ivRecord holds the type filter icon (ivType); the record icon has no field.
        binding.ivRecord.singleClick(PredictMainCallback(this, 4))
        binding.root.findViewById<View>(R.id.ivRecord).singleClick(PredictMainCallback(this, 5))
        binding.layoutMine.singleClick{
            // Set the tab and repaint first, then jump the pager to page 1; false skips the smooth
            // scroll.
            currentTab = 1
            refreshTabs()
            binding.vp.setCurrentItem(currentTab,false)
        }
        viewModel.getPredictGroupList()
        // The group names build one tab per group.
        viewModel.orderResultEvent.observe(this) {
            PredictMainCallback(this, 6).invoke(it)
        }

        binding.rvBannerBottom.adapter = bottomAdapter

        // A card opens its event page; an option's yes/no opens the order flow.
        bannerAdapter.optionClickListener = PredictMainCallback(this, 7)
        bannerAdapter.eventClickListener = PredictMainActionHandler(this, 0)
        binding.banner.apply {
            // Ties the banner to this activity's lifecycle, so its auto loop follows the
            // activity's start and stop.
            addBannerLifecycleObserver(this@PredictMainActivity)
            setOrientation(RecyclerView.HORIZONTAL)
            // false turns off the banner's infinite-loop page wrapping.
            setAdapter(bannerAdapter, false)
            // With auto loop on, a new card shows every 5000 ms, that is every 5 seconds.
            setLoopTime(5000L)
            isAutoLoop(true)
            setIndicator(RectangleIndicator(context),false)
        }
        binding.banner.addOnPageChangeListener(PredictBannerListener(this))

        viewModel.sharedEvent.observe(this) {
        }

        // Paints the tab row for DEFAULT_TAB (0) before the first list load starts.
        refreshTabs()
        viewModel.getPredictList(1, 10, 2, 1, "")
    }

    /**
     * Repaints both tabs from currentTab alone. The selected tab gets color_text_main and the
     * plain icon, and the other gets color_text_second and the _2 icon. For example, currentTab =
     * 1 gives tvMine the main colour with icon_mine, and tvEvent the second colour with
     * icon_event_2. Changing currentTab does not repaint anything, so call this after each change.
     */
    fun refreshTabs() {
        binding.tvEvent.setTextColor(
            if (currentTab == 0) {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, this)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, this)
            }
        )
        binding.tvMine.setTextColor(
            if (currentTab == 1) {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, this)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, this)
            }
        )
        binding.ivEvent.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                if (currentTab == 0) {
                    R.mipmap.icon_event
                } else {
                    R.mipmap.icon_event_2
                }
            )
        )
        binding.ivMine.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                if (currentTab == 1) {
                    R.mipmap.icon_mine
                } else {
                    R.mipmap.icon_mine_2
                }
            )
        )
    }

    companion object {
        /**
         * The event tab, selected when the screen opens.
         */
        const val DEFAULT_TAB = 0
    }
}
