/*
 * Handles the results of the CFD requests in HomeCfdViewModel, and kind fixes the branch. Kind 0
 * launches HomeCfdViewModel$getCfdData$3$1 on the IO dispatcher in the view model's scope. Kind 1
 * saves the category list as JSON and the current language to the app's SharedPreferences, each
 * encoded with SpUtils.encode, then publishes the list with blank categories removed. Other kinds
 * pass the contract coin list to mergeCfdMarketData.
 */
package com.hb.coin.ui.main.homefavor;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.CfdCategoryEntity;
import com.hb.coin.api.response.CfdCategoryListResponse;
import com.hb.coin.api.response.contract.ContractCoinEntity;
import com.hb.coin.api.response.contract.ContractCoinListResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import json.JsonUtils;
import kotlinx.coroutines.Dispatchers;
import mapper.CategoryMapper;
import storage.SpUtils;
import util.LanguageManager;

/**
 * Response handler for HomeCfdViewModel:
 *   kind 0 - CFD data request failed
 *   kind 1 - caches and publishes the CFD category list
 *   other  - merges the loaded contract coins into the CFD market data
 */
public final class HomeCfdResponseHandler implements Function1 {
    public final int kind;
    public final HomeCfdViewModel model;

    public HomeCfdResponseHandler(HomeCfdViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                HomeCfdViewModel homeCfdViewModel = this.model;
                kotlinx.coroutines.CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(homeCfdViewModel), Dispatchers.getIO(), null,
                        new HomeCfdViewModel$getCfdData$3$1(homeCfdViewModel, null), 2);
                return Unit.INSTANCE;
            }
            case 1: {
                List<CfdCategoryEntity> list = ((CfdCategoryListResponse) obj).categoryList();
                // The full list, blank categories included, is cached; only the copy set on
                // categoryList goes through removeBlankCategories.
                String json = JsonUtils.INSTANCE.toJson(list);
                Context context = SpUtils.context;
                // Uses the preferences file named after the package in mode 0 (private); the
                // language entry below goes to the same file.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
                String encodedList = SpUtils.encode(json);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("cfd_market_category_list", encodedList);
                // apply writes to disk asynchronously, so this branch does not wait for the write
                // before continuing.
                editor.apply();
                String language = LanguageManager.getInstance().language;
                Context langContext = SpUtils.context;
                SharedPreferences langPreferences = langContext.getSharedPreferences(langContext.getPackageName(), 0);
                String encodedLanguage = SpUtils.encode(language);
                SharedPreferences.Editor langEditor = langPreferences.edit();
                // The language is read from LanguageManager when the response arrives and is
                // stored next to the list under its own key.
                langEditor.putString("cfd_market_category_lang", encodedLanguage);
                langEditor.apply();
                // LiveData.setValue must be called on the main thread, so this branch has to be
                // invoked there.
                this.model.categoryList.setValue(CategoryMapper.removeBlankCategories(list));
                return Unit.INSTANCE;
            }
            default: {
                List<ContractCoinEntity> data = ((ContractCoinListResponse) obj).getData();
                this.model.mergeCfdMarketData(data);
                return Unit.INSTANCE;
            }
        }
    }
}
