package com.hb.coin.ui.cfd.order;

import android.view.View;
import android.view.ViewParent;

/**
 * Does nothing when the fragment has no view.
 */
public final class LayoutRefreshRunnable implements Runnable {
   public final CfdPositionFragment fragment;

   public LayoutRefreshRunnable(CfdPositionFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      View view = this.fragment.getView();

      // Request a layout pass on the fragment's view and every ancestor view.
      ViewParent parent;
      // The walk ends at the first parent that is not a View.
      for(; view != null; view = !(parent instanceof View) ? null : (View)parent) {
         view.requestLayout();
         parent = view.getParent();
      }

   }
}
