/*
 * Serves the event fragment's type selector and its three record actions. Picking an index sets
 * the header text to the item's name, turns the index into a filter type, resets to page 1 and
 * reloads the list. The record callbacks open the order dialog with side code 0 for positive, 1
 * for negative and 2 for draw.
 */
package com.hb.coin.ui.common.predict;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.common.PredictRecordListEntity;
import com.hb.coin.databinding.FragmentPredictMainBinding;
import com.hb.coin.entity.SelectEntity;
import com.hb.coin.view.IndexSelectedListener;
import predict.PredictRecordListener;

import java.util.ArrayList;

public final class PredictTypeSelectListener implements IndexSelectedListener, PredictRecordListener {
    public final PredictEventFragment fragment;

    public PredictTypeSelectListener(PredictEventFragment predictEventFragment) {
        this.fragment = predictEventFragment;
    }

    @Override // predict.PredictRecordListener
    public void onPositiveSelected(PredictRecordListEntity predictRecordListEntity, String str) {
        this.fragment.showOrderDialog(predictRecordListEntity, str, 0);
    }

    @Override // com.hb.coin.view.IndexSelectedListener
    public void onValueSelected(int i) {
        PredictEventFragment predictEventFragment = this.fragment;
        ViewDataBinding viewDataBinding = predictEventFragment.binding;
        if (viewDataBinding == null) {
            viewDataBinding = null;
        }
        ((FragmentPredictMainBinding) viewDataBinding).textView.setText(((SelectEntity) ((ArrayList) predictEventFragment.getSelectItems()).get(i)).getName());
        // Index 0 maps to filter 0, index 1 to filter 2 and index 2 to filter 3. Any other index
        // keeps the current filter but still reloads.
        if (i == 0) {
            predictEventFragment.setFilterType(0);
        } else if (i != 1) {
            if (i == 2) {
                predictEventFragment.setFilterType(3);
            }
        } else {
            predictEventFragment.setFilterType(2);
        }
        // The page is reset before loading, so PredictEventHandler replaces the list instead of
        // appending filtered rows to the old ones.
        predictEventFragment.setPageNo(1);
        predictEventFragment.loadPredictList();
    }

    @Override // predict.PredictRecordListener
    public void onDrawSelected(PredictRecordListEntity predictRecordListEntity, String str) {
        this.fragment.showOrderDialog(predictRecordListEntity, str, 2);
    }

    @Override // predict.PredictRecordListener
    public void onNegativeSelected(PredictRecordListEntity predictRecordListEntity, String str) {
        this.fragment.showOrderDialog(predictRecordListEntity, str, 1);
    }
}
