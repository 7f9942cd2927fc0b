/*
 * Coin picker rows showing logo, id, name, formatted balance and its value in the user's currency
 * symbol. isSpotAsset chooses whether each field comes from the item itself or its nested coin.
 * The value is balance times usd rate, then times scaleText, formatted to decimalScale by
 * formatAmount.
 */
package com.hb.coin.ui.main.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.databinding.ItemSeleceCoinBinding
import com.hb.coin.utils.AmountFormatter
import com.hb.coin.utils.GeneralUtils
import java.math.BigDecimal
import util.AppDataStore
import app.util.DecimalMath
import app.util.ImageLoader

class SelectCoinAdapter() :
    BaseQuickAdapter<SpotAssetData, BaseViewHolder>(R.layout.item_selece_coin) {
    /**
     * Multiplier applied to the usd value; the default "1" leaves it unchanged.
     */
    var scaleText = "1"
    var isSpotAsset = true
    val decimalScale = 2
    override fun convert(holder: BaseViewHolder, item: SpotAssetData) {
        val binding = DataBindingUtil.getBinding<ItemSeleceCoinBinding>(holder.itemView)
        binding?.run {
            if (isSpotAsset) {
                ImageLoader.load(coinImage, item.imgUrl)
            } else {
                ImageLoader.load(coinImage, item.coin.imgUrl)
            }

            nameText.text = item?.coinId
            codeText.text = if (isSpotAsset) item.coinName else item.coin.name
            // A positive item.quantityScale wins; else, for non-spot rows, a positive coin scale;
            // else the item's own value, zero or negative, is passed on.
            val qtyScale =
                if (item.quantityScale > 0) item.quantityScale else if (!isSpotAsset && item.coin.quantityScale > 0) item.coin.quantityScale else item.quantityScale
            val banlance = formatAmount(qtyScale, item.balanceStr)
            changeText.text = banlance
            val rate = if (isSpotAsset) item.usdRateStr else item.coin.usdRateStr
            // balance × rate; with rate "2" and balance "3.5" the product passed on is 7.
            val price = DecimalMath.multiplyDefault( 0, 12,item.balanceStr, rate)
            val amount = DecimalMath.multiplyDefault( decimalScale, 8,price, scaleText)
            priceText.text =
                "${AppDataStore.currencySymbol} ${formatAmount(decimalScale, amount)}"
        }
    }

    companion object {
        /**
         * Takes a plain or comma-grouped decimal string and returns it rounded to decimalScale
         * with thousands separators.
         */
        fun formatAmount(decimalScale: Int, amount: String?): String {
            // " 1,234.5 " becomes "1234.5" before parsing; null becomes an empty string.
            val plainAmount = (amount ?: "").trim().replace(",", "")
            val amountBig = try {
                // Empty text and "--" are read as zero, while text BigDecimal can't parse returns
                // "0" straight away.
                if (plainAmount.isEmpty() || plainAmount == "--") BigDecimal.ZERO
                else BigDecimal(plainAmount)
            } catch (e: Exception) {
                return "0"
            }
            // 极小值按 0 显示
            return if (AmountFormatter.isNegligible(amountBig)) "0"
            else GeneralUtils.addThousandsSeparators(AmountFormatter.formatScaled(amountBig, decimalScale))
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
