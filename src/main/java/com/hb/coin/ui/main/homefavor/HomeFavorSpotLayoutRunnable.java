/*
 * Runs a deferred resize for the spot tab's lists. It calls adjustListHeight with true in mode 0
 * and false in any other mode, then requests a new layout of the llRecommend container. When the
 * parent fragment is a HomeFavorFragment, that parent is asked to update its layout as well. The
 * two modes differ only in the flag passed to adjustListHeight.
 */
package com.hb.coin.ui.main.homefavor;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.hb.coin.databinding.FragmentMainRankBinding;

public final class HomeFavorSpotLayoutRunnable implements Runnable {
    /**
     * 0 passes true and any other value passes false to adjustListHeight.
     */
    public final int mode;
    public final HomeFavorSpotFragment spotFragment;

    public HomeFavorSpotLayoutRunnable(final HomeFavorSpotFragment spotFragment, final int mode) {
        this.mode = mode;
        this.spotFragment = spotFragment;
    }

    @Override
    public final void run() {
        HomeFavorFragment parentFragment;
        switch (this.mode) {
            case 0:
                HomeFavorSpotFragment spotFragment = this.spotFragment;
                // The height changes first and the container is relaid out after, so that layout
                // pass sees the new height.
                spotFragment.adjustListHeight(true);

                ViewDataBinding binding = spotFragment.binding;
                if (binding == null) {
                    binding = null;
                }

                ((FragmentMainRankBinding) binding).llRecommend.requestLayout();
                // The parent may be another fragment type or absent; only a HomeFavorFragment is
                // told.
                Fragment parentFragment2 = spotFragment.getParentFragment();
                if (parentFragment2 instanceof HomeFavorFragment) {
                    parentFragment = (HomeFavorFragment) parentFragment2;
                } else {
                    parentFragment = null;
                }

                if (parentFragment != null) {
                    parentFragment.postLayoutUpdate();
                    return;
                }
                return;
            default:
                HomeFavorSpotFragment spotFragment2 = this.spotFragment;
                // Same steps as mode 0 with the flag set to false.
                spotFragment2.adjustListHeight(false);

                ViewDataBinding binding2 = spotFragment2.binding;
                if (binding2 == null) {
                    binding2 = null;
                }

                ((FragmentMainRankBinding) binding2).llRecommend.requestLayout();
                Fragment parentFragment3 = spotFragment2.getParentFragment();
                if (parentFragment3 instanceof HomeFavorFragment) {
                    parentFragment = (HomeFavorFragment) parentFragment3;
                } else {
                    parentFragment = null;
                }

                if (parentFragment != null) {
                    parentFragment.postLayoutUpdate();
                    return;
                }
                return;
        }
    }

}
