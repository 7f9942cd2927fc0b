package com.hb.coin;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hb.coin.databinding.ItemApplyFollowingAdapterBindingImpl;
import com.hb.coin.databinding.ItemApplyJoinTeamBindingImpl;
import com.hb.coin.databinding.ItemAssetFollowOrderBindingImpl;
import com.hb.coin.databinding.ItemAssetGuideBindingImpl;
import com.hb.coin.databinding.ItemAssetJpushMsgBindingImpl;
import com.hb.coin.databinding.ItemAssetLeadOrderBindingImpl;
import com.hb.coin.databinding.ItemAssetsFinanceBindingImpl;
import com.hb.coin.databinding.ItemAssetsFinanceDetailBindingImpl;
import com.hb.coin.databinding.ItemAssetsSpotBindingImpl;
import com.hb.coin.databinding.ItemBannerBottomBindingImpl;
import com.hb.coin.databinding.ItemBlacklistVerifyBindingImpl;
import com.hb.coin.databinding.ItemBorrowCoinBannerBindingImpl;
import com.hb.coin.databinding.ItemBorrowCoinBannerViewBindingImpl;
import com.hb.coin.databinding.ItemBorrowCoinInterestPlanBindingImpl;
import com.hb.coin.databinding.ItemBorrowCoinLoanBindingImpl;
import com.hb.coin.databinding.ItemBorrowCoinSelectBindingImpl;
import com.hb.coin.databinding.ItemBorrowCoinShowBindingImpl;
import com.hb.coin.databinding.ItemBorrowCollateralRecordBindingImpl;
import com.hb.coin.databinding.ItemBorrowInterestRecordBindingImpl;
import com.hb.coin.databinding.ItemBorrowOrderBindingImpl;
import com.hb.coin.databinding.ItemCfdBillRecordBindingImpl;
import com.hb.coin.databinding.ItemCfdEntrustBindingImpl;
import com.hb.coin.databinding.ItemTormeMexPositionBindingImpl;
import com.hb.coin.databinding.ItemTormeMexRecordBindingImpl;
import com.hb.coin.databinding.ItemCfdHomeRecommendBindingImpl;
import com.hb.coin.databinding.ItemCfdPositionBindingImpl;
import com.hb.coin.databinding.ItemCfdPositionSpslBindingImpl;
import com.hb.coin.databinding.ItemCfdRecommendBindingImpl;
import com.hb.coin.databinding.ItemCfdSymbolBindingImpl;
import com.hb.coin.databinding.ItemChoiceCoinBindingImpl;
import com.hb.coin.databinding.ItemCoinBindingImpl;
import com.hb.coin.databinding.ItemCoinChangeBindingImpl;
import com.hb.coin.databinding.ItemCoinDetailBindingImpl;
import com.hb.coin.databinding.ItemCoinDetailTradeBindingImpl;
import com.hb.coin.databinding.ItemCommonBindingImpl;
import com.hb.coin.databinding.ItemCompanyNewsBindingImpl;
import com.hb.coin.databinding.ItemCompanyPeopleBindingImpl;
import com.hb.coin.databinding.ItemCompanyReportBindingImpl;
import com.hb.coin.databinding.ItemContractBillRecordBindingImpl;
import com.hb.coin.databinding.ItemContractHistoryPositionBindingImpl;
import com.hb.coin.databinding.ItemContractOrderBindingImpl;
import com.hb.coin.databinding.ItemContractOrderDetailBindingImpl;
import com.hb.coin.databinding.ItemContractOrderPlanSpslBindingImpl;
import com.hb.coin.databinding.ItemContractPositionBindingImpl;
import com.hb.coin.databinding.ItemContractSelectCoinBindingImpl;
import com.hb.coin.databinding.ItemContractWeituoBindingImpl;
import com.hb.coin.databinding.ItemContractWeituoNewBindingImpl;
import com.hb.coin.databinding.ItemCountryBindingImpl;
import com.hb.coin.databinding.ItemCouponBindingImpl;
import com.hb.coin.databinding.ItemCurrentGuideTradeBindingImpl;
import com.hb.coin.view.CouponTicketFrameView;
import com.hb.coin.view.DashUnderlineTextView;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;
import net.csdn.roundview.RoundView;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the layouts with the local ids 501 to 550 after checking the view's tag.
  public static ViewDataBinding getDataBinder501To550(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // The switch works on the local id, which is not an Android resource id. Ids 501 to 550 are
      // handled here. Any other value falls to the default branch.
      switch(localizedLayoutId) {
        case 501: {
          // The tag is matched exactly, including the "layout/" prefix and the "_0" suffix. equals
          // is called on the literal, so a null tag gives false and reaches the throw below
          // instead of a NullPointerException.
          if ("layout/item_apply_following_adapter_0".equals(tag)) {
            // These short cases pass (view, component), which is the reverse of the (component,
            // view, ...) order used by the expanded cases further down. Keep each call in its own
            // constructor's order.
            return new ItemApplyFollowingAdapterBindingImpl(view, component);
          }
          // The message appends the received tag, which prints as "null" when the root view
          // carries no tag at all. A known id with a wrong tag always throws; it never returns
          // null.
          throw new IllegalArgumentException("The tag for item_apply_following_adapter is invalid. Received: " + tag);
        }
        case 502: {
          if ("layout/item_apply_join_team_0".equals(tag)) {
            return new ItemApplyJoinTeamBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_apply_join_team is invalid. Received: " + tag);
        }
        case 503: {
          if ("layout/item_asset_follow_order_0".equals(tag)) {
            return new ItemAssetFollowOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_asset_follow_order is invalid. Received: " + tag);
        }
        case 504: {
          if ("layout/item_asset_guide_0".equals(tag)) {
            return new ItemAssetGuideBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_asset_guide is invalid. Received: " + tag);
        }
        case 505: {
          if ("layout/item_asset_jpush_msg_0".equals(tag)) {
            return new ItemAssetJpushMsgBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_asset_jpush_msg is invalid. Received: " + tag);
        }
        case 506: {
          if ("layout/item_asset_lead_order_0".equals(tag)) {
            return new ItemAssetLeadOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_asset_lead_order is invalid. Received: " + tag);
        }
        case 507: {
          if ("layout/item_assets_finance_0".equals(tag)) {
            return new ItemAssetsFinanceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_assets_finance is invalid. Received: " + tag);
        }
        case 508: {
          if ("layout/item_assets_finance_detail_0".equals(tag)) {
            return new ItemAssetsFinanceDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_assets_finance_detail is invalid. Received: " + tag);
        }
        case 509: {
          if ("layout/item_assets_spot_0".equals(tag)) {
            return new ItemAssetsSpotBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_assets_spot is invalid. Received: " + tag);
        }
        case 510: {
          if ("layout/item_banner_bottom_0".equals(tag)) {
            return new ItemBannerBottomBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_banner_bottom is invalid. Received: " + tag);
        }
        case 511: {
          if ("layout/item_blacklist_verify_0".equals(tag)) {
            return new ItemBlacklistVerifyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_blacklist_verify is invalid. Received: " + tag);
        }
        case 512: {
          if ("layout/item_borrow_coin_banner_0".equals(tag)) {
            return new ItemBorrowCoinBannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_borrow_coin_banner is invalid. Received: " + tag);
        }
        case 513: {
          if ("layout/item_borrow_coin_banner_view_0".equals(tag)) {
            // Count 1 with no id table collects only the root, so os[0] is the single slot and the
            // root itself. It is passed to the constructor as a separate argument after the view.
            View view1 = (View) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            ItemBorrowCoinBannerViewBindingImpl impl = new ItemBorrowCoinBannerViewBindingImpl(component, view, view1);
            // Setting the mask to -1L turns on all 64 bits, so every bound expression counts as
            // changed until the first binding pass runs. A smaller mask would leave some views
            // showing layout defaults until their value happens to change.
            impl.mDirtyFlags = -1L;
            // The root's tag is cleared only after mapBindings has walked the tree, because
            // mapBindings reads view tags while collecting views. Once the binding exists, the
            // layout tag has done its job; leaving it could make the root look like an unbound
            // layout root again.
            impl.rootLayout.setTag(null);
            // This links the binding to its root view, so later lookups of the binding from that
            // view return this same object rather than building a second one.
            impl.setRootTag(view);
            // This runs last, after the dirty mask, the root tag and the root link are all in
            // place, so the rebind it schedules works on a finished binding.
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_borrow_coin_banner_view is invalid. Received: " + tag);
        }
        case 514: {
          if ("layout/item_borrow_coin_interest_plan_0".equals(tag)) {
            return new ItemBorrowCoinInterestPlanBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_borrow_coin_interest_plan is invalid. Received: " + tag);
        }
        case 515: {
          if ("layout/item_borrow_coin_loan_0".equals(tag)) {
            return new ItemBorrowCoinLoanBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_borrow_coin_loan is invalid. Received: " + tag);
        }
        case 516: {
          if ("layout/item_borrow_coin_select_0".equals(tag)) {
            return new ItemBorrowCoinSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_borrow_coin_select is invalid. Received: " + tag);
        }
        case 517: {
          if ("layout/item_borrow_coin_show_0".equals(tag)) {
            return new ItemBorrowCoinShowBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_borrow_coin_show is invalid. Received: " + tag);
        }
        case 518: {
          if ("layout/item_borrow_collateral_record_0".equals(tag)) {
            return new ItemBorrowCollateralRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_borrow_collateral_record is invalid. Received: " + tag);
        }
        case 519: {
          if ("layout/item_borrow_interest_record_0".equals(tag)) {
            return new ItemBorrowInterestRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_borrow_interest_record is invalid. Received: " + tag);
        }
        case 520: {
          if ("layout/item_borrow_order_0".equals(tag)) {
            return new ItemBorrowOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_borrow_order is invalid. Received: " + tag);
        }
        case 521: {
          if ("layout/item_cfd_bill_record_0".equals(tag)) {
            return new ItemCfdBillRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_cfd_bill_record is invalid. Received: " + tag);
        }
        case 522: {
          if ("layout/item_cfd_entrust_0".equals(tag)) {
            return new ItemCfdEntrustBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_cfd_entrust is invalid. Received: " + tag);
        }
        case 523: {
          if ("layout/item_cfd_history_position_0".equals(tag)) {
            return new ItemTormeMexPositionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_cfd_history_position is invalid. Received: " + tag);
        }
        case 524: {
          if ("layout/item_cfd_history_record_0".equals(tag)) {
            return new ItemTormeMexRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_cfd_history_record is invalid. Received: " + tag);
        }
        case 525: {
          if ("layout/item_cfd_home_recommend_0".equals(tag)) {
            Object viewsWithIds = ItemCfdHomeRecommendBindingImpl.sViewsWithIds;
            // Count 5 sizes the array to five slots, so indices 0 to 4 are valid. os[0] is always
            // the root and os[1] to os[4] are the views listed in the id table. Reading os[5]
            // would throw ArrayIndexOutOfBoundsException.
            Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
                ItemCfdHomeRecommendBindingImpl.sViewsWithIds);
            ImageView view1 = (ImageView) os[4];
            TextView view2 = (TextView) os[3];
            RoundTextView view3 = (RoundTextView) os[2];
            TextView view4 = (TextView) os[1];
            ItemCfdHomeRecommendBindingImpl impl = new ItemCfdHomeRecommendBindingImpl(component, view, 0);
            impl.mDirtyFlags = -1L;
            ((RoundLinearLayout) os[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_cfd_home_recommend is invalid. Received: " + tag);
        }
        case 526: {
          if ("layout/item_cfd_position_0".equals(tag)) {
            return new ItemCfdPositionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_cfd_position is invalid. Received: " + tag);
        }
        case 527: {
          if ("layout/item_cfd_position_spsl_0".equals(tag)) {
            Object viewsWithIds = ItemCfdPositionSpslBindingImpl.sViewsWithIds;
            Object[] os = ViewDataBinding.mapBindings(component, view, 6, null,
                ItemCfdPositionSpslBindingImpl.sViewsWithIds);
            // Slot numbers follow the order the views were numbered in the layout, not the order
            // of these locals. For example, view3 reads os[4] while view2 reads os[3]. os[5] is
            // cast only to View, so any view class placed there passes the cast.
            View view1 = (View) os[5];
            TextView view2 = (TextView) os[3];
            RoundTextView view3 = (RoundTextView) os[4];
            TextView view4 = (TextView) os[2];
            TextView view5 = (TextView) os[1];
            // The constructor arguments must follow the generated constructor's parameter order,
            // not the order the locals were read. Swapping two TextView arguments still compiles
            // but binds data to the wrong widget, and no error is ever raised.
            ItemCfdPositionSpslBindingImpl impl = new ItemCfdPositionSpslBindingImpl(component, view, view1,
                view2, view3, view4, view5);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_cfd_position_spsl is invalid. Received: " + tag);
        }
        case 528: {
          if ("layout/item_cfd_recommend_0".equals(tag)) {
            Object viewsWithIds = ItemCfdRecommendBindingImpl.sViewsWithIds;
            // Count 7 gives slots 0 to 6. The root in os[0] is a RoundLinearLayout, and the two
            // images sit at opposite ends of the array: a RoundImageView in os[1] and a plain
            // ImageView in os[6].
            Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, ItemCfdRecommendBindingImpl.sViewsWithIds);
            RoundImageView view1 = (RoundImageView) os[1];
            ImageView view2 = (ImageView) os[6];
            TextView view3 = (TextView) os[5];
            RoundTextView view4 = (RoundTextView) os[3];
            TextView view5 = (TextView) os[2];
            TextView view6 = (TextView) os[4];
            ItemCfdRecommendBindingImpl impl = new ItemCfdRecommendBindingImpl(component, view, 0);
            impl.mDirtyFlags = -1L;
            ((RoundLinearLayout) os[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_cfd_recommend is invalid. Received: " + tag);
        }
        case 529: {
          if ("layout/item_cfd_symbol_0".equals(tag)) {
            Object viewsWithIds = ItemCfdSymbolBindingImpl.sViewsWithIds;
            // Count 9 gives slots 0 to 8. The root in os[0] is a RelativeLayout, so its cast below
            // must stay RelativeLayout. A change of root type in the layout throws
            // ClassCastException at that cast.
            Object[] os = ViewDataBinding.mapBindings(component, view, 9, null, ItemCfdSymbolBindingImpl.sViewsWithIds);
            RoundImageView view1 = (RoundImageView) os[2];
            LinearLayout layout = (LinearLayout) os[1];
            RoundTextView view2 = (RoundTextView) os[4];
            TextView view3 = (TextView) os[3];
            TextView view4 = (TextView) os[5];
            RoundTextView view5 = (RoundTextView) os[8];
            TextView view6 = (TextView) os[6];
            TextView view7 = (TextView) os[7];
            ItemCfdSymbolBindingImpl impl = new ItemCfdSymbolBindingImpl(component, view, view1, view2, view3,
                view4, view5, view6, view7);
            impl.mDirtyFlags = -1L;
            ((RelativeLayout) os[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_cfd_symbol is invalid. Received: " + tag);
        }
        case 530: {
          if ("layout/item_choice_coin_0".equals(tag)) {
            Object viewsWithIds = ItemChoiceCoinBindingImpl.sViewsWithIds;
            // Count 6 gives slots 0 to 5. The four TextViews are read out of index order (3, 5, 4,
            // 2), and that order must match the constructor's parameters.
            Object[] os = ViewDataBinding.mapBindings(component, view, 6, null, ItemChoiceCoinBindingImpl.sViewsWithIds);
            RoundImageView view1 = (RoundImageView) os[1];
            TextView view2 = (TextView) os[3];
            TextView view3 = (TextView) os[5];
            TextView view4 = (TextView) os[4];
            TextView view5 = (TextView) os[2];
            ItemChoiceCoinBindingImpl impl = new ItemChoiceCoinBindingImpl(component, view, view1, view2, view3,
                view4, view5);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_choice_coin is invalid. Received: " + tag);
        }
        case 531: {
          if ("layout/item_coin_0".equals(tag)) {
            Object viewsWithIds = ItemCoinBindingImpl.sViewsWithIds;
            Object[] os = ViewDataBinding.mapBindings(component, view, 3, null, ItemCoinBindingImpl.sViewsWithIds);
            RoundImageView view1 = (RoundImageView) os[1];
            TextView view2 = (TextView) os[2];
            // Count 3 gives slots 0 to 2: the RoundLinearLayout root, a RoundImageView in os[1]
            // and a TextView in os[2].
            ItemCoinBindingImpl impl = new ItemCoinBindingImpl(component, view, view1, view2);
            impl.mDirtyFlags = -1L;
            ((RoundLinearLayout) os[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_coin is invalid. Received: " + tag);
        }
        case 532: {
          if ("layout/item_coin_change_0".equals(tag)) {
            Object viewsWithIds = ItemCoinChangeBindingImpl.sViewsWithIds;
            // Count 9 gives slots 0 to 8. Here os[0] is read as a local and handed to the
            // constructor, unlike the cases that only clear the root's tag through a cast.
            Object[] os = ViewDataBinding.mapBindings(component, view, 9, null, ItemCoinChangeBindingImpl.sViewsWithIds);
            RoundImageView view1 = (RoundImageView) os[2];
            ImageView view2 = (ImageView) os[1];
            LinearLayout layout = (LinearLayout) os[0];
            TextView view3 = (TextView) os[3];
            TextView view4 = (TextView) os[6];
            TextView view5 = (TextView) os[8];
            TextView view6 = (TextView) os[7];
            TextView view7 = (TextView) os[4];
            RoundTextView view8 = (RoundTextView) os[5];
            ItemCoinChangeBindingImpl impl = new ItemCoinChangeBindingImpl(component, view, view1, view2,
                layout, view3, view4, view5, view6, view7, view8);
            impl.mDirtyFlags = -1L;
            // The root's tag is cleared through the binding's rootLayout field. This is still done
            // after mapBindings has finished reading tags.
            impl.rootLayout.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_coin_change is invalid. Received: " + tag);
        }
        case 533: {
          if ("layout/item_coin_detail_0".equals(tag)) {
            Object viewsWithIds = ItemCoinDetailBindingImpl.sViewsWithIds;
            // Count 4 gives slots 0 to 3. os[1] is a RoundView, so the cast fails if that layout
            // position holds any other view class.
            Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, ItemCoinDetailBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) os[3];
            TextView view2 = (TextView) os[2];
            RoundView view3 = (RoundView) os[1];
            ItemCoinDetailBindingImpl impl = new ItemCoinDetailBindingImpl(component, view, view1, view2, view3);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_coin_detail is invalid. Received: " + tag);
        }
        case 534: {
          if ("layout/item_coin_detail_trade_0".equals(tag)) {
            Object viewsWithIds = ItemCoinDetailTradeBindingImpl.sViewsWithIds;
            Object[] os = ViewDataBinding.mapBindings(component, view, 5, null,
                ItemCoinDetailTradeBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) os[4];
            TextView view2 = (TextView) os[1];
            TextView view3 = (TextView) os[3];
            RoundTextView view4 = (RoundTextView) os[2];
            ItemCoinDetailTradeBindingImpl impl = new ItemCoinDetailTradeBindingImpl(component, view, view1,
                view2, view3, view4);
            impl.mDirtyFlags = -1L;
            ((RoundLinearLayout) os[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_coin_detail_trade is invalid. Received: " + tag);
        }
        case 535: {
          if ("layout/item_common_0".equals(tag)) {
            Object viewsWithIds = ItemCommonBindingImpl.sViewsWithIds;
            // Count 7 gives slots 0 to 6. The root in os[0] is a RelativeLayout, and os[6] is cast
            // only to View.
            Object[] os = ViewDataBinding.mapBindings(component, view, 7, null, ItemCommonBindingImpl.sViewsWithIds);
            ImageView view1 = (ImageView) os[4];
            RelativeLayout layout = (RelativeLayout) os[1];
            LinearLayout layout1 = (LinearLayout) os[2];
            TextView view2 = (TextView) os[3];
            RoundTextView view3 = (RoundTextView) os[5];
            View view4 = (View) os[6];
            ItemCommonBindingImpl impl = new ItemCommonBindingImpl(component, view, view1, view2, view3, view4);
            impl.mDirtyFlags = -1L;
            ((RelativeLayout) os[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_common is invalid. Received: " + tag);
        }
        case 536: {
          if ("layout/item_company_news_0".equals(tag)) {
            Object viewsWithIds = ItemCompanyNewsBindingImpl.sViewsWithIds;
            // Count 4 gives slots 0 to 3, with three TextViews in index order 1, 2, 3 under a
            // LinearLayout root.
            Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, ItemCompanyNewsBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) os[1];
            TextView view2 = (TextView) os[2];
            TextView view3 = (TextView) os[3];
            ItemCompanyNewsBindingImpl impl = new ItemCompanyNewsBindingImpl(component, view, view1, view2,
                view3);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_company_news is invalid. Received: " + tag);
        }
        case 537: {
          if ("layout/item_company_people_0".equals(tag)) {
            Object viewsWithIds = ItemCompanyPeopleBindingImpl.sViewsWithIds;
            Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, ItemCompanyPeopleBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) os[1];
            TextView view2 = (TextView) os[2];
            TextView view3 = (TextView) os[3];
            ItemCompanyPeopleBindingImpl impl = new ItemCompanyPeopleBindingImpl(component, view, view1, view2,
                view3);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_company_people is invalid. Received: " + tag);
        }
        case 538: {
          if ("layout/item_company_report_0".equals(tag)) {
            Object viewsWithIds = ItemCompanyReportBindingImpl.sViewsWithIds;
            // Count 2 gives slots 0 and 1: the LinearLayout root and one TextView.
            Object[] os = ViewDataBinding.mapBindings(component, view, 2, null, ItemCompanyReportBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) os[1];
            ItemCompanyReportBindingImpl impl = new ItemCompanyReportBindingImpl(component, view, view1);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_company_report is invalid. Received: " + tag);
        }
        case 539: {
          if ("layout/item_contract_bill_record_0".equals(tag)) {
            Object viewsWithIds = ItemContractBillRecordBindingImpl.sViewsWithIds;
            // Count 13 gives slots 0 to 12. Besides the root there are four LinearLayouts and
            // eight TextViews, and every index from 1 to 12 is read once.
            Object[] os = ViewDataBinding.mapBindings(component, view, 13, null,
                ItemContractBillRecordBindingImpl.sViewsWithIds);
            LinearLayout layout = (LinearLayout) os[10];
            LinearLayout layout1 = (LinearLayout) os[6];
            LinearLayout layout2 = (LinearLayout) os[8];
            LinearLayout layout3 = (LinearLayout) os[4];
            TextView view1 = (TextView) os[5];
            TextView view2 = (TextView) os[12];
            TextView view3 = (TextView) os[1];
            TextView view4 = (TextView) os[11];
            TextView view5 = (TextView) os[7];
            TextView view6 = (TextView) os[2];
            TextView view7 = (TextView) os[3];
            TextView view8 = (TextView) os[9];
            ItemContractBillRecordBindingImpl impl = new ItemContractBillRecordBindingImpl(component, view,
                layout, layout1, layout2, layout3, view1, view2, view3, view4, view5, view6, view7, view8);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_contract_bill_record is invalid. Received: " + tag);
        }
        case 540: {
          if ("layout/item_contract_history_position_0".equals(tag)) {
            Object viewsWithIds = ItemContractHistoryPositionBindingImpl.sViewsWithIds;
            // Count 23 gives slots 0 to 22. os[11] is cast to DashUnderlineTextView, so replacing
            // that view in the layout with a plain TextView throws ClassCastException here.
            Object[] os = ViewDataBinding.mapBindings(component, view, 23, null,
                ItemContractHistoryPositionBindingImpl.sViewsWithIds);
            RoundLinearLayout layout = (RoundLinearLayout) os[0];
            ImageView view1 = (ImageView) os[2];
            ImageView view2 = (ImageView) os[4];
            ImageView view3 = (ImageView) os[5];
            LinearLayout layout1 = (LinearLayout) os[10];
            RoundTextView view4 = (RoundTextView) os[6];
            TextView view5 = (TextView) os[16];
            TextView view6 = (TextView) os[20];
            TextView view7 = (TextView) os[22];
            TextView view8 = (TextView) os[3];
            TextView view9 = (TextView) os[1];
            TextView view10 = (TextView) os[18];
            TextView view11 = (TextView) os[21];
            RoundTextView view12 = (RoundTextView) os[8];
            TextView view13 = (TextView) os[12];
            TextView view14 = (TextView) os[14];
            TextView view15 = (TextView) os[9];
            TextView view16 = (TextView) os[15];
            TextView view17 = (TextView) os[19];
            TextView view18 = (TextView) os[17];
            DashUnderlineTextView view19 = (DashUnderlineTextView) os[11];
            TextView view20 = (TextView) os[13];
            RoundTextView view21 = (RoundTextView) os[7];
            ItemContractHistoryPositionBindingImpl impl = new ItemContractHistoryPositionBindingImpl(component,
                view, layout, view2, view4, view5, view6, view7, view8, view9, view10, view11, view12,
                view13, view14, view15, view16, view17, view18, view19, view21);
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_contract_history_position is invalid. Received: " + tag);
        }
        case 541: {
          if ("layout/item_contract_order_0".equals(tag)) {
            Object viewsWithIds = ItemContractOrderBindingImpl.sViewsWithIds;
            // Count 38 gives slots 0 to 37. os[37] is the highest slot read, and the root in os[0]
            // is a RoundLinearLayout. Adding a view to the layout changes both this count and the
            // later indices.
            Object[] os = ViewDataBinding.mapBindings(component, view, 38, null,
                ItemContractOrderBindingImpl.sViewsWithIds);
            RoundLinearLayout layout = (RoundLinearLayout) os[0];
            ImageView view1 = (ImageView) os[16];
            ImageView view2 = (ImageView) os[3];
            ImageView view3 = (ImageView) os[8];
            ImageView view4 = (ImageView) os[10];
            LinearLayout layout1 = (LinearLayout) os[5];
            LinearLayout layout2 = (LinearLayout) os[1];
            LinearLayout layout3 = (LinearLayout) os[17];
            LinearLayout layout4 = (LinearLayout) os[31];
            LinearLayout layout5 = (LinearLayout) os[34];
            LinearLayout layout6 = (LinearLayout) os[36];
            RoundTextView view5 = (RoundTextView) os[11];
            TextView view6 = (TextView) os[6];
            TextView view7 = (TextView) os[22];
            TextView view8 = (TextView) os[23];
            TextView view9 = (TextView) os[24];
            TextView view10 = (TextView) os[28];
            TextView view11 = (TextView) os[29];
            TextView view12 = (TextView) os[30];
            TextView view13 = (TextView) os[15];
            TextView view14 = (TextView) os[2];
            TextView view15 = (TextView) os[13];
            TextView view16 = (TextView) os[37];
            RoundTextView view17 = (RoundTextView) os[7];
            TextView view18 = (TextView) os[14];
            TextView view19 = (TextView) os[4];
            TextView view20 = (TextView) os[9];
            TextView view21 = (TextView) os[18];
            TextView view22 = (TextView) os[35];
            TextView view23 = (TextView) os[33];
            TextView view24 = (TextView) os[32];
            DashUnderlineTextView view25 = (DashUnderlineTextView) os[19];
            TextView view26 = (TextView) os[20];
            DashUnderlineTextView view27 = (DashUnderlineTextView) os[21];
            DashUnderlineTextView view28 = (DashUnderlineTextView) os[25];
            TextView view29 = (TextView) os[26];
            DashUnderlineTextView view30 = (DashUnderlineTextView) os[27];
            RoundTextView view31 = (RoundTextView) os[12];
            ItemContractOrderBindingImpl impl = new ItemContractOrderBindingImpl(component, view, layout, view3,
                view4, layout2, layout3, layout4, layout5, layout6, view5, view6, view7, view8, view9,
                view10, view11, view12, view13, view14, view15, view16, view18, view19, view20, view22,
                view23, view24, view25, view26, view27, view28, view29, view30, view31);
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_contract_order is invalid. Received: " + tag);
        }
        case 542: {
          if ("layout/item_contract_order_detail_0".equals(tag)) {
            Object viewsWithIds = ItemContractOrderDetailBindingImpl.sViewsWithIds;
            Object[] os = ViewDataBinding.mapBindings(component, view, 4, null,
                ItemContractOrderDetailBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) os[1];
            TextView view2 = (TextView) os[2];
            TextView view3 = (TextView) os[3];
            ItemContractOrderDetailBindingImpl impl = new ItemContractOrderDetailBindingImpl(component, view,
                view1, view2, view3);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_contract_order_detail is invalid. Received: " + tag);
        }
        case 543: {
          if ("layout/item_contract_order_plan_spsl_0".equals(tag)) {
            Object viewsWithIds = ItemContractOrderPlanSpslBindingImpl.sViewsWithIds;
            // Count 34 gives slots 0 to 33. The root is a RoundLinearLayout in os[0], and os[33]
            // is the last slot read.
            Object[] os = ViewDataBinding.mapBindings(component, view, 34, null,
                ItemContractOrderPlanSpslBindingImpl.sViewsWithIds);
            RoundLinearLayout layout = (RoundLinearLayout) os[0];
            ImageView view1 = (ImageView) os[4];
            ImageView view2 = (ImageView) os[8];
            LinearLayout layout1 = (LinearLayout) os[1];
            LinearLayout layout2 = (LinearLayout) os[2];
            LinearLayout layout3 = (LinearLayout) os[32];
            RoundTextView view3 = (RoundTextView) os[10];
            TextView view4 = (TextView) os[6];
            TextView view5 = (TextView) os[17];
            TextView view6 = (TextView) os[18];
            TextView view7 = (TextView) os[19];
            TextView view8 = (TextView) os[23];
            TextView view9 = (TextView) os[24];
            TextView view10 = (TextView) os[25];
            TextView view11 = (TextView) os[29];
            TextView view12 = (TextView) os[30];
            TextView view13 = (TextView) os[31];
            TextView view14 = (TextView) os[3];
            TextView view15 = (TextView) os[12];
            RoundTextView view16 = (RoundTextView) os[7];
            TextView view17 = (TextView) os[5];
            TextView view18 = (TextView) os[13];
            TextView view19 = (TextView) os[33];
            TextView view20 = (TextView) os[14];
            TextView view21 = (TextView) os[15];
            TextView view22 = (TextView) os[16];
            TextView view23 = (TextView) os[20];
            TextView view24 = (TextView) os[21];
            TextView view25 = (TextView) os[22];
            TextView view26 = (TextView) os[26];
            TextView view27 = (TextView) os[27];
            TextView view28 = (TextView) os[28];
            TextView view29 = (TextView) os[9];
            RoundTextView view30 = (RoundTextView) os[11];
            ItemContractOrderPlanSpslBindingImpl impl = new ItemContractOrderPlanSpslBindingImpl(component,
                view, layout, view2, layout1, view3, view4, view5, view6, view7, view8, view9, view10,
                view14, view15, view18, view20, view21, view22, view23, view25, view26, view27, view28,
                view29, view30);
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_contract_order_plan_spsl is invalid. Received: " + tag);
        }
        case 544: {
          if ("layout/item_contract_position_0".equals(tag)) {
            Object viewsWithIds = ItemContractPositionBindingImpl.sViewsWithIds;
            // Count 55 gives slots 0 to 54. os[54] is the highest slot read, os[48] is a
            // RecyclerView, and os[16] to os[20] are cast only to View.
            Object[] os = ViewDataBinding.mapBindings(component, view, 55, null,
                ItemContractPositionBindingImpl.sViewsWithIds);
            RoundLinearLayout layout = (RoundLinearLayout) os[0];
            ImageView view1 = (ImageView) os[33];
            ImageView view2 = (ImageView) os[3];
            ImageView view3 = (ImageView) os[8];
            ImageView view4 = (ImageView) os[54];
            ImageView view5 = (ImageView) os[4];
            ImageView view6 = (ImageView) os[21];
            ImageView view7 = (ImageView) os[45];
            LinearLayout layout1 = (LinearLayout) os[31];
            LinearLayout layout2 = (LinearLayout) os[28];
            RoundLinearLayout layout3 = (RoundLinearLayout) os[22];
            LinearLayout layout4 = (LinearLayout) os[49];
            LinearLayout layout5 = (LinearLayout) os[5];
            LinearLayout layout6 = (LinearLayout) os[1];
            LinearLayout layout7 = (LinearLayout) os[37];
            RoundLinearLayout layout8 = (RoundLinearLayout) os[47];
            LinearLayout layout9 = (LinearLayout) os[15];
            LinearLayout layout10 = (LinearLayout) os[43];
            LinearLayout layout11 = (LinearLayout) os[42];
            RecyclerView view8 = (RecyclerView) os[48];
            TextView view9 = (TextView) os[29];
            RoundTextView view10 = (RoundTextView) os[9];
            TextView view11 = (TextView) os[32];
            TextView view12 = (TextView) os[34];
            RoundTextView view13 = (RoundTextView) os[46];
            TextView view14 = (TextView) os[10];
            TextView view15 = (TextView) os[6];
            TextView view16 = (TextView) os[27];
            TextView view17 = (TextView) os[2];
            TextView view18 = (TextView) os[12];
            TextView view19 = (TextView) os[40];
            RoundTextView view20 = (RoundTextView) os[52];
            TextView view21 = (TextView) os[38];
            TextView view22 = (TextView) os[26];
            TextView view23 = (TextView) os[39];
            RoundTextView view24 = (RoundTextView) os[11];
            RoundTextView view25 = (RoundTextView) os[7];
            RoundTextView view26 = (RoundTextView) os[53];
            TextView view27 = (TextView) os[41];
            RoundTextView view28 = (RoundTextView) os[51];
            TextView view29 = (TextView) os[35];
            DashUnderlineTextView view30 = (DashUnderlineTextView) os[36];
            TextView view31 = (TextView) os[23];
            RoundTextView view32 = (RoundTextView) os[14];
            TextView view33 = (TextView) os[30];
            TextView view34 = (TextView) os[24];
            TextView view35 = (TextView) os[25];
            RoundTextView view36 = (RoundTextView) os[13];
            RoundTextView view37 = (RoundTextView) os[50];
            TextView view38 = (TextView) os[44];
            View view39 = (View) os[16];
            View view40 = (View) os[17];
            View view41 = (View) os[18];
            View view42 = (View) os[19];
            View view43 = (View) os[20];
            ItemContractPositionBindingImpl impl = new ItemContractPositionBindingImpl(component, view, layout,
                view1, view3, view4, view5, view6, view7, layout3, layout4, layout5, layout6, layout8,
                layout9, layout11, view8, view9, view10, view11, view12, view13, view14, view15, view16,
                view17, view18, view19, view20, view21, view22, view23, view24, view25, view26, view27,
                view28, view29, view30, view31, view33, view34, view35, view36, view37, view38, view39,
                view40, view41, view42, view43);
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_contract_position is invalid. Received: " + tag);
        }
        case 545: {
          if ("layout/item_contract_select_coin_0".equals(tag)) {
            Object viewsWithIds = ItemContractSelectCoinBindingImpl.sViewsWithIds;
            // Count 3 gives slots 0 to 2. The root in os[0] is a RoundRelativeLayout, and it is
            // handed to the constructor rather than only having its tag cleared.
            Object[] os = ViewDataBinding.mapBindings(component, view, 3, null,
                ItemContractSelectCoinBindingImpl.sViewsWithIds);
            RoundRelativeLayout layout = (RoundRelativeLayout) os[0];
            ImageView view1 = (ImageView) os[2];
            TextView view2 = (TextView) os[1];
            ItemContractSelectCoinBindingImpl impl = new ItemContractSelectCoinBindingImpl(component, view,
                layout, view1, view2);
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_contract_select_coin is invalid. Received: " + tag);
        }
        case 546: {
          if ("layout/item_contract_weituo_0".equals(tag)) {
            Object viewsWithIds = ItemContractWeituoBindingImpl.sViewsWithIds;
            // Count 18 gives slots 0 to 17. The root in os[0] is a LinearLayout, and os[13] to
            // os[17] are also read after the twelve views from os[1] to os[12].
            Object[] os = ViewDataBinding.mapBindings(component, view, 18, null,
                ItemContractWeituoBindingImpl.sViewsWithIds);
            LinearLayout layout = (LinearLayout) os[13];
            RoundTextView view1 = (RoundTextView) os[7];
            RoundTextView view2 = (RoundTextView) os[5];
            TextView view3 = (TextView) os[1];
            TextView view4 = (TextView) os[4];
            RoundTextView view5 = (RoundTextView) os[2];
            TextView view6 = (TextView) os[8];
            TextView view7 = (TextView) os[9];
            TextView view8 = (TextView) os[11];
            RoundTextView view9 = (RoundTextView) os[6];
            TextView view10 = (TextView) os[10];
            TextView view11 = (TextView) os[12];
            RoundTextView view12 = (RoundTextView) os[3];
            TextView view13 = (TextView) os[17];
            TextView view14 = (TextView) os[15];
            TextView view15 = (TextView) os[16];
            TextView view16 = (TextView) os[14];
            ItemContractWeituoBindingImpl impl = new ItemContractWeituoBindingImpl(component, view, view1,
                view3, view4, view5, view6, view7, view8, view9, view10, view11, view12);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_contract_weituo is invalid. Received: " + tag);
        }
        case 547: {
          if ("layout/item_contract_weituo_new_0".equals(tag)) {
            Object viewsWithIds = ItemContractWeituoNewBindingImpl.sViewsWithIds;
            // Count 27 gives slots 0 to 26. The root in os[0] is a RoundLinearLayout, and os[26]
            // is a RoundTextView.
            Object[] os = ViewDataBinding.mapBindings(component, view, 27, null,
                ItemContractWeituoNewBindingImpl.sViewsWithIds);
            RoundLinearLayout layout = (RoundLinearLayout) os[0];
            ImageView view1 = (ImageView) os[3];
            LinearLayout layout1 = (LinearLayout) os[20];
            RoundTextView view2 = (RoundTextView) os[5];
            RoundTextView view3 = (RoundTextView) os[26];
            TextView view4 = (TextView) os[1];
            TextView view5 = (TextView) os[11];
            TextView view6 = (TextView) os[12];
            TextView view7 = (TextView) os[13];
            TextView view8 = (TextView) os[17];
            TextView view9 = (TextView) os[18];
            TextView view10 = (TextView) os[19];
            TextView view11 = (TextView) os[23];
            TextView view12 = (TextView) os[24];
            RoundTextView view13 = (RoundTextView) os[25];
            TextView view14 = (TextView) os[7];
            RoundTextView view15 = (RoundTextView) os[2];
            TextView view16 = (TextView) os[4];
            TextView view17 = (TextView) os[8];
            TextView view18 = (TextView) os[9];
            TextView view19 = (TextView) os[10];
            TextView view20 = (TextView) os[14];
            TextView view21 = (TextView) os[15];
            TextView view22 = (TextView) os[16];
            TextView view23 = (TextView) os[21];
            TextView view24 = (TextView) os[22];
            RoundTextView view25 = (RoundTextView) os[6];
            ItemContractWeituoNewBindingImpl impl = new ItemContractWeituoNewBindingImpl(component, view,
                layout, view1, layout1, view2, view3, view4, view5, view6, view7, view8, view9, view10,
                view11, view12, view13, view14, view15, view16, view17, view18, view19, view20, view21,
                view22, view23, view24, view25);
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_contract_weituo_new is invalid. Received: " + tag);
        }
        case 548: {
          if ("layout/item_country_0".equals(tag)) {
            Object viewsWithIds = ItemCountryBindingImpl.sViewsWithIds;
            // Count 4 gives slots 0 to 3: a RoundImageView in os[1] and TextViews in os[3] and
            // os[2].
            Object[] os = ViewDataBinding.mapBindings(component, view, 4, null, ItemCountryBindingImpl.sViewsWithIds);
            RoundImageView view1 = (RoundImageView) os[1];
            TextView view2 = (TextView) os[3];
            TextView view3 = (TextView) os[2];
            ItemCountryBindingImpl impl = new ItemCountryBindingImpl(component, view, view1, view2, view3);
            impl.mDirtyFlags = -1L;
            ((LinearLayout) os[0]).setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case 549: {
          if ("layout/item_coupon_0".equals(tag)) {
            Object viewsWithIds = ItemCouponBindingImpl.sViewsWithIds;
            // Count 12 gives slots 0 to 11. The root in os[0] is a CouponTicketFrameView rather
            // than a layout class, so that root view type must stay the same.
            Object[] os = ViewDataBinding.mapBindings(component, view, 12, null, ItemCouponBindingImpl.sViewsWithIds);
            CouponTicketFrameView view1 = (CouponTicketFrameView) os[0];
            LinearLayout layout = (LinearLayout) os[1];
            LinearLayout layout1 = (LinearLayout) os[2];
            ImageView view2 = (ImageView) os[3];
            ImageView view3 = (ImageView) os[11];
            TextView view4 = (TextView) os[10];
            TextView view5 = (TextView) os[7];
            TextView view6 = (TextView) os[9];
            TextView view7 = (TextView) os[6];
            TextView view8 = (TextView) os[5];
            TextView view9 = (TextView) os[4];
            View view10 = (View) os[8];
            ItemCouponBindingImpl impl = new ItemCouponBindingImpl(component, view, view1, view2, view3, view4,
                view5, view6, view7, view8, view9, view10);
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case 550: {
          if ("layout/item_current_guide_trade_0".equals(tag)) {
            Object viewsWithIds = ItemCurrentGuideTradeBindingImpl.sViewsWithIds;
            // Count 23 gives slots 0 to 22. os[6] to os[10] are cast only to View, while os[1] and
            // os[4] must be RoundTextView.
            Object[] os = ViewDataBinding.mapBindings(component, view, 23, null,
                ItemCurrentGuideTradeBindingImpl.sViewsWithIds);
            RoundLinearLayout layout = (RoundLinearLayout) os[0];
            LinearLayout layout1 = (LinearLayout) os[5];
            LinearLayout layout2 = (LinearLayout) os[12];
            LinearLayout layout3 = (LinearLayout) os[18];
            RoundTextView view1 = (RoundTextView) os[1];
            TextView view2 = (TextView) os[2];
            TextView view3 = (TextView) os[19];
            TextView view4 = (TextView) os[22];
            TextView view5 = (TextView) os[3];
            TextView view6 = (TextView) os[11];
            TextView view7 = (TextView) os[14];
            TextView view8 = (TextView) os[17];
            TextView view9 = (TextView) os[21];
            TextView view10 = (TextView) os[16];
            TextView view11 = (TextView) os[20];
            TextView view12 = (TextView) os[15];
            TextView view13 = (TextView) os[13];
            RoundTextView view14 = (RoundTextView) os[4];
            View view15 = (View) os[6];
            View view16 = (View) os[7];
            View view17 = (View) os[8];
            View view18 = (View) os[9];
            View view19 = (View) os[10];
            ItemCurrentGuideTradeBindingImpl impl = new ItemCurrentGuideTradeBindingImpl(component, view,
                layout, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11,
                view12, view15, view16, view17, view18, view19);
            impl.mDirtyFlags = -1L;
            impl.rootLayout.setTag(null);
            impl.setRootTag(view);
            impl.invalidateAll();
            return impl;
          }
          throw new IllegalArgumentException("The tag for item_current_guide_trade is invalid. Received: " + tag);
        }
        // An id outside 501 to 550 returns null instead of throwing. Only a known id whose tag
        // does not match raises an exception.
        default:
          return null;
      }
  }
}
