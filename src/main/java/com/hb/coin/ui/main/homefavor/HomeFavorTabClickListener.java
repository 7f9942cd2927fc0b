/*
 * Switches the favourites home's viewPager when a tab header is clicked. Each instance moves to a
 * fixed page: 0, 1 or 2 for the matching mode, and 3 for any other mode. The binding is read on
 * each click rather than at construction, so the listener uses whatever binding the fragment holds
 * at that moment.
 */
package com.hb.coin.ui.main.homefavor;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.FragmentHomeFavorBinding;

public final class HomeFavorTabClickListener implements View.OnClickListener {

    /**
     * Chooses the page; any value other than 0, 1 or 2, e.g. 3 or 7, selects page 3.
     */
    public final int mode;
    public final HomeFavorFragment fragment;

    public HomeFavorTabClickListener(HomeFavorFragment homeFavorFragment, int i) {
        this.mode = i;
        this.fragment = homeFavorFragment;
    }

    @Override
    public final void onClick(View view) {
        ViewDataBinding viewDataBinding;
        ViewDataBinding viewDataBinding2;
        ViewDataBinding viewDataBinding3;
        ViewDataBinding viewDataBinding4;
        // Four cases, one per page; because the default branch is fixed to page 3, an out-of-range
        // mode lands there rather than failing.
        switch (this.mode) {
            case 0:
                HomeFavorFragment homeFavorFragment = this.fragment;
                // The binding is fetched from the fragment at click time.
                ViewDataBinding binding = homeFavorFragment.binding;
                if (binding == null) {
                    viewDataBinding = null;
                } else {
                    viewDataBinding = binding;
                }
                ((FragmentHomeFavorBinding) viewDataBinding).viewPager.setCurrentItem(0);
                return;
            case 1:
                HomeFavorFragment homeFavorFragment2 = this.fragment;
                ViewDataBinding binding2 = homeFavorFragment2.binding;
                if (binding2 == null) {
                    viewDataBinding2 = null;
                } else {
                    viewDataBinding2 = binding2;
                }
                ((FragmentHomeFavorBinding) viewDataBinding2).viewPager.setCurrentItem(1);
                return;
            case 2:
                // Same lookup as mode 0, targeting page 2.
                HomeFavorFragment homeFavorFragment3 = this.fragment;
                ViewDataBinding binding3 = homeFavorFragment3.binding;
                if (binding3 == null) {
                    viewDataBinding3 = null;
                } else {
                    viewDataBinding3 = binding3;
                }
                ((FragmentHomeFavorBinding) viewDataBinding3).viewPager.setCurrentItem(2);
                return;
            default:
                // Every mode not matched above reaches this branch and selects page 3.
                HomeFavorFragment homeFavorFragment4 = this.fragment;
                ViewDataBinding binding4 = homeFavorFragment4.binding;
                if (binding4 == null) {
                    viewDataBinding4 = null;
                } else {
                    viewDataBinding4 = binding4;
                }
                ((FragmentHomeFavorBinding) viewDataBinding4).viewPager.setCurrentItem(3);
                return;
        }
    }

}
