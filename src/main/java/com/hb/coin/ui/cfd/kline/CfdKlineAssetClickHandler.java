/*
 * Routes one click or data event on the CFD kline asset panel to the fragment that owns it, and
 * `caseIndex` decides which event this instance handles. Case 0 pushes a contract balance into the
 * panel. Case 1 opens fund transfer for a logged-in user and the login screen for anyone else.
 * Every other index opens a field explanation made of a title, a description and, for all but
 * margin, a formula line, with the margin-ratio text built from the current liquidation line. Each
 * branch casts `obj` to the type its caller supplies and returns `Unit.INSTANCE`.
 */
package com.hb.coin.ui.cfd.kline;

import android.view.View;

import com.hb.coin.App;
import com.hb.coin.R;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.hb.coin.ui.login.LoginActivity;
import com.hb.coin.ui.main.FundTransferActivity;
import com.module.common.data.entity.ContractBalanceEntity;

import app.router.AppHelper;
import app.util.UserStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

public final class CfdKlineAssetClickHandler implements Function1 {
    /**
     * Fixed at construction. Values 0 to 5 pick their own branches, and any other value, 6 or
     * beyond, falls to the margin-ratio explanation.
     */
    public final int caseIndex;
    public final CfdKlineAssetFragment fragment;

    public CfdKlineAssetClickHandler(CfdKlineAssetFragment cfdKlineAssetFragment, int i) {
        this.caseIndex = i;
        this.fragment = cfdKlineAssetFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CfdKlineAssetFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // Here `obj` must be a `ContractBalanceEntity`; any other type throws
                // `ClassCastException` before the fragment is touched.
                ContractBalanceEntity contractBalanceEntity = (ContractBalanceEntity) obj;
                fragment.updateAssets(contractBalanceEntity);
                return Unit.INSTANCE;
            case 1:
                View it = (View) obj;
                // The login state is read on each click, so a user who logs in while the screen is
                // open goes straight to the transfer on the next tap.
                if (UserStore.isLoggedIn()) {
                    int stable = FundTransferActivity.initMarker;
                    PayFlowHelper.startFundTransfer(fragment.requireContext(), 1, null, null, 4, 12);
                } else {
                    int stable = LoginActivity.INITIAL_STATE;
                    AppHelper.startLoginActivity(fragment.requireContext());
                }
                return Unit.INSTANCE;
            case 2:
                View it2 = (View) obj;
                // All three texts are resolved from resources at click time, so they follow the
                // current locale.
                fragment.showFieldExplain(fragment.getString(R.string.cfd_equity), fragment.getString(R.string.cfd_equity_desc), fragment.getString(R.string.cfd_equity_formula));
                return Unit.INSTANCE;
            case 3:
                View it3 = (View) obj;
                fragment.showFieldExplain(fragment.getString(R.string.balance), fragment.getString(R.string.cfd_account_balance_desc), fragment.getString(R.string.cfd_account_balance_note));
                return Unit.INSTANCE;
            case 4:
                View it4 = (View) obj;
                // Margin has only a description and no formula line.
                fragment.showFieldExplain(fragment.getString(R.string.margin), fragment.getString(R.string.cfd_margin_desc));
                return Unit.INSTANCE;
            case 5:
                View it5 = (View) obj;
                fragment.showFieldExplain(fragment.getString(R.string.keyongbaozhengjin), fragment.getString(R.string.cfd_available_margin_desc), fragment.getString(R.string.cfd_available_margin_formula));
                return Unit.INSTANCE;
            default:
                View it6 = (View) obj;
                String string = fragment.getString(R.string.cfd_margin_ratio);
                App.Companion.getClass();
                // The liquidation line is read from the app-wide CFD config on every click rather
                // than cached. Tracing the steps below: "80" gives "80%", "" gives "--%".
                String liquidationLine = App.instance.getCfdConfig().getLiquidationLine();
                String str = "--%";
                // An empty line shows "--%". Otherwise "%" is appended unless StringHelpers.contains(false,
                // line, "%") returns true, and the result fills the placeholder in
                // cfd_margin_ratio_desc.
                if (liquidationLine.length() != 0) {
                    if (!StringHelpers.contains(false, liquidationLine, "%")) {
                        liquidationLine = liquidationLine.concat("%");
                    }
                    str = liquidationLine;
                }
                // The two-argument `getString` formats `str` into the placeholder of
                // `cfd_margin_ratio_desc`.
                fragment.showFieldExplain(string, fragment.getString(R.string.cfd_margin_ratio_desc, str), fragment.getString(R.string.cfd_margin_ratio_formula));
                return Unit.INSTANCE;
        }
    }
}
