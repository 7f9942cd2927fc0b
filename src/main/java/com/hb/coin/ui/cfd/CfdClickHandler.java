/*
 * Handles three kinds of callback. Kind 0 completes a favorite delete and kind 1 a favorite add;
 * other kinds handle clicks in CfdShowIncomeDialog. Kinds 0 and 1 first launch an IO coroutine in
 * the view model's scope to store the change. They then set a LiveData and record a
 * CfdViewModel.saveCollectEntity event on the calling thread. Because the store runs on IO,
 * observers can see the LiveData update before the stored change lands.
 */
package com.hb.coin.ui.cfd;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CfdClickHandler implements Function1 {
    /**
     * owner is a CfdViewModel for kinds 0 and 1 and a CfdShowIncomeDialog otherwise; payload is
     * the deleted symbol List for kind 0 and a String otherwise.
     */
    public final Object owner;
    public final Object payload;
    public final String text;
    public final int kind;
    public CfdClickHandler(String text, String payload, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
        this.payload = payload;
    }

    /**
     * Fixes kind 0, the delete path, with the symbol list as payload and symbol as text.
     */
    public CfdClickHandler(CfdViewModel viewModelptr, List filterList, String symbol) {
        this.kind = 0;
        this.owner = viewModelptr;
        this.payload = filterList;
        this.text = symbol;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Only the first symbol in the list is published; an empty list gives null, which
                // is replaced with an empty string just below.
                String symbol = (String) CollectionsKt.firstOrNull((List) this.payload);
                final CfdViewModel viewModelptr = (CfdViewModel) this.owner;
                if (symbol == null) {
                    symbol = "";
                }
                kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(viewModelptr), kotlinx.coroutines.Dispatchers.getIO(), null, (coroutineScope, continuation) -> {
                    viewModelptr.saveFavorDeleteCollected((List) this.payload);
                    return Unit.INSTANCE;
                }, 2);
                viewModelptr.getAgreementSignLiveData().setValue(symbol);
                // One deleted symbol is recorded by name; an empty list or a batch such as ["A",
                // "B"] (size 2) records an empty symbol instead.
                if (((List) this.payload).size() == 1) {
                    CfdViewModel.saveCollectEntity(symbol, this.text, false);
                } else {
                    CfdViewModel.saveCollectEntity("", this.text, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final CfdViewModel viewModelptr = (CfdViewModel) this.owner;
                String str = this.text;
                kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(viewModelptr), kotlinx.coroutines.Dispatchers.getIO(), null, (coroutineScope, continuation) -> {
                    viewModelptr.saveFavorCollected(str);
                    return Unit.INSTANCE;
                }, 2);
                viewModelptr.getAgreementLiveData().setValue(str);
                // Records the symbol with the flag true, where the delete path passes false.
                CfdViewModel.saveCollectEntity(str, (String) this.payload, true);
                return Unit.INSTANCE;
            }
            default: {
                final CfdShowIncomeDialog self = (CfdShowIncomeDialog) this.owner;
                final String symbol = this.text;
                final String periodParam = (String) this.payload;
                // ivClose dismisses the dialog. layout1 and layout2 open the share dialog with the
                // same symbol and period and differ only in the boolean. Any other id is ignored.
                switch (((View) obj).getId()) {
                    case com.hb.coin.R.id.ivClose:
                        self.dismiss();
                        break;
                    case com.hb.coin.R.id.layout1:
                        self.showSharePositionDialog(symbol, periodParam, false);
                        break;
                    case com.hb.coin.R.id.layout2:
                        self.showSharePositionDialog(symbol, periodParam, true);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
