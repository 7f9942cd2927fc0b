package com.module.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Date text between time zones (TimeUtils.formatTimezone).
 */
object DateTool {

    /**
     * Reads [text] in [pattern] as a time in the zone [zoneId] and formats that instant again in
     * the default zone. Null when the text does not parse.
     */
    fun string2TimezoneDefault(pattern: String?, text: String?, zoneId: String): String? {
        if (pattern.isNullOrEmpty() || text == null) return null
        val parser = SimpleDateFormat(pattern, Locale.getDefault())
        parser.timeZone = TimeZone.getTimeZone(zoneId)
        val date = try {
            parser.parse(text)
        } catch (e: ParseException) {
            null
        } ?: return null
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }
}
