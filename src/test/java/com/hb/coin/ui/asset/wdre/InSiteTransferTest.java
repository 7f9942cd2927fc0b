package com.hb.coin.ui.asset.wdre;

import static org.junit.Assert.assertEquals;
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
import com.hb.coin.databinding.DialogSafeAuthBinding;
import com.hb.coin.databinding.DialogTransferConfirmBinding;
import com.hb.coin.ui.asset.wdre.dialog.TransferConfirmDialog;
import com.module.common.data.entity.UserSettingEntity;
import stubserver.State;

/**
 * Sending to another user of the exchange by UID (job M6): the send page's confirm dialog opens the security
 * dialog, which sends the email code; code and login password move the funding balance to the other user.
 */
@RunWith(AppTestRunner.class)
public class InSiteTransferTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void sendByUidWithTheEmailCodeReachesTheOtherUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("eve@example.com", "", "DE", "secret1", "");
        State.User friend = state.register("fox@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        UserSettingEntity setting = new UserSettingEntity();
        setting.setEmailVerified("1");
        UserStore.saveUserSetting(setting);

        // the confirm dialog as InSiteTransferActivity fills it (transferMethod 2: to a UID)
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TransferConfirmDialog confirm = new TransferConfirmDialog();
        Bundle args = new Bundle();
        args.putInt("transferMethod", 2);
        for (String[] kv : new String[][] {{"money", "25"}, {"to", friend.uid}, {"areaCode", ""}, {"payMethod", ""}, {"note", "lunch"},
                {"tvCoin", "USDT"}, {"coinName", "USDT"}}) args.putString(kv[0], kv[1]);
        confirm.setArguments(args);
        confirm.showNow(host.getSupportFragmentManager(), "transfer_confirm");

        ((DialogTransferConfirmBinding) confirm.binding).confirmButton.performClick();
        DialogSafeAuthBinding auth = (DialogSafeAuthBinding) confirm.authDialog.binding;
        auth.sendFromEmailText.performClick();
        until(() -> backend.lastCode("eve@example.com") != null);
        auth.emailVerifyEdit.setText(backend.lastCode("eve@example.com"));
        auth.loginPasswordEdit.setText("secret1");
        auth.okButton.performClick();
        until(() -> !confirm.isAdded()); // the transfer's answer closes the confirm dialog
        assertEquals(0, new BigDecimal("9975").compareTo(me.balance("funds", "USDT")[0]));
        assertEquals(0, new BigDecimal("10025").compareTo(friend.balance("funds", "USDT")[0]));
    }
}
