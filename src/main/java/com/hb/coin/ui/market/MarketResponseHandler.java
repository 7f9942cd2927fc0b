/*
 * Response callback shared by several market requests and one click. Depending on mode it copies a
 * response's data into a MarketViewModel event, flags a load failure, announces a favor edit, or
 * opens the search screen from a MarketFragment. The mode must match both the object type in
 * target and the argument type, since every branch casts both without a check.
 */
package com.hb.coin.ui.market;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.hb.coin.api.response.FavorRecommendResponse;
import com.hb.coin.api.response.MarketBillboardResponse;
import com.hb.coin.api.response.MarketCoinTitleResponse;
import com.hb.coin.entity.CoinCollectEntity;
import com.hb.coin.ui.common.SearchActivity;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarketResponseHandler implements Function1 {
    // Selects how the result is handled; the target is a MarketViewModel except in the default case.
    public final  int mode;
    public final  Object target;

    public MarketResponseHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                ((MarketViewModel) target).favorRankEvent.setValue(((MarketCoinTitleResponse) obj).getData());
                return Unit.INSTANCE;
            // Modes 1 and 4 behave alike: both put the billboard data into contractFavorListEvent.
            case 1:
                ((MarketViewModel) target).contractFavorListEvent.setValue(((MarketBillboardResponse) obj).getData());
                return Unit.INSTANCE;
            case 2:
                // The exception is not inspected; any failure only sets loadFailedEvent to TRUE.
                NetException netException = (NetException) obj;
                ((MarketViewModel) target).loadFailedEvent.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                BaseResponse baseResponse = (BaseResponse) obj;
                ((MarketViewModel) target).spotLabelListEvent.setValue(Boolean.TRUE);
                // After the list event, an edit-sourced collect entity with type 2 and spot false
                // is posted on the channel named after CoinCollectEntity, for listeners outside
                // this view model.
                CoinCollectEntity coinCollectEntity = new CoinCollectEntity();
                coinCollectEntity.setSymbol("");
                coinCollectEntity.setCollect(true);
                coinCollectEntity.setSpot(false);
                coinCollectEntity.setFrom("edit");
                coinCollectEntity.setType(2);
                org.slf4j.helpers.TradeHelpers.channel(CoinCollectEntity.class.getName()).post(coinCollectEntity);
                return Unit.INSTANCE;
            case 4:
                ((MarketViewModel) target).contractFavorListEvent.setValue(((MarketBillboardResponse) obj).getData());
                return Unit.INSTANCE;
            case 5:
                FavorRecommendResponse favorRecommendResponse = (FavorRecommendResponse) obj;
                MarketViewModel marketViewModel = (MarketViewModel) target;
                // The same recommend data feeds two events, so the observers of both receive it.
                marketViewModel.favorRecommendEvent.setValue(favorRecommendResponse.getData());
                marketViewModel.recommendListEvent.setValue(favorRecommendResponse.getData());
                return Unit.INSTANCE;
            default:
                View view = (View) obj;
                // The fragment's context is cast to Activity in order to start SearchActivity.
                Activity activity = (Activity) ((MarketFragment) target).getContext();
                Intent intent = new Intent();
                intent.setClass(activity, SearchActivity.class);
                activity.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
