package com.hb.coin.ui.fcf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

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
import com.hb.coin.databinding.DialogSafeAuthBinding;
import com.hb.coin.databinding.DialogTransferBinding;
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthDialog;
import com.module.common.data.entity.UserSettingEntity;
import stubserver.State;

/**
 * Face-to-face transfer (job M10), the confirm dialog's rules: its wallet check turns the button off when the funds cannot
 * cover the amount; a transfer the server refuses shows the server's reason and moves nothing.
 */
@RunWith(AppTestRunner.class)
public class FcfTransferDialogTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void anAmountBeyondTheFundsBalanceTurnsConfirmOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        UserStore.saveToken(state.login(state.register("joy@example.com", "", "DE", "secret1", ""))); // 10000 USDT funds
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FcfTransferDialog dialog = new FcfTransferDialog();
        Bundle args = new Bundle();
        args.putString("user", "42");
        args.putString("money", "20000");
        args.putString("coin", "USDT");
        args.putString("coinName", "USDT");
        dialog.setArguments(args);
        dialog.showNow(host.getSupportFragmentManager(), "trans");
        DialogTransferBinding view = (DialogTransferBinding) dialog.getBinding();
        assertTrue(view.okButton.isEnabled());

        view.okButton.performClick();
        until(() -> !view.okButton.isEnabled());
    }

    @Test
    public void aRefusedTransferShowsTheServersReason() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User payee = state.register("ike@example.com", "", "DE", "secret1", "");
        State.User me = state.register("joy@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        UserSettingEntity setting = new UserSettingEntity();
        setting.setEmailVerified("1");
        UserStore.saveUserSetting(setting);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FcfTransferDialog dialog = new FcfTransferDialog();
        Bundle args = new Bundle();
        args.putString("user", payee.uid);
        args.putString("money", "25");
        args.putString("coin", "USDT");
        args.putString("coinName", "USDT");
        dialog.setArguments(args);
        dialog.showNow(host.getSupportFragmentManager(), "trans");

        tap(((DialogTransferBinding) dialog.getBinding()).okButton);
        until(() -> host.getSupportFragmentManager().findFragmentByTag("auth") != null);
        DialogSafeAuthBinding auth = (DialogSafeAuthBinding) ((SafeAuthDialog) host.getSupportFragmentManager().findFragmentByTag("auth")).getBinding();
        tap(auth.sendFromEmailText);
        until(() -> backend.lastCode("joy@example.com") != null);
        auth.emailVerifyEdit.setText(backend.lastCode("joy@example.com").equals("000000") ? "111111" : "000000"); // a wrong email code
        auth.loginPasswordEdit.setText("secret1");
        tap(auth.okButton);
        until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("wrong email verification code",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.hb.coin.R.id.tv_toast)).getText().toString());
        assertTrue(dialog.isAdded());
        assertEquals(0, new BigDecimal("10000").compareTo(me.balance("funds", "USDT")[0]));
    }
}
