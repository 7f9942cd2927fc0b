/*
 * Combined pull-to-refresh and item-click listener for the main card screen. A refresh reloads the
 * selected card's detail and the card list through the activity. A tap on a card opens its
 * management screen, unless the card is a pending physical card.
 */
package com.hb.coin.ui.ucard.ui;

import android.content.Intent;
import android.view.View;

import listener.ItemClickListener;

import com.hb.coin.ui.ucard.entity.AppMyCardResVO;
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel;
import com.module.common.mvvm.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.LayoutHolder;
import refresh.RefreshListener;

public final class UCardMainListener implements ItemClickListener, RefreshListener {
    public final UCardMainActivity activity;

    public UCardMainListener(UCardMainActivity uCardMainActivity) {
        this.activity = uCardMainActivity;
    }

    @Override
    public void onRefresh(LayoutHolder refreshLayoutApi) {
        UCardMainActivity uCardMainActivity = this.activity;
        // The selected card's detail is refreshed and the cards reloaded through the view model on every pull.
        uCardMainActivity.refreshCardDetail(false);
        BaseViewModel model = uCardMainActivity.viewModel;
        ((UCardViewModel) model).loadMyCards();
        ((SmartRefreshLayout) refreshLayoutApi.getLayout()).finishRefresh();
    }

    @Override
    public void onItemClick(int i, View view) {
        UCardMainActivity uCardMainActivity = this.activity;
        // Taps on an empty list or at an out-of-range position are ignored instead of throwing.
        if (!uCardMainActivity.cardList.isEmpty() && i >= 0 && i < uCardMainActivity.cardList.size()) {
            AppMyCardResVO card = (AppMyCardResVO) uCardMainActivity.cardList.get(i);
            // A pending physical card shows the not-activated dialog and does not open card
            // management.
            if (UCardMainActivity.isPendingPhysicalCard(card)) {
                uCardMainActivity.showPhysicalNotActivatedDialog();
                return;
            }
            Intent intent = new Intent(uCardMainActivity, CardManageActivity.class);
            intent.putExtra("extra_card", card);
            uCardMainActivity.startActivity(intent);
        }
    }
}
