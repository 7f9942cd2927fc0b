/*
 * Checks the insured spot pages against a stub server whose user holds one insured BTC/USDT
 * holding, signed in by saving a token from the stub state directly. The test reads the pairs
 * list, the quota text and, after the get-back dialog's button is tapped, the holding's status and
 * spot balances on the server record.
 */
package com.hb.coin.ui.spot;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.Map;

import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import stubserver.Json;
import stubserver.State;

/** Insured spot trading (G3): the home services' insurance page lists the insured pairs, a coin's quota page shows what is left, and the get-back dialog takes a holding back for its cost. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class InsuredTest {

    /**
     * A new rule object per test, pointed at the app before the first page asks for data.
     */
    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void pairsQuotaAndTakingBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User user = state.register("ina@example.com", "", "DE", "secret1", "");
        // Skips the login screen: the token the stub state issues is stored as the app's session.
        UserStore.saveToken(state.login(user));
        // redemptionValidity of Long.MAX_VALUE keeps the holding's take-back window open whatever
        // the clock reads.
        Map<String, Object> holding = Json.obj("symbol", "BTC/USDT", "insuranceOrderNo", "I1", "redemptionAmountStr", "0.1", "availableAmountStr", "0.1",
                "buyAveragePriceStr", "70000", "buyPrincipalStr", "7000", "insuranceStatus", 0, "deliveryTime", 0L, "redemptionValidity", Long.MAX_VALUE);
        user.insured.add(holding);

        InsuredActivity pairs = Robolectric.buildActivity(InsuredActivity.class).setup().get();
        // The list size comes from the server's insured pairs, not from the single holding.
        until(() -> pairs.getCoinAdapter().getData().size() == 2);
        assertEquals("BTC/USDT", pairs.getCoinAdapter().getData().get(0).getSymbol());

        InsuredMoneyActivity quota = Robolectric.buildActivity(InsuredMoneyActivity.class,
                new Intent(app, InsuredMoneyActivity.class).putExtra("symbol", "BTC/USDT")).setup().get();
        // The text begins with a slash only once the quota answer has been shown, so the wait ends
        // before the exact value is checked.
        until(() -> quota.binding.tvFourth.getText().toString().startsWith("/"));
        assertEquals("/0.9BTC", quota.binding.tvFourth.getText().toString()); // member quota 1 BTC, 0.1 held

        Bundle args = new Bundle();
        args.putString("symbol", "BTC/USDT");
        InsuredGetBackDialog getBack = new InsuredGetBackDialog();
        getBack.setArguments(args);
        // showNow commits the dialog at once, so its binding exists before the tap.
        getBack.showNow(pairs.getSupportFragmentManager(), "getBack");
        tap(getBack.binding.tvButton);
        // The stub server marks the holding taken back by setting its status to 1.
        until(() -> Integer.valueOf(1).equals(holding.get("insuranceStatus")));
        // compareTo ignores scale, so a balance such as 17000.00 still counts as equal to 17000.
        assertEquals(0, new BigDecimal("17000").compareTo(user.balance("spot", "USDT")[0]));
        assertEquals(0, new BigDecimal("0.4").compareTo(user.balance("spot", "BTC")[0]));
    }
}
