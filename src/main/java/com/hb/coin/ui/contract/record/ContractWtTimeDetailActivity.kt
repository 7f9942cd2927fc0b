/*
 * Shows the detail screen of one time-sliced contract order. initView reads the extras that start
 * puts and parses the order JSON into a ContractPlanTimeEntity. It fills the header and detail
 * rows straight from that entity. It then registers two view-model observers and starts two loads.
 * The fills and average price arrive through orderTimeDetailResult and the per-symbol amount
 * precisions through baseDecimalResult; both are handed to ContractWtTimeDetailCallback, with
 * modes 1 and 0.
 */
package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractPlanTimeEntity
import com.hb.coin.databinding.ActivityWtTimeDetailBinding
import com.hb.coin.ui.contract.record.adapter.WtTimeDetailAdapter
import com.module.common.base.BaseActivity
import viewclick.click
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import util.AppDataStore
import app.util.DecimalMath
import com.hb.coin.api.response.contract.ContractCoinListResponse
import com.hb.coin.api.response.contract.ContractPlanTimeDetailResponse
import com.hb.coin.common.AppUtils
import app.util.ResourceUtils as ResUtils
import java.text.SimpleDateFormat
import java.util.Date

class ContractWtTimeDetailActivity : BaseActivity<ContractOrderViewModel, ActivityWtTimeDetailBinding>() {

    /**
     * Set from the "isFinish" extra; when true, the status label shows the ended text instead of
     * the order's own status name.
     */
    var isFinish = false
    var entity: ContractPlanTimeEntity? = null
    /**
     * Passed on to symbol display and to the precision load; it stays 1 when the extra is missing.
     */
    var instrumentType = 1
    val detailAdapter by lazy { WtTimeDetailAdapter() }
    /**
     * Read once when the activity is created, so a language change applies only to a new instance.
     */
    val language = AppDataStore.getInstance().languageTag

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Opens the detail of one time-sliced order: its id, the order row as JSON, the instrument
         * type, and isFinish true when opened from the record list (an ended order).
         */
        @JvmStatic
        fun start(activity: android.app.Activity, orderId: String?, info: String?, instrumentType: Int, isFinish: Boolean) {
            // The extra keys here must match the ones initView reads.
            val intent = android.content.Intent(activity, ContractWtTimeDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("info", info)
            intent.putExtra("instrumentType", instrumentType)
            intent.putExtra("isFinish", isFinish)
            activity.startActivity(intent)
        }
    }

    /**
     * bindAmounts reads this map when it is called, so amounts bound in initView use the empty map
     * unless it was replaced earlier.
     */
    var unitMap: Map<String, String> = emptyMap()

    override fun getRootView(): View = binding.content

    override fun getLayoutId(): Int = R.layout.activity_wt_time_detail

