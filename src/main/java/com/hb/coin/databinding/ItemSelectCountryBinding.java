/*
 * Implements ViewBinding with an empty constructor and a getRoot method that returns null.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectCountryBinding implements ViewBinding {
   public ItemSelectCountryBinding() {
   }

   @Override
   public final View getRoot() {
      return null;
   }
}
