package com.hb.coin.ui.asset.wdre

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.StringListResponse
import com.hb.coin.api.response.UcCoinListEntity
import com.hb.coin.api.response.UcCoinListResponse
import com.hb.coin.databinding.ActivityChoiceCoinRecahrgeBinding
import com.hb.coin.entity.CoinEntity
import com.hb.coin.ui.asset.wdre.adapter.RechargeCoinAdapter
import com.hb.coin.ui.asset.wdre.adapter.RechargeHotCoinAdapter
import com.hb.coin.ui.fcf.adapter.CoinShowAdapter
import com.hb.coin.view.GuideHighView
import com.module.common.base.BaseActivity
import io.paperdb.Paper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import refresh.LayoutHolder
import viewclick.ViewClickBinder

/**
 * Deposit, step one: pick the coin. The deposit coins come grouped under their first letter, with
 * the hot coins and the search history above them; a pick opens the network dialog, which opens
 * RechargeActivity.
 */
class RechargeChoiceCoinActivity : BaseActivity<WdreViewModel, ActivityChoiceCoinRecahrgeBinding>() {

    /** A list as the item listeners read it (".list[i]"). */
    class CoinListHolder<T>(val list: MutableList<T>)

    /** Deposit coins, one header entry (itemType 0) before each letter's coins. */
    val coinList = ArrayList<UcCoinListEntity>()

    var letters: MutableList<String> = ArrayList()

    /** Search history, stored as JSON under "search_coin_recharge" in common.db. */
    val coinItems = ArrayList<CoinEntity>()

    val searchResults = ArrayList<CoinEntity>()

    val hotCoins = ArrayList<CoinEntity>()

    /** The same history list under the name the item listener uses. */
    val searchCoins: ArrayList<CoinEntity> get() = coinItems

    val coinResponse = CoinListHolder<CoinEntity>(coinItems)
    val coinPage = CoinListHolder<CoinEntity>(searchResults)
    val ucCoinResponse = CoinListHolder<UcCoinListEntity>(coinList)

    val adapter = CoinShowAdapter()
    val searchAdapter = CoinShowAdapter()
    val coinAdapter = RechargeCoinAdapter()
    val hotAdapter = RechargeHotCoinAdapter()

    var isSearching = false
    val isSearchMode: Boolean get() = isSearching

    /** 1 shows the coin list, 2 the search results. */
    var pageMode = 1
    var page = 1

    /** A search asked for before the coin list arrived; run once the list is in. */
    var pendingSearch = ""

    var searchJob: Job? = null
    val scope: CoroutineScope get() = lifecycleScope

    @JvmField var videoUrl: String? = ""
    @JvmField var videoTitle: String? = ""

    @JvmField var guideView: GuideHighView? = null

    override fun getLayoutId(): Int = R.layout.activity_choice_coin_recahrge

    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvHistory.layoutManager = GridLayoutManager(this, 4)
        binding.rvHistory.adapter = adapter
        binding.rvHot.layoutManager = GridLayoutManager(this, 3)
        binding.rvHot.adapter = hotAdapter
        binding.rvCoin.layoutManager = LinearLayoutManager(this)
        binding.rvCoin.adapter = coinAdapter

        adapter.setOnItemClickListener { _, view, position -> RechargeCoinListener(this, 0).onItemClick(position, view) }
        searchAdapter.setOnItemClickListener { _, view, position -> RechargeCoinListener(this, 1).onItemClick(position, view) }
        coinAdapter.setOnItemClickListener { _, view, position -> RechargeCoinListener(this, 2).onItemClick(position, view) }
        hotAdapter.setOnItemClickListener { _, _, position -> selectCoin(hotCoins[position].coin) }

        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { layout ->
            RechargeCoinListener(this, 2).onRefresh(LayoutHolder { layout.layout })
        }

