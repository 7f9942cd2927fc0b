package daterange

/**
 * A time window in epoch milliseconds, both ends inclusive: the pre-market history tabs build one
 * per tab (today, yesterday, last month, all).
 */
data class DateRange(val start: Long, val end: Long)
