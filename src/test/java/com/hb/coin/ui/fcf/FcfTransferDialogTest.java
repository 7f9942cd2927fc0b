package com.hb.coin.ui.fcf;

import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.DialogTransferBinding;
import stubserver.State;

/** Face-to-face transfer (job M10): the confirm dialog's wallet check turns the button off when the funds cannot cover the amount. */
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
}
