/*
 * Shows plan orders as item_contract_weituo_new rows, one ContractEntrustEntity per row. A list
 * enters through setNewInstance, which redraws in place when handed the list already held, or
 * through setList, which can first keep only underlyingType 2 entries. convert then writes column
 * titles, the coupon icon, the positionModel label with leverage, side, symbol, time, the trigger
 * price with a ≥ or ≤ sign, status, price, amount, frozen value and an optional detail block.
 * Prices and amounts are formatted per symbol from priceDecimals and amountDecimals, and scale
 * picks the unit text, so these should be set before the list for the first bind to use them.
 */
package com.hb.coin.ui.contract.adapter

import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.databinding.ItemContractWeituoNewBinding
import com.hb.coin.utils.GeneralUtils

import java.util.Date

import kotlin.reflect.ScreenHelpers

import org.slf4j.helpers.TradeHelpers

import app.util.AppPrefs
import app.util.LocaleManager
import app.util.ResourceUtils

import dateutil.DateFormatUtils

open class ContractPlanAdapter : BaseQuickAdapter<ContractEntrustEntity,
        BaseViewHolder>(R.layout.item_contract_weituo_new) {

    /**
     * Only the value 2 has an effect, and only in setList; setNewInstance never filters.
     */
    var underlyingTypeFilter = 0

    /**
     * Passed to TradeHelpers.contractUnit and showSymbolAndUnit; a change appears on rows bound
     * afterwards.
     */
    var scale = 1

    /**
     * When true, convert makes tvAction3 visible; when false, convert leaves that view's
     * visibility as it already is.
     */
    var tagVisible = true

    /**
     * Read once when the adapter is built, so a locale change later is not seen by this instance;
     * convert compares it with "id_ID".
     */
    val locale = LocaleManager.getCurrentLocaleInfo().languageTag

    /**
     * Per-symbol decimal counts for TradeHelpers.scaleBySymbol: amountDecimals for amounts,
     * priceDecimals for the trigger, order and detail prices.
     */
    var amountDecimals: Map<String, Int> = emptyMap()
    var priceDecimals: Map<String, Int> = emptyMap()

    /**
     * The plan-order page refills the list it handed over and hands it over again; BRVAH 3 ignores
     * the list it already holds, so the rows are redrawn here.
     */
    override fun setNewInstance(list: MutableList<ContractEntrustEntity>?) {
        // The check is by identity (===): the same list object gets a full notifyDataSetChanged,
        // which rebinds every row; any other list, or null, goes to BRVAH.
        if (list === data) notifyDataSetChanged() else super.setNewInstance(list)
    }

    //underlyingTypeFilter 为 2 时只保留 underlyingType 为 2 的委托
    override fun setList(list: Collection<ContractEntrustEntity>?) {
        if (underlyingTypeFilter == 2) {
            // filter builds a new list, so the adapter holds a copy rather than the caller's
            // collection; a null list is passed on as null.
            super.setList(list?.filter { it.underlyingType == 2 }?.toMutableList())
        } else {
            super.setList(list)
        }
    }

    /**
     * Runs for each bound row; the holder may have shown another entity before, so the fields
     * below are written from this entity on every bind.
     */
    override fun convert(helper: BaseViewHolder, entity: ContractEntrustEntity) {
        val binding: ItemContractWeituoNewBinding? = DataBindingUtil.getBinding(helper.itemView)
        val rmdValue: Int = AppPrefs.getKLineColor() ?: 0

        if (binding != null) {
            //奇偶行交替背景色
            if ( 1 == helper.layoutPosition % 2 ) {
                binding.layoutRoot?.let {
                    it.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context))
                }
            } else {
                binding.layoutRoot?.let {
                    it.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
                }
            }

            if (tagVisible)
                binding.tvAction3.visibility = View.VISIBLE
            binding.tvValue12.setText( StringBuilder()
                .append(ResourceUtils.getString2(R.string.cf_price))
                .append("(USDT)")
                .toString() )

            binding.tvValue13.setText( ResourceUtils.getString2(R.string.leixing) )

            binding.tvValue14.setText( StringBuilder()
                .append(ResourceUtils.getString2(R.string.weituo_type))
                .toString() )

            binding.tvValue15.setText( StringBuilder()
                .append(ResourceUtils.getString2(R.string.wt_price))
                .append("(USDT)")
                .toString() )

            binding.tvValue16.setText( StringBuilder()
                .append(ResourceUtils.getString2(R.string.weituoshuliang))
                .append("(")
                .append( TradeHelpers.contractUnit(scale, entity.symbol) )
                .append(")")
                .toString() )

            binding.tvValue17.setText( StringBuilder()
                .append(ResourceUtils.getString2(R.string.margin))
                .append("(USDT)")
                .toString() )

            // TextUtils.isEmpty is true for both null and "", so the icon shows only when couponId
            // has text.
            binding.ivIcon.visibility = if (TextUtils.isEmpty(entity.couponId)) View.GONE else View.VISIBLE

            //1 全仓 2 逐仓
            if (entity.positionModel == 2) {
                binding.tvValue10.visibility = View.GONE
                binding.tvAction5.visibility = View.VISIBLE
                binding.tvAction5.text =
                    "${ResourceUtils.getString2(R.string.fixed)} ${entity.leverage}x"
            } else {
                binding.tvValue10.visibility = View.GONE
                binding.tvAction5.visibility = View.VISIBLE
                binding.tvAction5.text =
                    "${ResourceUtils.getString2(R.string.crossed)} ${entity.leverage}x"
            }
            // Only side 1 passes true, choosing the kai_duo text; every other side value passes
            // false with kai_kong.
            TradeHelpers.showSideText(binding.tvAction1,
                entity.side == 1,
                ResourceUtils.getString2(R.string.kai_duo),
                ResourceUtils.getString2(R.string.kai_kong))

            TradeHelpers.showSymbolAndUnit(binding.tvValue1, binding.tvAction4, entity.symbol, scale, true)

            // Date takes createdAt as epoch milliseconds; the pattern keeps month, day, hour and
            // minute and drops the year.
            binding.tvValue11.text = DateFormatUtils.format(
                "MM/dd HH:mm",
                Date(entity.createdAt)
            )
            // Only the exact tag "id_ID" caps tvValue4 at 120dp; other locales keep whatever width
            // the view already has.
            if ( locale == "id_ID") {
                binding.tvValue4.run {
                    this.maxWidth = ResourceUtils.get120DpInPx()
                }
            }

            // The shown value is formatted per symbol, but the sign comes from the raw strings
            // parsed as floats, with unparsable text counted as 0. Trigger 105 over start 100
            // gives ≥ before the formatted 105; equal values, or a trigger below start, give ≤.
            val currentPrice = TradeHelpers.scaleBySymbol(entity.triggerPrice, entity.symbol, priceDecimals)
            val currentPriceF = entity.triggerPrice.toFloatOrNull() ?: 0f
            val startPriceF = entity.startPrice.toFloatOrNull() ?: 0f
            val result =
                if (currentPriceF > startPriceF) "\u2265${currentPrice}" else "\u2264${currentPrice}"
            binding.tvValue2.text = result

            binding.tvValue3.text =
                "${ResourceUtils.getString2(R.string.plan_weituo)}"
            // Statuses 1 to 4 each map to their own string; any other status leaves tvValue4
            // showing its earlier text.
            if (entity.status == 1) {
                binding.tvValue4.text =
                    "${ResourceUtils.getString2(R.string.weituo_type_1)}"
            } else if (entity.status == 2) {
                binding.tvValue4.text =
                    "${ResourceUtils.getString2(R.string.weituo_type_2)}"
            } else if (entity.status == 3) {
                binding.tvValue4.text =
                    "${ResourceUtils.getString2(R.string.weituo_type_3)}"
            } else if (entity.status == 4) {
                binding.tvValue4.text =
                    "${ResourceUtils.getString2(R.string.weituo_type_4)}"
            }
            binding.tvValue5.text = TradeHelpers.scaleBySymbol(entity.price, entity.symbol, priceDecimals)
            binding.tvValue6.text = TradeHelpers.scaleBySymbol(entity.amount, entity.symbol, amountDecimals)
            // frozen gets thousands separators only, with no per-symbol decimal count.
            binding.tvValue7.text =
                "${GeneralUtils.addThousandsSeparators(entity.frozen)}"

            // The checks compare text with "0", so "0.0" or "" counts as set. spPrice "0" with
            // slPrice "95" shows one column titled with R.string.zs holding the formatted slPrice
            // and hides the second; both set shows the zy column and then the zs column; both "0"
            // hides the block.
            if (entity.spPrice == "0" && entity.slPrice == "0") {
                binding.layoutDetail.visibility = View.GONE
            } else {
                binding.layoutDetail.visibility = View.VISIBLE
                if (entity.spPrice != "0" && entity.slPrice == "0") {
                    binding.tvValue18.text =
                        "${ResourceUtils.getString2(R.string.zy)}(USDT)"
                    binding.tvValue8.text = TradeHelpers.scaleBySymbol(entity.spPrice, entity.symbol, priceDecimals)
                    binding.tvValue19.visibility = View.GONE
                    binding.tvValue9.visibility = View.GONE
                } else if (entity.spPrice == "0" && entity.slPrice != "0") {
                    binding.tvValue18.text =
                        "${ResourceUtils.getString2(R.string.zs)}(USDT)"
                    binding.tvValue8.text = TradeHelpers.scaleBySymbol(entity.slPrice, entity.symbol, priceDecimals)
                    binding.tvValue19.visibility = View.GONE
                    binding.tvValue9.visibility = View.GONE
                } else {
                    binding.tvValue18.text =
                        "${ResourceUtils.getString2(R.string.zy)}(USDT)"
                    binding.tvValue8.text = TradeHelpers.scaleBySymbol(entity.spPrice, entity.symbol, priceDecimals)
                    binding.tvValue19.text =
                        "${ResourceUtils.getString2(R.string.zs)}(USDT)"
                    binding.tvValue9.text = TradeHelpers.scaleBySymbol(entity.slPrice, entity.symbol, priceDecimals)
                    binding.tvValue19.visibility = View.VISIBLE
                    binding.tvValue9.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Binds once per created holder so convert can fetch the binding with getBinding on every
     * later bind.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemContractWeituoNewBinding>(holder.itemView)
    }


}
