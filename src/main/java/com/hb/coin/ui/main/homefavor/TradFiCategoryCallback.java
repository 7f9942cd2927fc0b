/*
 * Fills TradFiTypeFragment from two lists, and kind chooses the step. The category step rebuilds
 * fragment.titles from TradfiListEntity items, keeps each categoryId as the title's number,
 * selects the first title and asks the view model to load TradFi data. The data step builds one
 * HomeTradFiFragment per title, each holding as JSON the items whose categoryId equals that
 * title's number, and then calls initTabs. The data step reads titles, so it relies on the
 * category step having filled it.
 */
package com.hb.coin.ui.main.homefavor;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.hb.coin.api.response.MarketCoinTitleData;
import com.hb.coin.api.response.contract.tradfi.TradfiListEntity;
import com.hb.coin.entity.TradFiEntity;
import com.hb.coin.ui.contract.tradfi.TradFiMainViewModel;
import com.module.common.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback for TradFiTypeFragment:
 *   kind 0 - builds the category titles from the TradFi category list
 *   other  - builds one HomeTradFiFragment per category from the TradFi data
 */
public final class TradFiCategoryCallback implements Function1 {
    public final int kind;
    public final TradFiTypeFragment fragment;

    public TradFiCategoryCallback(TradFiTypeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        List it = (List) obj;
        switch (kind) {
            case 0: {
                TradFiTypeFragment fragment = this.fragment;
                Unit unit;
                // A list the same size as the current titles counts as unchanged, so nothing is
                // reloaded or rebuilt even if the names differ; for example, 4 titles and 4
                // incoming categories leave everything as it is.
                if (fragment.titles.size() == it.size()) {
                    unit = Unit.INSTANCE;
                } else {
                    BaseViewModel viewModel = fragment.viewModel;
                    ((TradFiMainViewModel) viewModel).loadTradFiData();
                    ArrayList titles = fragment.titles;
                    titles.clear();
                    for (TradfiListEntity itemData : (List<TradfiListEntity>) it) {
                        MarketCoinTitleData marketCoinTitleData = new MarketCoinTitleData(itemData.getName(), false,
                                itemData.getName(), "", false, false, 0);
                        marketCoinTitleData.setNumber(itemData.getCategoryId());
                        titles.add(marketCoinTitleData);
                    }
                    // The size check stops an empty category list from failing on get(0).
                    if (titles.size() > 0) {
                        ((MarketCoinTitleData) titles.get(0)).setSelect(true);
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            default: {
                TradFiTypeFragment fragment = this.fragment;
                ArrayList fragments = fragment.fragments;
                fragments.clear();
                ArrayList titles = fragment.titles;
                int size = titles.size();
                // Every item is scanned for each title, so 3 titles and 30 items make 90
                // comparisons. An item whose categoryId matches no title's number appears on no
                // page.
                for (int i = 0; i < size; i++) {
                    ArrayList categoryItems = new ArrayList<>();
                    for (TradFiEntity entity : (List<TradFiEntity>) it) {
                        if (((MarketCoinTitleData) titles.get(i)).getNumber() == entity.getCategoryId()) {
                            categoryItems.add(entity);
                        }
                    }
                    // Each page gets its items as a JSON string under info, its index in titles as
                    // posType, and fromType 0.
                    String json = new Gson().toJson(categoryItems);
                    Fragment homeTradFiFragment = new HomeTradFiFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("fromType", 0);
                    bundle.putString("info", json);
                    bundle.putInt("posType", i);
                    homeTradFiFragment.setArguments(bundle);
                    fragments.add(homeTradFiFragment);
                }
                // initTabs runs after fragments is fully rebuilt, so tabs, pages and titles line
                // up by index.
                fragment.initTabs();
                return Unit.INSTANCE;
            }
        }
    }
}
