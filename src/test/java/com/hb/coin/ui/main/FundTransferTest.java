package com.hb.coin.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import kotlinx.coroutines.JobKt;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.DialogSelectAccountBinding;
import com.hb.coin.ui.asset.AssetsOverallFragment;
import com.hb.coin.ui.login.LoginViewModel;
import stubserver.State;

/** Transfer between the user's own accounts (job M7) from the assets page's transfer button: funding USDT goes to the futures account picked in the account list, and the page shows the success and the new balance; an amount over the balance shows the server's refusal. */
@RunWith(AppTestRunner.class)
public class FundTransferTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void fundingUsdtMovesToTheFuturesAccountPickedOnThePage() throws Exception {
        State.User me = signIn("ivy@example.com");
        BigDecimal funds = me.balance("funds", "USDT")[0], futures = me.balance("future", "USDT")[0];
        FundTransferActivity page = transferPage();

        tap(page.binding.accountLayout2); // the destination: futures
        SelectAccountDialog accounts = (SelectAccountDialog) page.getSupportFragmentManager().findFragmentByTag("selectAccount2");
        tap(((DialogSelectAccountBinding) accounts.binding).constraintLayout3);
        // the amount is typed once the page has no request left (its view model's coroutines), as a person waits for the page: the
        // pick's funding reload and one left from the opening, read before the transfer, would put the old balance back after its reload
        until(() -> !JobKt.getJob(ViewModelKt.getViewModelScope(page.viewModel).getCoroutineContext()).getChildren().iterator().hasNext());
        assertEquals(page.getString(com.hb.coin.R.string.heyuezhanghu_2), page.binding.contractAccountTextView.getText().toString());
        page.binding.accountNumberEditText.setText("250");
        tap(page.binding.sureTextView);

        until(() -> page.getSupportFragmentManager().findFragmentByTag("TransferSuccess") != null);
        assertEquals(0, funds.subtract(new BigDecimal("250")).compareTo(me.balance("funds", "USDT")[0]));
        assertEquals(0, futures.add(new BigDecimal("250")).compareTo(me.balance("future", "USDT")[0]));
        until(() -> page.binding.canTransferNumberTextView.getText().toString().equals("9750.00000000 USDT"));
    }

    @Test
    public void anOverdraftTypedOnThePageShowsTheRefusal() throws Exception {
        signIn("ivo@example.com");
        FundTransferActivity page = transferPage();
        page.binding.accountNumberEditText.setText("10001"); // over the funding balance
        tap(page.binding.sureTextView);
        until(() -> ShadowToast.getLatestToast() != null);
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(com.hb.coin.R.id.tv_toast);
        assertEquals("insufficient balance", tip.getText().toString());
        assertNull(page.getSupportFragmentManager().findFragmentByTag("TransferSuccess"));
    }

    /** The transfer page as the assets page's transfer button opens it, once it shows the funding balance. */
    /** The transfer page as the assets page's transfer button opens it, once it shows the funding balance. */
    public static FundTransferActivity transferPage() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AssetsOverallFragment assets = new AssetsOverallFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, assets).commitNow();
        tap(assets.getBinding().assetsCommon.getMViewBinding().rllTransfer);
        FundTransferActivity page = started(host, FundTransferActivity.class);
        until(() -> page.binding.canTransferNumberTextView.getText().toString().equals("10000.00000000 USDT")); // the funding balance
        return page;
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
