/*
 * Applies record-list results to the prediction main fragment, with the branch picked by the
 * action code given at construction. Code 0 receives a page of records, sets the refresh event to
 * TRUE, and then replaces or appends the list by the fragment's type. Any other code receives a
 * Boolean and only sets the refresh event.
 */
package com.hb.coin.ui.common.predict;

import com.hb.coin.api.response.common.PredictRecordEntity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PredictMainRecordHandler implements Function1<Object, Unit> {
    public final int action;
    public final PredictMainFragment fragment;

    public PredictMainRecordHandler(PredictMainFragment predictMainFragment, int i) {
        this.action = i;
        this.fragment = predictMainFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        PredictMainFragment predictMainFragment = this.fragment;
        switch (this.action) {
            case 0:
                PredictRecordEntity predictRecordEntity = (PredictRecordEntity) obj;
                // The refresh event is set before the records are applied.
                predictMainFragment.getRefreshEvent().setValue(Boolean.TRUE);
                // The fragment's type decides the outcome, not a page number: type 1 replaces the
                // list and any other value appends.
                if (predictMainFragment.getType() == 1) {
                    predictMainFragment.getAdapter().setNewData((java.util.List) predictRecordEntity.getRecords());
                } else {
                    predictMainFragment.getAdapter().addData((Collection) predictRecordEntity.getRecords());
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                predictMainFragment.getRefreshEvent().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
