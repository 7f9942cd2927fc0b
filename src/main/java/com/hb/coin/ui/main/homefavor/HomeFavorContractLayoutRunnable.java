/*
 * Runs a deferred resize for the contract tab's lists. HomeFavorContractListCallback posts it with
 * View.post, so it runs on the UI thread after the new list data is set. It calls
 * adjustListHeight, requests a new layout of the llRecommend container, and notifies the parent
 * only when it is a HomeFavorFragment. The two modes differ only in the flag passed to
 * adjustListHeight.
 */
package com.hb.coin.ui.main.homefavor;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.hb.coin.databinding.FragmentMainRankBinding;

public final class HomeFavorContractLayoutRunnable implements Runnable {

    /**
     * 0 is posted after the rank list is filled (favourites exist), 1 after the recommend list is
     * shown (no favourites).
     */
    public final int mode;
    public final HomeFavorContractFragment contractFragment;

    public HomeFavorContractLayoutRunnable(HomeFavorContractFragment homeFavorContractFragment, int mode) {
        this.mode = mode;
        this.contractFragment = homeFavorContractFragment;
    }

    @Override
    public final void run() {
        HomeFavorFragment homeFavorFragment;
        switch (this.mode) {
            case 0:
                HomeFavorContractFragment homeFavorContractFragment = this.contractFragment;
                // The height changes first and the container is relaid out after, so that layout
                // pass sees the new height.
                homeFavorContractFragment.adjustListHeight(true);
                ViewDataBinding binding = homeFavorContractFragment.binding;
                if (binding == null) {
                    binding = null;
                }
                ((FragmentMainRankBinding) binding).llRecommend.requestLayout();
                // The parent may be another fragment type or absent; only a HomeFavorFragment is
                // told.
                Fragment parentFragment = homeFavorContractFragment.getParentFragment();
                if (parentFragment instanceof HomeFavorFragment) {
                    homeFavorFragment = (HomeFavorFragment) parentFragment;
                } else {
                    homeFavorFragment = null;
                }
                if (homeFavorFragment != null) {
                    homeFavorFragment.postLayoutUpdate();
                    return;
                }
                return;
            default:
                HomeFavorContractFragment homeFavorContractFragment2 = this.contractFragment;
                // Same steps as mode 0, but with false for the empty-favourites layout.
                homeFavorContractFragment2.adjustListHeight(false);
                ViewDataBinding binding2 = homeFavorContractFragment2.binding;
                if (binding2 == null) {
                    binding2 = null;
                }
                ((FragmentMainRankBinding) binding2).llRecommend.requestLayout();
                Fragment parentFragment2 = homeFavorContractFragment2.getParentFragment();
                if (parentFragment2 instanceof HomeFavorFragment) {
                    homeFavorFragment = (HomeFavorFragment) parentFragment2;
                } else {
                    homeFavorFragment = null;
                }
                if (homeFavorFragment != null) {
                    homeFavorFragment.postLayoutUpdate();
                    return;
                }
                return;
        }
    }

}
