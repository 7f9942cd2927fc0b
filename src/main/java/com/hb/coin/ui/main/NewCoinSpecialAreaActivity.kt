/*
 * New-coin zone screen: a banner drawn from bannerList by NewCoinBannerAdapter. initView wires the
 * banner, the back button and the result observer, then asks the view model to load;
 * UiEventHandler case 1 receives each result.
 */
package com.hb.coin.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.uc.NewCoinEntity
import com.hb.coin.databinding.ActivityNewCoinSpecialAreaBinding
import com.hb.coin.ui.main.adapter.NewCoinBannerAdapter
import com.module.common.base.BaseActivity
import com.youth.banner.Banner

/**
 * The new-coin zone: a banner of the coins about to list, each with its countdown to trading.
 */
class NewCoinSpecialAreaActivity : BaseActivity<NewCoinSpecialAreaViewModel, ActivityNewCoinSpecialAreaBinding>() {

    /** The banner's pages, refilled on each load. */
    @JvmField
    val bannerList = ArrayList<NewCoinEntity?>()

    override fun getLayoutId(): Int = R.layout.activity_new_coin_special_area

    override fun getRootView(): View = binding.rootLayout

    /**
     * The cast gives the bound banner its item and adapter types; the lifecycle observer ties the
     * banner to this activity.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initView(savedInstanceState: Bundle?) {
        (binding.bannerView as Banner<NewCoinEntity?, NewCoinBannerAdapter>)
            .setAdapter(NewCoinBannerAdapter(bannerList, this))
            .addBannerLifecycleObserver(this)
        binding.ivBack.setOnClickListener(ActivityFinishClickListener(this, 1))

        viewModel.resultEvent.observe(this) { UiEventHandler(this, 1).invoke(it) }
        // Loading starts after the observer is registered, so the result has somewhere to go.
        viewModel.loadNewCoinInformation()
    }

    companion object {
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, NewCoinSpecialAreaActivity::class.java))
        }
    }
}
