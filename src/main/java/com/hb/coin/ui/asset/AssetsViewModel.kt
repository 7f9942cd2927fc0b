package com.hb.coin.ui.asset

import com.hb.coin.App
import androidx.lifecycle.viewModelScope
import com.google.common.base.UiHelpers
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.launch
import app.util.UserStore
import com.hb.coin.utils.CurrencyUtils
import io.paperdb.Paper
import org.slf4j.helpers.TradeHelpers
import util.AppDataStore

/**
 * Every load method follows one pattern: the block fetches, the success lambda posts the result to
 * its own event, and retry calls the same load again with the same arguments.
 */
class AssetsViewModel : CommonViewModel() {

    /**
     * Unlike the events below, this one is not created with the SingleLiveEvent constructor.
     */
    val spotAssetAll: SingleLiveEvent<Any> = UiHelpers.createLiveEvent()

    /**
     * Failures are dropped. The spot page lists the rows it gets on spotAssetAllEvent.
     */
    fun loadSpotAssetAll() {
        launchOnlyResult(
            { getSpotAssetAll() },
            { spotAssetAllEvent.value = it.data?.records.orEmpty() },
            error = { },
            retry = { loadSpotAssetAll() },
            display = RequestDisplay.NULL
        )
    }
    /**
     * Only the retry of loadEquityPositions writes this flag, and it sets it to false.
     */
    var isEquityLoading=false
    val spotAssetAllEvent = SingleLiveEvent<Any>()

    val assetsEvent = SingleLiveEvent<Any>()

    /**
     * The wallets go to fundAssetCoinEvent as their rows (AssetsResponseHandler 8), where the
     * overview's wallet list reads them. The error value goes to assetsEvent.
     */
    fun loadAssets() {
        launchOnlyResult(
            { getAssets() },
            AssetsResponseHandler(this, 8),
            error = { assetsEvent.value = it },
            retry = { loadAssets() },
            display = RequestDisplay.NULL
        )
    }

    val financeCoinEvent = SingleLiveEvent<Any>()

    /**
     * Each call keeps its own coin, so retry asks again for that same coin.
     */
    fun loadFinanceCoin(coin: String) {
        launchOnlyResult(
            { getFinanceCoin(coin) },
            { financeCoinEvent.value = it },
            error = { },
            retry = { loadFinanceCoin(coin) },
            display = RequestDisplay.NULL
        )
    }

    val assetsDailyEvent = SingleLiveEvent<Any>()

    fun loadAssetsDaily(startTime: String) {
        launchOnlyResult(
            { getAssetsDaily(startTime) },
            { assetsDailyEvent.value = it },
            error = { },
            retry = { loadAssetsDaily(startTime) },
            display = RequestDisplay.NULL
        )
    }

    val spotAssetCoinNewEvent = SingleLiveEvent<Any>()

    fun loadSpotAssetCoinNew(coin: String) {
        launchOnlyResult(
            { spotAssetCoinNew(coin) },
            { spotAssetCoinNewEvent.value = it },
            error = { },
            retry = { loadSpotAssetCoinNew(coin) },
            display = RequestDisplay.NULL
        )
    }

    val contractProfitEvent = SingleLiveEvent<Any>()

    fun loadContractProfit() {
        launchOnlyResult(
            { getContractProfit() },
            { contractProfitEvent.value = it },
            error = { },
            retry = { loadContractProfit() },
            display = RequestDisplay.NULL
        )
    }

    val fundAssetCoinEvent = SingleLiveEvent<Any>()

    fun loadFundAssetCoin(coin: String) {
        launchOnlyResult(
            { fundAssetCoin(coin) },
            { fundAssetCoinEvent.value = it },
            error = { },
            retry = { loadFundAssetCoin(coin) },
            display = RequestDisplay.NULL
        )
    }

    val fundProfitEvent = SingleLiveEvent<Any>()

    fun loadFundProfit() {
        launchOnlyResult(
            { getFundProfit() },
            { fundProfitEvent.value = it },
            error = { },
            retry = { loadFundProfit() },
            display = RequestDisplay.NULL
        )
    }

    val ucCoinListEvent = SingleLiveEvent<Any>()

    fun loadUcCoinList() {
        launchOnlyResult(
            { getUcCoinList() },
            AssetsResponseHandler(this, 28), // its last branch: the coin list (UcCoinListResponse.data) -> ucCoinListEvent
            error = { },
            retry = { loadUcCoinList() },
            display = RequestDisplay.NULL
        )
    }

    @JvmField val loanUserSummaryEvent = SingleLiveEvent<Any>()

