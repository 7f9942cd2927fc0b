package com.hb.coin.ui.asset.wdre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.row;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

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
import com.hb.coin.databinding.DialogDeleteAddressBinding;
import com.hb.coin.api.response.WithdrawAddressEntity;
import stubserver.State;

/** The withdrawal address book (job M5): an address added for a coin is listed on its page, and its row's delete, confirmed in the delete dialog, empties the list. */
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

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WithdrawAddressFragment page = new WithdrawAddressFragment();
        Bundle args = new Bundle();
        args.putBoolean("isCurrent", false);
        args.putString("coin", "USDT");
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // the page's own first list answer closes its loading dialog; it must not land after the reload's below
        until(() -> !ShadowDialog.getLatestDialog().isShowing());

        // as the address detail page saves a new address (its network picker and save answer are not joined:
        // WithdrawAddressDetailActivity binds no layoutNetwork and observes no addressAddEvent)
        WdreViewModel model = (WdreViewModel) page.getViewModel();
        model.addressAdd("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", "USDT", "TRC20", "cold wallet", "", "", "", "", false);
        until(() -> me.addressBook.size() == 1);
        page.loadAddresses();
        until(() -> page.getAdapter().getData().size() == 1);
        WithdrawAddressEntity row = page.getAdapter().getData().get(0);
        assertEquals("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", row.getAddress());
        assertEquals("cold wallet", row.getTag());

        // the row's delete icon and the delete dialog's confirm: the list reloads when the delete is answered
        tap(row(page.getBinding().addressList, 0).findViewById(R.id.ivDelete));
        AddressDeleteDialog delete = (AddressDeleteDialog) page.getChildFragmentManager().findFragmentByTag("delete");
        tap(((DialogDeleteAddressBinding) delete.binding).confirmButton);
        until(() -> page.getAdapter().getData().isEmpty());
        assertTrue(me.addressBook.isEmpty());
    }
}
