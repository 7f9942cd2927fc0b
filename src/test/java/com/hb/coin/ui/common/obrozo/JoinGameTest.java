package com.hb.coin.ui.common.obrozo;

import static com.hb.coin.MainLooperWait.until;

import android.app.Application;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.ui.common.obrozo.dialog.JoinGameDialog;
import com.hb.coin.ui.common.tardinggame.MideBexDetailActivity;
import stubserver.Json;
import stubserver.State;

/** The trading game (job O2): on a competition's page "join" opens the sign-up dialog, which signs the user up for the chosen sport type. */
@RunWith(AppTestRunner.class)
public class JoinGameTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void theJoinDialogSignsTheUserUpForTheChosenSportType() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("gil@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        Map<String, Object> game = new HashMap<>(state.competitions.get(0)); // a running game with three sport types, the second free
        game.putAll(Json.obj("activityNo", "A1002", "sportType", "1,2,3", "activityQualification", Json.list(Json.obj("sportType", "2",
                "entryFee", 0, "requireBalance", 0, "isKyc", 0, "isRookie", 0, "needBindPhone", 0, "country", ""))));
        state.competitions.add(game);

        Intent open = new Intent(app, MideBexDetailActivity.class).putExtra("activityNo", "A1002");
        MideBexDetailActivity detail = Robolectric.buildActivity(MideBexDetailActivity.class, open).setup().get();
        String wantJoin = app.getString(R.string.WANT_JOIN);
        until(() -> detail.getGameEntity() != null && wantJoin.contentEquals(detail.getBinding().tvQualifying.getText()));
        detail.getBinding().tvQualifying.performClick();
        JoinGameDialog join = (JoinGameDialog) detail.getSupportFragmentManager().findFragmentByTag("join_trade_game");
        join.getBinding().roundLayout01.performClick(); // the second sport type
        join.getBinding().roundButton02.performClick();
        until(() -> me.competitionsJoined.contains("A1002"));
        until(() -> join.getChildFragmentManager().findFragmentByTag("registration_success") != null);
    }
}
