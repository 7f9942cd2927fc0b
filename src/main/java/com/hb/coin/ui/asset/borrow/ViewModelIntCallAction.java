/*
 * Defers one two-int call on one of several view models, chosen by type, as a no-argument Kotlin
 * function returning Unit. The view model is held as CommonViewModel and cast inside invoke, so
 * the caller must pair each type with the matching subclass or the cast throws ClassCastException.
 * Both ints are passed in their stored order.
 */
package com.hb.coin.ui.asset.borrow;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.common.tardinggame.MideBexViewModel;
import com.hb.coin.ui.common.obrozo.viewmodel.JoinTeamApplyViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.BlacklistViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel;
import com.hb.coin.ui.contract.record.ContractOrderViewModel;
import com.hb.coin.ui.fcf.FcfViewModel;
import com.hb.coin.ui.main.InviteRecordViewModel;
import com.hb.coin.ui.spot.InsuredViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelIntCallAction implements Function0 {

    // selects which view model call is run
    public final int type;

    public final CommonViewModel viewModel;

    public final int firstArg;

    public final int secondArg;

    /**
     * Argument order is view model, first int, second int, then the type code last.
     */
    public ViewModelIntCallAction(CommonViewModel fund, int size, int page, int position) {
        this.type = position;
        this.viewModel = fund;
        this.firstArg = size;
        this.secondArg = page;
    }

    @Override
    public final Object invoke() {
        // Type 0 borrow orders, 1 MideBex records, 2 join team, 3 blacklist, 4 follow users, 5
        // decimal map, 6 Fcf received money, 7 invite records; any other value, negatives
        // included, runs getInsuredHistory.
        int i = this.type;
        if (i == 0) {
            // Only type 0 adds a third argument, the fixed Integer 2.
            Integer valueOf = 2;
            int first = this.firstArg;
            int second = this.secondArg;
            ((BorrowCoinViewModel) this.viewModel).fetchLoanOrderList(first, second, valueOf);
            return Unit.INSTANCE;
        } else if (i == 1) {
            int first = this.firstArg;
            int second = this.secondArg;
            ((MideBexViewModel) this.viewModel).getMideBexRecord(first, second);
            return Unit.INSTANCE;
        } else if (i == 2) {
            int first = this.firstArg;
            int second = this.secondArg;
            ((JoinTeamApplyViewModel) this.viewModel).agreeOrRejectJoinTeam(first, second);
            return Unit.INSTANCE;
        } else if (i == 3) {
            int first = this.firstArg;
            int second = this.secondArg;
            ((BlacklistViewModel) this.viewModel).getBlacklist(first, second);
            return Unit.INSTANCE;
        } else if (i == 4) {
            int first = this.firstArg;
            int second = this.secondArg;
            ((LeaderViewModel) this.viewModel).getMyFollowUser(first, second);
            return Unit.INSTANCE;
        } else if (i == 5) {
            ((ContractOrderViewModel) this.viewModel).loadBaseDecimalMap(this.firstArg, this.secondArg);
            return Unit.INSTANCE;
        } else if (i == 6) {
            int first = this.firstArg;
            int second = this.secondArg;
            ((FcfViewModel) this.viewModel).getQrcodeReceivedMoney(first, second);
            return Unit.INSTANCE;
        } else if (i != 7) {
            int first = this.firstArg;
            int second = this.secondArg;
            ((InsuredViewModel) this.viewModel).getInsuredHistory(first, second);
            return Unit.INSTANCE;
        } else {
            int first = this.firstArg;
            int second = this.secondArg;
            ((InviteRecordViewModel) this.viewModel).getInviteRecord(first, second);
            return Unit.INSTANCE;
        }
    }
}
