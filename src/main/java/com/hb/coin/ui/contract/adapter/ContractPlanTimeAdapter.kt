package com.hb.coin.ui.contract.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractPlanTimeEntity
import com.hb.coin.databinding.ItemContractWeituoNewBinding
import java.util.Date
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.ResourceUtils
import dateutil.DateFormatUtils

/**
 * Open timed (split) plan orders of the plan-order page, in the same row layout as
 * ContractPlanAdapter; each row has the cancel, edit and coin taps the page listens to.
 */
class ContractPlanTimeAdapter : BaseQuickAdapter<ContractPlanTimeEntity,
        BaseViewHolder>(R.layout.item_contract_weituo_new) {

    /** Instrument type used for the coin label and the amount unit. */
    var scale = 1

    /** When 2, only orders with underlyingType 2 are kept in setList. */
    var filterType = 0

    /** Amount and price decimals by symbol, pushed by the plan-order page. */
    var amountMaps: Map<String, Int> = emptyMap()
    var priceMaps: Map<String, Int> = emptyMap()

    /**
     * The timed-close page refills the list it handed over and hands it over again; BRVAH 3 ignores
     * the list it already holds, so the rows are redrawn here.
     */
    override fun setNewInstance(list: MutableList<ContractPlanTimeEntity>?) {
        if (list === data) notifyDataSetChanged() else super.setNewInstance(list)
    }

    override fun setList(list: Collection<ContractPlanTimeEntity>?) {
        if (filterType == 2) {
            super.setList(list?.filter { it.underlyingType == 2 }?.toMutableList())
        } else {
            super.setList(list)
        }
    }

    override fun convert(helper: BaseViewHolder, entity: ContractPlanTimeEntity) {
        val binding: ItemContractWeituoNewBinding = DataBindingUtil.getBinding(helper.itemView) ?: return
        // Alternating row background, as in the other plan lists.
        if (1 == helper.layoutPosition % 2) {
            binding.layoutRoot.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context))
        } else {
            binding.layoutRoot.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
        }
        binding.ivIcon.visibility = View.GONE

        binding.tvValue12.text = "${ResourceUtils.getString2(R.string.cf_price)}(USDT)"
        binding.tvValue13.text = ResourceUtils.getString2(R.string.leixing)
        binding.tvValue14.text = ResourceUtils.getString2(R.string.weituo_type)
        binding.tvValue15.text = ResourceUtils.getString2(R.string.RUN_TIME_AND_TIME)
        binding.tvValue16.text = StringBuilder()
            .append(ResourceUtils.getString2(R.string.entrustTotal))
            .append("(")
            .append(TradeHelpers.contractUnit(scale, entity.symbol))
            .append(")")
            .toString()
        binding.tvValue17.text = ResourceUtils.getString2(R.string.chengjiaoshuliang)

        // 1 crossed, 2 fixed, each with the leverage, e.g. "20x".
        binding.tvValue10.visibility = View.GONE
        binding.tvAction5.visibility = View.VISIBLE
        binding.tvAction5.text = if (entity.positionModel == 2) {
            "${ResourceUtils.getString2(R.string.fixed)} ${entity.leverage}x"
        } else {
            "${ResourceUtils.getString2(R.string.crossed)} ${entity.leverage}x"
        }
        TradeHelpers.showSideText(
            binding.tvAction1,
            entity.side == 1,
            ResourceUtils.getString2(R.string.kai_duo),
            ResourceUtils.getString2(R.string.kai_kong)
        )
        TradeHelpers.showSymbolAndUnit(binding.tvValue1, binding.tvAction4, entity.symbol, scale, true)
        binding.tvValue11.text = DateFormatUtils.format("MM/dd HH:mm", Date(entity.createdAt))

        binding.tvValue2.text = TradeHelpers.scaleBySymbol(entity.activePrice, entity.symbol, priceMaps)
        binding.tvValue3.text = ResourceUtils.getString2(R.string.TIME_WT)
        binding.tvValue4.text = entity.statusName
        // Elapsed and total run time in whole seconds, e.g. 3725 of 7200 gives "1H2m/2H0m".
        binding.tvValue5.text =
            "${entity.elapsedTime / 3600}H${(entity.elapsedTime % 3600) / 60}m/${entity.duration / 3600}H${(entity.duration % 3600) / 60}m"
        binding.tvValue6.text = TradeHelpers.scaleBySymbol(entity.amount, entity.symbol, amountMaps)
        binding.tvValue7.text = TradeHelpers.scaleBySymbol(entity.filledAmount, entity.symbol, amountMaps)

        // The detail row shows the order frequency, e.g. 30 as "30S".
        binding.layoutDetail.visibility = View.VISIBLE
        binding.tvValue18.text = ResourceUtils.getString2(R.string.FREQUENCY)
        binding.tvValue8.text = "${entity.interval}S"
        binding.tvValue19.visibility = View.GONE
        binding.tvValue9.visibility = View.GONE
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemContractWeituoNewBinding>(holder.itemView)
    }
}
