package com.hb.coin.ui.antiphishingcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;
import static com.hb.coin.Taps.started;

import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.ActivityPersonalCenterBinding;
import com.hb.coin.ui.login.LoginViewModel;
import com.hb.coin.ui.personalcenter.PersonalCenterActivity;
import com.hb.coin.ui.securitycenter.AccountSecurityActivity;
import stubserver.State;
import viewclick.ViewClickBinder;

/** Setting the anti-phishing code (job C7) from the security centre: the code page's new code is checked, the auth page's "Send from email" sends the email code and counts down, and that code sets it (a wrong one is refused); the code page shows it. */
@RunWith(AppTestRunner.class)
public class AntiPhishingCodeTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void theEmailedCodeSetsTheAntiPhishingCodeAndAWrongOneIsRefused() throws Exception {
        ViewClickBinder.lastClickTime = 0;
        backend.pointApp(RuntimeEnvironment.getApplication());
        LocaleManager.applyLocale(RuntimeEnvironment.getApplication());
        State.User user = backend.server().state.register("ida@example.com", "", "DE", "Secret123", "");
        LoginViewModel login = new LoginViewModel(); // signed in as the login screen does: token and settings stored
        next(login.getLoginEvent(), () -> login.login("ida@example.com", "Secret123", "DE", false));

        AccountSecurityActivity hub = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        tap(hub.binding.clAntiPhishingCode);
        AntiPhishingCodeHomeActivity home = started(hub, AntiPhishingCodeHomeActivity.class);
        tap(home.binding.roundTextView);
        SetOrUpdateAntiPhishingCodeActivity set = started(home, SetOrUpdateAntiPhishingCodeActivity.class);
        set.binding.psdEdit.setText("Owl42");
        tap(set.binding.okButton);
        AntiPhishingCodeAuthActivity auth = started(set, AntiPhishingCodeAuthActivity.class);
        ArrayList<View> send = new ArrayList<>(); // the control that reads "Send from email", as a person finds it
        auth.getWindow().getDecorView().findViewsWithText(send, "Send from email", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, send.size());
        tap(send.get(0));
        until(() -> backend.lastCode("ida@example.com") != null);
        until(() -> ((TextView) send.get(0)).getText().toString().matches("\\d+S")); // the sent code's countdown runs on it
        String code = backend.lastCode("ida@example.com");

        auth.binding.etEmailVerify.setText(code.equals("000000") ? "111111" : "000000");
        tap(auth.binding.tvOk);
        until(() -> ShadowToast.getLatestToast() != null && "wrong verification code".equals( // the server's reason
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.hb.coin.R.id.tv_toast)).getText().toString()));
        assertFalse(auth.isFinishing());
        assertEquals("", user.antiPhishingCode);

        auth.binding.etEmailVerify.setText(code);
        tap(auth.binding.tvOk);
        until(auth::isFinishing);
        assertEquals("Owl42", user.antiPhishingCode);
        AntiPhishingCodeHomeActivity again = Robolectric.buildActivity(AntiPhishingCodeHomeActivity.class).setup().get();
        until(() -> again.binding.textView.getText().toString().equals("Owl42"));

        // the settings now say a code is set (a personal centre's resume stores them): the centre drops its feedback row
        Robolectric.buildActivity(PersonalCenterActivity.class).setup();
        until(() -> UserStore.getUserSetting().getAntiPhishingCodeStatus());
        PersonalCenterActivity centre = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        assertEquals(View.GONE, ((ActivityPersonalCenterBinding) centre.binding).feedbackLayout.getVisibility());
    }
}
