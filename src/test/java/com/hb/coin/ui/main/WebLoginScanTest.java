package com.hb.coin.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.slf4j.helpers.TradeHelpers;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.DialogLoginAuthBinding;
import stubserver.State;

/** Approving a web sign-in by scanning its QR code (B5): the scanner hands the code to the home page, which asks the user and confirms it; a scanned plain text with a percent sign shows the unreadable-code tip. */
@RunWith(AppTestRunner.class)
public class WebLoginScanTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void aScannedWebSignInIsShownAndConfirmed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        UserStore.saveToken(state.login(state.register("kim@example.com", "", "DE", "secret1", "")));
        state.qrLogins.put("q42", new HashMap<>(Map.of("status", "new"))); // the web page shows this code

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        TradeHelpers.channel("QR_SCAN_LOGIN").post("https://example.com/login?qrcodId=q42&ip=203.0.113.9&twoCode=AB12&ua=Firefox"); // as the scanner posts a sign-in code
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the page waits a moment before sending it

        until(() -> home.getChildFragmentManager().findFragmentByTag("loginAuth") != null);
        LoginAuthDiaog dialog = (LoginAuthDiaog) home.getChildFragmentManager().findFragmentByTag("loginAuth");
        DialogLoginAuthBinding b = (DialogLoginAuthBinding) dialog.binding;
        assertEquals("203.0.113.9", b.firstText.getText().toString());
        assertEquals("scanned", state.qrLogins.get("q42").get("status"));
        tap(b.okButton);
        until(() -> "confirmed".equals(state.qrLogins.get("q42").get("status")) && !dialog.isAdded()); // approved, the dialog closes
    }

    @Test
    public void aScannedPlainTextWithAPercentSignIsAnUnreadableCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        TradeHelpers.channel("QR_SCAN").post("50%off"); // as the scanner posts a code it cannot place
        until(() -> ShadowToast.getLatestToast() != null && "Qrcode error".equals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.hb.coin.R.id.tv_toast)).getText().toString()));
        assertTrue(home.isAdded() && !host.isFinishing()); // the home page stays up
    }
}
