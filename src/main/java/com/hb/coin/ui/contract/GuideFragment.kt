/*
 * Shows one page of the four-step guide, choosing its content from the "pos" argument. Positions 0
 * to 3 each set a step number, title, body text and image. Position 0 also relabels the first
 * button as skip, and position 3 relabels the second button as complete. Taps on the first button,
 * second button and first image all go to one UiActionHandler, built with 20, this fragment and
 * the position.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.FragmentGuideBinding
import com.hb.coin.ui.UiActionHandler
import com.module.common.base.BaseFragment
import viewclick.bindClickAll

class GuideFragment : BaseFragment<CommonViewModel, FragmentGuideBinding>() {
    var listener: ContractUiCallback? = null
    override fun getLayoutId(): Int = R.layout.fragment_guide

    /**
     * The page's container view is the target for the loading indicator.
     */
    override fun getLoadingTarget(): View? = binding?.container

    override fun initObserver() {

    }

    override fun initView(p0: Bundle?) {
        // Without arguments, pos is null, so no branch below matches and the handler receives
        // null.
        val pos = arguments?.getInt("pos")
        if (pos == 0) {
            binding?.firstButton?.text = getString(R.string.termGuid_skip)
            // The shown step number is the position plus one, so the pages read 1 to 4.
            binding?.firstText?.text = (pos!! + 1).toString()
            binding?.secondText?.text = getString(R.string.termGuid_title1)
            binding?.titleText?.text = getString(R.string.termGuid_content1)
            binding?.secondImage?.setImageDrawable(context?.getDrawable(R.mipmap.icon_guide_1))
        } else if (pos == 1) {
            binding?.firstText?.text = (pos!! + 1).toString()
            binding?.secondText?.text = getString(R.string.termGuid_title2)
            binding?.titleText?.text = getString(R.string.termGuid_content2)
            binding?.secondImage?.setImageDrawable(context?.getDrawable(R.mipmap.icon_guide_2))
        } else if (pos == 2) {
            binding?.firstText?.text = (pos!! + 1).toString()
            binding?.secondText?.text = getString(R.string.termGuid_title3)
            binding?.titleText?.text = getString(R.string.termGuid_content3)
            binding?.secondImage?.setImageDrawable(context?.getDrawable(R.mipmap.icon_guide_3))
        } else if (pos == 3) {
            binding?.firstText?.text = (pos!! + 1).toString()
            binding?.secondText?.text = getString(R.string.termGuid_title4)
            binding?.titleText?.text = getString(R.string.termGuid_content4)
            // Only the last page renames the second button as complete.
            binding?.secondButton?.text = getString(R.string.complete)
            binding?.secondImage?.setImageDrawable(context?.getDrawable(R.mipmap.icon_guide_4))
        }

        // The same handler is bound to all three views and gets the page position, so one handler
        // serves every page.
        bindClickAll(arrayOf(binding?.firstButton, binding?.secondButton, binding?.firstImage), UiActionHandler(20, this, pos))
    }
}
