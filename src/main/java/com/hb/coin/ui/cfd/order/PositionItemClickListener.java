/*
 * Routes a click on one position row to the adapter callback chosen by kind, bound to the row
 * entity given at construction. Kind 0 passes only the entity's id to cancelCallback. Kinds 1 to 4
 * pass the whole entity to the modify, close, detail and share callbacks in that order. Any other
 * kind goes to historyCallback.
 */
package com.hb.coin.ui.cfd.order;

import com.hb.coin.api.response.cfd.CfdPositionEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionItemClickListener implements Function1 {
   // Selects which adapter callback a click is forwarded to.
   public final int kind;
   public final CfdPositionAdapter adapter;
   public final CfdPositionEntity entity;

   public PositionItemClickListener(CfdPositionAdapter adapter, CfdPositionEntity entity, int kind) {
      this.kind = kind;
      this.adapter = adapter;
      this.entity = entity;
   }

   /**
    * The argument p1 is ignored, an unset callback makes the click a no-op, and the result is
    * always Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object p1) {
      PositionCallback callback;
      switch(this.kind) {
      case 0:
         callback = this.adapter.cancelCallback;
         if (callback != null) {
            callback.invoke(this.entity.getId());
         }
         break;
      case 1:
         callback = this.adapter.getModifyCallback();
         if (callback != null) {
            callback.invoke(this.entity);
         }
         break;
      case 2:
         callback = this.adapter.getCloseCallback();
         if (callback != null) {
            callback.invoke(this.entity);
         }
         break;
      case 3:
         callback = this.adapter.detailCallback;
         if (callback != null) {
            callback.invoke(this.entity);
         }
         break;
      case 4:
         callback = this.adapter.getShareCallback();
         if (callback != null) {
            callback.invoke(this.entity);
         }
         break;
      default:
         callback = this.adapter.historyCallback;
         if (callback != null) {
            callback.invoke(this.entity);
         }
      }

      return Unit.INSTANCE;
   }
}
