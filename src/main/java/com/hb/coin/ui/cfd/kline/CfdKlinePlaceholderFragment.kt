/*
 * Supplies an empty tab page: it inflates its layout and names the fragment container as the
 * loading target, while initView and initObserver do nothing, so it reads no view-model data.
 */
package com.hb.coin.ui.cfd.kline

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentCfdKlinePlaceholderBinding
import com.module.common.base.BaseFragment

class CfdKlinePlaceholderFragment : BaseFragment<CfdKlineViewModel, FragmentCfdKlinePlaceholderBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_cfd_kline_placeholder
    }

    override fun getLoadingTarget(): View? {
        return binding?.fragmentContainer
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initObserver() {

    }
}
