/*
 * Receives the index picked in one of the two select dialogs opened by PartnerHomeInvokeAction and
 * applies it to PartnerHomeFragment. Kind 0 drives the chart period shown in tvDay1; any other
 * kind drives the rank range shown in tvDay2. Both branches return early when the picked name
 * already equals the label, so picking the current option again reloads nothing. Each option's
 * value must parse as an integer, or Integer.parseInt throws NumberFormatException.
 */
package com.hb.coin.ui.user

import com.hb.coin.view.IndexSelectedListener
import java.util.ArrayList
import kotlin.reflect.ScreenHelpers

class PartnerSelectListener(
    @JvmField val fragment: PartnerHomeFragment,
    @JvmField val kind: Int
) : IndexSelectedListener {

    override fun onValueSelected(position: Int) {
        when (kind) {
            0 -> { // layoutDay1 的选择结果
                if (ScreenHelpers.viewText(fragment.binding!!.tvDay1) == fragment.recentDaysList[position].name) return

                // A value of "7" gives 7 days, used for the range label and for all four charts.
                val days = Integer.parseInt(fragment.recentDaysList[position].value)
                fragment.updateHistoryRangeLabel(days)
                fragment.binding!!.tvDay1.text = fragment.recentDaysList[position].name

                // Each chart gets its days before its loadData call, so it loads with the new
                // period.
                fragment.rebateChartFragment.days = Integer.parseInt(fragment.recentDaysList[position].value)
                fragment.rebateChartFragment.loadData()

                fragment.inviteChartFragment.days = Integer.parseInt(fragment.recentDaysList[position].value)
                fragment.inviteChartFragment.loadData()

                fragment.rebateFeeChartFragment.days = Integer.parseInt(fragment.recentDaysList[position].value)
                fragment.rebateFeeChartFragment.loadData()

                fragment.depositChartFragment.days = Integer.parseInt(fragment.recentDaysList[position].value)
                fragment.depositChartFragment.loadData()
            }
            else -> { // layoutDay2 的选择结果
                if (ScreenHelpers.viewText(fragment.binding!!.tvDay2) == fragment.dayOptionList[position].name) return
                fragment.binding!!.tvDay2.text = fragment.dayOptionList[position].name
                fragment.dayRange = Integer.parseInt(fragment.dayOptionList[position].value)
                // The rank list is emptied at once; PartnerHomeInvokeAction's kind-2 callback
                // refills it when the new data arrives.
                fragment.rankAdapter.setList(ArrayList())
                fragment.requestData()
                fragment.updateDateRangeLabel()
            }
        }
    }
}
