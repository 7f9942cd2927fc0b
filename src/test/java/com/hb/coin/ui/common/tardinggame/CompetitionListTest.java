package com.hb.coin.ui.common.tardinggame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import stubserver.State;

/** Trading competitions (job O1): the competition page lists every competition, and a tap opens one's detail with its rankings. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CompetitionListTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void theCompetitionPageListsAllCompetitionsAndOpensOnesDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        UserStore.saveToken(state.login(state.register("cal@example.com", "", "DE", "secret1", "")));

        MideBexActivity page = Robolectric.buildActivity(MideBexActivity.class).setup().get();
        until(() -> page.getAllFragment().getAdapter().getData().size() == 2);
        assertEquals("A1001", page.getAllFragment().getAdapter().getData().get(0).getActivityNo());

        // a tap on the first competition opens its detail page, which loads the detail and then the rankings
        tap(row(page.getAllFragment().getBinding().recyclerView, 0));
        Intent open = shadowOf(page).getNextStartedActivity();
        MideBexDetailActivity detail = Robolectric.buildActivity(MideBexDetailActivity.class, open).setup().get();
        until(() -> detail.getBinding().tvPeopleNum.getText().length() > 0);
        assertEquals("A1001", detail.getGameEntity().getActivityNo());
        assertEquals(1, detail.getGameEntity().getActivityStatus());
    }
}
