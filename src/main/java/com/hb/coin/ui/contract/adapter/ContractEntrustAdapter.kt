/*
 * Binds one open contract order per row through a DataBinding layout. The binding is created once
 * per holder in onItemViewHolderCreated and fetched again in convert. Each bind shades the row by
 * parity, rebuilds the column titles through WdreHelper builder chains, and fills the values with
 * scaleBySymbol and the per-symbol precision maps. setNewInstance redraws when it is handed the
 * same list it already holds, and setList keeps only underlyingType 2 orders when listType is 2.
 */
package com.hb.coin.ui.contract.adapter

import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.databinding.ItemContractWeituoNewBinding
import com.hb.coin.ui.asset.wdre.WdreHelper

import kotlin.reflect.ScreenHelpers

import org.slf4j.helpers.TradeHelpers

import app.util.AppPrefs
import app.util.ResourceUtils
import com.hb.coin.utils.GeneralUtils
import dateutil.DateFormatUtils

import java.util.Date

/**
 * Contract entrust list adapter.
 * Uses DataBinding layout item_contract_weituo_new; with showFilled set, tvCancel is only shown while nothing has been filled.
 */
open class ContractEntrustAdapter : BaseQuickAdapter<ContractEntrustEntity, BaseViewHolder>(R.layout.item_contract_weituo_new,null) {

    /**
     * Gates tvAction2: when false, convert leaves its visibility untouched.
     */
    var showFilled = true
    var scale = 1
    /**
     * The value 2 turns on the underlyingType filter in setList.
     */
    var listType: Int = 0
    /**
     * Keyed by symbol and passed to scaleBySymbol with the order's amounts. pricePrecisions plays
     * the same role for its prices.
     */
    var amountPrecisions: Map<String, Int> = emptyMap()
    var pricePrecisions: Map<String, Int> = emptyMap()

    override fun convert(helper: BaseViewHolder, item: ContractEntrustEntity) {
        val binding = DataBindingUtil.getBinding<ItemContractWeituoNewBinding>(helper.itemView)
        val color_type = AppPrefs.getKLineColor() ?: 0

        // Without a binding nothing is drawn. onItemViewHolderCreated is what makes one available
        // here.
        binding?.let { b ->
            if (helper.layoutPosition % 2 == 1) {
                b.layoutRoot.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context))
            } else {
                b.layoutRoot.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
            }

            val priceLabel = WdreHelper.appendIndexed(StringBuilder(), R.string.price, "(USDT)")
            // The price label goes to WdreHelper along with tvValue12. The builder that comes back
            // is extended to "quantity/filled(unit)" with the unit from contractUnit(scale,
            // symbol), and that text becomes tvValue13's title.
            val titleBuilder = WdreHelper.setTextReturnBuilder(b.tvValue12, priceLabel)
                .append(ResourceUtils.getString2(R.string.shuliang)).append('/')
                .append(ResourceUtils.getString2(R.string.already_done)).append('(')
                .append(TradeHelpers.contractUnit(scale, item.symbol)).append(')')
            val title13 = titleBuilder.toString()
            b.tvValue13.text = title13

            val typeLabel = ResourceUtils.getString2(R.string.leixing)
            // The same chaining runs over tvValue14 and tvValue15, feeding each result into the
            // next call. The last builder is extended with the two labels joined by "/" for
            // tvValue17.
            val margin2 = WdreHelper.appendIndexed(WdreHelper.setTextReturnBuilder(b.tvValue14, typeLabel), R.string.chengjiaozhuanjia, "(USDT)")
            val margin3 = WdreHelper.appendIndexed(WdreHelper.setTextReturnBuilder(b.tvValue15, margin2), R.string.margin, "(USDT)")
            val title24 = WdreHelper.setTextReturnBuilder(b.tvValue16, margin3)
                .append(ResourceUtils.getString2(R.string.zy)).append('/')
                .append(ResourceUtils.getString2(R.string.zs))
            val title24Str = title24.toString()
            b.tvValue17.text = title24Str

            // Side 1 picks the long labels and any other side the short ones. Actions 0 and 7 mean
            // open, 1 means close, and 8 hides the label.
            if (item.side == 1) {
                when (item.action) {
                    0, 7 -> {
                        b.tvAction1.text = ResourceUtils.getString2(R.string.kai_duo)
                        b.tvAction1.visibility = View.VISIBLE
                    }
                    1 -> {
                        b.tvAction1.text = ResourceUtils.getString2(R.string.pingduo)
                        b.tvAction1.visibility = View.VISIBLE
                    }
                    8 -> b.tvAction1.visibility = View.GONE
                }
            } else {
                when (item.action) {
                    0, 7 -> {
                        b.tvAction1.text = ResourceUtils.getString2(R.string.kai_kong)
                        b.tvAction1.visibility = View.VISIBLE
                    }
                    1 -> {
                        b.tvAction1.text = ResourceUtils.getString2(R.string.pingkong)
                        b.tvAction1.visibility = View.VISIBLE
                    }
                    8 -> b.tvAction1.visibility = View.GONE
                }
            }

