/*
 * Routes one kind of result per instance: the index given at construction picks the branch, and
 * invoke casts its argument to the type that branch expects, acts on it and returns Unit. Config
 * responses are stored on App or handed to PremarketStore. Some network errors are shown as a
 * toast or have their stack trace printed. View clicks post a tab number to the HOTSCOIN_TAB_CLICK
 * channel, and CFD market and position lists go to CfdEquityManager. An argument of any other type
 * than the index expects makes the cast throw ClassCastException.
 */
package com.hb.coin.ui;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.hb.coin.App;
import com.hb.coin.api.response.CfdConfigEntity;
import com.hb.coin.api.response.CfdConfigResponse;
import com.hb.coin.api.response.cfd.CfdPositionEntity;
import com.hb.coin.api.response.cfd.CfdPositionListResponse;
import com.hb.coin.api.response.contract.ContractMarketEntity;
import com.hb.coin.api.response.contract.ContractMarketResponse;
import com.hb.coin.api.response.premarket.PremarketConfigResponse;
import com.hb.coin.ui.asset.AssetTabIndexHelper;
import com.hb.coin.ui.cfd.CfdEquityManager;
import com.hb.coin.ui.cfd.CfdEquitySnapshot;
import com.hb.coin.ui.premarket.PremarketStore;
import com.module.common.http.exception.NetException;

import java.util.List;

import app.util.ToastUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import org.slf4j.helpers.TradeHelpers;

/**
 * Shared callbacks for network results and tab clicks, selected by index.
 */
public final class ApiResultHandler implements Function1<Object, Object> {

    /**
     * Chooses the branch of invoke for the whole life of the instance; it is final and set only by
     * the constructor.
     */
    public final int index;

    public ApiResultHandler(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch returns this same Unit, so a caller learns only that the call completed.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                CfdConfigEntity data = ((CfdConfigResponse) obj).getData();
                // A null data field leaves the configuration already stored on App as it was; only
                // non-null data replaces it.
                if (data != null) {
                    App app = App.instance;
                    app.setCfdConfig(data);
                }
                return unit;

            case 1:
                NetException netException = (NetException) obj;
                return unit;

            case 2:
                PremarketConfigResponse premarketConfigResponse = (PremarketConfigResponse) obj;
                MutableLiveData configLiveData = PremarketStore.updates;
                // The data is passed on as is, even when null; how a null is treated is up to
                // PremarketStore.applyConfig.
                PremarketStore.INSTANCE.applyConfig(premarketConfigResponse.getData());
                return unit;

            case 3:
                NetException netException2 = (NetException) obj;
                return unit;

            case 4:
                // Shows the exception message next to the error icon as a toast.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return unit;

            case 5:
                View view = (View) obj;
                // Cases 5 to 8 each post a fixed tab number: 2, 1, 3 and 4 in that order.
                TradeHelpers.channel("HOTSCOIN_TAB_CLICK").post(2);
                return unit;

            case 6:
                View view2 = (View) obj;
                TradeHelpers.channel("HOTSCOIN_TAB_CLICK").post(1);
                return unit;

            case 7:
                View view3 = (View) obj;
                TradeHelpers.channel("HOTSCOIN_TAB_CLICK").post(3);
                return unit;

            case 8:
                View view4 = (View) obj;
                TradeHelpers.channel("HOTSCOIN_TAB_CLICK").post(4);
                return unit;

            case 9:
                View view5 = (View) obj;
                // The number depends on the optional tabs: it starts at 5, drops to 4 without CFD,
                // and goes up by one when followEnabled is set. For example, CFD off and follow on
                // gives 4 + 1 = 5, and both on gives 5 + 1 = 6.
                int tabIndex = 5;
                if (!AssetTabIndexHelper.isCfdEnabled()) {
                    tabIndex = 4;
                }
                TradeHelpers.channel("HOTSCOIN_TAB_CLICK").post(AssetTabIndexHelper.followEnabled ? tabIndex + 1 : tabIndex);
                return unit;

            case 10:
                View view6 = (View) obj;
                // Unlike case 9 this ignores followEnabled: it posts 5 with CFD enabled and 4
                // otherwise.
                TradeHelpers.channel("HOTSCOIN_TAB_CLICK").post(!AssetTabIndexHelper.isCfdEnabled() ? 4 : 5);
                return unit;

            case 11:
                View view7 = (View) obj;
                return unit;

            case 12:
                ((NetException) obj).printStackTrace();
                return unit;

            case 13:
                ((NetException) obj).printStackTrace();
                return unit;

            case 14:
                ((NetException) obj).printStackTrace();
                return unit;

            case 15:
                NetException netException3 = (NetException) obj;
                return unit;

            case 16:
                NetException netException4 = (NetException) obj;
                return unit;

            case 17:
                NetException netException5 = (NetException) obj;
                return unit;

            case 18:
                ((NetException) obj).printStackTrace();
                return unit;

            case 19:
                NetException netException6 = (NetException) obj;
                return unit;

            case 20:
                NetException netException7 = (NetException) obj;
                return unit;

            case 21:
                NetException netException8 = (NetException) obj;
                return unit;

            case 22:
                NetException netException9 = (NetException) obj;
                return unit;

            case 23:
                ((NetException) obj).printStackTrace();
                return unit;

            case 24:
                NetException netException10 = (NetException) obj;
                return unit;

            case 25:
                NetException netException11 = (NetException) obj;
                return unit;

            case 26:
                NetException netException12 = (NetException) obj;
                return unit;

            case 27:
                CfdEquitySnapshot equitySummary = CfdEquityManager.INSTANCE.getEquitySummary();
                List<ContractMarketEntity> data2 = ((ContractMarketResponse) obj).getData();
                // A missing list becomes an empty one, so updateMarketPrices always receives a
                // non-null list.
                if (data2 == null) {
                    data2 = EmptyList.INSTANCE;
                }
                CfdEquityManager.updateMarketPrices(data2);
                return unit;

            case 28:
                NetException netException13 = (NetException) obj;
                return unit;

            default:
                // Every index outside 0 to 28, negatives included, lands here, so such an instance
                // must be given a CfdPositionListResponse or the cast throws.
                CfdEquitySnapshot equitySummary2 = CfdEquityManager.INSTANCE.getEquitySummary();
                List<CfdPositionEntity> data3 = ((CfdPositionListResponse) obj).getData();
                // A null list is replaced with an empty one, so setPositions receives an empty
                // list instead of null.
                if (data3 == null) {
                    data3 = EmptyList.INSTANCE;
                }
                CfdEquityManager.INSTANCE.setPositions(data3);
                return unit;
        }
    }
}
