/*
 * A Kotlin one-argument callback that opens a profit share tip dialog from the leader assets
 * adapter. Mode 0 shows the "last" title and text, and every other mode shows the "accumulated"
 * pair. Each title comes from a string resource with the "(USDT)" text removed. The dialog is
 * shown immediately on the fragment manager of the adapter's context, so that context must be a
 * FragmentActivity.
 */
package app.alvemex;

import androidx.fragment.app.FragmentActivity;

import com.hb.coin.ui.asset.adapter.AssetsLeaderAdapter;
import com.hb.coin.ui.hibtpay.PayFlowHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringHelpers;

import appcontext.AppContextHolder;

/**
 * Shows the profit share explanation dialogs of the leader assets list.
 */
public final class AlveMexDialogHandler implements Function1 {
    public final int mode;
    public final AssetsLeaderAdapter adapter;

    public AlveMexDialogHandler(AssetsLeaderAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument passed to invoke is never read, and only the mode chosen at construction
        // decides which dialog appears.
        switch (mode) {
            case 0: { // last profit share
                String title = StringHelpers.replace(AppContextHolder.context.getResources()
                        .getString(com.hb.coin.R.string.LAST_PROFIT_SHARE), "(USDT)", "", false);
                FragmentActivity activity = (FragmentActivity) adapter.getContext();
                // showNow commits the dialog synchronously, and each branch uses its own tag so
                // the two dialogs stay distinct in the fragment manager.
                PayFlowHelper.newAlertTipDialog(title,
                        AppContextHolder.context.getResources()
                                .getString(com.hb.coin.R.string.FOLLOW_ASSETS_TITLE_2), null, null, null, 124)
                        .showNow(activity.getSupportFragmentManager(), "profit_1_dialog");
                return Unit.INSTANCE;
            }
            default: { // accumulated profit share
                String title = StringHelpers.replace(AppContextHolder.context.getResources()
                        .getString(com.hb.coin.R.string.ACCUM_PROFIT_SHARE), "(USDT)", "", false);
                FragmentActivity activity = (FragmentActivity) adapter.getContext();
                PayFlowHelper.newAlertTipDialog(title,
                        AppContextHolder.context.getResources()
                                .getString(com.hb.coin.R.string.FOLLOW_ASSETS_TITLE_1), null, null, null, 124)
                        .showNow(activity.getSupportFragmentManager(), "profit_2_dialog");
                return Unit.INSTANCE;
            }
        }
    }
}
