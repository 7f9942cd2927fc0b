/*
 * Bundles five callbacks for the stock favourites fragment into one Kotlin Function1, and actionId
 * picks which one runs when invoke is called. Id 0 shows a loaded favourites list and ends the
 * pull-to-refresh. Id 1 handles a click by sending an add-favourite request per selected
 * recommendation. Id 2 fills the recommendation list and the add button count. Ids 3 and above
 * show the add or remove success toasts. Every branch reads or writes fields and adapters owned by
 * the fragment.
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
 * Instances differ only in actionId. A caller must pass a List for ids 0 and 2, a View for id 1
 * and a String otherwise, since each branch casts the argument.
 */
public final class MarketFavorStockAction implements Function1<Object, Unit> {
    public final int actionId;
    public final MarketFavorStockFragment fragment;

    public MarketFavorStockAction(MarketFavorStockFragment marketFavorStockFragment, int i) {
        this.actionId = i;
        this.fragment = marketFavorStockFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                List it = (List) obj;
                MarketFavorStockFragment marketFavorStockFragment = this.fragment;
                // Only a non-empty list clears showList, pushes false to dataEvent and replaces
                // the adapter data. Null and empty lists just recompute visibility and leave
                // showList as it was.
                if (it != null) {
                    if (!it.isEmpty()) {
                        marketFavorStockFragment.showList = false;
                        marketFavorStockFragment.dataEvent.setValue(Boolean.FALSE);
                        marketFavorStockFragment.updateListVisibility();
                        marketFavorStockFragment.getStockAdapter().setList(it);
                    } else {
                        marketFavorStockFragment.updateListVisibility();
                    }
                } else {
                    marketFavorStockFragment.updateListVisibility();
                }
                // The refresh is finished after the if, so it runs for null, empty and non-empty
                // results alike.
                ViewDataBinding viewDataBinding = marketFavorStockFragment.binding;
                ((FragmentMarketFavorBinding) viewDataBinding).refreshLayout.finishRefresh();
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) obj;
                MarketFavorStockFragment marketFavorStockFragment2 = this.fragment;
                int selectCount = 0;
                // Sends one favourite request per selected entry, always with the leading
                // arguments 2 and 8 and the source tag "favor". For example, selecting two of four
                // entries sends two requests.
                int size = marketFavorStockFragment2.getRecommendAdapter().getData().size();
                for (int i = 0; i < size; i++) {
                    if (((FavorRecommendEntity) marketFavorStockFragment2.getRecommendAdapter().getData().get(i)).isSelect()) {
                        selectCount++;
                        BaseContractViewModel.addContractFavor(2, 8,
                                (BaseContractViewModel) marketFavorStockFragment2.viewModel,
                                ((FavorRecommendEntity) marketFavorStockFragment2.getRecommendAdapter().getData().get(i)).getSymbol(),
                                "favor");
                    }
                }
                // With nothing selected no request was made, so a prompt toast asks the user to
                // choose.
                if (selectCount == 0) {
                    ToastUtils.showTip(R.string.PLEASE_CHOICE_COIN);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                List it3 = (List) obj;
                MarketFavorStockFragment marketFavorStockFragment3 = this.fragment;
                marketFavorStockFragment3.getRecommendAdapter().setList(it3);
                ViewDataBinding viewDataBinding2 = marketFavorStockFragment3.binding;
                TextView roundTextView = ((FragmentMarketFavorBinding) viewDataBinding2).rtvAdd;
                int selectNum = 0;
                // Counts the selected entries in the new list for the add button label; an empty
                // list shows format(0). The negative check throws through the Kotlin helper if the
                // int counter wraps.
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
                // The String argument is not read; ids 3 and above differ only in the success
                // message.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, this.fragment.getString(R.string.addSuccess));
                return Unit.INSTANCE;
            default:
                String it5 = (String) obj;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, this.fragment.getString(R.string.removeSuccess));
                return Unit.INSTANCE;
        }
    }
}
