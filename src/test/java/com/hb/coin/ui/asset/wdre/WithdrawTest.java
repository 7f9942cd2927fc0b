package com.hb.coin.ui.asset.wdre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.hb.coin.MainLooperWait.next;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;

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
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthViewModel;
import stubserver.State;

/**
 * An on-chain withdrawal (job M4): the security dialog has the email code sent, the withdraw dialog's
 * view model creates the withdrawal with it, and the withdrawal records page lists it. A wrong code is refused.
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

        // the withdraw dialog opens the security dialog with from = 1
        SafeAuthViewModel auth = new SafeAuthViewModel();
        next(auth.getEmailSentEvent(), () -> auth.sendEmail(1, true));
        String code = backend.lastCode("cal@example.com");
        assertNotNull(code);

        WdreViewModel model = new WdreViewModel();
        String address = "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE";
        assertNotNull(next(model.getWithdrawErrorEvent(),
                () -> model.withdrawCreate(address, "USDT", "TRC20", "999999x", "", "", "", "100", "", "secret1")));
        assertEquals(0, new BigDecimal("10000").compareTo(me.balance("funds", "USDT")[0]));

        Object id = next(model.withdrawCreateEvent, () -> model.withdrawCreate(address, "USDT", "TRC20", code, "", "", "", "100", "", "secret1"));
        assertEquals(me.withdrawals.get(0).get("id"), ((Integer) id).longValue());
        assertEquals(0, new BigDecimal("9900").compareTo(me.balance("funds", "USDT")[0]));

        RecentWithdrawActivity records = Robolectric.buildActivity(RecentWithdrawActivity.class).setup().get();
        until(() -> !records.getRecordAdapter().getData().isEmpty());
        Record row = (Record) records.getRecordAdapter().getData().get(0);
        assertEquals("USDT", row.getCoinUnit());
        assertEquals(0, new BigDecimal("100").compareTo(new BigDecimal(row.getMoney().toString())));
    }
}
