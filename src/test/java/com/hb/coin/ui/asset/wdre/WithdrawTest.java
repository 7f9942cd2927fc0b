package com.hb.coin.ui.asset.wdre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;
import android.os.Bundle;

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
import com.hb.coin.ui.asset.wdre.response.Record;
import com.hb.coin.databinding.DialogSafeAuthBinding;
import com.module.common.data.entity.UserSettingEntity;
import stubserver.State;

/**
 * An on-chain withdrawal (job M4): from the withdraw confirm dialog the security dialog sends the email code,
 * the code and login password create the withdrawal, and the withdrawal records page lists it. A wrong code is refused.
 */
@RunWith(AppTestRunner.class)
public class WithdrawTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void withdrawalWithTheEmailCodeIsListedAndAWrongCodeIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("cal@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));

        UserSettingEntity setting = new UserSettingEntity();
        setting.setEmailVerified("1");
        UserStore.saveUserSetting(setting);

        // the withdraw page's confirm dialog, as WithdrawActivity fills it: the page itself does not reach it. It takes its
        // networks from addressCheckEvent (WdreResponseHandler 11, UcCoinInfoResponse's data), but WdreViewModel.getUcCoinInfo
        // posts the whole response on ucCoinInfoEvent, as WithdrawAddressDetailActivity reads it, so no network can be chosen
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WithdrawDialog confirm = new WithdrawDialog();
        Bundle args = new Bundle();
        String address = "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE";
        for (String[] kv : new String[][] {{"coin", "USDT"}, {"coinName", "USDT"}, {"network", "TRC20"}, {"coinprotocol", "TRC20"},
                {"address", address}, {"number", "100"}, {"fee", "0"}, {"getNumber", "100"}, {"memoTag", ""}}) args.putString(kv[0], kv[1]);
        confirm.setArguments(args);
        confirm.showNow(host.getSupportFragmentManager(), "withdraw");

        // a wrong code is refused and moves nothing
        WdreViewModel model = (WdreViewModel) confirm.getViewModel();
        assertNotNull(next(model.getWithdrawErrorEvent(),
                () -> model.withdrawCreate(address, "USDT", "TRC20", "999999x", "", "", "", "100", "", "secret1")));
        assertEquals(0, new BigDecimal("10000").compareTo(me.balance("funds", "USDT")[0]));

        // OK on a device with biometrics opens the security dialog: email code (sent from it) and login password
        confirm.showAuthDialog(false);
        DialogSafeAuthBinding auth = (DialogSafeAuthBinding) confirm.authDialog.binding;
        auth.sendFromEmailText.performClick();
        until(() -> backend.lastCode("cal@example.com") != null);
        auth.emailVerifyEdit.setText(backend.lastCode("cal@example.com"));
        auth.loginPasswordEdit.setText("secret1");
        auth.okButton.performClick();
        until(() -> !me.withdrawals.isEmpty());
        until(() -> !confirm.isAdded()); // the created id closes the confirm dialog
        assertEquals(0, new BigDecimal("9900").compareTo(me.balance("funds", "USDT")[0]));

        RecentWithdrawActivity records = Robolectric.buildActivity(RecentWithdrawActivity.class).setup().get();
        until(() -> !records.getRecordAdapter().getData().isEmpty());
        Record row = (Record) records.getRecordAdapter().getData().get(0);
        assertEquals("USDT", row.getCoinUnit());
        assertEquals(0, new BigDecimal("100").compareTo(new BigDecimal(row.getMoney().toString())));
    }
}
