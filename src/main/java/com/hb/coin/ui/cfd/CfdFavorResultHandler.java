/*
 * Success callback for two favorite-list requests, and kind picks which one. Kind 0 follows a
 * reorder: it stores items as the ranked order on an IO coroutine, posts TRUE to the assets
 * LiveData and records an "edit" collect event. Other kinds follow a batch add from
 * recommendations. They store the id list, publish it to the category-ids LiveData and record a
 * "favorRecommend" event. In both, the response is cast but not read.
 */
package com.hb.coin.ui.cfd;

import androidx.lifecycle.ViewModelKt;

import com.module.common.mvvm.BaseResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CfdFavorResultHandler implements Function1 {
    public final CfdViewModel viewModel;
    /**
     * Kept by reference, not copied, so the IO coroutine works on the same list the caller passed
     * in.
     */
    public final ArrayList items;
    public final int kind;
    public CfdFavorResultHandler(CfdViewModel viewModel, ArrayList items, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                BaseResponse response = (BaseResponse) obj;
                CfdViewModel viewModel = this.viewModel;
                kotlinx.coroutines.CoroutineStarters.launchJob(
                        ViewModelKt.getViewModelScope(viewModel),
                        kotlinx.coroutines.Dispatchers.getIO(),
                        null,
                        (coroutineScope, continuation) -> {
                            // Runs later on the IO dispatcher; the LiveData and event lines below
                            // do not wait for it.
                            viewModel.saveRankedOrder(items);
                            return Unit.INSTANCE;
                        },
                        2
                );
                viewModel.getAssetsLiveData().setValue(Boolean.TRUE);
                CfdViewModel.saveCollectEntity("","edit",true);
                return Unit.INSTANCE;
            }
            default: {
                BaseResponse response = (BaseResponse) obj;
                CfdViewModel viewModel = this.viewModel;
                // The same ArrayList is both stored in the background and handed to LiveData
                // observers.
                ArrayList idList = items;
                kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, (coroutineScope, continuation) -> {
                    viewModel.saveFavorBatchCollected(idList);
                    return Unit.INSTANCE;
                }, 2);
                viewModel.getCategoryIdsLiveData().setValue(idList);
                CfdViewModel.saveCollectEntity("","favorRecommend",true);
                return Unit.INSTANCE;
            }
        }
    }
}
