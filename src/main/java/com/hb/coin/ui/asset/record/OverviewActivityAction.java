/*
 * Lets one Function1 class serve two callbacks of OverviewRecordActivity, picked by the variant
 * passed to the constructor. Variant 0 ignores its argument and finishes the activity. Any other
 * variant treats the argument as a BillTypeDataResponse, copies its first-level bill type list
 * into the activity's secondLevelBillTypes when the list is not empty, and then rebuilds the tabs.
 */
package com.hb.coin.ui.asset.record;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverviewActivityAction implements Function1 {
    public final int variant;
    public final OverviewRecordActivity activity;

    public OverviewActivityAction(OverviewRecordActivity overviewRecordActivity, int i) {
        this.variant = i;
        this.activity = overviewRecordActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int i2 = OverviewRecordActivity.INITIAL_TAB;
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                BillTypeDataResponse billTypeDataResponse = (BillTypeDataResponse) obj;
                int i3 = OverviewRecordActivity.INITIAL_TAB;
                // A null response does nothing at all, while an empty list keeps the earlier types
                // but still calls initTabs.
                if (billTypeDataResponse != null) {
                    Log.i("OverviewRecordActivity", "initObserver: " + billTypeDataResponse.getFirstLevelBillTypeList());
                    Collection collection = (Collection) billTypeDataResponse.getFirstLevelBillTypeList();
                    if (!collection.isEmpty()) {
                        // initTabs builds the pages from this list of first-level bill types.
                        ArrayList arrayList = this.activity.secondLevelBillTypes;
                        arrayList.clear();
                        arrayList.addAll(collection);
                    }
                    this.activity.initTabs();
                }
                return Unit.INSTANCE;
        }
    }
}
