/*
 * Hosts a bare HomeFragment in a plain FragmentActivity and waits until the new-coin adapter holds
 * more than four rows. It then taps the row at index 4 and checks that the recorded intent targets
 * NewCoinSpecialAreaActivity. It builds that activity from the same intent, waits for its banner
 * list to fill and expects ARB first.
 */
package com.hb.coin.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.LocaleManager;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;

/** The new-coin zone (job E7): the home billboard's "more" row opens it, and it shows the coins the backend announces. */
@RunWith(AppTestRunner.class)
public class NewCoinZoneTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void billboardMoreRowOpensTheAnnouncedCoins() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        // commitNow attaches the fragment synchronously, so its binding and adapters exist when
        // they are polled below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        int more = 4; // the billboard's four new coins, then its "more" row
        // size() > 4 means at least five rows, so index 4 exists before it is tapped.
        until(() -> home.getNewCoinAdapter().getData().size() > more);

        tap(row(home.getBinding().rvNewCoin, more));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(NewCoinSpecialAreaActivity.class.getName(), next.getComponent().getClassName());
        // Under Robolectric, starting an activity only records the intent; building from that
        // intent gives the zone the same extras it would receive.
        NewCoinSpecialAreaActivity zone = Robolectric.buildActivity(NewCoinSpecialAreaActivity.class, next).setup().get();
        until(() -> !zone.bannerList.isEmpty());
        assertEquals("ARB", zone.bannerList.get(0).getUnit());
    }
}
