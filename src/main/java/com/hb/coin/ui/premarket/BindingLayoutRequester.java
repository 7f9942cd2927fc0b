/*
 * Runnable that, when run, walks from the premarket list binding's root view up through its
 * parents and asks each one to lay out again.
 */
package com.hb.coin.ui.premarket;

import android.view.View;
import android.view.ViewParent;

import com.hb.coin.databinding.FragmentPremarketListBinding;

public final class BindingLayoutRequester implements Runnable {
    public final FragmentPremarketListBinding binding;

    public BindingLayoutRequester(FragmentPremarketListBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        // Request a new layout on the binding root and on every ancestor view
        View view = this.binding.getRoot();
        while (view != null) {
            view.requestLayout();
            ViewParent parent = view.getParent();
            // The walk ends at the top of the hierarchy, where the parent is null or is a
            // ViewParent that is not a View, such as the view root.
            view = parent instanceof View ? (View) parent : null;
        }
    }
}
