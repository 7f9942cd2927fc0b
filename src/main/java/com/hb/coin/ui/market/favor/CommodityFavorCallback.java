/*
 * Implements one Kotlin Function1 whose behaviour is chosen by an integer kind fixed at
 * construction, so one class serves as several callbacks for MarketFavorCommodityFragment. Kinds 0
 * and 1 react to a symbol being added or removed with a success toast. Kind 2 handles a click by
 * sending each selected recommendation to BaseContractViewModel.addContractFavor. Kind 3 fills the
 * favorite list or switches to the empty state and then stops the pull-to-refresh, and any other
 * kind loads the recommendation list and shows its selected count. Each branch casts its argument
 * to the type its kind expects, so the caller must pair kind and argument type.
 */
package com.hb.coin.ui.market.favor;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.api.response.FavorRecommendEntity;
import com.hb.coin.databinding.FragmentMarketFavorBinding;
import com.hb.coin.ui.market.BaseContractViewModel;
import com.module.common.mvvm.BaseViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import formatter.SelectCountFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.ToastUtils;

public final class CommodityFavorCallback implements Function1<Object, Unit> {

    public final MarketFavorCommodityFragment fragment;
    /**
     * Selects the branch of invoke; every value above 3 takes the default branch that loads
     * recommendations.
     */
    public final int kind;

    public CommodityFavorCallback(MarketFavorCommodityFragment fragment, int i) {
        super();
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object arg) {
        switch (this.kind) {
            case 0:
                String symbol = (String) arg;
                MarketFavorCommodityFragment frag = this.fragment;
                // Recomputes which list is visible before the success toast is shown.
                frag.updateListVisibility();
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, frag.getString(R.string.addSuccess));
                break;
            case 1:
                String symbol2 = (String) arg;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, this.fragment.getString(R.string.removeSuccess));
                break;
            case 2:
                View view = (View) arg;
                MarketFavorCommodityFragment frag2 = this.fragment;
                // The size is read once before the loop, so the loop relies on the adapter data
                // keeping that size while favorites are being added.
                int count = frag2.getRecommendAdapter().getData().size();
                int selected = 0;
                for (int i = 0; i < count; i++) {
                    if (((FavorRecommendEntity) frag2.getRecommendAdapter().getData().get(i)).isSelect()) {
                        selected++;
                        BaseViewModel baseViewModel = frag2.viewModel;
                        if (baseViewModel == null) {
                            baseViewModel = null;
                        }
                        // Each selected entry sends its own request, with the fragment's
                        // instrument type, the fixed value 8 and the tag "favor"; with three
                        // entries selected, three calls go out.
                        BaseContractViewModel.addContractFavor(
                                frag2.getInstrumentType(),
                                8,
                                (BaseContractViewModel) baseViewModel,
                                ((FavorRecommendEntity) frag2.getRecommendAdapter().getData().get(i)).getSymbol(),
                                "favor");
                    }
                }
                // A zero count means no request was sent, so the user is asked to choose a coin
                // instead.
                if (selected == 0) {
                    ToastUtils.showTip(R.string.PLEASE_CHOICE_COIN);
                }
                break;
            case 3:
                List favorList = (List) arg;
                MarketFavorCommodityFragment frag3 = this.fragment;
                // Null and empty are handled differently: null only recomputes visibility and
                // leaves showList and the adapter as they were, while an empty list first sets
                // showList to true.
                if (favorList != null) {
                    if (favorList.size() > 0) {
                        // A non-empty result clears showList and posts false to the favor event
                        // before the adapter data is replaced.
                        frag3.showList = false;
                        frag3.getFavorEvent().setValue(Boolean.FALSE);
                        frag3.updateListVisibility();
                        frag3.getCommodityAdapter().replaceData((Collection) favorList);
                    } else {
                        frag3.showList = true;
                        frag3.updateListVisibility();
                    }
                } else {
                    frag3.updateListVisibility();
                }
                // Reached on every path, so the refresh indicator stops whether or not data
                // arrived.
                ViewDataBinding binding = frag3.binding;
                ((FragmentMarketFavorBinding) binding).refreshLayout.finishRefresh();
                break;
            default:
                List recommendList = (List) arg;
                MarketFavorCommodityFragment frag4 = this.fragment;
                // The adapter's market type is set to 4 before the new recommendations replace its
                // data.
                frag4.getRecommendAdapter().setMarketType(4);
                frag4.getRecommendAdapter().replaceData((Collection) recommendList);
                ViewDataBinding binding2 = frag4.binding;
                TextView rtvAdd = ((FragmentMarketFavorBinding) binding2).rtvAdd;
                // Counts the selected entries in the new list, so three entries with two selected
                // gives 2, and SelectCountFormatter turns that count into the add button's label.
                int selected2 = 0;
                Iterator it = recommendList.iterator();
                while (it.hasNext()) {
                    // count overflow guard
                    if (((FavorRecommendEntity) it.next()).isSelect() && ++selected2 < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                rtvAdd.setText(SelectCountFormatter.format(selected2));
                break;
        }
        return Unit.INSTANCE;
    }
}
