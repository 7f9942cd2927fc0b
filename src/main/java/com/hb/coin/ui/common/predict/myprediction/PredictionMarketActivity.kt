/*
 * Hosts two top tabs, the user's predictions and the order records, in a pager below a title
 * strip. Each title carries a selection flag that stays in step with the pager in both directions.
 * On start it requests the user's prediction holding value and passes the response data to
 * PredictionMarketEventHandler. updateAmountVisibility shows that amount or masks it, depending on
 * isAmountVisible and amountText.
 */
package com.hb.coin.ui.common.predict.myprediction

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import viewclick.bindClick
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.ActivityPredictionMarketBinding
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.module.common.base.BaseActivity
import com.module.common.view.ViewPagerAdapter2

class PredictionMarketActivity : BaseActivity<MyPredictionViewModel, ActivityPredictionMarketBinding>() {
    private val fragments: MutableList<Fragment> by lazy { mutableListOf<Fragment>() }
    private var pageListener: ViewPager.OnPageChangeListener? = null
    private var coinTitleAdapter: ChangeCoinTitleAdapter? = null

    companion object {
        const val initialTab: Int = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_prediction_market
    override fun getRootView(): View = binding.viewPager

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvTitle.text = getString(R.string.prediction_market)
        binding.ivBack.bindClick {
            finish()
        }
        // The events tab leads back to the events; the amount's answer binds the eye (layoutEye).
        binding.layoutEvent.bindClick(PredictionMarketEventHandler(this, 1))
        val data = mutableListOf<MarketCoinTitleData>()
        data.add(MarketCoinTitleData(getString(R.string.my_prediction), true, "", "", false, false, 0))
        data.add(MarketCoinTitleData(getString(R.string.dandanjilu), false, "", "", false, false, 0))
        fragments.clear()
        fragments.add(MyPredictionFragment())
        fragments.add(OrderRecordsFragment())
        binding.viewPager.adapter = ViewPagerAdapter2(supportFragmentManager, fragments)
        // With two pages this is 1, so the page not shown stays alive across switches and each
        // keeps its state.
        binding.viewPager.offscreenPageLimit = fragments.size - 1
        binding.firstRecyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )
        coinTitleAdapter = ChangeCoinTitleAdapter()
        binding.firstRecyclerView.adapter = coinTitleAdapter
        coinTitleAdapter?.setNewData(data)
        // Marks only the clicked title as selected and redraws the whole list, then switches the
        // page; the pager listener repeats the same marking.
        coinTitleAdapter?.setOnItemClickListener { _, _, position ->
            data.forEachIndexed { index, item ->
                item.isSelect = position == index
            }
            coinTitleAdapter?.notifyDataSetChanged()
            binding.viewPager.currentItem = position
        }
        // Mirrors swipes onto the title strip so the selected flag always matches the current
        // page.
        pageListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                data.forEachIndexed { index, item ->
                    item.isSelect = position == index
                }
                coinTitleAdapter?.let {
                    it.notifyDataSetChanged()
                }
                binding.firstRecyclerView.run {
                    val layoutManager = layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val firstVisible = layoutManager.findFirstVisibleItemPosition()
                        val lastVisible = layoutManager.findLastVisibleItemPosition()
                        // This is one less than the visible titles. It is at most 1 with the two
                        // titles here, so the strip just scrolls to the selected position; longer
                        // strips scroll one item past an edge, clamped at 0 on the left.
                        val visibleCount = lastVisible - firstVisible
                        when {
                            visibleCount <= 2 -> {
                                smoothScrollToPosition(position)
                            }

                            position - firstVisible <= 1 -> {
                                smoothScrollToPosition((position - 1).let { if (it <= 0) 0 else it })
                            }

                            lastVisible - position <= 1 -> {
                                smoothScrollToPosition(position + 1)
                            }
                        }
                    }
                }
            }
        }
        binding.viewPager.addOnPageChangeListener(pageListener!!)

        // Only the response's data field reaches the handler.
        viewModel.myPredictionValueResult.observe(this) { PredictionMarketEventHandler(this, 2).invoke(it.data) }
        viewModel.getMyPredictionValue()

        // On an exchange error, the amount area is redrawn from the current isAmountVisible and
        // amountText.
        viewModel.predictionExchangeError.observe(this, Observer { updateAmountVisibility() })
    }

    /**
     * Both fields drive updateAmountVisibility. amountText shows "0.00" until another value is
     * stored.
     */
    @JvmField var isAmountVisible: Boolean = true
    @JvmField var amountText: String = "0.00"

    /**
     * When visible, shows amountText and ivEyeClose. When hidden, shows "****" and ivEventTab. The
     * other icon is set to GONE in each case.
     */
    fun updateAmountVisibility() {
        if (isAmountVisible) {
            binding.tvHoldValue.text = amountText
            binding.ivEyeClose.visibility = View.VISIBLE
            binding.ivEventTab.visibility = View.GONE
        } else {
            binding.tvHoldValue.text = "****"
            binding.ivEyeClose.visibility = View.GONE
            binding.ivEventTab.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener, which holds the title list and this activity's binding.
        pageListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
    }
}
