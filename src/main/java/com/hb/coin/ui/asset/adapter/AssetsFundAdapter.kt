/*
 * Renders one fund-account row per SpotAssetData, showing the coin icon, id and name, the total
 * balance, its value in the user's currency, and the available and frozen parts. convert first
 * copies the current currency rate into randomSeed and then formats every converted figure with
 * it, so a rate change in AppPrefs shows up on the next bind. amountVisible masks the four numeric
 * fields.
 */
package com.hb.coin.ui.asset.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.databinding.ItemAssetsSpotBinding
import com.hb.coin.utils.GeneralUtils
import appcontext.AppContextHolder
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.ImageLoader
import app.util.DecimalMath.add
import app.util.DecimalMath.multiplyDefault
import app.util.DecimalMath.setScale2
import app.util.DecimalMath.toScale

class AssetsFundAdapter :
    BaseQuickAdapter<SpotAssetData, BaseViewHolder>(R.layout.item_assets_spot, null) {
    private var amountVisible: Boolean = true
    /**
     * Holds AppPrefs.getCurrencyRate() as text; the starting "1" is replaced at the start of every
     * convert.
     */
    var randomSeed="1"
    init {
        amountVisible = AppPrefs.isShowAssets()
    }

    fun setAmountVisible(visible: Boolean) {
        amountVisible = visible
    }
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemAssetsSpotBinding>(holder.itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    override fun convert(holder: BaseViewHolder, item: SpotAssetData) {
        val binding = DataBindingUtil.getBinding<ItemAssetsSpotBinding>(holder.itemView)
        randomSeed = AppPrefs.getCurrencyRate().toString()
        binding?.let {  binding ->
            val imgUrl = item.coin.imgUrl
            ImageLoader.load(binding.ivAvatar, imgUrl)
            binding.tvFifth.text = item.coinId
            // The total is balanceStr plus frozenBalanceStr, then plus releaseBalanceStr; for
            // example, 1.5 plus 0.25 plus 0.25 gives 2. The sum is then scaled to the coin's
            // quantityScale and has trailing zeros trimmed.
            val text = add(precision = -1, item.releaseBalanceStr, add(-1, item.balanceStr,item.frozenBalanceStr))
            val textBalance = TradeHelpers.trimZeros(toScale(item.quantityScale, text))
            // These captions are set on every bind, whether or not amounts are masked.
            binding.tvSecond.text =AppContextHolder.context.resources.getString(R.string.keyong)
            binding.tvEighth.text =AppContextHolder.context.resources.getString(R.string.inUse)
            if (amountVisible){
                binding.tvSixth.text = GeneralUtils.addThousandsSeparators(textBalance)
                // The fiat value is valueStr times the current rate, shown after the currency
                // symbol and a space.
                binding.tvFourth.text = "${AppPrefs.getCurrencySymbol()} ${GeneralUtils.addThousandsSeparators( TradeHelpers.trimZeros(
                    multiplyDefault(2,8,item.valueStr,randomSeed)
                ))}"
                // Available and frozen amounts are shown separately, each at the coin's
                // quantityScale, alongside the total in tvSixth.
                binding.tvFirst.text = GeneralUtils.addThousandsSeparators( TradeHelpers.trimZeros(setScale2(item.quantityScale, item.balanceStr)))
                binding.tvSeventh.text = GeneralUtils.addThousandsSeparators( TradeHelpers.trimZeros(setScale2(item.quantityScale, item.frozenBalanceStr)))
            }else{
                binding.tvSixth.text = "****"
                binding.tvFourth.text = "****"
                binding.tvFirst.text = "****"
                binding.tvSeventh.text = "****"
            }
            binding.tvThird.text =item.coin.name
        }
    }
}
