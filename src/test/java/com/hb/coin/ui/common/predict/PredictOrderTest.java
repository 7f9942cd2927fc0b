package com.hb.coin.ui.common.predict;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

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
import com.hb.coin.databinding.DialogPredictOrderBinding;
import stubserver.State;

/** Prediction markets (job K1): the order dialog of an event buys YES shares, which the server holds for the user. */
@RunWith(AppTestRunner.class)
public class PredictOrderTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void theOrderDialogBuysYesSharesAndASaleBeyondTheHoldingIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("pia@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PredictOrderDialog dialog = PredictOrderDialog.newInstance(0, new Gson().toJson(state.predictionEvents.get(0)), "po1");
        dialog.showNow(host.getSupportFragmentManager(), "order");
        DialogPredictOrderBinding b = (DialogPredictOrderBinding) dialog.getBinding();
        // 20 USDT at the YES buy price 0.40 buys 50 shares
        b.numberInput.setText("20");
        b.okButton.performClick();
        until(() -> !dialog.isAdded());
        assertEquals(0, new BigDecimal("9980").compareTo(me.balance("funds", "USDT")[0]));
        assertEquals(0, new BigDecimal("50").compareTo(new BigDecimal((String) me.predictions.get(0).get("shares"))));

        // selling 51 of the 50 held shares: the dialog shows the holding and sends nothing
        PredictOrderDialog sell = PredictOrderDialog.newInstance(0, new Gson().toJson(state.predictionEvents.get(0)), "po1");
        sell.showNow(host.getSupportFragmentManager(), "order");
        until(() -> !sell.getHoldings().isEmpty());
        DialogPredictOrderBinding s = (DialogPredictOrderBinding) sell.getBinding();
        s.sellLayout.performClick();
        s.numberInput.setText("51");
        int toasts = ShadowToast.shownToastCount();
        s.okButton.performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(0, new BigDecimal("50").compareTo(new BigDecimal((String) me.predictions.get(0).get("shares"))));
    }
}
