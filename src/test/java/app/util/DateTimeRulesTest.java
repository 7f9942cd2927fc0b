package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;

import com.hb.coin.AppTestRunner;
import com.hb.coin.utils.CountDownListener;
import com.hb.coin.utils.CountdownController;
import com.hb.coin.utils.GeneralUtils;
import dateutil.DateFormatUtils;

/**
 * The date and countdown rules the record and listing pages rest on: countdown texts (days only when there are any,
 * hours past a day when no day field), the send-code countdown ticking down to its end, UTC times of the competition
 * pages shown on the device's clock, the order-record filters' start (the midnight its label names), and the loans'
 * remaining time (a part unit counts as one, no time as zero).
 */
@RunWith(AppTestRunner.class)
public class DateTimeRulesTest {

    @Test
    public void countdownTexts() {
        long dayHourMinuteSecond = 90_061_000L;
        assertEquals("1d01:01:01", DateTimeUtils.formatDuration(dayHourMinuteSecond, "d"));
        assertEquals("00:59:59", DateTimeUtils.formatDuration(3_599_000L, "d"));
        assertArrayEquals(new String[]{"25", "01", "01"}, DateTimeUtils.splitHms(dayHourMinuteSecond));
        assertArrayEquals(new String[]{"1", "01", "01", "01"}, DateTimeUtils.splitDurationParts(dayHourMinuteSecond));
    }

    @Test
    public void sendCodeCountdownRunsToItsEnd() {
        List<String> ticks = new ArrayList<>();
        CountdownController controller = new CountdownController();
        controller.listener = new CountDownListener() {
            @Override public void onCountdownTick(String fullText, String[] dateTime, String[] descriptors) { ticks.add(fullText); }
            @Override public void onCountdownFinished() { ticks.add("done"); }
        };
        controller.startTimer(3_000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("00:00:03", ticks.get(0));
        assertEquals("done", ticks.get(ticks.size() - 1));
        assertNull(controller.timer);
    }

    @Test
    public void utcTimesShowOnTheDeviceClock() {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
        long start = DateTimeUtils.parseUtcTime("2024-03-01T20:30:00Z");
        assertEquals(1_709_325_000_000L, start);
        assertEquals("2024/03/02 04:30", DateTimeUtils.formatDateTime(start));
        assertEquals("2024/03/02", DateTimeUtils.formatDate(start));
    }

    @Test
    public void recordFilterStartsAtTheMidnightItsLabelShows() {
        long start = DateTimeUtils.getMillisDaysAgo(89);
        assertEquals(DateTimeUtils.getDateDaysAgo(89), DateTimeUtils.formatDate(start));
        assertEquals("00:00:00.000", DateFormatUtils.format("HH:mm:ss.SSS", start));
    }

    @Test
    public void loanRemainingTime() {
        long t = 1_700_000_000_000L;
        assertEquals("1Hour", GeneralUtils.formatRemainingTime(1, t, t + 30 * 60_000L));
        assertEquals("1Days", GeneralUtils.formatRemainingTime(2, t, t + 36 * 3_600_000L));
        assertEquals("0Days", GeneralUtils.formatRemainingTime(2, t, t - 1));
        assertEquals("0Hour", GeneralUtils.formatRemainingTime(1, 0L, t));
    }
}
