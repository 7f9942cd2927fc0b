/*
 * Shows one coin's holdings in the asset section. initView copies balances, scales and profit
 * figures from the launching intent into fields, asks AssetsViewModel for market pairs and asset
 * data, and renders the amounts through updateBalanceDisplay. Results come back through view model
 * events and two TradeHelpers push channels, each routed to a CoinDetailCallback or
 * CoinDetailDataObserver on this activity and told apart by an integer. The fields must be filled
 * before updateBalanceDisplay runs, because it reads only them and the AppPrefs show-assets flag.
 * Click handlers switch between the balance block and the finance list, mask or show the amounts,
 * and open the deposit, withdraw, transfer and market pages.
 */
package com.hb.coin.ui.asset

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.ActivityCoinDetailBinding
import com.hb.coin.ui.antiphishingcode.ObserverFunctionWrapper
import com.hb.coin.ui.asset.adapter.CoinDetailAdapter
import com.hb.coin.ui.asset.adapter.CoinTradeAdapter
import com.hb.coin.ui.asset.adapter.FinanceRecommendAdapter
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.entity.CoinTradeEntity
import com.hb.coin.view.RechargeDialog
import kotlin.jvm.internal.Ref
import com.module.common.base.BaseActivity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import viewclick.bindClick
import org.slf4j.helpers.TradeHelpers
import app.router.AppHelper
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.ImageLoader
import app.util.UserStore
import java.util.ArrayList

/**
 * Amounts are held as decimal strings and go through DecimalMath for sums and products; the one
 * exception is the releaseBalance check in updateBalanceDisplay, which parses a Double.
 */