            TradeHelpers.colorByRise(b.tvAction1, item.side == 1)
            TradeHelpers.showSymbolAndUnit(b.tvValue1, b.tvAction4, item.symbol, scale, true)

            // For example, positionModel 2 with leverage 20 reads as the fixed label followed by "
            // 20x". Every other model uses the crossed label.
            if (item.positionModel == 2) {
                b.tvAction5.text = ResourceUtils.getString2(R.string.fixed) + " " + item.leverage + "x"
            } else {
                b.tvAction5.text = ResourceUtils.getString2(R.string.crossed) + " " + item.leverage + "x"
            }

            // TextUtils.isEmpty is true for both null and "", so either hides the icon.
            b.ivIcon.visibility = if (TextUtils.isEmpty(item.couponId)) View.GONE else View.VISIBLE

            // Date(long) treats createdAt as epoch milliseconds. The pattern yields text like
            // "03/15 09:30" in the default time zone.
            b.tvValue11.text = DateFormatUtils.format("MM/dd HH:mm", Date(item.createdAt))

            val priceStr = TradeHelpers.scaleBySymbol(item.price, item.symbol, pricePrecisions)
            // The scaled price goes to WdreHelper with tvValue2. tvValue3 gets the returned
            // builder extended to "amount/filled", both scaled with amountPrecisions.
            val amountStr = WdreHelper.setTextReturnBuilder(b.tvValue2, priceStr).append(TradeHelpers.scaleBySymbol(item.amount, item.symbol, amountPrecisions)).append('/').append(TradeHelpers.scaleBySymbol(item.filledAmount, item.symbol, amountPrecisions)).toString()
            b.tvValue3.text = amountStr

            b.tvValue4.text = ResourceUtils.getString2(R.string.xianjia)
            b.tvValue5.text = TradeHelpers.scaleBySymbol(item.filledPrice, item.symbol, pricePrecisions)
            b.tvValue6.text = GeneralUtils.addThousandsSeparators(item.frozen)

            // Prices are compared as strings, so only the exact text "0" counts as unset. For
            // example, spPrice "0" with slPrice "95" shows "--/" followed by the scaled stop
            // price.
            if (item.spPrice == "0" && item.slPrice == "0") {
                b.tvValue7.text = "--"
            } else if (item.spPrice != "0" && item.slPrice == "0") {
                b.tvValue7.text = TradeHelpers.scaleBySymbol(item.spPrice, item.symbol, pricePrecisions) + "/--"
            } else if (item.spPrice == "0" && item.slPrice != "0") {
                b.tvValue7.text = "--/" + TradeHelpers.scaleBySymbol(item.slPrice, item.symbol, pricePrecisions)
            } else {
                b.tvValue7.text = TradeHelpers.scaleBySymbol(item.spPrice, item.symbol, pricePrecisions)+"/"+TradeHelpers.scaleBySymbol(item.slPrice, item.symbol, pricePrecisions)
            }

            if (showFilled) {
                // A null, empty or exactly "0" filledAmount shows tvAction2. A value like "0.0"
                // counts as filled and hides it.
                if (ScreenHelpers.isNullOrEmpty(item.filledAmount) || item.filledAmount == "0") {
                    b.tvAction2.visibility = View.VISIBLE
                } else {
                    b.tvAction2.visibility = View.GONE
                }
            }
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Attaches a binding to the item view once per holder, so getBinding in convert finds it.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

    /**
     * The open-orders page refills the list it handed over and hands it over again; BRVAH 3 ignores
     * the list it already holds, so the rows are redrawn here.
     */
    override fun setNewInstance(list: MutableList<ContractEntrustEntity>?) {
        // The check is by identity (===). An equal but distinct list takes the normal replace
        // path.
        if (list === data) notifyDataSetChanged() else super.setNewInstance(list)
    }

    override fun setList(newData: Collection<ContractEntrustEntity>?) {
        // For example, incoming orders with underlyingType 1, 2, 2 leave two rows. A null
        // collection is passed on as null, and other listType values pass the data through
        // unchanged.
        if (listType == 2){
            val filteredData = newData?.filter { it.underlyingType == 2 }?.let { ArrayList(it) }
            super.setList(filteredData)
        }else{
            super.setList(newData)
        }
    }
}
