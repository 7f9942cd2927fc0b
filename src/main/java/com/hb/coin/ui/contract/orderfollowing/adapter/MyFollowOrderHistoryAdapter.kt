/*
 * Binds finished copy orders into the item_leader_my_lead_history layout. As in the other
 * adapters, the binding is created in onItemViewHolderCreated and fetched in convert. convert
 * builds several title strings by chaining WdreHelper calls, where each call fills one view and
 * returns a builder that the next call extends. It also colours a direction label, formats the
 * open and close dates, and loads the trader's picture and name.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ItemLeaderMyLeadHistoryBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import java.util.Date
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import appcontext.AppContextHolder
import dateutil.DateFormatUtils
import app.util.DecimalMath
import app.util.ImageLoader
import app.util.ResourceUtils

class MyFollowOrderHistoryAdapter : BaseQuickAdapter<MyFollowOrderEntity, BaseViewHolder>(
    R.layout.item_leader_my_lead_history
) {
    override fun convert(holder: BaseViewHolder, item: MyFollowOrderEntity) {
        // This is null unless the bind step at the end of this class ran for the holder; in that
        // case the whole row is skipped.
        val binding = DataBindingUtil.getBinding<ItemLeaderMyLeadHistoryBinding>(holder.itemView)
        binding?.apply {
            // Rows alternate background by layoutPosition parity: odd positions use
            // color_button_first_bg and even ones use color_bg_second.
            if (holder.layoutPosition % 2 == 1) {
                rootLayout.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context))
            } else {
                rootLayout.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
            }
            // The contract name is normalised, for example "eth_usdt" to "ETHUSDT ", and then
            // combined with the Perp string by UiHelpers.appendResString.
            val perpText = UiHelpers.appendResString(
                AppContextHolder.context,
                R.string.Perp,
                StringBuilder().append(
                    item.contractName.replace(
                        "_",
                        ""
                    ).replace("/", "").uppercase()
                ).append(' ')
            )
            // The inner call fills valueText1 from perpText, and its builder gets the lever plus
            // "X" (a lever of 20 gives "20X"). That string fills valueText3. The returned builder
            // is extended with the shuliang string and the contract name in parentheses, and the
            // result goes to titleText2.
            WdreHelper.setTextReturnBuilder(
                valueText3,
                WdreHelper.setTextReturnBuilder(valueText1, perpText).append("${item.lever}"
                ).append('X').toString()
            )
                .append(ResourceUtils.getString2(R.string.shuliang)).append('(')
                .append(AppUtils.stripUsdtSuffix(item.contractName)).append(')').toString()
                .let {
                    titleText2.text = it
                }

            buyText.text = TradeHelpers.trimZeros(item.totalNum)

            // realizedNum is scaled to 4 through DecimalMath.setScale2, then trailing zeros are
            // trimmed and a plus sign is applied. The colour is color_text_main whatever the sign.
            coinText.text = TradeHelpers.withPlusSign(TradeHelpers.trimZeros(DecimalMath.setScale2(4, item.realizedNum)))
            TradeHelpers.setTextColor(coinText, ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            closePriceTitleText.text = ResourceUtils.getString2(R.string.PROFIT)
            // A directionType of 1 shows pingduo with colorByRise(false); any other value shows
            // pingkong with colorByRise(true).
            if (item.directionType == 1) {
                titleText1.text = ResourceUtils.getString2(R.string.pingduo)
                TradeHelpers.colorByRise(titleText1, false)
            } else {
                titleText1.text = ResourceUtils.getString2(R.string.pingkong)
                TradeHelpers.colorByRise(titleText1, true)
            }

            // An empty winRate shows "--". Otherwise winRate goes through multiplyDefault with
            // "100", trailing zeros are trimmed, and "%" is appended.
            if (TextUtils.isEmpty(item.winRate)) {
                leverText.text = "--"
            } else {
                TradeHelpers.showSigned(
                    leverText,
                    TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, item.winRate, "100")) + "%"
                )
            }

            // createTime is epoch milliseconds. A zero or negative value shows "--".
            if (item.createTime > 0) {
                openTimeText.text =
                    DateFormatUtils.formatDate("yyyy/MM/dd", Date(item.createTime))
            } else {
                openTimeText.text = "--"
            }

            // updateTime follows the same rule as createTime. For example, 0 shows "--".
            if (item.updateTime > 0) {
                closeTimeText.text =
                    DateFormatUtils.formatDate("yyyy/MM/dd", Date(item.updateTime))
            } else {
                closeTimeText.text = "--"
            }
            openPriceText.text = TradeHelpers.trimZeros(item.price)
            // closePrice is shown without the empty or negative check that the current-orders
            // adapter applies.
            closePriceText.text = TradeHelpers.trimZeros(item.closePrice)

            ImageLoader.load(shareImage, item.traderPic)
            userText.text = item.traderName
            // For example, orderId 123 gives "<positionC>ID : 123".
            val positionIdText = "${ResourceUtils.getString2(R.string.positionC)}ID : ${item.orderId}"
            // The builder started from valueText2 gets the openPrice string and "(USDT)" appended.
            // That text fills openPriceTitleText, whose builder takes closePrice and "(USDT)" for
            // closePriceTitleText.
            val openPriceTitle = WdreHelper.appendStringRes(
                WdreHelper.setTextReturnBuilder(valueText2, positionIdText),
                R.string.openPrice,
                "(USDT)"
            )
            WdreHelper.appendStringRes(
                WdreHelper.setTextReturnBuilder(openPriceTitleText, openPriceTitle),
                R.string.closePrice,
                "(USDT)"
            )
                .let {
                    closePriceTitleText.text = it
                }
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // This binds with the generic ViewDataBinding type; convert later asks for the concrete
        // ItemLeaderMyLeadHistoryBinding on the same view.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)

    }
}
