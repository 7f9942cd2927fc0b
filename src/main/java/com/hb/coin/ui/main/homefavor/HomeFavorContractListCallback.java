/*
 * Holds three callbacks for the contract tab of the favourites home, chosen by mode. Mode 0 adds
 * each selected recommended contract to favourites through the view model, or shows a tip if none
 * is selected. Mode 1 takes the user's favourite list and either fills the rank list (non-empty)
 * or falls back to the stored recommend list (empty). Any other mode stores a new recommend list
 * in contractList and shows it. Modes 1 and 2 keep the selected-count label rtvRecommend matched
 * to the adapter, and mode 1 posts a HomeFavorContractLayoutRunnable to resize the lists
 * afterwards.
 */
package com.hb.coin.ui.main.homefavor;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.api.response.FavorRecommendEntity;
import com.hb.coin.databinding.FragmentMainRankBinding;
import com.hb.coin.ui.market.BaseContractViewModel;
import com.module.common.mvvm.BaseViewModel;

import formatter.SelectCountFormatter;
import app.util.ToastUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class HomeFavorContractListCallback implements Function1 {

    public final int mode;
    public final HomeFavorContractFragment contractFragment;

    public HomeFavorContractListCallback(HomeFavorContractFragment homeFavorContractFragment, int mode) {
        this.mode = mode;
        this.contractFragment = homeFavorContractFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                HomeFavorContractFragment homeFavorContractFragment = this.contractFragment;
                // The size is read once before the loop, which indexes the recommend adapter's
                // list.
                int size = ((Collection) homeFavorContractFragment.getRecommendAdapter().list).size();
                int i = 0;
                // Each selected row makes its own addContractFavor call with its symbol and the
                // tag "favor", e.g. three selected rows give three calls and i ends at 3.
                for (int i2 = 0; i2 < size; i2++) {
                    if (((FavorRecommendEntity) homeFavorContractFragment.getRecommendAdapter().list.get(i2)).isSelect()) {
                        i++;
                        BaseViewModel viewModel = homeFavorContractFragment.viewModel;
                        if (viewModel == null) {
                            viewModel = null;
                        }
                        BaseContractViewModel.addContractFavor(0, 12, (BaseContractViewModel) viewModel, ((FavorRecommendEntity) homeFavorContractFragment.getRecommendAdapter().list.get(i2)).getSymbol(), "favor");
                    }
                }
                // With nothing selected, only the tip is shown and no request is made.
                if (i == 0) {
                    ToastUtils.showTip(R.string.PLEASE_CHOICE_COIN);
                }
                return Unit.INSTANCE;
            case 1:
                List<FavorRecommendEntity> list = (List) obj;
                // A null list leaves both lists and the label unchanged.
                if (list != null) {
                    HomeFavorContractFragment homeFavorContractFragment2 = this.contractFragment;
                    // splitSymbol is cleared before either list is filled.
                    homeFavorContractFragment2.getRecommendAdapter().splitSymbol = false;
                    // Non-empty favourites go to the rank list, e.g. 9 entries become the first 6
                    // in order; layoutHead is hidden and mode 0 of the layout runnable is posted.
                    if (!list.isEmpty()) {
                        // Show at most six entries in the rank list
                        homeFavorContractFragment2.getRankAdapter().setList((Collection) (list.size() > 6 ? CollectionsKt.take((Iterable) list, 6) : list));
                        ViewDataBinding binding = homeFavorContractFragment2.binding;
                        if (binding == null) {
                            binding = null;
                        }
                        SelectCountFormatter.setHasFavor((FragmentMainRankBinding) binding, true);
                        ViewDataBinding binding2 = homeFavorContractFragment2.binding;
                        if (binding2 == null) {
                            binding2 = null;
                        }
                        ((FragmentMainRankBinding) binding2).layoutHead.setVisibility(8);
                        // Posting queues the resize after this data change on the UI thread.
                        ViewDataBinding binding3 = homeFavorContractFragment2.binding;
                        ((FragmentMainRankBinding) (binding3 != null ? binding3 : null)).rvRecommend.post(new HomeFavorContractLayoutRunnable(homeFavorContractFragment2, 0));
                    } else {
                        // Empty favourites: the list falls back to the recommend list and its
                        // selection count.
                        ViewDataBinding binding4 = homeFavorContractFragment2.binding;
                        if (binding4 == null) {
                            binding4 = null;
                        }
                        SelectCountFormatter.setHasFavor((FragmentMainRankBinding) binding4, false);
                        ViewDataBinding binding5 = homeFavorContractFragment2.binding;
                        if (binding5 == null) {
                            binding5 = null;
                        }
                        ViewGroup.LayoutParams layoutParams = ((FragmentMainRankBinding) binding5).rvRecommend.getLayoutParams();
                        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT; the params are reassigned
                        // only when the height differs, so an unchanged height causes no extra
                        // layout request.
                        if (layoutParams.height != -2) {
                            layoutParams.height = -2;
                            ViewDataBinding binding6 = homeFavorContractFragment2.binding;
                            if (binding6 == null) {
                                binding6 = null;
                            }
                            ((FragmentMainRankBinding) binding6).rvRecommend.setLayoutParams(layoutParams);
                        }
                        // This reuses the last recommend list saved by the default branch in
                        // contractList.
                        homeFavorContractFragment2.getRecommendAdapter().setList((Collection) homeFavorContractFragment2.contractList);
                        ViewDataBinding binding7 = homeFavorContractFragment2.binding;
                        if (binding7 == null) {
                            binding7 = null;
                        }
                        TextView textView = ((FragmentMainRankBinding) binding7).rtvRecommend;
                        Iterable list2 = (Iterable) homeFavorContractFragment2.getRecommendAdapter().list;
                        // Counts the selected recommended rows; the overflow check throws only if
                        // the count wraps below zero.
                        i = 0;
                        if (!(list2 instanceof Collection) || !((Collection) list2).isEmpty()) {
                            Iterator it = list2.iterator();
                            while (it.hasNext()) {
                                if (((FavorRecommendEntity) it.next()).isSelect() && (i = i + 1) < 0) {
                                    kotlin.collections.CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // E.g. two selected rows give formatSelectCount(2).
                        textView.setText(SelectCountFormatter.formatSelectCount(i));
                        ViewDataBinding binding8 = homeFavorContractFragment2.binding;
                        ((FragmentMainRankBinding) (binding8 != null ? binding8 : null)).rvRecommend.post(new HomeFavorContractLayoutRunnable(homeFavorContractFragment2, 1));
                    }
                }
                return Unit.INSTANCE;
            default:
                int i3 = 0;
                List<FavorRecommendEntity> list3 = (List) obj;
                if (list3 != null) {
                    HomeFavorContractFragment homeFavorContractFragment3 = this.contractFragment;
                    // Saved so mode 1 can restore this list when the favourites become empty.
                    homeFavorContractFragment3.contractList = list3;
                    homeFavorContractFragment3.getRecommendAdapter().splitSymbol = false;
                    homeFavorContractFragment3.getRecommendAdapter().setList((Collection) list3);
                    ViewDataBinding binding9 = homeFavorContractFragment3.binding;
                    if (binding9 == null) {
                        binding9 = null;
                    }
                    TextView textView2 = ((FragmentMainRankBinding) binding9).rtvRecommend;
                    // Selection flags already on the incoming entries are counted, e.g. a list
                    // with one preselected row sets the label from formatSelectCount(1).
                    Iterable list4 = (Iterable) homeFavorContractFragment3.getRecommendAdapter().list;
                    if (!(list4 instanceof Collection) || !((Collection) list4).isEmpty()) {
                        Iterator it2 = list4.iterator();
                        while (it2.hasNext()) {
                            if (((FavorRecommendEntity) it2.next()).isSelect() && (i3 = i3 + 1) < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    textView2.setText(SelectCountFormatter.formatSelectCount(i3));
                }
                return Unit.INSTANCE;
        }
    }

}
