/*
 * Converts between epoch milliseconds, seconds and date text, using Calendar and SimpleDateFormat
 * in the device's default zone and locale, and java.time for whole-day arithmetic. The "current"
 * time behind curMillis, curSeconds and the getCur.../getData... methods is
 * System.currentTimeMillis() passed through getMillis, which shifts it to a fixed +8 wall clock.
 * getRelativeTime, getDetailTime, isToday and isThisYear read the unshifted clock instead. Text
 * parsing goes through parseMillis, which the three-argument format, modDays and isThisYear reuse
 * after their own empty-argument checks. Every formatter is built inside the call that uses it, so
 * calls share nothing except the weekDays array.
 */
package com.module.common.utils

import android.annotation.SuppressLint
import android.text.TextUtils
import com.module.common.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object TimeUtils {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1: Sunday (1) maps to index 0 and Saturday (7) to
     * index 6. getDayWeek and getDayWeek1 rely on this order, so reordering the entries changes
     * their output.
     */
    val weekDays = arrayOf(
        "Sun",
        "Mon",
        "Tue",
        "Wed",
        "Thu",
        "Fri",
        "Sat"
    )


    /**
     * 获取日期
     *
     * @param millis
     * @return
     */
    private fun getCalendar(millis: Long): Calendar {
        // getInstance starts at the present moment in the default zone and locale. Setting
        // timeInMillis then replaces the instant, so YEAR, DATE and other fields read afterwards
        // are the local-time fields of millis.
        val calendar =
            Calendar.getInstance()
        calendar.timeInMillis = millis
        return calendar
    }

    /**
     * 毫秒转UTC
     */
    fun getUtcMillis(millis: Long): Long {
        // Both offsets are read at the instant millis itself, so in a zone with daylight saving
        // DST_OFFSET is nonzero only for instants inside the summer period.
        val calendar = getCalendar(millis)
        // Calendar.ZONE_OFFSET and DST_OFFSET, the full local offset, are subtracted.
        // In a +8 zone this removes 28,800,000 ms.
        return millis - calendar[Calendar.ZONE_OFFSET] - calendar[Calendar.DST_OFFSET]
    }

    /**
     * 毫秒时区转+8
     */
    fun getMillis(millis: Long): Long {
        // Formatting the result with the default zone adds the local offset back, so it prints the
        // wall clock of a +8 location. In a UTC zone, an instant at 00:00 UTC prints as 08:00.
        val utcMillis = getUtcMillis(millis)
        // Returns the input shifted by (8 h minus the local offset). In a +8 zone that is
        // 0, so the input comes back unchanged; in a UTC zone 28,800,000 ms are added.
        return utcMillis + (8 * 60 * 60 * 1000)
    }

    /**
     * 毫秒转秒
     */
    fun getPhpSeconds(millis: Long): Long {
        // Integer division truncates toward zero: 1,999 ms gives 1, and -1,500 ms gives -1.
        return millis / 1000
    }

    /**
     * Not a true epoch instant. It carries the +8 shift from getMillis, so it is fit for
     * formatting but not for comparison with raw System.currentTimeMillis() values.
     */
    private val curMillis: Long
        get() {
            val curMillis = System.currentTimeMillis()
            return getMillis(curMillis)
        }

    /**
     * Whole seconds of the shifted clock. toInt() keeps only the low 32 bits, so the result is
     * exact only while the value fits in Int (at most 2,147,483,647).
     */
    val curSeconds: Int
        get() = (curMillis / 1000).toInt()

    /**
     * get the current date or datetime
     */
    fun getCurDateText(): String {
        // Eight digits, year then month then day, with no separators, read from the +8-shifted
        // clock.
        return format(
            curMillis,
            "yyyyMMdd"
        )
    }

    /**
     * A null or empty pattern makes format throw NullPointerException.
     */
    fun getCurDateText(format: String?): String {
        return format(curMillis, format)
    }

    /**
     * With the en-US pattern, the month name for MMM comes from Locale.getDefault(), not from
     * languageTag.
     */
    fun getCurDateTimeText(): String {
        // Every language tag other than en-US gets the numeric dotted pattern. "HH" is hour 0 to
        // 23, so midnight prints as 00.
        return format(
            curMillis,
            if (AppConfigUtils.languageTag != Locale.US.toLanguageTag()) "yyyy.MM.dd HH:mm:ss" else "MMM.dd yyyy HH:mm:ss"
        )
    }

    @SuppressLint("SimpleDateFormat")
    fun getCurrentDataTimeText(): String {
        // Every field is separated by a dash, with no spaces or colons, so the result contains no
        // characters that need escaping in a file name.
        return format(
            curMillis,
            "yyyy-MM-dd-HH-mm-ss"
        )
    }

    @SuppressLint("SimpleDateFormat")
    fun getDataTimeText(format: String?): String {
        // Behaves the same as getCurDateText(format): the +8-shifted clock formatted with the
        // given pattern.
        return format(curMillis, format)
    }

    /**
     * 根据毫秒数格式化
     *
     * @param millis
     * @param fmt
     * @return
     */
    fun format(millis: Long, fmt: String?): String {
        // A null or empty pattern is rejected here. A pattern with unknown letters makes the
        // SimpleDateFormat constructor throw IllegalArgumentException instead.
        if (TextUtils.isEmpty(fmt)) {
            throw NullPointerException("fmt不能为空")
        }
        // A new formatter is built for each call, so concurrent callers never share one
        // SimpleDateFormat instance.
        val sdf =
            SimpleDateFormat(fmt, Locale.getDefault())
        return sdf.format(Date(millis))
    }

    /**
     * First formats millis in the default zone. The text, the same pattern and the default zone id
     * are then passed to DateTool.string2TimezoneDefault, and a null result becomes an empty
     * string.
     */
    fun formatTimezone(millis: Long, fmt: String?): String {
        val dateTimeStr = format(millis, fmt)
        val timezone = TimeZone.getDefault()
        return DateTool.string2TimezoneDefault(fmt, dateTimeStr, timezone.id) ?: ""
    }

    /**
     * 解析时间
     *
     * @param dateText
     * @param fmt
     * @return
     */
    @Throws(ParseException::class)
    fun parseMillis(dateText: String?, fmt: String?): Long {
        // Both arguments must be non-empty. Failure to parse raises ParseException.
        if (TextUtils.isEmpty(dateText)) {
            throw NullPointerException("dateText不能为空")
        }
        if (TextUtils.isEmpty(fmt)) {
            throw NullPointerException("fmt不能为空")
        }
        // The formatter is lenient by default, so out-of-range fields roll over: month 13 becomes
        // January of the next year. Only as much of the text as the pattern needs is read, and any
        // trailing characters are ignored.
        val dateFormat =
            SimpleDateFormat(fmt, Locale.getDefault())
        // parse(String) throws ParseException on failure rather than returning null. Fields absent
        // from fmt, such as the time of day for a date-only pattern, are zero in the default zone.
        return dateFormat.parse(dateText)!!.time
    }

    /**
     * 格式化时间
     *
     * @param inDateText
     * @param inFmt
     * @param outFmt
     * @return
     */
    @Throws(ParseException::class)
    fun format(
        inDateText: String?,
        inFmt: String?,
        outFmt: String?
    ): String {
        if (TextUtils.isEmpty(inDateText)) {
            throw NullPointerException("inDateText不能为空")
        }
        if (TextUtils.isEmpty(inFmt)) {
            throw NullPointerException("inFmt不能为空")
        }
        if (TextUtils.isEmpty(outFmt)) {
            throw NullPointerException("outFmt不能为空")
        }
        // Parsing and formatting both use the default zone and locale, so the wall-clock fields
        // carry over unchanged. For example, "yyyy-MM-dd HH:mm" reformatted to "HH:mm" keeps the
        // same hour and minute.
        val millis =
            parseMillis(inDateText, inFmt)
        return format(millis, outFmt)
    }

    /**
     * 增加或减少天数
     *
     * @param timeText
     * @param format
     * @param days
     * @return
     */
    @Throws(ParseException::class)
    fun modDays(
        timeText: String?,
        format: String?,
        days: Int
    ): String {
        if (TextUtils.isEmpty(timeText)) {
            throw NullPointerException("timeText不能为空")
        }

        if (TextUtils.isEmpty(format)) {
            throw NullPointerException("format不能为空")
        }
        val calendar = getCalendar(
            parseMillis(
                timeText,
                format
            )
        )
        // Setting DATE beyond the month's length is normalised by the lenient Calendar. Day 30
        // plus 5 in a 31-day month becomes day 4 of the next month, and a negative days value
        // moves backwards across month and year boundaries the same way.
        val date = calendar[Calendar.DATE]
        calendar[Calendar.DATE] = date + days
        // The result uses the same pattern as the input, so fields absent from that pattern stay
        // absent from the output.
        return format(
            calendar.timeInMillis,
            format
        )
    }

    /**
     * 判断是否是今年
     *
     * @param timeText
     * @param format
     * @return
     */
    @Throws(ParseException::class)
    fun isThisYear(
        timeText: String?,
        format: String?
    ): Boolean {
        if (TextUtils.isEmpty(timeText)) {
            throw NullPointerException("timeText不能为空")
        }
        if (TextUtils.isEmpty(format)) {
            throw NullPointerException("format不能为空")
        }
        val calendar = getCalendar(
            parseMillis(
                timeText,
                format
            )
        )
        // Compared against the real current clock, not curMillis, with both years read in the
        // default zone.
        val thisYearCalendar =
            Calendar.getInstance()
        return calendar[Calendar.YEAR] == thisYearCalendar[Calendar.YEAR]
    }


    /**
     * lastMillis is in seconds; getAndroidMillis scales it to milliseconds. The gap is truncated
     * to whole days, so a 47 h gap gives 1 and anything under 24 h gives 0.
     */
    fun getRelativeDays(lastMillis: Long): Long {
        val lastAndroidMillis = getAndroidMillis(lastMillis)
        val curAndroidMillis = curMillis
        val betweenMillis = curAndroidMillis - lastAndroidMillis
        return betweenMillis / (1000 * 60 * 60 * 24)
    }

    /**
     * 根据时间戳，以当前时间为基准，产生相对时间
     * @param mMillis
     * @param isNeedMulti
     * @param isShowTime
     * @return string
     */
    @SuppressLint("StringFormatMatches")
    fun getRelativeTime(mMillis: Long, isNeedMulti: Boolean=true, isShowTime: Boolean=true): String {
        var mMillis = mMillis
        // When isNeedMulti is true, which is the default, the input is read as seconds; when it is
        // false, as milliseconds.
        if (isNeedMulti) mMillis *= 1000
        val res = UIUtils.getResources()
        // 获取当前的时间戳
        val nowMillis = System.currentTimeMillis()
        // Negative when the timestamp is in the future. Such values fall into the first band and
        // return "recent".
        val betweenMillis = nowMillis - mMillis
        // 1分钟以内
        if (betweenMillis <= (1 * 60 * 1000)) {
            return res.getString(R.string.recent)
        }
        // 1分钟 --- 1小时以内
        if (betweenMillis <= (60 * 60 * 1000)) {
            return (((betweenMillis / 1000) / 60).toString() + res.getString(R.string.minutes_ago))
        }
        // 1小时---24小时以内
        if (betweenMillis <= (24 * 60 * 60 * 1000)) {
            return (((betweenMillis / 1000) / 60 / 60).toString() + res.getString(R.string.hours_ago))
        }
        // 24小时 --- 7天以内
        if (betweenMillis <= (7 * 24 * 60 * 60 * 1000)) {
            return (((betweenMillis / 1000) / 60 / 60 / 24).toString() + res.getString(R.string.days_ago))
        }
        // 7天 --今年
        val calendar = getCalendar(mMillis)
        val thisYearCalendar = Calendar.getInstance()
        if (calendar[Calendar.YEAR] == thisYearCalendar[Calendar.YEAR]) {
            return format(
                mMillis,
                if (AppConfigUtils.languageTag != Locale.US.toLanguageTag()) "MM.dd" else "MMM.dd"
            )
        }
        // 今年以外
        return format(
            mMillis,
            if (AppConfigUtils.languageTag != Locale.US.toLanguageTag()) "yyyy.MM.dd" else "MMM.dd yyyy"
        )
    }

    /**
     * 根据时间戳，以当前时间为基准，产生相对时间
     * @param mMillis
     * @param isNeedMulti
     * @param isShowTime
     * @return string
     */
    @SuppressLint("StringFormatMatches")
    fun getDetailTime(mMillis: Long, isNeedMulti: Boolean=true, isShowTime: Boolean=true): String {
        // Same input rules as getRelativeTime. Here every bound is exclusive, and the first
        // minute, hour and day of each range get their own singular strings.
        var mMillis = mMillis
        if (isNeedMulti) mMillis *= 1000
        val res = UIUtils.getResources()
        // 获取当前的时间戳
        val nowMillis = System.currentTimeMillis()
        val betweenMillis = nowMillis - mMillis
        // 1分钟以内
        if (betweenMillis < (1 * 60 * 1000)) {
            return res.getString(R.string.recent)
        }
        // 2分钟以内
        if (betweenMillis < (60 * 2 * 1000)) {
            return res.getString(R.string.detail_one_minute_ago)
        }
        // 2分钟 --- 1小时以内
        if (betweenMillis < (60 * 60 * 1000)) {
            return (((betweenMillis / 1000) / 60).toString() + res.getString(R.string.detail_minutes_ago))
        }
        // 2小时以内
        if (betweenMillis < (60 * 60 * 1000 * 2)) {
            return res.getString(R.string.detail_one_hour_ago)
        }
        // 2小时---24 小时以内
        if (betweenMillis < (24 * 60 * 60 * 1000)) {
            return (((betweenMillis / 1000) / 60 / 60).toString() + res.getString(R.string.detail_hours_ago))
        }
        // 2天以内
        if (betweenMillis < (24 * 60 * 60 * 1000 * 2)) {
            return res.getString(R.string.detail_one_day_ago)
        }
        // 7天以内
        if (betweenMillis < (7 * 24 * 60 * 60 * 1000)) {
            return (((betweenMillis / 1000) / 60 / 60 / 24).toString() + res.getString(R.string.detail_days_ago))
        }
        // 7天---今年
        val calendar = getCalendar(mMillis)
        val thisYearCalendar = Calendar.getInstance()
        if (calendar[Calendar.YEAR] == thisYearCalendar[Calendar.YEAR]) {
            return format(
                mMillis,
                if (AppConfigUtils.languageTag != Locale.US.toLanguageTag()) "MM.dd" else "MMM.dd"
            )
        }
        // 今年以外
        return format(
            mMillis,
            if (AppConfigUtils.languageTag != Locale.US.toLanguageTag()) "yyyy.MM.dd" else "MMM.dd yyyy"
        )
    }

     /**
      * beforeTime is in milliseconds and is compared with the unshifted clock. All fields are read
      * in the default zone.
      */
     fun isToday(beforeTime:Long):Boolean{
        val beforeCalendar=Calendar.getInstance()
         beforeCalendar.timeInMillis=beforeTime
        val beforeYear=beforeCalendar.get(Calendar.YEAR)
        val beforeMonth=beforeCalendar.get(Calendar.MONTH)
        val beforeDay=beforeCalendar.get(Calendar.DAY_OF_YEAR)

        val nowCalendar= Calendar.getInstance()
        nowCalendar.timeInMillis=System.currentTimeMillis()
        val nowYear=nowCalendar.get(Calendar.YEAR)
        val nowMonth=nowCalendar.get(Calendar.MONTH)
        val nowDay=nowCalendar.get(Calendar.DAY_OF_YEAR)

        return (beforeYear==nowYear||beforeMonth-nowMonth==11)&&beforeDay==nowDay
    }


    fun getDayWeek(): String {
        val date1 = Date()
        val cal_1 = Calendar.getInstance() //获取日历
        cal_1.time = date1 //传入当前时间
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so on a Sunday the index is 0 and the
        // result is "Sun".
        val value1 = cal_1[Calendar.DAY_OF_WEEK] - 1 //在数组中当前星期的下标
        val value=if (value1<0) 0 else value1
        return weekDays[value]; //返回当前星期的英文缩写
    }

    @Throws(ParseException::class)
    fun getDayWeek1(data: String): String {
        // Uses the default locale and zone. Text that cannot be parsed throws ParseException,
        // which is declared for Java callers.
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance() //获取日历
        calendar.time = formatter.parse(data)
        val value1 = calendar[Calendar.DAY_OF_WEEK] - 1 //在数组中当前星期的下标
        val value=if (value1<0) 0 else value1
        return weekDays[value]; //返回当前星期的英文缩写
    }

    @SuppressLint("SimpleDateFormat")
    fun parseDate(dateStr: String?, format: String?): Long? {
        var date: Date? = null
        try {
            // Any failure yields null, whether from unparseable text or from a null or invalid
            // pattern thrown by the constructor.
            date = SimpleDateFormat(format).parse(dateStr)
        } catch (ignore: Exception) {
        }
        return date?.time
    }

    /**
     * @param timestamp
     * @return y-m-d
     */
    @SuppressLint("SimpleDateFormat")
    fun getYmd2(timestamp: Long): String {
        // This and the following fixed-pattern helpers take epoch milliseconds and format them in
        // the default zone and locale. HH is the 0 to 23 hour.
        val date = Date(timestamp)
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    /**
     * @param timestamp
     * @return md hm
     */
    @SuppressLint("SimpleDateFormat")
    fun getMdhm(timestamp: Long): String {
        val date = Date(timestamp)
        val format = SimpleDateFormat("MM/dd HH:mm")
        return format.format(date)
    }

    /**
     * @param timestamp
     * @return md hms
     */
    @SuppressLint("SimpleDateFormat")
    fun getMdhms(timestamp: Long): String {
        val date = Date(timestamp)
        val format = SimpleDateFormat("MM/dd HH:mm:ss")
        return format.format(date)
    }

    /**
     * @param date
     * @return h m
     */
    @SuppressLint("SimpleDateFormat")
    fun getHm(date: Date): String {
        val format = SimpleDateFormat("HH:mm")
        return format.format(date)
    }

    /**
     * @param timestamp
     * @return h m s
     */
    @SuppressLint("SimpleDateFormat")
    fun getHms2(timestamp: Long): String {
        val date = Date(timestamp)
        val format = SimpleDateFormat("HH:mm:ss")
        return format.format(date)
    }

    /**
     * @param timestamp
     * @return ymdhms
     */
    @SuppressLint("SimpleDateFormat")
    fun getYmdHms(timestamp: Long): String {
        val date = Date(timestamp)
        val format = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        return format.format(date)
    }

    /**
     * @param timestamp
     * @return ymdhms
     */
    @SuppressLint("SimpleDateFormat")
    fun getYmdHms2(timestamp: Long): String {
        val date = Date(timestamp)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return format.format(date)
    }

    /**
     * @param timestamp
     * @return ymdhm
     */
    @SuppressLint("SimpleDateFormat")
    fun getYmdHm(timestamp: Long): String {
        val date = Date(timestamp)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return format.format(date)
    }

    /**
     * @param timestamp
     * @return hm
     */
    @SuppressLint("SimpleDateFormat")
    fun getHm(timestamp: Long): String {
        val date = Date(timestamp)
        val format = SimpleDateFormat("HH:mm")
        return format.format(date)
    }


    @SuppressLint("SimpleDateFormat")
    fun getYmdHm2(timestamp: Long): String {
        val date = Date(timestamp)
        // The newline puts the date and the time on separate lines of the returned text.
        val format = SimpleDateFormat("yyyy/MM/dd\nHH:mm")
        return format.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun getYmdHm3(timestamp: Long): String {
        val date = Date(timestamp)
        val format = SimpleDateFormat("yyyy/MM/dd HH:mm")
        return format.format(date)
    }

    /**
     * @param timestamp
     * @return ymd
     */
    @SuppressLint("SimpleDateFormat")
    fun getYmd(timestamp: Long): String {
        val date = Date(timestamp)
        // Dot-separated, unlike getDate, which uses slashes for the same fields.
        val format = SimpleDateFormat("yyyy.MM.dd")
        return format.format(date)
    }

    /**
     * 小于10时前面补0
     *
     * @param time
     * @return
     */
    fun timeSetZero(time: Long): String {
        // Pads only single-digit values: 7 gives "07" and 10 gives "10". A negative value such as
        // -5 already has a length of 2, so it stays "-5".
        return if (time < 10 && time.toString().length < 2) {
            "0$time"
        } else {
            time.toString()
        }
    }

    /**
     * 获取时间
     *
     * @param time
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    fun getDate(time: Long): String {
        val date = Date(time)
        val format = SimpleDateFormat("yyyy/MM/dd")
        return format.format(date)
    }

    /**
     * hh:mm:ss
     * @param millis
     * @return
     */
    fun getHms(millis: Long): Array<String> {
        // Hours are not capped at 24. For 90,061,000 ms the parts are 25 h, 1 min and 1 s, so the
        // result is ["25", "01", "01"].
        val hour = TimeUnit.MILLISECONDS.toHours(millis)
        val minute =
            TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(
                    millis
                )
            )
        val second =
            TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    millis
                )
            )
        return arrayOf(timeSetZero(hour), timeSetZero(minute), timeSetZero(second))
    }

    /**
     * dd hh mm ss
     * @param millis
     * @return
     */
    fun getHms4(millis: Long): Array<String?> {
        // Splits the duration into whole days plus hours within the day. For 90,061,000 ms the
        // result is ["01", "01", "01", "01"], with the day count also zero-padded.
        val day = TimeUnit.MILLISECONDS.toDays(millis)
        val hour =
            TimeUnit.MILLISECONDS.toHours(millis) - TimeUnit.MILLISECONDS.toDays(millis) * 24
        val minute =
            TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(
                    millis
                )
            )
        val second =
            TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    millis
                )
            )
        return arrayOf(
            timeSetZero(day),
            timeSetZero(hour),
            timeSetZero(minute),
            timeSetZero(second)
        )
    }

    /**
     * dd hh mm ss
     * @param milliseconds
     * @return
     */
    fun getDhms(milliseconds: Long): Array<String?> {
        // Same split as getHms4, but the day count is left unpadded: 90,061,000 ms gives ["1",
        // "01", "01", "01"].
        val days = TimeUnit.MILLISECONDS.toDays(milliseconds)
        val hours =
            TimeUnit.MILLISECONDS.toHours(milliseconds) - TimeUnit.DAYS.toHours(
                TimeUnit.MILLISECONDS.toDays(
                    milliseconds
                )
            )
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(milliseconds) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(
                    milliseconds
                )
            )
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    milliseconds
                )
            )
        return arrayOf<String?>(
            days.toString(),
            timeSetZero(hours),
            timeSetZero(minutes),
            timeSetZero(seconds)
        )
    }


    /**
     * Computed with plain division and modulo rather than TimeUnit. For 3,725,000 ms it returns
     * "01:02:05". Hours may exceed 24.
     */
    fun getHms3(millis: Long): String {
        val second = millis / 1000 % 60
        val min = millis / 1000 / 60 % 60
        val hour = millis / 1000 / 60 / 60
        return timeSetZero(hour) + ":" + timeSetZero(min) + ":" + timeSetZero(second)
    }

    /**
     * dateText is appended right after a nonzero day count as its unit. For 90,061,000 ms and "d"
     * the result is "1d01:01:01". With zero days, only "hh:mm:ss" is returned.
     */
    fun getDhms(milliseconds: Long, dateText: String): String {
        val days = TimeUnit.MILLISECONDS.toDays(milliseconds)
        val hours =
            TimeUnit.MILLISECONDS.toHours(milliseconds) - TimeUnit.DAYS.toHours(
                TimeUnit.MILLISECONDS.toDays(
                    milliseconds
                )
            )
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(milliseconds) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(
                    milliseconds
                )
            )
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    milliseconds
                )
            )
        var dateTime = StringBuilder()
        if (days != 0L) {
            dateTime.append(days.toString() + dateText)
        }
        dateTime.append(timeSetZero(hours) + ":").append(timeSetZero(minutes) + ":")
            .append(timeSetZero(seconds))
        return dateTime.toString()
    }

    /**
     * Local midnight, in the default zone, of the day that lies day days before today. 0 gives
     * today's midnight, and a negative value gives a future day.
     */
    fun getDaysBefore(day: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -day)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    @SuppressLint("SimpleDateFormat")
    fun getMillisOfMidnight(dateString: String): Long {
        // The pattern has no time fields, so parse already yields local midnight; zeroing the
        // fields repeats that. Bad text throws ParseException, and Kotlin does not force callers
        // to catch it.
        val dateFormat =
            SimpleDateFormat("yyyy/MM/dd")
        val calendar = Calendar.getInstance()
        val date = dateFormat.parse(dateString)
        calendar.time = date!!
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    fun getBeforeDay(days: Int): String {
        // LocalDate.now() uses the system default zone, so the result changes at local midnight.
        val today = LocalDate.now()
        val beforeDate = today.minus(days.toLong(), ChronoUnit.DAYS)
        val formatter =
            DateTimeFormatter.ofPattern("yyyy/MM/dd")
        return beforeDate.format(formatter)
    }

    fun checkToday(dateString: String): Boolean {
        // MM and dd are fixed two-digit fields here, so a month or day written without its leading
        // zero makes LocalDate.parse throw DateTimeParseException.
        val formatter =
            DateTimeFormatter.ofPattern("yyyy/MM/dd")
        val date = LocalDate.parse(dateString, formatter)
        val toDay = LocalDate.now()
        return date.isEqual(toDay)
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun calculateDateDifference(dateStr1: String, dateStr2: String): Int {
        // The result is the absolute whole-day gap, so the order of the two arguments does not
        // matter.
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        val date1 = sdf.parse(dateStr1)
        val date2 = sdf.parse(dateStr2)
        val cal1 = Calendar.getInstance()
        cal1.time = date1
        val cal2 = Calendar.getInstance()
        cal2.time = date2
        // Calendar months are 0-based while LocalDate expects 1 to 12, hence the + 1. Going
        // through LocalDate means a 23 h or 25 h daylight-saving day still counts as one day.
        val day1 = LocalDate.of(cal1[Calendar.YEAR], cal1[Calendar.MONTH] + 1, cal1[Calendar.DAY_OF_MONTH])
        val day2 = LocalDate.of(cal2[Calendar.YEAR], cal2[Calendar.MONTH] + 1, cal2[Calendar.DAY_OF_MONTH])
        return Math.abs(ChronoUnit.DAYS.between(day1, day2)).toInt()
    }

    @SuppressLint("SimpleDateFormat")
    fun calculateDateDifference2(dateStr1: String, dateStr2: String): Int {
        // Unparseable text throws ParseException, even though none is declared here.
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        val date1 = sdf.parse(dateStr1)
        val date2 = sdf.parse(dateStr2)
        // The absolute gap is rounded to the nearest whole day, so a 23 h gap across a DST change gives 1.
        val diff: Long = Math.abs(date2.time - date1.time)
        return ((diff + 12 * 60 * 60 * 1000) / (24 * 60 * 60 * 1000)) .toInt()
    }

    @SuppressLint("SimpleDateFormat")
    fun isoStringToTimestamp(isoString: String): Long {
        // Requires exactly three fraction digits after the seconds. The fields are read as UTC,
        // and any zone suffix after the fraction is not read.
        val formatter =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val date = formatter.parse(isoString)
        return date.time
    }


    @SuppressLint("SimpleDateFormat")
    fun formatTimestampToDate(timestamp: Long): String {
        // The input is in seconds and is scaled to milliseconds before formatting in the default
        // zone.
        val date = Date(timestamp * 1000)
        val format = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
        return format.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun formatTimestampToDate2(timestamp: Long): String {
        var timestampReal = timestamp
        // Values under 10^12 are read as seconds and scaled. A 10-digit value such as
        // 1,700,000,000 is multiplied by 1000, while a 13-digit millisecond value passes through
        // unchanged.
        if (timestamp < 1000000000000L) {
            timestampReal = timestamp * 1000
        }
        val date = Date(timestampReal)
        val format = SimpleDateFormat("MM/dd HH:mm:ss", Locale.getDefault())
        return format.format(date)
    }


    @SuppressLint("SimpleDateFormat")
    fun getTime(timeString: String): Long {
        // The Z is a literal character, and the fields are read as UTC. Text with a fraction of a
        // second before the Z fails, because the dot does not match the literal Z.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val dateTime = dateFormat.parse(timeString)
        return dateTime.time
    }

    @SuppressLint("SimpleDateFormat")
    fun formatUtcToLocal(utcTime: String): String {
        try {
            // The pattern letter Z accepts a numeric offset such as +0000 but not the letter Z, so
            // the suffix is rewritten first.
            val dateStr = utcTime.replace("Z", "+0000")
            val dateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date = dateFormat.parse(dateStr)

            val outputFormat =
                SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            // The parsed instant is printed in the device's default zone. Any parse failure
            // instead prints a stack trace and returns an empty string.
            outputFormat.timeZone = TimeZone.getDefault()
            return outputFormat.format(date!!)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    // 获取对应星期次的文字，无效时区按UTC处理
    fun getWeekdayFromMillis(timestampMillis: Long, timeZoneId: String="UTC"): String? {
        var timeZoneId = timeZoneId
        var weekday=""
        // 检查假定的时区标识符是否有效，如果不是则使用 "UTC" 作为默认值
        val availableTimeZones: Array<String> = TimeZone.getAvailableIDs()
        if (!availableTimeZones.toSet().contains(timeZoneId)) {
            timeZoneId = "UTC" // 使用 UTC 作为默认时区标识符
        }

        try {
            val calendar: Calendar =
                Calendar.getInstance(TimeZone.getTimeZone(timeZoneId))
            calendar.timeInMillis = timestampMillis
            when (calendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY-> weekday = UIUtils.getString(R.string.FOREX_SUN)
                Calendar.MONDAY-> weekday = UIUtils.getString(R.string.FOREX_MON)
                Calendar.TUESDAY-> weekday = UIUtils.getString(R.string.FOREX_TUE)
                Calendar.WEDNESDAY-> weekday = UIUtils.getString(R.string.FOREX_WED)
                Calendar.THURSDAY-> weekday = UIUtils.getString(R.string.FOREX_THU)
                Calendar.FRIDAY-> weekday = UIUtils.getString(R.string.FOREX_FRI)
                Calendar.SATURDAY-> weekday = UIUtils.getString(R.string.FOREX_SAT)
            }


        } catch (_: Exception) {
        }

        return weekday
    }

    /**
     * 秒转毫秒
     */
    private fun getAndroidMillis(seconds: Long): Long {
        return seconds * 1000
    }
}
