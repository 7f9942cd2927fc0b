/*
 * Each test points the app at the stub server, registers and logs in one user in the server's
 * State, and seeds that user's follow data there. It then builds the real activities with
 * Robolectric and drives them by taps. Checks poll with until because loads arrive asynchronously.
 * Results are read both in the page's adapters and views and in the State.User fields the server
 * changes. Pages a tap starts are built from the intent popped off Robolectric's started-activity
 * queue.
 */
package com.hb.coin.ui.contract.orderfollowing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.MainLooperWait.untilAfterFrames;
import static com.hb.coin.Taps.row;
import static com.hb.coin.ui.contract.FuturesTradeTest.settle;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.DialogUpdateAvatarBinding;
import com.hb.coin.ui.contract.orderfollowing.dialog.UpdateAvatarDialog;
import com.hb.coin.view.AlertTipDialog;
import stubserver.Json;
import stubserver.State;

/** My copy trades as a follower (job L3): the current page lists my copy positions and one-key close closes them all, the trader page the traders I follow and its Cancel stops following one; the bill page lists my copy-account bills; the account settings change my picture and auto-cancel switch. */
@RunWith(AppTestRunner.class)
public class MyFollowOrderTest {

    /**
     * A JUnit 4 rule field, so a new StubServerRule is made for each test instance and applied
     * around it.
     */
    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void oneKeyCloseClosesAllMyCopyPositions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app is pointed at the stub server and the token is saved before any page is built,
        // so the page's requests during setup already go there as this user.
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("flo@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        Map<String, Object> order = new HashMap<>(Map.of("id", "1", "orderId", "F1", "contractName", "BTCUSDT", "directionType", 1,
                "price", "50000", "takeNum", "0.01", "cashDeposit", "50", "traderName", "Aurora", "underlyingType", 0));
        me.followOrders.add(order);
        // One followed trader with one BTCUSDT rule: this is the trader tab's single row, and the
        // entry that Cancel later removes from me.follows.
        me.follows.put("90000001", new HashMap<>(Map.of("userFollowCfgRules", List.of(Map.of("contractName", "BTCUSDT", "maxNum", "200")))));

        MyFollowOrderActivity page = Robolectric.buildActivity(MyFollowOrderActivity.class).setup().get();
        MyFollowOrderCurrentFragment current = page.currentFragment;
        until(() -> current.getAdapter().getData().size() == 1);
        until(() -> page.traderFragment.getAdapter().getData().size() == 1); // the trader tab: the trader I follow
        assertEquals("Aurora", page.traderFragment.getAdapter().getData().get(0).getNickname());
        // The one-key close button opens a confirmation dialog in the fragment's child manager
        // under the tag one_key_ping_dialog, and its right button confirms.
        tap(current.getBinding().roundTextView);
        AlertTipDialog confirm = (AlertTipDialog) current.getChildFragmentManager().findFragmentByTag("one_key_ping_dialog");
        tap(confirm.getBinding().rightButton);
        // Checked first in the server's state and then in the page's list, since each changes on
        // its own schedule.
        until(() -> me.followOrders.isEmpty());
        until(() -> current.getAdapter().getData().isEmpty());

        // the Trader tab's Cancel stops following: the row goes, and the tab's count
        until(() -> page.getTitleAdapter().getData().get(1).getLabel().endsWith("(1)"));
        // Row 1 of the title strip is the same entry as getTitleAdapter() index 1, the Trader tab
        // whose label carried the count (1).
        tap(row(page.getBinding().headRecyclerView, 1));
        settle(page.getBinding().viewPager); // the pager slides to it
        MyFollowOrderTraderFragment traders = page.traderFragment;
        // tvCancel sits inside the first trader row, and its confirmation dialog is tagged cancel
        // in the trader fragment's child manager.
        tap(row(traders.getBinding().recyclerView, 0).findViewById(R.id.tvCancel));
        tap(((AlertTipDialog) traders.getChildFragmentManager().findFragmentByTag("cancel")).getBinding().rightButton);
        until(() -> me.follows.isEmpty() && traders.getAdapter().getData().isEmpty());
        // With no follows left, the label drops its count and reads the plain TRADER string.
        untilAfterFrames(() -> page.getTitleAdapter().getData().get(1).getLabel().equals(page.getString(R.string.TRADER)));
    }

    @Test
    public void theBillPageListsMyCopyAccountBills() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("bill@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        long now = System.currentTimeMillis();
        // Two bills are seeded: operType 1 for BTCUSDT of 12.5, which the header shows, and
        // operType 2 of 100 with no symbol, the one the transfer tab keeps.
        me.followBills.add(Json.obj("id", 2, "symbol", "BTCUSDT", "operType", 1, "amount", 12.5, "amountStr", "12.5", "note", "", "createTime", now));
        me.followBills.add(Json.obj("id", 1, "symbol", "", "operType", 2, "amount", 100, "amountStr", "100", "note", "", "createTime", now - 60_000));

        MyFollowOrderActivity page = Robolectric.buildActivity(MyFollowOrderActivity.class).setup().get();
        until(() -> page.getBinding().tvExpect.getText().toString().contains("12.5")); // the header's realised PnL: the trade bill
        tap(page.getBinding().headRecordImage);
        // The intent started by the header tap is popped from the queue and passed to
        // buildActivity, so BillActivity receives its extras.
        Intent open = shadowOf(page).getNextStartedActivity();
        BillActivity bills = Robolectric.buildActivity(BillActivity.class, open).setup().get();
        OuterBillFragment all = (OuterBillFragment) bills.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OuterBillFragment).findFirst().get();
        until(() -> all.getTitleList().size() == 3); // all, the trade kind, the transfer kind
        InnerBillFragment allKinds = (InnerBillFragment) all.getTitleList().get(0);
        until(() -> allKinds.adapterLazy.getValue().getData().size() == 2);
        all.selectTab(2, true); // the transfer kind's tab
        // Of the two bills only the operType 2 one is a transfer, so this list holds one.
        InnerBillFragment transfers = (InnerBillFragment) all.getTitleList().get(2);
        until(() -> transfers.adapterLazy.getValue().getData().size() == 1);
    }

    @Test
    public void theAccountSettingsChangeMyPictureAndAutoCancel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("pic@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));

        MyFollowOrderActivity page = Robolectric.buildActivity(MyFollowOrderActivity.class).setup().get();
        tap(page.getBinding().peopleImage);
        AccountSettingActivity settings = Robolectric.buildActivity(AccountSettingActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        // The page counts as loaded when five picture choices are present and the current one is
        // the first of State.TRADER_PICTURES.
        until(() -> settings.selectedItems.size() == 5 && settings.currentKeyword.equals(State.TRADER_PICTURES.get(0)));
        tap(settings.binding.switchImage);
        // The switch tap must reach the server (autoCancelFollow becomes 1) and also mark the page
        // as changed.
        until(() -> me.autoCancelFollow == 1 && settings.hasChanged);
        tap(settings.binding.avatarLayout);
        UpdateAvatarDialog dialog = (UpdateAvatarDialog) settings.getSupportFragmentManager().findFragmentByTag("update_avatar");
        DialogUpdateAvatarBinding pictures = (DialogUpdateAvatarBinding) dialog.binding;
        // avatarImage3 is the third picture, so after confirming, the server holds TRADER_PICTURES
        // index 2.
        tap(pictures.avatarImage3);
        tap(pictures.sureButton);
        until(() -> me.followPic.equals(State.TRADER_PICTURES.get(2)));
    }
}
