/*
 * Three callbacks for the order fragment, chosen by mode. Mode 0 handles a click and opens the
 * precision picker. Mode 1 receives a spot depth snapshot and copies its bid and ask items into a
 * new contract detail, while any other mode stores a contract order book on the existing detail.
 * Both data paths end by refreshing the fragment's order book and notifying the bid and ask
 * adapters.
 */
package com.hb.coin.ui.common.kline;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.ContractDetailEntity;
import com.hb.coin.api.response.ContractPanEntity;
import com.hb.coin.api.response.SpotPanEntity;
import com.hb.coin.ui.kyc.KycChartDispatcher;
import com.hb.coin.view.ItemSelectDialog;
import com.module.common.data.entity.PanEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderFragmentCallback implements Function1 {
   public final int mode;
   public final KlineOrderFragment fragment;

   public OrderFragmentCallback(KlineOrderFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result;
      switch(this.mode) {
      case 0: {
         // Only the layoutJd view opens the dialog; clicks on any other view fall through and just
         // return Unit.
         if(((View)value).getId() == R.id.layoutJd) {
            KlineOrderFragment fragment = this.fragment;
            ItemSelectDialog dialog = KycChartDispatcher.newItemSelectDialog(fragment.getSelectList(), false, true, false, "");
            // showNow commits the dialog synchronously under the tag "precision" before the
            // selection helper is attached.
            dialog.showNow(fragment.getChildFragmentManager(), "precision");
            dialog.setHelper(new KlineOrderSelectListener(fragment));
         }

         result = Unit.INSTANCE;
         break;
      }
      case 1: {
         SpotPanEntity spotPan = (SpotPanEntity)value;
         if(spotPan != null) {
            // Spot depth is shown through a contract detail holding only the order book.
            ContractDetailEntity detail = new ContractDetailEntity();
            KlineOrderFragment fragment = this.fragment;
            // Replaces any previous detail on every snapshot, so nothing from an earlier contract
            // detail survives a spot update.
            fragment.setContractDetail(detail);
            detail.setOrderBook(new ContractPanEntity());
            PanEntity bid = spotPan.getBid();
            if(bid != null) {
               List<PanEntity.ItemsBean> bidItems = bid.getItems();
               if(bidItems != null) {
                  // The order book is read back through the fragment rather than through detail,
                  // and the null check guards against the getter yielding none.
                  ContractPanEntity orderBook = fragment.getContractDetail().getOrderBook();
                  if(orderBook != null) {
                     orderBook.setBid(bidItems);
                  }
               }
            }

            PanEntity ask = spotPan.getAsk();
            if(ask != null) {
               List<PanEntity.ItemsBean> askItems = ask.getItems();
               if(askItems != null) {
                  ContractPanEntity orderBook = fragment.getContractDetail().getOrderBook();
                  if(orderBook != null) {
                     orderBook.setAsk(askItems);
                  }
               }
            }

            fragment.refreshOrderBook();
            fragment.getBidAdapter().notifyDataSetChanged();
            fragment.getAskAdapter().notifyDataSetChanged();
         }

         result = Unit.INSTANCE;
         break;
      }
      default: {
         ContractPanEntity orderBook = (ContractPanEntity)value;
         KlineOrderFragment fragment = this.fragment;
         ContractDetailEntity detail = fragment.getContractDetail();
         // Without a detail the push is dropped, because nothing on this path creates one.
         if(detail != null) {
            detail.setOrderBook(orderBook);
            fragment.updateDepthBars();
            fragment.refreshOrderBook();
            fragment.getBidAdapter().notifyDataSetChanged();
            fragment.getAskAdapter().notifyDataSetChanged();
         }

         result = Unit.INSTANCE;
      }
      }

      return result;
   }
}
