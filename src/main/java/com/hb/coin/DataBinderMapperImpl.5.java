package com.hb.coin;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hb.coin.databinding.ItemDialogSelectBindingImpl;
import com.hb.coin.databinding.ItemDialogSelectContainIconBindingImpl;
import com.hb.coin.databinding.ItemEmailBindingImpl;
import com.hb.coin.databinding.ItemFinanceGoBindingImpl;
import com.hb.coin.databinding.ItemFirstBillTypeBindingImpl;
import com.hb.coin.databinding.ItemFlashLiquidationBindingImpl;
import com.hb.coin.databinding.ItemFollowBillRecordBindingImpl;
import com.hb.coin.databinding.ItemFollowBlacklistAdapterBindingImpl;
import com.hb.coin.databinding.ItemFollowOrderTraderBindingImpl;
import com.hb.coin.databinding.ItemFollowingAdapterBindingImpl;
import com.hb.coin.databinding.ItemFunctionBindingImpl;
import com.hb.coin.databinding.ItemGjpBindingImpl;
import com.hb.coin.databinding.ItemHistoryGuideTradeBindingImpl;
import com.hb.coin.databinding.ItemHistoryMarkPriceBindingImpl;
import com.hb.coin.databinding.ItemHoldZyzsBindingImpl;
import com.hb.coin.databinding.ItemHomeOptionContractFavorBindingImpl;
import com.hb.coin.databinding.ItemHomeRankBindingImpl;
import com.hb.coin.databinding.ItemHomeRankNewIconBindingImpl;
import com.hb.coin.databinding.ItemHotRechargeCoinBindingImpl;
import com.hb.coin.databinding.ItemInsuredBindingImpl;
import com.hb.coin.databinding.ItemInsuredCoinBindingImpl;
import com.hb.coin.databinding.ItemInsuredHistoryBindingImpl;
import com.hb.coin.databinding.ItemInsuredHoldBindingImpl;
import com.hb.coin.databinding.ItemInvitationRecordBindingImpl;
import com.hb.coin.databinding.ItemKlineTimeBindingImpl;
import com.hb.coin.databinding.ItemKlineTimeMainBindingImpl;
import com.hb.coin.databinding.ItemKlineTradingBindingImpl;
import com.hb.coin.databinding.ItemKycDocBindingImpl;
import com.hb.coin.databinding.ItemLabelBindingImpl;
import com.hb.coin.databinding.ItemLeaderMyLeadHistoryBindingImpl;
import com.hb.coin.databinding.ItemLetterBindingImpl;
import com.hb.coin.databinding.ItemLineSwitchBindingImpl;
import com.hb.coin.databinding.ItemMarkPriceBindingImpl;
import com.hb.coin.databinding.ItemMarketBillboradBindingImpl;
import com.hb.coin.databinding.ItemMarketBillboradNormalBindingImpl;
import com.hb.coin.databinding.ItemMarketCoinTitleBindingImpl;
import com.hb.coin.databinding.ItemMarketFavorBindingImpl;
import com.hb.coin.databinding.ItemMarketOptionBindingImpl;
import com.hb.coin.databinding.ItemMarketSpotBindingImpl;
import com.hb.coin.databinding.ItemMessageCenterBindingImpl;
import com.hb.coin.databinding.ItemMsgTitleBindingImpl;
import com.hb.coin.databinding.ItemMyCardBindingImpl;
import com.hb.coin.databinding.ItemMyFollowPeopleBindingImpl;
import com.hb.coin.databinding.ItemMyPredictionBindingImpl;
import com.hb.coin.databinding.ItemNetDetectHeaderBindingImpl;
import com.hb.coin.databinding.ItemNetDetectRowBindingImpl;
import com.hb.coin.databinding.ItemNetworkBindingImpl;
import com.hb.coin.databinding.ItemNewCoinBannerBindingImpl;
import com.hb.coin.databinding.ItemNewCoinBindingImpl;
import com.hb.coin.databinding.ItemNewCoinMoreBindingImpl;
import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.LineChartView;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;
import net.csdn.roundview.RoundView;