class CoinDetailActivity : BaseActivity<AssetsViewModel, ActivityCoinDetailBinding>() {
    companion object {
        const val DEFAULT_TYPE = 0  // 默认值
    }
    var userSetting: UserSettingEntity? = null
    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, not only on creation, so the user settings that
        // the withdraw action waits for are reloaded after the user comes back from another page.
        viewModel.loadUserSetting()
    }

    var balanceHidden: Boolean = false
    /**
     * Selects the asset loader in loadDataByType and the balance title and sections in initView.
     * Value 0, the default when the intent has no type, shows the plain total layout and hides the
     * profit and trade sections.
     */
    var coinType = 0 // 1-现货 2-资金
    /**
     * Decimal places used when adding and rounding coin amounts in updateBalanceDisplay. It stays
     * 4 unless the caller passes quantityScale.
     */
    var quantityScale = 4
    var coinId: String = "" // 当前币种
    /**
     * frozenBalance and releaseBalance start as "0", but initView overwrites all three from the
     * intent before anything reads them.
     */
    var balance: String = ""  // 可用余额
    var frozenBalance: String = "0"  // 冻结余额
    var releaseBalance: String = "0" //  释放余额
    var usdRate: String = ""
    var profitChange: String = ""
    var currencyUnit: String = ""
    /**
     * Decimal places of the displayed average cost. It is also the scale argument of that
     * multiplication.
     */
    var priceScale = 1
    var avgCost: String = ""
    var profit: String = ""
    var monthlyProfit: String = ""
    var monthlyProfitRate: String = ""
    var totalProfit: String = ""
    var totalProfitRate: String = ""

    var hasDetail: Boolean = true /*是否有详情*/
    /**
     * Held as a Lazy rather than delegated with by, so the code below reaches the adapter through
     * .value.
     */
    val financeAdapter = lazy { FinanceRecommendAdapter() }

    /**
     * True shows the balance breakdown and hides the finance list, and false does the reverse. It
     * starts true, but setShowTradeFinance runs only on a toggle, so the first view comes from the
     * layout file.
     */
    var showTradeFinance = true/*是否显示交易还是财务available*/

    val detailAdapter by lazy { CoinDetailAdapter() }
    val tradeAdapter by lazy { CoinTradeAdapter() }

    val items = ArrayList<CoinTradeEntity>()

    override fun getLayoutId() = R.layout.activity_coin_detail

    override fun getRootView() = binding.layoutEye
    override fun initView(savedInstanceState: Bundle?) {
        // Each int or boolean extra falls back to the field's current value when it is absent.
        // String extras go through toString(), so a missing one becomes the text "null" and never
        // a Kotlin null.
        hasDetail = intent.getBooleanExtra("hasDetail", hasDetail)

        coinType = intent.getIntExtra("type", coinType)//币种类型
        balance = intent.getStringExtra("balance").toString()  //可用余额
        frozenBalance = intent.getStringExtra("frozenBalance").toString() // 冻结余额
        releaseBalance = intent.getStringExtra("releaseBalance").toString() // 可释放余额
        var imgUrl = intent.getStringExtra("imgUrl").toString() // 图标
        coinId = intent.getStringExtra("coinId").toString()//币种
        usdRate = intent.getStringExtra("usdRate").toString()  //法币
        profitChange = intent.getStringExtra("profitChg").toString() // 盈亏变化
        quantityScale = intent.getIntExtra("quantityScale", quantityScale)
        // The currency rate comes from preferences, not the intent. It is the second multiplier in
        // every fiat amount shown.
        currencyUnit = AppPrefs.getCurrencyRate().toString()
        priceScale = intent.getIntExtra("priceScale", 1)
        avgCost = intent.getStringExtra("avgCost").toString()//成本
        profit = intent.getStringExtra("profit").toString()//持仓盈亏
        // Trade shortcuts are laid out two per row with item animations turned off.
        binding.rvTrade.layoutManager = GridLayoutManager(this@CoinDetailActivity, 2)
        binding.rvTrade.itemAnimator = null
        binding.rvTrade.adapter = tradeAdapter


        // Only the balance title is set here, plus section visibility for type 0. A type outside 0
        // to 2 leaves the layout as inflated.
        when (coinType) {
            0 -> {
                binding.tvFrozenCollateralU.setText(getString(R.string.ziczhehe))
                binding.layoutUse.visibility = View.VISIBLE
                binding.layoutWinLose.visibility = View.GONE
                binding.layoutTrade.visibility = View.GONE
            }

            1 -> {
                binding.tvFrozenCollateralU.setText(getString(R.string.SPOT_ASSET_BALANCE))
            }

            2 -> {
                binding.tvFrozenCollateralU.setText(getString(R.string.FUND_ASSET_BALANCE))
            }
        }


        // Stablecoins are quoted through BTC pairs and get no average cost row, and USDC also gets
        // no contract lookup. Any other coin loads three spot pairs and one contract: for example,
        // coinId "ETH" loads ETH/USDT, ETH/USDC, ETH/BTC and contract ETH/USDT.
        if (coinId == "USDT" || coinId == "CSDT") {
            viewModel.loadSpotDb("BTC/USDT", "USDT")
            viewModel.getContractDb("BTC/USDT")
            binding.layoutAverage.visibility = View.GONE
        } else if (coinId == "USDC") {
            viewModel.loadSpotDb("BTC/USDC", "USDC")
            binding.layoutAverage.visibility = View.GONE
        } else {
            viewModel.loadSpotDb(coinId + "/" + "USDT", "USDT")
            viewModel.loadSpotDb(coinId + "/" + "USDC", "USDC")
            viewModel.loadSpotDb(coinId + "/" + "BTC", "BTC")
            viewModel.getContractDb(coinId + "/" + "USDT")
        }
        // Each event is routed to a CoinDetailCallback on this activity, told apart by its integer
        // and wrapped with the same second argument. These four observers are registered before
        // loadDataByType sends its first requests.
        viewModel.assetCoinEvent.observe(
            this@CoinDetailActivity,
            ObserverFunctionWrapper(
                CoinDetailCallback(
                    this@CoinDetailActivity, 11
                ),
                12
            )
        )
        viewModel.assetGuideEvent.observe(
            this@CoinDetailActivity,
            ObserverFunctionWrapper(
                CoinDetailCallback(
                    this@CoinDetailActivity, 1
                ),
                12
            )
        )
        viewModel.assetWalletSpotInfoEvent.observe(
            this@CoinDetailActivity,
            ObserverFunctionWrapper(
                CoinDetailCallback(
                    this@CoinDetailActivity, 2
                ),
                12
            )
        )
        viewModel.assetsEvent.observe(
            this@CoinDetailActivity,
            ObserverFunctionWrapper(
                CoinDetailCallback(
                    this@CoinDetailActivity, 3
                ),
                12
            )
        )
        // These must be read before the first updateBalanceDisplay call just below, since it
        // formats the monthly and total profit from them.
        monthlyProfit = intent.getStringExtra("monthlyProfit").toString() //月收益
        monthlyProfitRate = intent.getStringExtra("monthlyProfitRate").toString() //月收益率
        totalProfit = intent.getStringExtra("totalProfit").toString() //总收益
        totalProfitRate = intent.getStringExtra("totalProfitRate").toString() //总益率
        // The same URL is kept in urlRef below for the withdraw and transfer handlers.
        ImageLoader.load(binding.ivCoin, imgUrl)
        binding.tvAsset.text = coinId

        updateBalanceDisplay()

        // Pull to refresh repeats the same requests as the first load.
        binding.refreshLayout.setOnRefreshListener {
            loadDataByType()
        }
        // A tap on a trade row opens that market (spot, contract or option) through
        // CoinDetailCallback2.
        val tradeClick = CoinDetailCallback2(this, 1)
        tradeAdapter.setOnItemClickListener { _, view, position -> tradeClick.onItemClick(position, view) }
        // The coin icon's URL, read by the withdraw and transfer actions when tapped.
        val urlRef = Ref.ObjectRef<String>().apply { element = imgUrl }

        // Only USDT gets a transfer action; it opens the fund transfer page for this coin.
        // The mapper hands ll_transfer to llWithdraw, ll_recharge to llTransfer and ll_withdraw to llRecharge: each
        // view gets the action its words name.
        if (coinId == "USDT") {
            binding.llWithdraw.bindClick {
                CoinDetailClickHandler(this, urlRef, 1).invoke(it)
            }
        }

        // Deposit opens the recharge dialog for this coin; a guest is sent to sign in, and nothing
        // happens without a coin id.
        binding.llTransfer.bindClick {
            val bundle = Bundle()
            if (isLogin(binding.llTransfer.context, bundle) || TextUtils.isEmpty(coinId)) return@bindClick Unit
            RechargeDialog().apply { arguments = Bundle().apply { putString("coin", coinId) } }
                .showNow(supportFragmentManager, "RechargeDialog")
        }
        // Withdraw opens the withdrawal type choice, once the user's security settings are loaded;
        // same guard as the deposit action.
        binding.llRecharge.bindClick {
            val bundle = Bundle()
            if (isLogin(binding.llRecharge.context, bundle) || TextUtils.isEmpty(coinId)) return@bindClick Unit
            CoinDetailClickHandler(this, urlRef, 0).invoke(it)
        }
        binding.ivBack.bindClick {
            finish()
        }
        // This label, tvShowFinance and layoutShowFinance each flip the same flag, so any of the
        // three switches between the two sections.
        binding.tvWinLoseAll.bindClick {
            showTradeFinance = !showTradeFinance
            setShowTradeFinance()
        }
        binding.tvShowFinance.bindClick {
            showTradeFinance = !showTradeFinance
            setShowTradeFinance()
        }
        // The mapper hands the eye (layoutEye) to layoutShowCoin, the trade tab (layoutShowTrade) to rlCoinSelect and the
        // finance tab (layoutShowFinance) to rlCoinHeader: the eye shows or hides the amounts, each tab shows its section.
        binding.layoutShowCoin.bindClick { CoinDetailCallback(this, 14).invoke(it) }
        binding.rlCoinSelect.bindClick { CoinDetailCallback(this, 15).invoke(it) }
        binding.rlCoinHeader.bindClick { CoinDetailCallback(this, 16).invoke(it) }
        binding.layoutShowFinance.bindClick {
            showTradeFinance = !showTradeFinance
            setShowTradeFinance()
        }

        // Flips the shared AppPrefs show-assets flag that updateBalanceDisplay reads; the
        // balanceHidden field takes no part. The toast reads the flag after the flip, so it names
        // the new state.
        binding.tvMoney.bindClick {
            AppPrefs.setShowAssets(!AppPrefs.isShowAssets())
            showToast(if (AppPrefs.isShowAssets()) R.string.text_open_asset else R.string.text_close_asset)
            updateBalanceDisplay()
        }

        // Recommended finance products, two per row. The list is visible only while
        // showTradeFinance is false.
        binding.rvFinance.layoutManager = GridLayoutManager(this@CoinDetailActivity, 2)
        binding.rvFinance.adapter = financeAdapter.value
        // A recommended product opens its subscription page through CoinDetailCallback2.
        val financeClick = CoinDetailCallback2(this, 0)
        financeAdapter.value.setOnItemClickListener { _, view, position -> financeClick.onItemClick(position, view) }
        binding.rvCoin.adapter = detailAdapter

        // The first data load runs after the adapters are attached.
        loadDataByType()

        // This observer and the ones after it are registered only after the first load has been
        // requested.
        viewModel.cfdAssetsEvent.observe(
            this@CoinDetailActivity,
            ObserverFunctionWrapper(
                CoinDetailCallback(
                    this@CoinDetailActivity, 6
                ),
                12
            )
        )
        viewModel.ucCoinListEvent.observe(
            this@CoinDetailActivity,
            ObserverFunctionWrapper(
                CoinDetailCallback(
                    this@CoinDetailActivity, 7
                ),
                12
            )
        )
        // Live spot pushes (index 0) and contract pushes (index 1) arrive on TradeHelpers channels
        // keyed by the entity class name. They are observed for this activity's lifecycle through
        // CoinDetailDataObserver.
        TradeHelpers.channel(WsDataEntity::class.java.name)
            .observe(this@CoinDetailActivity, CoinDetailDataObserver(this@CoinDetailActivity, 0))
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(
            this@CoinDetailActivity,
            CoinDetailDataObserver(this@CoinDetailActivity, 1)
        )
        viewModel.fixedPositionEvent.observe(
            this@CoinDetailActivity,
            ObserverFunctionWrapper(CoinDetailCallback(this@CoinDetailActivity, 8), 12)
        )
        viewModel.fundProfitEvent.observe(
            this@CoinDetailActivity,
            ObserverFunctionWrapper(CoinDetailCallback(this@CoinDetailActivity, 9), 12)
        )
        viewModel.newFinanceAssetsEvent.observe(
            this@CoinDetailActivity,
            ObserverFunctionWrapper(CoinDetailCallback(this@CoinDetailActivity, 10), 12)
        )
    }


    /** True when no user is signed in: the guest is sent to the login page, and the action stops. */
    fun isLogin(ctx: Context, bundle: Bundle): Boolean {
        // A signed-in user gets false at once, so the caller goes on to its action.
        if (UserStore.isLoggedIn()) return false
        AppHelper.startLoginActivity(ctx)
        return true
    }

    /**
     * Applies showTradeFinance. The active tab title takes the main text color and the other takes
     * the secondary one, and each underline view shows only while its section is on. When the flag
     * is true, the 30-day title is in the main color, the finance underline and balance block
     * show, and the finance list is gone.
     */
    fun setShowTradeFinance() {
        Log.i("币种详情", "setShowTradeFinance: ${showTradeFinance}")
        binding.apply {
            tvWinLose30DayTitle.setTextColor(
                if (showTradeFinance) getColor(com.hb.exchange.R.color.color_text_main)
                else getColor(com.hb.exchange.R.color.color_text_second)
            )
            tvWinLose.setTextColor(
                if (!showTradeFinance) getColor(com.hb.exchange.R.color.color_text_main)
                else getColor(com.hb.exchange.R.color.color_text_second)
            )
            binding.viewShowFinance.visibility =
                if (showTradeFinance) View.VISIBLE else View.GONE
            binding.viewShowTrade.visibility =
                if (showTradeFinance) View.GONE else View.VISIBLE

            layoutFrozenCollateral.visibility = if (showTradeFinance) View.VISIBLE else View.GONE
            rvFinance.visibility = if (showTradeFinance) View.GONE else View.VISIBLE

        }

    }

    fun loadDataByType() {
        // Requests this coin's asset figures with the loader matching coinType: loadAssetCoin for
        // 0, loadSpotAssetCoinNew for 1 and loadFundAssetCoin for 2; any other value requests
        // none. The coin list, finance products and option list are then requested whether or not
        // a type matched. It runs on create and on refresh.
        when (coinType) {
            0 -> {
                viewModel.loadAssetCoin(coinId)
            }

            1 -> {
                viewModel.loadSpotAssetCoinNew(coinId)
            }

            2 -> {
                viewModel.loadFundAssetCoin(coinId)
            }
        }

        viewModel.loadUcCoinList()
        // 理财
        viewModel.loadFinanceCoin(coinId)
        viewModel.loadOptionList()


    }

    /**
     * Redraws every amount from the fields and the AppPrefs flag. With assets hidden, each amount
     * view shows four asterisks instead.
     */
    fun updateBalanceDisplay() {
        // 根据余额隐藏状态更新显示
        if (AppPrefs.isShowAssets()) {
            binding.ivEyeOpen.visibility = View.VISIBLE
            binding.ivEye.visibility = View.GONE
            // Total held is balance plus frozenBalance plus releaseBalance, added in two steps at
            // quantityScale with trailing zeros trimmed after each. For example, balance "1.5",
            // frozen "0.25" and release "0" at scale 4 give "1.75".
            val t1 = TradeHelpers.trimZeros(
                DecimalMath.add(
                    quantityScale,
                    balance,
                    frozenBalance,
                )
            )
            val total = TradeHelpers.trimZeros(
                DecimalMath.add(
                    quantityScale,
                    t1,
                    releaseBalance
                )
            )
            total.let {
                binding.tvCoin.text = GeneralUtils.addThousandsSeparators(it)
                // The fiat value is the amount times usdRate, then times currencyUnit, prefixed
                // with the currency symbol. The same pattern repeats for each balance below.
                binding.tvFrozenCollateralMoney.text =
                    AppPrefs.getCurrencySymbol() + GeneralUtils.addThousandsSeparators(
                        TradeHelpers.trimZeros(
                            DecimalMath.multiplyDefault(
                                4,
                                8,
                                DecimalMath.multiplyDefault(0, 12, it, usdRate),
                                currencyUnit
                            )
                        )
                    )


            }
            // The available balance alone, rounded to quantityScale.
            binding.tvCollateralTitle.text =
                GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.toScale(quantityScale, balance)))
            binding.tvFrozenCollateral.text = AppPrefs.getCurrencySymbol() + GeneralUtils.addThousandsSeparators(
                TradeHelpers.trimZeros(DecimalMath.multiplyDefault(4, 8, DecimalMath.multiplyDefault(0, 12, balance, usdRate), currencyUnit)),
            )
            // An unparsable releaseBalance counts as 0 and hides the trade section. Type 0 hides
            // the section whatever the amount.
            val keyong = releaseBalance.toDoubleOrNull() ?: 0.0
            if (keyong > 0 && coinType != 0) {
                binding.layoutTrade.visibility = View.VISIBLE
            } else {
                binding.layoutTrade.visibility = View.GONE
            }
            // tvKeYongMoney and tvFrozen carry releaseBalance, while tvKeYong and tvFrozenMoney
            // below carry frozenBalance.
            binding.tvKeYongMoney.text =
                GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.toScale(quantityScale, releaseBalance)))
            binding.tvFrozen.text =
                AppPrefs.getCurrencySymbol() + GeneralUtils.addThousandsSeparators(
                    TradeHelpers.trimZeros(
                        DecimalMath.multiplyDefault(
                            4,
                            8,
                            DecimalMath.multiplyDefault(0, 12, releaseBalance, usdRate),
                            currencyUnit
                        )
                    )
                )

            binding.tvKeYong.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.toScale(quantityScale, frozenBalance)))
            binding.tvFrozenMoney.text =
                AppPrefs.getCurrencySymbol() + GeneralUtils.addThousandsSeparators(
                    TradeHelpers.trimZeros(
                        DecimalMath.multiplyDefault(
                            4,
                            8,
                            DecimalMath.multiplyDefault(0, 12, frozenBalance, usdRate),
                            currencyUnit
                        )
                    )
                )

            // USDT and CSDT skip the average cost and profit lines, here and in the hidden branch,
            // so for them those views keep their earlier text.
            if (coinId != "USDT" && coinId != "CSDT") {
                // Average cost in fiat is currencyUnit times avgCost, rounded to priceScale.
                binding.tvName.text = AppPrefs.getCurrencySymbol() + " " + GeneralUtils.addThousandsSeparators(
                    TradeHelpers.trimZeros(
                        DecimalMath.setScale2(
                            priceScale,
                            DecimalMath.multiplyDefault(priceScale, 8, currencyUnit, avgCost)
                        )
                    ))
                // Each profit line shows the fiat profit at 2 places, then the rate times 100 as a
                // percentage; for example, profitChange "0.0523" gives "(5.23%)". The text is
                // passed with its view to TradeHelpers.showSigned.
                TradeHelpers.showSigned(binding.tvWinLose30Day, AppPrefs.getCurrencySymbol() + " " + GeneralUtils.addThousandsSeparators(
                    TradeHelpers.trimZeros(
                        DecimalMath.multiplyDefault(
                            2,
                            8,
                            profit,
                            currencyUnit
                        )
                    )
                ) + "(" + TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, profitChange, "100")) + "%)"
                )
                TradeHelpers.showSigned(
                    binding.tvWinLoseAllTitle,
                    AppPrefs.getCurrencySymbol() + " " + GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.multiplyDefault(
                        2,
                        8,
                        monthlyProfit,
                        currencyUnit
                    ))) + "(" + TradeHelpers.trimZeros(DecimalMath.multiplyDefault(
                        2, 8, monthlyProfitRate, "100"
                    )) + "%)"
                )
                TradeHelpers.showSigned(
                    binding.tvShowTrade,
                    AppPrefs.getCurrencySymbol() + " " + GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.multiplyDefault(
                        2,
                        8,
                        totalProfit,
                        currencyUnit
                    ))) + "(" + TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, totalProfitRate, "100")) + "%)"
                )
            }
        } else {
            // The eye icons swap the other way, and each amount is masked with four asterisks.
            binding.ivEyeOpen.visibility = View.GONE
            binding.ivEye.visibility = View.VISIBLE
            binding.tvCoin.setText("****")
            binding.tvFrozenCollateralMoney.setText("****")
            binding.tvCollateralTitle.setText("****")
            binding.tvFrozenCollateral.setText("****")
            binding.tvKeYong.setText("****")
            binding.tvFrozenMoney.setText("****")
            binding.tvKeYongMoney.setText("****")
            binding.tvFrozen.setText("****")
            if (coinId != "USDT" && coinId != "CSDT") {
                binding.tvName.setText("****")
                binding.tvWinLose30Day.setText("****")
                binding.tvWinLoseAllTitle.setText("****")
                binding.tvShowTrade.setText("****")
            }

        }
    }

}
