/*
 * Decides whether the main screen's bottom bar may switch to a tab. It either redirects to login
 * or delegates to MainActivity.switchFragment, whose result becomes the answer.
 */
package com.hb.coin.ui.main;

import com.hb.coin.ui.login.LoginActivity;
import com.hb.coin.view.TabSelectionChecker;

import app.router.AppHelper;
import app.util.UserStore;

public final class MainTabSwitchListener implements TabSelectionChecker {
    public final MainActivity activity;

    public MainTabSwitchListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public boolean canSelect(int i) {
        MainActivity mainActivity = this.activity;
        // tab 4 requires a logged-in user
        if (i == 4 && !UserStore.isLoggedIn()) {
            int initialState = LoginActivity.INITIAL_STATE;
            AppHelper.startLoginActivity(mainActivity);
            // Returning false keeps the current tab selected while the login screen opens.
            return false;
        }
        return mainActivity.switchFragment(i);
    }
}
