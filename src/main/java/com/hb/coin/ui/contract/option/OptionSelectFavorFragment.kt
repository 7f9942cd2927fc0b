/*
 * Shows a searchable, sortable list of option contracts, marks the currently chosen symbol and
 * lets the user favour items. initView parses the contract list passed as JSON in the arguments
 * and derives pay-rate bounds for each entry. It then wires the adapter, the two sort headers and
 * the click listeners, and asks the view model for favourites when a user is logged in.
 * initObserver hands the favourites event and two TradeHelpers channels to helper objects that
 * receive this fragment. filterEntities rebuilds the adapter list from allEntities and searchKey,
 * so those fields must be set before it is called.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.databinding.FragmentOptionSelectFavorBinding
import com.hb.coin.ui.contract.FunctionObserverAdapter
import com.hb.coin.ui.contract.option.adapter.OptionCoinAdapter
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import org.slf4j.helpers.TradeHelpers
import app.util.UserStore

class OptionSelectFavorFragment :
    BaseFragment<OptionViewModel, FragmentOptionSelectFavorBinding>() {

    /**
     * Created on first access through getAdapter(), so every caller gets the same instance; the
     * `as` cast throws ClassCastException if the factory returns a different adapter type.
     */
    val adapterDelegate: Lazy<OptionCoinAdapter> =
        lazy { OptionAdapterFactory(14).invoke() as OptionCoinAdapter }

    var selectDialogAction: OptionSelectDialogAction? = null

    override fun getLayoutId(): Int = R.layout.fragment_option_select_favor

    override fun getLoadingTarget(): View? = binding.recyclerView

    var entityList: List<OptionListEntity> = emptyList()
    @JvmField
    var allEntities: List<OptionListEntity> = emptyList()
    /**
     * A blank value means no filter; otherwise filterEntities matches it against symbol and
     * langSymbolName.
     */
    var searchKey: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        val beanSting =
            arguments?.getString("info") ?: ""
        // A missing argument becomes an empty string, and an empty or malformed payload falls back
        // to an empty list, so the loop below never sees null.
        entityList =
            kotlin.runCatching<List<OptionListEntity>> {
                Gson().fromJson(
                    beanSting,
                    object : TypeToken<List<OptionListEntity>>() {}.type
                )
            }.getOrNull() ?: emptyList()
        // Split the pay rate range ("min%-max%") into its two bounds
        for(entity in entityList) {
            // For example "10%-85%" gives minTime 10.0 and maxTime 85.0; a half that does not
            // parse becomes 0.0, and a value without '-' leaves both fields untouched.
            val times = entity.bonusPayRateRange.split("-")
            if(times.size > 1) {
                entity.minTime = times[0].replace("%", "").toDoubleOrNull()?:0.0
                entity.maxTime = times[1].replace("%", "").toDoubleOrNull()?:0.0
            }
        }
        binding.recyclerView.adapter = getAdapter()
        getAdapter().setEmptyView(R.layout.page_empty)
        getAdapter().showSelect = true
        getAdapter().selectedSymbol = arguments?.getString("currentSymbol") ?: ""
        getAdapter().addChildClickViewIds(R.id.ivCollect)
        binding.sortPrice.setText(R.string.MARK_PRICE_2)
        binding.sortPrecent.setText(R.string.PAY_RATE)
        filterEntities()
        binding.sortPrice.setOnSortClickLister(FavorPriceSortListener(this))

        binding.sortPrecent.setOnSortClickLister(FavorPercentSortListener(this))

        // One listener type handles both whole-row taps and taps on the collect icon registered
        // above.
        getAdapter().setOnItemClickListener(FavorItemClickListener(this))
        getAdapter().setOnItemChildClickListener(FavorItemClickListener(this))

        if (UserStore.isLoggedIn()) {
            viewModel.fetchMyOptionFavor()
        }
    }

    override fun initObserver() {
        // The option-list channel below uses the fragment itself as its lifecycle owner, while the
        // other two observers use viewLifecycleOwner.
        viewModel.myOptionFavorEvent.observe(viewLifecycleOwner, FunctionObserverAdapter(OptionDialogClickHandler(this, 5), 8))
        TradeHelpers.channel(WsContractDataEntity::class.java.name)
            .observe(viewLifecycleOwner, OptionFavorObserver(this, 0))
        TradeHelpers.channel(OptionListEntity::class.java.name)
            .observe(this, OptionFavorObserver(this, 1))
    }

    fun getAdapter(): OptionCoinAdapter {
        return adapterDelegate.value
    }

    fun filterEntities() {
        val filtered = if (searchKey.isBlank()) {
            allEntities
        } else {
            // Matching ignores case, so searchKey "btc" keeps an item whose symbol is "BTCUSDT".
            allEntities.filter { item ->
                item.symbol.contains(searchKey, ignoreCase = true) ||
                        item.langSymbolName.contains(searchKey, ignoreCase = true)
            }
        }
        getAdapter().setList(filtered)
    }

    fun reloadData() {
        if (UserStore.isLoggedIn()) {
            viewModel.fetchMyOptionFavor()
        }
    }

    companion object {
        @JvmStatic
        fun resetSortViews(fragment: OptionSelectFavorFragment, actionId: Int) {
            if (actionId != R.id.sortPrice) {
                fragment.binding.sortPrice.applySortState(0, false)
            }
            if (actionId != R.id.sortPrecent) {
                fragment.binding.sortPrecent.applySortState(0, false)
            }
        }
    }
}
