package com.hb.coin.ui.asset.wdre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.started;
import static com.hb.coin.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.R;
import com.hb.coin.StubServerRule;
import com.hb.coin.api.response.WithdrawAddressEntity;
import com.hb.coin.databinding.DialogNetworkBinding;
import com.hb.coin.databinding.DialogSafeAuthBinding;
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthDialog;
import com.module.common.data.entity.UserSettingEntity;
import stubserver.State;

/**
 * The withdrawal address book (job M5): the list page's add button opens the address page, where the network picked,
 * the address and remark typed and the security dialog's email code save the address; the list shows it, and its row's
 * delete, confirmed in the delete dialog, empties the list.
 */
@RunWith(AppTestRunner.class)
public class WithdrawAddressBookTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void addedAddressIsListedAndDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("dee@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        UserSettingEntity setting = new UserSettingEntity();
        setting.setEmailVerified("1");
        UserStore.saveUserSetting(setting);

        // the address page as the withdraw page's address icon opens it; its list tab
        Intent open = new Intent(app, WithdrawAddressActivity.class).putExtra("coin", "USDT").putExtra("address", "").putExtra("addressTitle", "");
        WithdrawAddressActivity host = Robolectric.buildActivity(WithdrawAddressActivity.class, open).setup().get();
        until(() -> host.getAddressFragment() != null && host.getAddressFragment().isResumed()); // the tabs, built when the last withdrawals are answered
        WithdrawAddressFragment page = host.getAddressFragment();
        // the page's own first list answer closes its loading dialog; it must not land after the reload's below
        until(() -> !ShadowDialog.getLatestDialog().isShowing());

        tap(page.getBinding().submitButton);
        WithdrawAddressDetailActivity detail = started(host, WithdrawAddressDetailActivity.class);
        until(() -> detail.getChainInfo() != null); // the coin's networks
        tap(detail.binding.layoutNetwork);
        NetworkDialog networks = (NetworkDialog) detail.getSupportFragmentManager().findFragmentByTag("network");
        tap(row(((DialogNetworkBinding) networks.binding).recyclerView, 1)); // TRC20
        detail.binding.etAddress.setText("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE");
        detail.binding.etRemark.setText("cold wallet");
        tap(detail.binding.tvOk);
        DialogSafeAuthBinding auth = (DialogSafeAuthBinding) ((SafeAuthDialog) detail.getSupportFragmentManager().findFragmentByTag("auth")).getBinding();
        tap(auth.sendFromEmailText);
        until(() -> backend.lastCode("dee@example.com") != null);
        auth.emailVerifyEdit.setText(backend.lastCode("dee@example.com"));
        auth.loginPasswordEdit.setText("secret1");
        tap(auth.okButton);
        until(detail::isFinishing); // the saved address closes the detail page, whose result reloads the list

        shadowOf(host).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        until(() -> page.getAdapter().getData().size() == 1);
        WithdrawAddressEntity saved = page.getAdapter().getData().get(0);
        assertEquals("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", saved.getAddress());
        assertEquals("cold wallet", saved.getTag());
        assertEquals("TRC20", state.networks.get(String.valueOf(me.addressBook.get(0).get("protocol"))));

        // the row's delete icon and the delete dialog's confirm: the list reloads when the delete is answered
        tap(row(page.getBinding().addressList, 0).findViewById(R.id.ivDelete));
        AddressDeleteDialog delete = (AddressDeleteDialog) page.getChildFragmentManager().findFragmentByTag("delete");
        tap(delete.requireView().findViewById(R.id.tvOk)); // its OK (the binding's confirmButton)
        until(() -> page.getAdapter().getData().isEmpty());
        assertTrue(me.addressBook.isEmpty());
    }
}
