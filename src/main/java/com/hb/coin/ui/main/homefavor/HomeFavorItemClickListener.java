/*
 * Handles item clicks for three fragments, chosen by mode. Mode 0 toggles a recommended contract
 * in HomeFavorContractFragment and mode 1 does the same in HomeFavorSpotFragment. Any other mode
 * moves TradFiTypeFragment's contentPager to the clicked position. The two toggle branches are
 * gated by the 500 ms window on the shared ResourceUtils.cacheStamp. They rebind the toggled row,
 * recount every selected item and write the total to rtvRecommend. The pager branch has no gate.
 */
package com.hb.coin.ui.main.homefavor;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.FavorRecommendEntity;
import com.hb.coin.databinding.FragmentMainRankBinding;
import com.hb.coin.databinding.FragmentTradfiTypeBinding;
import com.module.common.base.BaseFragment;

import formatter.SelectCountFormatter;
import listener.ItemClickListener;
import app.util.ResourceUtils;

import java.util.Collection;

public final class HomeFavorItemClickListener implements ItemClickListener {

    public final int mode;
    /**
     * Stored as BaseFragment and cast per mode; a mode that does not match the fragment's real
     * class throws ClassCastException at click time.
     */
    public final BaseFragment fragment;

    public HomeFavorItemClickListener(BaseFragment baseFragment, int i) {
        this.mode = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onItemClick(int i, View view) {
        ViewDataBinding viewDataBinding;
        switch (this.mode) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // Ignore clicks within 500 ms of the previous one
                if (currentTimeMillis - ResourceUtils.cacheStamp >= 500) {
                    ResourceUtils.cacheStamp = currentTimeMillis;
                    HomeFavorContractFragment homeFavorContractFragment = (HomeFavorContractFragment) this.fragment;
                    ((FavorRecommendEntity) homeFavorContractFragment.getRecommendAdapter().getData().get(i)).setSelect(!((FavorRecommendEntity) homeFavorContractFragment.getRecommendAdapter().getData().get(i)).isSelect());
                    // Only this row is rebound; the count below is recomputed from the full data,
                    // not adjusted by one.
                    homeFavorContractFragment.getRecommendAdapter().notifyItemChanged(i);
                    Iterable<FavorRecommendEntity> list = homeFavorContractFragment.getRecommendAdapter().getData();
                    int i2 = 0;
                    // An empty collection skips the loop, leaving the count at 0.
                    if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
                        for (FavorRecommendEntity entity : list) {
                            if (entity.isSelect()) {
                                i2++;
                            }
                        }
                    }
                    // The label shows the total, e.g. turning on a third row when two were already
                    // selected gives format(3).
                    ViewDataBinding binding = homeFavorContractFragment.binding;
                    if (binding == null) {
                        binding = null;
                    }
                    ((FragmentMainRankBinding) binding).rtvRecommend.setText(SelectCountFormatter.format(i2));
                    return;
                }
                return;
            case 1:
                long currentTimeMillis2 = System.currentTimeMillis();
                // The stamp is shared with mode 0, so a contract-tab tap blocks a spot-tab tap
                // within 500 ms.
                if (currentTimeMillis2 - ResourceUtils.cacheStamp >= 500) {
                    ResourceUtils.cacheStamp = currentTimeMillis2;
                    HomeFavorSpotFragment homeFavorSpotFragment = (HomeFavorSpotFragment) this.fragment;
                    ((FavorRecommendEntity) homeFavorSpotFragment.getRecommendAdapter().getData().get(i)).setSelect(!((FavorRecommendEntity) homeFavorSpotFragment.getRecommendAdapter().getData().get(i)).isSelect());
                    homeFavorSpotFragment.getRecommendAdapter().notifyItemChanged(i);
                    Iterable<FavorRecommendEntity> list2 = homeFavorSpotFragment.getRecommendAdapter().getData();
                    int i3 = 0;
                    if (!(list2 instanceof Collection) || !((Collection) list2).isEmpty()) {
                        for (FavorRecommendEntity entity2 : list2) {
                            if (entity2.isSelect()) {
                                i3++;
                            }
                        }
                    }
                    ViewDataBinding binding2 = homeFavorSpotFragment.binding;
                    if (binding2 == null) {
                        binding2 = null;
                    }
                    ((FragmentMainRankBinding) binding2).rtvRecommend.setText(SelectCountFormatter.format(i3));
                    return;
                }
                return;
            default:
                // No debounce here: every click moves the pager to page i.
                TradFiTypeFragment tradFiTypeFragment = (TradFiTypeFragment) this.fragment;
                ViewDataBinding binding3 = tradFiTypeFragment.binding;
                if (binding3 == null) {
                    viewDataBinding = null;
                } else {
                    viewDataBinding = binding3;
                }
                ((FragmentTradfiTypeBinding) viewDataBinding).contentPager.setCurrentItem(i);
                return;
        }
    }

}
