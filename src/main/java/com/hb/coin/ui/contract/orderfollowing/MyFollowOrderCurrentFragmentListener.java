/*
 * Listens to the close-all confirmation dialog on the current follow orders screen. Confirming
 * calls the view model's close-all request for the fragment's underlying type, and cancelling does
 * nothing.
 */
package com.hb.coin.ui.contract.orderfollowing;

import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel;
import com.hb.coin.view.DialogActionListener;

public final class MyFollowOrderCurrentFragmentListener implements DialogActionListener {
   public final MyFollowOrderCurrentFragment fragment;

   public MyFollowOrderCurrentFragmentListener(MyFollowOrderCurrentFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onConfirm() {
      MyFollowOrderCurrentFragment fragment = this.fragment;
      ((MyFollowOrderViewModel) fragment.viewModel).followOrderCloseAll(fragment.underlyingType);
   }

   @Override
   public void onCancel() {
   }
}
