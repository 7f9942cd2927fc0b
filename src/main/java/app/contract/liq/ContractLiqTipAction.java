/*
 * When a contract order row is clicked, shows an alert tip explaining that the order was
 * liquidated. `kind` chooses between two variants. Both variants do nothing unless the entity's
 * action is 4 or 9. Variant 0 takes its title from `tvContent6` and its message from the adapter
 * precision. Any other kind uses `tvTime3` and a fixed second tip. The adapter's context must be a
 * `FragmentActivity`, and `AppContextHolder.context` must be set before `invoke` runs.
 */
package app.contract.liq;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.ContractEntrustEntity;
import com.hb.coin.databinding.ItemContractOrderBinding;
import com.hb.coin.ui.contract.record.adapter.ContractOrderEntrustAdapter;
import com.hb.coin.ui.hibtpay.PayFlowHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

import appcontext.AppContextHolder;

/**
 * Kotlin click callback; `invoke` receives the clicked `View`, which neither branch reads, and
 * returns `Unit`.
 */
public final class ContractLiqTipAction implements Function1 {

    /**
     * Value 0 selects the `tvContent6` variant; any other value selects the `tvTime3` variant.
     */
    public final int kind;

    public ContractLiqTipAction(ContractEntrustEntity entity, ContractOrderEntrustAdapter contractOrderEntrustAdapter, ItemContractOrderBinding binding, int kind) {
        this.kind = kind;
        this.entity = entity;
        this.adapter = contractOrderEntrustAdapter;
        this.binding = binding;
    }

    public final ContractEntrustEntity entity;

    public final ContractOrderEntrustAdapter adapter;

    public final ItemContractOrderBinding binding;

    @Override
    public final Object invoke(Object o) {
        // Both branches share the same action filter and differ only in title source, message and
        // fragment tag.
        switch (this.kind) {

            case 0: {
                View it = (View) o;
                // the tip only applies to liquidation actions
                if (entity.getAction() != 4 && entity.getAction() != 9) {
                    return Unit.INSTANCE;
                }
                // The cast throws `ClassCastException` if the adapter was built with a
                // non-activity context.
                FragmentActivity activity = (FragmentActivity) adapter.getContext();
                String content;
                // Precision 1 selects the contract-specific liquidation tip; any other precision
                // falls back to the general tip.
                if (adapter.getPrecision() == 1) {
                    Context context = AppContextHolder.context;
                    content = (context == null ? null : context).getResources().getString(R.string.FUTURES_CONTRACT_LIQ_TIP_1);
                } else {
                    Context context = AppContextHolder.context;
                    content = (context == null ? null : context).getResources().getString(R.string.FUTURES_LIQ_TIP_1);
                }
                // The dialog title is whatever `tvContent6` currently shows, so it follows the row
                // this callback was bound to.
                String matchCoin = ScreenHelpers.viewText(binding.tvContent6);

                Context context = AppContextHolder.context;
                String confirmBt = (context != null ? context : null).getResources().getString(R.string.ok);
                // `showNow` adds the dialog synchronously under tag "order_tip", which keeps it
                // separate from the other variant's "order_tip_liq".
                PayFlowHelper.newAlertTipDialog(matchCoin, content, confirmBt, null, null, 112).showNow(activity.getSupportFragmentManager() , "order_tip");
            }
            return Unit.INSTANCE;

            // Reached for every `kind` other than 0.
            default: {
                View it = (View) o;
                if (entity.getAction() != 4 && entity.getAction() != 9) {
                    return Unit.INSTANCE;
                }
                FragmentActivity activity = (FragmentActivity) adapter.getContext();
                // Here the title comes from the row's `tvTime3` text instead of `tvContent6`.
                String matchCoin = ScreenHelpers.viewText(binding.tvTime3);
                Context context = AppContextHolder.context;
                String content = (context == null ? null : context).getResources().getString(R.string.FUTURES_LIQ_TIP_2);

                Context context2 = AppContextHolder.context;
                String confirmBt = (context2 != null ? context2 : null).getResources().getString(R.string.ok);
                // Uses tag "order_tip_liq", so this tip and variant 0's tip are looked up
                // separately in the fragment manager.
                PayFlowHelper.newAlertTipDialog(matchCoin, content, confirmBt, null, null, 112).showNow(activity.getSupportFragmentManager() , "order_tip_liq");
            }
            return Unit.INSTANCE;
        }
    }
}
