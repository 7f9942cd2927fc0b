/*
 * Runs after a CFD favourite request succeeds, and the kind set at construction picks the branch.
 * The value field holds the request's id, or its list of ids for the batch branch. Each branch
 * launches a coroutine on the IO dispatcher in the view model's scope, posts the id or list to a
 * LiveData of the view model, and records the change with saveCollectEntity.
 */
package com.hb.coin.ui.main.homefavor;

import androidx.lifecycle.ViewModelKt;

import com.module.common.mvvm.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

/**
 * Success handler for the CFD favourite requests:
 *   kind 0 - single delete, kind 1 - single add, other - batch add
 */
public final class CfdFavorResponseHandler implements Function1 {
    public final int kind;
    public final CfdFavorViewModel model;
    /**
     * Holds a String id for kinds 0 and 1 and an ArrayList of ids for any other kind; invoke casts
     * it to match, so a mismatched kind throws ClassCastException.
     */
    public final Serializable value;

    public CfdFavorResponseHandler(CfdFavorViewModel model, Serializable value, int kind) {
        this.kind = kind;
        this.model = model;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BaseResponse response = (BaseResponse) obj;
        switch (kind) {
            case 0: {
                CfdFavorViewModel cfdFavorViewModel = this.model;
                String id;
                // The IO coroutine is launched, not awaited, so the LiveData update and
                // saveCollectEntity below run on the calling thread while that work may still be
                // running.
                kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(cfdFavorViewModel), Dispatchers.getIO(), null,
                        new CfdFavorViewModel$deleteCfdFavor$2$1(id = (String) this.value, null), 2);
                cfdFavorViewModel.getDeleteResult().setValue(id);
                // false records the id as no longer collected under the cfd type; the single-add
                // branch passes true for the same type.
                CfdFavorViewModel.saveCollectEntity(id, "cfd", false);
                return Unit.INSTANCE;
            }
            case 1: {
                CfdFavorViewModel cfdFavorViewModel = this.model;
                String id;
                kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(cfdFavorViewModel), Dispatchers.getIO(), null,
                        new CfdFavorViewModel$addCfdFavor$2$1(id = (String) this.value, null), 2);
                cfdFavorViewModel.getAddResult().setValue(id);
                CfdFavorViewModel.saveCollectEntity(id, "cfd", true);
                return Unit.INSTANCE;
            }
            default: {
                CfdFavorViewModel cfdFavorViewModel = this.model;
                ArrayList ids;
                kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(cfdFavorViewModel), Dispatchers.getIO(), null,
                        new CfdFavorViewModel$addCfdFavorBatch$2$1(ids = (ArrayList) this.value, null), 2);
                cfdFavorViewModel.getDeleteResult().setValue(ids);
                // The batch branch writes one record under the homeFavorRecommend type with true,
                // not one record per id in the list.
                CfdFavorViewModel.saveCollectEntity("", "homeFavorRecommend", true);
                return Unit.INSTANCE;
            }
        }
    }
}
