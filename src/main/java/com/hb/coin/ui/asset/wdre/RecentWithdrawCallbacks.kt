/*
 * Turns coin, status and time-range picks into RecentWithdrawActivity's filter fields and then
 * reloads the withdraw records from page 1. A coin pick reloads through activity.load(). Status
 * and time picks call RecentWithdrawViewModel.fetchWithdrawRecord directly, passing coinUnit, the
 * formatted start and end times, page "1" and statusCode. The filters are kept on the activity, so
 * each request combines the new pick with the earlier ones.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.R
import com.hb.coin.ui.asset.wdre.viewmodel.RecentWithdrawViewModel
import com.hb.coin.view.IndexSelectedListener
import dateutil.DateFormatUtils
import app.util.ResourceUtils
import app.asset.transfer.FilterResultListener
import java.util.Date

class RecentWithdrawCallbacks(private val activity: RecentWithdrawActivity) : FilterResultListener,
    IndexSelectedListener {
    /**
     * The picked coin becomes the filter of this and later requests, from page 1.
     */
    override fun onCoinSelected(s: String?) {
        // A null coin is stored as the empty string.
        activity.coinUnit = s ?: ""
        activity.page = 1
        activity.load()
    }
    override fun onValueSelected(index: Int) {
        activity.selectedIndex = index
        // The label at the chosen index is compared with localized strings. For example, the
        // reject label gives "-1" and the success label gives "2"; a label that matches none
        // leaves statusCode unchanged.
        val selection = activity.statusOptions[activity.selectedIndex]
        if (selection == ResourceUtils.getString2(R.string.all)) {
            activity.statusCode = ""
        } else if (selection == ResourceUtils.getString2(R.string.reject)) {
            activity.statusCode = "-1"
        } else if (selection == ResourceUtils.getString2(R.string.chulxinx)) {
            activity.statusCode = "0"
        } else if (selection == ResourceUtils.getString2(R.string.beingProcessed)) {
            activity.statusCode = "1"
        } else if (selection == ResourceUtils.getString2(R.string.success)) {
            activity.statusCode = "2"
        } else if (selection == ResourceUtils.getString2(R.string.fail)) {
            activity.statusCode = "3"
        } else if (selection == ResourceUtils.getString2(R.string.yiquxiao)) {
            activity.statusCode = "4"
        }
        // A time whose toInt() is 0 is sent as an empty string; any other is formatted as
        // "yyyy-MM-dd HH:mm:ss".
        activity.page = 1
        (activity.viewModel as RecentWithdrawViewModel).fetchWithdrawRecord(
            activity.coinUnit, if (activity.startTime.toInt() == 0) "" else DateFormatUtils.format(
                "yyyy-MM-dd HH:mm:ss",
                Date(activity.startTime)
            ), if (activity.endTime.toInt() == 0) "" else DateFormatUtils.format(
                "yyyy-MM-dd HH:mm:ss",
                Date(activity.endTime)
            ), "1", activity.statusCode
        )
    }

    override fun onTimeRangeSelected(startTime: Long, endTime: Long) {
        // The range is stored before the request, so later status picks send the same bounds.
        activity.startTime = startTime
        activity.endTime = endTime
        activity.page = 1
        (activity.viewModel as RecentWithdrawViewModel).fetchWithdrawRecord(
            activity.coinUnit, if (startTime.toInt() == 0) "" else DateFormatUtils.format(
                "yyyy-MM-dd HH:mm:ss",
                Date(startTime)
            ), if (activity.endTime.toInt() == 0) "" else DateFormatUtils.format(
                "yyyy-MM-dd HH:mm:ss",
                Date(activity.endTime)
            ), "1", activity.statusCode
        )
    }


}
