package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentCompanyBinding
import com.hb.coin.ui.common.kline.adapter.CompanyInfoPeopleAdapter
import com.module.common.base.BaseFragment

class CompanyFragment : BaseFragment<CompanyViewModel, FragmentCompanyBinding>() {
    private val peopleAdapter by lazy { CompanyInfoPeopleAdapter() }
    private var loaded = false
    var symbol: String = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_company
    }

    override fun initObserver() {
        // A null event, or any success other than true, shows the load error. On success, null
        // fields show as empty text.
        viewModel.infoEvent.observe(this) {
            val stockInfo = it?.data
            if (it?.success == true) {
                binding.let { b ->
                    b.tvMotto.text = "\"" + stockInfo?.goals + "\""
                    b.tvContent.text = stockInfo?.content
                    b.itemLocation.setContent(stockInfo?.headquarters.orEmpty())
                    b.itemPerson.setContent(stockInfo?.legalPerson.orEmpty())
                    b.itemWebsite.setContent(stockInfo?.website.orEmpty())
                    b.itemDate.setContent(stockInfo?.establishDate.orEmpty())
                    b.itemType.setContent(stockInfo?.stockType.orEmpty())
                    b.itemMoney.setContent(stockInfo?.registeredCapital.orEmpty())
                    b.itemCompanyName.setContent(stockInfo?.enterpriseName.orEmpty())
                    // A null partner list clears the people list.
                    peopleAdapter.submitList(stockInfo?.partners.orEmpty())
                }
            } else {
                showLoadError()
            }
        }
    }

    /**
     * Reloads on every resume, so the data is fetched again each time the page comes back into
     * view.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadStockInfo(symbol)
    }

    override fun getLoadingTarget(): View {
        return binding.layoutRoot
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing "symbol" argument becomes the text "null", not an empty string.
        symbol = arguments?.getString("symbol").toString()
        binding.recyclerView.adapter = peopleAdapter
        // With no item animator, replacing the list redraws it without change animations.
        binding.recyclerView.itemAnimator = null
    }

}
