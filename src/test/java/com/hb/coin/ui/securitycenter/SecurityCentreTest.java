package com.hb.coin.ui.securitycenter;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.LocaleManager;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.ActivityChangeLoginPasswordBinding;
import com.hb.coin.ui.login.LoginViewModel;
import stubserver.State;

/** The security centre (C1) and the jobs it opens (C4 change login password), for a user signed up by email. */
@RunWith(AppTestRunner.class)
public class SecurityCentreTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    private State state;
    private State.User user;

    @Before
    public void setUp() throws Exception {
        backend.pointApp(RuntimeEnvironment.getApplication());
        LocaleManager.applyLocale(RuntimeEnvironment.getApplication());
        state = backend.server().state;
        user = state.register("sam@example.com", "", "DE", "Secret123", "");
        LoginViewModel login = new LoginViewModel(); // signed in as the login screen does: token, profile and settings stored
        next(login.getLoginEvent(), () -> login.login("sam@example.com", "Secret123", "DE", false));
    }

    @Test
    public void hubShowsTheBoundEmailAndALowLevel() throws Exception {
        AccountSecurityActivity hub = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        until(() -> hub.binding.tvAuthEmail.getText().toString().equals("sam@example.com"));
        assertEquals(hub.getString(R.string.SECURITY_CLOSE), hub.binding.tvAuthPhone.getText().toString());
        assertEquals(hub.getString(R.string.SECURITY_CLOSE), hub.binding.tvAuthGoogle.getText().toString());
        assertEquals(hub.getString(R.string.SECURITY_DEGREE_LOW), hub.binding.tvSecurityGrade.getText().toString());
    }

    @Test
    public void changeLoginPasswordWithTheOldOneAndAMailedCode() throws Exception {
        AccountSecurityActivity hub = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        until(hub::getPasskeyGuideShown); // the settings arrived: email bound
        hub.binding.clChangeLoginPassword.performClick();
        ChangeLoginPasswordActivity page = start(ChangeLoginPasswordActivity.class, hub);
        ActivityChangeLoginPasswordBinding b = page.binding;
        b.ivSendEmailVerificationCode.performClick();
        until(() -> backend.lastCode("sam@example.com") != null);
        b.etPhoneVerificationCode.setText("Secret123"); // the old password
        b.etEnterConfirmPassword.setText("Better456");
        b.etEnterNewPassword.setText("Better456");
        b.etEnterOldPassword.setText(backend.lastCode("sam@example.com"));
        b.llAgreeTerms.performClick();
        b.tvSure.performClick();
        until(page::isFinishing);
        assertEquals("Better456", user.password);
    }

    private static <T extends Activity> T start(Class<T> screen, Activity from) throws InterruptedException {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
