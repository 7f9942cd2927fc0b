package com.hb.coin.ui.common.tardinggame;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.MideBexListEntityResponse;
import stubserver.State;

/** Trading competitions (job O1): the competition page lists every competition, and a listed one opens its detail. */
@RunWith(AppTestRunner.class)
public class CompetitionListTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void theCompetitionPageListsAllCompetitionsAndTheDetailOfOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        UserStore.saveToken(state.login(state.register("cal@example.com", "", "DE", "secret1", "")));

        MideBexActivity page = Robolectric.buildActivity(MideBexActivity.class).setup().get();
        until(() -> page.getAllFragment().getAdapter().getData().size() == 2);
        String first = page.getAllFragment().getAdapter().getData().get(0).getActivityNo();
        assertEquals("A1001", first);

        MideBexViewModel model = new MideBexViewModel();
        Object detail = next(model.getMideBexDetail(), () -> model.getMideBexDetail(first));
        assertEquals(1, ((MideBexListEntityResponse) detail).getData().getActivityStatus());
    }
}
