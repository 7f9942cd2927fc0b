package com.hb.coin.ui.ucard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import io.paperdb.Paper;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.ActivityActivatePhysicalCardStep1Binding;
import com.hb.coin.databinding.ActivityActivatePhysicalCardStep2Binding;
import com.hb.coin.databinding.ActivityApplyPhysicalCardBinding;
import com.hb.coin.databinding.ActivityApplyVirtualCardBinding;
import com.hb.coin.databinding.ActivitySelectCardTypeBinding;
import com.hb.coin.databinding.ActivitySelectCountryBinding;
import com.hb.coin.databinding.ActivityUcardModifyPasswordBinding;
import com.hb.coin.databinding.ActivityCardManageBinding;
import com.hb.coin.databinding.ActivityMyCardBinding;
import com.hb.coin.databinding.ActivityUcardTransactionDetailBinding;
import com.hb.coin.databinding.DialogUcardFreezeConfirmBinding;
import com.hb.coin.databinding.DialogUcardLimitBinding;
import com.hb.coin.databinding.FragmentUcardTransactionRecordBinding;
import com.hb.coin.databinding.ActivityCreateCardholderBinding;
import com.hb.coin.databinding.ActivityUcardHomeBinding;
import com.hb.coin.databinding.ActivityUcardMainBinding;
import com.hb.coin.databinding.DialogSecurityVerifyEmailBinding;
import com.hb.coin.databinding.DialogUcardRechargeBinding;
import com.hb.coin.ui.main.HomeDashboardTest;
import com.hb.coin.ui.main.MainActivity;
import com.hb.coin.ui.ucard.ui.ActivatePhysicalCardStep1Activity;
import com.hb.coin.ui.ucard.ui.ActivatePhysicalCardStep2Activity;
import com.hb.coin.ui.ucard.ui.ApplyPhysicalCardActivity;
import com.hb.coin.ui.ucard.ui.ApplyVirtualCardActivity;
import com.hb.coin.ui.ucard.ui.SelectCardTypeActivity;
import com.hb.coin.ui.ucard.ui.SelectCountryActivity;
import com.hb.coin.ui.ucard.ui.UCardModifyPasswordActivity;
import com.hb.coin.ui.ucard.ui.CardManageActivity;
import com.hb.coin.ui.ucard.ui.CreateCardholderActivity;
import com.hb.coin.ui.ucard.ui.MyCardActivity;
import com.hb.coin.ui.ucard.ui.UCardHomeActivity;
import com.hb.coin.ui.ucard.ui.UCardMainActivity;
import com.hb.coin.ui.ucard.ui.UCardRechargeRecordFragment;
import com.hb.coin.ui.ucard.ui.UCardTransactionDetailActivity;
import com.hb.coin.ui.ucard.ui.UCardTransactionRecordActivity;
import com.hb.coin.ui.ucard.ui.UCardTransactionRecordFragment;
import com.hb.coin.ui.ucard.ui.dialog.UCardFreezeConfirmDialog;
import com.hb.coin.ui.ucard.ui.dialog.UCardLimitDialog;
import com.hb.coin.ui.ucard.ui.dialog.SecurityVerifyEmailDialog;
import com.hb.coin.ui.ucard.ui.dialog.UCardRechargeDialog;
import com.module.common.data.entity.ServiceEntity;
import com.module.common.data.entity.UserSettingEntity;
import stubserver.State;

