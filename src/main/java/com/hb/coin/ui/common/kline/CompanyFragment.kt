/*
 * Shows a company's stock info page for the symbol passed in the "symbol" argument. initView reads
 * the symbol and attaches the people list adapter. Each onResume asks the view model for stock
 * info, and the observed infoEvent result is handed to CompanyFragmentAction, which fills the
 * page.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentCompanyBinding
import com.hb.coin.ui.common.kline.adapter.CompanyInfoPeopleAdapter
import com.module.common.base.BaseFragment

class CompanyFragment : BaseFragment<CompanyViewModel, FragmentCompanyBinding>() {
    @JvmField val peopleAdapter = lazy { CompanyInfoPeopleAdapter() }
    @JvmField var loaded = false
    var symbol: String = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_company
    }

    override fun initObserver() {
        // The event carries the stock info part of the response; CompanyFragmentAction fills the
        // page from it.
        viewModel.infoEvent.observe(this) {
            CompanyFragmentAction(this, 0).invoke(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the fragment fetches the info again.
        viewModel.loadStockInfo(symbol)
    }

    override fun getLoadingTarget(): View {
        return binding.layoutRoot
    }

    override fun initView(savedInstanceState: Bundle?) {
        symbol = arguments?.getString("symbol").toString()
        binding.recyclerView.adapter = peopleAdapter.value
        // With no item animator, refilling the people list redraws without change animations.
        binding.recyclerView.itemAnimator = null
    }

}
