/*
 * Runs the main screen against the stub backend with a user already signed in and a campaign
 * default amount of 5 in the server's state. After the activity is built, it polls the main looper
 * until the fission dialog is attached under its tag. It then checks that the dialog's content
 * text renders that amount as 5.0 USDT.
 */
package com.hb.coin.ui.main;

import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.DialogFissionBinding;
import com.hb.coin.view.FissionDialog;
import stubserver.State;

/** The fission campaign pop-up (job E4): a logged-in user who has not joined is offered the campaign's reward on the main screen. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class FissionMissionTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void mainScreenOffersTheCampaignReward() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        // The integer 5 stored here is expected to appear as 5.0 USDT in the dialog text checked
        // at the end.
        state.fissionActivity.put("defaultAmount", 5);
        // The token is saved before the activity is built, so the main screen starts as a
        // signed-in user.
        UserStore.saveToken(state.login(state.register("ivy@example.com", "", "DE", "secret1", "")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The dialog appears only after the backend answers, so the test polls for its tag instead
        // of checking once after setup.
        until(() -> main.getSupportFragmentManager().findFragmentByTag("Fission_Mission_dialog") != null);
        FissionDialog dialog = (FissionDialog) main.getSupportFragmentManager().findFragmentByTag("Fission_Mission_dialog");
        String text = ((DialogFissionBinding) dialog.getBinding()).contentTextView.getText().toString();
        // The full text is the failure message, so a mismatch shows what the dialog actually
        // rendered.
        assertTrue(text, text.contains("5.0 USDT"));
    }
}
