/*
 * Provides callbacks for the favourite screens that hold no reference to a screen, in one
 * Function1 class whose integer type picks the behaviour. Case 0 switches the main screen and
 * opens the market at its first tab and item by posting to two event channels. Other cases show a
 * success toast for an added or removed favourite, show an error toast for a failed request with
 * or without a stack trace, swallow a failure silently, or map an entity to a symbol string. Only
 * the mapping cases return something other than Unit.
 */
package com.hb.coin.ui.main.homefavor;

import android.view.View;

import com.hb.coin.api.response.CoinFavEntity;
import com.hb.coin.api.response.FavorRecommendEntity;
import com.hb.coin.common.AppUtils;
import com.hb.coin.entity.GotoMarketEntity;
import com.module.common.base.BaseFragment;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.slf4j.helpers.EventChannel;
import app.util.ToastUtils;

public final class FavorActionCallback implements Function1 {
    /**
     * Fixed at construction; obj must match the type cast in the chosen branch.
     */
    public final int type;

    public FavorActionCallback(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                View it2 = (View) obj;
                // Posts 1 on the MAIN_SWITCH channel first, then a GotoMarketEntity with title and
                // item position 0 on the channel named after that class, so the tab switch is
                // posted before the market position.
                EventChannel tracker = org.slf4j.helpers.TradeHelpers.channel("MAIN_SWITCH");
                tracker.post(1);
                EventChannel marketTracker = org.slf4j.helpers.TradeHelpers.channel(GotoMarketEntity.class.getName());
                GotoMarketEntity gotoMarketEntity = new GotoMarketEntity();
                gotoMarketEntity.setPosTitle(0);
                gotoMarketEntity.setPosItem(0);
                marketTracker.post(gotoMarketEntity);
                return unit;
            case 1:
                String it = (String) obj;
                // Cases 1, 15, 16 and 20 show the same add-success toast; cases 17, 18 and 21 show
                // the remove-success toast.
                ToastUtils.showToastRes(com.hb.coin.R.string.addSuccess, com.hb.exchange.R.mipmap.icon_right_2);
                return unit;
            case 2:
                NetException it3 = (NetException) obj;
                // Cases 2 to 5 show the failure message and also print the stack trace; the
                // default branch shows the toast without the trace.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it3.getMessage());
                it3.printStackTrace();
                return unit;
            case 3:
                NetException it4 = (NetException) obj;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it4.getMessage());
                it4.printStackTrace();
                return unit;
            case 4:
                NetException it5 = (NetException) obj;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it5.getMessage());
                it5.printStackTrace();
                return unit;
            case 5:
                NetException it6 = (NetException) obj;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it6.getMessage());
                it6.printStackTrace();
                return unit;
            case 6:
                NetException it7 = (NetException) obj;
                // Cases 6 to 14 and 25 to 28 accept the failure and do nothing, so no toast
                // appears.
                return unit;
            case 7:
                NetException it8 = (NetException) obj;
                return unit;
            case 8:
                NetException it9 = (NetException) obj;
                return unit;
            case 9:
                NetException it10 = (NetException) obj;
                return unit;
            case 10:
                NetException it11 = (NetException) obj;
                return unit;
            case 11:
                NetException it12 = (NetException) obj;
                return unit;
            case 12:
                NetException it13 = (NetException) obj;
                return unit;
            case 13:
                NetException it14 = (NetException) obj;
                return unit;
            case 14:
                NetException it15 = (NetException) obj;
                return unit;
            case 15:
                String it16 = (String) obj;
                ToastUtils.showToastRes(com.hb.coin.R.string.addSuccess, com.hb.exchange.R.mipmap.icon_right_2);
                return unit;
            case 16:
                String it17 = (String) obj;
                ToastUtils.showToastRes(com.hb.coin.R.string.addSuccess, com.hb.exchange.R.mipmap.icon_right_2);
                return unit;
            case 17:
                String it18 = (String) obj;
                ToastUtils.showToastRes(com.hb.coin.R.string.removeSuccess, com.hb.exchange.R.mipmap.icon_right_2);
                return unit;
            case 18:
                String it19 = (String) obj;
                ToastUtils.showToastRes(com.hb.coin.R.string.removeSuccess, com.hb.exchange.R.mipmap.icon_right_2);
                return unit;
            case 19:
                FavorRecommendEntity it20 = (FavorRecommendEntity) obj;
                // Cases 19, 22, 23 and 24 are mapping functions: they return
                // AppUtils.toLowerSymbol of the entity's symbol with an empty second argument
                // rather than Unit, so callers use the returned string.
                return AppUtils.toLowerSymbol(it20.getSymbol(), "");
            case 20:
                Unit it21 = (Unit) obj;
                ToastUtils.showToastRes(com.hb.coin.R.string.addSuccess, com.hb.exchange.R.mipmap.icon_right_2);
                return unit;
            case 21:
                Unit it22 = (Unit) obj;
                ToastUtils.showToastRes(com.hb.coin.R.string.removeSuccess, com.hb.exchange.R.mipmap.icon_right_2);
                return unit;
            case 22:
                CoinFavEntity it23 = (CoinFavEntity) obj;
                return AppUtils.toLowerSymbol(it23.getSymbol(), "");
            case 23:
                CoinFavEntity it24 = (CoinFavEntity) obj;
                return AppUtils.toLowerSymbol(it24.getSymbol(), "");
            case 24:
                CoinFavEntity it25 = (CoinFavEntity) obj;
                return AppUtils.toLowerSymbol(it25.getSymbol(), "");
            case 25:
                NetException it26 = (NetException) obj;
                return unit;
            case 26:
                NetException it27 = (NetException) obj;
                return unit;
            case 27:
                NetException it28 = (NetException) obj;
                return unit;
            case 28:
                NetException it29 = (NetException) obj;
                return unit;
            default:
                // Any type above 28 ends here with an error toast, and an argument that is not a
                // NetException fails the cast.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return unit;
        }
    }

    /**
     * Only the type is kept, so this gives the same callback as the one-argument constructor for
     * that type.
     */
    public FavorActionCallback(BaseFragment baseFragment, int i) {
        this.type = i;
    }
}
