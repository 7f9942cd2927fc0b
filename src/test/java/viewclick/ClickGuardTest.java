package viewclick;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import com.hb.coin.AppTestRunner;
import kotlin.Unit;

/**
 * The click guard every page's buttons go through (ViewClickBinder): a repeat tap on the same button within 500 ms is
 * dropped, so an order or transfer is not sent twice; a tap on another button passes, and so does the same one later.
 */
@RunWith(AppTestRunner.class)
public class ClickGuardTest {

    @Test
    public void aRepeatTapWithinHalfASecondIsDropped() throws InterruptedException {
        List<Integer> taps = new ArrayList<>();
        View buy = new View(RuntimeEnvironment.getApplication()), sell = new View(RuntimeEnvironment.getApplication());
        buy.setId(1);
        sell.setId(2);
        ViewClickBinder.bind(buy, sell, v -> { taps.add(v.getId()); return Unit.INSTANCE; });

        buy.performClick();
        buy.performClick(); // dropped
        sell.performClick(); // another button passes
        sell.performClick(); // dropped
        Thread.sleep(ViewClickBinder.CLICK_INTERVAL);
        sell.performClick(); // half a second later it passes
        assertEquals(List.of(1, 2, 2), taps);
    }
}
