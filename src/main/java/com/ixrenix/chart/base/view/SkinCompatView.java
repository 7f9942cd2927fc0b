/*
 * Bare View subclass whose constructors all funnel into the three-argument platform constructor,
 * supplying null attributes and a zero default style when the caller omits them.
 */
package com.ixrenix.chart.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SkinCompatView extends View {

   public SkinCompatView(Context context) {
      this(context, null);
   }

   @Override
   public void setBackgroundResource(int resId) {
      super.setBackgroundResource(resId);
   }

   public SkinCompatView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public SkinCompatView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
