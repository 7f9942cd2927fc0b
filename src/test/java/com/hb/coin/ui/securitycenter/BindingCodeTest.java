package com.hb.coin.ui.securitycenter;

import static org.junit.Assert.assertNotNull;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.LocaleManager;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.Taps;
import com.hb.coin.databinding.ActivityBindMobileBinding;
import com.hb.coin.ui.login.LoginViewModel;
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller;
import stubserver.AuthHandlers;
import stubserver.State;
import viewclick.ViewClickBinder;

/** Codes asked for on the way to a binding (C2, C3): each button and check asks for its own channel's code. */
@RunWith(AppTestRunner.class)
public class BindingCodeTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @After
    public void stopSessionPoller() {
        BlacklistSecurityPoller.INSTANCE.onLogout();
    }

    private State.User signIn(boolean googleBound) throws Exception {
        ViewClickBinder.lastClickTime = 0;
        backend.pointApp(RuntimeEnvironment.getApplication());
        LocaleManager.applyLocale(RuntimeEnvironment.getApplication());
        State.User user = backend.server().state.register("sam@example.com", "", "DE", "Secret123", "");
        user.googleSecret = "JBSWY3DPEHPK3PXP"; // the key the Google page handed out
        user.googleBound = googleBound;
        LoginViewModel login = new LoginViewModel();
        next(login.getLoginEvent(), () -> login.login("sam@example.com", "Secret123", "DE", false));
        return user;
    }

    /** Binding Google Authenticator proved by a code mailed to the bound email: the email button asks for the email's code and counts down on itself. */
    @Test
    public void theGoogleEmailButtonSendsTheEmailCode() throws Exception {
        State.User user = signIn(false);

        SetGoogleSecurityAuthActivity page = Robolectric.buildActivity(SetGoogleSecurityAuthActivity.class).setup().get();
        tap(page.binding.sendEmailCodeTextView);
        until(() -> backend.lastCode("sam@example.com") != null && page.binding.sendEmailCodeTextView.getText().toString().matches("\\d+S"));
        page.binding.emailEditText.setText(backend.lastCode("sam@example.com"));
        page.binding.googleCodeEditText.setText(AuthHandlers.totp(user.googleSecret, System.currentTimeMillis() / 1000));
        Thread.sleep(ViewClickBinder.CLICK_INTERVAL);
        tap(page.binding.sureTextView);
        until(() -> user.googleBound);
    }

    /** An email user taps the phone row: the check (Google) passes and the email's code for binding a phone leads to the phone binding page, where the phone's code and the email's code bind the phone. */
    @Test
    public void thePhoneRowLeadsToBindingAPhone() throws Exception {
        State.User user = signIn(true);
        AccountSecurityActivity hub = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        until(hub::getPasskeyGuideShown); // the settings arrived: email bound, phone not
        tap(hub.binding.layoutPhone);
        until(() -> hub.getSupportFragmentManager().findFragmentByTag("secure_check") != null);
        tap(hub.getSupportFragmentManager().findFragmentByTag("secure_check").requireView().findViewById(R.id.tvSendSecurityCode));
        BindMobileActivity page = Taps.started(hub, BindMobileActivity.class);
        String mailCode = backend.lastCode("sam@example.com");
        assertNotNull(mailCode);

        ActivityBindMobileBinding b = page.binding;
        until(() -> b.textView3.getText().length() > 0); // the first country's area code
        b.editText.setText("15550003333");
        String phone = b.textView3.getText().toString().replace("+", "") + "-15550003333";
        tap(b.textView2); // the phone's code
        until(() -> backend.lastCode(phone) != null);
        b.editText3.setText(backend.lastCode(phone));
        b.editText2.setText(mailCode);
        tap(b.roundTextView);
        until(() -> user.phone.equals("15550003333"));
    }
}
