/*
 * Success and failure callbacks for the sort-order request used while loading CFD symbols. On
 * success (kind 0) the response, items and position go to applySortResponse. On failure (other
 * kinds) the same items and position go to applySymbols without a response, so the symbols are
 * still handed on. Both run on an IO coroutine in the view model's scope, so invoke returns before
 * either call finishes.
 */
package com.hb.coin.ui.cfd;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.cfd.CfdSortSymbolsResponse;
import com.module.common.http.exception.NetException;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CfdSortMergeHandler implements Function1 {
    /**
     * Integer forwarded unchanged to both view model calls.
     */
    public final Integer position;
    public final CfdViewModel viewModel;
    public final List items;
    public final int kind;
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CfdSortSymbolsResponse response = (CfdSortSymbolsResponse) obj;
                CfdViewModel viewModel = this.viewModel;
                kotlinx.coroutines.CoroutineStarters.launchJob(
                        ViewModelKt.getViewModelScope(viewModel),
                        kotlinx.coroutines.Dispatchers.getIO(),
                        null,
                        (coroutineScope, continuation) -> {
                            // The lambda reads this.items and this.position when it runs, which is
                            // after invoke has returned.
                            viewModel.applySortResponse(response, this.items, this.position);
                            return Unit.INSTANCE;
                        },
                        2
                );

                return Unit.INSTANCE;
            }

            default: {
                // The exception is cast but not inspected, so every failure takes the same path.
                NetException error = (NetException) obj;
                CfdViewModel viewModel = this.viewModel;
                kotlinx.coroutines.CoroutineStarters.launchJob(
                        ViewModelKt.getViewModelScope(viewModel),
                        kotlinx.coroutines.Dispatchers.getIO(),
                        null,
                        (coroutineScope, continuation) -> {
                            viewModel.applySymbols(this.items, this.position);
                            return Unit.INSTANCE;
                        },
                        2
                );

                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Arguments are stored as given; items is not copied.
     */
    public CfdSortMergeHandler(CfdViewModel viewModel, List items, Integer position, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
        this.position = position;
    }
}
