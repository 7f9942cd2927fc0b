package com.hb.coin.ui.contract.orderfollowing;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import app.util.LocaleManager;
import app.util.UserStore;
import com.module.common.data.entity.UserInfoEntity;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.ui.common.Common2Dialog;
import com.hb.coin.ui.contract.orderfollowing.dialog.ConfirmCancelTraderDialog;
import stubserver.State;

/** Becoming a lead trader (job L4): a user who meets the conditions agrees to the terms and applies; the page shows the application under review. A lead trader takes a user off the blacklist from the settings page, or gives up lead trading there, and saves the classic follow model with new limits: the dialog closes and the page reloads them. */
@RunWith(AppTestRunner.class)
public class LeadTraderTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void aFundedUserAppliesToBecomeALeadTrader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("lee@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        me.balance("future", "USDT")[0] = new BigDecimal("500");

        TraderApplicationActivity page = Robolectric.buildActivity(TraderApplicationActivity.class).setup().get();
        // the conditions are met, and the page has its not-yet-applied status (a later one would reset it to the form)
        until(() -> page.isFormValid && page.isTimerRunning() && page.viewModel.getTraderApplyStatusResult().getValue() != null);
        tap(page.getBinding().layoutMultiWareHouse); // agrees to the terms
        tap(page.getBinding().tvTip2);
        until(() -> me.traderApplyStatus != null);
        assertEquals(0, (int) me.traderApplyStatus);
        until(() -> page.getBinding().layoutAgreeTerms.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aLeadTraderTakesAUserOffTheBlacklist() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("lea@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        me.traderApplyStatus = 1;
        me.blacklist(state.register("fay@example.com", "", "DE", "secret1", ""));
        UserInfoEntity info = new UserInfoEntity();
        info.setUid(me.uid);
        UserStore.saveUserInfo(info);

        LeaderInfoActivity lead = myLeadPage();
        tap(lead.getBinding().setImage);
        PersonalInfoSettingActivity settings = started(lead, PersonalInfoSettingActivity.class);
        until(() -> settings.getLabelResponses().size() == 3); // the labels to pick from
        tap(settings.getBinding().nickNameLayout); // the blacklist row
        BlacklistActivity page = started(settings, BlacklistActivity.class);
        View listed = row(page.getBinding().recyclerView, 0);
        assertEquals("fay@example.com", ((TextView) listed.findViewById(R.id.username)).getText().toString());
        tap(listed.findViewById(R.id.tvCancelBlacklist));
        Common2Dialog confirm = (Common2Dialog) page.getSupportFragmentManager().findFragmentByTag("cancel_blacklist");
        tap(confirm.getBinding().btnConfirm);
        until(() -> me.followBlacklist.isEmpty());
        until(() -> page.getAdapterLazy().getData().isEmpty());
    }

    @Test
    public void aLeadTraderGivesUpLeadTrading() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("lex@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        me.traderApplyStatus = 1;
        me.followPic = ""; // no picture: the avatar keeps its small placeholder, so the rows below it stay on the screen
        UserInfoEntity info = new UserInfoEntity();
        info.setUid(me.uid);
        UserStore.saveUserInfo(info);

        LeaderInfoActivity lead = myLeadPage();
        tap(lead.getBinding().setImage);
        PersonalInfoSettingActivity settings = started(lead, PersonalInfoSettingActivity.class);
        until(() -> settings.getLabelResponses().size() == 3); // the page loaded
        tap(settings.getBinding().labelTipView); // the cancel-trader row
        ConfirmCancelTraderDialog confirm = (ConfirmCancelTraderDialog) settings.getSupportFragmentManager().findFragmentByTag("cancel_trader");
        tap(confirm.getBinding().secondRoundTextView); // its confirm button
        until(() -> me.traderApplyStatus == null); // no longer a lead trader
        until(() -> settings.getSupportFragmentManager().findFragmentByTag("cancel_trader") == null); // closed
    }

    @Test
    public void aLeadTraderSavesTheClassicFollowModel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("leo@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        me.traderApplyStatus = 1;
        UserInfoEntity info = new UserInfoEntity();
        info.setUid(me.uid);
        UserStore.saveUserInfo(info);

        LeaderInfoActivity lead = myLeadPage();
        until(() -> "leo@example.com".equals(lead.getBinding().userText.getText().toString())); // the header loaded
        FollowOrderModelDialog dialog = modelDialog(lead);
        tap(dialog.getBinding().rowLayout1); // the classic row
        dialog.getBinding().inputEditText2.setText("25"); // the minimum
        dialog.getBinding().inputEditText1.setText("4000"); // the maximum
        tap(dialog.getBinding().confirmButton);
        until(() -> lead.getSupportFragmentManager().findFragmentByTag("model") == null); // closed
        assertEquals("Modify success", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString());
        until(() -> "Classic follow order".equals(lead.getBinding().classicText.getText().toString())); // reloaded
        assertEquals("25", modelDialog(lead).getBinding().inputEditText2.getText().toString());
    }

    /** The copy-trading home's own lead card opens my lead page. */
    private static LeaderInfoActivity myLeadPage() throws InterruptedException {
        FollowHomeActivity home = Robolectric.buildActivity(FollowHomeActivity.class).setup().get();
        tap(home.getBinding().llFollowInfo);
        return started(home, LeaderInfoActivity.class);
    }

    /** The lead page's follow-model row opens the follow-model dialog. */
    private static FollowOrderModelDialog modelDialog(LeaderInfoActivity lead) {
        tap(lead.getBinding().classicLayout);
        return (FollowOrderModelDialog) lead.getSupportFragmentManager().findFragmentByTag("model");
    }
}
