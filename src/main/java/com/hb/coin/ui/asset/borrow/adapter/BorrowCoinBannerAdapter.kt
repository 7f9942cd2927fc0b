/*
 * Feeds a banner of loan orders, one page per order, and fills each page's date, collateral amount
 * and chained title labels. For every page it also builds a fresh BorrowCoinBannerViewAdapter.
 * That adapter's Boolean list marks the current position, so the indicator row inside the page
 * shows which of the size pages is visible.
 */
package com.hb.coin.ui.asset.borrow.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appcontext.AppContextHolder
import app.alvemex.ClickDispatcher
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.api.response.LoanOrderVo
import com.hb.coin.ui.asset.borrow.BorrowCoinShowActivity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.youth.banner.adapter.BannerAdapter
import dateutil.DateFormatUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Date
import org.slf4j.helpers.TradeHelpers

class BorrowCoinBannerAdapter(list: List<LoanOrderVo>) : BannerAdapter<LoanOrderVo, BorrowCoinBannerAdapter.AssetGuideHolder>(list) {

    class AssetGuideHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val dateText: TextView = itemView.findViewById(R.id.tv1)!!
        val amountText: TextView = itemView.findViewById(R.id.tv2)!!
        val loanAmountText: TextView = itemView.findViewById(R.id.tv3)!!
        val collateralTitle: TextView = itemView.findViewById(R.id.tvTitle2)!!
        val totalTitle: TextView = itemView.findViewById(R.id.tvTitle3)!!
        val planList: RecyclerView = itemView.findViewById(R.id.rv)!!
        val contentLayout: LinearLayout = itemView.findViewById(R.id.content)!!
    }

    /**
     * Starts null and is not assigned anywhere in this adapter.
     */
    var activity: BorrowCoinShowActivity? = null

    override fun onBindView(holder: AssetGuideHolder, data: LoanOrderVo, position: Int, size: Int) {
        // The dispatcher receives this adapter and the bound order, so a tap on the content layout
        // acts on that order.
        ViewClickBinder.bind(holder.contentLayout, ClickDispatcher(4, this, data))
        // endTime is read as milliseconds since the epoch.
        holder.dateText.text = DateFormatUtils.format("MM/dd", Date(data.endTime.toLong()))
        
        val amount = data.pledgeAmount.toString()
        val accuracy = data.pledgeCoinPrecision
        // Truncates rather than rounds: an amount of 1.23456 with precision 2 shows 1.23.
        val fAmount = BigDecimal(amount).setScale(accuracy, RoundingMode.DOWN)
        holder.amountText.text = TradeHelpers.trimZeros(fAmount.toPlainString())

        // The string returned here is passed to the next setTextReturnBuilder call together with
        // the next label, so the title calls must stay in this order.
        val borrowTitle = WdreHelper.setTextReturnBuilder(
            holder.loanAmountText,
            data.loanAmount.toString()
        ).append(AppContextHolder.context.resources.getString(R.string.BORROW_NUMBER)).append('(').append(data.pledgeCoin).append(')')
            .toString()

        holder.totalTitle.text = WdreHelper.setTextReturnBuilder(
            holder.collateralTitle,
            borrowTitle
        ).append(AppContextHolder.context.resources.getString(R.string.ALL_BORROW)).append("(USDT)").toString()

        val list = ArrayList<Boolean>()
        for (i in 0 until size) {
            list.add(false)
        }
        // position must lie in 0 until size or this throws. With size 3 and position 1 the list is
        // false, true, false.
        list[position] = true
        holder.planList.adapter = BorrowCoinBannerViewAdapter().apply {
            setList(list)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): AssetGuideHolder {
        return AssetGuideHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_borrow_coin_banner, parent, false))
    }
}
