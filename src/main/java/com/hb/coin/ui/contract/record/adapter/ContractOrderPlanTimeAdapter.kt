/*
 * Fills one row of the shared item_contract_order layout for each ContractPlanTimeEntity. Sections
 * of that layout that this row does not use are hidden, and views named for other data get fixed
 * labels. A binding is attached once per holder and fetched again in convert. The public scale,
 * priceScales and amountScales feed the symbol and number formatting on every bind.
 */
package com.hb.coin.ui.contract.record.adapter

import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractPlanTimeEntity
import com.hb.coin.databinding.ItemContractOrderBinding
import java.util.Date
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import dateutil.DateFormatUtils
import app.util.AppPrefs
import app.util.LocaleManager
import app.util.ResourceUtils.getString2

class ContractOrderPlanTimeAdapter : BaseQuickAdapter<ContractPlanTimeEntity, BaseViewHolder>(R.layout.item_contract_order) {

    val locale: String = LocaleManager.getLanguageTag()

    val kLineColor = com.module.common.utils.AppConfigUtils.kLineColor

    var scale = 1

    var priceScales: Map<String, String> = mapOf()

    var amountScales: Map<String, String> = mapOf()




    /**
     * Binds the row view once per holder, so convert can retrieve the same binding with
     * getBinding.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }


    override fun convert(holder: BaseViewHolder, item: ContractPlanTimeEntity) {

        // A row view without this binding type is left untouched.
        val binding = DataBindingUtil.getBinding<ItemContractOrderBinding>(holder.itemView) ?: return
        // An odd layout position gives color_button_first_bg and an even one gives
        // color_bg_second, so position 3 is striped like position 1.
        val position = holder.layoutPosition % 2

        // alternate row background
        if (position == 1) {
            binding.layoutId.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context))
        } else {
            binding.layoutId.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
        }

        // The head-coin block and coupon icon belong to other uses of this layout and are hidden
        // on every bind.
        binding.layoutHeadCoin.isVisible = false

        binding.ivCoupon.isVisible = false

        //设置文字
        //cfjstitle
        binding.tvContent6.text = "${getString2(R.string.cf_price)}(USDT)"
        //wtzl
        binding.tvTimeWeituo.text = getString2(R.string.entrustTotal)
        //weituoType
        binding.tvTimeUpdate.text = getString2(R.string.weituo_type)
        //RUN_TIME_AND_TIME
        binding.tvTime3.text = getString2(R.string.RUN_TIME_AND_TIME)
        //chengjiao
        binding.tvLiq.text = getString2(R.string.chengjiaoshuliang)
        //HL
        binding.tvPerp.text = getString2(R.string.FREQUENCY)



        // positionModel 2 shows the fixed label and any other value shows crossed, each with the
        // leverage and "x", for example " 10x".
        if (item.positionModel == 2) { //逐
            binding.tvStatus3.isVisible = true
            binding.tvStatus3.text = "${getString2(R.string.fixed)} ${item.leverage}x"
        } else {
            binding.tvStatus3.isVisible = true
            binding.tvStatus3.text = "${getString2(R.string.crossed)} ${item.leverage}x"
        }
        //zuoduo zuokong
        TradeHelpers.showSideText(
            binding.tvStatus,
            item.side == 1,
            getString2(R.string.kai_duo),
            getString2(R.string.kai_kong)
        )

        //logo
        TradeHelpers.showSymbol(binding.tvCoin, item.symbol, scale, true)

        // Hiding layoutTime2 and showing layoutTime3 on each bind keeps a recycled row from
        // carrying another row's visibility.
        binding.layoutTime2.isVisible = false
        binding.layoutTime3.visibility = View.VISIBLE

        //time
        binding.tvTitle6.text =
            DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", Date(item.createdAt.toLong()))


        // Only the buy, amount, status and timing columns are used, so tvTitle2 is hidden.
        binding.tvTitle2.visibility = View.GONE
        //buy
        binding.tvBuy.text = TradeHelpers.scaleBySymbol(item.activePrice, item.symbol, priceScales)
        //zhubi
        binding.tvZhu.text = TradeHelpers.scaleBySymbol(item.amount, item.symbol, amountScales)

        //status
        binding.tvLever.text = item.statusName
        // The size is set on every bind because statusName text can vary in length between rows.
        binding.tvLever.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)



        // elapsedTime and duration are treated as seconds and split into hours and leftover
        // minutes, with leftover seconds dropped. With integer values, an elapsedTime of 5430 and
        // a duration of 7200 give "1H30m/2H0m".
        binding.tvDivide.text =
            "${item.elapsedTime / 3600}H${(item.elapsedTime % 3600) / 60}m/${item.duration / 3600}H${(item.duration % 3600) / 60}m"

        binding.tvTime1.text = TradeHelpers.scaleBySymbol(item.filledAmount, item.symbol, amountScales)
        // interval is shown as received with an "S" suffix, so 30 reads "30S".
        binding.tvTitle1.text = "${item.interval}S"
    }
}
