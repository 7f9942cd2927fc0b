/*
 * Shows a four-step guide as a bottom dialog holding a ViewPager of GuideFragment pages. Each page
 * is built with its position and the same kind of ContractUiCallback, with kind 6, bound to this
 * dialog. The pages then handle their own button taps.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import androidx.viewpager.widget.ViewPager
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogGuideBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.module.common.base.BaseDialogFragment
import com.module.common.view.ViewPagerAdapter

class GuideDialog : BaseDialogFragment<CommonViewModel, DialogGuideBinding>() {

    val pages = arrayListOf<GuideFragment>()

    override fun getLayoutId(): Int = R.layout.dialog_guide

    override fun initView(p0: Bundle?) {
        gravity = Gravity.BOTTOM
        pages.apply {
            add(createFragment(0))
            add(createFragment(1))
            add(createFragment(2))
            add(createFragment(3))
            // The pages are copied into a new list typed as Fragment to match the adapter, so
            // later changes to pages do not reach the pager.
            binding?.viewPager?.adapter = ViewPagerAdapter(childFragmentManager, ArrayList<androidx.fragment.app.Fragment>(pages))
            WdreHelper.setPageLimit(pages, 1, binding?.viewPager)
        }
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            // Layout is requested again on each page change so the pager is measured for the newly
            // selected page.
            override fun onPageSelected(p0: Int) {
                binding?.viewPager?.requestLayout()
            }
        })
    }

    /**
     * The position is passed in the "pos" argument, which GuideFragment reads to pick its content.
     */
    fun createFragment(position: Int): GuideFragment {
        val child = GuideFragment()
        val bundle = Bundle()
        bundle.putInt("pos", position)
        child.arguments = bundle
        child.listener = ContractUiCallback(this, 6)
        return child
    }
}