    fun loadLoanUserSummary() {
        launchOnlyResult(
            { getLoanUserSummary() },
            { loanUserSummaryEvent.value = it },
            error = { },
            retry = { loadLoanUserSummary() },
            display = RequestDisplay.NULL
        )
    }

    /**
     * launchOnlyResult2 gets no error argument here, so failures are left to its defaults.
     */
    val activityConfigEvent = SingleLiveEvent<Any>()

    fun loadActivityConfig() {
        launchOnlyResult2(
            { getActivityConfig() },
            { activityConfigEvent.value = it },
            retry = { loadActivityConfig() },
            display = RequestDisplay.NULL
        )
    }

    val activityStateEvent = SingleLiveEvent<Any>()

    fun loadActivityState() {
        launchOnlyResult2(
            { getActivityState() },
            { activityStateEvent.value = it },
            retry = { loadActivityState() },
            display = RequestDisplay.NULL
        )
    }

    val optionListEvent = SingleLiveEvent<Any>()

    fun loadOptionList() {
        launchOnlyResult(
            { getOptionList() },
            { optionListEvent.value = it },
            error = { },
            retry = { loadOptionList() },
            display = RequestDisplay.NULL
        )
    }

    val assetCoinEvent = SingleLiveEvent<Any>()

    fun loadAssetCoin(coin: String) {
        launchOnlyResult(
            { getAssetCoin(coin) },
            { assetCoinEvent.value = it },
            error = { },
            retry = { loadAssetCoin(coin) },
            display = RequestDisplay.NULL
        )
    }

    val cfdProfitEvent = SingleLiveEvent<Any>()

    fun loadCfdProfit() {
        launchOnlyResult(
            { getCfdProfit() },
            { cfdProfitEvent.value = it },
            error = { },
            retry = { loadCfdProfit() },
            display = RequestDisplay.NULL
        )
    }

    val fundAssetEvent = SingleLiveEvent<Any>()

    /** The funding wallets, as the funding page's SpotAssetData rows on spotAssetCoinNewEvent. */
    fun loadFundAsset() {
        launchOnlyResult(
            { getFundAsset() },
            AssetsResponseHandler(this, 11),
            error = { },
            retry = { loadFundAsset() },
            display = RequestDisplay.NULL
        )
    }

    val followOrderSwitchEvent = SingleLiveEvent<Any>()

    /**
     * Like loadAssets, this posts errors to the same event as successes, so observers must tell
     * them apart.
     */
    fun loadFollowOrderSwitch() {
        launchOnlyResult(
            { getFollowOrderSwitch() },
            { followOrderSwitchEvent.value = it },
            error = { followOrderSwitchEvent.value = it },
            retry = { loadFollowOrderSwitch() },
            display = RequestDisplay.NULL
        )
    }

    val assetGuideEvent = SingleLiveEvent<Any>()

    /** The guide cards (earn, spot, futures), as the overall page's banner list on fundAssetEvent. */
    fun loadAssetGuide() {
        launchOnlyResult(
            { getAssetGuide() },
            AssetsResponseHandler(this, 3),
            error = { },
            retry = { loadAssetGuide() },
            display = RequestDisplay.NULL
        )
    }
    /**
     * A var, so its value can be changed after the view model is built.
     */
    var equityAssetsKey="cfd_equity_assets"

    /**
     * getSpotDb takes id before favo, the reverse of this method's parameters. Keep the swap if
     * either signature changes.
     */
    /**
     * Reads the contract pair [symbol] (e.g. "ETH/USDT") from the local contract table and posts
     * it, or null when the table lacks it, to assetsEvent; skipped when the table is not ready.
     */
    fun getContractDb(symbol: String) {
        viewModelScope.launch {
            App.instance?.contractDao?.let {
                assetsEvent.value = it.findBySymbol(symbol)
            }
        }
    }

    fun loadSpotDb(favo: String, id: String) {
        // viewModelScope cancels the launch when the view model is cleared.
        viewModelScope.launch {
            getSpotDb(id, favo, this@AssetsViewModel)
        }
    }
    /**
     * Typed Any? because loadEquityPositions posts null to it.
     */
    val equityTickersEvent: SingleLiveEvent<Any?> = UiHelpers.createLiveEvent()

    fun loadEquityPositions()  {
        // A logged-out user gets no request, and the flag and event stay unchanged.
        if(!UserStore.isLoggedIn()){
            return
        }
        // The success lambda is empty, so this method posts no result.
        launchOnlyResult2(
            { com.hb.coin.ui.asset.loadEquityPositions() },
            success = { },
            error = { },
            retry = {
                isEquityLoading=false
                equityTickersEvent.value=null
            },
            display = RequestDisplay.NULL
        )
    }

