/*
 * Maps a response or error into app state or UI feedback, and the type passed to a constructor
 * fixes the branch. Two branches copy balance figures from a response into the cached
 * UserAssetsEntity, save it through UserStore and post the stored copy on the channel named after
 * UserAssetsEntity. One branch hands premarket config to PremarketStore. Other branches show
 * toasts, three post 1 on MAIN_SWITCH followed by a GotoMarketEntity, and several do nothing.
 * Types 6, 23 and 24 break into one shared error toast after the switch, and only type 28 returns
 * something other than Unit.
 */
package com.hb.coin.ui.main;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.hb.coin.api.response.FavorRecommendEntity;
import com.hb.coin.api.response.NewFinanceAssetResponse;
import com.hb.coin.api.response.contract.followOrder.UserBalanceResponse;
import com.hb.coin.api.response.premarket.PremarketConfigResponse;
import com.hb.coin.common.AppUtils;
import com.hb.coin.entity.GotoMarketEntity;
import com.hb.coin.ui.premarket.PremarketStore;
import com.module.common.base.BaseFragment;
import com.module.common.data.entity.FinanceAssetsEntity;
import com.module.common.data.entity.UserAssetsEntity;
import com.module.common.http.exception.NetException;

import java.util.List;

import app.util.ToastUtils;
import app.util.UserStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.slf4j.helpers.EventChannel;

public final class ApiResponseHandler implements Function1 {
    /**
     * Branch selector for invoke; values 0 to 28 have their own case and any other value falls to
     * default.
     */
    public final int type;

    public ApiResponseHandler(int i) {
        this.type = i;
    }

