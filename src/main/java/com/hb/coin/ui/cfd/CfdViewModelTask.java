/*
 * Deferred view model call with two arguments, and kind picks the call. Kind 0 calls deleteFavor
 * with a String and a List, and kind 1 calls addFavor with two Strings. Any other kind calls
 * mergeSortSymbols with a List and an Integer. The fields are typed Object so each kind can store
 * its own types, which invoke casts back.
 */
package com.hb.coin.ui.cfd;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CfdViewModelTask implements Function0 {
    public final Object argument;
    public final Object payload;
    public final int kind;
    public final CfdViewModel viewModel;
    /**
     * Used for kind 0 (argument a String symbol) and for the merge kind (argument an Integer);
     * payload is the List in both.
     */
    public CfdViewModelTask(CfdViewModel viewModel, List payload, Object argument, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = payload;
        this.argument = argument;
    }
    /**
     * Always builds kind 1, the add; argument holds the symbol and payload holds the code, the
     * order addFavor takes them.
     */
    public CfdViewModelTask(CfdViewModel viewModel, String symbol, String code) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.argument = symbol;
        this.payload = code;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.viewModel.deleteFavor((String) this.argument, (List) this.payload);
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.addFavor((String) this.argument, (String) this.payload);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.mergeSortSymbols((List) this.payload, (Integer) this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
