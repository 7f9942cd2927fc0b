/*
 * A single Function1 class that serves as four different callbacks for CfdFavorFragment, chosen by
 * `kind`. Kind 1 takes a loaded list: it ends the pull-to-refresh, replaces the fragment's market
 * entities, marks the data ready and redraws. Kind 2 replaces the favorite symbols and switches
 * the fragment into local mode before redrawing. Kind 0 handles a view click: it gathers the
 * selected recommended symbols and asks CfdViewModel to add them in one batch, sending a
 * logged-out user to login instead. Any other kind shows a success toast when a non-empty list
 * arrives.
 */
package com.hb.coin.ui.cfd;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.FragmentMarketFavorBinding;
import com.hb.coin.ui.login.LoginActivity;
import com.module.common.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.router.AppHelper;
import app.util.ToastUtils;
import app.util.UserStore;

public final class CfdFavorCallback implements Function1 {
    /**
     * Fixed at construction; it picks which branch of invoke runs for every call on this instance.
     */
    public final int kind;
    public final CfdFavorFragment fragment;

    public CfdFavorCallback(CfdFavorFragment cfdFavorFragment, int kind) {
        this.kind = kind;
        this.fragment = cfdFavorFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                object = (List)object;
                // `isEmpty() ^ true` is a negation, so a null or empty list counts as empty and
                // shows no toast.
                boolean notEmpty = object != null && ((Collection)object).isEmpty() ^ true;
                if (!notEmpty) return Unit.INSTANCE;
                CfdFavorFragment cfdFavorFragment = this.fragment;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2,
                        cfdFavorFragment.getString(com.hb.coin.R.string.addSuccess));
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List)object;
                CfdFavorFragment cfdFavorFragment = this.fragment;
                ViewDataBinding viewDataBinding = cfdFavorFragment.binding;
                ((FragmentMarketFavorBinding)viewDataBinding).refreshLayout.finishRefresh();
                // The list is cleared and refilled in place, so code holding this same ArrayList
                // sees the new contents.
                object = cfdFavorFragment.marketEntities;
                ((ArrayList)object).clear();
                ((ArrayList)object).addAll(list);
                // The ready flag is set before refreshList runs.
                cfdFavorFragment.setDataReady(true);
                cfdFavorFragment.refreshList();
                return Unit.INSTANCE;
            }
            case 2: {
                object = (List)object;
                CfdFavorFragment cfdFavorFragment = this.fragment;
                List list = cfdFavorFragment.favorSymbols;
                list.clear();
                list.addAll((Collection)object);
                // Local mode is switched on together with the new symbol set, before the redraw.
                cfdFavorFragment.localMode = true;
                cfdFavorFragment.refreshList();
                return Unit.INSTANCE;
            }
            // Case 0 has no body and leaves the switch, so the click handling after the switch
            // runs only for kind 0.
            case 0: 
        }
        object = (View)object;
        CfdFavorFragment cfdFavorFragment = this.fragment;
        boolean loggedIn = UserStore.isLoggedIn();
        if (!loggedIn) {
            int loginState = LoginActivity.INITIAL_STATE;
            // A logged-out user is sent to login, and nothing is added.
            AppHelper.startLoginActivity(cfdFavorFragment.requireContext());
            return Unit.INSTANCE;
        }
        Iterable items = (Iterable)cfdFavorFragment.getRecommendAdapter().getData();
        ArrayList selected = new ArrayList();
        for (Object item : items) {
            if (!((CfdRecommendEntity)item).isSelect()) continue;
            selected.add(item);
        }
        // The result list is sized to the number of selected items.
        ArrayList symbols = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selected, 10));
        for (CfdRecommendEntity entity : (ArrayList<CfdRecommendEntity>)selected) {
            symbols.add(entity.getSymbol());
        }
        // For example, with no recommended item selected, a tip is shown and no request is made.
        if (symbols.isEmpty()) {
            ToastUtils.showTip(com.hb.coin.R.string.PLEASE_CHOICE_COIN);
            return Unit.INSTANCE;
        }
        BaseViewModel baseViewModel = cfdFavorFragment.viewModel;
        ((CfdViewModel)baseViewModel).addFavorBatch(symbols);
        return Unit.INSTANCE;
    }
}
