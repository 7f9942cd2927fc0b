/*
 * Handles the two buttons of PredictKlineOptionSelectDialog, with id 0 closing it and any other id
 * confirming the selection. Confirming collects the entities of the selected options and refuses
 * to go on when none are selected. Otherwise it replaces the price title list of the activity held
 * in the dialog's ClickGuard, passes that list to the legend adapter and calls loadRecords(true)
 * before closing the dialog.
 */
package com.hb.coin.ui.common.predict.newone;

import android.view.View;

import com.hb.coin.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class PredictOptionConfirmHandler implements Function1<Object, Unit> {
    public final int classId;
    public final PredictKlineOptionSelectDialog dialog;

    @Override
    public final Unit invoke(Object obj) {
        int i = this.classId;
        View view = (View) obj;
        PredictKlineOptionSelectDialog predictKlineOptionSelectDialog = this.dialog;
        switch (i) {
            case 0:
                predictKlineOptionSelectDialog.dismiss();
                return Unit.INSTANCE;
            default:
                List list = predictKlineOptionSelectDialog.getAdapter().getData();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    if (((PredictKlineOptionSelectItem) obj2).isSelected()) {
                        arrayList.add(obj2);
                    }
                }
                // Maps the selected items to their entities in list order; the capacity hint
                // resolves to the selected count.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((PredictKlineOptionSelectItem) it.next()).getEntity());
                }
                // With nothing selected the dialog stays open and shows the minimum tip.
                if (arrayList2.size() < 1) {
                    ToastUtils.showTip(predictKlineOptionSelectDialog.getString(R.string.PREDICT_KLINE_OPTION_SELECT_MIN));
                    return Unit.INSTANCE;
                }
                ClickGuard clickGuard = predictKlineOptionSelectDialog.callback;
                // Without a ClickGuard the selection is not applied anywhere, but the dialog still
                // closes.
                if (clickGuard != null) {
                    PredictNormalActivity predictNormalActivity = clickGuard.activity;
                    // Clears and refills the same list instance, so anything already holding it
                    // sees the new titles, and then hands it to the legend adapter.
                    predictNormalActivity.getPriceTitleList().clear();
                    predictNormalActivity.getPriceTitleList().addAll(arrayList2);
                    predictNormalActivity.getPriceLegendAdapter().setList((Collection) predictNormalActivity.getPriceTitleList());
                    predictNormalActivity.loadRecords(true);
                }
                predictKlineOptionSelectDialog.dismiss();
                return Unit.INSTANCE;
        }
    }

    public PredictOptionConfirmHandler(PredictKlineOptionSelectDialog predictKlineOptionSelectDialog, int i) {
        this.classId = i;
        this.dialog = predictKlineOptionSelectDialog;
    }
}
