/*
 * Receives results for a PredictItemFragment or a PredictEndedDialog, with the id chosen at
 * construction selecting the branch. Id 0 handles a page of event records: it clears the loading
 * flag, saves the total, fills the adapter and signals refreshEvent. Id 1 only signals
 * refreshEvent, whatever Boolean it gets, and any other id closes the dialog.
 */
package com.hb.coin.ui.common.predict.newone;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hb.coin.R;
import com.hb.coin.api.response.common.PredictRecordEntity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PredictRecordCallback implements Function1<Object, Unit> {
    public final int classId;
    public final Fragment fragment;

    public PredictRecordCallback(Fragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.classId) {
            case 0:
                PredictRecordEntity predictRecordEntity = (PredictRecordEntity) obj;
                PredictItemFragment predictItemFragment = (PredictItemFragment) this.fragment;
                predictItemFragment.isLoading = false;
                Log.i("getEventList", "size:" + predictRecordEntity.getRecords().size());
                // rowCount keeps the total reported in the response, not the number of rows loaded
                // so far.
                predictItemFragment.rowCount = predictRecordEntity.getTotal();
                // The first page replaces the list, later pages append to it
                if (predictItemFragment.page == 1) {
                    predictItemFragment.getAdapter().setList((Collection) predictRecordEntity.getRecords());
                } else {
                    predictItemFragment.getAdapter().addData((Collection) predictRecordEntity.getRecords());
                }
                // refreshEvent is set only after the adapter holds the new rows, so observers see
                // them.
                predictItemFragment.getRefreshEvent().setValue(Boolean.TRUE);
                // An empty page of records sets page_empty as the adapter's empty view.
                if (predictRecordEntity.getRecords().isEmpty()) {
                    predictItemFragment.getAdapter().setEmptyView(R.layout.page_empty);
                }
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                PredictItemFragment predictItemFragment2 = (PredictItemFragment) this.fragment;
                predictItemFragment2.getRefreshEvent().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                View view = (View) obj;
                ((PredictEndedDialog) this.fragment).dismiss();
                return Unit.INSTANCE;
        }
    }
}
