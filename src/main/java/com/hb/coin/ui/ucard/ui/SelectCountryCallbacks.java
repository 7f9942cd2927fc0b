/*
 * Acts as the item-click listener for the country list and as the refresh listener for the card
 * type screen. Each callback casts the held activity to SelectCountryActivity or
 * SelectCardTypeActivity, depending on which one runs. Clicking a country row returns that country
 * to the caller as the activity result, and a refresh asks the view model to fetch cardholder info
 * again.
 */
package com.hb.coin.ui.ucard.ui;

import android.content.Intent;
import android.view.View;

import com.hb.coin.ui.ucard.viewmodel.UCardViewModel;
import com.module.common.base.BaseActivity;
import com.module.common.mvvm.BaseViewModel;

import app.ucard.entity.CountryItem;
import app.ucard.entity.CountryListItem;

import listener.ItemClickListener;

import kotlin.Unit;

import refresh.LayoutHolder;
import refresh.RefreshListener;

public final class SelectCountryCallbacks implements ItemClickListener, RefreshListener {
    public final BaseActivity activity;

    public SelectCountryCallbacks(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onItemClick(int position, View view) {
        SelectCountryActivity selectCountryActivity = (SelectCountryActivity) this.activity;
        CountryListItem countryListItem = (CountryListItem) selectCountryActivity.adapter.getData().get(position);
        // Rows of other CountryListItem types are ignored, so only country rows close the screen.
        if (countryListItem instanceof CountryItem) {
            Intent intent = new Intent();
            intent.putExtra("selected_country", ((CountryItem) countryListItem).getCountry());
            Unit unit = Unit.INSTANCE;
            // -1 is Activity.RESULT_OK, and the caller reads the country from the selected_country
            // extra.
            selectCountryActivity.setResult(-1, intent);
            selectCountryActivity.finish();
        }
    }

    @Override
    public void onRefresh(LayoutHolder refreshLayout) {
        // This cast requires that an instance used as a refresh listener was built with the card
        // type screen.
        SelectCardTypeActivity selectCardTypeActivity = (SelectCardTypeActivity) this.activity;
        BaseViewModel baseViewModel = selectCardTypeActivity.viewModel;
        if (baseViewModel == null) {
            baseViewModel = null;
        }
        ((UCardViewModel) baseViewModel).fetchCardHolderInfo();
    }
}
