package com.hb.coin.ui.securitycenter;

import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.LocaleManager;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.ui.login.LoginViewModel;
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller;
import stubserver.AuthHandlers;
import stubserver.State;
import viewclick.ViewClickBinder;

/** Binding Google Authenticator proved by a code mailed to the bound email (C3): the email button asks for the email's code and counts down on itself. */
@RunWith(AppTestRunner.class)
public class GoogleBindCodeTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @After
    public void stopSessionPoller() {
        BlacklistSecurityPoller.INSTANCE.onLogout();
    }

    @Test
    public void theEmailButtonSendsTheEmailCode() throws Exception {
        ViewClickBinder.lastClickTime = 0;
        backend.pointApp(RuntimeEnvironment.getApplication());
        LocaleManager.applyLocale(RuntimeEnvironment.getApplication());
        State.User user = backend.server().state.register("sam@example.com", "", "DE", "Secret123", "");
        user.googleSecret = "JBSWY3DPEHPK3PXP"; // the key the previous step handed out
        LoginViewModel login = new LoginViewModel();
        next(login.getLoginEvent(), () -> login.login("sam@example.com", "Secret123", "DE", false));

        SetGoogleSecurityAuthActivity page = Robolectric.buildActivity(SetGoogleSecurityAuthActivity.class).setup().get();
        page.binding.sendEmailCodeTextView.performClick();
        until(() -> backend.lastCode("sam@example.com") != null && page.binding.sendEmailCodeTextView.getText().toString().matches("\\d+S"));
        page.binding.emailEditText.setText(backend.lastCode("sam@example.com"));
        page.binding.googleCodeEditText.setText(AuthHandlers.totp(user.googleSecret, System.currentTimeMillis() / 1000));
        Thread.sleep(ViewClickBinder.CLICK_INTERVAL);
        page.binding.sureTextView.performClick();
        until(() -> user.googleBound);
    }
}
