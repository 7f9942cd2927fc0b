package com.hb.coin.ui.kyc;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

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
import com.hb.coin.ui.login.LoginViewModel;
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller;
import stubserver.State;

/** Identity verification (D1) as far as its screens go without a camera: the entry screen sends a user whose documents are under review to the status page. */
@RunWith(AppTestRunner.class)
public class KycStatusTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @After
    public void stopSessionPoller() {
        BlacklistSecurityPoller.INSTANCE.onLogout();
    }

    @Test
    public void aUserUnderReviewIsSentToTheStatusPage() throws Exception {
        backend.pointApp(RuntimeEnvironment.getApplication());
        LocaleManager.applyLocale(RuntimeEnvironment.getApplication());
        State.User user = backend.server().state.register("kim@example.com", "", "DE", "Secret123", "");
        user.kycStatus = 1; // documents submitted, not yet reviewed
        LoginViewModel login = new LoginViewModel();
        next(login.getLoginEvent(), () -> login.login("kim@example.com", "Secret123", "DE", false));

        KycHomeActivity home = Robolectric.buildActivity(KycHomeActivity.class).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(KycStatusActivity.class.getName(), next.getComponent().getClassName());
        KycStatusActivity status = Robolectric.buildActivity(KycStatusActivity.class, next).setup().get();
        assertEquals(status.getString(R.string.shimshenhe), status.binding.tvTitle.getText().toString());
        assertEquals(View.GONE, status.binding.btnConfirm.getVisibility());
    }
}
