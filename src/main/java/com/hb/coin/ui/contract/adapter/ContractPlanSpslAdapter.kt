/*
 * Shows ContractSpslListEntity orders as item_contract_weituo_new rows, sharing the layout, list
 * entry, filtering and common columns with the plan-order adapter. convert splits on planType:
 * planType 3 rows show an activation price, an offset rate, a status from entity.status, the
 * FOLLOW_WT label, an amount in USDT or contract units and an opening or closing side; every other
 * row shows a trigger price, an order price or the shijia text, a zy or zs label, a fixed status,
 * the amount and a closing side. tagVisible does two jobs here, showing tvAction3 and choosing
 * which offset field the rate comes from. The decimal maps, scale and tagVisible should be set
 * before the list so the first bind uses them.
 */
package com.hb.coin.ui.contract.adapter

import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractSpslListEntity
import com.hb.coin.databinding.ItemContractWeituoNewBinding
import com.hb.coin.utils.GeneralUtils

import java.util.Date

import kotlin.reflect.ScreenHelpers

import org.slf4j.helpers.TradeHelpers

import app.util.AppPrefs
import app.util.DecimalMath
import app.util.LocaleManager
import app.util.ResourceUtils

import dateutil.DateFormatUtils

open class ContractPlanSpslAdapter : BaseQuickAdapter<ContractSpslListEntity,
        BaseViewHolder>(R.layout.item_contract_weituo_new) {


    /**
     * Only the value 2 has an effect, and only in setList; setNewInstance never filters.
     */
    var underlyingTypeFilter = 0

    var scale = 1

    /**
     * When true, tvAction3 is made visible and the planType 3 rate uses drawDownOffset; when
     * false, the rate uses drawOffset and tvAction3 keeps its current visibility.
     */
    var tagVisible = true

    /**
     * Read once when the adapter is built, so a locale change later is not seen here; convert
     * compares it with "id_ID".
     */
    val locale = LocaleManager.getCurrentLocaleInfo().languageTag

    var amountDecimals: Map<String, Int> = emptyMap()
    var priceDecimals: Map<String, Int> = emptyMap()


    /**
     * The TP/SL page refills (or cancels from) the list it handed over and hands it over again;
     * BRVAH 3 ignores the list it already holds, so the rows are redrawn here.
     */
    override fun setNewInstance(list: MutableList<ContractSpslListEntity>?) {
        // The check is by identity (===): the same list object gets notifyDataSetChanged, which
        // rebinds every row; any other list, or null, goes to BRVAH.
        if (list === data) notifyDataSetChanged() else super.setNewInstance(list)
    }

    //underlyingTypeFilter 为 2 时只保留 underlyingType 为 2 的委托
    override fun setList(list: Collection<ContractSpslListEntity>?) {
        if (underlyingTypeFilter == 2) {
            // filter builds a new list, so the adapter holds a copy rather than the caller's
            // collection; a null list is passed on as null.
            super.setList(list?.filter { it.underlyingType == 2 }?.toMutableList())
        } else {
            super.setList(list)
        }
    }

    /**
     * Runs for each bound row; columns common to both planType branches are written first, and
     * then the branch fills the titles and values that differ.
     */
    override fun convert(helper: BaseViewHolder, entity: ContractSpslListEntity) {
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

            binding.tvValue13.setText( ResourceUtils.getString2(R.string.leixing) )

            binding.tvValue14.setText( StringBuilder()
                .append(ResourceUtils.getString2(R.string.weituo_type))
                .toString() )

            // INVISIBLE keeps the view's space in the layout, unlike GONE.
            binding.tvValue17.visibility = View.INVISIBLE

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

            // Date takes createdAt as epoch milliseconds; the pattern drops the year.
            binding.tvValue11.text = DateFormatUtils.format(
                "MM/dd HH:mm",
                Date(entity.createdAt)
            )
            // Only the exact tag "id_ID" caps tvValue4 at 120dp in pixels.
            if ( locale == "id_ID") {
                binding.tvValue4.run {
                    this.maxWidth = ResourceUtils.get120DpInPx()
                }
            }
            TradeHelpers.showSymbolAndUnit(binding.tvValue1, binding.tvAction4, entity.symbol, scale, true)

            // Only planType exactly 3 takes this branch; every other value, including 0, is shown
            // as a trigger-price row.
            if (entity.planType == 3) {
                //追踪委托
                binding.apply {
                    tvValue12.text = "${ResourceUtils.getString2(R.string.ACTIVATE_PRICE)}(USDT)"

                    tvValue15.text = ResourceUtils.getString2(R.string.CALL_BACK_RATE)

                    // activePrice is formatted with priceDecimals for the row's symbol.
                    tvValue2.text = TradeHelpers.scaleBySymbol(entity.activePrice, entity.symbol, priceDecimals)

                    //回调率
                    if (tagVisible) {
                        // The chosen offset goes to DecimalMath.multiplyDefault with "100", and
                        // the result has trailing zeros trimmed before % is appended.
                        binding.tvValue5.text =
                            "${TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, entity.drawDownOffset, "100"))}%"
                    } else {
                        binding.tvValue5.text =
                            "${TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, entity.drawOffset, "100"))}%"
                    }

                    // Status 0 shows WAIT_JH; every other status, not just 1, shows the
                    // weituo_type_1 text.
                    if (entity.status == 0)
                        binding.tvValue4.text =
                            "${ResourceUtils.getString2(R.string.WAIT_JH)}"
                    else
                        binding.tvValue4.text =
                            "${ResourceUtils.getString2(R.string.weituo_type_1)}"
                    binding.tvValue3.text =
                        "${ResourceUtils.getString2(R.string.FOLLOW_WT)}" //跟随委托

                    // openType 2 titles the amount in USDT and shows marginAmount with thousands
                    // separators; any other openType titles it with the contract unit and shows
                    // amount formatted with amountDecimals.
                    if (entity.openType == 2) {
                        binding.tvValue16.text = ResourceUtils.getString2(R.string.weituoshuliang) + "(USDT)"
                        binding.tvValue6.text = GeneralUtils.addThousandsSeparators(entity.marginAmount)
                    } else {
                        binding.tvValue16.text = ResourceUtils.getString2(R.string.weituoshuliang) + "(${TradeHelpers.contractUnit(scale, entity.symbol)})"
                        binding.tvValue6.text = TradeHelpers.scaleBySymbol(entity.amount, entity.symbol, amountDecimals)
                    }

                    // Matching sides give the opening label, unmatched sides the closing label,
                    // and the colour flag is inverted for closes: positionSide 1 with side 1 gives
                    // kai_duo and true, and positionSide 1 with side 2 gives pingduo and false.
                    if (entity.positionSide == entity.side) {
                        if (entity.positionSide == 1) {
                            binding.tvAction1.text =
                                "${ResourceUtils.getString2(R.string.kai_duo)}"
                        } else {
                            binding.tvAction1.text =
                                "${ResourceUtils.getString2(R.string.kai_kong)}"
                        }
                        TradeHelpers.colorByRise(binding.tvAction1, entity.positionSide == 1)
                    } else {
                        if (entity.positionSide == 1) {
                            binding.tvAction1.text =
                                "${ResourceUtils.getString2(R.string.pingduo)}"
                        } else {
                            binding.tvAction1.text =
                                "${ResourceUtils.getString2(R.string.pingkong)}"
                        }
                        TradeHelpers.colorByRise(binding.tvAction1, entity.positionSide != 1)
                    }
                }
            } else {
                binding.apply {
                    tvValue12.text =
                        "${ResourceUtils.getString2(R.string.cf_price)}(USDT)"
                    tvValue15.text =
                        "${ResourceUtils.getString2(R.string.wt_price)}(USDT)"
                    // The trigger price is shown as-is, with no ≥ or ≤ sign.
                    binding.tvValue2.text = TradeHelpers.scaleBySymbol(entity.triggerPrice, entity.symbol, priceDecimals)
                    // Only orderType 1 shows a formatted order price; any other orderType shows
                    // the R.string.shijia text.
                    if (entity.orderType == 1) {
                        binding.tvValue5.text = TradeHelpers.scaleBySymbol(entity.orderPrice, entity.symbol, priceDecimals)
                    } else {
                        binding.tvValue5.text =
                            "${ResourceUtils.getString2(R.string.shijia)}"
                    }
                    // Status text is always weituo_type_1 here; entity.status is not read in this
                    // branch.
                    binding.tvValue4.text =
                        "${ResourceUtils.getString2(R.string.weituo_type_1)}"
                    // spslSide 1 labels the row with R.string.zy; any other value uses
                    // R.string.zs.
                    if (entity.spslSide == 1) {
                        binding.tvValue3.text =
                            "${ResourceUtils.getString2(R.string.zy)}"
                    } else {
                        binding.tvValue3.text =
                            "${ResourceUtils.getString2(R.string.zs)}"
                    }

                    binding.tvValue16.text = ResourceUtils.getString2(R.string.weituoshuliang) + "(${TradeHelpers.contractUnit(scale, entity.symbol)})"
                    binding.tvValue6.text = TradeHelpers.scaleBySymbol(entity.amount, entity.symbol, amountDecimals)

                    // This branch always labels the row as closing, and passes positionSide != 1
                    // with the label.
                    if (entity.positionSide == 1) {
                        binding.tvAction1.text =
                            "${ResourceUtils.getString2(R.string.pingduo)}"
                    } else {
                        binding.tvAction1.text =
                            "${ResourceUtils.getString2(R.string.pingkong)}"
                    }
                    TradeHelpers.colorByRise(binding.tvAction1, entity.positionSide != 1)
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
