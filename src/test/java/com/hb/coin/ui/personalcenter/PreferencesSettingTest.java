/*
 * Covers two preference flows against the stub server. In the first, a logged-in user picks
 * red-up/green-down in the K-line dialog; the server-side user record, the page's label and the
 * local prefs must all agree on colour value 2. In the second, the server's language list is
 * emptied before the page loads and refilled after the page's load has answered. This shows that
 * the language dialog fetches its list itself instead of reusing the page's empty one.
 */
package com.hb.coin.ui.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static com.hb.coin.MainLooperWait.until;
import static com.hb.coin.Taps.tap;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.util.AppPrefs;
import app.util.LocaleManager;
import app.util.UserStore;
import com.hb.coin.AppTestRunner;
import com.hb.coin.StubServerRule;
import com.hb.coin.databinding.ActivityPreferencesSettingBinding;
import com.hb.coin.databinding.DialogKLineUpDownColorSettingBinding;
import stubserver.State;

/**
 * Preferences (job P2): picking red-up/green-down saves the colour at the backend and the page shows it; the language
 * dialog, opened while the page holds no languages, lists the ones it fetches itself.
 */
@RunWith(AppTestRunner.class)
public class PreferencesSettingTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh stub server rule.
     */
    @Rule
    public StubServerRule backend = new StubServerRule();

    @Test
    public void upDownColourChangeIsSavedAndShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        State state = backend.server().state;
        State.User me = state.register("max@example.com", "", "DE", "secret1", "");
        UserStore.saveToken(state.login(me));
        PreferencesSettingActivity page = Robolectric.buildActivity(PreferencesSettingActivity.class).setup().get();
        ActivityPreferencesSettingBinding view = (ActivityPreferencesSettingBinding) page.binding;
        // Before any choice, the label shows the green-up/red-down text.
        assertEquals(app.getString(com.hb.exchange.R.string.greenUpRedDown), view.tvSwitchColor.getText().toString());

        tap(view.llKLineSetting);
        // Idling the main looper runs the pending dialog transaction, so the lookup by tag finds
        // the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        KLineSettingDialog dialog = (KLineSettingDialog) page.getSupportFragmentManager().findFragmentByTag("KLineSettingDialog");
        tap(((DialogKLineUpDownColorSettingBinding) dialog.getBinding()).rlRedUpGreenDown);
        // The wait needs both changes: the server stored 2 for the user and the page relabelled
        // itself, so the request was answered and handled.
        until(() -> me.klineColor == 2 && view.tvSwitchColor.getText().toString().equals(app.getString(com.hb.exchange.R.string.setting_04)));
        // The local prefs must hold the same 2 that the server got.
        assertEquals(Integer.valueOf(2), AppPrefs.getKLineColor());
    }

    @Test
    public void languageDialogListsFetchedLanguagesWhenPageHasNone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend.pointApp(app);
        LocaleManager.applyLocale(app);
        // the page's own load finds no languages (as after a failed load); the server has its three again when the dialog asks
        List<Map<String, Object>> languages = backend.server().state.languages;
        // The copy is taken before clearing, because clear empties the very list the server
        // answers from.
        List<Map<String, Object>> kept = new ArrayList<>(languages);
        languages.clear();
        PreferencesSettingActivity page = Robolectric.buildActivity(PreferencesSettingActivity.class).setup().get();
        ActivityPreferencesSettingBinding view = (ActivityPreferencesSettingBinding) page.binding;
        // Restoring too early could let the page's own load see all three entries. Waiting for any
        // value of the language event ensures that the load has answered with the empty list.
        until(() -> page.viewModel.getLanguageListEvent().getValue() != null);
        languages.addAll(kept);
        // The page's list is still empty, so whatever the dialog shows can only come from its own
        // request.
        assertEquals(0, page.getCurrencyAllList().size());

        tap(view.llClickLanguage);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is registered under the tag "tradeType", not under its class name.
        LanguageSelectDialog dialog = (LanguageSelectDialog) page.getSupportFragmentManager().findFragmentByTag("tradeType");
        assertNotNull(dialog);
        // The order of entries follows the server's list, so the first and third names are checked
        // by index.
        until(() -> dialog.getAdapter().getData().size() == 3);
        assertEquals("English", dialog.getAdapter().getData().get(0).getName());
        assertEquals("日本語", dialog.getAdapter().getData().get(2).getName());
    }
}
