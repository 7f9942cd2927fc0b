package com.hb.coin.ui.hibtpay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.ActivityPayBinding;
import com.hb.coin.databinding.ActivityPayConfirmBinding;
import com.hb.coin.databinding.ActivityPayStatusBinding;
import com.hb.coin.databinding.DialogSafeAuthBinding;
import com.module.common.data.entity.UserSettingEntity;
import stubserver.State;

/**
 * Paying a merchant with crypto (job N1): a scanned merchant code opens the pay page; the amount in the merchant's
 * currency, typed on the page's keypad, is checked, confirmed with the email code and login password and paid in USDT from the funding account;
 * the status page shows the order and the pay home lists it. A scanned TRC20 address opens paying to it, which lists
 * the funding wallets.
 */
@RunWith(AppTestRunner.class)
public class MerchantPayTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void aScannedMerchantIsPaidInUsdt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("hal@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        UserSettingEntity setting = new UserSettingEntity();
        setting.setEmailVerified("1");
        UserStore.saveUserSetting(setting);
        String qr = state.payCodes.keySet().iterator().next();

        HibtPayScanActivity scan = Robolectric.buildActivity(HibtPayScanActivity.class).create().get();
        shadowOf(scan).getNextStartedActivity(); // its camera permission request (the camera view is not run here)
        scan.handleScanText(qr); // what the camera's result hands on
        Intent pay = next(scan);
        PayActivity payPage = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
        ActivityPayBinding amountView = (ActivityPayBinding) payPage.binding;
        until(() -> payPage.getAvailableBalance() > 0);
        for (String key : new String[] {"2", "5", "7", "Delete", "0", "0", "0", "0"}) tap(byWord(payPage, key)); // its keypad
        assertEquals("250000", amountView.accountNumberEdit.getText().toString()); // VND at 0.00004 USDT each
        assertEquals("10 USDT", amountView.paymentLimitText.getText().toString());
        tap(byWord(payPage, "Confirm"));

        PayConfirmActivity confirm = Robolectric.buildActivity(PayConfirmActivity.class, next(payPage)).setup().get();
        until(() -> confirm.getAmount() > 0);
        tap(((ActivityPayConfirmBinding) confirm.binding).confirmButton);
        PaySafeAuthDialog auth = (PaySafeAuthDialog) confirm.getSupportFragmentManager().findFragmentByTag("pay_safe_auth");
        DialogSafeAuthBinding authView = (DialogSafeAuthBinding) auth.getBinding();
        tap(authView.sendFromEmailText);
        until(() -> backend.lastCode("hal@example.com") != null);
        authView.emailVerifyEdit.setText(backend.lastCode("hal@example.com"));
        authView.loginPasswordEdit.setText("secret1");
        tap(authView.okButton);

        PayStatusActivity status = Robolectric.buildActivity(PayStatusActivity.class, next(confirm)).setup().get();
        Map<String, Object> order = me.payments.get(0);
        until(() -> ((ActivityPayStatusBinding) status.binding).codeText.getText().toString().equals(order.get("merchantBankAccountName"))); // loaded
        assertEquals(app.getString(R.string.paySuccess), ((ActivityPayStatusBinding) status.binding).orderIdText.getText().toString()); // its status label
        until(() -> ((ActivityPayStatusBinding) status.binding).payCryptoText.getText().toString().equals(order.get("orderNo")));
        assertEquals(0, new BigDecimal("9990").compareTo(me.balance("funds", "USDT")[0]));
        HibtPayHomeActivity home = Robolectric.buildActivity(HibtPayHomeActivity.class).setup().get(); // its recent payments
        until(() -> home.orderAdapter.getData().size() == 1);

        // a scanned merchant code that carries its bill (20,000,000 VND) opens confirming that amount
        String billQr = qr.replace("5802VN", "5408200000005802VN");
        Map<String, Object> bill = new HashMap<>(state.payCodes.get(qr));
        bill.put("amount", new BigDecimal("20000000"));
        state.payCodes.put(billQr, bill);
        HibtPayScanActivity billScan = Robolectric.buildActivity(HibtPayScanActivity.class).create().get();
        shadowOf(billScan).getNextStartedActivity(); // its camera permission request
        billScan.handleScanText(billQr);
        assertEquals("20000000.00", next(billScan).getStringExtra("orderAmount")); // shown and sent as the order amount

        // a scanned TRC20 address opens paying to it, which lists the funding wallets that go out on that network
        HibtPayScanActivity addressScan = Robolectric.buildActivity(HibtPayScanActivity.class).create().get();
        shadowOf(addressScan).getNextStartedActivity(); // its camera permission request
        addressScan.handleScanText("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE");
        HibtPaySelectCoinActivity coins = Robolectric.buildActivity(HibtPaySelectCoinActivity.class, next(addressScan)).setup().get();
        until(() -> !coins.getAdapter().getData().isEmpty());
        assertEquals(0, new BigDecimal("9990").compareTo(new BigDecimal(coins.getAdapter().getData().get(0).getBalance())));
    }

    /** The one shown text view that reads the word, as a person finds a key. */
    private static View byWord(Activity page, String word) {
        ArrayList<View> found = new ArrayList<>();
        page.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !word.contentEquals(((TextView) v).getText()));
        assertEquals(word, 1, found.size());
        return found.get(0);
    }

    private static Intent next(Activity from) throws InterruptedException {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }
}
