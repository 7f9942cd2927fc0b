package com.hb.coin.ui.asset.wdre;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.content.Intent;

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
import com.hb.coin.databinding.ActivityInSiteTransferBinding;
import com.hb.coin.databinding.DialogSafeAuthBinding;
import com.hb.coin.databinding.DialogTransferConfirmBinding;
import com.hb.coin.ui.asset.wdre.dialog.TransferConfirmDialog;
import com.module.common.data.entity.UserSettingEntity;
import stubserver.State;

/**
 * Sending to another user of the exchange by UID (job M6) on the send page: UID and amount typed, its button opens the
 * confirm dialog, whose confirm opens the security dialog; the email code sent from it and the login password move the
 * funding balance to the other user.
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

        // as the withdraw-type dialog's in-site choice opens it for USDT
        Intent open = new Intent(app, InSiteTransferActivity.class).putExtra("tvCoin", "USDT").putExtra("ivCoin", "");
        InSiteTransferActivity page = Robolectric.buildActivity(InSiteTransferActivity.class, open).setup().get();
        until(() -> !page.getMemoText().isEmpty()); // the coin's configuration loaded
        ActivityInSiteTransferBinding view = page.binding;
        until(page::getGuideShown); // the coin's earn guide: USDT's products, with their best rate
        tap(view.roundConstraintLayout); // to a UID
        view.editText5.setText(friend.uid);
        view.editText3.setText("25");
        view.editText2.setText("lunch");
        tap(view.roundTextView2);

        until(() -> page.getSupportFragmentManager().findFragmentByTag("transfer_confirm") != null);
        TransferConfirmDialog confirm = (TransferConfirmDialog) page.getSupportFragmentManager().findFragmentByTag("transfer_confirm");
        tap(((DialogTransferConfirmBinding) confirm.binding).confirmButton);
        DialogSafeAuthBinding auth = (DialogSafeAuthBinding) confirm.authDialog.binding;
        tap(auth.sendFromEmailText);
        until(() -> backend.lastCode("eve@example.com") != null);
        auth.emailVerifyEdit.setText(backend.lastCode("eve@example.com"));
        auth.loginPasswordEdit.setText("secret1");
        tap(auth.okButton);
        until(() -> !confirm.isAdded()); // the transfer's answer closes the confirm dialog
        assertEquals(0, new BigDecimal("9975").compareTo(me.balance("funds", "USDT")[0]));
        assertEquals(0, new BigDecimal("10025").compareTo(friend.balance("funds", "USDT")[0]));
    }
}
