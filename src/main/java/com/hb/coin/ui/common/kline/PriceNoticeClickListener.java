/*
 * Handles pull-to-refresh and item-child taps on the price notice list. A refresh reloads the data
 * of the activity. A tap on the layoutAll view of an item expands or collapses the row on page 0
 * and toggles its selection on other pages, and the row is then redrawn.
 */
package com.hb.coin.ui.common.kline;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.uc.PriceNoticeEntity;
import com.hb.coin.api.response.uc.PriceNoticeListData;

import listener.OnItemChildClickListener;
import app.util.ResourceUtils;
import refresh.RefreshListener;
import refresh.LayoutHolder;

import java.util.Collection;

public final class PriceNoticeClickListener implements OnItemChildClickListener, RefreshListener {
    public final PriceNoticeActivity activity;

    public PriceNoticeClickListener(PriceNoticeActivity priceNoticeActivity) {
        this.activity = priceNoticeActivity;
    }

    @Override
    public void onRefresh(LayoutHolder layoutHolder) {
        int i = PriceNoticeActivity.DEFAULT_TYPE;
        this.activity.loadData();
    }

    @Override
    public void onItemChildClick(int i, View view) {
        int type = PriceNoticeActivity.DEFAULT_TYPE;
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that follow the previous one within 500 ms
        if (currentTimeMillis - ResourceUtils.cacheStamp >= 500) {
            ResourceUtils.cacheStamp = currentTimeMillis;
            if (view.getId() == R.id.layoutAll) {
                if (this.activity.pageIndex == 0) {
                    ((PriceNoticeListData) this.activity.getCoinAdapter().getData().get(i)).setShow(!((PriceNoticeListData) this.activity.getCoinAdapter().getData().get(i)).isShow());
                } else {
                    ((PriceNoticeListData) this.activity.getCoinAdapter().getData().get(i)).setSelete(!((PriceNoticeListData) this.activity.getCoinAdapter().getData().get(i)).isSelete());
                    // The new selection state of the row is copied to each of its alert entries,
                    // so selecting a coin selects all of its alerts.
                    int size = ((Collection) ((PriceNoticeListData) this.activity.getCoinAdapter().getData().get(i)).getMemberMarketAlertInfos()).size();
                    for (int j = 0; j < size; j++) {
                        ((PriceNoticeEntity) ((PriceNoticeListData) this.activity.getCoinAdapter().getData().get(i)).getMemberMarketAlertInfos().get(j)).setSelete(((PriceNoticeListData) this.activity.getCoinAdapter().getData().get(i)).isSelete());
                    }
                }
            }
            // Every accepted tap redraws the row, including a tap on a child other than layoutAll
            // that changed nothing.
            this.activity.getCoinAdapter().notifyItemChanged(i);
        }
    }
}
