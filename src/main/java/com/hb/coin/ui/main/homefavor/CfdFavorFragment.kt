/*
 * Shows the user's CFD favorites on the home favor tab, and falls back to a grid of up to six
 * selectable recommendations when no favorite matches. Data arrives through view-model LiveData:
 * cfdFavorList fills favorList with market entities, and it and the other list observers pass
 * symbol lists to updateFavorList. That method picks the rank list or the recommend grid, then
 * calls reportFavorSymbols to subscribe the shown symbols to a socket channel group. showState
 * switches among the loading, error and loaded layouts. Add, delete and outside change events
 * re-request the list after 300 ms; the socket group is removed in onPause and onDestroyView and
 * set again in onResume.
 */
package com.hb.coin.ui.main.homefavor

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.coin.R
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentCfdFavorBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.TradFiEntity
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsCfdDataEntity
import com.module.common.view.BridgeCallback
import viewclick.singleClick
import android.content.Intent
import app.cfd.cache.CfdMarketCache
import app.util.ToastUtils
import com.hb.coin.ui.cfd.CfdActivity
import com.hb.coin.ui.cfd.CfdDetailActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import app.websocket.WsManager

class CfdFavorFragment : BaseFragment<CfdFavorViewModel, FragmentCfdFavorBinding>() {
    companion object {
        /**
         * Key of the socket channel group that holds the symbols this fragment shows; the same key
         * is set in reportFavorSymbols and removed on pause and view teardown.
         */
        const val CFD_FAVOR_GROUP = "home_cfd_favor"
    }

    override fun getLayoutId() = R.layout.fragment_cfd_favor

    override fun getLoadingTarget(): View = binding.errorLayout

    /**
     * Returns null, so no base-class loading delegate is created; loading and error views are
     * driven by showState instead.
     */
    override fun createLoadingDelegate(): BridgeCallback? {
        return null
    }

    private val favorAdapter by lazy { CfdAdapter() }
    private val recommendAdapter by lazy { CfdRecommendAdapter() }
    /**
     * Market entities from the last cfdFavorList result; updateFavorList can only show symbols
     * that are found here.
     */
    private val favorList = ArrayList<TradFiEntity>()
    /**
     * Last symbol list from favorListData or recommendListData, kept so the error-layout tap can
     * rebuild the view without a new request.
     */
    private var pendingList: List<Any> = emptyList()
    /**
     * Set only by the favorListData observer; loadData checks it so the spinner is not shown again
     * once data has arrived.
     */
    private var hasLoaded = false
    private val loadingAnimation: Animation by lazy {
        android.view.animation.AnimationUtils.loadAnimation(requireContext(), R.anim.loading_anim)
    }

