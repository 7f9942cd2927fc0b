/*
 * Shows one spot order, looked up by the `orderId` intent extra, and can cancel it. A full-screen
 * loading view is shown on start and after a cancel tap, and each observer hides it again.
 * `spotOrder` fills the fields through `showOrder`. Every amount passes through `formatAmount`,
 * using `priceScale` or `coinScale`, which start from intent extras or 4 and are then replaced by
 * the order's own scales.
 */
package com.hb.coin.ui.spot.record

import android.os.Bundle
import app.util.DateTimeUtils
import com.hb.coin.api.response.SpotOrderHistoryEntity
import android.view.View
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.databinding.ActivitySpotOrderDetailBinding
import com.hb.coin.ui.spot.SpotViewModel
import com.hb.coin.ui.spot.record.adapter.SpotOrderDetailAdapter
import com.hb.coin.utils.AmountFormatter
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseActivity
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.DecimalMath
import java.math.BigDecimal

class SpotOrderDetailActivity : BaseActivity<SpotViewModel, ActivitySpotOrderDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_spot_order_detail
    override fun getRootView(): View = binding.layoutRoot

    var priceScale = 4
    var coinScale = 4
    val adapter by lazy { SpotOrderDetailAdapter() }

    /**
     * 格式化数值：去除千分位分隔符并按精度处理
     * @param scale 保留小数位数
     * @param str   待格式化的数值字符串
     * @return 处理后的字符串，为空、"--"、无法解析或为零时返回"0"
     */
    fun formatAmount(scale: Int, str: String?): String {
        // Trims and drops thousands separators, so " 1,234.5 " becomes "1234.5", and null becomes
        // the empty string.
        val text = (str?.trim() ?: "").replace(",", "")
        // Empty text and "--" count as zero, while text that `BigDecimal` cannot parse returns "0"
        // at once.
        val value = try {
            if (text.isEmpty() || text == "--") BigDecimal.ZERO else BigDecimal(text)
        } catch (e: Exception) {
            return "0"
        }
        // Values such as "0.000" end as "0". A non-zero value such as "1234.5" with scale 2 goes
        // through `GeneralUtils.toScale("1234.5", 2)` before `AmountFormatter`.
        if (!GeneralUtils.isZero(value.toPlainString())) {
            return AmountFormatter.format(GeneralUtils.toScale(value.toPlainString(), scale))
        }
        return "0"
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 更新涨跌颜色
        val isRise = AppPrefs.getKLineColor() == 1
        if (isRise) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, this)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, this)
        }
        if (isRise) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, this)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, this)
        }
        // Appending "" turns a missing extra into the text "null" rather than a Kotlin null, and
        // that text is what `loadSpotOrder` receives.
        val orderId = intent.getStringExtra("orderId") + ""
        var coin = intent.getStringExtra("coin") + ""
        priceScale = intent.getIntExtra("priceScale", 4)
        coinScale = intent.getIntExtra("coinScale", 4)
        // When true, `showOrder` hides the cancel button.
        val isHistoryWeituo = intent.getBooleanExtra("isHistoryWeituo", false)

        // 初始化默认状态
        // 隐藏"强平价"容器
        binding.llOrderForce.visibility = View.GONE
        // "成交数量"默认占位符
        binding.tvWtDealNumber.text = "--"
        binding.rv.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        showFullLoading()


        viewModel.loadSpotOrder(orderId)
        ViewClickBinder.bind(binding.ivBack) {
            finish()
        }
        // The cancel uses the intent's order id. The loading view stays up until `cancelResult`
        // emits.
        ViewClickBinder.bind(binding.layoutCancel) {
            viewModel.cancelSpotOrder(orderId)
            showFullLoading()
        }
        viewModel.spotOrder.observe(this) { order ->
            hideFullLoading()
            showOrder(order, isHistoryWeituo)
        }
        // A cancellation closes the screen after 1000 ms; a failure only drops the loading view.
        viewModel.cancelResult.observe(this) { result ->
            hideFullLoading()
            if (result != null) {
                // 延迟
                binding.ivBack.postDelayed({ finishAfterTransition() }, 1000)
            }
        }
    }

    /** Fills the order's fields; open orders keep the cancel button, history orders hide it. */
    fun showOrder(order: SpotOrderHistoryEntity, isHistory: Boolean) {
        // These must be set before the amount fields, because `formatTotal` and every
        // `formatAmount` call below read them.
        priceScale = order.priceScale
        coinScale = order.coinScale
        val coin = order.coinSymbol
        val quote = order.baseSymbol
        binding.tvCoin.text = order.symbol
        binding.tvBuy.text = getString(if (order.direction == "BUY") R.string.buy else R.string.sell)
        binding.tvWtType.text = getString(if (order.type == "MARKET_PRICE") R.string.market_order else R.string.limit_order)
        binding.tvWtStatus.text = order.status
        binding.tvTimeForce.text = order.timeInForce
        binding.tvTime.text = DateTimeUtils.formatDate(order.time)
        // A cancel time of 0 or less shows "--" instead of a formatted date.
        binding.tvCancelTime.text = if (order.canceledTime > 0) DateTimeUtils.formatDate(order.canceledTime) else "--"
        binding.tvWtPrice.text = formatAmount(priceScale, order.price) + " " + quote
        binding.tvWtNumber.text = formatAmount(coinScale, order.amount) + " " + coin
        // The order value is computed from amount times price rather than taken from a field.
        binding.tvWtMoney.text = formatTotal(order.amount, order.price, quote)
        binding.tvWtDealPrice.text = formatAmount(priceScale, order.avgPrice) + " " + quote
        binding.tvWtDealNumber.text = formatAmount(coinScale, order.tradedAmount) + " " + coin
        binding.tvWtDealMoney.text = formatAmount(priceScale, order.turnover) + " " + quote
        // The fee is always shown with 8 decimal places, with no unit appended.
        binding.tvFee.text = formatAmount(8, order.fee)
        binding.layoutCancel.visibility = if (isHistory) View.GONE else View.VISIBLE
        // An empty `detail` list makes the adapter show `page_empty`.
        adapter.setList(order.detail)
    }

    /**
     * Multiplies `amount` by `price` through `DecimalMath.multiplyDefault` with `coinScale` and 8,
     * then trims trailing zeros. A zero result, for example from price "0", shows "--". Any other
     * result is formatted with `coinScale`, not `priceScale`, and followed by `coin`.
     */
    fun formatTotal(amount: String, price: String, coin: String): String {
        //成交额 = 成交数量 * 成交价格
        val total = TradeHelpers.trimZeros(DecimalMath.multiplyDefault(coinScale, 8, amount, price))
        if (total.toDouble() == 0.0) {
            return "--"
        } else {
            return formatAmount(coinScale, total) + " " + coin
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
