/*
 * Shows contract information for the symbol passed in the fragment arguments. initView sets the
 * title and price-pair labels, requests the funding rate and loads the market symbol list.
 * initObserver passes the data in fundRateEvent and symbolsEvent to ContractInfoCallback, each
 * with a different index. It also observes a channel keyed by the ContractIndexPriceEntity class
 * name. The optional CountdownController in helper is cancelled when the fragment is destroyed.
 */
package com.hb.coin.ui.contract.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import appcontext.AppContextHolder as AppContext
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentContractAllInformationBinding
import com.hb.coin.ui.asset.borrow.BorrowObserver
import com.hb.coin.utils.CountdownController
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import viewclick.ViewClickBinder as ViewClickUtils

class ContractAllInformationFragment: BaseFragment<ContractAllInfoViewModel, FragmentContractAllInformationBinding>() {

    var helper: CountdownController? = null
    var symbol: String = ""
    var symbolFilter: String = ""
    val contractType = "normal"
    val sortType = SortView.Type.SORT_NORMAL
    var displayCount = 2


    companion object {

        /**
         * Only a pair with exactly one slash is reformatted: "BTC/USDT" fills
         * CONTRACT_FORMAT_PRICE_PAIR with "BTC" and "USDT". "BTC" and "A/B/C" are returned
         * unchanged.
         */
        fun formatPricePair(pair: String, context: FragmentActivity): String {
            val list = pair.split("/")
            if (list.size == 2) {
                return context.getString(R.string.CONTRACT_FORMAT_PRICE_PAIR, list[0], list[1])
            }
            return pair
        }
    }
    override fun getLayoutId(): Int = R.layout.fragment_contract_all_information

    override fun getLoadingTarget(): View = binding.refreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing "symbol" key leaves symbol empty. With no arguments at all, symbol keeps
            // its "" default and tvAll is not set.
            symbol = it.getString("symbol")?: ""
            // For "BTC/USDT" the title becomes "BTCUSDT-" followed by the Perp string.
            binding.tvAll.text = symbol.replace("/", "") + '-' + AppContext.ctx.getString(R.string.Perp)
        }
        // Pull-to-refresh is off, so the listener below is not triggered by a user pull. It would
        // request the fund rate again.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getContractFundRate(AppUtils.toLowerSymbol(symbol, ""))
            it.finishRefresh()
        }
        // This runs even without arguments, and an empty symbol just yields "".
        binding.tvPriceType.text = formatPricePair(symbol, requireActivity())
        viewModel.getContractFundRate(AppUtils.toLowerSymbol(symbol, ""))
        // Clicks on layoutAll go to ContractInfoCallback with index 2, next to the observers'
        // indices 1 and 0.
        ViewClickUtils.setOnClick(binding.layoutAll, ContractInfoCallback(this, 2))
        loadMarketSymbols()
    }

    override fun initObserver() {
        // A null event or null data is passed on to the callback as null.
        viewModel.fundRateEvent.observe(this) { ContractInfoCallback(this, 1).invoke(it?.data) }

        viewModel.symbolsEvent.observe(this) { ContractInfoCallback(this, 0).invoke(it?.data) }

        // The channel is looked up by the class's fully qualified name, so any publisher must use
        // the same string.
        org.slf4j.helpers.TradeHelpers.channel(ContractIndexPriceEntity::class.java.name).observe(this, BorrowObserver(this, 5))
    }

    override fun onDestroy() {
        // The funding countdown's listener holds this fragment and its views, so it ends with them.
        helper?.cancelTimer()
        super.onDestroy()
    }

    fun loadMarketSymbols() {
        // Type and sort come from the fixed contractType and sortType fields, and 2000 is passed
        // as symbolLimit.
        viewModel.getContractMarketSymbols(sortType, contractType, 2000)
    }
}