    /**
     * Each state sets the visibility of the loading, recommend and rank-header layouts. The
     * recommend layout is visible only in ERROR, where it acts as the retry target.
     */
    private fun showState(state: CfdLoadState) {
        when (state) {
            CfdLoadState.LOADING -> {
                binding.loadingLayout.visibility = View.VISIBLE
                binding.recommendLayout.visibility = View.GONE
                binding.rankHeaderLayout.visibility = View.INVISIBLE
                // Starts the spinner only if no animation is attached, so repeated LOADING calls
                // do not restart it.
                if (binding.ivLoading.animation == null) {
                    binding.ivLoading.startAnimation(loadingAnimation)
                }
            }
            CfdLoadState.ERROR -> {
                binding.ivLoading.clearAnimation()
                binding.loadingLayout.visibility = View.GONE
                binding.recommendLayout.visibility = View.VISIBLE
                binding.rankHeaderLayout.visibility = View.INVISIBLE
            }
            CfdLoadState.SUCCESS -> {
                binding.ivLoading.clearAnimation()
                binding.loadingLayout.visibility = View.GONE
                binding.recommendLayout.visibility = View.GONE
                binding.rankHeaderLayout.visibility = View.VISIBLE
                // Brings the header above its siblings and asks the parent HomeFavorFragment, if
                // that is the parent, to update its layout for the new content height.
                binding.rankHeaderLayout.bringToFront()
                (parentFragment as? HomeFavorFragment)?.postLayoutUpdate()
            }
        }
        // The visibility changes alter the error layout's height, so both it and its parent are
        // asked to measure again.
        binding.errorLayout.requestLayout()
        (binding.errorLayout.parent as? View)?.requestLayout()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Clears the item animator so frequent price rebinds do not play change animations.
        binding.rankList.itemAnimator = null
        binding.rankList.adapter = favorAdapter
        favorAdapter.setOnItemClickListener { _, view, position ->
            val item = favorAdapter.data[position]
            CfdDetailActivity.start(view.context, item.symbol)
        }

        binding.recommendList.layoutManager = GridLayoutManager(context, 2)
        binding.recommendList.isNestedScrollingEnabled = false
        binding.recommendList.itemAnimator = null
        binding.recommendList.adapter = recommendAdapter
        recommendAdapter.setOnItemClickListener { _, view, position ->
            val item = recommendAdapter.data[position]
            when (view.id) {
                R.id.tvStartFavor -> {
                    // The start button sends only the selected symbols in one batch; with none
                    // selected it shows a tip and sends nothing.
                    val isSelect = recommendAdapter.data.any { it.isSelect }
                    if (isSelect) {
                        val lastList = recommendAdapter.data.filter { it.isSelect }.map { it.symbol }
                        viewModel.addCfdFavorBatch(ArrayList(lastList))
                    } else {
                        ToastUtils.showTip(R.string.cfd_favor_no_selected)
                    }
                }
                else -> {
                    // Any other click toggles selection on every item whose symbol matches the
                    // tapped one, then redraws the grid and updates the count text.
                    recommendAdapter.data.forEach {
                        if (AppUtils.isSameSymbol(it.symbol, item.symbol)) {
                            it.isSelect = !it.isSelect
                        }
                    }
                    recommendAdapter.notifyDataSetChanged()
                    updateSelectedCount()
                }
            }
        }

        binding.moreButton.singleClick {
            startActivity(Intent(requireContext(), CfdActivity::class.java))
        }

        // Same batch-add path as the start button, reached from the add-favor layout.
        binding.addFavorLayout.isClickable = true
        binding.addFavorLayout.singleClick {
            val lastList = recommendAdapter.data.filter { it.isSelect }.map { it.symbol }
            if (lastList.isNotEmpty()) {
                viewModel.addCfdFavorBatch(ArrayList(lastList))
            } else {
                ToastUtils.showTip(R.string.cfd_favor_no_selected)
            }
        }

        // Retry from the error state: rebuilds from pendingList if a list was already received,
        // otherwise requests it again.
        binding.recommendLayout.singleClick {
            binding.loadingLayout.visibility = View.VISIBLE
            binding.recommendLayout.visibility = View.GONE
            if (pendingList.isNotEmpty()) {
                updateFavorList(pendingList.map { it.toString() })
            } else {
                loadData()
            }
        }
        showState(CfdLoadState.LOADING)
    }

    /**
     * Writes the number of selected recommendations into priceText.
     */
    private fun updateSelectedCount() {
        val count = recommendAdapter.data.count { it.isSelect }
        binding.priceText.text = count.toString()
    }

    override fun onResume() {
        super.onResume()
        // Re-requests the list on resume only when favorites were already loaded; the first load
        // comes from lazyLoad.
        if (favorList.isNotEmpty()) {
            viewModel.getCfdFavorList()
        }
        reportFavorSymbols()
    }

    override fun onDestroyView() {
        WsManager.instance.removeChannelGroup(CFD_FAVOR_GROUP)
        binding.ivLoading.clearAnimation()
        super.onDestroyView()
    }

    /**
     * Drops the socket group while the page is not visible; onResume registers it again through
     * reportFavorSymbols.
     */
    override fun onPause() {
        WsManager.instance.removeChannelGroup(CFD_FAVOR_GROUP)
        super.onPause()
    }

