/*
 * Toggle handlers for the simulated option preference screen, plus a close action, each picked by
 * type. Every toggle reads the activity's current flag, sets the negated value, writes that value
 * to the Paper book "common.db" under its own key, and calls refreshSwitches so the switches show
 * the new state. The interval toggle additionally re-saves the order interval through AppHelper
 * when it is switched on.
 */
package com.hb.coin.ui.contract.option.simulate;

import io.paperdb.Paper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.router.AppHelper;
import util.AppDataStore;

public final class OptionSimulatePreferenceSettingCallback implements Function1 {
    // selects which switch of the settings screen this instance toggles
    public final int type;
    public final OptionSimulatePreferenceSettingActivity activity;

    @Override
    public final Object invoke(Object obj) {
        OptionSimulatePreferenceSettingActivity optionSimulatePreferenceSettingActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = OptionSimulatePreferenceSettingActivity.ZERO_VALUE;
                optionSimulatePreferenceSettingActivity.finish();
                return Unit.INSTANCE;
            case 1:
                // The flag is flipped and then persisted: a getter returning true sets false and
                // writes false under "option_simulate_order".
                boolean z = !optionSimulatePreferenceSettingActivity.getOrderVoiceEnabled();
                optionSimulatePreferenceSettingActivity.setOrderVoiceEnabled(z);
                ArrayList list = AppDataStore.items;
                Paper.book("common.db").write("option_simulate_order", z);
                optionSimulatePreferenceSettingActivity.refreshSwitches();
                return Unit.INSTANCE;
            case 2:
                boolean z2 = !optionSimulatePreferenceSettingActivity.getNewOrderEnabled();
                optionSimulatePreferenceSettingActivity.setNewOrderEnabled(z2);
                ArrayList list2 = AppDataStore.items;
                Paper.book("common.db").write("option_simulate_order_new", z2);
                optionSimulatePreferenceSettingActivity.refreshSwitches();
                return Unit.INSTANCE;
            case 3:
                boolean z3 = !optionSimulatePreferenceSettingActivity.getCloseVoiceEnabled();
                optionSimulatePreferenceSettingActivity.setCloseVoiceEnabled(z3);
                ArrayList list3 = AppDataStore.items;
                Paper.book("common.db").write("option_simulate_order_close_voice", z3);
                optionSimulatePreferenceSettingActivity.refreshSwitches();
                return Unit.INSTANCE;
            case 4:
                boolean z4 = !optionSimulatePreferenceSettingActivity.getIntervalEnabled();
                optionSimulatePreferenceSettingActivity.setIntervalEnabled(z4);
                ArrayList list4 = AppDataStore.items;
                Paper.book("common.db").write("option_simulate_order_interval", z4);
                // Switching the interval on also re-saves the value from
                // AppHelper.getOrderIntervalSeconds(true). Switching it off writes only the flag
                // and leaves the saved interval untouched.
                if (optionSimulatePreferenceSettingActivity.getIntervalEnabled()) {
                    AppHelper.saveOrderInterval(AppHelper.getOrderIntervalSeconds(true), true);
                }
                // refreshSwitches runs after the write in every toggle case, so the switches
                // reflect the flag that has just been stored.
                optionSimulatePreferenceSettingActivity.refreshSwitches();
                return Unit.INSTANCE;
            default:
                boolean z5 = !optionSimulatePreferenceSettingActivity.getConfirmEnabled();
                optionSimulatePreferenceSettingActivity.setConfirmEnabled(z5);
                ArrayList list5 = AppDataStore.items;
                Paper.book("common.db").write("option_simulate_order_amount_memory", z5);
                optionSimulatePreferenceSettingActivity.refreshSwitches();
                return Unit.INSTANCE;
        }
    }

    /**
     * type 0 closes the screen, and 1 to 4 toggle order voice, new order, close voice and
     * interval. Any other value toggles confirmEnabled, which is stored under
     * "option_simulate_order_amount_memory".
     */
    public OptionSimulatePreferenceSettingCallback(OptionSimulatePreferenceSettingActivity optionSimulatePreferenceSettingActivity, int i) {
        this.type = i;
        this.activity = optionSimulatePreferenceSettingActivity;
    }
}
