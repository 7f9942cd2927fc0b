/*
 * Both tests start from pay(), which seeds a payee and a logged-in payer and scans a JSON payment
 * code built for the payee. It then waits for the transfer page to load its balance and settings,
 * types the amount and taps OK. The tests tell the page's branches apart by the tags of the
 * dialogs it adds to its fragment manager (gocharge, trans, auth) and by the latest toast. The
 * payer is kept in a field so a test can check its balance after pay() returns.
 */
package com.hb.coin.ui.fcf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.ActivityTransferBinding;
import com.hb.coin.databinding.DialogSafeAuthBinding;
import com.hb.coin.databinding.DialogTransferBinding;
import com.hb.coin.entity.FcfEntity;
import com.hb.coin.ui.hibtpay.HibtPayScanActivity;
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthDialog;
import com.module.common.data.entity.UserSettingEntity;
import stubserver.State;

/**
 * Face-to-face transfer (job M10), the pay page's checks: an amount beyond the funding balance offers a top-up instead of
 * the confirm dialog; a transfer the server refuses shows the server's reason and moves nothing.
 */
@RunWith(AppTestRunner.class)
public class FcfTransferDialogTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    /**
     * Set by pay() and null until then, so it can be read only after pay() has run.
     */
    private State.User me;

    /** The pay page of a scanned payment code of another user, with the amount typed and its OK tapped. */
    private FcfTransferActivity pay(String amount) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User payee = state.register("ike@example.com", "", "DE", "secret1", "");
        me = state.register("joy@example.com", "", "DE", "secret1", ""); // 10000 USDT funds
        me.kycStatus = 2;
        UserStore.saveToken(state.login(me));
        UserSettingEntity setting = new UserSettingEntity();
        setting.setEmailVerified("1");
        UserStore.saveUserSetting(setting);
        FcfEntity code = new FcfEntity(); // what the payee's payment code holds (MyPaymentCodeActivity)
        // The code, the payee's uid and the coin are serialized with Gson below and handed to the
        // scan page as if read by the camera.
        code.setCode("hibt_payment");
        code.setId(payee.uid);
        code.setCoin("USDT");
        HibtPayScanActivity scan = Robolectric.buildActivity(HibtPayScanActivity.class).create().get();
        shadowOf(scan).getNextStartedActivity(); // its camera permission request (the camera view is not run here)
        scan.handleScanText(new Gson().toJson(code));
        FcfTransferActivity page = started(scan, FcfTransferActivity.class);
        until(() -> page.getFee() > 0 && page.getUserSetting() != null); // balance and settings loaded
        ActivityTransferBinding view = (ActivityTransferBinding) page.binding;
        // The amount is typed straight into the field, with no keypad taps.
        view.markInput.setText(amount);
        tap(view.okButton);
        return page;
    }

    @Test
    public void anAmountBeyondTheFundsBalanceOffersATopUp() throws Exception {
        // 20000 is above the 10000 USDT the payer holds, so the page adds the top-up dialog and
        // never the confirm dialog.
        FcfTransferActivity page = pay("20000");
        FragmentManager fm = page.getSupportFragmentManager();
        until(() -> fm.findFragmentByTag("gocharge") != null);
        assertNull(fm.findFragmentByTag("trans"));
    }

    @Test
    public void aRefusedTransferShowsTheServersReason() throws Exception {
        // 25 fits within the 10000 balance, so the flow reaches the confirm dialog and then the
        // security dialog.
        FcfTransferActivity page = pay("25");
        FragmentManager fm = page.getSupportFragmentManager();
        until(() -> fm.findFragmentByTag("trans") != null);
        FcfTransferDialog dialog = (FcfTransferDialog) fm.findFragmentByTag("trans");
        tap(((DialogTransferBinding) dialog.getBinding()).okButton);
        until(() -> fm.findFragmentByTag("auth") != null);
        DialogSafeAuthBinding auth = (DialogSafeAuthBinding) ((SafeAuthDialog) fm.findFragmentByTag("auth")).getBinding();
        tap(auth.sendFromEmailText);
        until(() -> backend.lastCode("joy@example.com") != null);
        // This guarantees a mismatch: if the sent code is 000000, 111111 is typed, otherwise
        // 000000.
        auth.emailVerifyEdit.setText(backend.lastCode("joy@example.com").equals("000000") ? "111111" : "000000"); // a wrong email code
        auth.loginPasswordEdit.setText("secret1");
        tap(auth.okButton);
        // Waits for a toast that carries the app's tv_toast view, since only that view holds the
        // server's message read below.
        until(() -> ShadowToast.getLatestToast() != null
                && ShadowToast.getLatestToast().getView().findViewById(com.hb.coin.R.id.tv_toast) != null);
        assertEquals("wrong email verification code",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.hb.coin.R.id.tv_toast)).getText().toString());
        // The confirm dialog stays open and the payer's balance is still 10000, so nothing moved.
        assertTrue(dialog.isAdded());
        assertEquals(0, new BigDecimal("10000").compareTo(me.balance("funds", "USDT")[0]));
    }
}
