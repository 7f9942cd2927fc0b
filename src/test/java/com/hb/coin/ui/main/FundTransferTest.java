package com.hb.coin.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.DialogSelectAccountBinding;
import com.hb.coin.ui.asset.AssetsOverallFragment;
import com.hb.coin.ui.login.LoginViewModel;
import stubserver.State;
import viewclick.ViewClickBinder;

/** Transfer between the user's own accounts (job M7) from the assets page's transfer button: funding USDT goes to the futures account picked in the account list, and the page shows the success and the new balance; the server refuses an overdraft, which moves nothing. */
@RunWith(AppTestRunner.class)
public class FundTransferTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void fundingUsdtMovesToTheFuturesAccountPickedOnThePage() throws Exception {
        State.User me = signIn("ivy@example.com");
        BigDecimal funds = me.balance("funds", "USDT")[0], futures = me.balance("future", "USDT")[0];
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AssetsOverallFragment assets = new AssetsOverallFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, assets).commitNow();
        assets.getBinding().assetsCommon.getMViewBinding().rllTransfer.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        FundTransferActivity page = Robolectric.buildActivity(FundTransferActivity.class, intent).setup().get();
        until(() -> page.binding.canTransferNumberTextView.getText().toString().equals("10000.00000000 USDT")); // the funding balance

        page.binding.accountLayout2.performClick(); // the destination: futures
        SelectAccountDialog accounts = (SelectAccountDialog) page.getSupportFragmentManager().findFragmentByTag("selectAccount2");
        ((DialogSelectAccountBinding) accounts.binding).constraintLayout3.performClick();
        assertEquals(page.getString(com.hb.coin.R.string.heyuezhanghu_2), page.binding.contractAccountTextView.getText().toString());
        page.binding.accountNumberEditText.setText("250");
        ViewClickBinder.lastClickTime = 0;
        page.binding.sureTextView.performClick();

        until(() -> page.getSupportFragmentManager().findFragmentByTag("TransferSuccess") != null);
        assertEquals(0, funds.subtract(new BigDecimal("250")).compareTo(me.balance("funds", "USDT")[0]));
        assertEquals(0, futures.add(new BigDecimal("250")).compareTo(me.balance("future", "USDT")[0]));
        until(() -> page.binding.canTransferNumberTextView.getText().toString().equals("9750.00000000 USDT"));
    }

    @Test
    public void anOverdraftIsRefused() throws Exception {
        State.User me = signIn("ivo@example.com");
        BigDecimal futures = me.balance("future", "USDT")[0];
        FundTransferViewModel model = new FundTransferViewModel();
        BigDecimal over = futures.add(BigDecimal.ONE);
        assertFalse(next(model.getFutureTransferEvent(), () -> model.getFutureTransfer(over, "SWAP", "SPOT", "USDT")));
        assertEquals(0, futures.compareTo(me.balance("future", "USDT")[0]));
    }

    private State.User signIn(String email) throws Exception {
        backend.pointApp(RuntimeEnvironment.getApplication());
        LocaleManager.applyLocale(RuntimeEnvironment.getApplication());
        State.User me = backend.server().state.register(email, "", "DE", "Secret123", "");
        LoginViewModel login = new LoginViewModel(); // signed in as the login screen does: token and settings stored
        next(login.getLoginEvent(), () -> login.login(email, "Secret123", "DE", false));
        return me;
    }
}
