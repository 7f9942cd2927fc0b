/*
 * Bundles the callbacks CfdFavorViewModel passes to its requests, picked by the integer type. Case
 * 0 handles a successful favourite-list response: it starts an IO coroutine with the symbol list
 * and publishes the same list to cfdFavorList. Case 1 only starts another IO coroutine bound to
 * the view model, and the default case reports a failed request.
 */
package com.hb.coin.ui.main.homefavor;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.cfd.CfdOptionalEntity;
import com.hb.coin.api.response.cfd.CfdOptionalResponse;
import com.module.common.http.exception.NetException;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

import app.util.ToastUtils;

public final class CfdFavorViewModelCallback implements Function1 {
    public final int type;
    public final CfdFavorViewModel model;

    public CfdFavorViewModelCallback(CfdFavorViewModel cfdFavorViewModel, int i) {
        this.type = i;
        this.model = cfdFavorViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CfdFavorViewModel cfdFavorViewModel = this.model;
        switch (this.type) {
            case 0:
                List list;
                CfdOptionalEntity data = ((CfdOptionalResponse) obj).getData();
                // A response without data, or data without symbols, yields an empty list, so this
                // path never publishes null.
                if (data == null || (list = data.getSymbols()) == null) {
                    list = EmptyList.INSTANCE;
                }
                kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(cfdFavorViewModel), Dispatchers.getIO(), null, new CfdFavorViewModel$getCfdFavorList$2$1(list, null), 2);
                // The list is published right after the coroutine is launched, without waiting for
                // it to finish.
                cfdFavorViewModel.cfdFavorList.setValue(list);
                return unit;
            case 1:
                kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(cfdFavorViewModel), Dispatchers.getIO(), null, new CfdFavorViewModel$getCfdFavorList$3$1(cfdFavorViewModel, null), 2);
                return unit;
            default:
                // Shows the exception message in an error toast, then sets errorMessage to FALSE.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                cfdFavorViewModel.getErrorMessage().setValue(Boolean.FALSE);
                return unit;
        }
    }
}
