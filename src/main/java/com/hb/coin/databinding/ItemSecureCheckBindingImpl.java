/*
 * Concrete binding for the security check row that keeps one dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it without touching any view, and hasPendingBindings
 * reports it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundRelativeLayout;

public class ItemSecureCheckBindingImpl extends ItemSecureCheckBinding {
   /**
    * Static table pairing four layout view ids with indexes 1 to 4.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * 0 means no rebind is pending; it is set to 1 and back to 0 only inside synchronized blocks.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.ivIcon, 1);
      sViewsWithIds.put(R.id.tvTitle, 2);
      sViewsWithIds.put(R.id.tvUserInfo, 3);
      sViewsWithIds.put(R.id.ivSelect, 4);
   }

   public ItemSecureCheckBindingImpl(DataBindingComponent bindingComponent, View root, RoundRelativeLayout rootLayout, ImageView iconImage, ImageView selectImage, TextView titleText, TextView userInfoText) {
      super(bindingComponent, root, rootLayout, iconImage, selectImage, titleText, userInfoText);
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
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false, since the constructor registered no observable fields that could change.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Accepts any variable id by returning true and keeps nothing.
      return true;
   }
}
