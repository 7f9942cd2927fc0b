package com.hb.coin.ui.cfd.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.hb.coin.R
import com.hb.coin.databinding.ActivityTormeMexBinding
import com.module.common.base.BaseActivity
import com.module.common.view.ViewPagerAdapter2
import viewclick.ViewClickBinder

/**
 * CFD history: trade records (tab type 0) and closed positions (tab type 1), one
 * TormeMexListFragment each. The back, filter and bill buttons go through TormeMexClickHandler.
 */
class TormeMexActivity : BaseActivity<TormeMexViewModel, ActivityTormeMexBinding>() {

    @JvmField
    val fragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int = R.layout.activity_cfd_history

    override fun getRootView(): View = binding.layoutRoot

    override fun initView(savedInstanceState: Bundle?) {
        fragments.clear()
        for (tabType in 0..1) {
            fragments.add(TormeMexListFragment().apply {
                arguments = Bundle().apply { putInt("KEY_TAB_TYPE", tabType) }
            })
        }
        binding.vp.adapter = ViewPagerAdapter2(supportFragmentManager, fragments)
        binding.vp.offscreenPageLimit = 1
        binding.tabLayout.setViewPager(
            binding.vp,
            arrayOf(getString(R.string.history_deal), getString(R.string.position_history))
        )
        binding.vp.currentItem = intent.getIntExtra(EXTRA_TAB, DEFAULT_TAB)
        ViewClickBinder.bind(binding.ivBack, TormeMexClickHandler(this, 0))
        ViewClickBinder.bind(binding.ivFilter, TormeMexClickHandler(this, 1))
        ViewClickBinder.bind(binding.ivBill, TormeMexClickHandler(this, 2))
    }

    companion object {
        /** Trade records are the first page. */
        @JvmField
        val DEFAULT_TAB = 0

        /** Starting flags for callers that open the screen without extras. */
        @JvmField
        val NO_FLAG = 0

        const val EXTRA_TAB = "KEY_TAB_TYPE"
    }
}
