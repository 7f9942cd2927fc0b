/*
 * Observes results for SpotWeituoFragment. Action 0 receives a Boolean cancel result. Other
 * actions receive a SpotWeituoResponse, hide the loading view and replace the adapter's data.
 */
package com.hb.coin.ui.spot.record;

import androidx.lifecycle.LifecycleOwnerKt;

import com.hb.coin.api.response.SpotWeituoResponse;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineStarters;

import app.util.ToastUtils;

public final class SpotWeituoFragmentAction implements Function1 {
   public final int action;
   public final SpotWeituoFragment fragment;

   public SpotWeituoFragmentAction(SpotWeituoFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object t) {
      switch (action) {
         case 0:
            // False results leave the counter untouched, so the batch keeps page above zero and no
            // toast follows.
            if (((Boolean) t).booleanValue()) {
               SpotWeituoFragment spotWeituoFragment = fragment;
               // Show the success toast once all pending cancellations have finished
               if (--spotWeituoFragment.page <= 0) {
                  ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2,
                          spotWeituoFragment.getString(com.hb.coin.R.string.chexiaochenggong));
                  // After the last pending cancel, the follow-up coroutine is launched in the
                  // fragment's lifecycle scope, which cancels it when that lifecycle is destroyed.
                  CoroutineStarters.launchJob(LifecycleOwnerKt.getLifecycleScope(spotWeituoFragment), null, null,
                          new SpotWeituoFragment$initObserver$2$1(spotWeituoFragment, null), 3);
               }
            }
            return Unit.INSTANCE;
         default: {
            SpotWeituoFragment spotWeituoFragment2 = fragment;
            spotWeituoFragment2.dismissLoadingView();
            // getContent is cast to Collection, and its items replace the current list.
            spotWeituoFragment2.getAdapter().setData((Collection) ((SpotWeituoResponse) t).getContent());
            return Unit.INSTANCE;
         }
      }
   }
}
