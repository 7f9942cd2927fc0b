/*
 * Reacts to the bill record screen's two pickers by updating the activity's filter fields and
 * reloading bills from the first page. onValueSelected applies an entry from the activity's select
 * list and onSymbolSelected applies a symbol. Both write straight into public fields of the same
 * activity and then call loadBills.
 */
package com.hb.coin.ui.contract.record;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.common.AppUtils;
import com.hb.coin.databinding.ActivityContractBillRecordBinding;
import com.hb.coin.entity.SelectEntity;
import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.hb.coin.view.IndexSelectedListener;

import appcontext.AppContextHolder;

public final class ContractBillRecordCallbacks implements ValueCallback2, IndexSelectedListener {
    public final ContractBillRecordActivity activity;
    public ContractBillRecordCallbacks(ContractBillRecordActivity context) {
        this.activity = context;
    }


    @Override
    public void onValueSelected(int i) {
        ViewDataBinding viewDataBinding =  activity.binding;


        ((ActivityContractBillRecordBinding)viewDataBinding).tvEmpty.setText
            (activity.getSelectList().get(i).getName());

        // A null value keeps the previous filterType, while a non-numeric value makes
        // Integer.parseInt throw before the reload runs.
        String value = (((SelectEntity)(activity.getSelectList().get(i))).getValue());
        if (value != null) {
            activity.filterType = Integer.parseInt(value);
        }

        // Paging restarts at 1 whenever the filter changes.
        activity.pageNo = 1;
        activity.loadBills();
    }

    @Override
    public void onSymbolSelected(String symbol) {

        // TextUtils.isEmpty is true for both null and "", and either one shows the localized "all"
        // label in the title instead of a symbol.
        if (TextUtils.isEmpty(symbol)) {
            ViewDataBinding viewDataBinding =  activity.binding;
            TextView view = ((ActivityContractBillRecordBinding) viewDataBinding).tvTitle;

        WdreHelper.setTextFromResource(AppContextHolder.context, R.string.all, view);
        } else {
            ViewDataBinding viewDataBinding = activity.binding;

        ((ActivityContractBillRecordBinding) viewDataBinding).tvTitle.setText
            (AppUtils.toSlashSymbol(symbol));
        }
        // keyword is rewritten in both branches, so clearing the symbol also replaces the previous
        // keyword before the reload.
        activity.keyword = AppUtils.toLowerSymbol(symbol , "");
        activity.pageNo = 1;
        activity.loadBills();
    }
}