    override fun initView(savedInstanceState: Bundle?) {
        val orderId = intent.getStringExtra("orderId") + ""
        val info = intent.getStringExtra("info") + ""
        instrumentType = intent.getIntExtra("instrumentType", instrumentType)
        isFinish = intent.getBooleanExtra("isFinish", isFinish)
        // The plan order arrives as JSON
        val c = UiHelpers.fromJson(ContractPlanTimeEntity::class.java, info) as ContractPlanTimeEntity
        entity = c
        if (language == "vi_VN") {
            binding.tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10F)
            binding.tvCoin.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F)
            binding.tvBuy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11F)
            binding.tvZhu.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8F)
            binding.tvPerp.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8F)
            binding.tvLever.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8F)
        }
        binding.tvBuy.visibility = View.VISIBLE
        TradeHelpers.showSideText(
            binding.tvBuy, c.side == 1, ResUtils.getString2(R.string.kai_duo), ResUtils.getString2(R.string.kai_kong)
        )
        // These languages get smaller header text; the Vietnamese block above sets the same sizes.
        if (language == "vi_VN" || language == "en_US" || language == "hi_IN") {
            binding.tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10F)
            binding.tvCoin.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13F)
            binding.tvBuy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11F)
            binding.tvZhu.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8F)
            binding.tvPerp.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8F)
            binding.tvLever.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8F)
        }
        // positionModel 2 shows the fixed label and any other value shows the crossed one. Both
        // branches hide tvLever and put the margin mode and leverage in tvZhu; for example,
        // leverage 20 gives the label followed by " 20x".
        if (c.positionModel == 2) {
            binding.tvLever.visibility = View.GONE
            binding.tvZhu.visibility = View.VISIBLE
            binding.tvZhu.text = ResUtils.getString2(R.string.fixed) + " " + c.leverage + "x"
        } else {
            binding.tvLever.visibility = View.GONE
            binding.tvZhu.visibility = View.VISIBLE
            binding.tvZhu.text = ResUtils.getString2(R.string.crossed) + " " + c.leverage + "x"
        }
        TradeHelpers.showSymbol(binding.tvCoin, c.symbol, instrumentType, true)
        // createdAt is taken as epoch milliseconds and formatted in the device's default time
        // zone.
        binding.commonView1.setContent(SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date(c.createdAt)))
        bindAmounts(c)
        // Type 1 is a limit order and also gets a best-price tip; any other type is shown as
        // market.
        binding.commonView4.setContent(ResUtils.getString2(if (c.type == 1) R.string.xianjia else R.string.shijia))
        if (c.type == 1) {
            // With bestPriceType 1, the offset is a fraction shown as a percent: "0.005" times 100
            // gives "0.5%" once trailing zeros are trimmed. Otherwise the raw offset is shown in
            // USDT, as in "2USDT".
            binding.commonView4.setTips(ResUtils.getString2(R.string.JU_BEST_PRICE) + if (c.bestPriceType == 1) TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, c.bestPriceOffset, "100")) + "%" else "${c.bestPriceOffset}USDT")
        }
        // Durations are in seconds
        val d = c.duration / 3600
        // Leftover seconds are dropped and hours are not capped at 24: 5400 gives "1H 30min" and
        // 90061 gives "25H 1min".
        val m = c.duration % 3600 / 60
        binding.commonView6.setContent("${d}H ${m}min")
        val d1 = c.elapsedTime / 3600
        val m1 = c.elapsedTime % 3600 / 60
        binding.commonView7.setContent("${d1}H ${m1}min")
        // interval is shown as a count of seconds.
        binding.commonView8.setContent("${c.interval}S")
        binding.commonView9.setContent(c.activePrice)
        // Hide the stop price row when it is blank or zero
        val stopPrice = c.stopPrice.toDoubleOrNull() ?: 0.0
        if (!ScreenHelpers.isNullOrEmpty(c.stopPrice) && stopPrice != 0.0) {
            binding.commonView10.setContent(c.stopPrice)
        } else {
            binding.commonView10.visibility = View.GONE
        }
        binding.tvStatus.text = c.statusName
        // The ended text replaces the status name for orders opened from the record list.
        if (isFinish) {
            binding.tvStatus.text = ResUtils.getString2(R.string.yijieshu)
        }
        // unit is the base coin of the order's symbol, used by the adapter for the fill rows.
        binding.rv.adapter = detailAdapter.also {
            it.unit = TradeHelpers.baseCoin(c.symbol)
            it.symbol = c.symbol
        }
        detailAdapter.setEmptyView(R.layout.page_empty)
        // The deals and the average price of the timed order.
        viewModel.orderTimeDetailResult.observe(this) {
            (it as? ContractPlanTimeDetailResponse)?.data?.let { detail ->
                ContractWtTimeDetailCallback(this, 1).invoke(detail)
            }
        }
        // The amount precision of each symbol, keyed by the lowercased symbol.
        viewModel.baseDecimalResult.observe(this) {
            // A response of another type, or one with null data, yields an empty map; symbols with
            // empty names are dropped before keying.
            val coins = (it as? ContractCoinListResponse)?.data ?: emptyList()
            ContractWtTimeDetailCallback(this, 0).invoke(
                coins.filter { coin -> coin.symbol.isNotEmpty() }
                    .associate { coin -> AppUtils.toLowerSymbol(coin.symbol, "") to coin.baseDecimal.toString() }
            )
        }
        // Precisions of the instrument type, for every underlying type (DEFAULT_INDEX, 0).
        viewModel.loadBaseDecimalMap(instrumentType, DEFAULT_INDEX)

        // Requested after both observers are registered, so the results land in them.
        viewModel.orderTimeDetail(orderId)

        binding.ivBack.click {
            finish()
        }
    }

    /**
     * Writes the ordered and filled amounts, each scaled by the symbol's precision from unitMap;
     * calling it again after unitMap changes rebinds them with the new precision.
     */
    fun bindAmounts(c: ContractPlanTimeEntity) {
        binding.commonView2.setContent(TradeHelpers.scaleBySymbol(c.amount, c.symbol, unitMap))
        binding.commonView3.setContent(TradeHelpers.scaleBySymbol(c.filledAmount, c.symbol, unitMap))
    }
}
