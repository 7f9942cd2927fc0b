/*
 * Callback run with the BaseResponse of a favor request: it ignores the response body and,
 * depending on mode, records the symbol as removed or added for the market type it was built with,
 * then publishes the symbol and a Boolean to the view model's LiveData. Market type 1 goes to
 * contractAddOrDeleteFavor with instrument type 1, 2 goes to stock, 3 to forex and 4 to commodity.
 * Any other value skips the store call but still posts the LiveData updates. LiveData.setValue
 * must run on the main thread, so this handler has to be invoked there.
 */
package com.hb.coin.ui.market;

import androidx.lifecycle.ViewModelKt;

import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineStarters;

public final class FavorToggleHandler implements Function1 {
    public final  int marketType;
    public final  BaseContractViewModel viewModel;
    public final  String symbol;
    public final  String code;
    // 0 removes the favor, anything else adds it.
    public final  int mode;

    /**
     * The argument order differs from the field order: the first int is the market type and the
     * second is the mode.
     */
    public FavorToggleHandler(int i, int j, BaseContractViewModel baseContractViewModel, String str, String str2) {
        this.mode = j;
        this.marketType = i;
        this.viewModel = baseContractViewModel;
        this.symbol = str;
        this.code = str2;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.mode;
        BaseResponse baseResponse = (BaseResponse) obj;
        switch (i) {
            case 0:
                String str = this.code;
                int i2 = this.marketType;
                BaseContractViewModel baseContractViewModel = this.viewModel;
                String str2 = this.symbol;
                if (i2 == 1) {
                    baseContractViewModel.getClass();
                    // false marks this as a removal; the add branch below passes true to the same
                    // methods.
                    baseContractViewModel.contractAddOrDeleteFavor(str2, false, str, 1);
                } else if (i2 == 2) {
                    baseContractViewModel.getClass();
                    baseContractViewModel.stockAddOrDeleteFavor(str2, false, str);
                } else if (i2 == 3) {
                    baseContractViewModel.getClass();
                    baseContractViewModel.forexAddOrDeleteFavor(str2, false, str);
                } else if (i2 == 4) {
                    baseContractViewModel.getClass();
                    baseContractViewModel.commodityAddOrDeleteFavor(str2, false, str);
                }
                // A removal posts the symbol to the delete LiveData and FALSE to the list
                // LiveData. An add uses the favor LiveData and TRUE instead, so observers can tell
                // the two apart.
                baseContractViewModel.contractDeleteLiveData.setValue(str2);
                baseContractViewModel.contractListLiveData.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String str3 = this.code;
                int i3 = this.marketType;
                BaseContractViewModel baseContractViewModel2 = this.viewModel;
                String str4 = this.symbol;
                if (i3 == 1) {
                    baseContractViewModel2.getClass();
                    baseContractViewModel2.contractAddOrDeleteFavor(str4, true, str3, 1);
                } else if (i3 == 2) {
                    baseContractViewModel2.getClass();
                    baseContractViewModel2.stockAddOrDeleteFavor(str4, true, str3);
                } else if (i3 == 3) {
                    baseContractViewModel2.getClass();
                    baseContractViewModel2.forexAddOrDeleteFavor(str4, true, str3);
                } else if (i3 == 4) {
                    baseContractViewModel2.getClass();
                    baseContractViewModel2.commodityAddOrDeleteFavor(str4, true, str3);
                }
                baseContractViewModel2.contractFavorLiveData.setValue(str4);
                baseContractViewModel2.contractListLiveData.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
