/*
 * Declares access to a current scroller view and a raw List of scrolled views, which implementers
 * supply.
 */
package com.donkingliang.consecutivescroller;

import android.view.View;

import java.util.List;

public interface ScrollerViewProvider {
  View getCurrentScrollerView();

  List getScrolledViews();
}
