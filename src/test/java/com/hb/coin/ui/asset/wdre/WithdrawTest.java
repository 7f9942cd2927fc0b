package com.hb.coin.ui.asset.wdre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Year;
import java.util.List;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.AssetWalletListEntity;
import com.hb.coin.databinding.ActivityChoiceCoinBinding;
import com.hb.coin.databinding.ActivityWithdrawBinding;
import com.hb.coin.databinding.DialogChoiceDrawBinding;
import com.hb.coin.databinding.DialogNetworkBinding;
import com.hb.coin.databinding.DialogRealNameBinding;
import com.hb.coin.databinding.DialogSafeAuthBinding;
import com.hb.coin.databinding.DialogWithdrawBinding;
import com.hb.coin.databinding.ItemWithdrawRecordBinding;
import com.hb.coin.ui.asset.wdre.response.Record;
import com.hb.coin.ui.fcf.ChoiceCoinActivity;
import com.hb.coin.ui.user.RealNameDialog;
import stubserver.State;

/**
 * An on-chain withdrawal (job M4) on the withdraw page: the assets' coin list opens the withdraw-type dialog, whose
 * on-chain choice opens the page; a network picked, an address and amount typed, its OK (after the real-name reminder)
 * opens the confirm dialog and the security dialog, where the sent email code starts the send label's countdown, a wrong
 * email code is refused and the right one with the login
 * password creates the withdrawal, which the coin list's records page lists (dated this year); its row opens its detail, where the
 * withdrawal, still in review, is cancelled and its amount comes back.
 */
@RunWith(AppTestRunner.class)
public class WithdrawTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void withdrawalFromTheWithdrawPageIsListedAndAWrongCodeIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("cal@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));

        // the coin list as the assets page's withdraw button opens it (DialogNavigator.openCoinChoice), and its USDT row
        Intent open = new Intent(app, ChoiceCoinActivity.class).putExtra("isFcf", false).putExtra("coin", "");
        ChoiceCoinActivity coins = Robolectric.buildActivity(ChoiceCoinActivity.class, open).setup().get();
        ActivityChoiceCoinBinding list = coins.binding;
        until(() -> coins.getUserSetting() != null && !coins.getChoiceAdapter().getData().isEmpty());
        List<AssetWalletListEntity> rows = coins.getChoiceAdapter().getData();
        int usdt = 0;
        while (!rows.get(usdt).getCoinId().equals("USDT")) usdt++;
        tap(row(list.rvHistory, usdt));
        ChoiceDrawTypeDialog type = (ChoiceDrawTypeDialog) coins.getSupportFragmentManager().findFragmentByTag("choice");
        until(() -> !type.drawInfo.isEmpty()); // the coin's first network that withdraws
        tap(((DialogChoiceDrawBinding) type.binding).layoutFourth); // on-chain (layoutLian)
        WithdrawActivity page = started(coins, WithdrawActivity.class);
        ActivityWithdrawBinding view = page.binding;

        until(() -> !page.getNetworkList().isEmpty());
        tap(view.layoutNetwork);
        NetworkDialog networks = (NetworkDialog) page.getSupportFragmentManager().findFragmentByTag("network");
        tap(row(((DialogNetworkBinding) networks.binding).recyclerView, 1)); // TRC20
        assertEquals("TRC20", view.tvMax.getText().toString());
        String address = "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE";
        view.etAddress.requestFocus();
        view.etAddress.setText(address);
        view.etNumber.requestFocus(); // leaving the address checks it
        view.etNumber.setText("100");
        until(() -> view.tvOk.isEnabled());
        assertEquals("100 USDT", view.tvFee.getText().toString()); // received: no fee on TRC20

        tap(view.tvOk); // a user without identity verification is reminded of the 50,000 USDT limit first
        RealNameDialog reminder = (RealNameDialog) page.getSupportFragmentManager().findFragmentByTag("realName");
        tap(((DialogRealNameBinding) reminder.binding).secondButton);
        tap(view.tvOk);
        until(() -> page.getSupportFragmentManager().findFragmentByTag("withdraw") != null); // after the address checks
        WithdrawDialog confirm = (WithdrawDialog) page.getSupportFragmentManager().findFragmentByTag("withdraw");
        assertEquals(address, ((DialogWithdrawBinding) confirm.binding).titleText.getText().toString());
        tap(((DialogWithdrawBinding) confirm.binding).submitButton); // no passkey on this device: the security dialog
        until(() -> confirm.authDialog != null);
        DialogSafeAuthBinding auth = (DialogSafeAuthBinding) confirm.authDialog.getBinding();
        tap(auth.sendFromEmailText);
        until(() -> backend.lastCode("cal@example.com") != null);
        until(() -> auth.sendFromEmailText.getText().toString().matches("\\d+S")); // the sent code starts the label's countdown

        // a wrong code is refused, as the page's toast says, and moves nothing
        auth.emailVerifyEdit.setText("999999");
        auth.loginPasswordEdit.setText("secret1");
        tap(auth.okButton);
        until(() -> ShadowToast.getLatestToast() != null && "wrong email verification code".equals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString()));
        assertEquals(0, new BigDecimal("10000").compareTo(me.balance("funds", "USDT")[0]));

        auth.emailVerifyEdit.setText(backend.lastCode("cal@example.com"));
        tap(auth.okButton);
        until(() -> !me.withdrawals.isEmpty());
        until(() -> !confirm.isAdded()); // the created id closes the confirm dialog
        assertEquals(0, new BigDecimal("9900").compareTo(me.balance("funds", "USDT")[0]));

        tap(list.ivRecord);
        RecentWithdrawActivity records = started(coins, RecentWithdrawActivity.class);
        until(() -> !records.getRecordAdapter().getData().isEmpty());
        Record record = (Record) records.getRecordAdapter().getData().get(0);
        assertEquals("USDT", record.getCoinUnit());
        assertEquals(0, new BigDecimal("100").compareTo(new BigDecimal(record.getMoney().toString())));
        View first = row(records.binding.rvWithdrawRecord, 0);
        assertTrue(((ItemWithdrawRecordBinding) DataBindingUtil.getBinding(first)).addressText.getText().toString().startsWith(Year.now() + "/"));
        tap(first); // its detail: where it went and how much
        WithdrawDetailActivity detail = started(records, WithdrawDetailActivity.class);
        until(() -> address.equals(detail.binding.tvTitle.getText().toString()));
        assertEquals("- 100", detail.binding.tvCoin.getText().toString());

        // still in review, it is cancelled from its detail page (the cancel button, field tvOk) and the 100 USDT come back
        tap(detail.findViewById(R.id.tvCancelWithdraw));
        until(detail::isFinishing);
        assertEquals("4", String.valueOf(me.withdrawals.get(0).get("status")));
        assertEquals(0, new BigDecimal("10000").compareTo(me.balance("funds", "USDT")[0]));
    }
}
