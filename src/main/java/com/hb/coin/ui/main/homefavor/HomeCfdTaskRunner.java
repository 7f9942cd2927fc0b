/*
 * Defers a reload in HomeCfdViewModel until it is invoked: kind 0 calls loadCfdCategoryList and
 * any other kind calls loadCfdData, both returning Unit.
 */
package com.hb.coin.ui.main.homefavor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reload action: kind 0 reloads the category list, other reloads the CFD data
 */
public final class HomeCfdTaskRunner implements Function0 {
    /**
     * Set at construction; it picks which load runs on every invoke.
     */
    public final int kind;
    public final HomeCfdViewModel model;

    public HomeCfdTaskRunner(HomeCfdViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.model.loadCfdCategoryList();
                return Unit.INSTANCE;
            default:
                this.model.loadCfdData();
                return Unit.INSTANCE;
        }
    }
}