    override fun initObserver() {
        viewModel.favorListData.observe(viewLifecycleOwner) { list ->
            pendingList = list
            // An empty or null list clears the rank list but still sets hasLoaded.
            if (list.isNullOrEmpty()) {
                favorAdapter.setList(emptyList())
            } else {
                updateFavorList(list.map { it.toString() })
            }
            hasLoaded = true
        }
        viewModel.cfdFavorList.observe(viewLifecycleOwner) { result ->
            favorList.clear()
            // An empty result clears the rank list and shows the loaded state, then hides the rank
            // header that SUCCESS made visible.
            if (result.isNullOrEmpty()) {
                favorAdapter.setList(emptyList())
                showState(CfdLoadState.SUCCESS)
                binding.rankHeaderLayout.visibility = View.INVISIBLE
            } else {
                // Converts each result item with CfdMarketCache, then shows the favorites in the
                // order of their own symbols.
                favorList.addAll(result.map { with(CfdMarketCache) { it.toTradFiEntity() } })
                updateFavorList(favorList.map { it.symbol })
            }
        }
        // addResult carries the added symbol.
        viewModel.addResult.observe(viewLifecycleOwner) { success ->
            if (success.isNotEmpty()) {
                lifecycleScope.launch {
                    // Waits 300 ms before re-requesting the list after a successful add; an empty
                    // symbol means failure and shows a tip.
                    delay(300L)
                    viewModel.getCfdFavorList()
                }
            } else {
                ToastUtils.showTip(R.string.cfd_favor_add_fail)
            }
        }
        // deleteResult carries the removed symbol.
        viewModel.deleteResult.observe(viewLifecycleOwner) { result ->
            if (result.isNotEmpty()) {
                lifecycleScope.launch {
                    delay(300L)
                    viewModel.getCfdFavorList()
                }
            } else {
                ToastUtils.showTip(R.string.cfd_favor_delete_fail)
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            showState(CfdLoadState.ERROR)
            if (!errorMessage.isNullOrEmpty()) {
                ToastUtils.showTip(errorMessage)
            }
        }

        // A favor change elsewhere: refresh the favor list after a short delay
        TradeHelpers.channel(CoinCollectEntity::class.java.name).observe(viewLifecycleOwner) {
            // Same 300 ms delayed reload as after a direct add or delete.
            lifecycleScope.launch {
                delay(300L)
                viewModel.getCfdFavorList()
            }
        }
        viewModel.recommendListData.observe(viewLifecycleOwner) { list ->
            pendingList = list
            updateFavorList(list.map { it.toString() })
        }

        TradeHelpers.channel("HIBT_HOME_REFRESH").observe(viewLifecycleOwner) {
            viewModel.getCfdFavorList()
        }
        // Refreshes when either the favorites or the recommendations hold data; when both do, the
        // list is requested twice.
        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(viewLifecycleOwner) {
            if (favorList.isNotEmpty()) {
                viewModel.getCfdFavorList()
            }
            if (recommendAdapter.data.isNotEmpty()) {
                viewModel.getCfdFavorList()
            }
        }

        // On a socket price push, redraws the favor list if it has rows, otherwise the recommend
        // grid.
        TradeHelpers.channel(WsCfdDataEntity::class.java.name).observe(viewLifecycleOwner) {
            if (favorAdapter.data.isNotEmpty()) {
                favorAdapter.notifyDataSetChanged()
            } else {
                recommendAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Subscribes to the symbols currently on screen: the favor rows if any, else the recommend
     * items. isResumed is passed along with them.
     */
    private fun reportFavorSymbols() {
        val currentSymbols = if (favorAdapter.data.isNotEmpty()) {
            favorAdapter.data.map { it.symbol }
        } else {
            recommendAdapter.data.map { it.symbol }
        }
        WsManager.instance.setChannelGroup(CFD_FAVOR_GROUP, currentSymbols, isResumed)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        loadData()
    }

    /**
     * Shows the favorites named in collect, in collect's order. For example, favorList symbols A,
     * B, C and collect C, A, X give rows C, A, because X has no entity.
     */
    private fun updateFavorList(
        collect: List<String>
    ) {
        showState(CfdLoadState.SUCCESS)
        // Symbols are matched by their AppUtils.toKeySymbol form, so different spellings of one
        // symbol map to the same entity.
        val mapData = favorList.associateBy { AppUtils.toKeySymbol(it.symbol) }

        val favoriteList = ArrayList<TradFiEntity>()
        collect.forEach { symbol ->
            mapData[AppUtils.toKeySymbol(symbol)]?.let { favoriteList.add(it) }
        }

        if (favoriteList.isNotEmpty()) {
            // The rank list shows at most ten favorites; the moreButton opens the full CFD screen.
            favorAdapter.setList(if (favoriteList.size > 10) favoriteList.take(10) else favoriteList)
            binding.emptyLayout.visibility = View.GONE
            binding.rankList.visibility = View.VISIBLE
            binding.recommendList.visibility = View.GONE
            binding.moreButton.visibility = View.VISIBLE
            // Asks for a new layout after the list has been laid out, so the container takes the
            // final row height.
            binding.recommendList.post {
                binding.errorLayout.requestLayout()
                (binding.errorLayout.parent as? View)?.requestLayout()
            }
            reportFavorSymbols()
        } else {
            favorAdapter.setList(emptyList())
            // Recommendations are the first six entries of favorList.
            val recommendList = favorList.take(6)
            val currentItems = recommendAdapter.data
            // True only when the grid holds the same symbols in the same positions; then items are
            // updated in place instead of replacing the list.
            val symbolsListSame = currentItems.size == recommendList.size &&
                currentItems.indices.all { index -> AppUtils.isSameSymbol(currentItems[index].symbol, recommendList[index].symbol) }
            if (symbolsListSame) {
                recommendList.forEachIndexed { index, item ->
                    val current = currentItems[index]
                    // Only changes in chg or usdRate count as a data change; a new priceScale is
                    // copied but does not by itself redraw the item.
                    val dataChanged = current.chg != item.chg ||
                        current.usdRate != item.usdRate
                    val statusChanged = current.marketStatus != item.marketStatus
                    current.chg = item.chg
                    current.usdRate = item.usdRate
                    current.priceScale = item.priceScale
                    current.marketStatus = item.marketStatus
                    // A market-status change redraws the whole item; a price change sends the
                    // "cfd_home_recommend_chg" payload for a partial rebind.
                    if (statusChanged) {
                        recommendAdapter.notifyItemChanged(index)
                    } else if (dataChanged) {
                        recommendAdapter.notifyItemChanged(index, "cfd_home_recommend_chg")
                    }
                }
            } else {
                // Keeps the user's selection when the list is replaced. For example, grid A
                // (selected), B and new list A, C give A selected and C not.
                val selectedSymbols = if (currentItems.isNullOrEmpty()) {
                    emptySet()
                } else {
                    currentItems.filter { it.isSelect }.map { it.symbol }.toSet()
                }
                val mapItems = recommendList.map { item ->
                    FavorRecommendEntity(
                        symbol = item.symbol,
                        usdRate = item.usdRate,
                        chg = item.chg,
                        priceScale = item.priceScale,
                        logoUrl = item.logoUrl,
                        isSelect = if (selectedSymbols.isEmpty()) true else
                            selectedSymbols.any { AppUtils.isSameSymbol(it, item.symbol) },
                        marketStatus = item.marketStatus
                    )
                }
                recommendAdapter.setList(mapItems)
                updateSelectedCount()
            }
            binding.emptyLayout.visibility = View.GONE
            binding.rankList.visibility = View.GONE
            binding.moreButton.visibility = View.GONE
            // Hides the grid when it ends up empty, so neither list is visible.
            binding.recommendList.visibility = if (recommendAdapter.data.isEmpty()) View.GONE else View.VISIBLE
            binding.recommendList.post {
                binding.errorLayout.requestLayout()
                (binding.errorLayout.parent as? View)?.requestLayout()
            }
            reportFavorSymbols()
        }
    }

    private fun loadData() {
        // Shows the spinner only on a first load with no rows yet; later reloads keep the current
        // content on screen while the request runs.
        if (favorAdapter.data.isEmpty() && !hasLoaded) {
            showState(CfdLoadState.LOADING)
        }
        viewModel.getCfdFavorList()
    }

}
