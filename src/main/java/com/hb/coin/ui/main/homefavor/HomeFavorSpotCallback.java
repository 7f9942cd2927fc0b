/*
 * Handles the spot-favourites page of HomeFavorSpotFragment through one Function1 whose type picks
 * the role: the add button for selected recommendations (0), the observer of the list shown in the
 * spot adapter (1), and the observer of the recommendation list (any other type). The
 * recommendation observer stores its list in spotList and fills the recommend adapter. The
 * favourites observer then either shows up to six favourites and hides the header, or, when there
 * are none, refills the recommend adapter from spotList. Both list paths refresh the
 * selected-count label; the favourites path also posts a HomeFavorSpotLayoutRunnable on the
 * recommendation list.
 */
package com.hb.coin.ui.main.homefavor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.FavorRecommendEntity;
import com.hb.coin.databinding.FragmentMainRankBinding;
import com.hb.coin.ui.market.MarketViewModel;
import com.module.common.mvvm.BaseViewModel;

import formatter.SelectCountFormatter;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class HomeFavorSpotCallback implements Function1 {
    public final int type;
    public final HomeFavorSpotFragment fragment;

    public HomeFavorSpotCallback(HomeFavorSpotFragment homeFavorSpotFragment, int i) {
        this.type = i;
        this.fragment = homeFavorSpotFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HomeFavorSpotFragment homeFavorSpotFragment = this.fragment;
        switch (this.type) {
            case 0:
                View it = (View) obj;
                // size is read once before the loop, and each selected item triggers its own
                // addSpotFavor call with its adapter index, symbol and the tag favor. With items
                // A, B, C where B and C are selected, two requests go out, for indexes 1 and 2,
                // and selectedCount ends at 2.
                int size = ((Collection) homeFavorSpotFragment.getRecommendAdapter().items).size();
                int selectedCount = 0;
                for (int index = 0; index < size; index++) {
                    if (((FavorRecommendEntity) homeFavorSpotFragment.getRecommendAdapter().items.get(index)).isSelect()) {
                        selectedCount++;
                        BaseViewModel baseViewModel = homeFavorSpotFragment.viewModel;
                        if (baseViewModel == null) {
                            baseViewModel = null;
                        }
                        ((MarketViewModel) baseViewModel).addSpotFavor(index, ((FavorRecommendEntity) homeFavorSpotFragment.getRecommendAdapter().items.get(index)).getSymbol(), "favor");
                    }
                }
                // The user is prompted to pick a coin only when no item is selected.
                if (selectedCount == 0) {
                    ToastUtils.showTip(com.hb.coin.R.string.PLEASE_CHOICE_COIN);
                }
                return unit;
            case 1:
                List it3 = (List) obj;
                // A null list leaves the page unchanged; an empty list counts as having no
                // favourites.
                if (it3 != null) {
                    FavorRecommendAdapter recommendAdapter = homeFavorSpotFragment.getRecommendAdapter();
                    recommendAdapter.dataLoaded = true;
                    if (!it3.isEmpty()) {
                        FavorSpotAdapter spotAdapter = homeFavorSpotFragment.getSpotAdapter();
                        // At most six entries are shown: a list of ten passes its first six to the
                        // spot adapter, while a list of four is passed whole.
                        if (it3.size() > 6) {
                            it3 = CollectionsKt.take(it3, 6);
                        }
                        spotAdapter.setItems(it3);
                        ViewDataBinding viewDataBinding = homeFavorSpotFragment.binding;
                        if (viewDataBinding == null) {
                            viewDataBinding = null;
                        }
                        SelectCountFormatter.setLoading((FragmentMainRankBinding) viewDataBinding, true);
                        // The next steps hide the header with 8, which is View.GONE, so it takes
                        // no space while favourites are shown.
                        ViewDataBinding viewDataBinding2 = homeFavorSpotFragment.binding;
                        if (viewDataBinding2 == null) {
                            viewDataBinding2 = null;
                        }
                        ((FragmentMainRankBinding) viewDataBinding2).layoutHead.setVisibility(8);
                        ViewDataBinding viewDataBinding3 = homeFavorSpotFragment.binding;
                        ((FragmentMainRankBinding) (viewDataBinding3 != null ? viewDataBinding3 : null)).rvRecommend.post(new HomeFavorSpotLayoutRunnable(homeFavorSpotFragment, 0));
                    } else {
                        ViewDataBinding viewDataBinding4 = homeFavorSpotFragment.binding;
                        if (viewDataBinding4 == null) {
                            viewDataBinding4 = null;
                        }
                        SelectCountFormatter.setLoading((FragmentMainRankBinding) viewDataBinding4, false);
                        ViewDataBinding viewDataBinding5 = homeFavorSpotFragment.binding;
                        if (viewDataBinding5 == null) {
                            viewDataBinding5 = null;
                        }
                        ViewGroup.LayoutParams layoutParams = ((FragmentMainRankBinding) viewDataBinding5).rvRecommend.getLayoutParams();
                        // -2 is WRAP_CONTENT; the layout params are reassigned only when the
                        // height differs, which avoids an extra layout request when it already
                        // wraps.
                        if (layoutParams.height != -2) {
                            layoutParams.height = -2;
                            ViewDataBinding viewDataBinding6 = homeFavorSpotFragment.binding;
                            if (viewDataBinding6 == null) {
                                viewDataBinding6 = null;
                            }
                            ((FragmentMainRankBinding) viewDataBinding6).rvRecommend.setLayoutParams(layoutParams);
                        }
                        // Uses whatever spotList holds now, which the default case sets when
                        // recommendations arrive; if they have not arrived yet, the adapter gets
                        // the earlier value.
                        homeFavorSpotFragment.getRecommendAdapter().setItems(homeFavorSpotFragment.spotList);
                        ViewDataBinding viewDataBinding7 = homeFavorSpotFragment.binding;
                        if (viewDataBinding7 == null) {
                            viewDataBinding7 = null;
                        }
                        TextView countView = ((FragmentMainRankBinding) viewDataBinding7).rtvRecommend;
                        // Count the selected recommendations
                        Iterable items = (Iterable) homeFavorSpotFragment.getRecommendAdapter().items;
                        int checkedCount = 0;
                        // An empty collection skips the loop and shows a count of 0; the counter
                        // throws through throwCountOverflow if it wraps past Integer.MAX_VALUE.
                        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                            for (Object item : items) {
                                if (((FavorRecommendEntity) item).isSelect() && ++checkedCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        countView.setText(SelectCountFormatter.formatCount(checkedCount));
                        // Posting runs the relayout on a later turn of the view's message queue,
                        // after the changes made here.
                        ViewDataBinding viewDataBinding8 = homeFavorSpotFragment.binding;
                        ((FragmentMainRankBinding) (viewDataBinding8 != null ? viewDataBinding8 : null)).rvRecommend.post(new HomeFavorSpotLayoutRunnable(homeFavorSpotFragment, 0));
                    }
                }
                return unit;
            default:
                List it4 = (List) obj;
                if (it4 != null) {
                    // Storing the list first lets a later empty favourites delivery in case 1 show
                    // these recommendations again.
                    homeFavorSpotFragment.spotList = it4;
                    FavorRecommendAdapter recommendAdapter2 = homeFavorSpotFragment.getRecommendAdapter();
                    recommendAdapter2.dataLoaded = true;
                    homeFavorSpotFragment.getRecommendAdapter().setItems(it4);
                    ViewDataBinding viewDataBinding9 = homeFavorSpotFragment.binding;
                    if (viewDataBinding9 == null) {
                        viewDataBinding9 = null;
                    }
                    TextView countView2 = ((FragmentMainRankBinding) viewDataBinding9).rtvRecommend;
                    // Count the selected recommendations
                    Iterable items2 = (Iterable) homeFavorSpotFragment.getRecommendAdapter().items;
                    // Counted the same way as in case 1: three items with one selected give the
                    // label formatCount(1).
                    int checkedCount2 = 0;
                    if (!(items2 instanceof Collection) || !((Collection) items2).isEmpty()) {
                        for (Object item2 : items2) {
                            if (((FavorRecommendEntity) item2).isSelect() && ++checkedCount2 < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    countView2.setText(SelectCountFormatter.formatCount(checkedCount2));
                }
                return unit;
        }
    }
}
