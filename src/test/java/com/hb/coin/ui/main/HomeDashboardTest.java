package com.hb.coin.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.AppStartTest;
import com.hb.coin.ui.market.MarketListTest;
import com.hb.coin.api.response.NoticeEntity;
import stubserver.State;

/** The home dashboard (job E1): banners, notices, the new-coin billboard, the unread badge and the services grid arrive from the backend and show, and a service tile opens its page; on the main screen as the app starts it. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AppStartTest.DeviceDebug.class)
public class HomeDashboardTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @After
    public void stopSessionPoller() {
        backend.stopSessionPoller();
    }

    /** The home page of the main screen, once it is up. */
    public static HomeFragment home(MainActivity main) throws InterruptedException {
        List<HomeFragment> pages = new ArrayList<>();
        until(() -> { pages.clear(); MarketListTest.find(main.getSupportFragmentManager(), HomeFragment.class, pages);
            return !pages.isEmpty() && pages.get(0).getView() != null && !pages.get(0).getServiceAdapter().getData().isEmpty(); });
        return pages.get(0);
    }

    /** Taps the services grid's tile of the code, after clearing what the main screen opened on its own. */
    public static void tapService(HomeFragment home, String code) throws InterruptedException {
        int at = 0;
        while (!code.equals(home.getServiceAdapter().getData().get(at).getCode())) at++;
        while (shadowOf(home.requireActivity()).getNextStartedActivity() != null) ;
        tap(row(home.getBinding().serviceList, at));
    }

    @Test
    public void dashboardShowsTheBackendsContent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        state.banners.get(0).put("dayModeUrl", state.banners.get(2).get("dayModeUrl")); // the seed's placeholder picture
        State.User me = state.register("kim@example.com", "", "DE", "secret1", "");
        me.messages.add(new HashMap<>(Map.of("id", "1", "title", "Welcome", "isRead", 0)));
        UserStore.saveToken(state.login(me));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = home(main);

        until(() -> home.getNoticeListAdapter().getData().size() == 3 && home.getBannerList().size() == 2
                && home.getNewCoinAdapter().getData().size() > 1 && !home.getServiceAdapter().getData().isEmpty()
                && home.getBinding().rtvCount.getVisibility() == View.VISIBLE && UserStore.getUserSetting() != null);
        assertEquals("kim@example.com", UserStore.getUserSetting().getEmail()); // the user's setting is stored
        assertEquals("New listing: SOL/USDT", ((NoticeEntity) home.getNoticeListAdapter().getData().get(0)).getTitle());
        assertEquals("Welcome", home.getBannerList().get(0).getName());
        assertEquals(View.VISIBLE, home.getBinding().homeBanner.getVisibility());
        assertEquals("1", home.getBinding().rtvCount.getText().toString());
        assertTrue(home.getBinding().serviceList.getAdapter().getItemCount() > 0);

        // a tap on the rewards tile opens the rewards centre page
        tapService(home, "reward");
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("activity", opened.getStringExtra("url"));
    }
}
