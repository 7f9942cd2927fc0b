/*
 * Listens for pull-to-refresh and time range clicks on PredictNormalActivity. A refresh, when a
 * record is loaded, calls prepareRefresh, requests the record's detail, calls loadRecords(true)
 * and reloads the hold fragment's positions if that fragment exists. A time range click, after the
 * shared 500 ms guard, stores the chosen range text, marks only that entry as selected, redraws
 * the time adapter and calls loadRecords(true).
 */
package com.hb.coin.ui.common.predict.newone;

import android.view.View;

import com.hb.coin.api.response.common.PredictRecordListEntity;
import com.hb.coin.entity.CommonEntity;
import com.hb.coin.ui.common.predict.PredictHoldFragment;
import com.hb.coin.ui.common.predict.PredictViewModel;
import com.hb.coin.ui.common.predict.adapter.PredictTimeAdapter;
import com.module.common.mvvm.BaseViewModel;

import kotlin.collections.CollectionsKt;

import listener.ItemClickListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;
import app.util.ResourceUtils;

public final class PredictNormalCallback implements RefreshListener, ItemClickListener {
    public final PredictNormalActivity activity;

    public PredictNormalCallback(PredictNormalActivity predictNormalActivity) {
        this.activity = predictNormalActivity;
    }

    @Override
    public void onRefresh(LayoutHolder layoutHolder) {
        PredictNormalActivity predictNormalActivity = this.activity;
        PredictRecordListEntity predictRecordListEntity = predictNormalActivity.predictRecord;
        // With no record nothing happens, and this handler never finishes the refresh indicator
        // itself.
        if (predictRecordListEntity != null) {
            // prepareRefresh runs before any of the loads are started.
            predictNormalActivity.prepareRefresh();
            BaseViewModel baseViewModel = predictNormalActivity.viewModel;
            if (baseViewModel == null) {
                baseViewModel = null;
            }
            ((PredictViewModel) baseViewModel).getPredictDetail(predictRecordListEntity.getId());
            predictNormalActivity.loadRecords(true);
            PredictHoldFragment predictHoldFragment = predictNormalActivity.holdFragment;
            if (predictHoldFragment != null) {
                predictHoldFragment.loadPositions();
            }
        }
    }

    @Override
    public void onItemClick(int i, View view) {
        int i2 = PredictNormalActivity.NO_SELECTION;
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks within 500 ms of the previous one
        if (currentTimeMillis - ResourceUtils.lastClickTime < 500) {
            return;
        }
        ResourceUtils.lastClickTime = currentTimeMillis;
        PredictNormalActivity predictNormalActivity = this.activity;
        // The range text is stored before the flags change; i must be a valid index into
        // getTimeItems().
        predictNormalActivity.setSelectedRange(((CommonEntity) predictNormalActivity.getTimeItems().get(i)).getText());
        int i3 = 0;
        for (Object obj : predictNormalActivity.getTimeItems()) {
            int i4 = i3 + 1;
            if (i3 >= 0) {
                ((CommonEntity) obj).setSelect(i3 == i);
                i3 = i4;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        ((PredictTimeAdapter) predictNormalActivity.getTimeAdapter().getValue()).notifyDataSetChanged();
        predictNormalActivity.loadRecords(true);
    }
}
