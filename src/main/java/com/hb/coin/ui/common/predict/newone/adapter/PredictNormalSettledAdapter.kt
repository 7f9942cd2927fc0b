/*
 * Lists settled options with a YES or NO result label and a divider under every row except the
 * last one.
 */
package com.hb.coin.ui.common.predict.newone.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictOptionsEntity

import net.csdn.roundview.RoundTextView

class PredictNormalSettledAdapter : BaseQuickAdapter<PredictOptionsEntity, BaseViewHolder>(R.layout.item_predict_normal_settled) {

    override fun convert(holder: BaseViewHolder, item: PredictOptionsEntity) {

        holder.setText(R.id.tvOptionName, item.optionName)

        val tvResult = holder.getView<RoundTextView>(R.id.tvResult)
        // Only the value 1 counts as a win. Any other value, including 0, shows "NO".
        if (item.isWinner == 1) {
            tvResult.text = "YES"
        } else {
            tvResult.text = "NO"
        }

        val lineView = holder.getView<View>(R.id.viewLine)
        // The row's place is found by looking up the item in data. The divider is hidden when that
        // place is the last index, so the list ends without a trailing line.
        if (data.indexOf(item) < data.size - 1) {
            lineView.visibility = View.VISIBLE
        } else {
            lineView.visibility = View.GONE
        }
    }
}
