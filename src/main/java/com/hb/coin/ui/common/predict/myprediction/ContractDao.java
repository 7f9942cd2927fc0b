package com.hb.coin.ui.common.predict.myprediction;

import androidx.room.RoomDatabase;

import com.hb.coin.ui.common.Action;
import com.hb.coin.ui.common.Common2Dialog;

import app.contract.ActionContract;
import app.contract.ShareContract;
import app.dao.forex.PlaceholderMarker;
import app.marker.collect.CollectableMarker;
import prediction.PredictionEntity;
import record.RecordMarker;

/**
 * One object its callers build in three roles:
 *  - a DAO handle of MyDatabase (kind 6 record, 7 share, 8 action, 9 placeholder, 10 collectable):
 *    [db] is the database its queries and transactions run on;
 *  - the page helper of a bridge web view (CustomWebViewClient): [target] is the web view;
 *  - kind 0, the confirm action of the "exchange position" dialog a prediction row opens: the
 *    fragment's view model exchanges the row's shares (the quantity text) and the dialog closes.
 */
public final class ContractDao implements RecordMarker, ShareContract, ActionContract, PlaceholderMarker,
        CollectableMarker, Action {
    public final int kind;
    public final RoomDatabase db;
    public final Object target;
    public final String quantity;
    public final PredictionEntity item;
    public final Common2Dialog dialog;
    public final MyPredictionFragment fragment;

    public ContractDao(RoomDatabase db, int kind) {
        this.kind = kind;
        this.db = db;
        this.target = null;
        this.quantity = null;
        this.item = null;
        this.dialog = null;
        this.fragment = null;
    }

    public ContractDao(Object target) {
        this.kind = -1;
        this.db = null;
        this.target = target;
        this.quantity = null;
        this.item = null;
        this.dialog = null;
        this.fragment = null;
    }

    public ContractDao(int kind, String quantity, PredictionEntity item, Common2Dialog dialog, MyPredictionFragment fragment) {
        this.kind = kind;
        this.db = null;
        this.target = null;
        this.quantity = quantity;
        this.item = item;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    /** Kind 0: a quantity that is no number exchanges nothing (the view model sends 0 shares). */
    @Override
    public void onConfirm() {
        if (kind != 0) {
            return;
        }
        dialog.dismiss();
        Double shares = null;
        try {
            shares = Double.valueOf(quantity);
        } catch (NumberFormatException ignored) {
        }
        fragment.viewModel.exchangePrediction(item.getId(), shares);
    }
}
