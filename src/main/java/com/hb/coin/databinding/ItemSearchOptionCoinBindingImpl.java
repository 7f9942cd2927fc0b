/*
 * Concrete binding for the coin option row whose only state is a dirty flag: invalidateAll sets it
 * and requests a rebind, executeBindings clears it without writing any view, and
 * hasPendingBindings reports whether it is nonzero. Variables are accepted but not stored, and
 * field changes are never reported.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public class ItemSearchOptionCoinBindingImpl extends ItemSearchOptionCoinBinding {
   /**
    * Static table pairing eight layout view ids with indexes 1 to 8, filled when the class loads.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.ivCollect, 1);
      sViewsWithIds.put(R.id.ivCoin, 2);
      sViewsWithIds.put(R.id.tvCoin, 3);
      sViewsWithIds.put(R.id.tvUsdt, 4);
      sViewsWithIds.put(R.id.tvYongxu, 5);
      sViewsWithIds.put(R.id.tvName, 6);
      sViewsWithIds.put(R.id.tvPrice, 7);
      sViewsWithIds.put(R.id.tvPercent, 8);
   }

   public ItemSearchOptionCoinBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView coinImage, ImageView collectImage, LinearLayout rootLayout, TextView coinText, TextView usdtText, TextView yongxuText, TextView nameText, TextView priceText, RoundTextView percentText) {
      super(bindingComponent, root, coinImage, collectImage, rootLayout, coinText, usdtText, yongxuText, nameText, priceText, percentText);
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
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // The flag is raised before requestRebind so that when the rebind runs,
         // hasPendingBindings returns true and executeBindings is reached, which resets the flag
         // to 0.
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