    fun loadEquityTickers() {
        launchOnlyResult2(
            { com.hb.coin.ui.asset.loadEquityTickers() },
            success = { },
            error = { },
            retry = { loadEquityTickers() },
            display = RequestDisplay.NULL
        )
    }

    val cfdAssetsEvent = SingleLiveEvent<Any>()

    fun loadCfdAssets() {
        launchOnlyResult(
            { getCfdAssets() },
            { cfdAssetsEvent.value = it },
            error = { },
            retry = { loadCfdAssets() },
            display = RequestDisplay.NULL
        )
    }

    val fixedPositionEvent = SingleLiveEvent<Any>()

    /**
     * The page arguments are passed through unchanged, and retry asks for the same page again.
     */
    fun loadFixedPosition(pageNum: Int, pageSize: Int) {
        launchOnlyResult(
            { getFixedPosition(pageNum, pageSize) },
            AssetsResponseHandler(this, 19), // the records -> financeRecommendEvent, the earn tab's type 0 list
            error = { },
            retry = { loadFixedPosition(pageNum, pageSize) },
            display = RequestDisplay.NULL
        )
    }

    val financeRecommendEvent = SingleLiveEvent<Any>()

    fun loadFinanceRecommend(id: Int) {
        // The list goes to the event of its period (AssetsActionCallback type 0: 0 -> futureAssetsEvent,
        // above 0 -> loanUserSummaryEvent), where the earn tab reads it.
        launchOnlyResult(
            { getFinanceRecommend(id) },
            AssetsActionCallback(id, this, 0),
            error = { },
            retry = { loadFinanceRecommend(id) },
            display = RequestDisplay.NULL
        )
    }

    val currentPositionEvent = SingleLiveEvent<Any>()

    fun loadCurrentPosition(pageNum: Int, pageSize: Int) {
        launchOnlyResult(
            { getCurrentPosition(pageNum, pageSize) },
            AssetsResponseHandler(this, 10), // the records -> financeCoinEvent, the earn tab's type 1 list
            error = { },
            retry = { loadCurrentPosition(pageNum, pageSize) },
            display = RequestDisplay.NULL
        )
    }

    val newFinanceAssetsEvent = SingleLiveEvent<Any>()

    fun loadNewFinanceAssets() {
        launchOnlyResult(
            { getNewFinanceAssets() },
            AssetsResponseHandler(this, 12), // the earn holdings' profit -> equityTickersEvent
            error = { },
            retry = { loadNewFinanceAssets() },
            display = RequestDisplay.NULL
        )
    }

    @JvmField val futureAssetsEvent = SingleLiveEvent<Any>()

    fun loadFutureAssets() {
        launchOnlyResult(
            { getFutureAssets() },
            { futureAssetsEvent.value = it },
            error = { },
            retry = { loadFutureAssets() },
            display = RequestDisplay.NULL
        )
    }

    val assetWalletSpotInfoEvent = SingleLiveEvent<Any>()

    fun loadAssetWalletSpotInfo() {
        launchOnlyResult(
            { getAssetWalletSpotInfo() },
            { assetWalletSpotInfoEvent.value = it },
            error = { },
            retry = { loadAssetWalletSpotInfo() },
            display = RequestDisplay.NULL
        )
    }

    val spotDbEvent = SingleLiveEvent<Any>()

    /**
     * Trading-state changes of CFD symbols; the CFD asset page reloads the account when a symbol
     * it holds opens again. Nothing in the app posts to it yet.
     */
    val qryStateFlow = SingleLiveEvent<CfdSymbolState>()

    /** Posted true when a request of AssetsResponseHandler's error kinds fails. */
    val errorEvent = SingleLiveEvent<Any>()

    /**
     * Observed by AssetFragment, which moves the new-member bonus tip to its next stage.
     */
    val receiveBonusEvent = SingleLiveEvent<Any>()

    /**
     * Stores the chosen display currency, refreshes its rate and posts it on HOTSCOIN_CURRENCY,
     * as the preferences screen does.
     */
    fun updateCurrency(currency: String?) {
        if (currency == null) return
        Paper.book("common.db").write("currency", currency)
        CurrencyUtils.onCurrencyChanged()
        TradeHelpers.channel<String>("HOTSCOIN_CURRENCY").post(AppDataStore.getCurrency())
    }

    val userSettingEvent = SingleLiveEvent<Any>()

    fun loadUserSetting() {
        launchOnlyResult(
            { getUserSetting() },
            { userSettingEvent.value = it },
            error = { },
            retry = { loadUserSetting() },
            display = RequestDisplay.NULL
        )
    }
}
