/*
 * Handles taps on the contract trade settings screen, keyed by type. Most types only set one of
 * the activity's fields (klinePosition, areaPosition or pnlPriceType) and redraw that tab row.
 * These changes stay in memory until type 2 writes all four settings to the "common.db" Paper book
 * and closes the screen. The confirm switch (type 4) is the exception and is saved as soon as it
 * is toggled. isSimulate picks between two key sets, so simulated and live trading keep separate
 * settings.
 */
package com.hb.coin.ui.contract;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.databinding.ActivityContractTradeSettingBinding;

import io.paperdb.Paper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import appcontext.AppContextHolder;
import app.util.AppPrefs;

public final class ContractTradeSettingClickHandler implements Function1 {
    public final int type;
    public final ContractTradeSettingActivity activity;

    public ContractTradeSettingClickHandler(ContractTradeSettingActivity contractTradeSettingActivity, int i) {
        this.type = i;
        this.activity = contractTradeSettingActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every type casts the argument to View before branching, even though no branch reads the
        // view.
        View view = (View) obj;
        switch (this.type) {
            // Types 0 and 3 close the screen without writing anything, so tab choices made since
            // opening are dropped.
            case 0:
                int i = ContractTradeSettingActivity.DEFAULT_TAB;
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                // klinePosition takes 2 here, 0 for type 9 and 1 for any type above 8. Each branch
                // calls updateKlinePositionTabs to redraw from the new value.
                this.activity.klinePosition = 2;
                this.activity.updateKlinePositionTabs();
                return Unit.INSTANCE;
            case 2:
                // Simulated settings use keys prefixed "simulate" in the same Paper book. In live
                // mode, the confirm switch goes through AppPrefs.setContractConfirmSwitch instead
                // of a direct Paper key, while the other three values are written directly.
                if (this.activity.isSimulate) {
                    ArrayList list = AppPrefs.apiHostList;
                    Paper.book("common.db").write("simulateContractConfirmSwitch", Boolean.valueOf(this.activity.confirmSwitch));
                    Paper.book("common.db").write("simulateContractTradeKlinePosition", Integer.valueOf(this.activity.klinePosition));
                    Paper.book("common.db").write("simulateContractTradeAreaPosition", Integer.valueOf(this.activity.areaPosition));
                    Paper.book("common.db").write("simulateContractPnlPriceType", Integer.valueOf(this.activity.pnlPriceType));
                } else {
                    ArrayList list = AppPrefs.apiHostList;
                    AppPrefs.setContractConfirmSwitch(this.activity.confirmSwitch);
                    Paper.book("common.db").write("contractTradeKlinePosition", Integer.valueOf(this.activity.klinePosition));
                    Paper.book("common.db").write("contractTradeAreaPosition", Integer.valueOf(this.activity.areaPosition));
                    Paper.book("common.db").write("contractPnlPriceType", Integer.valueOf(this.activity.pnlPriceType));
                }
                // The screen closes only after all four values are written.
                this.activity.finish();
                return Unit.INSTANCE;
            case 3:
                int i2 = ContractTradeSettingActivity.DEFAULT_TAB;
                this.activity.finish();
                return Unit.INSTANCE;
            case 4:
                ContractTradeSettingActivity contractTradeSettingActivity = this.activity;
                // This is the only choice persisted at once, into the same store that type 2 uses
                // for the current mode. The switch icon is then redrawn from the new value.
                contractTradeSettingActivity.confirmSwitch = !contractTradeSettingActivity.confirmSwitch;
                if (this.activity.isSimulate) {
                    ArrayList list = AppPrefs.apiHostList;
                    Paper.book("common.db").write("simulateContractConfirmSwitch", Boolean.valueOf(this.activity.confirmSwitch));
                } else {
                    AppPrefs.setContractConfirmSwitch(this.activity.confirmSwitch);
                }
                ((ActivityContractTradeSettingBinding) this.activity.binding).ivSwitchOrderConfirm.setImageDrawable(AppContextHolder.getDrawable(this.activity.confirmSwitch ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off, this.activity));
                return Unit.INSTANCE;
            case 5:
                // Types 5 and 6 set pnlPriceType to 0 and 1. Types 7 and 8 set areaPosition the
                // same way. Each then redraws its own tab row.
                this.activity.pnlPriceType = 0;
                this.activity.updatePnlPriceTabs();
                return Unit.INSTANCE;
            case 6:
                this.activity.pnlPriceType = 1;
                this.activity.updatePnlPriceTabs();
                return Unit.INSTANCE;
            case 7:
                this.activity.areaPosition = 0;
                this.activity.updateAreaTabs();
                return Unit.INSTANCE;
            case 8:
                this.activity.areaPosition = 1;
                this.activity.updateAreaTabs();
                return Unit.INSTANCE;
            case 9:
                this.activity.klinePosition = 0;
                this.activity.updateKlinePositionTabs();
                return Unit.INSTANCE;
            default:
                this.activity.klinePosition = 1;
                this.activity.updateKlinePositionTabs();
                return Unit.INSTANCE;
        }
    }
}
