/*
 * Lets the user pick a coin from their wallet list, either to hand back to the calling screen or,
 * in withdraw mode, to open a withdraw-type dialog. ViewModel results reach the screen through
 * observers set up in initView, which pass them to ChoiceCoinCallback. The search box filters
 * allCoins on an IO coroutine, then switches to the main thread and pages the matches.
 * loadNextPage feeds rvHistory 30 rows at a time from getCurrentList. It shares currentPage,
 * isFiltering and the two coin lists with the search, refresh and load-more paths, so each of
 * those resets currentPage to 1 before reloading.
 */
package com.hb.coin.ui.fcf

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.camera.core.impl.TextBundleMathHelpers
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.AssetWalletListEntity
import com.hb.coin.databinding.ActivityChoiceCoinBinding
import com.hb.coin.entity.CoinEntity
import com.hb.coin.ui.asset.wdre.ChoiceDrawTypeDialog
import com.hb.coin.ui.fcf.adapter.ChoiceCoinAdapter
import com.hb.coin.ui.fcf.adapter.CoinShowAdapter
import com.hb.coin.view.GuideHighView
import com.hb.coin.ui.common.VideoPlayerActivity
import androidx.camera.camera2.interop.DispatchRunnable
import com.module.common.base.BaseActivity
import com.module.common.data.entity.UserSettingEntity
import viewclick.ViewClickBinder
import io.paperdb.Paper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.AppPrefs
import app.util.LocaleManager
import app.util.ToastUtils
import java.util.Locale

/**
 * Built on BaseActivity with FcfViewModel and the generated binding; getLayoutId supplies the
 * layout that binding is inflated from.
 */
class ChoiceCoinActivity : BaseActivity<FcfViewModel, ActivityChoiceCoinBinding>() {
    companion object { const val DEFAULT_INT = 0 }
    override fun getLayoutId() = R.layout.activity_choice_coin
    /**
     * Fetches the user's settings on every resume, so the auth flags passed to
     * ChoiceDrawTypeDialog stay current. The guide is only considered in the vi_VN locale, in
     * withdraw mode, while the delete icon is shown.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserSetting()
        if (LocaleManager.getCurrentLocaleInfo().languageTag == "vi_VN") {
            if (!fromFcf && binding.ivDelete.isVisible) {
                // The flag defaults to false and is set to true by the ivDelete click, so the
                // guide keeps being posted on each resume until the user has cleared the history
                // once.
                val showWithdrawChoiceGuide =
                    Paper.book("common.db").read("show_withdraw_choice_guide", false)
                // The 300 ms delay lets the header lay out before the guide is anchored to
                // ivDelete (DispatchRunnable 26 builds it on pop_withdraw_guide).
                if (!showWithdrawChoiceGuide) binding.rootLayout.postDelayed(
                    DispatchRunnable(this, 26), 300)
            }
        }
    }

    /**
     * Cancels the filter job and then the IO scope, so no pending filter can touch views after
     * destruction, and dismisses the guide and drops the reference to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
        scope.cancel()
        guideView?.dismiss()
        guideView = null
    }

    /**
     * Runs on Dispatchers.IO and is not tied to the lifecycle, which is why onDestroy cancels it
     * explicitly.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * True means the picked coin is returned as an activity result; false means withdraw mode.
     * Overwritten from the "isFcf" extra in initView.
     */
    var fromFcf = true
    /** The coin the caller asked to preselect (withdraw mode). */
    var COIN = ""

    val choiceAdapter by lazy { ChoiceCoinAdapter() }
    val showAdapter by lazy { CoinShowAdapter() }
    /** The coin grid (rvCoin), filled by ChoiceCoinCallback 0. */
    val showAdapterLazy = lazy { CoinShowAdapter() }
    private val gridAdapter by showAdapterLazy
    var userSetting: UserSettingEntity? = null
    @JvmField var job: Job? = null
    @JvmField var guideView: GuideHighView? = null

    val pendingList = ArrayList<CoinEntity>()
    /**
     * The full coin list; filteredCoins holds only the search matches, and getCurrentList picks
     * between the two.
     */
    val allCoins = ArrayList<AssetWalletListEntity>()
    private val filteredCoins = ArrayList<AssetWalletListEntity>()
    /**
     * The 1-based page that the next loadNextPage call will load; each call increments it.
     */
    @JvmField var currentPage = 1
    private val pageSize = 30
    val tempList = ArrayList<CoinEntity>()
    /**
     * A JSON array of CoinEntity read from Paper; when empty, the history/hot section is hidden.
     */
    private var searchCoinJson = ""
    var recommendCoins: ArrayList<CoinEntity> = ArrayList()

