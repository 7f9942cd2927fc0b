/*
 * Shows the home CFD tab: a horizontal row of category chips above a list of at most ten CFD
 * quotes for the selected chip. lazyLoad seeds the chips from the local cache and asks the view
 * model to load the market database, quotes and categories. LiveData observers then fill titleList
 * and coinList and switch between the loading, success and error layouts. Refresh, currency and
 * price events re-run filterCoins once quotes exist, and filterCoins rebuilds the visible rows and
 * re-registers their symbols under the "home_cfd_type" socket group. That group is removed on
 * pause and view destruction and registered again on resume.
 */
package com.hb.coin.ui.main.homefavor

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import appcontext.AppContextHolder
import app.cfd.cache.CfdMarketCache
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.FragmentCfdTypeBinding
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.ui.market.MarketCoinTitleAdapter
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsCfdDataEntity
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import viewclick.setDebounceOnClickListener
import android.content.Intent
import com.hb.coin.ui.cfd.CfdActivity
import app.websocket.WsManager

class CfdTypeFragment : BaseFragment<HomeCfdViewModel, FragmentCfdTypeBinding>() {
    /**
     * Index into titleList of the chip whose category filterCoins applies; it is reset to 0, the
     * All chip, whenever chips are built.
     */
    var selectedIndex = 0
    val titleAdapter by lazy { MarketCoinTitleAdapter() }
    val cfdAdapter by lazy { CfdAdapter() }
    /**
     * Chip data: every build puts "All" with number 0 first, and later entries carry a category id
     * in number.
     */
    val titleList = arrayListOf<MarketCoinTitleData>()
    /**
     * Full quote list from the latest non-empty cfdList emission; the shown rows are derived from
     * it.
     */
    val coinList = mutableListOf<TradFiEntity>()

