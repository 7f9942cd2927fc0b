/*
 * Runs one of four actions for ContractBillRecordActivity, chosen by an integer index fixed at
 * construction: index 0 closes the activity, 1 opens a contract picker, 2 opens an item picker
 * over the activity's select list, and any other index takes a list of bill records. The list
 * branch reads the activity's pageNo, which ContractBillRecordListener sets before each load, to
 * decide whether to replace or append rows. Every branch returns Unit.INSTANCE, so the object can
 * serve wherever a Kotlin one-argument function returning Unit is expected.
 */
package com.hb.coin.ui.contract.record;

import com.hb.coin.databinding.ActivityContractBillRecordBinding;
import com.hb.coin.ui.contract.record.adapter.ContractBillRecordlAdapter;
import com.hb.coin.ui.kyc.KycChartDispatcher;
import com.hb.coin.view.ItemSelectDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ContractBillRecordActivityCallback implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 falls to the default list
     * branch, so 3 and 7, for example, behave the same.
     */
    public final int $callbackTypeIndex;
    public final ContractBillRecordActivity activity;

    public ContractBillRecordActivityCallback(ContractBillRecordActivity contractBillRecordActivity, int i) {
        this.$callbackTypeIndex = i;
        this.activity = contractBillRecordActivity;
    }

    /**
     * Only the default branch reads obj, casting it to List; branches 0 to 2 ignore the argument
     * entirely.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$callbackTypeIndex) {
            case 0:
                ContractBillRecordActivity contractBillRecordActivity = this.activity;
                int i = ContractBillRecordActivity.DEFAULT_TYPE;
                contractBillRecordActivity.finish();
                return unit;
            case 1:
                ContractBillRecordActivity contractBillRecordActivity2 = this.activity;
                Boolean bool = Boolean.FALSE;
                // The picker is seeded with the activity's current keyword, with FALSE and null as
                // its other two arguments.
                SelectContractDialog newSelectContractDialog = SelectContractDialog.newSelectContractDialog(contractBillRecordActivity2.keyword, bool, null);
                newSelectContractDialog.showNow(contractBillRecordActivity2.getSupportFragmentManager(), "coin_dialog");
                // The callback is attached after showNow, so picks made in the dialog reach a
                // ContractBillRecordCallbacks bound to the same activity.
                newSelectContractDialog.callback = new ContractBillRecordCallbacks(contractBillRecordActivity2);
                return unit;
            case 2:
                ContractBillRecordActivity contractBillRecordActivity3 = this.activity;
                int i2 = ContractBillRecordActivity.DEFAULT_TYPE;
                // The list comes from getSelectList, with three false flags and the tradeUnit
                // string resource as the last argument.
                ItemSelectDialog newItemSelectDialog = KycChartDispatcher.newItemSelectDialog(contractBillRecordActivity3.getSelectList(), false, false, false, contractBillRecordActivity3.getString(com.hb.coin.R.string.tradeUnit));
                newItemSelectDialog.showNow(contractBillRecordActivity3.getSupportFragmentManager(), "type");
                // Choices from this picker are routed through a new ContractBillRecordCallbacks
                // rather than the one used by the contract picker.
                newItemSelectDialog.setHelper(new ContractBillRecordCallbacks(contractBillRecordActivity3));
                return unit;
            default:
                ContractBillRecordActivity contractBillRecordActivity4 = this.activity;
                List list = (List) obj;
                // pageNo of 1 means a refresh, so the rows replace the adapter's contents and the
                // refresh spinner stops. Any other page is appended and the load-more spinner
                // stops; after two load-more gestures pageNo is 3, so that result is appended.
                if (contractBillRecordActivity4.pageNo == 1) {
                    ((ContractBillRecordlAdapter) contractBillRecordActivity4.adapter.getValue()).setList(list);
                    ActivityContractBillRecordBinding activityContractBillRecordBinding = (ActivityContractBillRecordBinding) contractBillRecordActivity4.binding;
                    if (activityContractBillRecordBinding == null) {
                        activityContractBillRecordBinding = null;
                    }
                    activityContractBillRecordBinding.refreshLayout.finishRefresh();
                } else {
                    ((ContractBillRecordlAdapter) contractBillRecordActivity4.adapter.getValue()).addData(list);
                    ActivityContractBillRecordBinding activityContractBillRecordBinding2 = (ActivityContractBillRecordBinding) contractBillRecordActivity4.binding;
                    if (activityContractBillRecordBinding2 == null) {
                        activityContractBillRecordBinding2 = null;
                    }
                    activityContractBillRecordBinding2.refreshLayout.finishLoadMore();
                }
                return unit;
        }
    }
}
