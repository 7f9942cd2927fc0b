/*
 * Kotlin one-argument function that runs one of five coin-picker actions chosen by the action code
 * fixed at construction. Code 0 closes the dialog, 1 flips select-all, 2 pushes the selected coins
 * to the view model as a list, and 3 hides the soft keyboard. Any other code joins the selected
 * coins with commas, publishes the result through the dialog's coinEvent and closes, or shows a
 * tip if nothing is selected. Both list-building paths read selection only from the adapter's
 * data, not from coinList.
 */
package app.datefilter;

import android.util.Log;

import app.util.ToastUtils;

import com.google.common.base.SoftKeyboard;
import com.hb.coin.common.CoinUtils;
import com.hb.coin.databinding.DialogContractSelectCoinBinding;
import com.hb.coin.entity.CoinEntity;
import com.hb.coin.ui.contract.orderfollowing.dialog.ContractSelectCoin2Dialog;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContractSelectCoin2Handler implements Function1 {
    public final int action;
    public final ContractSelectCoin2Dialog dialog;

    public ContractSelectCoin2Handler(ContractSelectCoin2Dialog contractSelectCoin2Dialog, int i) {
        this.action = i;
        this.dialog = contractSelectCoin2Dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared loop index for case 2 and the default case. Each call takes one branch, so it
        // always starts at 0.
        int i = 0;
        DialogContractSelectCoinBinding dialogContractSelectCoinBinding;
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                int i2;
                // The dialog's allSelected flag decides the new state. Every entry in coinList and
                // in the adapter's data is set to it, so any earlier per-item choices are
                // overwritten.
                this.dialog.allSelected = !this.dialog.allSelected;
                int size2 = this.dialog.coinList.size();
                for (i2 = 0; i2 < size2; i2++) {
                    ((CoinEntity) this.dialog.coinList.get(i2)).setSelect(this.dialog.allSelected);
                }
                size2 = this.dialog.getAdapter().getData().size();
                for (i2 = 0; i2 < size2; i2++) {
                    ((CoinEntity) this.dialog.getAdapter().getData().get(i2)).setSelect(this.dialog.allSelected);
                }
                // A full refresh makes every row redraw with the new flag, and then the select-all
                // icon is set to match it.
                this.dialog.getAdapter().notifyDataSetChanged();
                dialogContractSelectCoinBinding = (DialogContractSelectCoinBinding) this.dialog.binding;
                dialogContractSelectCoinBinding.ivChoiceAll.setSelected(this.dialog.allSelected);
                this.dialog.updateAllSelected(false);
                return Unit.INSTANCE;
            case 2:
                // Holds the value CoinUtils.toLowerSymbol gives for each selected adapter entry,
                // in adapter order. An empty selection still sends an empty list.
                ArrayList array = new ArrayList();
                int size3 = this.dialog.getAdapter().getData().size();
                while (i < size3) {
                    if (((CoinEntity) this.dialog.getAdapter().getData().get(i)).isSelect()) {
                        array.add(CoinUtils.toLowerSymbol(((CoinEntity) this.dialog.getAdapter().getData().get(i)).getCoin(), ""));
                    }
                    i++;
                }
                Log.i("ContractSelectCoin2Dialog", "array: " + array);
                MyFollowOrderViewModel myFollowOrderViewModel;
                myFollowOrderViewModel = (MyFollowOrderViewModel) this.dialog.viewModel;
                myFollowOrderViewModel.updateSymbols(array);
                return Unit.INSTANCE;
            case 3:
                SoftKeyboard.hideKeyboardFor(this.dialog.getView());
                return Unit.INSTANCE;
            default:
                StringBuilder stringBuilder = new StringBuilder();
                int size = this.dialog.getAdapter().getData().size();
                while (i < size) {
                    if (((CoinEntity) this.dialog.getAdapter().getData().get(i)).isSelect()) {
                        stringBuilder.append(CoinUtils.toLowerSymbol(((CoinEntity) this.dialog.getAdapter().getData().get(i)).getCoin(), "") + ",");
                    }
                    i++;
                }
                // If the selected entries give a and b, the builder holds "a,b," and the substring
                // yields "a,b". An empty builder means no coin was selected, so the dialog stays
                // open.
                if (stringBuilder.length() > 0) {
                    // drop the trailing comma
                    String substring = stringBuilder.toString().substring(0, stringBuilder.length() - 1);
                    this.dialog.coinEvent.setValue(substring);
                    this.dialog.dismiss();
                } else {
                    ToastUtils.showTip(com.hb.coin.R.string.PLEASE_CHOICE_COIN);
                }
                return Unit.INSTANCE;
        }
    }
}
