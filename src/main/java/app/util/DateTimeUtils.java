/*
 * Static helpers that turn millisecond durations and timestamps into display strings and back.
 * formatDuration and the two split methods break a duration into day, hour, minute and second
 * fields and pad each one through padZero. The date formatters hand fixed slash patterns to
 * DateFormatUtils, and parseUtcTime reads an ISO-style UTC stamp into epoch millis.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import androidx.camera.core.impl.TextBundleMathHelpers;
import androidx.viewpager.widget.BundleJsonHelpers;

import dateutil.DateFormatUtils;

public abstract class DateTimeUtils {
    /**
     * Local midnight of the day that lies the given number of days before today. Hour and minute
     * are zeroed here, and the second and millisecond fields, each paired with 0, go to the helper
     * that returns the millis.
     */
    public static long getMillisDaysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -days);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        return BundleJsonHelpers.timeInMillisWith(calendar, Calendar.SECOND, 0, Calendar.MILLISECOND, 0);
    }

    public static String getDateDaysAgo(int days) {
        ChronoUnit unit = ChronoUnit.DAYS;
        // Counts back whole calendar days from today's local date, so a negative argument lands in
        // the future.
        LocalDate minus = LocalDate.now().minus(days, AudioFocusHelper.getDayUnit());
        return minus.format(com.alibaba.fastjson.parser.deserializer.DayFormat.formatter());
    }

    public static String formatDuration(long durationMillis, String dayUnit) {
        long days = TimeUnit.MILLISECONDS.toDays(durationMillis);
        // Each field subtracts the larger unit already counted. For example 90061000 ms gives 1
        // day, 25 total hours minus 24 = 1 hour, 1501 minutes minus 1500 = 1 minute, and 1 second.
        long hours = TimeUnit.MILLISECONDS.toHours(durationMillis) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(durationMillis));
        long minutes = TimeUnit.MILLISECONDS.toMinutes(durationMillis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(durationMillis));
        long seconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(durationMillis));
        StringBuilder sb = new StringBuilder();
        // The day prefix is left out for durations under one day, so the result then starts with
        // the hours.
        if (days != 0) {
            sb.append(days + dayUnit);
        }
        sb.append(padZero(hours) + ":");
        sb.append(padZero(minutes) + ":");
        sb.append(padZero(seconds));
        return sb.toString();
    }

    public static String formatDateTime(long timestampMillis) {
        return DateFormatUtils.format("yyyy/MM/dd HH:mm", new Date(timestampMillis));
    }

    public static String formatDate(long timestampMillis) {
        return DateFormatUtils.format("yyyy/MM/dd", new Date(timestampMillis));
    }

    /**
     * Unlike formatDuration, hours are not reduced by days, so 90061000 ms yields hours "25" with
     * minutes and seconds of 1 each.
     */
    public static String[] splitHms(long durationMillis) {
        return new String[]{padZero(TimeUnit.MILLISECONDS.toHours(durationMillis)), padZero(TimeUnit.MILLISECONDS.toMinutes(durationMillis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(durationMillis))), padZero(TimeUnit.MILLISECONDS.toSeconds(durationMillis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(durationMillis)))};
    }

    /**
     * The day part is the only one not passed through padZero.
     */
    public static String[] splitDurationParts(long durationMillis) {
        return new String[]{String.valueOf(TimeUnit.MILLISECONDS.toDays(durationMillis)), padZero(TimeUnit.MILLISECONDS.toHours(durationMillis) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(durationMillis))), padZero(TimeUnit.MILLISECONDS.toMinutes(durationMillis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(durationMillis))), padZero(TimeUnit.MILLISECONDS.toSeconds(durationMillis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(durationMillis)))};
    }

    public static String padZero(long number) {
        // Only 0 to 9 reach the prefix helper; negative numbers such as -5 already have two
        // characters and are returned as they are.
        if (number >= 10 || String.valueOf(number).length() >= 2) {
            return String.valueOf(number);
        }
        return TextBundleMathHelpers.prefixed(number, "0");
    }

    public static long parseUtcTime(String utcString) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            // The trailing Z is a quoted literal in the pattern, so the UTC zone must be set here
            // or the text would be read in the device's default zone.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return simpleDateFormat.parse(utcString).getTime();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception reaches the caller unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
