/*
 * Concrete binding for the share list row: invalidateAll raises a dirty flag and requests a
 * rebind, executeBindings lowers it without writing to any view, and hasPendingBindings reports
 * it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ItemShareShowRvBindingImpl extends ItemShareShowRvBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // The table holds one entry, the info text id at index 1.
      sViewsWithIds.put(R.id.tvInfo, 1);
   }

   public ItemShareShowRvBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, TextView infoText) {
      super(bindingComponent, root, rootLayout, infoText);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // Clearing the flag is all a binding pass does here, since no variable or view value is
         // bound.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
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
