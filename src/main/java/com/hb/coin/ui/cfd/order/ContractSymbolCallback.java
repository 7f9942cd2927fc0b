/*
 * Routes results to callbacks according to kind. Kind 0 unwraps a contract coin response and
 * passes its symbol info, or null, to a one-argument function. Kind 1 passes null to that
 * function. Any other kind forwards an entity to the adapter's getTpSlCallback() callback when one
 * is set. Each call returns Unit.INSTANCE.
 */
package com.hb.coin.ui.cfd.order;

import com.hb.coin.api.response.cfd.CfdSpslEntity;
import com.hb.coin.api.response.contract.ContractCoinEntity;
import com.hb.coin.api.response.contract.ContractCoinInfo;
import com.hb.coin.api.response.contract.ContractCoinResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContractSymbolCallback implements Function1 {
   // Selects which of the merged callbacks this instance runs.
   public final int kind;
   /**
    * For kinds 0 and 1 this must be a Function1, and for other kinds a CfdPositionAdapter, or the
    * cast in invoke throws ClassCastException.
    */
   public final Object target;

   public ContractSymbolCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.kind) {
      case 0:
         ContractCoinInfo data = ((ContractCoinResponse)p1).getData();
         // A response whose getData() is null yields null here instead of throwing.
         ContractCoinEntity symbolInfo = data != null ? data.getSymbolInfo() : null;
         ((Function1)this.target).invoke(symbolInfo);
         break;
      case 1:
         // Request failed: report that no symbol info is available.
         ((Function1)this.target).invoke((Object)null);
         break;
      default:
         CfdSpslEntity entity = (CfdSpslEntity)p1;
         CfdPositionFragmentCallback callback = ((CfdPositionAdapter)this.target).getTpSlCallback();
         if (callback != null) {
            callback.invoke(entity);
         }
      }

      return Unit.INSTANCE;
   }
}
