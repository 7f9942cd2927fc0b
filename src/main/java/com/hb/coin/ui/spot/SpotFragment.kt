package com.hb.coin.ui.spot

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentSpotBinding
import com.module.common.base.BaseFragment

/**
 * The trade tab's spot page (page 0 of TradeMainFragment). So far only what the pager needs: the
 * page with its layout. The order form, book and lists are not wired yet.
 */
class SpotFragment : BaseFragment<SpotViewModel, FragmentSpotBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_spot
    }

    override fun getLoadingTarget(): View {
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initObserver() {
    }
}
