/*
 * When the observed view attaches, this listener fetches a ConsecutiveViewPager2 held through a
 * weak reference. If the pager's parent is a ConsecutiveScrollerLayout, it scrolls oldAlign's
 * content to the bottom or the top, depending on whether the pager sits above or below the first
 * visible child. Nothing happens if the pager has been collected, if oldAlign is null, or if the
 * parent is another type. Detaching does nothing.
 */
package com.donkingliang.consecutivescroller;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
  public WeakReference pageView;
  public View oldAlign;

  @Override // android.view.View.OnAttachStateChangeListener
  public final void onViewAttachedToWindow(View view) {
    WeakReference weakReference = this.pageView;
    if (weakReference.get() != null) {
      ConsecutiveViewPager2 consecutiveViewPager2 =
              (ConsecutiveViewPager2) weakReference.get();
      int i = ConsecutiveViewPager2.DEFAULT_VALUE;
      View view2 = this.oldAlign;
      if (view2 != null) {
        if (consecutiveViewPager2.getParent() instanceof ConsecutiveScrollerLayout) {
          ConsecutiveScrollerLayout  consecutiveScrollerLayout =
                  (ConsecutiveScrollerLayout) consecutiveViewPager2.getParent();
          int indexOfChild = consecutiveScrollerLayout.indexOfChild(consecutiveViewPager2);
          // The scroll is skipped only when all three hold: the pager is the last child, it is
          // shorter than the layout, and the layout is scrolled to at least scrollRange.
          if (indexOfChild != consecutiveScrollerLayout.getChildCount() - 1
                  || consecutiveViewPager2.getHeight() >= consecutiveScrollerLayout.getHeight()
                  || consecutiveScrollerLayout.getScrollY() < consecutiveScrollerLayout.scrollRange) {
            View firstVisibleView = consecutiveScrollerLayout.getFirstVisibleView();
            if (firstVisibleView != null) {
              int indexOfChild2 = consecutiveScrollerLayout.indexOfChild(firstVisibleView);
              // If the pager is itself the first visible child, the indexes are equal and the
              // content is left alone.
              if (indexOfChild < indexOfChild2) {
                ConsecutiveScrollerLayout.scrollChildContentToBottom(view2);
              } else if (indexOfChild > indexOfChild2) {
                ConsecutiveScrollerLayout.scrollChildContentToTop(view2);
              }
            }
          }
        }
      } else {
        consecutiveViewPager2.getClass();
      }
    }
  }

  @Override // android.view.View.OnAttachStateChangeListener
  public final void onViewDetachedFromWindow(View view) {
  }
}
