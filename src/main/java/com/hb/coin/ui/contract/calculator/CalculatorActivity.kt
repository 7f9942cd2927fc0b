/*
 * Hosts a three-tab calculator: it reads a symbol and a level from the launching intent, builds
 * three fragments that each receive both values as arguments, and pages between them in a view
 * pager tied to a tab strip. The fragment list and the title list are filled in the same order, so
 * the tab at each index labels the fragment at that index. The tab listener is created inside
 * initView and is attached only after the pager has its adapter.
 */
package com.hb.coin.ui.contract.calculator

import viewclick.ViewClickBinder
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import appcontext.AppContextHolder.context as ctx
import com.hb.coin.R
import com.hb.coin.databinding.ActivityCalculatorBinding
import com.hb.coin.ui.contract.ContractUiCallback
import com.module.common.base.BaseActivity
import com.module.common.view.ViewPagerAdapter2

class CalculatorActivity : BaseActivity<CalculatorViewModel, ActivityCalculatorBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_calculator

    override fun getRootView(): View = binding.layoutRoot

    val fragments by lazy {
        ArrayList<Fragment>()
    }

    var level: String = ""

    var symbol = ""

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            // A missing extra becomes the text "null" through toString, not an empty string, and
            // that text is then passed on to every fragment.
            symbol = it.getStringExtra("symbol").toString()
            level = it.getStringExtra("level").toString()
        }

        val tabs = ArrayList<String>().apply {
            add(
                ctx.resources.getString(
                    R.string.shouyi
                )
            )
            add(ctx.resources.getString(R.string.pingcangjiage))
            add(
                ctx.resources.getString(
                    R.string.focusPrice
                )
            )
        }
        // Clearing first means the list holds exactly these three fragments at indices 0, 1 and 2,
        // even if initView runs again on the same instance.
        fragments.clear()
        val profitFragment = ProfitFragment().apply {
            arguments = Bundle().apply {
                putString("symbol", this@CalculatorActivity.symbol)
                putString("level", level)

            }
        }
        fragments.add(0, profitFragment)
        val closePostFragment = ClosePositionFragment().apply {
            arguments = Bundle().apply {
                putString("symbol", this@CalculatorActivity.symbol)
                putString("level", level)
            }
        }
        fragments.add(1, closePostFragment)
        val liquidationFragment = LiquidationFragment().apply {
            arguments = Bundle().apply {
                putString("symbol", symbol)
                putString("level", level)
            }
        }
        fragments.add(2, liquidationFragment)

        val pagerAdapter = ViewPagerAdapter2(supportFragmentManager, fragments)
        binding.viewPager.adapter = pagerAdapter
        // With three fragments the limit is 2, so every page stays created while another page is
        // shown.
        binding.viewPager.offscreenPageLimit = fragments.size - 1
        binding.tabLayout.setViewPager(binding.viewPager, tabs.toTypedArray())
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        tabSelectListener = ContractUiCallback(this, 8)
        // DEFAULT_INDEX of 0 opens on the first fragment, the profit page.
        binding.viewPager.currentItem = DEFAULT_INDEX
        binding.tabLayout.setOnTabSelectListener(tabSelectListener)
        ViewClickBinder.setOnClick(binding.ivBack) {
            this.finish()
        }
    }


    /**
     * Stays null until initView assigns it.
     */
    var tabSelectListener: ContractUiCallback? = null
}
