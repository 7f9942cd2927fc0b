/*
 * Supplies a value on demand, with the kind chosen by type. Types 0 and 1 read the "isSpot"
 * argument of a label fragment or a select dialog, type 2 builds a ViewPagerAdapter over
 * SearchActivity's fragments, type 3 gets the fragment's OptionViewModel, and any other type reads
 * "isSpot" for a SearchResultFragment.
 */
package com.hb.coin.ui.common;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModelProvider;

import com.hb.coin.ui.contract.option.OptionViewModel;
import com.module.common.view.ViewPagerAdapter;

import kotlin.jvm.functions.Function0;

public final class SearchValueSupplier implements Function0 {
    public final int type;
    public final Object target;

    public SearchValueSupplier(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                BaseBundle arguments = ((CoinLabelFragment) this.target).getArguments();
                // No arguments yields null, while arguments without "isSpot" yield false, which is
                // Bundle's default.
                return arguments != null ? Boolean.valueOf(arguments.getBoolean("isSpot")) : null;
            }
            case 1: {
                BaseBundle arguments = ((CoinSelectDialog) this.target).getArguments();
                return arguments != null ? Boolean.valueOf(arguments.getBoolean("isSpot")) : null;
            }
            case 2: {
                SearchActivity activity = (SearchActivity) this.target;
                // A new adapter is built on each call, over the activity's fragment manager and
                // fragment list.
                return new ViewPagerAdapter(activity.getSupportFragmentManager(), activity.getFragments());
            }
            case 3:
                return new ViewModelProvider((SearchOptionFavorFragment) this.target).get(OptionViewModel.class);
            default: {
                BaseBundle arguments = ((SearchResultFragment) this.target).getArguments();
                // Unlike types 0 and 1, missing arguments give false here instead of null.
                boolean isSpot = arguments != null && arguments.getBoolean("isSpot");
                return isSpot;
            }
        }
    }
}