    private val videoUrl = "https://media.example/video/vn-withdraw.mp4"
    private val withdrawTip = "Rút qua chuỗi"

    override fun initView(savedInstanceState: Bundle?) {
        // The mode decides which Paper key the hot list comes from: "search_coin_fcf" or
        // "search_coin_draw", each with its own AppPrefs default. Withdraw mode also changes the
        // list title.
        fromFcf = intent.getBooleanExtra("isFcf", fromFcf)
        COIN = "${intent.getStringExtra("coin")}"
        searchCoinJson = "${
            Paper.book("common.db").read(
                "search_coin_fcf",
                AppPrefs.spotKlineCloseDefault
            )
        }"
        if (!fromFcf) {
            searchCoinJson = "${
                Paper.book("common.db").read(
                    "search_coin_draw",
                    AppPrefs.spotKlineOrderDefault
                )
            }"
            binding.tvCoinList.text = getString(R.string.tibi)
        }

        // Uses the same condition as onResume's guide check, so the guide is only anchored to a
        // visible icon.
        binding.ivDelete.isVisible =
            LocaleManager.getCurrentLocaleInfo().languageTag == "vi_VN" && !fromFcf
        binding.ivDelete.setOnClickListener {
            // Clears the coin history (ChoiceCoinCallback's view branch).
            ChoiceCoinCallback(this@ChoiceCoinActivity, 4).invoke(it)
            lifecycleScope.launch {
                Paper.book("common.db")
                    .write("show_withdraw_choice_guide", true)
            }
        }
        // the user's settings, which FcfViewModelCallback 5 posts on sendCodeResult
        viewModel.sendCodeResult.observe(this) { userSetting = it as? UserSettingEntity }
        // A fresh asset list always starts again at page 1 so it replaces the old rows
        // (ChoiceCoinCallback 1).
        viewModel.assetsResult.observe(this) { ChoiceCoinCallback(this, 1).invoke(it) }
        viewModel.stateHolder.finishEvent.observe(this) {
            // Ends both spinners when a request ends, so neither is left running.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
        viewModel.ucCoinListResult.observe(this) { ChoiceCoinCallback(this, 0).invoke(it) }
        showJpushDialog()
        // Starts the asset request, whose result arrives through the assetsResult observer
        // registered above.
        viewModel.getAssets()
        if (TextUtils.isEmpty(searchCoinJson)) {
            binding.layoutHistory.visibility = View.GONE
        } else // 初始化搜索币种
        {
            val layoutManager = FlexboxLayoutManager(this).apply {
                alignItems = 2
                flexDirection = 0
                flexWrap = 1
            }
            binding.rvHot.layoutManager = layoutManager
            val coinList = object : TypeToken<List<CoinEntity>>() {}.type
            recommendCoins = ArrayList(Gson().fromJson<List<CoinEntity>>(searchCoinJson, coinList))
            binding.rvHot.adapter = showAdapter
            showAdapter.setList(recommendCoins)
            showAdapter.setOnItemClickListener(ChoiceCoinEventHandler(this, 0))
        }
        // The coin grid is laid out in 5 columns.
        binding.rvCoin.layoutManager = GridLayoutManager(this, 5)
        binding.rvCoin.adapter = gridAdapter
        gridAdapter.setOnItemClickListener(ChoiceCoinEventHandler(this, 1))

        binding.rvHistory.adapter = choiceAdapter
        choiceAdapter.isFormatted = false
        // A single handler instance serves the history item clicks, pull-to-refresh and load-more.
        val coinEvents = ChoiceCoinEventHandler(this, 2)
        choiceAdapter.setOnItemClickListener(coinEvents)
        binding.refreshLayout.run {
            setOnRefreshListener(coinEvents)
            setOnLoadMoreListener(coinEvents)
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit restarts at page 1 and cancels any running filter job before starting
            // another. Example: "  " trims to "", so isFiltering becomes false and loadNextPage
            // reloads the first 30 rows of allCoins.
            override fun afterTextChanged(s: Editable?) {
                val cleanText = s?.toString()?.trim()
                currentPage = 1
                isFiltering = !cleanText.isNullOrEmpty()
                job?.cancel()
                if (!isFiltering) {
                    loadNextPage()
                    return
                }
                // Filter off the main thread, then update the list on the main thread
                val coinsSnapshot = ArrayList(allCoins)
                job = scope.launch {
                    try {
                        if (cleanText != null) {
                            val matches = ArrayList<AssetWalletListEntity>()
                            for (coin in coinsSnapshot) {
                                // Matches case-insensitively, using Locale.ROOT, on a substring of
                                // either coinId or coinName; for example "bt" matches a coinId of
                                // "BTC".
                                if (coin.coinId.lowercase(Locale.ROOT)
                                        .contains(cleanText.lowercase(Locale.ROOT))
                                    || coin.coinName.lowercase(Locale.ROOT)
                                        .contains(cleanText.lowercase(Locale.ROOT))
                                ) {
                                    matches.add(coin)
                                }
                            }
                            // filteredCoins is only changed on the main thread. Because
                            // currentPage is already 1, loadNextPage replaces the list with the
                            // first page of matches.
                            withContext(Dispatchers.Main) {
                                filteredCoins.clear()
                                filteredCoins.addAll(matches)
                                if (filteredCoins.isNotEmpty()) {
                                    loadNextPage()
                                } else {
                                    // With no matches, the list is cleared and the empty layout is
                                    // shown instead of stale rows.
                                    choiceAdapter.setList(null)
                                    choiceAdapter.setEmptyView(R.layout.page_empty)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        // One click lambda serves all four views. The video guide opens the player after a 500 ms
        // delay; the other views are passed on to ChoiceCoinCallback 4.
        ViewClickBinder.bind(
            binding.ivVideoGuide, binding.ivBack, binding.ivHelp, binding.ivRecord
        ) {
            when (it) {
                binding.ivVideoGuide -> {
                    if (videoUrl.isNotEmpty()) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            startActivity(
                                Intent(this, VideoPlayerActivity::class.java)
                                    .putExtra("video_url", videoUrl)
                            )
                        }, 500)
                    }
                }

                // Back, the help centre and the records page (ChoiceCoinCallback's view branch).
                else -> ChoiceCoinCallback(this, 4).invoke(it)
            }
        }
    }

    /** 分页加载逻辑   */
    fun loadNextPage() {
        // Page 1 replaces the adapter's data, and later pages append. Example with 75 items: page
        // 1 sets rows 0–30; page 2 adds 30–60 because 75 > 60; page 3 adds 60–75 because 60 < 75;
        // page 4 adds nothing but still ends load-more. currentPage then becomes 5.
        if (currentPage == 1) {
            if (getCurrentList().size > pageSize) choiceAdapter.setList(
                getCurrentList().subList(
                    0, pageSize
                )
            )
            else choiceAdapter.setList(getCurrentList())
            binding.refreshLayout.finishRefresh()
        } else {
            if (getCurrentList().size > currentPage * pageSize) choiceAdapter.addData(
                getCurrentList().subList(
                    (currentPage - 1) * pageSize, currentPage * pageSize
                )
            )
            else if ((currentPage - 1) * pageSize < getCurrentList().size) choiceAdapter.addData(
                getCurrentList().subList(
                    (currentPage - 1) * pageSize, getCurrentList().size
                )
            )
            binding.refreshLayout.finishLoadMore()
        }
        currentPage++
    }

    /** 切换为查询或非查询集合   */
    var isFiltering = false
    /**
     * Filtering state decides which list is paged, so isFiltering must be set before loadNextPage
     * runs.
     */
    fun getCurrentList() =
        if (isFiltering) filteredCoins else allCoins

    /**
     * Does nothing until allCoins is loaded. Fcf mode returns RESULT_OK with "coin" and "imgUrl"
     * and closes. Withdraw mode opens the dialog with those values and the phone, email and Google
     * auth fields, but only once userSetting is non-null; a coin whose canWithdraw is not 1 gets a
     * toast instead.
     */
    fun onCoinSelected(coin: String, imgUrl: String) {
        if (allCoins.isEmpty()) return
        // A coin missing from the list counts as withdrawable
        val coinTransferAuth = allCoins.find { item -> item.coinId == coin }
            ?.let { it.canWithdraw == 1 } ?: true
        if (fromFcf) {
            UiHelpers.buildExtrasIntent("coin", coin, "imgUrl", imgUrl).let {
                setResult(RESULT_OK, it)
                finish()
            }
        } else {
            if (coinTransferAuth) {
                userSetting?.run {
                    ChoiceDrawTypeDialog().apply {
                        arguments = TextBundleMathHelpers.bundleOfTwo("coin", coin, "imgUrl", imgUrl).apply {
                            putString("phoneAuth", phoneVerified)
                            putString("emailAuth", emailVerified)
                            putInt("googleAuth", googleStatus)
                        }
                    }.showNow(supportFragmentManager, "choice")
                }
            } else ToastUtils.showToast(R.string.cannot_draw, com.hb.exchange.R.mipmap.icon_toast_tip)
        }
    }

    /**
     * Gives BaseActivity the root layout of the binding.
     */
    override fun getRootView(): View = binding.rootLayout

}
