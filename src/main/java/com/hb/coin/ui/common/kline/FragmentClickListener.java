/*
 * Click handler for the quick-open screen's step buttons: mode 0 lowers the fragment's quantity
 * scale by one, and any other mode raises it by one. After a change it writes the new scale back
 * into the etQuantity field, so the field and the fragment stay in step. When a limit blocks the
 * step, neither is touched.
 */
package com.hb.coin.ui.common.kline;

import android.view.View;

import com.hb.coin.api.response.ContractDetailEntity;
import com.hb.coin.databinding.FragmentQuickOpenBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentClickListener implements Function1 {
   public final int mode;
   public final QuickOpenFragment fragment;
   public final FragmentQuickOpenBinding binding;

   public FragmentClickListener(QuickOpenFragment fragment, FragmentQuickOpenBinding binding, int mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      View view = (View)value;
      Unit result;
      switch(mode) {
      case 0: {
         QuickOpenFragment fragment = this.fragment;
         int current = fragment.getQuantityScale();
         // Never goes below 1.
         if(current != 1) {
            fragment.setQuantityScale(fragment.getQuantityScale() - 1);
            this.binding.etQuantity.setText(String.valueOf(fragment.getQuantityScale()));
         }

         result = Unit.INSTANCE;
         break;
      }
      default: {
         QuickOpenFragment fragment = this.fragment;
         ContractDetailEntity detail = fragment.getContractDetail();
         // Never goes above the contract's maximum leverage.
         if(detail != null) {
            String maxLeverage = detail.getMaxLeverage();
            if(maxLeverage != null) {
               int current = fragment.getQuantityScale();
               // parseInt throws NumberFormatException if the max leverage string is not a plain
               // integer. Example: with max "100" and scale 100 the method returns early, while
               // scale 99 steps to 100.
               int max = Integer.parseInt(maxLeverage);
               if(current == max) {
                  result = Unit.INSTANCE;
                  return result;
               }
            }
         }

         // Also reached when there is no contract detail or no max leverage; in that case the
         // raise has no upper limit.
         fragment.setQuantityScale(fragment.getQuantityScale() + 1);
         this.binding.etQuantity.setText(String.valueOf(fragment.getQuantityScale()));
         result = Unit.INSTANCE;
      }
      }

      return result;
   }
}
