package com.hb.coin.ui.antiphishingcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import stubserver.State;

/** Setting the anti-phishing code (job C7) through its view model: the emailed code proves it, a wrong one is refused. */
@RunWith(AppTestRunner.class)
public class AntiPhishingCodeTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    /** Runs the call and waits until one of the live data gets a value; returns which one (0 or 1). */
    @SafeVarargs
    private static int first(Runnable call, LiveData<Object>... events) throws InterruptedException {
        List<Integer> got = new ArrayList<>();
        List<Observer<Object>> observers = new ArrayList<>();
        for (int i = 0; i < events.length; i++) {
            int which = i;
            Observer<Object> o = value -> got.add(which);
            events[i].observeForever(o);
            observers.add(o);
        }
        got.clear(); // observeForever hands over a value already held
        call.run();
        long end = System.currentTimeMillis() + 10_000;
        while (got.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        for (int i = 0; i < events.length; i++) events[i].removeObserver(observers.get(i));
        assertTrue("no answer", !got.isEmpty());
        return got.get(0);
    }

    @Test
    public void emailedCodeSetsTheAntiPhishingCodeAndAWrongOneIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User user = state.register("ida@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(user));
        AntiPhishingCodeViewModel model = new AntiPhishingCodeViewModel();

        assertEquals(0, first(() -> model.sendAntiPhishingCode("1"), model.getSendSuccessEvent(), model.getSendErrorEvent()));
        String code = backend.lastCode("ida@example.com");
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals(1, first(() -> model.setAntiPhishingCode("Owl42", wrong, "", "", ""),
                model.getSetCodeSuccessEvent(), model.getSetCodeErrorEvent()));
        assertEquals("", user.antiPhishingCode);

        assertEquals(0, first(() -> model.setAntiPhishingCode("Owl42", code, "", "", ""),
                model.getSetCodeSuccessEvent(), model.getSetCodeErrorEvent()));
        assertEquals(0, first(model::fetchAntiPhishingCode, model.getFetchSuccessEvent(), model.getFetchErrorEvent()));
        assertEquals("Owl42", ((AntiPhishingCodeDataResponse) model.getFetchSuccessEvent().getValue()).getMCode());
    }
}