/**
 * Maps generated layout indices to their binding classes. The static method covers indices 551 to
 * 600 only, so every index outside that band falls through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indices 551 to 600 after checking the view's tag.
  public static ViewDataBinding createBindingForLayoutIndex(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Each case ties one layout index to one tag string and one binding class. All three must
    // change together: an index paired with the wrong tag would make every inflation of that
    // layout throw.
    switch (layoutIndex) {
      case 551:
        // The match is exact and case-sensitive: the "layout/" prefix, the layout name and the
        // "_0" suffix must all agree. A null tag, or a tag that is not a String, also fails this
        // check and throws instead of returning null.
        if (!"layout/item_dialog_select_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_dialog_select is invalid. Received: ");
          // A tag mismatch ends in an exception rather than a null result, so a wrong view never
          // receives this layout's binding.
          throw new IllegalArgumentException(message);
        }
        // These simpler cases hand the view and component straight to the binding's constructor,
        // and view mapping happens inside that class.
        return new ItemDialogSelectBindingImpl(view, component);
      case 552:
        if (!"layout/item_dialog_select_contain_icon_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_dialog_select_contain_icon is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemDialogSelectContainIconBindingImpl(view, component);
      case 553:
        if (!"layout/item_email_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for item_email is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemEmailBindingImpl(view, component);
      case 554:
        if (!"layout/item_finance_go_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_finance_go is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemFinanceGoBindingImpl(view, component);
      case 555:
        if (!"layout/item_first_bill_type_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_first_bill_type is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemFirstBillTypeBindingImpl(view, component);
      case 556:
        if (!"layout/item_flash_liquidation_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_flash_liquidation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemFlashLiquidationBindingImpl(view, component);
      case 557:
        if (!"layout/item_follow_bill_record_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_follow_bill_record is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemFollowBillRecordBindingImpl(view, component);
      case 558:
        if (!"layout/item_follow_blacklist_adapter_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_follow_blacklist_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemFollowBlacklistAdapterBindingImpl(view, component);
      case 559:
        if (!"layout/item_follow_order_trader_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_follow_order_trader is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemFollowOrderTraderBindingImpl(view, component);
      case 560:
        if (!"layout/item_following_adapter_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_following_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemFollowingAdapterBindingImpl(view, component);
      case 561:
        if (!"layout/item_function_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for item_function is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemFunctionBindingImpl(view, component);
      // The braces give this case its own scope, so the locals named bindings and impl can be
      // declared again in later cases.
      case 562: {
        if (!"layout/item_gjp_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for item_gjp is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A count of 1 with no id table collects only slot 0, the root, because this layout has no
        // other bound or id-bearing views.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
        // The third argument is passed as 0 here and in several later cases.
        ItemGjpBindingImpl impl = new ItemGjpBindingImpl(component, view, 0);
        // -1L sets all 64 bits of the flag word, so every bound field starts out dirty and the
        // first pass writes all of them. Setting it to 0 would let that pass skip fields.
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Links this binding to the root view so a later lookup on the same view returns this
        // instance.
        impl.setRootTag(view);
        // Invalidation runs last, after the flags and root link are in place, so the requested
        // rebind sees a fully set-up binding.
        impl.invalidateAll();
        return impl;
      }
      case 563: {
        if (!"layout/item_history_guide_trade_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_history_guide_trade is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHistoryGuideTradeBindingImpl.sViewsWithIds;
        // 28 slots, and reads below go up to index 27. The count must stay greater than the
        // largest index read, or the array access throws ArrayIndexOutOfBoundsException.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 28, null,
            ItemHistoryGuideTradeBindingImpl.sViewsWithIds);
        // Slot positions belong to the layout, not to this code. A view moved in the XML changes
        // its index, and the cast and index here must follow.
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        LinearLayout layout1 = (LinearLayout) bindings[5];
        LinearLayout layout2 = (LinearLayout) bindings[24];
        LinearLayout layout3 = (LinearLayout) bindings[12];
        LinearLayout layout4 = (LinearLayout) bindings[18];
        RoundTextView view1 = (RoundTextView) bindings[1];
        TextView view2 = (TextView) bindings[27];
        TextView view3 = (TextView) bindings[25];
        TextView view4 = (TextView) bindings[2];
        TextView view5 = (TextView) bindings[19];
        TextView view6 = (TextView) bindings[22];
        TextView view7 = (TextView) bindings[3];
        TextView view8 = (TextView) bindings[11];
        TextView view9 = (TextView) bindings[14];
        TextView view10 = (TextView) bindings[17];
        TextView view11 = (TextView) bindings[21];
        TextView view12 = (TextView) bindings[26];
        TextView view13 = (TextView) bindings[23];
        TextView view14 = (TextView) bindings[16];
        TextView view15 = (TextView) bindings[20];
        TextView view16 = (TextView) bindings[15];
        TextView view17 = (TextView) bindings[13];
        RoundTextView view18 = (RoundTextView) bindings[4];
        View view19 = (View) bindings[6];
        View view20 = (View) bindings[7];
        View view21 = (View) bindings[8];
        View view22 = (View) bindings[9];
        View view23 = (View) bindings[10];
        // The constructor takes a subset of the views, in the order its own signature declares.
        // Swapping two arguments of the same type compiles but wires the wrong views.
        ItemHistoryGuideTradeBindingImpl impl = new ItemHistoryGuideTradeBindingImpl(component, view,
            layout, view1, view2, view4, view6, view7, view8, view9, view10, view11, view12, view14,
            view15, view16, view19, view20, view21, view22, view23);
        impl.mDirtyFlags = -1L;
        // The root was passed into the constructor, so its tag is cleared through the binding's
        // own field instead of the array.
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 564:
        if (!"layout/item_history_mark_price_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_history_mark_price is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemHistoryMarkPriceBindingImpl(view, component);
      // The rest of the method follows the same steps as 563: tag check, mapBindings, casts by
      // slot, constructor, then flags, tag clearing, root link and invalidation.
      case 565: {
        if (!"layout/item_hold_zyzs_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_hold_zyzs is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHoldZyzsBindingImpl.sViewsWithIds;
        // 9 slots; indices 1 to 8 are read below, with the root LinearLayout at 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ItemHoldZyzsBindingImpl.sViewsWithIds);
        RoundTextView view1 = (RoundTextView) bindings[7];
        View view2 = (View) bindings[8];
        TextView view3 = (TextView) bindings[6];
        TextView view4 = (TextView) bindings[5];
        TextView view5 = (TextView) bindings[1];
        TextView view6 = (TextView) bindings[2];
        TextView view7 = (TextView) bindings[3];
        TextView view8 = (TextView) bindings[4];
        ItemHoldZyzsBindingImpl impl = new ItemHoldZyzsBindingImpl(component, view, view1, view2, view3,
            view4, view5, view6, view7, view8);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 566: {
        if (!"layout/item_home_option_contract_favor_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_home_option_contract_favor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHomeOptionContractFavorBindingImpl.sViewsWithIds;
        // 9 slots, highest index read is 8. The root is a RelativeLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
            ItemHomeOptionContractFavorBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[2];
        LinearLayout layout = (LinearLayout) bindings[1];
        LinearLayout layout1 = (LinearLayout) bindings[3];
        TextView view2 = (TextView) bindings[4];
        TextView view3 = (TextView) bindings[7];
        TextView view4 = (TextView) bindings[8];
        TextView view5 = (TextView) bindings[6];
        RoundTextView view6 = (RoundTextView) bindings[5];
        ItemHomeOptionContractFavorBindingImpl impl = new ItemHomeOptionContractFavorBindingImpl(component,
            view, view1, view2, view3, view4, view5, view6);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 567: {
        if (!"layout/item_home_rank_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_home_rank is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHomeRankBindingImpl.sViewsWithIds;
        // 12 slots for indices 0 to 11, with the RelativeLayout root at 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, ItemHomeRankBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[2];
        LinearLayout layout = (LinearLayout) bindings[1];
        LinearLayout layout1 = (LinearLayout) bindings[7];
        TextView view2 = (TextView) bindings[3];
        TextView view3 = (TextView) bindings[10];
        TextView view4 = (TextView) bindings[6];
        RoundTextView view5 = (RoundTextView) bindings[11];
        TextView view6 = (TextView) bindings[8];
        TextView view7 = (TextView) bindings[4];
        TextView view8 = (TextView) bindings[9];
        RoundTextView view9 = (RoundTextView) bindings[5];
        ItemHomeRankBindingImpl impl = new ItemHomeRankBindingImpl(component, view, view1, layout, layout1,
            view2, view3, view5, view6, view7, view8, view9);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 568: {
        if (!"layout/item_home_rank_new_icon_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_home_rank_new_icon is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHomeRankNewIconBindingImpl.sViewsWithIds;
        // 12 slots, highest read index 11. Three inner LinearLayouts sit at 1, 5 and 9.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
            ItemHomeRankNewIconBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[2];
        LinearLayout layout = (LinearLayout) bindings[1];
        LinearLayout layout1 = (LinearLayout) bindings[5];
        LinearLayout layout2 = (LinearLayout) bindings[9];
        RoundTextView view2 = (RoundTextView) bindings[8];
        TextView view3 = (TextView) bindings[3];
        TextView view4 = (TextView) bindings[10];
        TextView view5 = (TextView) bindings[6];
        TextView view6 = (TextView) bindings[4];
        TextView view7 = (TextView) bindings[7];
        TextView view8 = (TextView) bindings[11];
        ItemHomeRankNewIconBindingImpl impl = new ItemHomeRankNewIconBindingImpl(component, view, view1,
            layout, layout1, layout2, view2, view3, view4, view5, view6, view7, view8);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 569: {
        if (!"layout/item_hot_recharge_coin_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_hot_recharge_coin is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemHotRechargeCoinBindingImpl.sViewsWithIds;
        // 4 slots: root LinearLayout at 0 and three children at 1 to 3.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            ItemHotRechargeCoinBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[3];
        ItemHotRechargeCoinBindingImpl impl = new ItemHotRechargeCoinBindingImpl(component, view, view1,
            view2, view3);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 570: {
        if (!"layout/item_insured_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_insured is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemInsuredBindingImpl.sViewsWithIds;
        // 6 slots, highest read index 5. Slot 0 is both the root and a constructor argument.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ItemInsuredBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[1];
        LinearLayout layout = (LinearLayout) bindings[0];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[4];
        TextView view4 = (TextView) bindings[3];
        TextView view5 = (TextView) bindings[5];
        ItemInsuredBindingImpl impl = new ItemInsuredBindingImpl(component, view, view1, layout, view2,
            view3, view4, view5);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 571: {
        if (!"layout/item_insured_coin_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_insured_coin is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemInsuredCoinBindingImpl.sViewsWithIds;
        // 8 slots for indices 0 to 7. The root is a RoundLinearLayout and is cast to that type
        // when its tag is cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ItemInsuredCoinBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[6];
        RoundTextView view4 = (RoundTextView) bindings[7];
        TextView view5 = (TextView) bindings[4];
        TextView view6 = (TextView) bindings[3];
        TextView view7 = (TextView) bindings[5];
        ItemInsuredCoinBindingImpl impl = new ItemInsuredCoinBindingImpl(component, view, view1, view2,
            view3, view5, view6, view7);
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 572: {
        if (!"layout/item_insured_history_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_insured_history is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemInsuredHistoryBindingImpl.sViewsWithIds;
        // 13 slots, highest read index 12. Slots 8 and 5 hold different view types
        // (DashUnderlineTextView at 8), so each cast is tied to its slot.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
            ItemInsuredHistoryBindingImpl.sViewsWithIds);
        RoundTextView view1 = (RoundTextView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[10];
        TextView view4 = (TextView) bindings[9];
        DashUnderlineTextView view5 = (DashUnderlineTextView) bindings[8];
        RoundTextView view6 = (RoundTextView) bindings[12];
        TextView view7 = (TextView) bindings[7];
        TextView view8 = (TextView) bindings[11];
        TextView view9 = (TextView) bindings[6];
        TextView view10 = (TextView) bindings[5];
        TextView view11 = (TextView) bindings[3];
        TextView view12 = (TextView) bindings[4];
        ItemInsuredHistoryBindingImpl impl = new ItemInsuredHistoryBindingImpl(component, view, view1,
            view2, view3, view4, view5, view6, view7, view8, view9, view12);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 573: {
        if (!"layout/item_insured_hold_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_insured_hold is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemInsuredHoldBindingImpl.sViewsWithIds;
        // 15 slots for indices 0 to 14. DashUnderlineTextView sits at 9 and 6, and the root
        // LinearLayout at 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, ItemInsuredHoldBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[3];
        RoundTextView view2 = (RoundTextView) bindings[1];
        TextView view3 = (TextView) bindings[2];
        RoundTextView view4 = (RoundTextView) bindings[14];
        TextView view5 = (TextView) bindings[11];
        TextView view6 = (TextView) bindings[10];
        DashUnderlineTextView view7 = (DashUnderlineTextView) bindings[9];
        RoundTextView view8 = (RoundTextView) bindings[13];
        TextView view9 = (TextView) bindings[8];
        TextView view10 = (TextView) bindings[12];
        TextView view11 = (TextView) bindings[7];
        DashUnderlineTextView view12 = (DashUnderlineTextView) bindings[6];
        TextView view13 = (TextView) bindings[4];
        TextView view14 = (TextView) bindings[5];
        ItemInsuredHoldBindingImpl impl = new ItemInsuredHoldBindingImpl(component, view, view2, view3,
            view5, view6, view7, view8, view9, view10, view11, view14);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 574: {
        if (!"layout/item_invitation_record_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_invitation_record is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemInvitationRecordBindingImpl.sViewsWithIds;
        // 5 slots, highest read index 4, root RelativeLayout at 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            ItemInvitationRecordBindingImpl.sViewsWithIds);
        LinearLayout layout = (LinearLayout) bindings[1];
        TextView view1 = (TextView) bindings[4];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[3];
        // This constructor receives neither the array nor the cast views; only the root's tag is
        // cleared from the array below.
        ItemInvitationRecordBindingImpl impl = new ItemInvitationRecordBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 575: {
        if (!"layout/item_kline_time_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_kline_time is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemKlineTimeBindingImpl.sViewsWithIds;
        // 3 slots: RelativeLayout root at 0, a RoundTextView at 1 and an ImageView at 2.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemKlineTimeBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[2];
        RoundTextView view2 = (RoundTextView) bindings[1];
        ItemKlineTimeBindingImpl impl = new ItemKlineTimeBindingImpl(component, view, view1, view2);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 576: {
        if (!"layout/item_kline_time_main_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_kline_time_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemKlineTimeMainBindingImpl.sViewsWithIds;
        // 5 slots, highest read index 4. The RelativeLayout root is passed to the constructor and
        // later cleared through the binding's field.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemKlineTimeMainBindingImpl.sViewsWithIds);
        RelativeLayout layout = (RelativeLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[3];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        TextView view2 = (TextView) bindings[2];
        View view3 = (View) bindings[4];
        ItemKlineTimeMainBindingImpl impl = new ItemKlineTimeMainBindingImpl(component, view, layout, view1,
            view2, view3);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 577: {
        if (!"layout/item_kline_trading_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_kline_trading is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemKlineTradingBindingImpl.sViewsWithIds;
        // 5 slots for indices 0 to 4, root LinearLayout at 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemKlineTradingBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[2];
        TextView view2 = (TextView) bindings[4];
        TextView view3 = (TextView) bindings[3];
        TextView view4 = (TextView) bindings[1];
        ItemKlineTradingBindingImpl impl = new ItemKlineTradingBindingImpl(component, view, view1, view3,
            view4);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 578: {
        if (!"layout/item_kyc_doc_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_kyc_doc is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemKycDocBindingImpl.sViewsWithIds;
        // 3 slots. The LinearLayout root at 0 goes into the constructor, so its tag is cleared
        // through the binding.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemKycDocBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[1];
        LinearLayout layout = (LinearLayout) bindings[0];
        TextView view2 = (TextView) bindings[2];
        ItemKycDocBindingImpl impl = new ItemKycDocBindingImpl(component, view, view1, layout, view2);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 579: {
        if (!"layout/item_label_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_label is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Single-slot layout: the root itself is the RoundTextView, taken directly from index 0 of
        // the returned array.
        RoundTextView view1 = (RoundTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        ItemLabelBindingImpl impl = new ItemLabelBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 580: {
        if (!"layout/item_leader_my_lead_history_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_leader_my_lead_history is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemLeaderMyLeadHistoryBindingImpl.sViewsWithIds;
        // 21 slots, highest read index 20. The RoundLinearLayout root at 0 is both cast here and
        // passed to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 21, null,
            ItemLeaderMyLeadHistoryBindingImpl.sViewsWithIds);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[20];
        ImageView view2 = (ImageView) bindings[4];
        RoundImageView view3 = (RoundImageView) bindings[17];
        TextView view4 = (TextView) bindings[8];
        TextView view5 = (TextView) bindings[9];
        TextView view6 = (TextView) bindings[10];
        RoundTextView view7 = (RoundTextView) bindings[1];
        TextView view8 = (TextView) bindings[15];
        TextView view9 = (TextView) bindings[16];
        TextView view10 = (TextView) bindings[2];
        TextView view11 = (TextView) bindings[19];
        TextView view12 = (TextView) bindings[3];
        TextView view13 = (TextView) bindings[12];
        TextView view14 = (TextView) bindings[13];
        DashUnderlineTextView view15 = (DashUnderlineTextView) bindings[7];
        TextView view16 = (TextView) bindings[5];
        TextView view17 = (TextView) bindings[6];
        TextView view18 = (TextView) bindings[14];
        TextView view19 = (TextView) bindings[11];
        TextView view20 = (TextView) bindings[18];
        ItemLeaderMyLeadHistoryBindingImpl impl = new ItemLeaderMyLeadHistoryBindingImpl(component, view,
            layout, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13,
            view14, view16, view17, view18, view19, view20);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 581: {
        if (!"layout/item_letter_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_letter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemLetterBindingImpl.sViewsWithIds;
        // 2 slots: root LinearLayout at 0 and one TextView at 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ItemLetterBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[1];
        ItemLetterBindingImpl impl = new ItemLetterBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 582: {
        if (!"layout/item_line_switch_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_line_switch is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemLineSwitchBindingImpl.sViewsWithIds;
        // 4 slots, highest read index 3. The root is a RoundRelativeLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemLineSwitchBindingImpl.sViewsWithIds);
        RoundRelativeLayout layout = (RoundRelativeLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[3];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[1];
        ItemLineSwitchBindingImpl impl = new ItemLineSwitchBindingImpl(component, view, layout, view1,
            view2, view3);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 583: {
        if (!"layout/item_mark_price_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_mark_price is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMarkPriceBindingImpl.sViewsWithIds;
        // 3 slots: LinearLayout root at 0 and two TextViews at 1 and 2.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemMarkPriceBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        ItemMarkPriceBindingImpl impl = new ItemMarkPriceBindingImpl(component, view, view1, view2);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 584: {
        if (!"layout/item_market_billborad_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_market_billborad is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMarketBillboradBindingImpl.sViewsWithIds;
        // 14 slots for indices 0 to 13. The root is a RelativeLayout with four inner LinearLayouts
        // at 1, 2, 7 and 10.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
            ItemMarketBillboradBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[4];
        LinearLayout layout = (LinearLayout) bindings[1];
        LinearLayout layout1 = (LinearLayout) bindings[2];
        LinearLayout layout2 = (LinearLayout) bindings[7];
        LinearLayout layout3 = (LinearLayout) bindings[10];
        TextView view2 = (TextView) bindings[5];
        TextView view3 = (TextView) bindings[3];
        TextView view4 = (TextView) bindings[12];
        TextView view5 = (TextView) bindings[8];
        TextView view6 = (TextView) bindings[13];
        RoundTextView view7 = (RoundTextView) bindings[11];
        TextView view8 = (TextView) bindings[6];
        TextView view9 = (TextView) bindings[9];
        ItemMarketBillboradBindingImpl impl = new ItemMarketBillboradBindingImpl(component, view, view1,
            layout, layout1, layout2, layout3, view2, view3, view4, view5, view6, view7, view8, view9);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 585: {
        if (!"layout/item_market_billborad_normal_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_market_billborad_normal is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMarketBillboradNormalBindingImpl.sViewsWithIds;
        // 7 slots, highest read index 6, root RelativeLayout at 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            ItemMarketBillboradNormalBindingImpl.sViewsWithIds);
        LinearLayout layout = (LinearLayout) bindings[1];
        TextView view1 = (TextView) bindings[2];
        TextView view2 = (TextView) bindings[6];
        TextView view3 = (TextView) bindings[4];
        TextView view4 = (TextView) bindings[3];
        TextView view5 = (TextView) bindings[5];
        ItemMarketBillboradNormalBindingImpl impl = new ItemMarketBillboradNormalBindingImpl(component,
            view, layout, view1, view2, view3, view4, view5);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 586: {
        if (!"layout/item_market_coin_title_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_market_coin_title is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMarketCoinTitleBindingImpl.sViewsWithIds;
        // 3 slots: RoundLinearLayout root at 0, RoundTextView at 1, ImageView at 2.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            ItemMarketCoinTitleBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[2];
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        RoundTextView view2 = (RoundTextView) bindings[1];
        // This class's constructor takes the view first and the component third. The order follows
        // its own signature, not the other cases.
        ItemMarketCoinTitleBindingImpl impl = new ItemMarketCoinTitleBindingImpl(view, view1, component,
            layout, view2);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 587: {
        if (!"layout/item_market_favor_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_market_favor is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMarketFavorBindingImpl.sViewsWithIds;
        // 8 slots for indices 0 to 7, root RelativeLayout at 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ItemMarketFavorBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[7];
        ImageView view2 = (ImageView) bindings[2];
        ImageView view3 = (ImageView) bindings[6];
        LinearLayout layout = (LinearLayout) bindings[1];
        TextView view4 = (TextView) bindings[3];
        TextView view5 = (TextView) bindings[4];
        RoundTextView view6 = (RoundTextView) bindings[5];
        // Arguments here also follow this class's own constructor order, with the component fifth.
        ItemMarketFavorBindingImpl impl = new ItemMarketFavorBindingImpl(view, view2, view4, view5,
            component, view6);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 588: {
        if (!"layout/item_market_option_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_market_option is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMarketOptionBindingImpl.sViewsWithIds;
        // 7 slots, highest read index 6. The LinearLayout root is passed in and cleared through
        // the binding's field.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ItemMarketOptionBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[1];
        LinearLayout layout = (LinearLayout) bindings[0];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[4];
        TextView view4 = (TextView) bindings[6];
        TextView view5 = (TextView) bindings[5];
        RoundTextView view6 = (RoundTextView) bindings[3];
        ItemMarketOptionBindingImpl impl = new ItemMarketOptionBindingImpl(component, view, view1, layout,
            view2, view3, view4, view5, view6);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 589: {
        if (!"layout/item_market_spot_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_market_spot is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMarketSpotBindingImpl.sViewsWithIds;
        // 14 slots for indices 0 to 13. RoundTextView and TextView alternate across slots 4 to 11,
        // so each cast must match its slot.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, ItemMarketSpotBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[2];
        ImageView view2 = (ImageView) bindings[13];
        LinearLayout layout = (LinearLayout) bindings[1];
        LinearLayout layout1 = (LinearLayout) bindings[3];
        RoundLinearLayout layout2 = (RoundLinearLayout) bindings[12];
        RoundTextView view3 = (RoundTextView) bindings[7];
        TextView view4 = (TextView) bindings[4];
        RoundTextView view5 = (RoundTextView) bindings[11];
        TextView view6 = (TextView) bindings[9];
        TextView view7 = (TextView) bindings[5];
        TextView view8 = (TextView) bindings[10];
        TextView view9 = (TextView) bindings[8];
        RoundTextView view10 = (RoundTextView) bindings[6];
        ItemMarketSpotBindingImpl impl = new ItemMarketSpotBindingImpl(component, view, view1, view2,
            layout, layout2, view3, view4, view5, view6, view7, view8, view9, view10);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 590: {
        if (!"layout/item_message_center_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_message_center is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMessageCenterBindingImpl.sViewsWithIds;
        // 9 slots, highest read index 8. Slot 8 is a RoundView, not a text view.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
            ItemMessageCenterBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[2];
        TextView view2 = (TextView) bindings[6];
        RoundTextView view3 = (RoundTextView) bindings[7];
        TextView view4 = (TextView) bindings[4];
        TextView view5 = (TextView) bindings[5];
        TextView view6 = (TextView) bindings[1];
        TextView view7 = (TextView) bindings[3];
        RoundView view8 = (RoundView) bindings[8];
        ItemMessageCenterBindingImpl impl = new ItemMessageCenterBindingImpl(component, view, view1, view2,
            view3, view4, view5, view6, view7, view8);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 591: {
        if (!"layout/item_msg_title_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_msg_title is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMsgTitleBindingImpl.sViewsWithIds;
        // 3 slots. The RoundLinearLayout root at 0 is the only view passed to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemMsgTitleBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[2];
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        RoundTextView view2 = (RoundTextView) bindings[1];
        ItemMsgTitleBindingImpl impl = new ItemMsgTitleBindingImpl(component, view, layout);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 592: {
        if (!"layout/item_my_card_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_my_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMyCardBindingImpl.sViewsWithIds;
        // 8 slots for indices 0 to 7. The outer root is a RelativeLayout and slot 1 holds a
        // RoundRelativeLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ItemMyCardBindingImpl.sViewsWithIds);
        RoundTextView view1 = (RoundTextView) bindings[7];
        RoundRelativeLayout layout = (RoundRelativeLayout) bindings[1];
        LinearLayout layout1 = (LinearLayout) bindings[3];
        LinearLayout layout2 = (LinearLayout) bindings[4];
        RoundTextView view2 = (RoundTextView) bindings[2];
        TextView view3 = (TextView) bindings[5];
        TextView view4 = (TextView) bindings[6];
        ItemMyCardBindingImpl impl = new ItemMyCardBindingImpl(component, view, view1, layout, view2, view3,
            view4);
        impl.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 593: {
        if (!"layout/item_my_follow_people_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_my_follow_people is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMyFollowPeopleBindingImpl.sViewsWithIds;
        // 10 slots, highest read index 9, root LinearLayout at 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
            ItemMyFollowPeopleBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[1];
        TextView view2 = (TextView) bindings[6];
        TextView view3 = (TextView) bindings[7];
        TextView view4 = (TextView) bindings[8];
        TextView view5 = (TextView) bindings[9];
        RoundTextView view6 = (RoundTextView) bindings[4];
        RoundTextView view7 = (RoundTextView) bindings[3];
        TextView view8 = (TextView) bindings[2];
        TextView view9 = (TextView) bindings[5];
        ItemMyFollowPeopleBindingImpl impl = new ItemMyFollowPeopleBindingImpl(component, view, view1,
            view2, view3, view4, view5, view6, view8, view9);
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 594: {
        if (!"layout/item_my_prediction_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_my_prediction is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMyPredictionBindingImpl.sViewsWithIds;
        // 12 slots for indices 0 to 11. The RoundLinearLayout root is cast to that type when its
        // tag is cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
            ItemMyPredictionBindingImpl.sViewsWithIds);
        RoundTextView view1 = (RoundTextView) bindings[11];
        RoundTextView view2 = (RoundTextView) bindings[7];
        RoundTextView view3 = (RoundTextView) bindings[8];
        RoundTextView view4 = (RoundTextView) bindings[10];
        RoundTextView view5 = (RoundTextView) bindings[9];
        TextView view6 = (TextView) bindings[3];
        RoundTextView view7 = (RoundTextView) bindings[4];
        TextView view8 = (TextView) bindings[5];
        TextView view9 = (TextView) bindings[2];
        RoundTextView view10 = (RoundTextView) bindings[1];
        TextView view11 = (TextView) bindings[6];
        ItemMyPredictionBindingImpl impl = new ItemMyPredictionBindingImpl(component, view, view1, view2,
            view3, view4, view5, view6, view7, view8, view9, view10, view11);
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 595: {
        if (!"layout/item_net_detect_header_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_net_detect_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemNetDetectHeaderBindingImpl.sViewsWithIds;
        // 3 slots: LinearLayout root at 0 and two TextViews at 1 and 2.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            ItemNetDetectHeaderBindingImpl.sViewsWithIds);
        LinearLayout layout = (LinearLayout) bindings[0];
        TextView view1 = (TextView) bindings[2];
        TextView view2 = (TextView) bindings[1];
        ItemNetDetectHeaderBindingImpl impl = new ItemNetDetectHeaderBindingImpl(component, view, layout,
            view1, view2);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 596: {
        if (!"layout/item_net_detect_row_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_net_detect_row is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemNetDetectRowBindingImpl.sViewsWithIds;
        // 4 slots, highest read index 3. The LinearLayout root is passed in and cleared through
        // the binding.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemNetDetectRowBindingImpl.sViewsWithIds);
        LinearLayout layout = (LinearLayout) bindings[0];
        TextView view1 = (TextView) bindings[3];
        TextView view2 = (TextView) bindings[2];
        TextView view3 = (TextView) bindings[1];
        ItemNetDetectRowBindingImpl impl = new ItemNetDetectRowBindingImpl(component, view, layout, view1,
            view2, view3);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 597: {
        if (!"layout/item_network_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_network is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemNetworkBindingImpl.sViewsWithIds;
        // 8 slots for indices 0 to 7. The root is a RoundRelativeLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ItemNetworkBindingImpl.sViewsWithIds);
        RoundRelativeLayout layout = (RoundRelativeLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[7];
        LinearLayout layout1 = (LinearLayout) bindings[5];
        TextView view2 = (TextView) bindings[1];
        TextView view3 = (TextView) bindings[6];
        TextView view4 = (TextView) bindings[2];
        TextView view5 = (TextView) bindings[3];
        TextView view6 = (TextView) bindings[4];
        ItemNetworkBindingImpl impl = new ItemNetworkBindingImpl(component, view, layout, view1, layout1,
            view2, view3, view4, view5, view6);
        impl.mDirtyFlags = -1L;
        impl.rootView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 598: {
        if (!"layout/item_new_coin_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_new_coin is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemNewCoinBindingImpl.sViewsWithIds;
        // 8 slots, highest read index 7. Slot 3 holds a LineChartView.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ItemNewCoinBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[1];
        TextView view2 = (TextView) bindings[5];
        TextView view3 = (TextView) bindings[2];
        TextView view4 = (TextView) bindings[6];
        TextView view5 = (TextView) bindings[4];
        TextView view6 = (TextView) bindings[7];
        LineChartView view7 = (LineChartView) bindings[3];
        ItemNewCoinBindingImpl impl = new ItemNewCoinBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 599: {
        if (!"layout/item_new_coin_banner_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_new_coin_banner is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemNewCoinBannerBindingImpl.sViewsWithIds;
        // 11 slots for indices 0 to 10, root RoundLinearLayout at 0.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
            ItemNewCoinBannerBindingImpl.sViewsWithIds);
        RoundImageView view1 = (RoundImageView) bindings[1];
        LinearLayout layout = (LinearLayout) bindings[4];
        TextView view2 = (TextView) bindings[9];
        RoundTextView view3 = (RoundTextView) bindings[5];
        RoundTextView view4 = (RoundTextView) bindings[6];
        RoundTextView view5 = (RoundTextView) bindings[7];
        RoundTextView view6 = (RoundTextView) bindings[8];
        TextView view7 = (TextView) bindings[2];
        TextView view8 = (TextView) bindings[3];
        RoundTextView view9 = (RoundTextView) bindings[10];
        ItemNewCoinBannerBindingImpl impl = new ItemNewCoinBannerBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 600: {
        if (!"layout/item_new_coin_more_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_new_coin_more is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Count 1 with no id table: only the RoundLinearLayout root at slot 0 is collected.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
        ItemNewCoinMoreBindingImpl impl = new ItemNewCoinMoreBindingImpl(component, view, 0);
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      // This is the only path that returns null. It is reached just for indices outside 551 to
      // 600, while a bad tag inside that range throws.
      default:
        return null;
    }
  }

}
