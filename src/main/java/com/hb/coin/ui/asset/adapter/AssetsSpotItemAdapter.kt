/*
 * Renders spot-wallet rows showing the coin, the total balance, its value in the user's currency,
 * the average cost in that currency, and the profit with its percent change. Figures are computed
 * in a chain: the total balance is converted to USD via usdRate, and then to the user's currency
 * via the rate stored in randomSeed at the start of convert. Rows for USDT, CSDT and USDC, and
 * rows whose scaled balance is zero, are hidden by making layoutRoot invisible. They stay in the
 * adapter's data.
 */
package com.hb.coin.ui.asset.adapter

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.AssetWalletListEntity
import com.hb.coin.databinding.ItemAssetsSpotBinding
import com.hb.coin.utils.GeneralUtils
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.ImageLoader
import app.util.DecimalMath.add
import app.util.DecimalMath.formatDouble
import app.util.DecimalMath.multiplyDefault
import app.util.DecimalMath.setScale2
import app.util.DecimalMath.toScale

class AssetsSpotItemAdapter :
    BaseQuickAdapter<AssetWalletListEntity, BaseViewHolder>(R.layout.item_assets_spot, null) {
    private var amountVisible: Boolean = true
    private var hideZeroBalance: Boolean = false
    // 为 true 时余额计入冻结部分
    val includeFrozen: Boolean = true

    fun isHideZeroBalance() = hideZeroBalance

    fun setHideZeroBalance(hide: Boolean) {
        hideZeroBalance = hide
    }

    init {
        amountVisible = AppPrefs.isShowAssets()
    }
    var randomSeed="1"
    fun setAmountVisible(visible: Boolean) {
        amountVisible = visible
    }
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemAssetsSpotBinding>(holder.itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    override fun convert(holder: BaseViewHolder, item: AssetWalletListEntity) {
        val binding = DataBindingUtil.getBinding<ItemAssetsSpotBinding>(holder.itemView)
        randomSeed = AppPrefs.getCurrencyRate().toString()
        binding?.let {  binding ->
            val imgUrl = item.imgUrl
            ImageLoader.load(binding.ivAvatar, imgUrl)
            binding.tvFifth.text = item.coinId

            // 计算余额（includeFrozen 决定是否含冻结）
            val text = if (includeFrozen) {
                // With includeFrozen true, the total is balance plus frozen plus release; for
                // example, 3 plus 1 plus 0 gives 4 before scaling to quantityScale.
                val balanceAndFrozen = add(precision = -1, item.balanceStr, item.frozenBalanceStr)
                add(precision = -1, balanceAndFrozen, item.releaseBalanceStr)
            } else {
                add(precision = -1, item.balanceStr, item.releaseBalanceStr)
            }
            val textBalance = TradeHelpers.trimZeros(toScale(item.quantityScale, text))

            if (amountVisible){
                binding.tvSixth.text = GeneralUtils.addThousandsSeparators(textBalance)
                // The fiat value is the total times usdRate (formatted to 16 digits first), then
                // times the user's currency rate. For example, a total of 2, a usdRate of 3 and a
                // rate of 7 give 42.
                val text1 = TradeHelpers.trimZeros( multiplyDefault(2,8,multiplyDefault(0,12,text,formatDouble(item.usdRate, 16)),randomSeed))
                val kong=" "
                binding.tvFourth.text = "${AppPrefs.getCurrencySymbol()}$kong${GeneralUtils.addThousandsSeparators( text1)}"
                // The average cost is avgCost times the currency rate, held at the coin's
                // priceScale.
                binding.tvFirst.text = AppPrefs.getCurrencySymbol() + kong + GeneralUtils.addThousandsSeparators(
                        TradeHelpers.trimZeros( setScale2(item.priceScale,multiplyDefault(item.priceScale,8,randomSeed,item.avgCost)))
                    )
                // The profit is converted at the same rate, while profitChg is multiplied by 100
                // for the percent in parentheses, so 0.05 shows as 5%. The whole string goes
                // through showSigned.
                TradeHelpers.showSigned(binding.tvSeventh,"${AppPrefs.getCurrencySymbol()} ${GeneralUtils.addThousandsSeparators( TradeHelpers.trimZeros( multiplyDefault(2,8,item.profit,randomSeed)))}(${TradeHelpers.trimZeros( multiplyDefault(2,8,item.profitChg,"100"))}%)")
            }else{
                binding.tvSixth.text = "****"
                binding.tvFourth.text = "****"
                binding.tvFirst.text = "****"
                binding.tvSeventh.text = "****"
            }
            binding.tvThird.text = item.coinName
            // Stablecoin rows are hidden first. Other coins are hidden when the trimmed, scaled
            // balance parses to 0.0, so a balance that rounds to zero at quantityScale also
            // disappears.
            val isSpecialCoin = item.coinId == "USDT" || item.coinId == "CSDT" || item.coinId == "USDC"
            binding.layoutRoot.isVisible = if (isSpecialCoin) {
                false
            } else if (textBalance.toDouble() == 0.0) {
                false
            } else {
                true
            }

        }
    }
}
