package dateutil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats a date with a SimpleDateFormat pattern (e.g. "yyyy-MM-dd HH:mm:ss") in the device's time
 * zone. All names format the same way.
 */
object DateFormatUtils {
    @JvmStatic
    fun format(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    @JvmStatic
    fun format(pattern: String, millis: Long): String = format(pattern, Date(millis))

    @JvmStatic
    fun formatDate(pattern: String, date: Date): String = format(pattern, date)

    @JvmStatic
    fun toTime(pattern: String, date: Date): String = format(pattern, date)
}
