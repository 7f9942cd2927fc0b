/*
 * Binds MyFollowOrderEntity rows into the item_contract_position layout for the list of current
 * copy orders. A data binding is created once per holder in onItemViewHolderCreated, and convert
 * fetches it on every bind, so a holder that was never bound is skipped quietly. setList can
 * narrow the incoming data by underlyingFilter before the base adapter stores it. For each row,
 * convert resets the visibility of recycled views and fills in prices, amounts and signed profit.
 * It also places a fresh nested adapter on rvList whose tvCancel clicks are forwarded to callback.
 */
package com.hb.coin.ui.contract.orderfollowing.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ItemContractPositionBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.adapter.ContractFollowSpslAdapter
import com.hb.coin.ui.contract.adapter.ContractHoldZyzsAdapter
import com.hb.coin.ui.contract.orderfollowing.MyFollowOrderItemCallback
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath
import app.util.ResourceUtils

class MyFollowOrderCurrentAdapter :
    BaseQuickAdapter<MyFollowOrderEntity, BaseViewHolder>(
        R.layout.item_contract_position) {
    /**
     * Receives the tvCancel clicks from both nested adapters; while it is null those clicks do
     * nothing.
     */
    var callback: MyFollowOrderItemCallback? = null
    /**
     * Read only in setList. Changing it does not re-filter rows already shown until setList is
     * called again, and any value other than 2 keeps the list as given.
     */
    var underlyingFilter: Int = 0

    /**
     * Fixed at 1 and handed to the nested ContractFollowSpslAdapter as its scale.
     */
    val sourceType: Int = 1

    /**
     * The copy-orders page refills (or recomputes) the list it handed over and hands it over again;
     * BRVAH 3 ignores the list it already holds, so the rows are redrawn here.
     */
    override fun setNewInstance(list: MutableList<MyFollowOrderEntity>?) {
        // This is an identity check: a different list with equal contents still takes the super
        // path and replaces the data.
        if (list === data) notifyDataSetChanged() else super.setNewInstance(list)
    }

    // With filter 2 only entries whose underlyingType is 2 are kept
    override fun setList(data: Collection<MyFollowOrderEntity>?) {
        if (underlyingFilter == 2) {
            // Null data stays null here and reaches super.setList unchanged. For example,
            // underlyingType values [1, 2, 2] leave two rows, copied into a new ArrayList.
            val dataFilter: ArrayList<MyFollowOrderEntity>? = data?.let { list ->
                val filteredList = list.filter { it.underlyingType == 2 }
                val linkedList = ArrayList<MyFollowOrderEntity>()
                filteredList.forEach { item ->
                    linkedList.add(item)
                }
                linkedList
            }
            super.setList(dataFilter)
        } else {
            super.setList(data)
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Without this step, getBinding in convert returns null and the row is left unfilled.
        DataBindingUtil.bind<ItemContractPositionBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MyFollowOrderEntity) {
        val binding = DataBindingUtil.getBinding<ItemContractPositionBinding>(holder.itemView)
        binding?.apply {
            // The background alternates by layoutPosition: odd positions such as 3 get
            // color_button_first_bg, and even ones get color_bg_second.
            if (holder.layoutPosition % 2 == 1) {
                layoutRoot.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context))
            } else {
                layoutRoot.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
            }

            // Holders are recycled, so these views are hidden on every bind to stop an earlier
            // row's state from carrying over.
            tvLabel.visibility = View.GONE
            layoutRight.visibility = View.GONE
            tvTag.visibility = View.GONE
            ivCoupon.visibility = View.GONE
            layoutDetail.visibility = View.GONE

            // Exactly one of layoutLeft and layoutTitle is visible, chosen by
            // enforcementFollowFlag.
            if (item.enforcementFollowFlag) {
                layoutLeft.visibility = View.GONE
                layoutTitle.visibility = View.VISIBLE
            } else {
                layoutLeft.visibility = View.VISIBLE
                layoutTitle.visibility = View.GONE
            }

            val content3Text = ResourceUtils.getString2(R.string.noProfitOrLossWasRealized)
            tvContent3.setText(content3Text)
            // A directionType of 1 selects the first string; any other value selects the second.
            TradeHelpers.showSideText(
                tvCoin,
                item.directionType == 1,
                ResourceUtils.getString2(
                    R.string.duo
                ),
                ResourceUtils.getString2(R.string.kong)
            )
            // For example, "btc_usdt" or "btc/usdt" becomes "BTCUSDT".
            val tvLeverText =
                item.contractName.replace("_", "").replace("/", "").uppercase()
            tvLever.text = tvLeverText
            tvTitle2.visibility = View.VISIBLE
            tvTitle2.text = "${item.lever}X"

            // An empty winLose falls back to unrealizedNum shown raw, without the signed
            // formatting the other branch applies.
            if (TextUtils.isEmpty(item.winLose)) {
                tvContent4.text = item.unrealizedNum
            } else {
                TradeHelpers.showSigned(tvContent4, DecimalMath.divideWithRounding(item.winLose, "1", 2, false))
            }
            if (TextUtils.isEmpty(item.winPercent)) {
                // When winPercent is empty, winRate is passed with "100" to
                // DecimalMath.multiplyDefault and "%" is appended.
                TradeHelpers.showSigned(tvTitle5, DecimalMath.multiplyDefault(2, 8, item.winRate, "100") + "%")
            } else {
                TradeHelpers.showSigned(tvTitle5, item.winPercent)
            }

            var str = ResourceUtils.getString2(R.string.postionNumber) + "(${
                AppUtils.stripUsdtSuffix(item.contractName)
            })"
            tvAmount.text = str
            tvTitle4.text = TradeHelpers.withPlusSign(item.takeNum)
            tvBuy.text = TradeHelpers.withPlusSign(item.cashDeposit)
            tvId.text = ResourceUtils.getString2(R.string.markPrice)

            // Trailing zeros are trimmed and a plus sign is applied. The result goes to tvZhu and
            // then starts the builder that tvTitle1 shows.
            val indexPrice =
                TradeHelpers.withPlusSign(TradeHelpers.trimZeros(item.indexPrice))

            //设置开仓均价
            tvTitle1.text = WdreHelper.appendStringRes(
                WdreHelper.setTextReturnBuilder(tvZhu, indexPrice),
                R.string.FUTURES_POSITION_OPEN_PRICE,
                "(USDT)"
            )

            tvProfit.text = TradeHelpers.withPlusSign(TradeHelpers.trimZeros(item.price))
            // Both an empty value and one starting with "-" show "--". For example, "-1" gives
            // "--" and "25.3" is shown as is.
            if (TextUtils.isEmpty(item.closePrice)) {
                tvContent2.text = "--"
            } else {
                if (item.closePrice.startsWith("-")) {
                    tvContent2.text = "--"
                } else {
                    tvContent2.text = item.closePrice
                }
            }
            tvLink.setDraw(false)

            tvCount.text = item.currentPrice

            // A new nested adapter is built on every bind, so each click listener captures this
            // row's item. rvList keeps this adapter only when takeProfitStopLoss is null or empty,
            // and no list is given to it in this method.
            var entrustsAdapter: ContractHoldZyzsAdapter? = null
            //止盈止损
            entrustsAdapter = ContractHoldZyzsAdapter().apply {
                unit = AppUtils.getBaseCoin(
                    AppUtils.stripUsdtSuffix(item.contractName)
                )
                showBottomLine = true
                formatAmount = false
            }
            rvList.adapter = entrustsAdapter
            entrustsAdapter.run {
                addChildClickViewIds(R.id.tvCancel)
                // Forwards the nested position, the outer item, the nested item and the adapter
                // itself, so the callback can act on that one row.
                setOnItemChildClickListener { _, _, position ->
                    callback?.onCloseZyzsDialog(
                        position,
                        item,
                        entrustsAdapter?.getItem(position),
                        entrustsAdapter
                    )
                }
            }

            var spslAdapter: ContractFollowSpslAdapter? = null
            val takeProfitStopLoss = item.takeProfitStopLoss

            // These two layouts are hidden first and shown again only when there are
            // takeProfitStopLoss entries. layoutBottom and layoutCenter then follow item.showZyzs.
            layoutBottom.visibility = View.GONE
            layoutExtra.visibility = View.GONE
            if (!takeProfitStopLoss.isNullOrEmpty()) {
                layoutExtra.visibility = View.VISIBLE
                layoutBottom.visibility = if (item.showZyzs) View.VISIBLE else View.GONE
                layoutCenter.visibility = if (item.showZyzs) View.VISIBLE else View.GONE
                // The arrow points up while showZyzs is true and down otherwise.
                ivEdit.setImageDrawable(
                    ResourceUtils.getDrawable(
                        if (item.showZyzs) {
                            R.mipmap.icon_arrow_up
                        } else {
                            R.mipmap.icon_arrow_down
                        }
                    )
                )
                // Joins the two strings with "/" and appends the entry count. For example, three
                // entries give "<zy>/<zs>(3)".
                val text = "${ResourceUtils.getString2(
                    R.string.zy
                )}/${
                    ResourceUtils.getString2(
                        R.string.zs
                    )
                }(${takeProfitStopLoss.size})"
                tvFooter.text = text
                spslAdapter = ContractFollowSpslAdapter().apply {
                    scale = sourceType
                    symbol = AppUtils.getBaseCoin(item.contractName)
                }
                // This replaces the adapter set at the earlier rvList assignment, so only this one
                // receives the entries.
                rvList.adapter = spslAdapter
                spslAdapter.run {
                    addChildClickViewIds(R.id.tvCancel)
                    setOnItemChildClickListener { _, _, position ->
                        callback?.onCloseSpslDialog(
                            position,
                            spslAdapter?.getItem(position),
                            spslAdapter
                        )
                    }
                }
                // The list is handed over after the adapter and its listener are attached to
                // rvList.
                spslAdapter.setList(takeProfitStopLoss)
            }
        }
    }

}
