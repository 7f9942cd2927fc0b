/*
 * Hosts one CfdOrderTabFragment in its child fragment manager and shows loading against the
 * fragment container.
 */
package com.hb.coin.ui.cfd

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentCfdOrderBinding
import com.hb.coin.ui.cfd.order.CfdOrderTabFragment
import com.module.common.base.BaseFragment

class CfdOrderFragment : BaseFragment<CfdViewModel, FragmentCfdOrderBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_cfd_order

    override fun getLoadingTarget(): View = binding.fragmentContainer

    override fun initView(savedInstanceState: Bundle?) {
        // When the view is recreated, the child manager may already have restored the tagged tab;
        // checking the tag keeps a second copy from being added.
        if (childFragmentManager.findFragmentByTag("cfdOrderTab") == null) {
            childFragmentManager.beginTransaction().apply {
                replace(
                    R.id.content,
                    CfdOrderTabFragment().apply {
                        arguments = Bundle().apply {
                            // An empty symbol is passed as the symbol argument.
                            putString("symbol", "")
                        }
                    },
                    "cfdOrderTab"
                )
            }.commitNowAllowingStateLoss()
        }
    }

    override fun initObserver() {
    }
}
