package com.hb.coin.ui.asset.wdre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.hb.coin.MainLooperWait.next;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.ui.asset.wdre.viewmodel.TransferConfirmDialogViewModel;
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthViewModel;
import stubserver.State;

/** Sending to another user of the exchange by UID (job M6) moves the funding balance once the email code is given. */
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

        // the confirm dialog opens the security dialog with from = 2, as an in-site transfer
        SafeAuthViewModel auth = new SafeAuthViewModel();
        next(auth.getEmailSentEvent(), () -> auth.sendEmail(2, false));
        String code = backend.lastCode("eve@example.com");
        assertNotNull(code);

        TransferConfirmDialogViewModel model = new TransferConfirmDialogViewModel();
        next(model.transferResult, () -> model.insideTransfer(friend.uid, "25", "USDT", "lunch", "", "", "", "", code, "", "", "secret1"));
        assertEquals(0, new BigDecimal("9975").compareTo(me.balance("funds", "USDT")[0]));
        assertEquals(0, new BigDecimal("10025").compareTo(friend.balance("funds", "USDT")[0]));
    }
}
