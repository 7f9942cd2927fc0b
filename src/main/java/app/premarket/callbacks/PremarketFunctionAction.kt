/*
 * Combines the premarket function dialog's four click handlers into one function object chosen by
 * kind: 0 closes, 1 opens order confirmation, 2 opens the rule screen, and any other value opens
 * the help center. Each path ends by dismissing the dialog, after any new screen has been started
 * from the dialog's activity. The rule path reads the selected market and the current round from
 * PremarketStore and packs the name, target price and time window into string extras.
 */
package app.premarket.callbacks

import android.content.Intent
import android.view.View
import app.util.LocaleManager
import app.util2.BaseEncoder
import com.hb.coin.R
import com.hb.coin.ui.premarket.PremarketOrderConfirmActivity
import com.hb.coin.ui.premarket.PremarketRuleActivity
import com.hb.coin.ui.premarket.PremarketStore
import com.hb.coin.ui.premarket.dialog.PremarketFunctionDialog
import app.contract.AppUtils
import java.util.Calendar
import java.util.Locale

class PremarketFunctionAction(val dialog: PremarketFunctionDialog, private val kind: Int) : (Any) -> Any? {

    override fun invoke(p: Any) = when (kind) {
        0 -> handleCloseClick(dialog, p as View)
        1 -> handleOrderClick(dialog, p as View)
        2 -> handleRuleClick(dialog, p as View)
        else -> handleHelpClick(dialog, p as View)
    }
}

private fun handleCloseClick(dialog: PremarketFunctionDialog, p: View) {
    dialog.dismiss()
}

private fun handleOrderClick(dialog: PremarketFunctionDialog, p: View) {
    dialog.requireActivity().startActivity(Intent(dialog.requireActivity(), PremarketOrderConfirmActivity::class.java))
    dialog.dismiss()
}

private fun handleRuleClick(dialog: PremarketFunctionDialog, p: View) {
    val activity = dialog.requireActivity()
    val selectedMarket = PremarketStore.getSelectedMarket()
    // getCurrentRound may throw. Any failure becomes null, and the rule screen then gets "--" for
    // sub, start and end.
    val currentRound = runCatching { PremarketStore.getCurrentRound() }.getOrNull()
    val intent = Intent(activity, PremarketRuleActivity::class.java)
    val deadlineMinutes = selectedMarket.minutes
    intent.putExtra("name", activity.getString(R.string.premarket_history_title, selectedMarket.base, deadlineMinutes))
    // Builds a grouped pattern from the market's digit count: priceDigits 2 and targetPrice 1234.5
    // give "1,234.50".
    intent.putExtra("target", String.format(Locale.US, "%,.${selectedMarket.priceDigits}f", selectedMarket.targetPrice))
    if (currentRound == null) {
        intent.putExtra("sub", "--")
        intent.putExtra("start", "--")
        intent.putExtra("end", "--")
    } else {
        // The window opens the market's minutes before the round's end, and negative minutes count
        // as zero, so an end of 10:30 with 15 minutes gives 10:15. A non-positive end time falls
        // through to the date-string branch.
        val deadlineMillis = if (currentRound.endAtMillis > 0L) {
            currentRound.endAtMillis - (if (deadlineMinutes < 0) 0 else deadlineMinutes) * 60_000L
        } else {
            0L
        }
        if (deadlineMillis > 0L) {
            val startCalendar = Calendar.getInstance().apply {
                timeInMillis = deadlineMillis
            }
            val endCalendar = Calendar.getInstance().apply {
                timeInMillis = currentRound.endAtMillis
            }
            val startTime = BaseEncoder.formatHourMinute(startCalendar)
            val endTime = BaseEncoder.formatHourMinute(endCalendar)
            intent.putExtra(
                "sub",
                activity.getString(
                    R.string.premarket_rule_day,
                    startCalendar.get(Calendar.MONTH) + 1,
                    startCalendar.get(Calendar.DAY_OF_MONTH),
                    startTime,
                    endTime,
                ),
            )
            intent.putExtra("start", BaseEncoder.formatMonthDay(startCalendar, startTime))
            intent.putExtra("end", BaseEncoder.formatMonthDay(endCalendar, endTime))
        } else {
            // Parses the round's date as month/day, so "3/7" gives 3 and 7 and the prefix "03-07".
            // A missing or non-numeric part becomes 0, and the raw date string is then used as the
            // prefix.
            val roundDate = currentRound.date.split("/")
            val month = roundDate.getOrNull(0)?.toIntOrNull() ?: 0
            val day = roundDate.getOrNull(1)?.toIntOrNull() ?: 0
            intent.putExtra(
                "sub",
                activity.getString(R.string.premarket_rule_day, month, day, currentRound.start, currentRound.end),
            )
            val datePrefix = if (month > 0 && day > 0) {
                String.format(Locale.US, "%02d-%02d", month, day)
            } else {
                currentRound.date
            }
            // trim drops the separating space when the date or time part is empty.
            intent.putExtra("start", "$datePrefix ${currentRound.start}".trim())
            intent.putExtra("end", "$datePrefix ${currentRound.end}".trim())
        }
    }
    activity.startActivity(intent)
    dialog.dismiss()
}

private fun handleHelpClick(dialog: PremarketFunctionDialog, p: View) {
    val languageTag = LocaleManager.getCurrentLocaleInfo().languageTag

    // i is the help-center path segment, en-us for any unlisted tag.
    val i = helpCenterLocale(languageTag)

    val url = "https://support.example/hc/$i/articles/18343737156367"

    AppUtils.openWebviewWithTitle(
        dialog.requireActivity(),
        url,
        dialog.getString(R.string.HelpCenter),
    )
    dialog.dismiss()

}

// Maps the app's language tag to the help center's locale path segment
private fun helpCenterLocale(languageTag: String): String = when (languageTag) {
        "zh_CN" -> "zh-cn"
        "zh_TW" -> "zh-tw"
        "id_ID" -> "id-id"
        "vi_VN" -> "vi"
        else -> "en-us"
    }
