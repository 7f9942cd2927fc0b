package com.hb.coin.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.MainLooperWait.untilAfterFrames;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import app.util.LocaleManager;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.DialogPartnerFilterDateBinding;
import com.hb.coin.databinding.ItemCommonBinding;
import com.hb.coin.entity.PartnerDetailBean;
import com.hb.coin.ui.login.LoginViewModel;
import stubserver.State;

/** The partner programme (job O4): the partner page's dashboard counts the friends who registered with the partner's code, on cards drawn in the window; its address control shows the partner's link; the overview's date filter applies the 30-day preset with "Ok"; a tapped rank title becomes the highlighted one. */
@RunWith(AppTestRunner.class)
public class PartnerDashboardTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void theDashboardCountsTheInvitedFriends() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("pam@example.com", "", "DE", "secret1", "");
        State.User friend = state.register("rob@example.com", "", "DE", "secret1", me.promotionCode);
        state.register("sue@example.com", "", "DE", "secret1", friend.promotionCode);
        state.register("ted@example.com", "", "DE", "secret1", me.promotionCode);
        friend.deposits.add(new HashMap<>(Map.of("id", 1L, "coinUnit", "USDT", "money", "50", "protocol", "2", "txHash", "0xa",
                "addTime", System.currentTimeMillis(), "status", 1))); // credited on chain
        LoginViewModel login = new LoginViewModel(); // signed in as the login screen does: token and profile stored
        next(login.getLoginEvent(), () -> login.login("pam@example.com", "secret1", "DE", false));

        PartnerActivity page = Robolectric.buildActivity(PartnerActivity.class).setup().get();
        PartnerHomeFragment home = (PartnerHomeFragment) page.getFragments().get(0);
        until(() -> home.getDetailAdapter().getData().size() == 4);
        PartnerDetailBean invites = home.getDetailAdapter().getData().get(0);
        assertEquals("2", invites.getStr0()); // friends invited directly
        assertEquals("1", invites.getStr2()); // of whom one invited someone in turn
        assertEquals(0, new BigDecimal("50").compareTo(new BigDecimal(home.getDetailAdapter().getData().get(3).getStr1()))); // what they deposited
        // the invites card is drawn with its count, inside the window
        View card = row(home.getBinding().rv, 0);
        assertEquals("2", ((TextView) card.findViewById(R.id.tvNumber)).getText().toString());
        tap(card.findViewById(R.id.tv1)); // its directly-invited label tells what it counts
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag("tip1"));
        tap(page.findViewById(R.id.layoutCheckAddress)); // the partner's address
        PartnerOnlineDialog address = (PartnerOnlineDialog) page.getSupportFragmentManager().findFragmentByTag("address");
        assertEquals("https://www.exchange.example/partner?code=" + me.promotionCode, address.getUrl());

        // the overview's date filter: the 30-day preset, confirmed with "Ok"
        tap(home.getBinding().layoutOverviewDate);
        PartnerFilterDateDialog dates = (PartnerFilterDateDialog) page.getSupportFragmentManager().findFragmentByTag("partner_overview_date_filter");
        DialogPartnerFilterDateBinding d = (DialogPartnerFilterDateBinding) dates.binding;
        tap(d.todayLayout);
        assertEquals("Ok", d.day30Text.getText().toString());
        tap(d.day30Text);
        assertEquals(app.getString(R.string.PARTNER_NEAR_30_DAYS), home.getBinding().tvOverviewDate.getText().toString());
        assertEquals(dates.getStartTime(), home.getStartTime());
        until(() -> page.getSupportFragmentManager().findFragmentByTag("partner_overview_date_filter") == null); // closed

        // the rank's second title (invites): it becomes the one highlighted, and the rank loads that type
        tap(row(home.getBinding().rvRankHead, 1));
        assertEquals("invite", home.getCurrentType());
        assertTrue(home.getTitleAdapter().getData().get(1).isSelect());
        assertFalse(home.getTitleAdapter().getData().get(0).isSelect());
        untilAfterFrames(() -> ((ItemCommonBinding) DataBindingUtil.getBinding(home.getBinding().rvRankHead.getLayoutManager().findViewByPosition(1))).dividerView.getVisibility() == View.VISIBLE
                && ((ItemCommonBinding) DataBindingUtil.getBinding(home.getBinding().rvRankHead.getLayoutManager().findViewByPosition(0))).dividerView.getVisibility() != View.VISIBLE);
    }
}
