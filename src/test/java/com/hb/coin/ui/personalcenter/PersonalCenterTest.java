/*
 * Drives the home fragment's avatar twice on one host: first with no session, where it opens the
 * guest centre, and then after a user is registered and logged in on the stub server, where it
 * opens the user's centre. Each started intent is read off the host's queue and replayed into a
 * Robolectric-built activity, so the next screen gets the same extras. The user's centre is
 * checked only after its verification label and latency text have loaded. Then every row in a
 * table is tapped in turn, each consuming exactly one started intent.
 */
package com.hb.coin.ui.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;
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
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.ActivityPersonalCenterBinding;
import com.hb.coin.ui.antiphishingcode.AntiPhishingCodeHomeActivity;
import com.hb.coin.ui.kyc.KycHomeActivity;
import com.hb.coin.ui.login.LoginActivity;
import com.hb.coin.ui.main.HomeFragment;
import com.hb.coin.ui.main.WebviewActivity;
import com.hb.coin.ui.securitycenter.AccountSecurityActivity;
import com.hb.coin.ui.securitycenter.SetGoogleAuthActivity;
import stubserver.State;

/** The personal centre (job P1): the home avatar opens the guest centre, whose login opens the sign-in page, or once logged in the user's centre with its verification state and line latency, whose rows each open what their words name. */
@RunWith(AppTestRunner.class)
public class PersonalCenterTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh rule.
     */
    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void avatarOpensGuestOrUserCentre() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        UserStore.saveToken(""); // a guest
        // A bare activity hosts the fragment, because the fragment needs an activity and a
        // fragment manager to be added.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        // commitNow runs the transaction at once, so the fragment's binding exists before the
        // avatar is tapped.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();

        tap(home.getBinding().homeAvatar);
        // getNextStartedActivity removes the intent it returns, so the later avatar tap is read as
        // the next intent and not this one.
        Intent guestOpen = shadowOf(host).getNextStartedActivity();
        assertEquals(NoLoginPersonalCenterActivity.class.getName(), guestOpen.getComponent().getClassName());
        // Building from the captured intent runs the guest centre exactly as the tap would have
        // started it.
        NoLoginPersonalCenterActivity guest = Robolectric.buildActivity(NoLoginPersonalCenterActivity.class, guestOpen).setup().get();
        tap(guest.findViewById(R.id.tvLogin)); // the guest signs in from here
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        State state = backend.server().state;
        // The token returned by login replaces the guest one, so the same fragment instance now
        // opens the user's centre on its next tap.
        UserStore.saveToken(state.login(state.register("lee@example.com", "", "DE", "secret1", "")));
        tap(home.getBinding().homeAvatar);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(PersonalCenterActivity.class.getName(), next.getComponent().getClassName());
        PersonalCenterActivity centre = Robolectric.buildActivity(PersonalCenterActivity.class, next).setup().get();
        // The binding is cast to the page's generated type to reach its views.
        ActivityPersonalCenterBinding view = (ActivityPersonalCenterBinding) centre.binding;
        // Both conditions must hold together: the label shows the uncertified text and the latency
        // text ends in " ms", which means both loads have answered.
        until(() -> app.getString(R.string.uncertified).contentEquals(view.vipLevelText.getText())
                && view.balanceText.getText().toString().endsWith(" ms"));

        // each row, tapped by its id as a person sees it, opens what its words name
        Object[][] rows = {{R.id.ivCustomer, WebviewActivity.class}, {R.id.llTopTip, AntiPhishingCodeHomeActivity.class},
                {R.id.btnAddGoogleAuth, SetGoogleAuthActivity.class}, {R.id.llAccountSecurity, AccountSecurityActivity.class},
                {R.id.llIdentity, KycHomeActivity.class}, {R.id.llPreferencesSettings, PreferencesSettingActivity.class},
                {R.id.llAbout, AboutActivity.class}};
        // Every row must start exactly one activity: if a tap starts none, getNextStartedActivity
        // returns null and the test fails on getComponent.
        for (Object[] row : rows) {
            tap(centre.findViewById((Integer) row[0]));
            assertEquals(((Class<?>) row[1]).getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        }
        // Line switching opens a dialog fragment rather than an activity, so it is checked by its
        // tag in the centre's fragment manager.
        tap(centre.findViewById(R.id.llLineSwitching));
        assertTrue(centre.getSupportFragmentManager().findFragmentByTag("LineSwitchDialog") instanceof LineSwitchDialog);
    }
}
