/*
 * Routes a value to an assets fragment according to kind. Kind 0 takes a contract balance and
 * updates the asset display; any other kind takes a profit entity and shows its today-profit
 * string in the shared assets header.
 */
package com.hb.coin.ui.asset;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.ProfitEntity;
import com.hb.coin.databinding.FragmentAssetsCfdBinding;
import com.module.common.data.entity.ContractBalanceEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AssetsCfdObserver2 implements Function1 {
    /**
     * Selects the branch in invoke: 0 handles a balance, and every other value is treated as a
     * profit update.
     */
    public final int kind;
    public final AssetsCfdFragment fragment;

    public AssetsCfdObserver2(AssetsCfdFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ContractBalanceEntity t = (ContractBalanceEntity) obj;
                // A null balance is skipped, so the display keeps whatever it showed before.
                if (t != null) {
                    fragment.updateAssets(t);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch dereferences obj without a null check and passes the literal "NULL"
                // as the second argument to setProfitData.
                String s = ((ProfitEntity) obj).getTodayProfit();
                ViewDataBinding fragmentAssetsCfd = fragment.binding == null ? null : fragment.binding;
                ((FragmentAssetsCfdBinding) (fragmentAssetsCfd)).assetsCommon.setProfitData(s, "NULL");
                return Unit.INSTANCE;
            }
        }
    }
}
