package com.hb.coin.ui.cfd.bill

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** The bill page's filter sheet. */
object BottomSheetUtils {
    /**
     * Lets the user pick one of [types] (shown by name under [title]) and hands back its index with
     * the time range (start, end); the sheet picks no dates, so the range is (0, 0), which the bill
     * list reads as "up to now".
     */
    fun showFilterSheet(
        activity: Activity,
        types: List<CategoryTypeEntity>,
        title: String,
        onPicked: (Int, Pair<Long, Long>) -> Unit,
    ) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setItems(types.map { it.name }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                onPicked(which, Pair(0L, 0L))
            }
            .show()
    }
}
