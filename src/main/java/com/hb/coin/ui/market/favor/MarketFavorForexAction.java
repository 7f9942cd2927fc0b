/*
 * Bundles five callbacks for the forex favourites fragment into one Kotlin Function1, and actionId
 * picks which one runs when invoke is called. Id 0 handles a click by sending an add-favourite
 * request for each selected recommended symbol. Id 1 shows a loaded favourites list. Id 2 fills
 * the recommendation list and the count on the add button. Ids 3 and above show the add or remove
 * success toasts. Every branch works on state owned by the fragment (its adapters, binding and
 * showList flag) and returns Unit.INSTANCE.
 */
package com.hb.coin.ui.market.favor;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.api.response.FavorRecommendEntity;
import com.hb.coin.databinding.FragmentMarketFavorBinding;
import com.hb.coin.ui.market.BaseContractViewModel;

import java.util.List;

import formatter.SelectCountFormatter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.util.ToastUtils;

/**
 * Each branch in invoke casts the argument to its own type: a View for id 0, a List for ids 1 and
 * 2, and a String otherwise. A non-null argument of any other type makes invoke throw
 * ClassCastException.
 */
public final class MarketFavorForexAction implements Function1<Object, Unit> {
    /**
     * Ids 0 to 3 each have their own case, and any other value falls through to the remove-success
     * toast.
     */
    public final int actionId;
    public final MarketFavorForexFragment fragment;

    public MarketFavorForexAction(MarketFavorForexFragment marketFavorForexFragment, int i) {
        this.actionId = i;
        this.fragment = marketFavorForexFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                View it = (View) obj;
                MarketFavorForexFragment marketFavorForexFragment = this.fragment;
                int selectCount = 0;
                // The size is read once before the loop, then one add request goes out per
                // selected entry. For example, with three of five entries selected, three requests
                // are sent and selectCount ends at 3.
                int size = marketFavorForexFragment.getRecommendAdapter().getData().size();
                for (int i = 0; i < size; i++) {
                    if (((FavorRecommendEntity) marketFavorForexFragment.getRecommendAdapter().getData().get(i)).isSelect()) {
                        selectCount++;
                        BaseContractViewModel.addContractFavor(marketFavorForexFragment.getInstrumentType(), 8,
                                (BaseContractViewModel) marketFavorForexFragment.viewModel,
                                ((FavorRecommendEntity) marketFavorForexFragment.getRecommendAdapter().getData().get(i)).getSymbol(),
                                "favor");
                    }
                }
                // With no entry selected no request was sent, so the user gets a prompt instead;
                // both paths return Unit.
                if (selectCount == 0) {
                    ToastUtils.showTip(R.string.PLEASE_CHOICE_COIN);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                List it2 = (List) obj;
                MarketFavorForexFragment marketFavorForexFragment2 = this.fragment;
                // Null and empty lists both recompute visibility, but an empty list also sets
                // showList to true. Only a non-empty list clears showList, pushes false to the
                // refresh event and replaces the adapter contents.
                if (it2 != null) {
                    if (!it2.isEmpty()) {
                        marketFavorForexFragment2.showList = false;
                        marketFavorForexFragment2.getRefreshEvent().setValue(Boolean.FALSE);
                        marketFavorForexFragment2.updateListVisibility();
                        marketFavorForexFragment2.getForexAdapter().setList(it2);
                    } else {
                        marketFavorForexFragment2.showList = true;
                        marketFavorForexFragment2.updateListVisibility();
                    }
                } else {
                    marketFavorForexFragment2.updateListVisibility();
                }
                // The refresh is finished after the if, so the indicator stops for null, empty and
                // non-empty results alike.
                ViewDataBinding viewDataBinding = marketFavorForexFragment2.binding;
                ((FragmentMarketFavorBinding) viewDataBinding).refreshLayout.finishRefresh();
                return Unit.INSTANCE;
            case 2:
                List it3 = (List) obj;
                MarketFavorForexFragment marketFavorForexFragment3 = this.fragment;
                marketFavorForexFragment3.getRecommendAdapter().setMarketType(3);
                marketFavorForexFragment3.getRecommendAdapter().setList(it3);
                ViewDataBinding viewDataBinding2 = marketFavorForexFragment3.binding;
                TextView roundTextView = ((FragmentMarketFavorBinding) viewDataBinding2).rtvAdd;
                int selectNum = 0;
                // Counts the entries already flagged as selected so the add button shows how many
                // will be submitted; two selected entries give SelectCountFormatter.format(2). The
                // negative check catches the int counter wrapping and throws through the Kotlin
                // helper.
                for (Object element : it3) {
                    if (((FavorRecommendEntity) element).isSelect()) {
                        if (++selectNum < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                roundTextView.setText(SelectCountFormatter.format(selectNum));
                return Unit.INSTANCE;
            case 3:
                String it4 = (String) obj;
                // The String argument is not read; ids 3 and above differ only in which success
                // message the toast shows.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, this.fragment.getString(R.string.addSuccess));
                return Unit.INSTANCE;
            default:
                String it5 = (String) obj;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, this.fragment.getString(R.string.removeSuccess));
                return Unit.INSTANCE;
        }
    }
}
