package com.hb.coin.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.hb.coin.MainLooperWait.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import stubserver.State;

/** Signing up by email (job B3): the register screen sends a code, the code screen checks it, the password screen registers. */
@RunWith(AppTestRunner.class)
public class RegisterTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void emailSignUpRegistersAndLogsIn() throws Exception {
        backend.pointApp(RuntimeEnvironment.getApplication());
        State state = backend.server().state;
        RegActivity reg = Robolectric.buildActivity(RegActivity.class).setup().get();
        reg.binding.emailAccountField.setText("neo@example.com");
        reg.binding.regText.performClick(); // the captcha stand-in passes, the code is mailed

        VerifyCodeActivity verify = start(VerifyCodeActivity.class, next(reg));
        assertNotNull(backend.lastCode("neo@example.com"));
        verify.binding.codeInput1.setText(backend.lastCode("neo@example.com")); // the sixth digit submits it

        SetPsdActivity setPsd = start(SetPsdActivity.class, next(verify));
        setPsd.binding.psdEdit.setText("Secret123");
        setPsd.binding.okButton.performClick();
        until(setPsd::isFinishing);
        State.User user = state.findUser("neo@example.com");
        assertEquals("Secret123", user.password);
        assertEquals(user, state.session(UserStore.getToken()));
    }

    private static Intent next(Activity from) throws InterruptedException {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
