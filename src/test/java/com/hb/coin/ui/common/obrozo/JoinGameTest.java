/*
 * Two Robolectric tests drive the trading-game sign-up against the stub server. Each registers and
 * logs in a user, then adds a competition to the server state: a copy of its first competition
 * with a new activityNo and a single qualification entry. Each then opens that competition's
 * detail page, waits for the join label and taps it to get the join dialog. The first test picks a
 * sport type and checks that the server records the join and that a success dialog opens. The
 * second gives the user funds and a country, creates a team, and checks the team record the server
 * stores.
 */
package com.hb.coin.ui.common.obrozo;

import static com.hb.coin.Taps.tap;
import static com.hb.coin.MainLooperWait.until;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.ui.common.obrozo.dialog.CreateTeamDialog;
import com.hb.coin.ui.common.obrozo.dialog.JoinGameDialog;
import com.hb.coin.ui.common.tardinggame.MideBexDetailActivity;
import com.module.common.data.entity.UserSettingEntity;
import stubserver.Json;
import stubserver.State;

/** The trading game (job O2): on a competition's page "join" opens the sign-up dialog, which signs the user up for the chosen sport type or creates a team. */
@RunWith(AppTestRunner.class)
public class JoinGameTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void theJoinDialogSignsTheUserUpForTheChosenSportType() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app is pointed at the stub server before any activity is built, so every request
        // these screens make goes to that server.
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("gil@example.com", "", "DE", "secret1", "");
        // With the token saved, requests are made as this user, which is why the server records
        // the join on `me`.
        UserStore.saveToken(state.login(me));
        // The template is copied into a new HashMap, so the stub server's own first competition
        // stays unchanged; `putAll` replaces only the keys it lists and keeps the rest of the
        // template's fields.
        Map<String, Object> game = new HashMap<>(state.competitions.get(0)); // a running game with three sport types, the second free
        game.putAll(Json.obj("activityNo", "A1002", "sportType", "1,2,3", "activityQualification", Json.list(Json.obj("sportType", "2",
                "entryFee", 0, "requireBalance", 0, "isKyc", 0, "isRookie", 0, "needBindPhone", 0, "country", ""))));
        // The game is added before the page is built, so the page's first load can find activityNo
        // A1002.
        state.competitions.add(game);

        Intent open = new Intent(app, MideBexDetailActivity.class).putExtra("activityNo", "A1002");
        MideBexDetailActivity detail = Robolectric.buildActivity(MideBexDetailActivity.class, open).setup().get();
        String wantJoin = app.getString(R.string.WANT_JOIN);
        // `getText` returns a CharSequence, hence `contentEquals`. Waiting for both the loaded
        // game and the label means the tap comes after the page has filled in its data.
        until(() -> detail.getGameEntity() != null && wantJoin.contentEquals(detail.getBinding().tvQualifying.getText()));
        tap(detail.getBinding().tvQualifying);
        JoinGameDialog join = (JoinGameDialog) detail.getSupportFragmentManager().findFragmentByTag("join_trade_game");
        tap(join.getBinding().roundLayout01); // the second sport type
        tap(join.getBinding().roundButton02);
        until(() -> me.competitionsJoined.contains("A1002"));
        // The success dialog is looked up in the join dialog's child fragment manager, not in the
        // activity's.
        until(() -> join.getChildFragmentManager().findFragmentByTag("registration_success") != null);
    }

    @Test
    public void createTeamFromTheJoinDialogMakesTheTeam() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("tia@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        // `balance` returns an array whose element 0 is set here; 500 USDT covers the game's
        // buildTeamBalance of 100.
        me.balance("future", "USDT")[0] = new BigDecimal("500");
        UserSettingEntity setting = new UserSettingEntity();
        setting.setRealNameCountry("Germany"); // verified in Germany
        UserStore.saveUserSetting(setting);
        Map<String, Object> game = new HashMap<>(state.competitions.get(0)); // a running team game whose teams need a 100 USDT deposit
        game.putAll(Json.obj("activityNo", "A1003", "sportType", "3", "activityQualification", Json.list(Json.obj("sportType", "3", "entryFee", 0,
                "requireBalance", 0, "allowBuildTeam", 1, "buildTeamBalance", 100, "buildTeamKyc", 0, "buildTeamRookie", 0, "buildTeamBindPhone", 0,
                "isKyc", 0, "isRookie", 0, "needBindPhone", 0, "country", ""))));
        state.competitions.add(game);

        Intent open = new Intent(app, MideBexDetailActivity.class).putExtra("activityNo", "A1003");
        MideBexDetailActivity detail = Robolectric.buildActivity(MideBexDetailActivity.class, open).setup().get();
        String wantJoin = app.getString(R.string.WANT_JOIN);
        until(() -> detail.getGameEntity() != null && wantJoin.contentEquals(detail.getBinding().tvQualifying.getText()));
        tap(detail.getBinding().tvQualifying);
        JoinGameDialog join = (JoinGameDialog) detail.getSupportFragmentManager().findFragmentByTag("join_trade_game");
        String eligible = app.getString(R.string.GAME_PARTICIPATION_ELIGIBILITY);
        until(() -> eligible.contentEquals(join.getBinding().text18.getText())); // the team sport's country rule is met
        tap(join.getBinding().roundButton01); // create a team
        // Unlike the success dialog, the team dialog is registered on the activity's fragment
        // manager.
        CreateTeamDialog create = (CreateTeamDialog) detail.getSupportFragmentManager().findFragmentByTag("create_team");
        create.getBinding().nameInput.setText("5"); // member limit
        create.getBinding().descriptionInput.setText("Night Owls");
        // The create button is tapped only once it has enabled after the two inputs were set.
        until(() -> create.getBinding().createButton.isEnabled());
        tap(create.getBinding().createButton);
        until(() -> state.teams.size() == 1);
        Map<String, Object> team = state.teams.get(0);
        // List equality compares element by element, so memberLimit must be stored as the Integer
        // 5, not the typed string "5". The description input's text ends up as teamName.
        assertEquals(List.of("A1003", "Night Owls", 5, me.uid), List.of(team.get("activityNo"), team.get("teamName"), team.get("memberLimit"), team.get("leaderUid")));
    }
}
