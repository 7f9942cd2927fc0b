/*
 * Concrete binding for the recommend-market row that tracks pending work in one dirty flag:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0 without writing
 * any view, and hasPendingBindings reads it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.hb.coin.R;

public class ItemRecommendMarketBindingImpl extends ItemRecommendMarketBinding {
   /**
    * Pairs nine layout view ids with indexes 1 to 9 in a static table filled once at class load.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.ivCoin, 1);
      sViewsWithIds.put(R.id.layoutCoinInfo, 2);
      sViewsWithIds.put(R.id.layoutCoinFirstRow, 3);
      sViewsWithIds.put(R.id.tvCoin, 4);
      sViewsWithIds.put(R.id.tvUsdt, 5);
      sViewsWithIds.put(R.id.tvYongxu, 6);
      sViewsWithIds.put(R.id.tvPrice, 7);
      sViewsWithIds.put(R.id.tvChg, 8);
      sViewsWithIds.put(R.id.ivSelect, 9);
   }

   public ItemRecommendMarketBindingImpl(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Reads the flag under the same lock that invalidateAll and executeBindings write it
         // under, so a flag set on one thread is seen on another.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