/**
 * The crypto debit card (job N2): from the card home the cardholder form creates the cardholder, a virtual card
 * is applied for with a first top-up; the Home tab's card service opens the card page, which lists the card's use the
 * card network reports and tops it up with the code the card mail sends; My cards opens the card, whose details show
 * after the mailed code; the page shows the limits, More the records and a transaction's detail; the card is frozen
 * and unfrozen after the confirmation and the mailed code. My cards' add applies for a physical card, which is bound
 * by its number and activated; My cards -> that card -> modify password sets its PIN after the mailed code.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AppStartTest.DeviceDebug.class)
public class UCardTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @After
    public void stopSessionPoller() {
        backend.stopSessionPoller();
    }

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
        setting.setEmail("card@example.com");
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

        // the card network reports the card's use; the Home tab's card service (on the home grid as the service page's setService
        // keeps it) opens the card page, which lists it
        me.cardTransactions.add(new HashMap<>(Map.of("cardId", "1", "transactionId", "T1", "transactionType", "AUTHORIZATION", "amount", "12.5",
                "currency", "USD", "merchantName", "Cafe", "createTime", System.currentTimeMillis())));
        ServiceEntity cardService = new ServiceEntity();
        cardService.setCode("hibtCard");
        cardService.setNeedLogin(true);
        Paper.book("common.db").write("homeService", new ArrayList<>(List.of(cardService)));
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeDashboardTest.tapService(HomeDashboardTest.home(start), "hibtCard");
        UCardMainActivity main = started(start, UCardMainActivity.class);
        until(() -> main.cardList.size() == 1);
        until(() -> main.transactionAdapter.getData().size() == 1);
        ActivityUcardMainBinding m = (ActivityUcardMainBinding) main.getBinding();

        // its recharge: 50 USDT after the mailed code
        tap(m.rechargeButton);
        UCardRechargeDialog recharge = (UCardRechargeDialog) main.getSupportFragmentManager().findFragmentByTag("UCardRecharge");
        until(() -> recharge.availableBalance.signum() > 0);
        ((DialogUcardRechargeBinding) recharge.getBinding()).amountInput.setText("50");
        tap(((DialogUcardRechargeBinding) recharge.getBinding()).confirmButton);
        mailedCode((SecurityVerifyEmailDialog) recharge.getChildFragmentManager().findFragmentByTag("SecurityVerifyEmail_Recharge"));
        Map<String, Object> card = me.cards.get(0);
        until(() -> new BigDecimal("148.5").compareTo(new BigDecimal((String) card.get("balance"))) == 0);
        assertEquals(0, new BigDecimal("9845").compareTo(me.balance("funds", "USDT")[0]));
        until(() -> recharge.getDialog() == null || !recharge.getDialog().isShowing());

        // My cards -> the card -> its details after the mailed code
        tap(m.myCardsLayout);
        MyCardActivity mine = started(main, MyCardActivity.class);
        until(() -> mine.virtualCardAdapter.getData().size() == 1);
        tap(row(((ActivityMyCardBinding) mine.getBinding()).rvVirtualCards, 0));
        CardManageActivity manage = started(mine, CardManageActivity.class);
        tap(((ActivityCardManageBinding) manage.getBinding()).btnFreeze);
        mailedCode((SecurityVerifyEmailDialog) manage.getSupportFragmentManager().findFragmentByTag("SecurityVerifyEmail_ViewDetail"));
        until(() -> manage.getSupportFragmentManager().findFragmentByTag("UCardSensitiveDetail") != null);
        // the same screen freezes the card after the confirmation and the mailed code; its button, now reading unfreeze,
        // then opens the unfreeze confirmation and unfreezes it
        ActivityCardManageBinding cm = (ActivityCardManageBinding) manage.getBinding();
        tap(cm.btnViewDetail);
        tap(((DialogUcardFreezeConfirmBinding) ((UCardFreezeConfirmDialog) manage.getSupportFragmentManager()
                .findFragmentByTag("UCardFreezeConfirm_Freeze")).getBinding()).confirmButton);
        mailedCode((SecurityVerifyEmailDialog) manage.getSupportFragmentManager().findFragmentByTag("SecurityVerifyEmail_Freeze"));
        until(() -> "FROZEN".equals(card.get("cardStatus")) && manage.getString(R.string.ucard_unfreeze).contentEquals(cm.btnViewDetail.getText()));
        tap(cm.btnViewDetail);
        UCardFreezeConfirmDialog thaw = (UCardFreezeConfirmDialog) manage.getSupportFragmentManager().findFragmentByTag("UCardUnFreezeConfirm");
        assertNotNull("the button reading unfreeze opens the unfreeze confirmation", thaw);
        tap(((DialogUcardFreezeConfirmBinding) thaw.getBinding()).confirmButton);
        mailedCode((SecurityVerifyEmailDialog) manage.getSupportFragmentManager().findFragmentByTag("SecurityVerifyEmail_UnFreeze"));
        until(() -> "ACTIVE".equals(card.get("cardStatus")));

        // the limits
        tap(m.frozenLayout);
        UCardLimitDialog limits = (UCardLimitDialog) main.getSupportFragmentManager().findFragmentByTag("UCardLimit");
        assertEquals("10000 USD", ((DialogUcardLimitBinding) limits.getBinding()).dailyPurchaseLimitText.getText().toString());
        tap(((DialogUcardLimitBinding) limits.getBinding()).knowButton);

        // More -> the records (the card's use and its two top-ups) -> a row's detail
        tap(m.limitLayout);
        UCardTransactionRecordActivity records = started(main, UCardTransactionRecordActivity.class);
        List<UCardTransactionRecordFragment> pages = new ArrayList<>();
        until(() -> { pages.clear(); for (Object page : records.getSupportFragmentManager().getFragments()) if (page instanceof UCardTransactionRecordFragment) pages.add((UCardTransactionRecordFragment) page);
            return !pages.isEmpty() && pages.get(0).getAdapter().getData().size() == 1; });
        for (Object page : records.getSupportFragmentManager().getFragments()) {
            if (page instanceof UCardRechargeRecordFragment) until(() -> ((UCardRechargeRecordFragment) page).getAdapter().getData().size() == 2);
        }
        tap(row(((FragmentUcardTransactionRecordBinding) pages.get(0).getBinding()).recordList, 0));
        UCardTransactionDetailActivity detail = started(records, UCardTransactionDetailActivity.class);
        until(() -> "-12.5 USD".contentEquals(((ActivityUcardTransactionDetailBinding) detail.getBinding()).titleText.getText()));

        // freeze with its confirmation and the mailed code, then unfreeze the same way
        tap(m.bannerLayout);
        tap(((DialogUcardFreezeConfirmBinding) ((UCardFreezeConfirmDialog) main.getSupportFragmentManager()
                .findFragmentByTag("UCardFreezeConfirm_Freeze")).getBinding()).confirmButton);
        mailedCode((SecurityVerifyEmailDialog) main.getSupportFragmentManager().findFragmentByTag("SecurityVerifyEmail_Freeze"));
        until(() -> "FROZEN".equals(card.get("cardStatus")) && "FROZEN".equals(main.cardList.get(0).getCardStatus()));
        tap(m.bannerLayout);
        tap(((DialogUcardFreezeConfirmBinding) ((UCardFreezeConfirmDialog) main.getSupportFragmentManager()
                .findFragmentByTag("UCardUnFreezeConfirm")).getBinding()).confirmButton);
        mailedCode((SecurityVerifyEmailDialog) main.getSupportFragmentManager().findFragmentByTag("SecurityVerifyEmail_UnFreeze"));
        until(() -> "ACTIVE".equals(card.get("cardStatus")));

        // My cards -> add -> the physical card, applied for with its delivery address (the funding account pays 50 + 20 USDT)
        tap(m.myCardsLayout);
        MyCardActivity mine2 = started(main, MyCardActivity.class);
        tap(((ActivityMyCardBinding) mine2.getBinding()).tvAdd);
        until(() -> shadowOf(mine2).peekNextStartedActivity() != null);
        ActivityController<SelectCardTypeActivity> typesPage = Robolectric.buildActivity(SelectCardTypeActivity.class, shadowOf(mine2).getNextStartedActivity()).setup();
        SelectCardTypeActivity types = typesPage.get();
        ActivitySelectCardTypeBinding t = (ActivitySelectCardTypeBinding) types.getBinding();
        until(() -> types.cardholderInfo != null);
        tap(t.activatePhysicalCardButton);
        ApplyPhysicalCardActivity physical = started(types, ApplyPhysicalCardActivity.class);
        ActivityApplyPhysicalCardBinding p = (ActivityApplyPhysicalCardBinding) physical.getBinding();
        until(() -> !physical.getList().isEmpty() && physical.getUsdtBalance().signum() > 0 && "$50".contentEquals(p.textView3.getText()));
        tap(p.roundLinearLayout);
        SelectCountryActivity countries = started(physical, SelectCountryActivity.class);
        tap(row(((ActivitySelectCountryBinding) countries.getBinding()).countryList, 1));
        shadowOf(physical).receiveResult(countries.getIntent(), shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        p.editText3.setText("Ada Lovelace");
        p.editText2.setText("Main St 1, Berlin");
        p.editText4.setText("10115");
        p.editText.setText("15123456");
        tap(p.roundTextView);
        until(() -> physical.getSupportFragmentManager().findFragmentByTag("CardPendingDialog_PhysicalCard") != null);
        assertEquals(0, new BigDecimal("9775").compareTo(me.balance("funds", "USDT")[0]));

        // back on the card types the card is mailed: activate binds it by the number printed on it with the mailed code, then
        // activates it with the activation code and a PIN
        physical.finish();
        typesPage.pause().resume();
        until(() -> types.getString(com.hb.coin.R.string.HIBT_CARD_ACTIVITE_CARD).contentEquals(t.activatePhysicalCardButton.getText()));
        tap(t.activatePhysicalCardButton);
        ActivatePhysicalCardStep1Activity bind = started(types, ActivatePhysicalCardStep1Activity.class);
        ActivityActivatePhysicalCardStep1Binding b = (ActivityActivatePhysicalCardStep1Binding) bind.getBinding();
        b.cardNumberEdit.setText((String) me.cardholder.get("mailedCardNo"));
        tap(b.currencyText);
        until(() -> backend.lastCode("card@example.com") != null);
        b.emailVerifyEdit.setText(backend.lastCode("card@example.com"));
        tap(b.nextButton);
        ActivatePhysicalCardStep2Activity activate = started(bind, ActivatePhysicalCardStep2Activity.class);
        ActivityActivatePhysicalCardStep2Binding c = (ActivityActivatePhysicalCardStep2Binding) activate.getBinding();
        tap(c.getActivationCodeText);
        until(() -> backend.lastCode("card@example.com") != null);
        c.activationCodeEdit.setText(backend.lastCode("card@example.com"));
        c.cardPasswordEdit.setText("123456");
        tap(c.confirmButton);
        Map<String, Object> plastic = me.cards.get(1);
        until(() -> "ACTIVE".equals(plastic.get("cardStatus")));

        // My cards -> the physical card -> modify password: the new PIN after the mailed code
        tap(m.myCardsLayout);
        MyCardActivity mine3 = started(main, MyCardActivity.class);
        until(() -> mine3.physicalCardAdapter.getData().size() == 1);
        tap(row(((ActivityMyCardBinding) mine3.getBinding()).rvPhysicalCards, 0));
        CardManageActivity plasticManage = started(mine3, CardManageActivity.class);
        tap(((ActivityCardManageBinding) plasticManage.getBinding()).btnModifyPassword);
        UCardModifyPasswordActivity pin = started(plasticManage, UCardModifyPasswordActivity.class);
        ((ActivityUcardModifyPasswordBinding) pin.getBinding()).newPasswordInput.setText("654321");
        tap(((ActivityUcardModifyPasswordBinding) pin.getBinding()).confirmButton);
        mailedCode((SecurityVerifyEmailDialog) pin.getSupportFragmentManager().findFragmentByTag("SecurityVerifyEmail_ModifyPassword"));
        until(() -> "654321".equals(me.cardPins.get((String) plastic.get("cardId"))) && pin.isFinishing());
    }

    /** Sends the card mail's code from the dialog, types the mailed code and confirms. */
    private void mailedCode(SecurityVerifyEmailDialog verify) throws InterruptedException {
        DialogSecurityVerifyEmailBinding v = (DialogSecurityVerifyEmailBinding) verify.getBinding();
        ArrayList<View> send = new ArrayList<>();
        v.getRoot().findViewsWithText(send, verify.getString(R.string.lt_send_code), View.FIND_VIEWS_WITH_TEXT);
        tap(send.get(0)); // the control that reads "Send code"
        until(() -> backend.lastCode("card@example.com") != null);
        v.emailCodeInput.setText(backend.lastCode("card@example.com"));
        tap(v.secondButton);
    }
}
