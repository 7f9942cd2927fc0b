/*
 * Hosts the earn fragment alone in a bare FragmentActivity, with a registered user's token stored
 * for the stub server. It waits until the fragment's recommend adapter holds as many rows as the
 * server state has finance products. It then checks the first row's coin and rate, taps that row,
 * and reads the url extra of the activity the host was asked to start.
 */
package com.hb.coin.ui.asset;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.FinanceRecommendDataResponse;
import stubserver.State;

/** The assets page's earn tab (job M12): it lists the savings products the server recommends, and a tap opens the product's H5 page. */
@RunWith(AppTestRunner.class)
public class EarnTabTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void earnTabListsTheRecommendedProducts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        // The user is registered and logged in on the stub server, and the token is saved before
        // the fragment is added, so its requests carry a session.
        UserStore.saveToken(state.login(state.register("zed@example.com", "", "DE", "secret1", "")));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AssetsFinanceFragment earn = new AssetsFinanceFragment();
        // commitNow attaches the fragment synchronously, so its view and adapter exist before the
        // wait below starts polling.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, earn).commitNow();

        // Matching the server's product count, rather than waiting for any row, ensures the whole
        // list is in before row 0 is read.
        until(() -> earn.getRecommendAdapter().getData().size() == state.financeProducts.size());
        FinanceRecommendDataResponse first = earn.getRecommendAdapter().getData().get(0);
        assertEquals("USDT", first.getCoinUnit());
        assertEquals("5.2", first.getInterestRate());

        // a tap on the product opens its H5 purchase page
        tap(row(earn.getBinding().rvRecommend, 0));
        // getNextStartedActivity pops the intent the host recorded. Its url extra is a path with
        // the product number as a query parameter, not a full address.
        assertEquals("financial/apply?productNo=fp-usdt-flex", shadowOf(host).getNextStartedActivity().getStringExtra("url"));
    }
}
