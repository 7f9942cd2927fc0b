/*
 * Renders chain network choices for deposit or withdrawal. Each row shows the protocol and
 * estimated arrival time, a selection state taken from the item, and three tip lines whose content
 * depends on depositMode. Callers set coinUnit and depositMode before the rows are bound, or
 * refresh the rows afterwards, because both are read during every convert.
 */
package com.hb.coin.ui.asset.wdre.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.CoinNetworkEntity
import com.hb.coin.databinding.ItemNetworkBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.ResourceUtils

class NetworkAdapter : BaseQuickAdapter<CoinNetworkEntity, BaseViewHolder>(R.layout.item_network) {
    /**
     * Unit suffix appended after amounts in the tips. It defaults to empty, so amounts show
     * without a unit until it is set.
     */
    var coinUnit = ""
    /**
     * True renders deposit tips and checks canDeposit; false renders withdrawal tips and checks
     * canWithdraw.
     */
    var depositMode: Boolean = true

    override fun convert(helper: BaseViewHolder, item: CoinNetworkEntity) {
        DataBindingUtil.getBinding<ItemNetworkBinding>(helper.itemView)?.apply {
            // noText comes from the builder returned by WdreHelper.setTextReturnBuilder, which
            // also receives titleText and the protocol name. The builder then gets the arrival
            // label, a colon, the arrival time with trailing zeros trimmed, and the fenzh string.
            noText.text = WdreHelper.setTextReturnBuilder(titleText, item.protocolName)
                    .append(ResourceUtils.getString(R.string.about_arrived_time))
                    .append(':')
                    .append(TradeHelpers.trimZeros(item.arrivalTime))
                    .append(ResourceUtils.getString(R.string.fenzh)).toString()
            // Selected rows get the brand green stroke and the check image; other rows get the
            // default stroke and no check.
            if (item.isSelect) {
                rootLayout.setStrokeColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, helper.itemView.context))
                selectImage.visibility = View.VISIBLE
            } else {
                rootLayout.setStrokeColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, helper.itemView.context))
                selectImage.visibility = View.GONE
            }
            if (depositMode) {
                // noLayout appears only when the network does not support deposits.
                noLayout.visibility = if (!item.canDeposit) View.VISIBLE else View.GONE
                tips1Text.text = ResourceUtils.getString(R.string.buzhicchongbi)
                tips2Text.text = StringBuilder().append(ResourceUtils.getString(R.string.min_recharge)).append(":").append(
                        TradeHelpers.trimZeros(item.minDepositAmount)).append(coinUnit).toString()

                tips3Text.text =
                        StringBuilder().append(ResourceUtils.getString(R.string.time_confirm)).append(":").append(
                                TradeHelpers.trimZeros(item.confirms)).toString()
            } else {
                noLayout.visibility = if (!item.canWithdraw) View.VISIBLE else View.GONE
                tips1Text.text = ResourceUtils.getString(R.string.zanbuzhictb)
                tips2Text.text = StringBuilder().append(ResourceUtils.getString(R.string.shouxufei)).append(":").append(
                        TradeHelpers.trimZeros(item.withdrawFee)).append(coinUnit).toString()
                // The minimum withdrawal line is passed to UiHelpers.appendAndShow together with
                // coinUnit and tips3Text, instead of being assigned directly.
                UiHelpers.appendAndShow(StringBuilder().append(ResourceUtils.getString(R.string.low_tibi)).append(':').append(
                        TradeHelpers.trimZeros(item.minWithdrawAmount)), coinUnit, tips3Text)
            }
        }
    }


    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemNetworkBinding>(holder.itemView)
    }
}
