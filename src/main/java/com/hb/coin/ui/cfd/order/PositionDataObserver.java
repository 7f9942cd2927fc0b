/*
 * Reacts to LiveData changes for the position fragment according to kind. Kind 0 passes a ticker
 * entity to the view model's updatePriceFromTicker, but only when its symbol matches one of the
 * view model's collected symbols. Kind 1 reloads everything through loadAll. Any other kind
 * refreshes the fragment's empty state.
 */
package com.hb.coin.ui.cfd.order;

import androidx.lifecycle.Observer;

import com.hb.coin.common.AppUtils;
import com.module.common.data.entity.WsCfdDataEntity;

import java.util.Collection;
import java.util.Iterator;

public final class PositionDataObserver implements Observer {
   // Selects which of the merged observers this instance runs.
   public final int kind;
   public final CfdPositionFragment fragment;

   public PositionDataObserver(CfdPositionFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
      case 0:
         WsCfdDataEntity entity = (WsCfdDataEntity)value;
         if (entity != null) {
            Iterable symbols = (Iterable)((CfdOrderViewModel)this.fragment.viewModel).collectSymbols();
            // A null entity or an empty symbol collection skips the update. An iterable that is
            // not a Collection is always scanned, since only Collection is checked with isEmpty
            // here.
            if (!(symbols instanceof Collection) || !((Collection)symbols).isEmpty()) {
               Iterator iterator = symbols.iterator();
               boolean found = false;

               while(true) {
                  if (!iterator.hasNext()) {
                     break;
                  }

                  // The scan stops at the first symbol that isSameSymbol accepts; for example,
                  // with symbols [A, B] and an entity for B, two checks run.
                  if (AppUtils.isSameSymbol((String)iterator.next(), entity.getSymbol())) {
                     found = true;
                     break;
                  }
               }

               // Only apply ticker updates for symbols shown in this list.
               if (found) {
                  ((CfdOrderViewModel)this.fragment.viewModel).updatePriceFromTicker(entity);
                  return;
               }
            }
         }
         break;
      case 1:
         ((CfdOrderViewModel)this.fragment.viewModel).loadAll();
         break;
      default:
         this.fragment.updateEmptyState();
      }

   }
}
