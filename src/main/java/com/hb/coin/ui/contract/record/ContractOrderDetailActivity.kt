/*
 * Shows one contract order's detail. It reads the order id, coin and instrument type from the
 * intent, requests a per-symbol precision map and the order detail, and labels each field with its
 * unit. The two results arrive independently: precision goes to ContractOrderDetailCallback with
 * code 0 and the detail with code 3. showAmounts scales amounts with precisionMap, which stays
 * empty until the precision result is handled. sumBzj fills the estimated-margin field.
 */
package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.view.View
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractCoinListResponse
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.api.response.contract.ContractOrderDetailResponse
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ActivityContractOrderDetailBinding
import com.hb.coin.ui.contract.record.adapter.ContractOrderDetailAdapter
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseActivity
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.LocaleManager
import app.util.ResourceUtils as ResUtils
import java.util.Locale

class ContractOrderDetailActivity :
    BaseActivity<ContractOrderViewModel, ActivityContractOrderDetailBinding>() {

    /**
     * The result of this preference read is discarded.
     */
    init {
        AppPrefs.isContractNormal()
    }

    /**
     * This is captured when the activity is constructed. The Vietnamese check in initView reads
     * the locale again instead of using this value.
     */
    val languageTag =
        LocaleManager.getCurrentLocaleInfo().languageTag

    override fun getRootView(): View {
        return binding.layoutHeader
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contract_order_detail
    }
    var instrumentType = 1

    var entity: ContractEntrustEntity? = null

    val adapter by lazy {
        ContractOrderDetailAdapter()
    }

    /**
     * Amount precision keyed by the lowercased symbol. It starts empty, so any scaling done before
     * the precision result arrives sees no entry for the symbol.
     */
    var precisionMap = emptyMap<String, Int>()

    override fun initView(savedInstanceState: Bundle?) {
        // If an extra is missing, toString on the null value yields the literal text "null", so it
        // never becomes a Kotlin null.
        val orderId = intent.getStringExtra("orderId").toString()
        val coin = intent.getStringExtra("coin").toString()
        instrumentType = intent.getIntExtra("instrumentType", instrumentType)
        binding.rvDetail.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        // The amount precision of each symbol, keyed by the lowercased symbol.
        viewModel.baseDecimalResult.observe(this) {
            // Coins with an empty symbol are dropped, so no blank key enters the map.
            val coins = (it as? ContractCoinListResponse)?.data ?: emptyList()
            ContractOrderDetailCallback(this, 0).invoke(
                coins.filter { coin -> coin.symbol.isNotEmpty() }
                    .associate { coin -> AppUtils.toLowerSymbol(coin.symbol, "") to coin.baseDecimal }
            )
        }
        // underlyingType is always 0 for the detail precision list.
        viewModel.loadBaseDecimalMap(instrumentType, 0)
        viewModel.orderDetail(orderId)
        // USDT-priced fields get a fixed "(USDT)" suffix. Quantity fields get the unit returned by
        // contractUnit for this instrument type and coin.
        binding.tvLiquidPrice.text = ResUtils.getString2(R.string.weituojiage) + "(USDT)"
        binding.tvTotal.text =
            ResUtils.getString2(R.string.shuliang) + "(${TradeHelpers.contractUnit(instrumentType, coin)})"
        binding.tvStopLoss.text = ResUtils.getString2(R.string.chengjiaozhuanjia) + "(USDT)"
        binding.tvCreateTime.text =
            ResUtils.getString2(R.string.chengjiaoshuliang) + "(${TradeHelpers.contractUnit(instrumentType, coin)})"
        binding.tvCloseTime.text = ResUtils.getString2(R.string.ping_winlose) + "(USDT)"
        binding.tvCancelTime.text = ResUtils.getString2(R.string.volumeTransaction) + "(USDT)"
        binding.tvDealTime.text = ResUtils.getString2(R.string.margin) + "(USDT)"
        binding.tvId.text = ResUtils.getString2(R.string.positionC) + "ID"
        // For the vi_VN tag the label reads "ID" followed by the lowercased position word,
        // replacing the suffix form set just above.
        if (LocaleManager.getCurrentLocaleInfo().languageTag == "vi_VN") {
            binding.tvId.text =
                "ID " + ResUtils.getString2(R.string.positionC).lowercase(Locale.getDefault())
        }
        binding.tvTrigger.text = ResUtils.getString2(R.string.cf_price) + "(USDT)"
        binding.tvRemark.text = ResUtils.getString2(R.string.deal_price) + "(USDT)"
        ViewClickBinder.bind(
            binding.ivCopy, ContractOrderDetailCallback(this, 1)
        )
        ViewClickBinder.bind(
            binding.ivBack, ContractOrderDetailCallback(this, 2)
        )
        viewModel.orderDetailResult.observe(this) {
            // A failed or empty detail response is passed on as null.
            ContractOrderDetailCallback(this, 3).invoke((it as? ContractOrderDetailResponse)?.data)
        }
    }


    /**
     * The order amount is scaled by its symbol's precision. filledAmount first goes through
     * orDashes, and a "--" result is shown as is instead of being scaled.
     */
    fun showAmounts(entity: ContractEntrustEntity) {
        binding.tvPrice.text = TradeHelpers.scaleBySymbol(entity.amount, entity.symbol, precisionMap)
        binding.tvFee.text = AppUtils.orDashes(entity.filledAmount).let {
            if (it == "--") {
                "--"
            } else {
                TradeHelpers.scaleBySymbol(it, entity.symbol, precisionMap)
            }
        }
    }

    /**
     * The estimated margin is openPrice times amount, divided by leverage, minus the fee. For
     * example, an open price of 100, an amount of 2, a leverage of 10 and a fee of 0.5 give 200,
     * then 20, then 19.5 before thousands separators are added. Passing false shows "--" instead.
     */
    fun sumBzj(entity: ContractEntrustEntity, showEstimatedMargin: Boolean = true) {

        if (showEstimatedMargin) {
            //预估保证金
            DecimalMath.multiplyDefault(8, 8, entity.openPrice, entity.amount).let {
                DecimalMath.divideWithRounding(it, entity.leverage.toString(), 4, false)
            }.let {
                DecimalMath.subtract(2, it, entity.fee)
            }.let {
                binding.tvType.text =
                    GeneralUtils.addThousandsSeparators(AppUtils.orDashes(it))
            }
        } else {
            binding.tvType.text = "--"
        }

    }

}
