package com.hb.coin;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.hb.coin.databinding.FragmentOptionBindingImpl;
import com.hb.coin.databinding.FragmentOptionHistoryRecordBindingImpl;
import com.hb.coin.databinding.FragmentOptionSelectEventContractBindingImpl;
import com.hb.coin.databinding.FragmentOptionSelectFavorBindingImpl;
import com.hb.coin.databinding.FragmentOptionSimulateBindingImpl;
import com.hb.coin.databinding.FragmentOptionSimulateTabBindingImpl;
import com.hb.coin.databinding.FragmentOrderRecordsBindingImpl;
import com.hb.coin.databinding.FragmentOuterBillBindingImpl;
import com.hb.coin.databinding.FragmentOverviewRecordBindingImpl;
import com.hb.coin.databinding.FragmentParticipatingTeamBindingImpl;
import com.hb.coin.databinding.FragmentPartnerChartBindingImpl;
import com.hb.coin.databinding.FragmentPartnerHomeBindingImpl;
import com.hb.coin.databinding.FragmentPartnerInvitedBindingImpl;
import com.hb.coin.databinding.FragmentPositionInformationBindingImpl;
import com.hb.coin.databinding.FragmentPredictMainBindingImpl;
import com.hb.coin.databinding.FragmentPredictionHistoryDealBindingImpl;
import com.hb.coin.databinding.FragmentPredictionMarketBindingImpl;
import com.hb.coin.databinding.FragmentPremarketListBindingImpl;
import com.hb.coin.databinding.FragmentPremarketTradeBindingImpl;
import com.hb.coin.databinding.FragmentProfitBindingImpl;
import com.hb.coin.databinding.FragmentQuickOpenBindingImpl;
import com.hb.coin.databinding.FragmentRiskControllerWebviewBindingImpl;
import com.hb.coin.databinding.FragmentRvAndLayoutBindingImpl;
import com.hb.coin.databinding.FragmentRvBindingImpl;
import com.hb.coin.databinding.FragmentSearchBindingImpl;
import com.hb.coin.databinding.FragmentSecondOverviewRecordBindingImpl;
import com.hb.coin.databinding.FragmentSpotBindingImpl;
import com.hb.coin.databinding.FragmentSpotWeituoBindingImpl;
import com.hb.coin.databinding.FragmentSpslFollowBindingImpl;
import com.hb.coin.databinding.FragmentSpslMainBindingImpl;
import com.hb.coin.databinding.FragmentTeamMemberBindingImpl;
import com.hb.coin.databinding.FragmentTotalBindingImpl;
import com.hb.coin.databinding.FragmentTradeDetailHomeBindingImpl;
import com.hb.coin.databinding.FragmentTradeMainBindingImpl;
import com.hb.coin.databinding.FragmentTradfiTypeBindingImpl;
import com.hb.coin.databinding.FragmentMideBexBindingImpl;
import com.hb.coin.databinding.FragmentMideBexInviteLeaderboardBindingImpl;
import com.hb.coin.databinding.FragmentMideBexMyDataBindingImpl;
import com.hb.coin.databinding.FragmentMideBexMyInviteBindingImpl;
import com.hb.coin.databinding.FragmentMideBexTeamDataBindingImpl;
import com.hb.coin.databinding.FragmentMideBexTeamItemDataBindingImpl;
import com.hb.coin.databinding.FragmentMideBexWinRateRankBindingImpl;
import com.hb.coin.databinding.FragmentTradingHoursBindingImpl;
import com.hb.coin.databinding.FragmentUcardTransactionRecordBindingImpl;
import com.hb.coin.databinding.FragmentWithdrawAddressBindingImpl;
import com.hb.coin.databinding.FragmentWtRuleBindingImpl;
import com.hb.coin.databinding.ItemAccessKeyBindingImpl;
import com.hb.coin.databinding.ItemAddressChangeBindingImpl;
import com.hb.coin.databinding.ItemApplyFollowBindingImpl;
import com.hb.coin.databinding.ItemConcernedAdapterBindingImpl;
import com.hb.coin.view.BarChartView;
import com.hb.coin.view.CustomRecyclerView;
import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.FollowingProgressBar;
import com.hb.coin.view.StockChartView;
import com.hb.coin.view.datepicker.DatePicker;
import com.hb.coin.view.seekbar.IndicatorSeekBar;
import com.module.common.view.AutoHeightViewPager;
import com.module.common.view.MyWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Maps internal layout ids to the binding classes for those layouts. Every case accepts exactly
 * one tag string of the form "layout/<name>_0", which the data binding build writes on the
 * layout's root view. A view inflated from another layout, or a root with no tag at all, is
 * rejected before any binding object is created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for internal layout ids 451 to 500 after checking the root view's tag.
  public static ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 451 to 500 fall through to the default branch and yield null rather than an
    // exception. Only a known id paired with a wrong or missing tag throws.
    switch (internalId) {
      case 451:
        // equals is called on the literal, so a null tag simply fails the check. The message then
        // reads "Received: null" instead of the method ending in a NullPointerException.
        if (!"layout/fragment_option_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_option is invalid. Received: " + tag);
        }
        // This constructor takes the root first and the component second. No mapping, dirty flags
        // or tag clearing happen in this method for this layout; all of that is left to the
        // constructor.
        return new FragmentOptionBindingImpl(view, component);
      case 452: {
        if (!"layout/fragment_option_history_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_option_history_record is invalid. Received: " + tag);
        }
        // One slot and no id table. Slot 0 is the root itself, which must be a RecyclerView; any
        // other root type fails this cast with a ClassCastException.
        RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        // Arguments follow this constructor's own signature, with the component first. Cases below
        // place the root view and the component in different positions, so each call must be
        // checked against its constructor.
        FragmentOptionHistoryRecordBindingImpl binding = new FragmentOptionHistoryRecordBindingImpl(component,
            view, recyclerView);
        // -1L sets all 64 bits of the dirty mask. Every binding expression therefore counts as
        // changed and is evaluated on the first pass.
        binding.mDirtyFlags = -1L;
        // The root here is the RecyclerView, so this clears the layout tag string from the root.
        // mapBindings reads these tags to find views, which is why clearing has to come after it
        // and never before.
        binding.recyclerView.setTag(null);
        // Registers this binding on the root view, so the binding can later be looked up from that
        // view.
        binding.setRootTag(view);
        // Kept last: it asks for the first rebind, which should only see a binding whose dirty
        // flags, cleared tag and root registration are already in place.
        binding.invalidateAll();
        return binding;
      }
      // Cases of this short form behave like 451: check the tag, then hand the root and the
      // component to the constructor in that order.
      case 453:
        if (!"layout/fragment_option_select_event_contract_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_option_select_event_contract is invalid. Received: " + tag);
        }
        return new FragmentOptionSelectEventContractBindingImpl(view, component);
      case 454:
        if (!"layout/fragment_option_select_favor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_option_select_favor is invalid. Received: " + tag);
        }
        return new FragmentOptionSelectFavorBindingImpl(view, component);
      case 455:
        if (!"layout/fragment_option_simulate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_option_simulate is invalid. Received: " + tag);
        }
        return new FragmentOptionSimulateBindingImpl(view, component);
      case 456:
        if (!"layout/fragment_option_simulate_tab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_option_simulate_tab is invalid. Received: " + tag);
        }
        return new FragmentOptionSimulateTabBindingImpl(view, component);
      case 457:
        if (!"layout/fragment_order_records_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_records is invalid. Received: " + tag);
        }
        return new FragmentOrderRecordsBindingImpl(view, component);
      case 458:
        if (!"layout/fragment_outer_bill_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_outer_bill is invalid. Received: " + tag);
        }
        return new FragmentOuterBillBindingImpl(view, component);
      case 459:
        if (!"layout/fragment_overview_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_overview_record is invalid. Received: " + tag);
        }
        return new FragmentOverviewRecordBindingImpl(view, component);
      case 460:
        if (!"layout/fragment_participating_team_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_participating_team is invalid. Received: " + tag);
        }
        return new FragmentParticipatingTeamBindingImpl(view, component);
      case 461: {
        if (!"layout/fragment_partner_chart_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_partner_chart is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentPartnerChartBindingImpl.sViewsWithIds;
        // Two slots. Slot 0 is the root LinearLayout and slot 1 the BarChartView. sViewsWithIds
        // maps view ids to slots for views that have an id but no binding tag.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null,
            FragmentPartnerChartBindingImpl.sViewsWithIds);
        // Slot numbers come from the layout's numbering, not from this code. Reordering these
        // reads changes nothing, but changing an index hands the constructor a different view.
        BarChartView barChartView = (BarChartView) boundViews[1];
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        FragmentPartnerChartBindingImpl binding = new FragmentPartnerChartBindingImpl(component, view,
            barChartView, linearLayout);
        binding.mDirtyFlags = -1L;
        // rootLayout is the view in slot 0, the root. Clearing its tag after mapBindings leaves it
        // with a null tag for the rest of the app.
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 462:
        if (!"layout/fragment_partner_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_partner_home is invalid. Received: " + tag);
        }
        return new FragmentPartnerHomeBindingImpl(view, component);
      case 463: {
        if (!"layout/fragment_partner_invited_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_partner_invited is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentPartnerInvitedBindingImpl.sViewsWithIds;
        // Three slots, 0 to 2: the root FrameLayout, the SmartRefreshLayout and the RecyclerView.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
            FragmentPartnerInvitedBindingImpl.sViewsWithIds);
        FrameLayout frameLayout = (FrameLayout) boundViews[0];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[2];
        FragmentPartnerInvitedBindingImpl binding = new FragmentPartnerInvitedBindingImpl(component, view,
            frameLayout, refreshLayout, recyclerView);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 464:
        if (!"layout/fragment_position_information_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_position_information is invalid. Received: " + tag);
        }
        return new FragmentPositionInformationBindingImpl(view, component);
      case 465: {
        if (!"layout/fragment_predict_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_predict_main is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentPredictMainBindingImpl.sViewsWithIds;
        // Eleven slots, valid indexes 0 to 10. Each cast below throws a ClassCastException if the
        // layout puts a different view type at that slot.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 11, null,
            FragmentPredictMainBindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) boundViews[3];
        ImageView imageView5 = (ImageView) boundViews[5];
        ImageView imageView6 = (ImageView) boundViews[6];
        ImageView imageView7 = (ImageView) boundViews[7];
        RelativeLayout relativeLayout = (RelativeLayout) boundViews[4];
        RoundLinearLayout roundLinearLayout = (RoundLinearLayout) boundViews[8];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[10];
        NestedScrollView nestedScrollView = (NestedScrollView) boundViews[2];
        TextView textView = (TextView) boundViews[9];
        FragmentPredictMainBindingImpl binding = new FragmentPredictMainBindingImpl(component, view, linearLayout,
            imageView5, imageView7, roundLinearLayout, refreshLayout, recyclerView, textView);
        // All dirty bits are set. The root is not a constructor argument in this binding, so the
        // next line reaches it through slot 0, which must be a LinearLayout.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 466: {
        if (!"layout/fragment_prediction_history_deal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_prediction_history_deal is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentPredictionHistoryDealBindingImpl.sViewsWithIds;
        // Three slots: slot 0 is the root LinearLayout, slot 1 the refresh layout and slot 2 the
        // list.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
            FragmentPredictionHistoryDealBindingImpl.sViewsWithIds);
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[2];
        FragmentPredictionHistoryDealBindingImpl binding = new FragmentPredictionHistoryDealBindingImpl(component,
            view, refreshLayout, recyclerView);
        // The root has no field of its own here, so its tag is cleared through boundViews[0].
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 467: {
        if (!"layout/fragment_prediction_market_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_prediction_market is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentPredictionMarketBindingImpl.sViewsWithIds;
        // Five slots, 0 to 4. The ViewPager sits in the last slot and the root in slot 0.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null,
            FragmentPredictionMarketBindingImpl.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        ImageView imageView = (ImageView) boundViews[1];
        TextView textView = (TextView) boundViews[2];
        ViewPager viewPager = (ViewPager) boundViews[4];
        // This constructor takes the root view first and the component third. Its parameter order
        // must be matched exactly, because the types alone do not catch every swap.
        FragmentPredictionMarketBindingImpl binding = new FragmentPredictionMarketBindingImpl(view, imageView,
            component, recyclerView, viewPager);
        // The root is again reached through slot 0 and cast to LinearLayout before its tag is
        // cleared.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 468: {
        if (!"layout/fragment_premarket_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_premarket_list is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentPremarketListBindingImpl.sViewsWithIds;
        // Three slots. Slot 0 is the root and is passed on as rootLayout; the list is in slot 1
        // and a second LinearLayout in slot 2.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
            FragmentPremarketListBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
        RecyclerView recyclerView = (RecyclerView) boundViews[1];
        FragmentPremarketListBindingImpl binding = new FragmentPremarketListBindingImpl(component, view,
            linearLayout0, recyclerView);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 469:
        if (!"layout/fragment_premarket_trade_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_premarket_trade is invalid. Received: " + tag);
        }
        return new FragmentPremarketTradeBindingImpl(view, component);
      case 470:
        if (!"layout/fragment_profit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_profit is invalid. Received: " + tag);
        }
        return new FragmentProfitBindingImpl(view, component);
      case 471:
        if (!"layout/fragment_quick_open_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_quick_open is invalid. Received: " + tag);
        }
        return new FragmentQuickOpenBindingImpl(view, component);
      case 472: {
        if (!"layout/fragment_risk_controller_webview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_risk_controller_webview is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentRiskControllerWebviewBindingImpl.sViewsWithIds;
        // Two slots: the root FrameLayout in slot 0 and the MyWebView in slot 1.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null,
            FragmentRiskControllerWebviewBindingImpl.sViewsWithIds);
        FrameLayout frameLayout = (FrameLayout) boundViews[0];
        MyWebView webView = (MyWebView) boundViews[1];
        FragmentRiskControllerWebviewBindingImpl binding = new FragmentRiskControllerWebviewBindingImpl(component,
            view, frameLayout, webView);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 473: {
        if (!"layout/fragment_rv_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_rv is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentRvBindingImpl.sViewsWithIds;
        // Three slots: the root LinearLayout, the refresh layout and the list.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, FragmentRvBindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[2];
        // This signature puts the root view and rootLayout before the component, and the list
        // before the refresh layout, which is the reverse of slot order.
        FragmentRvBindingImpl binding = new FragmentRvBindingImpl(view, linearLayout, component, recyclerView,
            refreshLayout);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 474: {
        if (!"layout/fragment_rv_and_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_rv_and_layout is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentRvAndLayoutBindingImpl.sViewsWithIds;
        // Six slots, 0 to 5. The two LinearLayouts occupy slots 0 and 1, and the list is in the
        // last slot.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null,
            FragmentRvAndLayoutBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        RoundLinearLayout roundLinearLayout = (RoundLinearLayout) boundViews[4];
        RecyclerView recyclerView = (RecyclerView) boundViews[5];
        TextView textView = (TextView) boundViews[2];
        RoundTextView roundTextView = (RoundTextView) boundViews[3];
        FragmentRvAndLayoutBindingImpl binding = new FragmentRvAndLayoutBindingImpl(component, view, linearLayout0,
            linearLayout1, recyclerView, textView, roundTextView);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 475: {
        if (!"layout/fragment_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentSearchBindingImpl.sViewsWithIds;
        // Two slots: the root LinearLayout and the RecyclerView.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null, FragmentSearchBindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        RecyclerView recyclerView = (RecyclerView) boundViews[1];
        FragmentSearchBindingImpl binding = new FragmentSearchBindingImpl(component, view, linearLayout, recyclerView);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 476: {
        if (!"layout/fragment_second_overview_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_second_overview_record is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentSecondOverviewRecordBindingImpl.sViewsWithIds;
        // Four slots. The image is in slot 1, the refresh layout in slot 2 and the list in slot 3.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentSecondOverviewRecordBindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        ImageView imageView = (ImageView) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[2];
        // The root view comes first and the component third, as with the prediction market
        // binding.
        FragmentSecondOverviewRecordBindingImpl binding = new FragmentSecondOverviewRecordBindingImpl(view,
            linearLayout, component, recyclerView, refreshLayout);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 477:
        if (!"layout/fragment_spot_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_spot is invalid. Received: " + tag);
        }
        return new FragmentSpotBindingImpl(view, component);
      case 478: {
        if (!"layout/fragment_spot_weituo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_spot_weituo is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentSpotWeituoBindingImpl.sViewsWithIds;
        // 24 slots, so valid indexes run 0 to 23. Slot 23 is read as a plain View, so any view
        // type passes that cast.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 24, null,
            FragmentSpotWeituoBindingImpl.sViewsWithIds);
        LinearLayout linearLayout3 = (LinearLayout) boundViews[3];
        RelativeLayout relativeLayout = (RelativeLayout) boundViews[0];
        // Each cast throws a ClassCastException if the layout places a different view type at that
        // slot.
        DatePicker datePicker = (DatePicker) boundViews[12];
        ImageView imageView6 = (ImageView) boundViews[6];
        ImageView imageView9 = (ImageView) boundViews[9];
        ImageView imageView18 = (ImageView) boundViews[18];
        ImageView imageView20 = (ImageView) boundViews[20];
        ImageView imageView15 = (ImageView) boundViews[15];
        RoundRelativeLayout roundRelativeLayout4 = (RoundRelativeLayout) boundViews[4];
        RoundRelativeLayout roundRelativeLayout7 = (RoundRelativeLayout) boundViews[7];
        RoundRelativeLayout roundRelativeLayout16 = (RoundRelativeLayout) boundViews[16];
        LinearLayout linearLayout19 = (LinearLayout) boundViews[19];
        RoundRelativeLayout roundRelativeLayout13 = (RoundRelativeLayout) boundViews[13];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[1];
        CustomRecyclerView customRecyclerView = (CustomRecyclerView) boundViews[2];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView17 = (TextView) boundViews[17];
        RoundTextView roundTextView11 = (RoundTextView) boundViews[11];
        RoundTextView roundTextView22 = (RoundTextView) boundViews[22];
        RoundTextView roundTextView21 = (RoundTextView) boundViews[21];
        RoundTextView roundTextView10 = (RoundTextView) boundViews[10];
        TextView textView14 = (TextView) boundViews[14];
        View childView = (View) boundViews[23];
        // Constructor parameter order is not slot order. Slot 3 is passed before slot 0, so adding
        // a view means following the signature, not the array.
        FragmentSpotWeituoBindingImpl binding = new FragmentSpotWeituoBindingImpl(component, view, linearLayout3,
            relativeLayout, datePicker, imageView6, imageView9, imageView18, imageView20, imageView15,
            roundRelativeLayout4, roundRelativeLayout7, roundRelativeLayout16, linearLayout19,
            roundRelativeLayout13, refreshLayout, customRecyclerView, roundTextView11, roundTextView22,
            roundTextView21, roundTextView10, childView);
        binding.mDirtyFlags = -1L;
        // rootLayout here is the RelativeLayout in slot 0.
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 479:
        if (!"layout/fragment_spsl_follow_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_spsl_follow is invalid. Received: " + tag);
        }
        return new FragmentSpslFollowBindingImpl(view, component);
      case 480: {
        if (!"layout/fragment_spsl_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_spsl_main is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentSpslMainBindingImpl.sViewsWithIds;
        // 38 slots, indexes 0 to 37. The highest index read below is 37, and the root
        // NestedScrollView is in slot 0.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 38, null,
            FragmentSpslMainBindingImpl.sViewsWithIds);
        IndicatorSeekBar seekBar = (IndicatorSeekBar) boundViews[30];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        EditText editText18 = (EditText) boundViews[18];
        EditText editText16 = (EditText) boundViews[16];
        EditText editText27 = (EditText) boundViews[27];
        EditText editText20 = (EditText) boundViews[20];
        ImageView imageView15 = (ImageView) boundViews[15];
        ImageView imageView24 = (ImageView) boundViews[24];
        ImageView imageView28 = (ImageView) boundViews[28];
        ImageView imageView17 = (ImageView) boundViews[17];
        RoundLinearLayout roundLinearLayout13 = (RoundLinearLayout) boundViews[13];
        RoundLinearLayout roundLinearLayout2 = (RoundLinearLayout) boundViews[2];
        RoundLinearLayout roundLinearLayout19 = (RoundLinearLayout) boundViews[19];
        RoundTextView roundTextView21 = (RoundTextView) boundViews[21];
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[9];
        RoundLinearLayout roundLinearLayout26 = (RoundLinearLayout) boundViews[26];
        RoundLinearLayout roundLinearLayout31 = (RoundLinearLayout) boundViews[31];
        RoundLinearLayout roundLinearLayout22 = (RoundLinearLayout) boundViews[22];
        LinearLayout linearLayout25 = (LinearLayout) boundViews[25];
        RoundTextView roundTextView3 = (RoundTextView) boundViews[3];
        RoundTextView roundTextView36 = (RoundTextView) boundViews[36];
        TextView textView14 = (TextView) boundViews[14];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView29 = (TextView) boundViews[29];
        TextView textView7 = (TextView) boundViews[7];
        TextView textView35 = (TextView) boundViews[35];
        TextView textView11 = (TextView) boundViews[11];
        TextView textView10 = (TextView) boundViews[10];
        TextView textView12 = (TextView) boundViews[12];
        TextView textView33 = (TextView) boundViews[33];
        RoundTextView roundTextView37 = (RoundTextView) boundViews[37];
        TextView textView8 = (TextView) boundViews[8];
        RoundTextView roundTextView5 = (RoundTextView) boundViews[5];
        TextView textView34 = (TextView) boundViews[34];
        TextView textView32 = (TextView) boundViews[32];
        TextView textView23 = (TextView) boundViews[23];
        RoundTextView roundTextView6 = (RoundTextView) boundViews[6];
        // Parameter order differs from slot order: the seek bar from slot 30 is the first view
        // argument.
        FragmentSpslMainBindingImpl binding = new FragmentSpslMainBindingImpl(component, view, seekBar,
            linearLayout1, editText18, editText16, editText27, editText20, imageView15, imageView24,
            roundLinearLayout13, roundLinearLayout2, roundLinearLayout19, roundTextView21, constraintLayout,
            roundLinearLayout31, roundLinearLayout22, roundTextView3, roundTextView36, textView14, textView4,
            textView7, textView35, textView11, textView12, textView33, roundTextView37, textView8,
            roundTextView5, textView34, textView32, textView23, roundTextView6);
        // The root is a NestedScrollView in slot 0 with no field of its own, so the next line
        // casts it to that type to clear its tag.
        binding.mDirtyFlags = -1L;
        ((NestedScrollView) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 481: {
        if (!"layout/fragment_team_member_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_team_member is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentTeamMemberBindingImpl.sViewsWithIds;
        // Four slots: the root in slot 0, a LinearLayout in 1, an ImageView in 2 and the list in
        // 3.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentTeamMemberBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        ImageView imageView = (ImageView) boundViews[2];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        FragmentTeamMemberBindingImpl binding = new FragmentTeamMemberBindingImpl(component, view, linearLayout0,
            recyclerView);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 482: {
        if (!"layout/fragment_total_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_total is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentTotalBindingImpl.sViewsWithIds;
        // Four slots. The TextView sits in slot 1 but is the last constructor argument.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null, FragmentTotalBindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        ImageView imageView = (ImageView) boundViews[2];
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        TextView textView = (TextView) boundViews[1];
        FragmentTotalBindingImpl binding = new FragmentTotalBindingImpl(component, view, linearLayout, imageView,
            recyclerView, textView);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 483: {
        if (!"layout/fragment_trade_detail_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trade_detail_home is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentTradeDetailHomeBindingImpl.sViewsWithIds;
        // 33 slots, 0 to 32. The StockChartViews are in slots 28 and 32, and the progress bar is
        // in 26.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 33, null,
            FragmentTradeDetailHomeBindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        TextView textView12 = (TextView) boundViews[12];
        TextView textView20 = (TextView) boundViews[20];
        TextView textView18 = (TextView) boundViews[18];
        TextView textView10 = (TextView) boundViews[10];
        RoundLinearLayout roundLinearLayout = (RoundLinearLayout) boundViews[30];
        StockChartView stockChartView28 = (StockChartView) boundViews[28];
        StockChartView stockChartView32 = (StockChartView) boundViews[32];
        FollowingProgressBar progressBar = (FollowingProgressBar) boundViews[26];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView14 = (TextView) boundViews[14];
        DashUnderlineTextView dashTextView13 = (DashUnderlineTextView) boundViews[13];
        TextView textView16 = (TextView) boundViews[16];
        DashUnderlineTextView dashTextView15 = (DashUnderlineTextView) boundViews[15];
        TextView textView5 = (TextView) boundViews[5];
        DashUnderlineTextView dashTextView2 = (DashUnderlineTextView) boundViews[2];
        DashUnderlineTextView dashTextView1 = (DashUnderlineTextView) boundViews[1];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView27 = (TextView) boundViews[27];
        TextView textView6 = (TextView) boundViews[6];
        DashUnderlineTextView dashTextView3 = (DashUnderlineTextView) boundViews[3];
        TextView textView29 = (TextView) boundViews[29];
        TextView textView23 = (TextView) boundViews[23];
        DashUnderlineTextView dashTextView11 = (DashUnderlineTextView) boundViews[11];
        DashUnderlineTextView dashTextView9 = (DashUnderlineTextView) boundViews[9];
        TextView textView19 = (TextView) boundViews[19];
        TextView textView17 = (TextView) boundViews[17];
        DashUnderlineTextView dashTextView7 = (DashUnderlineTextView) boundViews[7];
        TextView textView24 = (TextView) boundViews[24];
        TextView textView25 = (TextView) boundViews[25];
        TextView textView22 = (TextView) boundViews[22];
        TextView textView31 = (TextView) boundViews[31];
        DashUnderlineTextView dashTextView21 = (DashUnderlineTextView) boundViews[21];
        // Arguments mix slots in no numeric order, for example 12, 20, 18 and 10. Only the
        // constructor signature fixes their order.
        FragmentTradeDetailHomeBindingImpl binding = new FragmentTradeDetailHomeBindingImpl(component, view,
            linearLayout, textView12, textView20, textView18, textView10, roundLinearLayout, stockChartView28,
            stockChartView32, progressBar, textView8, textView14, dashTextView13, textView16, dashTextView15,
            textView5, dashTextView2, dashTextView1, textView4, textView27, textView6, dashTextView3, textView29,
            textView23, dashTextView11, dashTextView9, dashTextView7, textView24, textView22, textView31,
            dashTextView21);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 484: {
        if (!"layout/fragment_trade_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trade_main is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentTradeMainBindingImpl.sViewsWithIds;
        // 16 slots, 0 to 15. The root LinearLayout in slot 0 is not a constructor argument, so it
        // is only cast when its tag is cleared after construction.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 16, null,
            FragmentTradeMainBindingImpl.sViewsWithIds);
        ImageView imageView12 = (ImageView) boundViews[12];
        RoundTextView roundTextView7 = (RoundTextView) boundViews[7];
        ImageView imageView9 = (ImageView) boundViews[9];
        RoundTextView roundTextView5 = (RoundTextView) boundViews[5];
        HorizontalScrollView scrollView = (HorizontalScrollView) boundViews[1];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView11 = (TextView) boundViews[11];
        TextView textView13 = (TextView) boundViews[13];
        TextView textView10 = (TextView) boundViews[10];
        TextView textView6 = (TextView) boundViews[6];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView4 = (TextView) boundViews[4];
        View childView = (View) boundViews[14];
        // Slot 15, the last, is the AutoHeightViewPager. Slot 14 is read as a plain View.
        AutoHeightViewPager viewPager = (AutoHeightViewPager) boundViews[15];
        FragmentTradeMainBindingImpl binding = new FragmentTradeMainBindingImpl(component, view, imageView12,
            roundTextView7, imageView9, roundTextView5, scrollView, textView3, textView11, textView13, textView10,
            textView6, textView2, textView8, textView4, childView, viewPager);
        // The root is reached through slot 0 and must be a LinearLayout.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 485: {
        if (!"layout/fragment_tradfi_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tradfi_type is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentTradfiTypeBindingImpl.sViewsWithIds;
        // Four slots: the root, an inner LinearLayout, the list and the pager.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentTradfiTypeBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[2];
        AutoHeightViewPager viewPager = (AutoHeightViewPager) boundViews[3];
        FragmentTradfiTypeBindingImpl binding = new FragmentTradfiTypeBindingImpl(component, view, linearLayout0,
            recyclerView, viewPager);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 486: {
        if (!"layout/fragment_trading_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trading_game is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentMideBexBindingImpl.sViewsWithIds;
        // Five slots, 0 to 4. The list is in slot 3 and a LinearLayout in slot 4.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null,
            FragmentMideBexBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        RoundLinearLayout roundLinearLayout = (RoundLinearLayout) boundViews[1];
        LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        TextView textView = (TextView) boundViews[2];
        FragmentMideBexBindingImpl binding = new FragmentMideBexBindingImpl(component, view, linearLayout0,
            roundLinearLayout, linearLayout4, recyclerView, textView);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 487: {
        if (!"layout/fragment_trading_game_invite_leaderboard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trading_game_invite_leaderboard is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentMideBexInviteLeaderboardBindingImpl.sViewsWithIds;
        // Four slots. The TextView is in slot 2 and the list in slot 3.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentMideBexInviteLeaderboardBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        TextView textView = (TextView) boundViews[2];
        FragmentMideBexInviteLeaderboardBindingImpl binding = new FragmentMideBexInviteLeaderboardBindingImpl(component,
            view, linearLayout0, linearLayout1, recyclerView, textView);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 488: {
        if (!"layout/fragment_trading_game_my_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trading_game_my_data is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentMideBexMyDataBindingImpl.sViewsWithIds;
        // 46 slots, indexes 0 to 45. Slot 0 is the root and is also passed on as rootLayout.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 46, null,
            FragmentMideBexMyDataBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        LinearLayout linearLayout10 = (LinearLayout) boundViews[10];
        LinearLayout linearLayout19 = (LinearLayout) boundViews[19];
        LinearLayout linearLayout28 = (LinearLayout) boundViews[28];
        LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
        LinearLayout linearLayout12 = (LinearLayout) boundViews[12];
        LinearLayout linearLayout21 = (LinearLayout) boundViews[21];
        LinearLayout linearLayout37 = (LinearLayout) boundViews[37];
        LinearLayout linearLayout3 = (LinearLayout) boundViews[3];
        LinearLayout linearLayout30 = (LinearLayout) boundViews[30];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView7 = (TextView) boundViews[7];
        TextView textView9 = (TextView) boundViews[9];
        TextView textView14 = (TextView) boundViews[14];
        TextView textView16 = (TextView) boundViews[16];
        TextView textView18 = (TextView) boundViews[18];
        TextView textView23 = (TextView) boundViews[23];
        TextView textView25 = (TextView) boundViews[25];
        TextView textView27 = (TextView) boundViews[27];
        TextView textView36 = (TextView) boundViews[36];
        TextView textView35 = (TextView) boundViews[35];
        TextView textView11 = (TextView) boundViews[11];
        TextView textView20 = (TextView) boundViews[20];
        TextView textView29 = (TextView) boundViews[29];
        TextView textView45 = (TextView) boundViews[45];
        TextView textView44 = (TextView) boundViews[44];
        TextView textView43 = (TextView) boundViews[43];
        TextView textView42 = (TextView) boundViews[42];
        TextView textView39 = (TextView) boundViews[39];
        TextView textView41 = (TextView) boundViews[41];
        TextView textView40 = (TextView) boundViews[40];
        TextView textView38 = (TextView) boundViews[38];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView6 = (TextView) boundViews[6];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView13 = (TextView) boundViews[13];
        TextView textView15 = (TextView) boundViews[15];
        TextView textView17 = (TextView) boundViews[17];
        TextView textView22 = (TextView) boundViews[22];
        TextView textView24 = (TextView) boundViews[24];
        TextView textView26 = (TextView) boundViews[26];
        TextView textView32 = (TextView) boundViews[32];
        TextView textView34 = (TextView) boundViews[34];
        TextView textView33 = (TextView) boundViews[33];
        TextView textView31 = (TextView) boundViews[31];
        // Parameter order here follows neither slot numbers nor the order of the reads above, so
        // match it against the constructor signature whenever a view is added.
        FragmentMideBexMyDataBindingImpl binding = new FragmentMideBexMyDataBindingImpl(component,
            view, linearLayout0, linearLayout1, linearLayout10, linearLayout19, linearLayout28, linearLayout2,
            linearLayout12, linearLayout21, linearLayout37, linearLayout3, linearLayout30, textView5, textView7,
            textView9, textView14, textView16, textView18, textView23, textView25, textView27, textView36,
            textView11, textView20, textView29, textView45, textView43, textView39, textView41, textView4,
            textView6, textView8, textView13, textView15, textView17, textView22, textView24, textView26,
            textView32, textView34);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 489: {
        if (!"layout/fragment_trading_game_my_invite_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trading_game_my_invite is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentMideBexMyInviteBindingImpl.sViewsWithIds;
        // Eleven slots. The text views occupy slots 1 to 9 and the list is in slot 10.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 11, null,
            FragmentMideBexMyInviteBindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        RecyclerView recyclerView = (RecyclerView) boundViews[10];
        TextView textView7 = (TextView) boundViews[7];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView6 = (TextView) boundViews[6];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView1 = (TextView) boundViews[1];
        TextView textView9 = (TextView) boundViews[9];
        FragmentMideBexMyInviteBindingImpl binding = new FragmentMideBexMyInviteBindingImpl(component,
            view, linearLayout, recyclerView, textView7, textView3, textView5, textView2, textView4, textView6,
            textView8, textView1, textView9);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 490: {
        if (!"layout/fragment_trading_game_team_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trading_game_team_data is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentMideBexTeamDataBindingImpl.sViewsWithIds;
        // Four slots: the root, an inner LinearLayout, the list in slot 2 and the pager in slot 3.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentMideBexTeamDataBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[2];
        AutoHeightViewPager viewPager = (AutoHeightViewPager) boundViews[3];
        FragmentMideBexTeamDataBindingImpl binding = new FragmentMideBexTeamDataBindingImpl(component,
            view, linearLayout0, linearLayout1, recyclerView, viewPager);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 491: {
        if (!"layout/fragment_trading_game_team_item_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trading_game_team_item_data is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentMideBexTeamItemDataBindingImpl.sViewsWithIds;
        // Four slots. The TextView is in slot 2 and the list in slot 3.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentMideBexTeamItemDataBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        TextView textView = (TextView) boundViews[2];
        FragmentMideBexTeamItemDataBindingImpl binding = new FragmentMideBexTeamItemDataBindingImpl(component,
            view, linearLayout0, linearLayout1, recyclerView, textView);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 492: {
        if (!"layout/fragment_trading_game_win_rate_rank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trading_game_win_rate_rank is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentMideBexWinRateRankBindingImpl.sViewsWithIds;
        // Four slots with the same arrangement as the team item layout: the TextView in 2 and the
        // list in 3.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentMideBexWinRateRankBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[3];
        TextView textView = (TextView) boundViews[2];
        FragmentMideBexWinRateRankBindingImpl binding = new FragmentMideBexWinRateRankBindingImpl(component,
            view, linearLayout0, linearLayout1, recyclerView, textView);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 493: {
        if (!"layout/fragment_trading_hours_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_trading_hours is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentTradingHoursBindingImpl.sViewsWithIds;
        // Five slots. The root in slot 0 is not a constructor argument; the LinearLayout passed on
        // comes from slot 1.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null,
            FragmentTradingHoursBindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) boundViews[1];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[3];
        RecyclerView recyclerView = (RecyclerView) boundViews[4];
        TextView textView = (TextView) boundViews[2];
        FragmentTradingHoursBindingImpl binding = new FragmentTradingHoursBindingImpl(component, view, linearLayout,
            refreshLayout, recyclerView, textView);
        // Clears the root tag through slot 0, which must be a LinearLayout.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 494: {
        if (!"layout/fragment_ucard_transaction_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_ucard_transaction_record is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentUcardTransactionRecordBindingImpl.sViewsWithIds;
        // Three slots. The root is a FrameLayout in slot 0 and the list is in slot 1.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null,
            FragmentUcardTransactionRecordBindingImpl.sViewsWithIds);
        RecyclerView recyclerView = (RecyclerView) boundViews[1];
        TextView textView = (TextView) boundViews[2];
        FragmentUcardTransactionRecordBindingImpl binding = new FragmentUcardTransactionRecordBindingImpl(component,
            view, recyclerView);
        // The root of this layout is a FrameLayout, so the cast on the next line uses that type
        // rather than LinearLayout.
        binding.mDirtyFlags = -1L;
        ((FrameLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 495: {
        if (!"layout/fragment_withdraw_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_withdraw_address is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentWithdrawAddressBindingImpl.sViewsWithIds;
        // Four slots: the root, the refresh layout, the list and a RoundTextView in slot 3.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null,
            FragmentWithdrawAddressBindingImpl.sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) boundViews[1];
        RecyclerView recyclerView = (RecyclerView) boundViews[2];
        RoundTextView roundTextView = (RoundTextView) boundViews[3];
        FragmentWithdrawAddressBindingImpl binding = new FragmentWithdrawAddressBindingImpl(component, view,
            linearLayout, refreshLayout, recyclerView, roundTextView);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 496: {
        if (!"layout/fragment_wt_rule_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_wt_rule is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentWtRuleBindingImpl.sViewsWithIds;
        // 15 slots, 0 to 14. The root NestedScrollView is in slot 0 and is not a constructor
        // argument.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 15, null, FragmentWtRuleBindingImpl.sViewsWithIds);
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        ImageView imageView = (ImageView) boundViews[6];
        RoundLinearLayout roundLinearLayout = (RoundLinearLayout) boundViews[3];
        LinearLayout linearLayout9 = (LinearLayout) boundViews[9];
        LinearLayout linearLayout11 = (LinearLayout) boundViews[11];
        LinearLayout linearLayout7 = (LinearLayout) boundViews[7];
        TextView textView2 = (TextView) boundViews[2];
        RoundTextView roundTextView4 = (RoundTextView) boundViews[4];
        TextView textView13 = (TextView) boundViews[13];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView10 = (TextView) boundViews[10];
        TextView textView12 = (TextView) boundViews[12];
        RoundTextView roundTextView5 = (RoundTextView) boundViews[5];
        TextView textView14 = (TextView) boundViews[14];
        FragmentWtRuleBindingImpl binding = new FragmentWtRuleBindingImpl(component, view, linearLayout1, imageView,
            roundLinearLayout, linearLayout9, linearLayout11, linearLayout7, textView2, roundTextView4, textView13,
            textView8, textView10, textView12, roundTextView5, textView14);
        // The root tag is cleared through slot 0, cast to NestedScrollView.
        binding.mDirtyFlags = -1L;
        ((NestedScrollView) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 497: {
        // The layout name contains a double underscore, and the tag must match it character for
        // character.
        if (!"layout/item__concerned_adapter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item__concerned_adapter is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemConcernedAdapterBindingImpl.sViewsWithIds;
        // Seven slots, 0 to 6. The round image is in slot 1.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null,
            ItemConcernedAdapterBindingImpl.sViewsWithIds);
        RoundImageView roundImageView = (RoundImageView) boundViews[1];
        LinearLayout linearLayout = (LinearLayout) boundViews[3];
        RoundTextView roundTextView = (RoundTextView) boundViews[6];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView2 = (TextView) boundViews[2];
        ItemConcernedAdapterBindingImpl binding = new ItemConcernedAdapterBindingImpl(component, view, roundImageView,
            textView5, textView4, textView2);
        // The root LinearLayout in slot 0 has no field here, so its tag is cleared through the
        // array.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 498: {
        if (!"layout/item_access_key_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_access_key is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemAccessKeyBindingImpl.sViewsWithIds;
        // Six slots, 0 to 5. The three text views are in slots 1 to 3.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, ItemAccessKeyBindingImpl.sViewsWithIds);
        ImageView imageView5 = (ImageView) boundViews[5];
        ImageView imageView4 = (ImageView) boundViews[4];
        TextView textView1 = (TextView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView3 = (TextView) boundViews[3];
        ItemAccessKeyBindingImpl binding = new ItemAccessKeyBindingImpl(component, view, textView1, textView2,
            textView3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 499: {
        if (!"layout/item_address_change_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_address_change is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemAddressChangeBindingImpl.sViewsWithIds;
        // Six slots. The LinearLayout passed on is in slot 3, and the text views are in slots 1
        // and 4.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, ItemAddressChangeBindingImpl.sViewsWithIds);
        ImageView imageView2 = (ImageView) boundViews[2];
        ImageView imageView5 = (ImageView) boundViews[5];
        LinearLayout linearLayout = (LinearLayout) boundViews[3];
        TextView textView1 = (TextView) boundViews[1];
        TextView textView4 = (TextView) boundViews[4];
        ItemAddressChangeBindingImpl binding = new ItemAddressChangeBindingImpl(component, view, linearLayout,
            textView1, textView4);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 500: {
        if (!"layout/item_apply_follow_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_apply_follow is invalid. Received: " + tag);
        }
        Object viewsWithIds = ItemApplyFollowBindingImpl.sViewsWithIds;
        // 12 slots, indexes 0 to 11. The round image is in slot 1.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 12, null, ItemApplyFollowBindingImpl.sViewsWithIds);
        ImageView imageView = (ImageView) boundViews[4];
        RoundImageView roundImageView = (RoundImageView) boundViews[1];
        LinearLayout linearLayout3 = (LinearLayout) boundViews[3];
        LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
        RoundLinearLayout roundLinearLayout11 = (RoundLinearLayout) boundViews[11];
        RoundLinearLayout roundLinearLayout10 = (RoundLinearLayout) boundViews[10];
        TextView textView7 = (TextView) boundViews[7];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView9 = (TextView) boundViews[9];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView2 = (TextView) boundViews[2];
        ItemApplyFollowBindingImpl binding = new ItemApplyFollowBindingImpl(component, view, imageView,
            roundImageView, linearLayout3, linearLayout6, textView7, textView8, textView9, textView5, textView2);
        // All dirty bits are set. The root in slot 0 is cleared through the array because this
        // constructor does not receive it.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Reached for any id this method does not own. The tag is not checked in this branch.
      default:
        return null;
    }
  }

}
