/*
 * Supplies lazily built objects and one deferred action, chosen by type. Type 0 gives the loading
 * animation for a CfdFavorFragment and type 2 the same for a CfdTypeFragment. Type 1 runs a
 * favourite-list fetch on a CfdFavorViewModel, and any other type gives the OptionViewModel of a
 * HomeFavorOptionContractFragment. The target must be the class its type casts to.
 */
package com.hb.coin.ui.main.homefavor;

import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProvider;

import com.hb.coin.ui.contract.option.OptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavorSupplier implements Function0 {
    public final int type;
    public final Object target;

    public FavorSupplier(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                return AnimationUtils.loadAnimation(((CfdFavorFragment) this.target).requireContext(), com.hb.exchange.R.anim.dialog_load);
            case 1:
                ((CfdFavorViewModel) this.target).getCfdFavorList();
                return unit;
            case 2:
                return AnimationUtils.loadAnimation(((CfdTypeFragment) this.target).requireContext(), com.hb.exchange.R.anim.dialog_load);
            default:
                // A ViewModelProvider scoped to the fragment returns the same OptionViewModel on
                // repeated calls while that fragment's store lives.
                return (OptionViewModel) new ViewModelProvider((HomeFavorOptionContractFragment) this.target).get(OptionViewModel.class);
        }
    }
}
