/*
 * Handles search screen events for one SearchActivity, chosen by kind. Kind 0 hands a received
 * list to a coroutine in the activity's lifecycle scope. Kinds 1, 2, 6, 7, 8 and the default
 * switch tabs. Kinds 3 and 4 show the addSuccess or removeSuccess toast and refresh the adapter
 * from searchList. Kind 5 hides the soft keyboard and finishes the activity.
 */
package com.hb.coin.ui.common;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import appcontext.AppContextHolder;

import com.google.common.base.SoftKeyboard;

import dispatchers.UiDispatcher;
import dispatchers.UiDispatcherHolder;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SearchActivityHandler implements Function1<Object, Unit> {
   // Selects which of the merged search screen handlers this instance runs.
   public final int kind;
   public final SearchActivity activity;

   public SearchActivityHandler(SearchActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Unit invoke(Object p1) {
      int index;
      Context context;
      switch(this.kind) {
      case 0:
         List list = (List)p1;
         LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.activity);
         UiDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getIO();
         // The coroutine runs on the dispatcher held by UiDispatcherHolder and receives both the
         // list and the activity.
         kotlinx.coroutines.CoroutineStarters.launchJob(lifecycleScope, UiDispatcherHolder.dispatcher, null, new SearchActivity$initObserve$1$1(list, this.activity, null), 2);
         break;
      case 1:
         index = this.activity.topTabIndex;
         // A negative stored index, such as -1, leaves the selection unchanged. The leftTabIndex
         // and rightTabIndex cases below select their tab without this check.
         if (index >= 0) {
            this.activity.selectTab(index);
         }
         break;
      case 2:
         index = this.activity.bottomTabIndex;
         if (index >= 0) {
            this.activity.selectTab(index);
         }
         break;
      case 3:
         context = AppContextHolder.appContext;
         com.google.common.base.UiHelpers.showIconToast(com.hb.coin.R.string.addSuccess, context, com.hb.exchange.R.mipmap.icon_right_2);
         // After the toast, the adapter gets a list built by toList from searchList rather than
         // the field itself.
         this.activity.getAdapter().setItems((Collection)CollectionsKt.toList(this.activity.searchList));
         break;
      case 4:
         context = AppContextHolder.appContext;
         com.google.common.base.UiHelpers.showIconToast(com.hb.coin.R.string.removeSuccess, context, com.hb.exchange.R.mipmap.icon_right_2);
         this.activity.getAdapter().setItems((Collection)CollectionsKt.toList(this.activity.searchList));
         break;
      case 5:
         SoftKeyboard.hideKeyboard(this.activity);
         this.activity.finish();
         break;
      case 6:
         this.activity.selectTab(0);
         break;
      case 7:
         this.activity.selectTab(this.activity.leftTabIndex);
         break;
      case 8:
         this.activity.selectTab(this.activity.rightTabIndex);
         break;
      default:
         index = this.activity.lastTabIndex;
         if (index >= 0) {
            this.activity.selectTab(index);
         }
      }

      return Unit.INSTANCE;
   }
}
