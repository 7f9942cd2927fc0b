/*
 * Hosts the bodies of several CfdActivity callbacks behind one Function1, chosen by the
 * constructor mode. Modes 0 to 3 react to taps: they finish the activity, start a fund transfer,
 * open the order history or the symbol picker depending on the pager page, or show the account
 * risk dialog. Mode 4 receives an AgreementEntity and shows the agreement dialog only while
 * getAgreementShown() is false. Any other mode forwards a ContractBalanceEntity to updateBalance.
 * Login-gated branches do nothing but return Unit when checkLogin reports false.
 */
package com.hb.coin.ui.cfd;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.AgreementEntity;
import com.hb.coin.databinding.ActivityCfdBinding;
import com.hb.coin.ui.cfd.coin.CfdCoinSelectDialog;
import com.hb.coin.ui.cfd.history.TormeMexActivity;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.hb.coin.ui.main.FundTransferActivity;
import com.module.common.data.entity.ContractBalanceEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// mode selects which activity callback body runs
public final class CfdActivityCallback implements Function1 {
    public final int mode;
    public final CfdActivity activity;

    public CfdActivityCallback(CfdActivity cfdActivity, int i) {
        this.mode = i;
        this.activity = cfdActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int i = this.mode;
        CfdActivity cfdActivity = this.activity;
        switch (i) {
            case 0:
                cfdActivity.finish();
                return Unit.INSTANCE;
            case 1:
                if (cfdActivity.checkLogin()) {
                    PayFlowHelper.startFundTransfer(cfdActivity, 1, null, null, 4, 12);
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 2:
                ViewDataBinding viewDataBinding = cfdActivity.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                // Pager page 1 opens the order history screen, and only after a login check. Every
                // other page, including 0, opens the symbol selector, with no login check.
                if (((ActivityCfdBinding) viewDataBinding).vp.getCurrentItem() == 1) {
                    if (cfdActivity.checkLogin()) {
                        cfdActivity.startActivity(new Intent(cfdActivity, TormeMexActivity.class));
                    }
                } else {
                    CfdCoinSelectDialog cfdCoinSelectDialog = new CfdCoinSelectDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("symbol", "");
                    bundle.putBoolean("switchInPlace", false);
                    cfdCoinSelectDialog.setArguments(bundle);
                    // showNow commits the dialog immediately, so it is already added to the
                    // fragment manager when this callback returns.
                    cfdCoinSelectDialog.showNow(cfdActivity.getSupportFragmentManager(), "cfdCoinSelect");
                }
                return Unit.INSTANCE;
            case 3:
                if (cfdActivity.checkLogin()) {
                    new CfdAccountRiskDialog().showNow(cfdActivity.getSupportFragmentManager(), "cfdAssetExplain");
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 4:
                AgreementEntity agreementEntity2 = (AgreementEntity) obj;
                // A null agreement is ignored without touching the shown flag, so a later non-null
                // emission can still show the dialog.
                if (agreementEntity2 != null) {
                    if (!cfdActivity.getAgreementShown()) {
                        // The flag is set before the dialog is built, so repeated emissions while
                        // it is open do not stack a second copy.
                        cfdActivity.setAgreementShown(true);
                        String content = agreementEntity2.getContent();
                        CfdAgreementDialog cfdAgreementDialog = new CfdAgreementDialog();
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("info", content);
                        cfdAgreementDialog.setArguments(bundle2);
                        // CfdDismissListener with mode 0 is attached so the activity is notified
                        // when the agreement dialog closes.
                        cfdAgreementDialog.setDismissListener(new CfdDismissListener(cfdActivity, 0));
                        cfdAgreementDialog.showNow(cfdActivity.getSupportFragmentManager(), "cfd_agreement");
                    }
                } else {
                }
                return Unit.INSTANCE;
            default:
                // The default branch, reached by any mode above 4, casts the argument to
                // ContractBalanceEntity, so any other type fails with ClassCastException.
                ContractBalanceEntity contractBalanceEntity = (ContractBalanceEntity) obj;
                cfdActivity.updateBalance(contractBalanceEntity);
                return Unit.INSTANCE;
        }
    }
}
