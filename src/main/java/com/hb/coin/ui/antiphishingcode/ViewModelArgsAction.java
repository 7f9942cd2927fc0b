/*
 * Packs a deferred five-argument call for one of ten view models held through a common
 * CommonViewModel reference. The constructor stores three strings, two Serializable values and an
 * index. invoke casts the view model to the type that index selects and forwards the five values
 * in order. It casts the last two values to String, or to String arrays for index 6. Index and
 * view model must match, or the cast throws ClassCastException.
 */
package com.hb.coin.ui.antiphishingcode;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.asset.wdre.WdreViewModel;
import com.hb.coin.ui.asset.wdre.viewmodel.RecentRechargeViewModel;
import com.hb.coin.ui.asset.wdre.viewmodel.RecentWithdrawViewModel;
import com.hb.coin.ui.cfd.order.CfdOrderViewModel;
import com.hb.coin.ui.contract.ContractViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.InnerBillViewModel;
import com.hb.coin.ui.contract.viewmodel.EditWtPriceViewModel;
import com.hb.coin.ui.securitycenter.BindEmailViewModel;
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyViewModel;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelArgsAction implements Function0 {
    public final int classId;
    public final CommonViewModel viewModel;
    public final String first;
    public final String second;
    public final String third;
    /**
     * Typed as Serializable so this field and the next can carry either a String or a String
     * array; the chosen branch decides which cast applies.
     */
    public final Serializable fourth;
    public final Serializable fifth;

    /**
     * The index comes last in the parameter list even though it is stored first; the other values
     * keep the order in which the target method takes them.
     */
    public ViewModelArgsAction(CommonViewModel commonViewModel, String str, String str2, String str3, Serializable serializable, Serializable serializable2, int i) {
        this.classId = i;
        this.viewModel = commonViewModel;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = serializable;
        this.fifth = serializable2;
    }

    @Override
    public final Object invoke() {
        CommonViewModel commonViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                ((AntiPhishingCodeViewModel) commonViewModel).setAntiPhishingCode(this.first, this.second, this.third, (String) this.fourth, (String) this.fifth);
                return Unit.INSTANCE;
            case 1:
                ((WdreViewModel) commonViewModel).withdrawNoCheckCreate(this.first, this.second, this.third, (String) this.fourth, (String) this.fifth);
                return Unit.INSTANCE;
            case 2:
                ((RecentRechargeViewModel) commonViewModel).fetchRechargeRecord(this.first, this.second, this.third, (String) this.fourth, (String) this.fifth);
                return Unit.INSTANCE;
            case 3:
                ((RecentWithdrawViewModel) commonViewModel).fetchWithdrawRecord(this.first, this.second, this.third, (String) this.fourth, (String) this.fifth);
                return Unit.INSTANCE;
            case 4:
                ((CfdOrderViewModel) commonViewModel).modifyOrder(this.first, this.second, this.third, (String) this.fourth, (String) this.fifth, null);
                return Unit.INSTANCE;
            case 5:
                ((ContractViewModel) commonViewModel).updateZyzsFollowOrderFull(this.first, this.second, this.third, (String) this.fourth, (String) this.fifth, null);
                return Unit.INSTANCE;
            case 6:
                ((InnerBillViewModel) commonViewModel).getFollowBillContent(this.first, this.second, this.third, (String[]) this.fourth, (String[]) this.fifth);
                return Unit.INSTANCE;
            case 7:
                ((EditWtPriceViewModel) commonViewModel).modifyOrder(this.first, this.second, this.third, (String) this.fourth, (String) this.fifth);
                return Unit.INSTANCE;
            case 8:
                ((BindEmailViewModel) commonViewModel).bindEmail(this.first, this.second, this.third, (String) this.fourth, (String) this.fifth);
                return Unit.INSTANCE;
            default:
                ((AccessKeyViewModel) commonViewModel).passkeyDelete(this.first, this.second, this.third, (String) this.fourth, (String) this.fifth);
                return Unit.INSTANCE;
        }
    }
}
