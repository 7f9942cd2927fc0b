/*
 * Serves as one callback class for the option favorites edit dialog, with the branch value fixed
 * at construction choosing what invoke does. One branch posts reorder and refresh messages and
 * closes the dialog. Another routes view clicks for save, select-all and delete. A third closes
 * the dialog, and the default branch reports a successful removal. The branches share state
 * through the dialog: the save click writes savedSymbols, branch 0 reads it, and the delete click
 * sets saved before calling the view model.
 */
package com.hb.coin.ui.market.favor;

import android.view.View;

import com.hb.coin.api.response.CoinFavEntity;
import com.hb.coin.ui.contract.option.OptionViewModel;
import com.hb.coin.ui.main.homefavor.FavorActionCallback;
import com.module.common.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

public final class OptionFavorEditClickListener implements Function1<Object, Unit> {

    /**
     * 0, 1 and 2 pick their own cases; any other value falls to the default case.
     */
    public final int branch;

    /**
     * Target of every branch; its adapter data, flags and view model are read and written here.
     */
    public final OptionFavorEditDialog dialog;

    public OptionFavorEditClickListener(OptionFavorEditDialog dialog, int branch) {
        this.branch = branch;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(Object obj) {
        List items;
        switch (branch) {
            case 0:
                // Branch 0 takes a Unit argument and ignores it.
                Unit unit = (Unit) obj;
                // 有保存的新顺序时通知本地重排
                if (!StringHelpers.isBlank(dialog.savedSymbols)) {
                    // A blank savedSymbols skips the reorder message, but the refresh message
                    // below is still posted.
                    org.slf4j.helpers.TradeHelpers.channel("OPTION_FAVOR_REORDER_LOCAL").post(dialog.savedSymbols);
                }
                // 上报刷新
                org.slf4j.helpers.TradeHelpers.channel("OPTION_FAVOR_EDIT_REFRESH").post("refresh");
                // Dismissed only after both messages are posted.
                dialog.dismiss();

                return Unit.INSTANCE;

            case 1:
                // Branch 1 receives the clicked view and compares its id against three controls;
                // any other id just returns.
                View view = (View) obj;
                if (view.getId() == com.hb.coin.R.id.tvSave) {
                    // 保存当前
                    if (dialog.dirty) {
                        // A limit of -1 means every entry is joined, with no "..." truncation.
                        // Each entry is turned into text by FavorActionCallback(23) and the pieces
                        // are separated by commas.
                        final String symbols = CollectionsKt.joinToString((Iterable) dialog.getAdapter().getData(), ",", "", "", -1, "...", new FavorActionCallback(23));
                        // A blank result leaves savedSymbols unchanged, while a non-blank one
                        // replaces it. The dialog is dismissed in both cases.
                        if (!StringHelpers.isBlank(symbols)) {
                            dialog.savedSymbols = symbols;
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    } else {
                        // 直接返回
                        dialog.dismiss();
                    }
                    return Unit.INSTANCE;
                }

                if (view.getId() == com.hb.coin.R.id.layoutSelectAll) {
                    // 全选 / 取消全选
                    boolean selectAll = true;
                    List entities = (List) dialog.getAdapter().getData();
                    // selectAll stays true only if every entry is selected. An empty list also
                    // leaves it true.
                    if (!(entities.isEmpty())) {
                        Iterator iterator = entities.iterator();
                        while (true) {
                            if (!(iterator.hasNext())) {
                                break;
                            }
                            if (!((CoinFavEntity) iterator.next()).isSelect()) {
                                selectAll = false;
                                break;
                            }
                        }
                    }
                    // The flag is inverted, so a fully selected list is cleared and anything else
                    // is fully selected. With 2 of 3 entries selected, the check gives false and
                    // all three become selected. An empty list flips to false with nothing to
                    // change.
                    selectAll = !selectAll;

                    for (CoinFavEntity entity : (List<CoinFavEntity>) dialog.getAdapter().getData()) {
                        entity.setSelect(selectAll);
                    }
                    dialog.getAdapter().notifyDataSetChanged();
                    // The delete button is refreshed after the adapter is notified, based on the
                    // new selections.
                    dialog.updateDeleteButton();
                    return Unit.INSTANCE;
                }
                if (view.getId() == com.hb.coin.R.id.tvDelete) {
                    // 删除接口

                    dialog.saved = true;
                    // 过滤一下再删除
                    items = (List) dialog.getAdapter().getData();
                    // saved has already been set to true above, so it stays true even when nothing
                    // is selected and the method returns early.
                    Collection selected = new ArrayList();
                    Iterator it = items.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object element = it.next();
                        CoinFavEntity entity = (CoinFavEntity) element;

                        if (entity.isSelect()) {
                            selected.add(element);
                        }
                    }
                    List selects = (List) selected;
                    // With no selected entry, no request is sent.
                    if (selects.isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    // The selected entries become a comma-separated list through
                    // FavorActionCallback(24), with no truncation.
                    String symbols = CollectionsKt.joinToString(selects,
                            ",", "", "", -1, "...", new FavorActionCallback(24));

                    // The dialog stays open after the delete request.
                    BaseViewModel viewModel = dialog.viewModel;

                    ((OptionViewModel) (viewModel == null ? null : viewModel)).cancelOptionFavor(symbols);

                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;

            case 2:
                // Branch 2 ignores the clicked view and closes the dialog.
                View closeView = (View) obj;
                dialog.dismiss();

                return Unit.INSTANCE;

            default:
                // The default branch takes a Unit result. It shows the removeSuccess toast, posts
                // the same refresh message as branch 0, then closes the dialog.
                Unit result = (Unit) obj;
                // 删除成功，提示并通知刷新
                app.util.ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, dialog.getString(com.hb.coin.R.string.removeSuccess));

                org.slf4j.helpers.TradeHelpers.channel("OPTION_FAVOR_EDIT_REFRESH").post("refresh");

                dialog.dismiss();

                return Unit.INSTANCE;
        }
    }
}