    public ApiResponseHandler(BaseFragment baseFragment, int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Icon resource for the shared error toast after the switch; only types 6, 23 and 24
        // assign it and break, every other case returns first.
        int i;
        switch (this.type) {
            case 0:
                UserBalanceResponse userBalanceResponse = (UserBalanceResponse) obj;
                // The cached assets may be null; the follow fields are then skipped, but the save
                // and post below still run.
                UserAssetsEntity userAssets = UserStore.getUserAssets();
                if (userAssets != null) {
                    userAssets.setFollowTotal(userBalanceResponse.getData().getTotalStr());
                }
                // The follow-trade figures reuse FinanceAssetsEntity, so response fields land
                // under other names: waitPriceStr as incomeYesterday, totalGetStr as walletTotal,
                // todayProfit as unrealizedStr, followTraderAmountStr as frozenStr.
                FinanceAssetsEntity financeAssetsEntity = new FinanceAssetsEntity();
                financeAssetsEntity.setIncomeYesterday(userBalanceResponse.getData().getWaitPriceStr());
                financeAssetsEntity.setWalletTotal(userBalanceResponse.getData().getTotalGetStr());
                financeAssetsEntity.setUnrealizedStr(userBalanceResponse.getData().getTodayProfit());
                financeAssetsEntity.setUsableStr(userBalanceResponse.getData().getAvailableAmountStr());
                financeAssetsEntity.setFrozenStr(userBalanceResponse.getData().getFollowTraderAmountStr());
                financeAssetsEntity.setUnrealizedRateStr(userBalanceResponse.getData().getUnrealizedRateStr());
                if (userAssets != null) {
                    userAssets.setFollowAssets(financeAssetsEntity);
                }
                UserStore.saveUserAssets(userAssets);
                // The entity is read back from UserStore after saving, so subscribers get what the
                // store now holds.
                org.slf4j.helpers.TradeHelpers.channel(UserAssetsEntity.class.getName()).post(UserStore.getUserAssets());
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                // Breaks rather than returns, so the error toast after the switch runs with this
                // icon.
                i = com.hb.exchange.R.mipmap.icon_toast_error;
                break;
            case 7:
                PremarketConfigResponse premarketConfigResponse = (PremarketConfigResponse) obj;
                MutableLiveData updateData = PremarketStore.updates;
                PremarketStore.INSTANCE.applyConfig(premarketConfigResponse.getData());
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                NewFinanceAssetResponse newFinanceAssetResponse = (NewFinanceAssetResponse) obj;
                // A response with null data changes nothing and posts nothing.
                if (newFinanceAssetResponse.getData() != null) {
                    UserAssetsEntity userAssets2 = UserStore.getUserAssets();
                    FinanceAssetsEntity financeAssetsEntity2 = new FinanceAssetsEntity();
                    financeAssetsEntity2.setIncomeYesterday(newFinanceAssetResponse.getData().getYesterdayInterest());
                    financeAssetsEntity2.setIncomeTotal(newFinanceAssetResponse.getData().getTotalInterest());
                    financeAssetsEntity2.setWalletTotal(newFinanceAssetResponse.getData().getTotalAsset());
                    if (userAssets2 != null) {
                        userAssets2.setFinanceAssets(financeAssetsEntity2);
                    }
                    if (userAssets2 != null) {
                        // If totalAsset is not a numeric string, parseDouble throws
                        // NumberFormatException before saveUserAssets and the post can run.
                        userAssets2.setFinanceTotal(Double.parseDouble(newFinanceAssetResponse.getData().getTotalAsset()));
                    }
                    UserStore.saveUserAssets(userAssets2);
                    org.slf4j.helpers.TradeHelpers.channel(UserAssetsEntity.class.getName()).post(UserStore.getUserAssets());
                }
                return Unit.INSTANCE;
            case 15:
                Log.i("InviteRecordViewModel", "error");
                return Unit.INSTANCE;
            case 16:
                // String.valueOf turns a null message into the text "null" rather than failing.
                ToastUtils.showTip(String.valueOf(((NetException) obj).getMessage()));
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                ToastUtils.showToastRes(com.hb.coin.R.string.addSuccess, com.hb.exchange.R.mipmap.icon_right_2);
                return Unit.INSTANCE;
            case 20:
                List list = (List) obj;
                // Only a non-null, non-empty list produces the success toast; a null or empty
                // result is silent.
                if (!(list == null || list.isEmpty())) {
                    ToastUtils.showToastRes(com.hb.coin.R.string.addSuccess, com.hb.exchange.R.mipmap.icon_right_2);
                }
                return Unit.INSTANCE;
            case 21:
                // The argument must be a non-null Boolean; false shows nothing.
                if (((Boolean) obj).booleanValue()) {
                    ToastUtils.showToastRes(com.hb.coin.R.string.removeSuccess, com.hb.exchange.R.mipmap.icon_right_2);
                }
                return Unit.INSTANCE;
            case 22: {
                // Posts 1 on MAIN_SWITCH first, then a GotoMarketEntity with title position 0 and
                // item position 3; cases 25 and 27 do the same with item positions 1 and 2.
                org.slf4j.helpers.TradeHelpers.channel("MAIN_SWITCH").post(1);
                EventChannel marketTracker = org.slf4j.helpers.TradeHelpers.channel(GotoMarketEntity.class.getName());
                GotoMarketEntity gotoMarketEntity = new GotoMarketEntity();
                gotoMarketEntity.setPosTitle(0);
                gotoMarketEntity.setPosItem(3);
                marketTracker.post(gotoMarketEntity);
                return Unit.INSTANCE;
            }
            case 23:
                i = com.hb.exchange.R.mipmap.icon_toast_error;
                break;
            case 24:
                i = com.hb.exchange.R.mipmap.icon_toast_error;
                break;
            case 25: {
                org.slf4j.helpers.TradeHelpers.channel("MAIN_SWITCH").post(1);
                EventChannel marketTracker = org.slf4j.helpers.TradeHelpers.channel(GotoMarketEntity.class.getName());
                GotoMarketEntity gotoMarketEntity = new GotoMarketEntity();
                gotoMarketEntity.setPosTitle(0);
                gotoMarketEntity.setPosItem(1);
                marketTracker.post(gotoMarketEntity);
                return Unit.INSTANCE;
            }
            case 26:
                ToastUtils.showToastRes(com.hb.coin.R.string.addSuccess, com.hb.exchange.R.mipmap.icon_right_2);
                return Unit.INSTANCE;
            case 27: {
                org.slf4j.helpers.TradeHelpers.channel("MAIN_SWITCH").post(1);
                EventChannel marketTracker = org.slf4j.helpers.TradeHelpers.channel(GotoMarketEntity.class.getName());
                GotoMarketEntity gotoMarketEntity = new GotoMarketEntity();
                gotoMarketEntity.setPosTitle(0);
                gotoMarketEntity.setPosItem(2);
                marketTracker.post(gotoMarketEntity);
                return Unit.INSTANCE;
            }
            case 28:
                // The callback's value here is whatever AppUtils.toLowerSymbol returns for the
                // entity's symbol with an empty second argument.
                return AppUtils.toLowerSymbol(((FavorRecommendEntity) obj).getSymbol(), "");
            default:
                // Any type below 0 or above 28 shows the add-success toast.
                ToastUtils.showToastRes(com.hb.coin.R.string.addSuccess, com.hb.exchange.R.mipmap.icon_right_2);
                return Unit.INSTANCE;
        }
        // Reached only from types 6, 23 and 24, whose argument must be a NetException; its message
        // is shown with the error icon chosen above.
        ToastUtils.showToast(i, ((NetException) obj).getMessage());
        return Unit.INSTANCE;
    }
}
