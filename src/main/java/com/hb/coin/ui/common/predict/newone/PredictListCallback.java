/*
 * Acts as refresh and item-click listener for three kinds of owner, with the owner object and an
 * id chosen at construction. onRefresh ignores the id and treats the owner as a
 * PredictCoinActivity: it asks the view model for the record's detail and ends the pull-to-refresh
 * animation. onItemClick uses id 1 for a PredictItemFragment, where a debounced click opens the
 * detail screen with the clicked row as JSON. Any other id is for the option dialog, where a click
 * toggles an option while keeping between one and four selected.
 */
package com.hb.coin.ui.common.predict.newone;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.hb.coin.R;
import com.hb.coin.api.response.common.PredictRecordListEntity;
import com.hb.coin.databinding.ActivityPredictCoinBinding;
import com.hb.coin.ui.common.predict.PredictViewModel;
import com.module.common.mvvm.BaseViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.ScreenHelpers;

import listener.ItemClickListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;
import app.util.ResourceUtils;
import app.util.ToastUtils;

public final class PredictListCallback implements RefreshListener, ItemClickListener {
    public final int classId;
    /**
     * Typed as Object because the owner's class depends on the id and on which listener method
     * runs; each branch casts it to its own type, so a wrong pairing fails with a
     * ClassCastException.
     */
    public final Object owner;

    public PredictListCallback(Object obj, int i) {
        this.classId = i;
        this.owner = obj;
    }

    @Override
    public void onRefresh(LayoutHolder layoutHolder) {
        PredictCoinActivity predictCoinActivity = (PredictCoinActivity) this.owner;
        PredictRecordListEntity predictRecordListEntity = predictCoinActivity.predictRecord;
        if (predictRecordListEntity != null) {
            BaseViewModel baseViewModel = predictCoinActivity.viewModel;
            if (baseViewModel == null) {
                baseViewModel = null;
            }
            ((PredictViewModel) baseViewModel).getPredictDetail(predictRecordListEntity.getId());
        }
        ViewDataBinding viewDataBinding = predictCoinActivity.binding;
        if (viewDataBinding == null) {
            viewDataBinding = null;
        }
        ((ActivityPredictCoinBinding) viewDataBinding).refreshLayout.finishRefresh();
    }

    @Override
    public void onItemClick(int i, View view) {
        int i2 = this.classId;
        Object obj = this.owner;
        switch (i2) {
            default:
                PredictKlineOptionSelectDialog predictKlineOptionSelectDialog = (PredictKlineOptionSelectDialog) obj;
                // Reads the clicked option by adapter position, so i must be a valid index into
                // the adapter's data.
                PredictKlineOptionSelectItem predictKlineOptionSelectItem = (PredictKlineOptionSelectItem) predictKlineOptionSelectDialog.getAdapter().getData().get(i);
                if (predictKlineOptionSelectItem.isSelected()) {
                    List list = predictKlineOptionSelectDialog.getAdapter().getData();
                    boolean z = list instanceof Collection;
                    // Counts the selected options, the clicked one included since it is selected;
                    // a count that goes negative means int overflow and throws.
                    int i3 = 0;
                    if (!z || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        i3 = 0;
                        while (it.hasNext()) {
                            if (((PredictKlineOptionSelectItem) it.next()).isSelected()) {
                                i3++;
                                if (i3 < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // Deselecting the last selected option is refused: with a count of 1 the
                    // minimum tip shows and nothing changes, with 2 or more the option is cleared.
                    if (i3 <= 1) {
                        ToastUtils.showTip(predictKlineOptionSelectDialog.getString(R.string.PREDICT_KLINE_OPTION_SELECT_MIN));
                        return;
                    } else {
                        predictKlineOptionSelectItem.setSelected(false);
                    }
                } else {
                    List list2 = predictKlineOptionSelectDialog.getAdapter().getData();
                    boolean z2 = list2 instanceof Collection;
                    int i4 = 0;
                    if (!z2 || !list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        i4 = 0;
                        while (it2.hasNext()) {
                            if (((PredictKlineOptionSelectItem) it2.next()).isSelected()) {
                                i4++;
                                if (i4 < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // Selecting past the cap is refused: with 4 already selected the maximum tip
                    // shows, with 3 the clicked option becomes the fourth.
                    if (i4 >= 4) {
                        ToastUtils.showTip(predictKlineOptionSelectDialog.getString(R.string.PREDICT_KLINE_OPTION_SELECT_MAX));
                        return;
                    } else {
                        predictKlineOptionSelectItem.setSelected(true);
                    }
                }
                // Only the clicked row is redrawn; the refused cases returned earlier without
                // touching the adapter.
                predictKlineOptionSelectDialog.getAdapter().notifyItemChanged(i);
                return;
            case 1:
                long currentTimeMillis = System.currentTimeMillis();
                // Ignore clicks within 500 ms of the previous one
                if (currentTimeMillis - ResourceUtils.lastClickTime >= 500) {
                    // The static timestamp is updated only for accepted clicks and is shared with
                    // other handlers such as PredictNormalCallback, so a click there also blocks
                    // one here within the window; taps at 0, 300 and 600 ms let through the first
                    // and third.
                    ResourceUtils.lastClickTime = currentTimeMillis;
                    int i6 = PredictNormalActivity.NO_SELECTION;
                    PredictItemFragment predictItemFragment = (PredictItemFragment) obj;
                    // The row at position i is serialized with Gson and handed as a JSON string to
                    // ScreenHelpers.openPredictDetail; requireActivity throws if the fragment is
                    // not attached.
                    ScreenHelpers.openPredictDetail(predictItemFragment.requireActivity(), new Gson().toJson(predictItemFragment.getAdapter().getData().get(i)));
                    return;
                }
                return;
        }
    }
}
