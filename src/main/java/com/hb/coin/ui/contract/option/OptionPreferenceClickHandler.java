/*
 * Drives the switch rows of OptionPreferenceSettingActivity, one instance per row, each with its
 * own id. Each toggle uses ^= true, which flips the field and yields the new value, so the stored
 * flag equals the field after every click. refreshSwitches runs last in each toggle, after the
 * write, so the rows are redrawn from the updated fields.
 */
package com.hb.coin.ui.contract.option;

import android.view.View;

import util.AppDataStore;
import app.router.AppHelper;

import io.paperdb.Paper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Id 0 only finishes. Every other id flips one flag on the activity, writes it to the Paper book
 * "common.db", then calls refreshSwitches.
 */
public final class OptionPreferenceClickHandler implements Function1 {
    /**
     * 0 is the back action; 1 to 4 toggle hideAmount, newOrder, closeVoice and interval; any other
     * value toggles orderAmountMemory.
     */
    public final int id;
    public final OptionPreferenceSettingActivity activity;

    public OptionPreferenceClickHandler(OptionPreferenceSettingActivity optionPreferenceSettingActivity, int i) {
        this.id = i;
        this.activity = optionPreferenceSettingActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OptionPreferenceSettingActivity optionPreferenceSettingActivity = this.activity;
        int i = this.id;
        View view = (View) obj;
        switch (i) {
            case 0: {
                int i2 = OptionPreferenceSettingActivity.DEFAULT_VALUE;
                // Leaves the screen without writing anything.
                optionPreferenceSettingActivity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                // Shares the key "option_order" with the confirm setting written by
                // OptionOrderDialogClickHandler.
                boolean enabled = optionPreferenceSettingActivity.hideAmount ^= true;
                ArrayList list = AppDataStore.dataList;
                Paper.book("common.db").write("option_order", enabled);
                optionPreferenceSettingActivity.refreshSwitches();
                return Unit.INSTANCE;
            }
            case 2: {
                boolean enabled = optionPreferenceSettingActivity.newOrder ^= true;
                ArrayList list = AppDataStore.dataList;
                Paper.book("common.db").write("option_order_new", enabled);
                optionPreferenceSettingActivity.refreshSwitches();
                return Unit.INSTANCE;
            }
            case 3: {
                boolean enabled = optionPreferenceSettingActivity.closeVoice ^= true;
                ArrayList list = AppDataStore.dataList;
                Paper.book("common.db").write("option_order_close_voice", enabled);
                optionPreferenceSettingActivity.refreshSwitches();
                return Unit.INSTANCE;
            }
            case 4: {
                boolean enabled = optionPreferenceSettingActivity.interval ^= true;
                ArrayList list = AppDataStore.dataList;
                Paper.book("common.db").write("option_order_interval", enabled);
                // Only when interval has just turned on is the value from
                // AppHelper.getOrderIntervalSeconds(false) passed back to
                // AppHelper.saveOrderInterval; turning it off writes nothing beyond the flag.
                if (optionPreferenceSettingActivity.interval) {
                    AppHelper.saveOrderInterval(AppHelper.getOrderIntervalSeconds(false), false);
                }
                optionPreferenceSettingActivity.refreshSwitches();
                return Unit.INSTANCE;
            }
            // Covers id 5 and any id outside 0 to 4.
            default: {
                boolean enabled = optionPreferenceSettingActivity.orderAmountMemory ^= true;
                ArrayList list = AppDataStore.dataList;
                Paper.book("common.db").write("option_order_amount_memory", enabled);
                optionPreferenceSettingActivity.refreshSwitches();
                return Unit.INSTANCE;
            }
        }
    }
}
