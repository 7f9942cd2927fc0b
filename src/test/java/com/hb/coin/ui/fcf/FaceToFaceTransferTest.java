package com.hb.coin.ui.fcf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;

import android.app.Application;

import com.google.gson.Gson;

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
import com.hb.coin.databinding.ActivityMyPaymentCodeBinding;
import com.hb.coin.databinding.ActivityTransferBinding;
import com.hb.coin.entity.FcfEntity;
import com.hb.coin.databinding.DialogSafeAuthBinding;
import com.hb.coin.databinding.DialogTransferBinding;
import com.hb.coin.ui.hibtpay.HibtPayScanActivity;
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthDialog;
import com.module.common.data.entity.UserInfoEntity;
import com.module.common.data.entity.UserSettingEntity;
import stubserver.State;
import viewclick.ViewClickBinder;

/**
 * Face-to-face transfer (job M10): one user shows the payment code, the other scans it, enters the amount, passes
 * the fund and transfer checks and the security dialog (email code and login password); the funds arrive and the
 * payee's received records list them.
 */
@RunWith(AppTestRunner.class)
public class FaceToFaceTransferTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void aScannedPaymentCodeIsPaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User payee = state.register("ike@example.com", "", "DE", "secret1", "");
        State.User me = state.register("joy@example.com", "", "DE", "secret1", "");
        me.kycStatus = 2;

        UserInfoEntity payeeInfo = new UserInfoEntity();
        payeeInfo.setUid(payee.uid);
        UserStore.saveUserInfo(payeeInfo);
        UserStore.saveToken(state.login(payee));
        MyPaymentCodeActivity code = Robolectric.buildActivity(MyPaymentCodeActivity.class).setup().get();
        FcfEntity shown = code.getPaymentEntity();
        shown.setCoin("USDT"); // a code with no coin chosen is drawn for USDT (generateQrCode)
        String qr = new Gson().toJson(shown); // what the page's QR code holds

        UserStore.saveToken(state.login(me));
        UserSettingEntity setting = new UserSettingEntity();
        setting.setEmailVerified("1");
        UserStore.saveUserSetting(setting);
        HibtPayScanActivity scan = Robolectric.buildActivity(HibtPayScanActivity.class).create().get();
        shadowOf(scan).getNextStartedActivity(); // its camera permission request (the camera view is not run here)
        scan.handleScanText(qr);
        until(() -> shadowOf(scan).peekNextStartedActivity() != null);
        FcfTransferActivity page = Robolectric.buildActivity(FcfTransferActivity.class, shadowOf(scan).getNextStartedActivity()).setup().get();
        until(() -> page.getFee() > 0 && page.getUserSetting() != null); // balance and settings loaded
        ActivityTransferBinding view = (ActivityTransferBinding) page.binding;
        view.markInput.setText("25."); // typed with a trailing point, as on the way to cents: it is 25
        tap(view.okButton);

        until(() -> page.getSupportFragmentManager().findFragmentByTag("trans") != null);
        FcfTransferDialog confirm = (FcfTransferDialog) page.getSupportFragmentManager().findFragmentByTag("trans");
        Thread.sleep(ViewClickBinder.CLICK_INTERVAL); // the dialog's button has the page button's id (tvOk): taps a person makes further apart
        tap(((DialogTransferBinding) confirm.getBinding()).okButton);
        until(() -> page.getSupportFragmentManager().findFragmentByTag("auth") != null);
        DialogSafeAuthBinding auth = (DialogSafeAuthBinding) ((SafeAuthDialog) page.getSupportFragmentManager().findFragmentByTag("auth")).getBinding();
        tap(auth.sendFromEmailText);
        until(() -> backend.lastCode("joy@example.com") != null);
        auth.emailVerifyEdit.setText(backend.lastCode("joy@example.com"));
        auth.loginPasswordEdit.setText("secret1");
        tap(auth.okButton);

        until(() -> !confirm.isAdded()); // the transfer's answer closes the dialog
        assertNull(page.getSupportFragmentManager().findFragmentByTag("auth")); // and the security dialog
        until(() -> page.getFee() == 9975); // the page shows the balance left
        assertEquals(0, new BigDecimal("9975").compareTo(me.balance("funds", "USDT")[0]));
        assertEquals(0, new BigDecimal("10025").compareTo(payee.balance("funds", "USDT")[0]));

        UserStore.saveToken(state.login(payee)); // the payee's payment code page lists what arrived
        tap(((ActivityMyPaymentCodeBinding) code.binding).layoutHistory);
        TransferRecordActivity records = Robolectric.buildActivity(TransferRecordActivity.class, shadowOf(code).getNextStartedActivity()).setup().get();
        until(() -> records.getAdapterLazy().getValue().getData().size() == 1);
        assertEquals("25", records.getAdapterLazy().getValue().getData().get(0).getAmount());
    }
}
