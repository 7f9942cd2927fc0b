/*
 * Holds a WdreViewModel and ten strings so that a withdrawCreate request can run later as a Kotlin
 * no-argument function. invoke passes the strings in field order, first to tenth, and returns
 * Unit. Nothing is checked or changed along the way.
 */
package com.hb.coin.ui.asset.wdre;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Deferred withdrawCreate call with its ten arguments.
public final class WdreModelQueryAction implements Function0 {
    public final WdreViewModel viewModel;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String eighth;
    public final String ninth;
    public final String tenth;

    /**
     * The argument order must match withdrawCreate's parameter order. invoke forwards the fields
     * by position, so nothing would catch two swapped strings.
     */
    public WdreModelQueryAction(WdreViewModel viewModel, String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.viewModel.withdrawCreate(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth);
        return Unit.INSTANCE;
    }
}