    // ivLoading 的旋转动画，需要手动 start / clear animation
    private val loadingAnimation: Animation by lazy {
        // Turns the view once every 500 ms around its own center, at constant speed and without
        // end.
        RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 500
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
        }
    }

    override fun onDestroyView() {
        // Drops the socket group set by reportExposure and stops any spin still attached to
        // ivLoading.
        WsManager.instance.removeChannelGroup("home_cfd_type")
        binding.ivLoading.clearAnimation()
        super.onDestroyView()
    }

    override fun onPause() {
        // A paused tab drops its socket group, and onResume registers it again through
        // reportExposure.
        WsManager.instance.removeChannelGroup("home_cfd_type")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        reportExposure()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cfd_type
    }

    override fun getLoadingTarget(): View {
        return binding.layoutLoading
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleAdapter.textSize = 12f
        binding.rankList.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.rankList.adapter = titleAdapter
        binding.rankList.isNestedScrollingEnabled = false
        titleAdapter.onAttachedToRecyclerView(binding.rankList)
        // Chip taps and quote taps use the same listener type, told apart by the second argument.
        titleAdapter.setOnItemClickListener(CfdTypeItemClickListener(this, 1))

        // With no item animator, the frequent setList calls from price updates rebind rows without
        // change animations.
        binding.rvHeader.itemAnimator = null
        binding.rvHeader.adapter = cfdAdapter
        cfdAdapter.setOnItemClickListener(CfdTypeItemClickListener(this, 0))

        // 「更多」→ 跳转 CFD 行情列表
        binding.rtvMore.setDebounceOnClickListener {
            startActivity(Intent(requireContext(), CfdActivity::class.java))
        }
        // 点击 rankList 顶部整条 → 跳 CFD 行情列表
        binding.layoutRankHeader.setDebounceOnClickListener {
            startActivity(Intent(requireContext(), CfdActivity::class.java))
        }

        // Stays in LOADING until the cfdList or loadState observers move it to SUCCESS or ERROR.
        setLoadState(CfdLoadState.LOADING)
    }

    override fun initObserver() {
        viewModel.categoryList.observe(viewLifecycleOwner) { list ->
            // chip 栏：剔除不展示的板块后再展示
            val categories = list?.filter { !ScreenHelpers.isHiddenCategory(it.name) }
            // Chips are only built while none exist, so whichever of lazyLoad, this observer or
            // the cfdList fallback fills titleList first decides the chips, and later category
            // lists are ignored.
            if (titleList.isEmpty() && !categories.isNullOrEmpty()) {
                titleList.clear()
                val allTitle =
                    AppContextHolder.getContext().resources.getString(R.string.all)
                titleList.add(MarketCoinTitleData(allTitle, true, allTitle).apply {
                    number = 0
                })
                categories.forEach {
                    // A blank name falls back to the id, so category 7 with no name shows as "7";
                    // number keeps the id for filterCoins.
                    val title = it.name.ifBlank { it.categoryId.toString() }
                    titleList.add(
                        MarketCoinTitleData(
                            title, false, title
                        ).apply {
                            number = it.categoryId
                        })
                }
                selectedIndex = 0
                titleAdapter.setList(titleList)
            }
        }

        viewModel.cfdList.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                // An empty result shows the error state only when nothing was loaded before;
                // otherwise the earlier quotes stay on screen.
                if (coinList.isEmpty()) {
                    setLoadState(CfdLoadState.ERROR)
                    cfdAdapter.data.clear()
                    cfdAdapter.setEmptyView(R.layout.page_empty)
                }
                return@observe
            }
            coinList.clear()
            coinList.addAll(list)
            setLoadState(CfdLoadState.SUCCESS)
            // Fallback for quotes that arrive before any categories: a lone All chip, so that
            // filterCoins has a selected entry.
            if (titleList.isEmpty()) {
                titleList.clear()
                val allTitle =
                    AppContextHolder.getContext().resources.getString(R.string.all)
                titleList.add(
                    MarketCoinTitleData(
                        allTitle,
                        true,
                        allTitle
                    ).apply { number = 0 })
                titleAdapter.setList(titleList)
                selectedIndex = 0
            }
            filterCoins()
        }

        // Errors from the view model take over the screen only while no quotes are held.
        viewModel.loadState.observe(viewLifecycleOwner) { state ->
            if (state == CfdLoadState.ERROR && coinList.isEmpty()) {
                setLoadState(CfdLoadState.ERROR)
            }
        }

        // The refresh event carries a rate string, which goes to updateCfdRates before the rows
        // are filtered again.
        TradeHelpers.channel("HIBT_HOME_REFRESH")
            .observe(viewLifecycleOwner, Observer<String> { hbCfdRates ->
                viewModel.updateCfdRates(hbCfdRates)
                if (coinList.isNotEmpty()) {
                    filterCoins()
                }
            })

        // The currency event's payload is not used here; it only redraws the rows when quotes
        // exist.
        TradeHelpers.channel("HOTSCOIN_CURRENCY")
            .observe(viewLifecycleOwner, Observer<Any> {
                if (coinList.isNotEmpty()) {
                    filterCoins()
                }
            })

        // Each socket quote is passed with coinList to updateRates, and then the visible rows are
        // rebuilt.
        TradeHelpers.channel(WsCfdDataEntity::class.java.name)
            .observe(viewLifecycleOwner, Observer<WsCfdDataEntity> { entity ->
                viewModel.updateRates(coinList, entity)
                if(coinList.isNotEmpty()){
                    filterCoins()
                }
            })
    }

    /**
     * Swaps the error, header and body layouts. The body uses INVISIBLE rather than GONE, so it
     * keeps its space while hidden.
     */
    fun setLoadState(state: CfdLoadState) {
        when (state) {
            CfdLoadState.LOADING -> {
                binding.ivLoading.clearAnimation()
                binding.layoutError.visibility = View.GONE
                binding.layoutRankHeader.visibility = View.VISIBLE
                binding.layoutBody.visibility = View.INVISIBLE
            }

            CfdLoadState.SUCCESS -> {
                binding.ivLoading.clearAnimation()
                binding.layoutError.visibility = View.GONE
                binding.layoutRankHeader.visibility = View.GONE
                binding.layoutBody.visibility = View.VISIBLE
            }

            CfdLoadState.ERROR -> {
                binding.layoutError.visibility = View.VISIBLE
                binding.layoutRankHeader.visibility = View.GONE
                binding.layoutBody.visibility = View.INVISIBLE
                // The spin starts only when no animation is attached, so repeated ERROR calls do
                // not restart it; LOADING and SUCCESS clear it.
                if (binding.ivLoading.animation == null) {
                    binding.ivLoading.startAnimation(loadingAnimation)
                }
            }
        }
        // Re-lays out the loading container and its parent after the visibility changes.
        binding.layoutLoading.requestLayout()
        (binding.layoutLoading.parent as? View)?.requestLayout()
    }

    /**
     * Seeds the chips from CfdMarketCache before any loaded result, then starts the three view
     * model loads in the order below.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        // titleList 为空时，先从本地缓存填充 chip 栏；chip 栏剔除不展示的板块。
        val cachedCategories = CfdMarketCache.loadCategories()
            .filter { !ScreenHelpers.isHiddenCategory(it.name) }
        if (titleList.isEmpty() && cachedCategories.isNotEmpty()) {
            titleList.clear()
            val allTitle =
                AppContextHolder.getContext().resources.getString(R.string.all)
            titleList.add(MarketCoinTitleData(allTitle, true, allTitle).apply {
                number = 0
            })
            cachedCategories.forEach {
                val title = it.name.ifBlank { it.categoryId.toString() }
                titleList.add(
                    MarketCoinTitleData(
                        title,
                        false,
                        title
                    ).apply { number = it.categoryId }
                )
            }
            selectedIndex = 0
            titleAdapter.setList(titleList)
        } else if (titleList.isEmpty() && CfdMarketCache.loadTradFiEntities()
                .isNotEmpty()
        ) {
            // 缓存里有 entities 但没 categories：仍然展示一个"全部" chip
            val allTitle =
                AppContextHolder.getContext().resources.getString(R.string.all)
            titleList.add(MarketCoinTitleData(allTitle, true, allTitle).apply {
                number = 0
            })
            selectedIndex = 0
            titleAdapter.setList(titleList)
        }

        viewModel.loadCfdMarketDb()
        viewModel.loadCfdData()
        viewModel.loadCfdCategoryList()
    }

    fun filterCoins() {
        // Nothing can be filtered until a chip exists, because selectedIndex indexes titleList.
        if (titleList.isEmpty()) return
        val cateId = titleList[selectedIndex].number
        // 「全部」tab 下剔除不展示的分类
        val excludeIds = ScreenHelpers.excludedCategoryIds()
        val filterList = when {
            // The All chip (number 0) keeps every coin outside the excluded categories; any other
            // chip keeps only exact category matches.
            cateId == 0 -> coinList.filter { it.categoryId !in excludeIds }
            else -> coinList.filter { it.categoryId == cateId }
        }
        // Caps the list at ten: 14 matches show the first 10 and reveal rtvMore, while exactly 10
        // matches show all of them and hide it.
        val topList = if (filterList.size > 10) {
            filterList.take(10)
        } else {
            filterList
        }
        cfdAdapter.setList(topList)
        // An empty result, such as a chip with no quotes, shows the empty page layout.
        if (topList.isEmpty()) {
            cfdAdapter.setEmptyView(R.layout.page_empty)
        }
        // 超过 10 条时显示「更多」按钮
        binding.rtvMore.visibility = if (filterList.size > 10) View.VISIBLE else View.GONE
        // 每次过滤后重新上报曝光
        reportExposure()
    }

    /**
     * 把当前首页 CFD 列表的所有 symbol 注册到 WsManager 分组。
     */
    private fun reportExposure() {
        // Only the shown rows are registered, at most ten, together with whether the fragment is
        // currently resumed.
        val symbols = cfdAdapter.data.map { it.symbol }
        WsManager.instance.setChannelGroup("home_cfd_type", symbols, isResumed)
    }
}
