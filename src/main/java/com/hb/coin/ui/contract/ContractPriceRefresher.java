/*
 * Action listener that refills ContractFragment's price: it reads the text typed in editText4 and,
 * when isFirstResume is set, swaps in the first entry of one order list, then passes the result to
 * fillPrice with true.
 */
package com.hb.coin.ui.contract;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.FragmentContractBinding;
import com.module.common.data.entity.PanEntity;

import kotlin.reflect.ScreenHelpers;

public final class ContractPriceRefresher implements OnActionListener {
  public final ContractFragment fragment;

  public ContractPriceRefresher(ContractFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onAction() {
    ContractFragment fragment = this.fragment;
    ViewDataBinding binding = fragment.binding;
    String price = ScreenHelpers.viewText(((FragmentContractBinding) (binding == null ? null : binding)).editText4);
    // Prefer the best order-book price over the typed one when available.
    if (fragment.isFirstResume) {
      // The buy side takes the first bid-list entry and the other side the first of getBuyItems;
      // an empty list keeps the typed text.
      if (fragment.isBuySide) {
        if (fragment.getBidList().size() > 0) {
          price = ((PanEntity.ItemsBean) fragment.getBidList().get(0)).getPrice();
        }
      } else if (fragment.getBuyItems().size() > 0) {
        price = ((PanEntity.ItemsBean) fragment.getBuyItems().get(0)).getPrice();
      }
    }

    // When isFirstResume is false, the typed text is passed through unchanged.
    fragment.fillPrice(price, true);
  }
}
