/*
 * Binds CfdEntity rows of the symbol list through data binding: each holder is bound when created,
 * and convert fills icon, name, closed tag, price, fiat estimate and change from the item. The
 * fiat currency is re-read on every holder creation and used by all later binds.
 */
package com.hb.coin.ui.cfd

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemCfdSymbolBinding
import org.slf4j.helpers.TradeHelpers
import app.util.ImageLoader

class CfdSymbolAdapter : BaseQuickAdapter<CfdEntity,
        BaseViewHolder>(R.layout.item_cfd_symbol) {

    var currencyInfo : CurrencyAllEntity?= null

    override fun convert(holder: BaseViewHolder, item: CfdEntity) {
        // Rows whose view has no binding are left unchanged.
        val binding = DataBindingUtil.getBinding<ItemCfdSymbolBinding>(holder.itemView) ?: return
        //加载图标
        ImageLoader.load(binding.coinImage, item.logoUrl)

        // 币种名称
        binding.coinNameView.text = item.symbol.replace("/", "").replace("_","").uppercase()
        binding.fullNameView.text = item.fullName

        // 标签
        binding.closedView.visibility = if (item.marketStatus == 2 || item.marketStatus == 3) View.VISIBLE else View.GONE

        //价格
        binding.priceView.text = if (item.usdRate == 0.0) "--" else NumberFormatUtils.formatDecimalRounded(item.usdRate, item.priceScale)

        //等值法币
        val curCode = currencyInfo
        if (curCode != null){
            if (item.usdRate == 0.0){
                binding.valueView.text = "--"
            }else {
                val symbolValue = item.usdRate.toString()
                TradeHelpers.showApproxInCurrency(binding.valueView, curCode, symbolValue, item.priceScale)
            }
        }else{
            binding.valueView.text = "--"
        }

        //涨跌幅
        TradeHelpers.showPercentChange(binding.percentView, item.chg * 100)
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        currencyInfo = TradeHelpers.selectedCurrency()
        // Creating the binding here is what lets getBinding in convert find it.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

}
