/*
 * Holds one calendar day's profit display values, with defaults.
 */
package option.calendar

data class OptionProfitCalendarDay(
    val day: Int? = null,
    val profitText: String? = null,
    val dayType: Int = 0,
    val highlighted: Boolean = false
)
