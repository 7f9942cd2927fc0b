/*
 * Requests a new layout on the favourite screens, picked by type: 0 for a CfdFavorFragment and any
 * other value for a HomeFavorFragment, and the fragment passed in must be of that class. The CFD
 * branch relays out its error layout and then asks an enclosing HomeFavorFragment to update, so a
 * change in the child page also reaches the parent's pager.
 */
package com.hb.coin.ui.main.homefavor;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.hb.coin.databinding.FragmentCfdFavorBinding;
import com.hb.coin.databinding.FragmentHomeFavorBinding;
import com.module.common.base.BaseFragment;

public final class FavorLayoutRunnable implements Runnable {
    public final int type;
    public final BaseFragment fragment;

    public FavorLayoutRunnable(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                CfdFavorFragment cfdFavorFragment = (CfdFavorFragment) this.fragment;
                ViewDataBinding viewDataBinding = cfdFavorFragment.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                ((FragmentCfdFavorBinding) viewDataBinding).errorLayout.requestLayout();
                // The parent update runs only when the direct parent fragment is a
                // HomeFavorFragment; otherwise only the child relayout is done.
                Fragment parentFragment = cfdFavorFragment.getParentFragment();
                HomeFavorFragment homeFavorFragment2 = parentFragment instanceof HomeFavorFragment ? (HomeFavorFragment) parentFragment : null;
                if (homeFavorFragment2 != null) {
                    homeFavorFragment2.postLayoutUpdate();
                    return;
                }
                return;
            default:
                HomeFavorFragment homeFavorFragment3 = (HomeFavorFragment) this.fragment;
                ViewDataBinding viewDataBinding2 = homeFavorFragment3.binding;
                if (viewDataBinding2 == null) {
                    viewDataBinding2 = null;
                }
                ((FragmentHomeFavorBinding) viewDataBinding2).viewPager.requestLayout();
                // The fragment's root view is null when it has no view; then only the pager
                // relayout is requested.
                View view2 = homeFavorFragment3.getView();
                if (view2 == null) {
                    return;
                }
                view2.requestLayout();
                return;
        }
    }
}
