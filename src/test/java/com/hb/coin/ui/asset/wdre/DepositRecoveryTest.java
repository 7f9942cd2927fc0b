/*
 * Drives one user through the deposit recovery flow against the stub server. It registers and logs
 * in a user, seeds one deposit into that user's server state, then walks the recent deposits list,
 * the deposit's detail, the lookup page with its coin and network dialogs, and the hand-off to the
 * result page. The seeded map is the same object the server changes, so the last assertion can
 * read its new status directly.
 */
package com.hb.coin.ui.asset.wdre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.ActivityQueryRechargeRecordBinding;
import com.hb.coin.databinding.ActivityRechargeDetailBinding;
import com.hb.coin.databinding.ActivityRecentRechargeBinding;
import com.hb.coin.databinding.DialogItemSelectBinding;
import com.hb.coin.databinding.DialogSelectRechargeCoinBinding;
import com.hb.coin.databinding.ItemWithdrawRecordBinding;
import com.hb.coin.ui.asset.wdre.dialog.SelectRechargeCoinDialog;
import com.hb.coin.view.ItemSelectDialog;
import stubserver.State;

/**
 * Recovering a deposit that did not arrive (job M3): from the recent deposits page, the lookup page takes coin,
 * network and transaction hash (Next refuses an empty one); the found deposit goes under recovery and the result page
 * shows its amount. The deposit's row (its amount without trailing zeros) opens its detail with the amount; both show
 * the time it was sent.
 */
@RunWith(AppTestRunner.class)
public class DepositRecoveryTest {

    /**
     * Supplies the stub backend that the app is pointed at and whose state holds the user and the
     * deposit.
     */
    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void aDepositFoundByItsHashGoesUnderRecovery() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("gus@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        // Map.of alone is immutable; the HashMap copy lets the server rewrite the status in place,
        // and the local reference lets the test read it back at the end.
        Map<String, Object> deposit = new HashMap<>(Map.of("id", 7L, "coinUnit", "USDT", "money", "120.00", "protocol", "2",
                "txHash", "0xfeed", "addTime", 1735689600000L, "status", 0));
        me.deposits.add(deposit);

        RecentRechargeActivity recent = Robolectric.buildActivity(RecentRechargeActivity.class).setup().get();
        View first = row(((ActivityRecentRechargeBinding) recent.binding).recyclerView, 0);
        // Built with the JVM's default zone and locale, the same text the row and the detail page
        // are expected to show.
        String sent = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(1735689600000L)); // the row and the detail show when it was sent
        assertEquals(sent, ((ItemWithdrawRecordBinding) DataBindingUtil.getBinding(first)).addressText.getText().toString());
        // The server's "120.00" is shown with its trailing zeros dropped, giving "+ 120".
        assertEquals("+ 120", ((ItemWithdrawRecordBinding) DataBindingUtil.getBinding(first)).titleText.getText().toString());
        tap(first); // the deposit's detail, with the amount sent
        RechargeDetailActivity detail = started(recent, RechargeDetailActivity.class);
        until(() -> "+ 120".equals(((ActivityRechargeDetailBinding) detail.binding).tvAmount.getText().toString()));
        assertEquals(sent, ((ActivityRechargeDetailBinding) detail.binding).tvTime.getText().toString());
        tap(((ActivityRecentRechargeBinding) recent.binding).thirdLayout);
        // Robolectric records but does not launch the activity a tap starts, so the intent is
        // taken here and the lookup page is built from it.
        Intent lookup = shadowOf(recent).getNextStartedActivity();
        QueryRechargeRecordActivity page = Robolectric.buildActivity(QueryRechargeRecordActivity.class, lookup).setup().get();
        ActivityQueryRechargeRecordBinding view = (ActivityQueryRechargeRecordBinding) page.binding;

        tap(view.selectCoinText);
        // The dialog is shown through a fragment transaction, so the test waits until it is
        // findable before casting it.
        until(() -> page.getSupportFragmentManager().findFragmentByTag("select_coin") != null);
        SelectRechargeCoinDialog coins = (SelectRechargeCoinDialog) page.getSupportFragmentManager().findFragmentByTag("select_coin");
        // Row 0 of the coin dialog is USDT, matching the seeded deposit's coinUnit.
        tap(row(((DialogSelectRechargeCoinBinding) coins.binding).recyclerView, 0)); // USDT
        tap(view.selectNetText);
        until(() -> page.getSupportFragmentManager().findFragmentByTag("tradeType") != null);
        ItemSelectDialog networks = (ItemSelectDialog) page.getSupportFragmentManager().findFragmentByTag("tradeType");
        // Row 1 of the network list is TRC20, the network the seeded deposit's protocol "2" is
        // looked up under.
        tap(row(((DialogItemSelectBinding) networks.binding).itemList, 1)); // TRC20
        assertFalse(view.nextText.isEnabled()); // Next refuses an empty transaction hash
        view.tradeHashInput.setText("0xfeed");
        assertTrue(view.nextText.isEnabled());
        tap(view.nextText);

        // peekNextStartedActivity waits without consuming the intent, so getNextStartedActivity
        // below still returns it.
        until(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent result = shadowOf(page).getNextStartedActivity();
        assertEquals(QueryRechargeRecordResultActivity.class.getName(), result.getComponent().getClassName());
        // The result page gets the amount exactly as the server stores it, zeros included, unlike
        // the list row.
        assertEquals("120.00", result.getStringExtra("amount"));
        // The lookup moved the seeded deposit's status from 0 to -2.
        assertEquals(-2, deposit.get("status"));
    }
}
