/*
 * Binds one wallet asset per row: icon, coin id and name, then either the holding and its fiat
 * value or a "****" mask. onItemViewHolderCreated attaches data binding to each item view so that
 * convert can fetch it again with getBinding. The holding is balance plus frozenBalance, summed
 * through DecimalMath or directly with BigDecimal depending on isFormatted. The fiat line
 * multiplies that total by usdRate and then by the stored currency rate.
 */
package com.hb.coin.ui.fcf.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.AssetWalletListEntity
import com.hb.coin.databinding.ItemChoiceCoinBinding
import com.hb.coin.utils.GeneralUtils
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.ImageLoader
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 币种选择列表适配器
 * 用于币种信息展示和余额显示
 */
class ChoiceCoinAdapter : BaseQuickAdapter<AssetWalletListEntity, BaseViewHolder>(R.layout.item_choice_coin) {

    /**
     * Read once when the adapter is built, so changing the preference later does not affect an
     * adapter that already exists.
     */
    private val showAssets = AppPrefs.isShowAssets()
    /**
     * Read on every bind, so a change shows only on rows bound after it.
     */
    var isFormatted = true
    private var fiatCurrency = "1"

    override fun convert(holder: BaseViewHolder, entity: AssetWalletListEntity) {
        val binding = DataBindingUtil.getBinding<ItemChoiceCoinBinding>(holder.itemView)
        // Refreshed from AppPrefs on every bind, so the fiat value follows the current rate.
        fiatCurrency =  "${AppPrefs.getCurrencyRate()}"

        binding?.apply {
            //币种icon
            ImageLoader.load(iconImage,entity.imgUrl)
            //币种名称
            volumeText.text = entity.coinId
            //币种全称
            nameText.text = entity.coinName

            if (showAssets){
                val totalBalance = (if (isFormatted){
                    DecimalMath.add(-1, DecimalMath.formatDouble(entity.balance, 16), DecimalMath.formatDouble(entity.frozenBalance, 16))
                }else{
                    // Exact sum truncated toward zero at 16 decimals; for example, balance 1.5 and
                    // frozenBalance 0.25 give "1.7500000000000000" before quantityScale and
                    // trimZeros shape it.
                    BigDecimal("${entity.balance}").add(BigDecimal("${entity.frozenBalance}")).setScale(16, RoundingMode.DOWN).toPlainString()
                })
                //币种数量 = 可用+冻结
                changeText.text = GeneralUtils.addThousandsSeparators(
                    TradeHelpers.trimZeros(DecimalMath.toScale(entity.quantityScale,totalBalance)))
                //折合价格
                val number = DecimalMath.multiplyDefault(2, 8,
                    DecimalMath.multiplyDefault( 0,12,totalBalance, DecimalMath.formatDouble(entity.usdRate, 16)),fiatCurrency)
                priceText.text = "${AppPrefs.getCurrencySymbol()} ${
                    GeneralUtils.addThousandsSeparators(
                        TradeHelpers.trimZeros(number)
                    )}"
            }else{
                changeText.text = "****"
                priceText.text = "****"
            }
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding?>(holder.itemView)
    }
}
