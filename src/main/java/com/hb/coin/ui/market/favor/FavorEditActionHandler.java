/*
 * Implements the callbacks of FavorEditDialog, where favorites are reordered, selected and
 * deleted, as one Function1 whose branch is chosen by the kind fixed at construction. Kinds 0 and
 * 1 close the dialog, kind 2 dispatches clicks on select-all, delete and save, kind 3 loads the
 * favorite list into the adapter, and higher kinds handle a finished removal. The delete click and
 * the removal callbacks share the dialog's pendingDeletes counter. The click raises it by the
 * number of selected items and each removal lowers it by one, so the success toast appears when
 * the count reaches zero.
 */
package com.hb.coin.ui.market.favor;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.api.response.CoinFavEntity;
import com.hb.coin.common.AppUtils;
import com.hb.coin.databinding.DialogMarketFavorBinding;
import com.hb.coin.ui.market.BaseContractViewModel;
import com.hb.coin.ui.market.MarketViewModel;
import com.module.common.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.ToastUtils;

public final class FavorEditActionHandler implements Function1<Object, Unit> {

    public final FavorEditDialog dialog;
    /**
     * Kind 4 and every value above it run the same removal handling.
     */
    public final int kind;

    public FavorEditActionHandler(FavorEditDialog dialog, int i) {
        super();
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(Object arg) {
        List list;
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                break;
            case 1:
                // Closes only when the observed value is true; false leaves the dialog open.
                if (((Boolean) arg).booleanValue()) {
                    this.dialog.dismiss();
                }
                break;
            case 2:
                View view = (View) arg;
                FavorEditDialog dialog = this.dialog;
                int id = view.getId();
                if (id == R.id.layoutSelectAll) {
                    // Toggles rather than sets, so a second tap deselects every item; the new flag
                    // is then copied onto each entry.
                    dialog.allSelected = !dialog.allSelected;
                    int count = dialog.getAdapter().getData().size();
                    for (int i = 0; i < count; i++) {
                        ((CoinFavEntity) dialog.getAdapter().getData().get(i)).setSelect(dialog.allSelected);
                    }
                    // One full refresh after the loop instead of one per item, then the selection
                    // count shown by the dialog is recomputed.
                    dialog.getAdapter().notifyDataSetChanged();
                    dialog.updateSelectCount();
                } else if (id == R.id.tvDelete) {
                    List items = dialog.getAdapter().getData();
                    // All selected items are added to pendingDeletes before any delete request
                    // goes out. The count is then complete before a removal callback (kind 4 and
                    // up) can decrement it.
                    Iterator<CoinFavEntity> it = items.iterator();
                    int pending = 0;
                    while (it.hasNext()) {
                        if (it.next().isSelect()) {
                            pending++;
                        }
                    }
                    // Added rather than assigned, so deletes still outstanding from an earlier tap
                    // keep their share; two newly selected items with one still pending gives 3.
                    dialog.pendingDeletes += pending;
                    List items2 = dialog.getAdapter().getData();
                    Iterator<CoinFavEntity> it2 = items2.iterator();
                    while (it2.hasNext()) {
                        CoinFavEntity entity = it2.next();
                        if (entity.isSelect()) {
                            // mode 0 removes a spot favorite, modes 1-4 a contract favorite
                            Integer marketMode = dialog.getModeArg();
                            if (marketMode != null && marketMode.intValue() == 0) {
                                BaseViewModel baseViewModel = dialog.getViewModel();
                                if (baseViewModel == null) {
                                    baseViewModel = null;
                                }
                                ((MarketViewModel) baseViewModel).deleteSpotFavor(entity.getSymbol(), "edit");
                            } else {
                                Integer marketMode2 = dialog.getModeArg();
                                if ((marketMode2 != null && marketMode2.intValue() == 1) || ((marketMode2 != null && marketMode2.intValue() == 2) || (marketMode2 != null && marketMode2.intValue() == 3))) {
                                    BaseViewModel baseViewModel2 = dialog.getViewModel();
                                    if (baseViewModel2 == null) {
                                        baseViewModel2 = null;
                                    }
                                    // Modes 1 to 3 pass the mode itself as the first argument,
                                    // along with the fixed value 8 and the tag "edit".
                                    BaseContractViewModel.deleteContractFavor(
                                            dialog.getModeArg(), 8,
                                            (BaseContractViewModel) baseViewModel2,
                                            entity.getSymbol(), "edit");
                                } else {
                                    Integer marketMode3 = dialog.getModeArg();
                                    // Mode 4 passes a literal 4; a null mode or a mode outside 0
                                    // to 4 sends no request for that item.
                                    if (marketMode3 != null && marketMode3.intValue() == 4) {
                                        BaseViewModel baseViewModel3 = dialog.getViewModel();
                                        if (baseViewModel3 == null) {
                                            baseViewModel3 = null;
                                        }
                                        BaseContractViewModel.deleteContractFavor(
                                                4,
                                                8,
                                                (BaseContractViewModel) baseViewModel3,
                                                entity.getSymbol(), "edit");
                                    }
                                }
                            }
                        }
                    }
                } else if (id == R.id.tvSave) {
                    // saved becomes true when FavorEditItemListener moves an item to the top;
                    // while it is false, save just closes the dialog and sends nothing.
                    if (!dialog.saved) {
                        dialog.dismiss();
                    } else {
                        Number modeArg = dialog.getModeArg();
                        // A null mode sends nothing and leaves the dialog open.
                        if (modeArg != null) {
                            int marketMode4 = modeArg.intValue();
                            Integer marketMode5 = dialog.getModeArg();
                            // Mode 2 sends the symbols lowercased, in adapter order, as a rank
                            // list and does not dismiss here. Other modes send the symbols as
                            // they are and then dismiss.
                            if (marketMode5 != null && marketMode5.intValue() == 2) {
                                ArrayList symbols = new ArrayList();
                                List items3 = dialog.getAdapter().getData();
                                Iterator<CoinFavEntity> it3 = items3.iterator();
                                while (it3.hasNext()) {
                                    symbols.add(AppUtils.toLowerSymbol(it3.next().getSymbol(), ""));
                                }
                                // Symbols are collected in adapter order, so the rank sent
                                // reflects any moves to the top made in this dialog.
                                BaseViewModel baseViewModel4 = dialog.getViewModel();
                                ((MarketViewModel) (baseViewModel4 != null ? baseViewModel4 : null)).addFavorRank(symbols);
                            } else {
                                BaseViewModel baseViewModel5 = dialog.getViewModel();
                                // The rank endpoint takes the symbols, in adapter order.
                                List<String> favSymbols = new ArrayList<>();
                                for (Object item : dialog.getAdapter().getData()) {
                                    favSymbols.add(((CoinFavEntity) item).getSymbol());
                                }
                                ((MarketViewModel) (baseViewModel5 != null ? baseViewModel5 : null))
                                        .updateFavorList(marketMode4, favSymbols);
                                // Dismisses as soon as the request is issued, without waiting for
                                // its result.
                                dialog.dismiss();
                            }
                        }
                    }
                }
                break;
            case 3:
                list = (List) arg;
                // A null list leaves the current adapter data in place.
                if (list != null) {
                    this.dialog.getAdapter().replaceData((Collection) list);
                }
                break;
            case 4:
                String symbol = (String) arg;
                FavorEditDialog dialog2 = this.dialog;
                // Each removal result lowers the counter by one; with 3 pending, only the third
                // result reaches 0 and shows the toast and resets the save text.
                int remaining = dialog2.pendingDeletes - 1;
                dialog2.pendingDeletes = remaining;
                if (remaining == 0) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, dialog2.getString(R.string.removeSuccess));
                    FavorEditDialog dialog3 = this.dialog;
                    ViewDataBinding binding = dialog3.getBinding();
                    ((DialogMarketFavorBinding) binding).saveText.setText(dialog3.getString(R.string.shanchu));
                }
                // The symbol is removed from the dialog on every result, not only on the last
                // pending one.
                dialog2.removeFavor(symbol);
                break;
            default:
                // Same handling as kind 4, for every kind above 4.
                String symbol2 = (String) arg;
                FavorEditDialog dialog4 = this.dialog;
                int remaining2 = dialog4.pendingDeletes - 1;
                dialog4.pendingDeletes = remaining2;
                if (remaining2 == 0) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, dialog4.getString(R.string.removeSuccess));
                    FavorEditDialog dialog5 = this.dialog;
                    ViewDataBinding binding2 = dialog5.getBinding();
                    ((DialogMarketFavorBinding) binding2).saveText.setText(dialog5.getString(R.string.shanchu));
                }
                dialog4.removeFavor(symbol2);
                break;
        }
        return Unit.INSTANCE;
    }
}