        // History saved by earlier picks.
        val saved = Paper.book("common.db").read("search_coin_recharge", "").toString()
        if (!TextUtils.isEmpty(saved)) {
            runCatching {
                Gson().fromJson<List<CoinEntity>>(saved, object : TypeToken<List<CoinEntity>>() {}.type)
            }.getOrNull()?.let { coinItems.addAll(it) }
        }
        binding.layoutHistory.visibility = if (coinItems.isEmpty()) View.GONE else View.VISIBLE
        adapter.setList(coinItems)

        binding.etSearch.addTextChangedListener(CoinSearchWatcher(this))

        val onClick = RechargeChoiceCoinCallback(this, 2)
        ViewClickBinder.bindClick(arrayOf<View>(binding.ivBack, binding.ivRecord, binding.ivHelp, binding.ivDelete)) {
            onClick.invoke(it)
        }
        binding.ivVideoGuide.setOnClickListener(RechargeChoiceCoinClickListener(this))

        viewModel.ucCoinListEvent.observe(this) {
            RechargeChoiceCoinCallback(this, 0).invoke((it as UcCoinListResponse).data)
        }
        viewModel.rechargeHotListEvent.observe(this) {
            hotCoins.clear()
            for (unit in (it as StringListResponse).data) {
                val coin = CoinEntity()
                coin.coin = unit
                coinList.firstOrNull { item -> item.itemType == 1 && item.unit == unit }?.let { item ->
                    coin.img = item.imgUrl
                    coin.coinName = item.name
                }
                hotCoins.add(coin)
            }
            binding.tvHotTitle.visibility = if (hotCoins.isEmpty()) View.GONE else View.VISIBLE
            hotAdapter.setList(hotCoins)
        }

        // A coin handed in by the caller is searched for once the list is in.
        pendingSearch = intent.getStringExtra("coin").orEmpty()

        viewModel.getUcCoinList()
        binding.ivDelete.post(GuideShowTask(this, 1))
    }

    /** Shows the whole coin list (pageMode 1) or the search results (pageMode 2). */
    fun refreshList() {
        if (pageMode == 1) {
            binding.rvCoin.adapter = coinAdapter
            coinAdapter.setList(coinList)
        } else {
            binding.rvCoin.adapter = searchAdapter
            searchAdapter.setList(searchResults)
        }
    }

    /** Units of the coins whose unit or name holds the text, ignoring case. */
    fun searchCoin(text: String) {
        if (coinList.isEmpty()) {
            pendingSearch = text
            return
        }
        val units = coinList.filter {
            it.itemType == 1 && (it.unit.contains(text, true) || it.name.contains(text, true))
        }.map { it.unit }.distinct()
        pageMode = 2
        RechargeChoiceCoinCallback(this, 1).invoke(units)
        refreshList()
    }

    /** Repeats the search on the current text, or reloads the list when there is none. */
    fun refreshCoins() {
        val text = binding.etSearch.text.toString().trim().replace(" ", "")
        if (isSearching && !TextUtils.isEmpty(text)) {
            searchCoin(text)
            binding.refreshLayout.finishRefresh()
        } else {
            viewModel.getUcCoinList()
        }
    }

    /** Opens the network choice for the coin; a unit that is not a deposit coin is ignored. */
    fun selectCoin(coin: String) {
        val info = coinList.firstOrNull { it.itemType == 1 && it.unit == coin } ?: return
        val bundle = Bundle()
        bundle.putString("coinInfo", Gson().toJson(info))
        bundle.putInt("from", 0)
        bundle.putBoolean("isRecharge", true)
        bundle.putString("network", "")
        NetworkDialog().apply { arguments = bundle }.showNow(supportFragmentManager, "choice")
    }

    companion object {
        const val INITIAL_STATE = 0
        const val DEFAULT_STATE = 0
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun start(activity: Activity, coin: String) {
            val intent = Intent(activity, RechargeChoiceCoinActivity::class.java)
            intent.putExtra("coin", coin)
            activity.startActivity(intent)
        }
    }
}
