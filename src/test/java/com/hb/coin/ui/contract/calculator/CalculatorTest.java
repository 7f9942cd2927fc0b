/*
 * Builds the futures calculator screen for BTC/USDT at leverage 10 against the stub server. It
 * waits until its PnL page has the contract and its long list, types an open price, a close price
 * and an amount, then checks the profit and return the page shows after its calculate tap.
 */
package com.hb.coin.ui.contract.calculator;

import static org.junit.Assert.assertEquals;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util.LocaleManager;
import com.hb.coin.AppStartTest;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.FragmentProfitBinding;

/** The futures calculator's PnL page (H5, opened from the futures page's function dialog): a long's profit and return for the entered prices. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppStartTest.DeviceDebug.class)
public class CalculatorTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void longProfitAndReturnOnMargin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app is pointed at the stub server and its locale applied before any screen is built,
        // so the activity's first requests and strings use them.
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        // The "level" extra of 10 is the leverage that the return check below divides by: margin 2
        // x 100 / 10 = 20, so a profit of 20 is 100%.
        CalculatorActivity page = Robolectric.buildActivity(CalculatorActivity.class, new Intent(app, CalculatorActivity.class)
                .putExtra("symbol", "BTC/USDT").putExtra("level", "10")).setup().get();
        ProfitFragment profit = (ProfitFragment) page.getFragments().get(0);
        // Both conditions are needed because the contract and the long list arrive as separate
        // answers; tapping before both are in would calculate without them.
        until(() -> profit.getContractDetail() != null && !profit.getLazyLongList().getValue().isEmpty());
        FragmentProfitBinding b = profit.getBinding();
        b.etOpenPrice.setText("100");
        b.etClosePrice.setText("110");
        b.etAmount.setText("2");
        tap(b.tvSure);
        // The texts are read straight after the tap with no wait, so the page must write its
        // result while it handles the tap.
        assertEquals("20.00 USDT", b.tvProfit.getText().toString()); // 2 x (110 - 100)
        assertEquals("100.00%", b.tvRate.getText().toString());     // 20 / (2 x 100 / 10)
    }
}
