package com.hb.coin.ui.antiphishingcode;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.first;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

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

    @Test
    public void emailedCodeSetsTheAntiPhishingCodeAndAWrongOneIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User user = state.register("ida@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(user));
        AntiPhishingCodeViewModel model = new AntiPhishingCodeViewModel();

        assertEquals(0, first(() -> model.sendAntiPhishingCode("1"), model.sendSuccessEvent, model.sendErrorEvent));
        String code = backend.lastCode("ida@example.com");
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals(1, first(() -> model.setAntiPhishingCode("Owl42", wrong, "", "", ""),
                model.setCodeSuccessEvent, model.setCodeErrorEvent));
        assertEquals("", user.antiPhishingCode);

        assertEquals(0, first(() -> model.setAntiPhishingCode("Owl42", code, "", "", ""),
                model.setCodeSuccessEvent, model.setCodeErrorEvent));
        assertEquals(0, first(model::fetchAntiPhishingCode, model.fetchSuccessEvent, model.getFetchErrorEvent()));
        assertEquals("Owl42", ((AntiPhishingCodeDataResponse) model.fetchSuccessEvent.getValue()).getMCode());
    }
}
