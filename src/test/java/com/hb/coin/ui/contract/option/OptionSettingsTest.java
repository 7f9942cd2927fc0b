package com.hb.coin.ui.contract.option;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hb.coin.MainLooperWait.next;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.LocaleManager;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.ActivityOptionPreferenceSettingBinding;
import com.hb.coin.databinding.ActivityOptionTradingParamBinding;
import io.paperdb.Paper;

/** Option settings (job J3): the trading parameters page shows the server's periods of a symbol; a preference switch is stored. */
@RunWith(AppTestRunner.class)
public class OptionSettingsTest {

    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void theSymbolsPeriodsShowAndTheIntervalSwitchIsStored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        OptionViewModel model = new OptionViewModel();

        // the option page's function dialog hands the option list on as "info" (OptionAdapterListener, position 2)
        String info = new Gson().toJson(next(model.getOptionListData(), model::getOptionList));
        OptionTradingParamActivity params = Robolectric.buildActivity(OptionTradingParamActivity.class,
                new Intent(app, OptionTradingParamActivity.class).putExtra("info", info).putExtra("symbol", "ETHUSDT")).setup().get();
        ActivityOptionTradingParamBinding shown = (ActivityOptionTradingParamBinding) params.binding;
        assertEquals(2, shown.rv.getAdapter().getItemCount()); // the 60 s and 300 s periods
        assertTrue(shown.tvOneDaySellPrice.getText().toString().contains("ETH"));

        OptionPreferenceSettingActivity prefs = Robolectric.buildActivity(OptionPreferenceSettingActivity.class).setup().get();
        ActivityOptionPreferenceSettingBinding view = (ActivityOptionPreferenceSettingBinding) prefs.binding;
        view.layoutOrderInterval.performClick();
        assertTrue(Paper.book("common.db").read("option_order_interval", false));
        assertEquals(View.VISIBLE, view.layoutIntervalTime.getVisibility());
    }
}
