/*
 * Handles clicks on TradeSettingActivity by type code: closing, toggling the confirm switch,
 * picking a trade area or mode, and saving. The confirm switch is written to the Paper book
 * "common.db" the moment it changes. Area and mode live only on the activity until the save branch
 * writes all three keys and finishes. Types 0 and 1 finish without writing, so unsaved area or
 * mode choices are lost.
 */
package com.hb.coin.ui.common;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util.AppPrefs;
import util.AppDataStore;
import appcontext.AppContextHolder;

import com.hb.coin.databinding.ActivityTradeSettingBinding;

import io.paperdb.Paper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TradeSettingClickHandler implements Function1<Object, Unit> {
    public final int type;
    public final TradeSettingActivity activity;

    public TradeSettingClickHandler(TradeSettingActivity tradeSettingActivity, int i) {
        this.type = i;
        this.activity = tradeSettingActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        TradeSettingActivity tradeSettingActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        View view = (View) obj;
        switch (this.type) {
            case 0:
                int i = TradeSettingActivity.defaultAreaIndex;
                tradeSettingActivity.finish();
                break;
            case 1:
                int i2 = TradeSettingActivity.defaultAreaIndex;
                tradeSettingActivity.finish();
                break;
            case 2:
                // Flip, persist, then redraw: the icon reads getConfirmSwitch after the toggle, so
                // on shows icon_switch_on and off shows icon_switch_off.
                tradeSettingActivity.setConfirmSwitch(!tradeSettingActivity.getConfirmSwitch());
                ArrayList arrayList = AppDataStore.list;
                Paper.book("common.db").write("spotConfirmSwitch", tradeSettingActivity.getConfirmSwitch());
                ViewDataBinding viewDataBinding = tradeSettingActivity.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                ((ActivityTradeSettingBinding) viewDataBinding).ivFifth.setImageDrawable(AppContextHolder.getDrawable(tradeSettingActivity.getConfirmSwitch() ? com.hb.coin.R.mipmap.icon_switch_on : com.hb.coin.R.mipmap.icon_switch_off, tradeSettingActivity));
                break;
            case 3:
                // Types 3 and 4 set area position 0 or 1, and types 5 to 7 set mode 0 to 2. Each
                // refresh call must follow its setter so the options reflect the new value.
                tradeSettingActivity.setTradeAreaPosition(0);
                tradeSettingActivity.refreshAreaOptions();
                break;
            case 4:
                tradeSettingActivity.setTradeAreaPosition(1);
                tradeSettingActivity.refreshAreaOptions();
                break;
            case 5:
                tradeSettingActivity.setTradeMode(0);
                tradeSettingActivity.refreshModeOptions();
                break;
            case 6:
                tradeSettingActivity.setTradeMode(1);
                tradeSettingActivity.refreshModeOptions();
                break;
            case 7:
                tradeSettingActivity.setTradeMode(2);
                tradeSettingActivity.refreshModeOptions();
                break;
            default:
                // Any type above 7 saves: the three values are written under spotConfirmSwitch,
                // spotTradeAreaPosition and spotTradeKlinePosition before finish is called.
                int i3 = TradeSettingActivity.defaultAreaIndex;
                ArrayList arrayList2 = AppDataStore.list;
                Paper.book("common.db").write("spotConfirmSwitch", tradeSettingActivity.getConfirmSwitch());
                Paper.book("common.db").write("spotTradeAreaPosition", tradeSettingActivity.getTradeAreaPosition());
                Paper.book("common.db").write("spotTradeKlinePosition", tradeSettingActivity.getTradeMode());
                tradeSettingActivity.finish();
                break;
        }
        return unit;
    }
}
