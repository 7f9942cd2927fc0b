package com.hb.coin.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.net.ApiFactory;
import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.ApiRepository;
import com.hb.coin.api.response.NoticeEntity;
import stubserver.State;

/** The home dashboard (job E1): banners, notices, the new-coin billboard, the unread badge and the services grid arrive from the backend and show, and a service tile opens its page. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeDashboardTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void dashboardShowsTheBackendsContent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        // the notice list goes through the napi line's service, which the app rebuilds when it picks that line
        ApiRepository.INSTANCE.setBalanceService(ApiFactory.INSTANCE.create(backend.baseUrl()));
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        state.banners.get(0).put("dayModeUrl", backend.baseUrl() + "/img/welcome.png");
        State.User me = state.register("kim@example.com", "", "DE", "secret1", "");
        me.messages.add(new HashMap<>(Map.of("id", "1", "title", "Welcome", "isRead", 0)));
        UserStore.saveToken(state.login(me));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();

        until(() -> home.getNoticeListAdapter().getData().size() == 3 && home.getBannerList().size() == 1
                && home.getNewCoinAdapter().getData().size() > 1 && !home.getServiceAdapter().getData().isEmpty()
                && home.getBinding().rtvCount.getVisibility() == View.VISIBLE && UserStore.getUserSetting() != null);
        assertEquals("kim@example.com", UserStore.getUserSetting().getEmail()); // the user's setting is stored
        assertEquals("New listing: SOL/USDT", ((NoticeEntity) home.getNoticeListAdapter().getData().get(0)).getTitle());
        assertEquals("Welcome", home.getBannerList().get(0).getName());
        assertEquals(View.VISIBLE, home.getBinding().homeBanner.getVisibility());
        assertEquals("1", home.getBinding().rtvCount.getText().toString());
        assertTrue(home.getBinding().serviceList.getAdapter().getItemCount() > 0);

        // a tap on the rewards tile opens the rewards centre page
        int reward = 0;
        while (!"reward".equals(home.getServiceAdapter().getData().get(reward).getCode())) reward++;
        home.getServiceAdapter().getOnItemClickListener().onItemClick(home.getServiceAdapter(), home.getBinding().serviceList, reward);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("activity", opened.getStringExtra("url"));
    }
}
