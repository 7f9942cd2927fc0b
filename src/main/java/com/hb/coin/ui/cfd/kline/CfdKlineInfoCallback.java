/*
 * Serves as the callbacks for `CfdKlineInfoFragment`, and `caseIndex` selects which one. Case 0
 * binds the contract info and, when a load was pending, fires the view model's `closeKlineEvent`
 * once. Cases 1 and 2 bind trading hours and risk rows. Case 3 formats the overnight long and
 * short swap rates into the binding. Any other index opens a tip dialog explaining swaps.
 */
package com.hb.coin.ui.cfd.kline;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.hb.coin.R;
import com.hb.coin.api.response.cfd.CfdOvernightFeeRateEntity;
import com.hb.coin.api.response.contract.ContractCoinEntity;
import com.hb.coin.databinding.FragmentCfdKlineInfoBinding;
import com.hb.coin.ui.contract.forex.entity.TradingHoursDataResponse;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class CfdKlineInfoCallback implements Function1 {
    public final int caseIndex;
    public final CfdKlineInfoFragment fragment;

    public CfdKlineInfoCallback(CfdKlineInfoFragment cfdKlineInfoFragment, int i) {
        this.caseIndex = i;
        this.fragment = cfdKlineInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CfdKlineInfoFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                ContractCoinEntity contractCoinEntity = (ContractCoinEntity) obj;
                // A null contract skips the binding, but the pending-load handling below still
                // runs.
                if (contractCoinEntity != null) {
                    fragment.bindContractInfo(contractCoinEntity);
                }
                // The flag is cleared before `setValue`, so the event fires once per pending load
                // even if more contract updates arrive. `LiveData.setValue` must be called on the
                // main thread.
                if (fragment.pendingLoad) {
                    fragment.pendingLoad = false;
                    ((CfdKlineViewModel) fragment.viewModel).closeKlineEvent.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                fragment.bindTradingHours((TradingHoursDataResponse) obj);
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                // A null list is replaced by an empty one, so `bindRiskRows` never receives null.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                fragment.bindRiskRows(list);
                return Unit.INSTANCE;
            case 3:
                CfdOvernightFeeRateEntity cfdOvernightFeeRateEntity = (CfdOvernightFeeRateEntity) obj;
                if (cfdOvernightFeeRateEntity != null) {
                    String rate = cfdOvernightFeeRateEntity.getRate();
                    // The "--" fallback is shared with the short rate below; the long rate sets
                    // its own fallback.
                    String str = "--";
                    // A null rate leaves the text view unchanged. A non-numeric rate makes the
                    // `BigDecimal` constructor throw `NumberFormatException`, and nothing here
                    // catches it.
                    if (rate != null) {
                        TextView textView = ((FragmentCfdKlineInfoBinding) fragment.binding).swapLongText;
                        // Cut to four places toward zero before TradeHelpers.trimZeros, so "0.000123456"
                        // becomes "0.0001" and "-0.00019" becomes "-0.0001". An empty result shows
                        // "--".
                        String formatDecimal = org.slf4j.helpers.TradeHelpers.trimZeros(new BigDecimal(rate).setScale(4, RoundingMode.DOWN).toPlainString());
                        if (formatDecimal.length() == 0) {
                            formatDecimal = "--";
                        }
                        textView.setText(formatDecimal);
                    }
                    String shortRate = cfdOvernightFeeRateEntity.getShortRate();
                    if (shortRate != null) {
                        TextView textView2 = ((FragmentCfdKlineInfoBinding) fragment.binding).swapShortText;
                        // The same truncate-then-trim rule as the long rate, so "0.00056" shows as
                        // "0.0005" before trimming.
                        String formatDecimal2 = org.slf4j.helpers.TradeHelpers.trimZeros(new BigDecimal(shortRate).setScale(4, RoundingMode.DOWN).toPlainString());
                        if (formatDecimal2.length() != 0) {
                            str = formatDecimal2;
                        }
                        textView2.setText(str);
                    }
                }
                return Unit.INSTANCE;
            default:
                View it = (View) obj;
                CfdTipDialog cfdTipDialog = new CfdTipDialog();
                Bundle bundle = new Bundle();
                // The dialog receives string resource ids, not texts, under the keys "titleRes"
                // and "contentRes".
                bundle.putInt("titleRes", R.string.cfd_swap_explain_title);
                bundle.putInt("contentRes", R.string.cfd_swap_explain_content);
                cfdTipDialog.setArguments(bundle);
                // `showNow` commits the transaction immediately, under the tag "cfdSwapExplain".
                cfdTipDialog.showNow(fragment.getParentFragmentManager(), "cfdSwapExplain");
                return Unit.INSTANCE;
        }
    }
}
