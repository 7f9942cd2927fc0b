/*
 * Callbacks that share one class and pick the type of their target by action. Action 0 rebuilds
 * the FunctionStockDialog menu from a favourite flag. Action 1 dismisses the dialog on a click.
 * Action 2 updates the favourite row after an add or remove result and shows a toast. Any other
 * value treats the target as a StockMainViewModel and stores fund-rate data in its
 * fundRateLiveData. The menu built by action 0 has four rows in a fixed order, with the favourite
 * row at index 3. Action 2 and StockFunctionItemClickListener both depend on that index.
 */
package com.hb.coin.ui.contract.stock;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.hb.coin.api.response.contract.ContractFundRateResponse;
import com.hb.coin.entity.FunctionEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;
import appcontext.AppContextHolder;

public final class StockFunctionDialogListener implements Function1 {
    // Selects which of the merged callbacks this instance runs.
    public final int action;
    /**
     * Held as Object because its class depends on action: FunctionStockDialog for 0, 1 and 2, and
     * StockMainViewModel otherwise. A mismatch throws ClassCastException on invoke.
     */
    public final Object target;

    public StockFunctionDialogListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            default:
                StockMainViewModel stockMainViewModel = (StockMainViewModel) this.target;
                ContractFundRateResponse contractFundRateResponse = (ContractFundRateResponse) obj;
                // A null response throws NullPointerException at getData before anything is
                // stored.
                stockMainViewModel.fundRateLiveData.setValue(contractFundRateResponse.getData());
                return Unit.INSTANCE;
            case 1:
                FunctionStockDialog functionStockDialog = (FunctionStockDialog) this.target;
                View view = (View) obj;
                functionStockDialog.dismiss();
                return Unit.INSTANCE;
            case 2:
                FunctionStockDialog functionStockDialog2 = (FunctionStockDialog) this.target;
                // Unboxing throws NullPointerException if the result is null. true means the
                // symbol is now a favourite.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((FunctionEntity) functionStockDialog2.adapter.getData().get(3)).setSelect(booleanValue);
                ((FunctionEntity) functionStockDialog2.adapter.getData().get(3)).setTitle(functionStockDialog2.getString(booleanValue ? com.hb.coin.R.string.cancel_zixuan : com.hb.coin.R.string.add_zixuan));
                // Only row 3, the favourite entry that action 0 appends last, changes. Its
                // selection and title are set in place, it alone is redrawn, and it shows the
                // cancel string when true and the add string otherwise.
                functionStockDialog2.adapter.notifyItemChanged(3);
                // Both toasts use the same icon and differ only in message: addSuccess when true
                // and removeSuccess when false.
                if (booleanValue) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, functionStockDialog2.getString(com.hb.coin.R.string.addSuccess));
                } else {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, functionStockDialog2.getString(com.hb.coin.R.string.removeSuccess));
                }
                // The dialog closes after every favourite result, whether it was an add or a
                // remove.
                functionStockDialog2.dismiss();
                return Unit.INSTANCE;
            case 0:
                FunctionStockDialog functionStockDialog3 = (FunctionStockDialog) this.target;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // Clearing first keeps repeated calls from stacking duplicate rows in the shared
                // items list.
                functionStockDialog3.items.clear();
                // The favourite entry is built first but appended last, so it lands at index 3,
                // after the three fixed rows.
                FunctionEntity functionEntity = new FunctionEntity();
                // Only this row sets collect to true; the three fixed rows set it to false.
                functionEntity.setCollect(true);
                functionEntity.setTitle(functionStockDialog3.getString(booleanValue2 ? com.hb.coin.R.string.cancel_zixuan : com.hb.coin.R.string.add_zixuan));
                functionEntity.setSelect(booleanValue2);
                ArrayList<FunctionEntity> arrayList = functionStockDialog3.items;
                String string = functionStockDialog3.getString(com.hb.coin.R.string.defiStep1title);
                Drawable loadDrawable = AppContextHolder.loadDrawable(com.hb.coin.R.mipmap.icon_deposit, functionStockDialog3.getContext());
                FunctionEntity functionEntity2 = new FunctionEntity();
                functionEntity2.setCollect(false);
                functionEntity2.setTitle(string);
                functionEntity2.setImg(loadDrawable);
                // The row order must match StockFunctionItemClickListener. It maps position 0 to a
                // fund transfer, 1 to contract info, 2 to the position-model dialog and 3 to the
                // favourite toggle.
                arrayList.add(functionEntity2);
                String string2 = functionStockDialog3.getString(com.hb.coin.R.string.STOCK_INFO);
                Drawable loadDrawable2 = AppContextHolder.loadDrawable(com.hb.coin.R.mipmap.icon_con_info, functionStockDialog3.getContext());
                FunctionEntity functionEntity3 = new FunctionEntity();
                functionEntity3.setCollect(false);
                functionEntity3.setTitle(string2);
                functionEntity3.setImg(loadDrawable2);
                arrayList.add(functionEntity3);
                String string3 = functionStockDialog3.getString(com.hb.coin.R.string.position_model);
                Drawable loadDrawable3 = AppContextHolder.loadDrawable(com.hb.coin.R.mipmap.icon_position_model, functionStockDialog3.getContext());
                FunctionEntity functionEntity4 = new FunctionEntity();
                functionEntity4.setCollect(false);
                functionEntity4.setTitle(string3);
                functionEntity4.setImg(loadDrawable3);
                arrayList.add(functionEntity4);
                arrayList.add(functionEntity);
                // The adapter receives the items list itself, after all four rows are in place.
                functionStockDialog3.adapter.setList(arrayList);
                return Unit.INSTANCE;
        }
    }
}
