package com.hb.coin.ui.ucard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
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
import java.util.HashMap;
import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.ActivityApplyVirtualCardBinding;
import com.hb.coin.databinding.ActivityCreateCardholderBinding;
import com.hb.coin.databinding.ActivityUcardHomeBinding;
import com.hb.coin.databinding.ActivityUcardMainBinding;
import com.hb.coin.databinding.DialogSecurityVerifyEmailBinding;
import com.hb.coin.databinding.DialogUcardRechargeBinding;
import com.hb.coin.ui.ucard.ui.ApplyVirtualCardActivity;
import com.hb.coin.ui.ucard.ui.CreateCardholderActivity;
import com.hb.coin.ui.ucard.ui.UCardHomeActivity;
import com.hb.coin.ui.ucard.ui.UCardMainActivity;
import com.hb.coin.ui.ucard.ui.dialog.SecurityVerifyEmailDialog;
import com.hb.coin.ui.ucard.ui.dialog.UCardRechargeDialog;
import com.module.common.data.entity.UserSettingEntity;
import stubserver.State;

/**
 * The crypto debit card (job N2): from the card home the cardholder form creates the cardholder, a virtual card
 * is applied for with a first top-up, the card page lists the card's use the card network reports, tops it up with
 * the code the card mail sends, and freezes it.
 */
@RunWith(AppTestRunner.class)
public class UCardTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void aCardholderGetsAVirtualCardThatIsToppedUpAndFrozen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("card@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        UserSettingEntity setting = new UserSettingEntity();
        setting.setEmailVerified("1");
        UserStore.saveUserSetting(setting);

        // the card home's apply opens the cardholder form (no holder yet), whose confirm creates the holder
        UCardHomeActivity home = Robolectric.buildActivity(UCardHomeActivity.class).setup().get();
        until(() -> home.getCardholderInfo() != null);
        tap(((ActivityUcardHomeBinding) home.getBinding()).applyButton);
        until(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent form = shadowOf(home).getNextStartedActivity();
        CreateCardholderActivity create = Robolectric.buildActivity(CreateCardholderActivity.class, form).setup().get();
        until(() -> create.getSelectedCountry() != null);
        ActivityCreateCardholderBinding f = (ActivityCreateCardholderBinding) create.getBinding();
        f.etFirstName.setText("Ada");
        f.etLastName.setText("Lovelace");
        f.etPhone.setText("15123456");
        f.etStreet.setText("Main St 1");
        f.etCity.setText("Berlin");
        f.etState.setText("Berlin");
        f.etZipCode.setText("10115");
        tap(f.btnConfirm);
        until(() -> me.cardholder != null);
        assertEquals("Ada", me.cardholder.get("firstName"));

        // 100 USDT on a new virtual card: the funding account pays it and the opening fee, the card holds it less 1 %
        ApplyVirtualCardActivity apply = Robolectric.buildActivity(ApplyVirtualCardActivity.class).setup().get();
        until(() -> apply.getUsdtBalance().signum() > 0 && apply.getBalance().equals("10"));
        ActivityApplyVirtualCardBinding a = (ActivityApplyVirtualCardBinding) apply.getBinding();
        a.editText.setText("100");
        tap(a.roundTextView);
        until(() -> me.cards.size() == 1);
        assertEquals(0, new BigDecimal("9895").compareTo(me.balance("funds", "USDT")[0]));

        // the card page lists the card's use as the card network reports it; its recharge: 50 USDT after the mailed code, then its freeze
        me.cardTransactions.add(new HashMap<>(Map.of("cardId", "1", "transactionId", "T1", "transactionType", "AUTHORIZATION", "amount", "12.5",
                "currency", "USD", "merchantName", "Cafe", "createTime", System.currentTimeMillis())));
        UCardMainActivity main = Robolectric.buildActivity(UCardMainActivity.class).setup().get();
        until(() -> main.cardList.size() == 1);
        until(() -> main.transactionAdapter.getData().size() == 1);
        ActivityUcardMainBinding m = (ActivityUcardMainBinding) main.getBinding();
        tap(m.rechargeButton);
        UCardRechargeDialog recharge = (UCardRechargeDialog) main.getSupportFragmentManager().findFragmentByTag("UCardRecharge");
        until(() -> recharge.availableBalance.signum() > 0);
        ((DialogUcardRechargeBinding) recharge.getBinding()).amountInput.setText("50");
        tap(((DialogUcardRechargeBinding) recharge.getBinding()).confirmButton);
        SecurityVerifyEmailDialog verify = (SecurityVerifyEmailDialog) recharge.getChildFragmentManager()
                .findFragmentByTag("SecurityVerifyEmail_Recharge");
        DialogSecurityVerifyEmailBinding v = (DialogSecurityVerifyEmailBinding) verify.getBinding();
        tap(v.textFourth);
        until(() -> backend.lastCode("card@example.com") != null);
        v.emailCodeInput.setText(backend.lastCode("card@example.com"));
        tap(v.secondButton);
        Map<String, Object> card = me.cards.get(0);
        until(() -> new BigDecimal("148.5").compareTo(new BigDecimal((String) card.get("balance"))) == 0);
        assertEquals(0, new BigDecimal("9845").compareTo(me.balance("funds", "USDT")[0]));
        tap(m.frozenImage);
        until(() -> "FROZEN".equals(card.get("cardStatus")));
    }
}
