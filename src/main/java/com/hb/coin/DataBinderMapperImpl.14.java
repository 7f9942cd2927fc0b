package com.hb.coin;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.hb.coin.databinding.FragmentCoinChangeBindingImpl;
import com.hb.coin.databinding.FragmentCoinInfoBindingImpl;
import com.hb.coin.databinding.FragmentCompanyBindingImpl;
import com.hb.coin.databinding.FragmentConcernBindingImpl;
import com.hb.coin.databinding.FragmentContractAllInformationBindingImpl;
import com.hb.coin.databinding.FragmentContractBillRecordBindingImpl;
import com.hb.coin.databinding.FragmentContractBindingImpl;
import com.hb.coin.databinding.FragmentContractHoldBindingImpl;
import com.hb.coin.databinding.FragmentContractMainBindingImpl;
import com.hb.coin.databinding.FragmentContractOrderBindingImpl;
import com.hb.coin.databinding.FragmentContractPlanOrderBindingImpl;
import com.hb.coin.databinding.FragmentContractZjflBindingImpl;
import com.hb.coin.databinding.FragmentCurrentGuideTradeBindingImpl;
import com.hb.coin.databinding.FragmentFlashLiquidationBindingImpl;
import com.hb.coin.databinding.FragmentFollowOrderSetBindingImpl;
import com.hb.coin.databinding.FragmentFollowingBindingImpl;
import com.hb.coin.databinding.FragmentForexBindingImpl;
import com.hb.coin.databinding.FragmentForexOnContract1BindingImpl;
import com.hb.coin.databinding.FragmentGuideBindingImpl;
import com.hb.coin.databinding.FragmentGuidingTradeBindingImpl;
import com.hb.coin.databinding.FragmentHistoryEntrustBindingImpl;
import com.hb.coin.databinding.FragmentHistoryExchangeBindingImpl;
import com.hb.coin.databinding.FragmentHistoryGuideTradeBindingImpl;
import com.hb.coin.databinding.FragmentHoldZyzsBindingImpl;
import com.hb.coin.databinding.FragmentHomeFavorBindingImpl;
import com.hb.coin.databinding.FragmentHomeFavorOptionContractBindingImpl;
import com.hb.coin.databinding.FragmentHomeTradfiBindingImpl;
import com.hb.coin.databinding.FragmentInnerBillBindingImpl;
import com.hb.coin.databinding.FragmentInsuredBindingImpl;
import com.hb.coin.databinding.FragmentJoinTeamApplyBindingImpl;
import com.hb.coin.databinding.FragmentKlineBindingImpl;
import com.hb.coin.databinding.FragmentKlineDepthBindingImpl;
import com.hb.coin.databinding.FragmentKlineOrderBindingImpl;
import com.hb.coin.databinding.FragmentKlineTradingBindingImpl;
import com.hb.coin.databinding.FragmentLeaderMyLeadBindingImpl;
import com.hb.coin.databinding.FragmentLiquidationBindingImpl;
import com.hb.coin.databinding.FragmentMainBindingImpl;
import com.hb.coin.databinding.FragmentMainRankBindingImpl;
import com.hb.coin.databinding.FragmentMarkPriceHistoryBindingImpl;
import com.hb.coin.databinding.FragmentMarketBiilboardBindingImpl;
import com.hb.coin.databinding.FragmentMarketBindingImpl;
import com.hb.coin.databinding.FragmentMarketFavorBindingImpl;
import com.hb.coin.databinding.FragmentMarketFavorOptionContractBindingImpl;
import com.hb.coin.databinding.FragmentMarketOptionBindingImpl;
import com.hb.coin.databinding.FragmentMarketSpotBindingImpl;
import com.hb.coin.databinding.FragmentMarketSpotCoinBindingImpl;
import com.hb.coin.databinding.FragmentMinkBindingImpl;
import com.hb.coin.databinding.FragmentMyPredictionBindingImpl;
import com.hb.coin.databinding.FragmentMyTeamBindingImpl;
import com.hb.coin.databinding.FragmentOnContractForexBindingImpl;
import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.HomeActivityView;
import com.hb.coin.view.HomeRankView;
import com.hb.coin.view.LineChartView;
import com.hb.coin.view.SortView;
import com.hb.coin.view.TabSlideLayout;
import com.hb.coin.view.klinelib.view.DepthChartView;
import com.hb.coin.view.klinelib.view.KChartView;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Holds the layout-id-to-binding mapping for ids 401 to 450. Each id is tied to exactly one layout
 * name. The root view's tag must carry that name with the "_0" suffix before any binding is built
 * for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for the local layout ids 401 to 450 after checking the root view's tag.
    public static ViewDataBinding createFragmentBinding(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Only ids 401 to 450 are handled. Anything else falls to the default branch and yields
        // null, so a caller has to treat null as "not handled by this method" rather than as a
        // failed inflation.
        switch (layoutId) {
            case 401:
                // The string literal is the receiver of equals, so a null tag or a non-String tag
                // simply fails the check instead of throwing NullPointerException. Either way the
                // call ends in the IllegalArgumentException below.
                if (!"layout/fragment_coin_change_0".equals(tag)) {
                    // The received tag is appended as is. A null tag prints as "null", which tells
                    // a null root tag apart from a tag naming another layout.
                    throw new IllegalArgumentException("The tag for fragment_coin_change is invalid. Received: " + tag);
                }
                // For ids 401 to 424 the binding's own constructor looks up its views, so this
                // method only checks the tag before handing the view over.
                return new FragmentCoinChangeBindingImpl(view, component);
            case 402:
                if (!"layout/fragment_coin_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_coin_info is invalid. Received: " + tag);
                }
                return new FragmentCoinInfoBindingImpl(view, component);
            case 403:
                if (!"layout/fragment_company_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
                }
                return new FragmentCompanyBindingImpl(view, component);
            case 404:
                if (!"layout/fragment_concern_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_concern is invalid. Received: " + tag);
                }
                return new FragmentConcernBindingImpl(view, component);
            case 405:
                if (!"layout/fragment_contract_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_contract is invalid. Received: " + tag);
                }
                return new FragmentContractBindingImpl(view, component);
            case 406:
                if (!"layout/fragment_contract_all_information_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_contract_all_information is invalid. Received: " + tag);
                }
                return new FragmentContractAllInformationBindingImpl(view, component);
            case 407:
                if (!"layout/fragment_contract_bill_record_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_contract_bill_record is invalid. Received: " + tag);
                }
                return new FragmentContractBillRecordBindingImpl(view, component);
            case 408:
                if (!"layout/fragment_contract_hold_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_contract_hold is invalid. Received: " + tag);
                }
                return new FragmentContractHoldBindingImpl(view, component);
            case 409:
                if (!"layout/fragment_contract_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_contract_main is invalid. Received: " + tag);
                }
                return new FragmentContractMainBindingImpl(view, component);
            case 410:
                if (!"layout/fragment_contract_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_contract_order is invalid. Received: " + tag);
                }
                return new FragmentContractOrderBindingImpl(view, component);
            case 411:
                if (!"layout/fragment_contract_plan_order_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_contract_plan_order is invalid. Received: " + tag);
                }
                return new FragmentContractPlanOrderBindingImpl(view, component);
            case 412:
                if (!"layout/fragment_contract_zjfl_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_contract_zjfl is invalid. Received: " + tag);
                }
                return new FragmentContractZjflBindingImpl(view, component);
            case 413:
                if (!"layout/fragment_current_guide_trade_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_current_guide_trade is invalid. Received: " + tag);
                }
                return new FragmentCurrentGuideTradeBindingImpl(view, component);
            case 414:
                if (!"layout/fragment_flash_liquidation_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_flash_liquidation is invalid. Received: " + tag);
                }
                return new FragmentFlashLiquidationBindingImpl(view, component);
            case 415:
                if (!"layout/fragment_follow_order_set_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_follow_order_set is invalid. Received: " + tag);
                }
                return new FragmentFollowOrderSetBindingImpl(view, component);
            case 416:
                if (!"layout/fragment_following_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_following is invalid. Received: " + tag);
                }
                return new FragmentFollowingBindingImpl(view, component);
            case 417:
                if (!"layout/fragment_forex_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_forex is invalid. Received: " + tag);
                }
                return new FragmentForexBindingImpl(view, component);
            case 418:
                if (!"layout/fragment_forex_on_contract1_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_forex_on_contract1 is invalid. Received: " + tag);
                }
                return new FragmentForexOnContract1BindingImpl(view, component);
            case 419:
                if (!"layout/fragment_guide_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
                }
                return new FragmentGuideBindingImpl(view, component);
            case 420:
                if (!"layout/fragment_guiding_trade_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_guiding_trade is invalid. Received: " + tag);
                }
                return new FragmentGuidingTradeBindingImpl(view, component);
            case 421:
                if (!"layout/fragment_history_entrust_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_history_entrust is invalid. Received: " + tag);
                }
                return new FragmentHistoryEntrustBindingImpl(view, component);
            case 422:
                if (!"layout/fragment_history_exchange_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_history_exchange is invalid. Received: " + tag);
                }
                return new FragmentHistoryExchangeBindingImpl(view, component);
            case 423:
                if (!"layout/fragment_history_guide_trade_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_history_guide_trade is invalid. Received: " + tag);
                }
                return new FragmentHistoryGuideTradeBindingImpl(view, component);
            case 424:
                if (!"layout/fragment_hold_zyzs_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_hold_zyzs is invalid. Received: " + tag);
                }
                return new FragmentHoldZyzsBindingImpl(view, component);
            case 425:
                {
                    // From 425 to 449 the views are mapped here and passed to the constructor. The
                    // tag check stays first, so a view from another layout is rejected before any
                    // child view is read or cast.
                    if (!"layout/fragment_home_favor_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_home_favor is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentHomeFavorBindingImpl.sViewsWithIds;
                    // The count 11 sizes the result array, so slots run from 0 to 10. The root
                    // lands in slot 0 because its tag ends in "_0". The other slots come from the
                    // view ids listed in sViewsWithIds. Reading a slot at or past the count throws
                    // ArrayIndexOutOfBoundsException.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                            FragmentHomeFavorBindingImpl.sViewsWithIds);
                    // Each cast must match the class of the view that sits in that slot in the
                    // layout. If the layout swaps a view's class, inflation fails here with
                    // ClassCastException rather than later in the binding.
                    LinearLayout layout = (LinearLayout) bindings[0];
                    AutoHeightViewPager pager = (AutoHeightViewPager) bindings[10];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    RoundLinearLayout layout2 = (RoundLinearLayout) bindings[8];
                    RoundLinearLayout layout3 = (RoundLinearLayout) bindings[4];
                    RoundLinearLayout layout4 = (RoundLinearLayout) bindings[6];
                    RoundLinearLayout layout5 = (RoundLinearLayout) bindings[2];
                    RoundTextView view1 = (RoundTextView) bindings[9];
                    RoundTextView view2 = (RoundTextView) bindings[5];
                    RoundTextView view3 = (RoundTextView) bindings[7];
                    RoundTextView view4 = (RoundTextView) bindings[3];
                    // Arguments follow this constructor's parameter order, not slot order. Here
                    // the root from slot 0 comes first and the pager from slot 10 comes right
                    // after it, so reordering must be checked against the constructor.
                    FragmentHomeFavorBindingImpl impl = new FragmentHomeFavorBindingImpl(component, view, layout, pager,
                            layout2, layout3, layout4, layout5, view1, view2, view3, view4);
                    // -1L has all 64 bits set, so every flag the binding tracks starts as changed.
                    // The first rebind then writes every expression, not just the ones touched
                    // later.
                    impl.mDirtyFlags = -1L;
                    // This must stay after mapBindings, which reads the root's "layout/..._0" tag
                    // to put the root in slot 0. Clearing the tag earlier would leave slot 0 empty
                    // and the root cast above would see null.
                    impl.rootLayout.setTag(null);
                    // Stores the binding on the root under the binding's own tag key, so the
                    // binding can be found from the view later. This key is separate from the
                    // plain tag cleared just before, so clearing one does not touch the other.
                    impl.setRootTag(view);
                    // Requests the first full evaluation. It comes last so the dirty flags, the
                    // views and the root tag are all in place when the rebind runs.
                    impl.invalidateAll();
                    return impl;
                }
            case 426:
                {
                    if (!"layout/fragment_home_favor_option_contract_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_home_favor_option_contract is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentHomeFavorOptionContractBindingImpl.sViewsWithIds;
                    // The count 10 gives slots 0 to 9. The root is slot 0 here too. Slots 6 and 2
                    // to 3 hold the shimmer list and the two sort views.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                            FragmentHomeFavorOptionContractBindingImpl.sViewsWithIds);
                    // The root is not the first argument here. Slots 1 and 5 come before it in the
                    // constructor, so the argument order cannot be inferred from the slot order.
                    LinearLayout layout = (LinearLayout) bindings[1];
                    LinearLayout layout1 = (LinearLayout) bindings[5];
                    LinearLayout layout2 = (LinearLayout) bindings[0];
                    RecyclerView view1 = (RecyclerView) bindings[4];
                    RoundTextView view2 = (RoundTextView) bindings[7];
                    RoundLinearLayout layout3 = (RoundLinearLayout) bindings[8];
                    ShimmerRecyclerView view3 = (ShimmerRecyclerView) bindings[6];
                    SortView view4 = (SortView) bindings[2];
                    SortView view5 = (SortView) bindings[3];
                    RoundTextView view6 = (RoundTextView) bindings[9];
                    FragmentHomeFavorOptionContractBindingImpl impl = new FragmentHomeFavorOptionContractBindingImpl(component,
                            view, layout, layout1, layout2, view1, view2, layout3, view3, view4, view5, view6);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 427:
                {
                    if (!"layout/fragment_home_tradfi_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_home_tradfi is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentHomeTradfiBindingImpl.sViewsWithIds;
                    // The count 12 gives slots 0 to 11. The root is the LinearLayout in slot 0,
                    // and slot 11 is the highest one read.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
                            FragmentHomeTradfiBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[3];
                    RelativeLayout layout = (RelativeLayout) bindings[1];
                    LinearLayout layout1 = (LinearLayout) bindings[7];
                    RecyclerView view2 = (RecyclerView) bindings[6];
                    TextView view3 = (TextView) bindings[5];
                    RoundTextView view4 = (RoundTextView) bindings[9];
                    RoundLinearLayout layout2 = (RoundLinearLayout) bindings[10];
                    ShimmerRecyclerView view5 = (ShimmerRecyclerView) bindings[8];
                    LinearLayout layout3 = (LinearLayout) bindings[0];
                    TextView view6 = (TextView) bindings[2];
                    RoundTextView view7 = (RoundTextView) bindings[11];
                    TextView view8 = (TextView) bindings[4];
                    // The constructor takes only part of the mapped views, in its own order. The
                    // root from slot 0 is passed after the slot 8 list.
                    FragmentHomeTradfiBindingImpl impl = new FragmentHomeTradfiBindingImpl(component, view, layout,
                            layout1, view2, view4, layout2, view5, layout3, view7);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 428:
                {
                    if (!"layout/fragment_inner_bill_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_inner_bill is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentInnerBillBindingImpl.sViewsWithIds;
                    // The count 4 gives slots 0 to 3, with the root in slot 0 and the refresh
                    // layout in slot 2.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                            FragmentInnerBillBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    ImageView view1 = (ImageView) bindings[1];
                    RecyclerView view2 = (RecyclerView) bindings[3];
                    SmartRefreshLayout layout1 = (SmartRefreshLayout) bindings[2];
                    // This constructor takes the inflated view first, then the root layout, and
                    // the component third. That differs from the (component, view, ...) order used
                    // by the neighbouring cases.
                    FragmentInnerBillBindingImpl impl = new FragmentInnerBillBindingImpl(view, layout, component, view2,
                            layout1);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 429:
                {
                    if (!"layout/fragment_insured_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_insured is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentInsuredBindingImpl.sViewsWithIds;
                    // The count 5 gives slots 0 to 4. The root is slot 0 and slot 4 is the last
                    // one read.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            FragmentInsuredBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    SmartRefreshLayout layout2 = (SmartRefreshLayout) bindings[2];
                    ShimmerRecyclerView view1 = (ShimmerRecyclerView) bindings[3];
                    RoundTextView view2 = (RoundTextView) bindings[4];
                    FragmentInsuredBindingImpl impl = new FragmentInsuredBindingImpl(component, view, layout, layout1,
                            layout2, view1, view2);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 430:
                {
                    if (!"layout/fragment_join_team_apply_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_join_team_apply is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentJoinTeamApplyBindingImpl.sViewsWithIds;
                    // The count 2 gives slots 0 and 1: the root and one list.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                            FragmentJoinTeamApplyBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    RecyclerView view1 = (RecyclerView) bindings[1];
                    FragmentJoinTeamApplyBindingImpl impl = new FragmentJoinTeamApplyBindingImpl(component, view,
                            layout, view1);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 431:
                {
                    if (!"layout/fragment_kline_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_kline is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentKlineBindingImpl.sViewsWithIds;
                    // The count 61 gives slots 0 to 60. Slot 60 is the highest read, so the count
                    // has to grow if the layout gains a bound view past that index.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 61, null,
                            FragmentKlineBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    FrameLayout layout1 = (FrameLayout) bindings[49];
                    ImageView view1 = (ImageView) bindings[56];
                    ImageView view2 = (ImageView) bindings[52];
                    ImageView view3 = (ImageView) bindings[10];
                    ImageView view4 = (ImageView) bindings[51];
                    KChartView view5 = (KChartView) bindings[48];
                    LinearLayout layout2 = (LinearLayout) bindings[55];
                    LinearLayout layout3 = (LinearLayout) bindings[5];
                    LinearLayout layout4 = (LinearLayout) bindings[41];
                    LinearLayout layout5 = (LinearLayout) bindings[58];
                    LinearLayout layout6 = (LinearLayout) bindings[24];
                    LinearLayout layout7 = (LinearLayout) bindings[28];
                    LinearLayout layout8 = (LinearLayout) bindings[7];
                    LinearLayout layout9 = (LinearLayout) bindings[39];
                    LinearLayout layout10 = (LinearLayout) bindings[2];
                    LinearLayout layout11 = (LinearLayout) bindings[40];
                    LinearLayout layout12 = (LinearLayout) bindings[50];
                    LinearLayoutCompat compat = (LinearLayoutCompat) bindings[32];
                    // This is the ScrollView class from the chart package, not the platform
                    // ScrollView. The full name keeps the two apart, since only the chart version
                    // matches the view in slot 1.
                    com.hb.coin.view.klinelib.view.ScrollView view6 = (com.hb.coin.view.klinelib.view.ScrollView) bindings[1];
                    TabSlideLayout layout13 = (TabSlideLayout) bindings[53];
                    TextView view7 = (TextView) bindings[34];
                    TextView view8 = (TextView) bindings[35];
                    TextView view9 = (TextView) bindings[33];
                    TextView view10 = (TextView) bindings[21];
                    TextView view11 = (TextView) bindings[17];
                    TextView view12 = (TextView) bindings[16];
                    TextView view13 = (TextView) bindings[22];
                    TextView view14 = (TextView) bindings[36];
                    RoundTextView view15 = (RoundTextView) bindings[59];
                    TextView view16 = (TextView) bindings[42];
                    TextView view17 = (TextView) bindings[57];
                    RoundTextView view18 = (RoundTextView) bindings[43];
                    TextView view19 = (TextView) bindings[8];
                    TextView view20 = (TextView) bindings[19];
                    TextView view21 = (TextView) bindings[18];
                    RoundTextView view22 = (RoundTextView) bindings[44];
                    TextView view23 = (TextView) bindings[38];
                    TextView view24 = (TextView) bindings[6];
                    TextView view25 = (TextView) bindings[20];
                    TextView view26 = (TextView) bindings[13];
                    TextView view27 = (TextView) bindings[15];
                    RoundTextView view28 = (RoundTextView) bindings[45];
                    TextView view29 = (TextView) bindings[37];
                    TextView view30 = (TextView) bindings[47];
                    TextView view31 = (TextView) bindings[25];
                    TextView view32 = (TextView) bindings[26];
                    TextView view33 = (TextView) bindings[27];
                    TextView view34 = (TextView) bindings[29];
                    TextView view35 = (TextView) bindings[30];
                    TextView view36 = (TextView) bindings[31];
                    TextView view37 = (TextView) bindings[11];
                    TextView view38 = (TextView) bindings[12];
                    TextView view39 = (TextView) bindings[9];
                    RoundTextView view40 = (RoundTextView) bindings[46];
                    RoundTextView view41 = (RoundTextView) bindings[14];
                    RoundTextView view42 = (RoundTextView) bindings[60];
                    TextView view43 = (TextView) bindings[3];
                    TextView view44 = (TextView) bindings[4];
                    TextView view45 = (TextView) bindings[23];
                    AutoHeightViewPager pager = (AutoHeightViewPager) bindings[54];
                    // The argument list is long and positional. Views of the same class, like the
                    // many TextViews, can be swapped without a compile error, so edits must be
                    // matched against the constructor's parameter order.
                    FragmentKlineBindingImpl impl = new FragmentKlineBindingImpl(component, view, layout, layout1,
                            view1, view2, view3, view4, view5, layout2, layout4, layout5, layout6, layout7, layout8,
                            layout10, layout11, layout12, compat, layout13, view7, view8, view9, view10, view11, view12,
                            view13, view14, view15, view16, view17, view18, view19, view20, view21, view22, view23,
                            view24, view25, view26, view27, view28, view29, view30, view31, view32, view33, view34,
                            view35, view36, view37, view38, view39, view40, view41, view42, view43, view45, pager);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 432:
                {
                    if (!"layout/fragment_kline_depth_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_kline_depth is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentKlineDepthBindingImpl.sViewsWithIds;
                    // The count 2 gives slots 0 and 1: the root and the depth chart.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                            FragmentKlineDepthBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    DepthChartView view1 = (DepthChartView) bindings[1];
                    FragmentKlineDepthBindingImpl impl = new FragmentKlineDepthBindingImpl(component, view, layout,
                            view1);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 433:
                {
                    if (!"layout/fragment_kline_order_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_kline_order is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentKlineOrderBindingImpl.sViewsWithIds;
                    // The count 13 gives slots 0 to 12, with both lists in the last two slots.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
                            FragmentKlineOrderBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    RoundLinearLayout layout2 = (RoundLinearLayout) bindings[6];
                    RecyclerView view1 = (RecyclerView) bindings[11];
                    RecyclerView view2 = (RecyclerView) bindings[12];
                    TextView view3 = (TextView) bindings[2];
                    TextView view4 = (TextView) bindings[7];
                    TextView view5 = (TextView) bindings[8];
                    TextView view6 = (TextView) bindings[10];
                    TextView view7 = (TextView) bindings[9];
                    TextView view8 = (TextView) bindings[3];
                    RoundLinearLayout layout3 = (RoundLinearLayout) bindings[4];
                    RoundLinearLayout layout4 = (RoundLinearLayout) bindings[5];
                    FragmentKlineOrderBindingImpl impl = new FragmentKlineOrderBindingImpl(component, view, layout,
                            layout1, layout2, view1, view2, view3, view4, view5, view6, view7, view8, layout3, layout4);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 434:
                {
                    if (!"layout/fragment_kline_trading_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_kline_trading is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentKlineTradingBindingImpl.sViewsWithIds;
                    // The count 4 gives slots 0 to 3. The list in slot 3 is passed before the text
                    // views in slots 2 and 1.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                            FragmentKlineTradingBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    RecyclerView view1 = (RecyclerView) bindings[3];
                    TextView view2 = (TextView) bindings[2];
                    TextView view3 = (TextView) bindings[1];
                    FragmentKlineTradingBindingImpl impl = new FragmentKlineTradingBindingImpl(component, view, layout,
                            view1, view2, view3);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 435:
                {
                    if (!"layout/fragment_leader_my_lead_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_leader_my_lead is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentLeaderMyLeadBindingImpl.sViewsWithIds;
                    // The count 3 gives slots 0 to 2: the root, a list and the pager.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            FragmentLeaderMyLeadBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    RecyclerView view1 = (RecyclerView) bindings[1];
                    AutoHeightViewPager pager = (AutoHeightViewPager) bindings[2];
                    FragmentLeaderMyLeadBindingImpl impl = new FragmentLeaderMyLeadBindingImpl(component, view, layout,
                            view1, pager);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 436:
                {
                    if (!"layout/fragment_liquidation_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_liquidation is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentLiquidationBindingImpl.sViewsWithIds;
                    // The count 37 gives slots 0 to 36. Four EditText fields sit at slots 15, 19,
                    // 25 and 31, and slot 36 is the last one read.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 37, null,
                            FragmentLiquidationBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    EditText text = (EditText) bindings[31];
                    EditText text1 = (EditText) bindings[19];
                    EditText text2 = (EditText) bindings[25];
                    EditText text3 = (EditText) bindings[15];
                    ImageView view1 = (ImageView) bindings[33];
                    ImageView view2 = (ImageView) bindings[21];
                    ImageView view3 = (ImageView) bindings[27];
                    ImageView view4 = (ImageView) bindings[17];
                    ImageView view5 = (ImageView) bindings[10];
                    ImageView view6 = (ImageView) bindings[13];
                    ImageView view7 = (ImageView) bindings[3];
                    RoundLinearLayout layout1 = (RoundLinearLayout) bindings[4];
                    RoundLinearLayout layout2 = (RoundLinearLayout) bindings[6];
                    RoundLinearLayout layout3 = (RoundLinearLayout) bindings[30];
                    LinearLayout layout4 = (LinearLayout) bindings[28];
                    RoundLinearLayout layout5 = (RoundLinearLayout) bindings[18];
                    RoundLinearLayout layout6 = (RoundLinearLayout) bindings[24];
                    LinearLayout layout7 = (LinearLayout) bindings[22];
                    LinearLayout layout8 = (LinearLayout) bindings[1];
                    RoundLinearLayout layout9 = (RoundLinearLayout) bindings[14];
                    RoundRelativeLayout layout10 = (RoundRelativeLayout) bindings[8];
                    RoundRelativeLayout layout11 = (RoundRelativeLayout) bindings[11];
                    TextView view8 = (TextView) bindings[29];
                    TextView view9 = (TextView) bindings[32];
                    TextView view10 = (TextView) bindings[20];
                    TextView view11 = (TextView) bindings[26];
                    TextView view12 = (TextView) bindings[23];
                    TextView view13 = (TextView) bindings[35];
                    TextView view14 = (TextView) bindings[5];
                    TextView view15 = (TextView) bindings[34];
                    TextView view16 = (TextView) bindings[7];
                    TextView view17 = (TextView) bindings[9];
                    TextView view18 = (TextView) bindings[16];
                    TextView view19 = (TextView) bindings[12];
                    RoundTextView view20 = (RoundTextView) bindings[36];
                    TextView view21 = (TextView) bindings[2];
                    // The constructor takes only part of the mapped views. Its order mixes slots
                    // freely, for example slot 31 before slot 19, so it must be kept in step with
                    // the constructor.
                    FragmentLiquidationBindingImpl impl = new FragmentLiquidationBindingImpl(component, view, layout,
                            text, text1, text2, text3, view1, view2, view3, view4, view5, view6, layout1, layout2,
                            layout3, layout4, layout5, layout6, layout7, layout8, layout9, layout10, layout11, view9,
                            view10, view11, view13, view14, view15, view16, view18, view20, view21);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 437:
                {
                    if (!"layout/fragment_main_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMainBindingImpl.sViewsWithIds;
                    // The count 38 gives slots 0 to 37. The root is the LinearLayout in slot 0.
                    // The LinearLayout in slot 13 is passed before it in the constructor, so the
                    // two must not be swapped.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 38, null,
                            FragmentMainBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[13];
                    LinearLayout layout1 = (LinearLayout) bindings[0];
                    LinearLayout layout2 = (LinearLayout) bindings[1];
                    HomeActivityView view1 = (HomeActivityView) bindings[12];
                    ImageView view2 = (ImageView) bindings[2];
                    Banner banner = (Banner) bindings[30];
                    ImageView view3 = (ImageView) bindings[7];
                    ImageView view4 = (ImageView) bindings[20];
                    ImageView view5 = (ImageView) bindings[21];
                    Banner banner1 = (Banner) bindings[33];
                    HomeRankView view6 = (HomeRankView) bindings[35];
                    RoundLinearLayout layout3 = (RoundLinearLayout) bindings[26];
                    ImageView view7 = (ImageView) bindings[5];
                    ImageView view8 = (ImageView) bindings[6];
                    ImageView view9 = (ImageView) bindings[8];
                    ImageView view10 = (ImageView) bindings[34];
                    ImageView view11 = (ImageView) bindings[3];
                    LinearLayout layout4 = (LinearLayout) bindings[16];
                    RoundLinearLayout layout5 = (RoundLinearLayout) bindings[28];
                    LinearLayout layout6 = (LinearLayout) bindings[19];
                    RoundLinearLayout layout7 = (RoundLinearLayout) bindings[27];
                    LinearLayout layout8 = (LinearLayout) bindings[14];
                    LinearLayout layout9 = (LinearLayout) bindings[22];
                    RecyclerView view12 = (RecyclerView) bindings[36];
                    SmartRefreshLayout layout10 = (SmartRefreshLayout) bindings[10];
                    RoundLinearLayout layout11 = (RoundLinearLayout) bindings[32];
                    RoundLinearLayout layout12 = (RoundLinearLayout) bindings[4];
                    RoundTextView view13 = (RoundTextView) bindings[9];
                    RoundTextView view14 = (RoundTextView) bindings[37];
                    RecyclerView view15 = (RecyclerView) bindings[31];
                    NestedScrollView view16 = (NestedScrollView) bindings[11];
                    RecyclerView view17 = (RecyclerView) bindings[29];
                    TextView view18 = (TextView) bindings[17];
                    TextView view19 = (TextView) bindings[18];
                    TextView view20 = (TextView) bindings[15];
                    TextView view21 = (TextView) bindings[24];
                    DashUnderlineTextView view22 = (DashUnderlineTextView) bindings[23];
                    LineChartView view23 = (LineChartView) bindings[25];
                    FragmentMainBindingImpl impl = new FragmentMainBindingImpl(component, view, layout, layout1, view1,
                            view2, banner, view3, view4, view5, banner1, view6, view7, view8, view9, view11, layout5,
                            layout6, layout7, layout8, view12, layout10, layout11, layout12, view13, view14, view15,
                            view17, view18, view19, view20, view21, view22, view23);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 438:
                {
                    if (!"layout/fragment_main_rank_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_main_rank is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMainRankBindingImpl.sViewsWithIds;
                    // The count 12 gives slots 0 to 11. The root is the LinearLayout in slot 0,
                    // passed fourth in the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
                            FragmentMainRankBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[3];
                    RelativeLayout layout = (RelativeLayout) bindings[1];
                    LinearLayout layout1 = (LinearLayout) bindings[7];
                    LinearLayout layout2 = (LinearLayout) bindings[0];
                    RecyclerView view2 = (RecyclerView) bindings[6];
                    TextView view3 = (TextView) bindings[5];
                    RoundTextView view4 = (RoundTextView) bindings[9];
                    RoundLinearLayout layout3 = (RoundLinearLayout) bindings[10];
                    ShimmerRecyclerView view5 = (ShimmerRecyclerView) bindings[8];
                    TextView view6 = (TextView) bindings[2];
                    RoundTextView view7 = (RoundTextView) bindings[11];
                    TextView view8 = (TextView) bindings[4];
                    FragmentMainRankBindingImpl impl = new FragmentMainRankBindingImpl(component, view, view1, layout,
                            layout1, layout2, view2, view3, view4, layout3, view5, view6, view7, view8);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 439:
                {
                    if (!"layout/fragment_mark_price_history_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_mark_price_history is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMarkPriceHistoryBindingImpl.sViewsWithIds;
                    // The count 7 gives slots 0 to 6. The root here is the SmartRefreshLayout in
                    // slot 0, not a LinearLayout, so the cast for slot 0 must follow the layout's
                    // root class.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                            FragmentMarkPriceHistoryBindingImpl.sViewsWithIds);
                    KChartView view1 = (KChartView) bindings[5];
                    LinearLayout layout = (LinearLayout) bindings[1];
                    LinearLayout layout1 = (LinearLayout) bindings[3];
                    SmartRefreshLayout layout2 = (SmartRefreshLayout) bindings[0];
                    RecyclerView view2 = (RecyclerView) bindings[6];
                    RecyclerView view3 = (RecyclerView) bindings[4];
                    TextView view4 = (TextView) bindings[2];
                    FragmentMarkPriceHistoryBindingImpl impl = new FragmentMarkPriceHistoryBindingImpl(component, view,
                            view1, layout, layout1, layout2, view2, view3, view4);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 440:
                {
                    if (!"layout/fragment_market_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMarketBindingImpl.sViewsWithIds;
                    // The count 11 gives slots 0 to 10. Slot 10 holds the ViewPager, which is
                    // passed last.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                            FragmentMarketBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    ImageView view1 = (ImageView) bindings[9];
                    ImageView view2 = (ImageView) bindings[2];
                    RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
                    RecyclerView view3 = (RecyclerView) bindings[3];
                    TextView view4 = (TextView) bindings[7];
                    TextView view5 = (TextView) bindings[6];
                    TextView view6 = (TextView) bindings[8];
                    TextView view7 = (TextView) bindings[4];
                    TextView view8 = (TextView) bindings[5];
                    ViewPager pager = (ViewPager) bindings[10];
                    FragmentMarketBindingImpl impl = new FragmentMarketBindingImpl(component, view, layout, layout1,
                            view3, pager);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 441:
                {
                    if (!"layout/fragment_market_biilboard_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_market_biilboard is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMarketBiilboardBindingImpl.sViewsWithIds;
                    // The count 9 gives slots 0 to 8, with the shimmer list in slot 8.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                            FragmentMarketBiilboardBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    LinearLayout layout1 = (LinearLayout) bindings[3];
                    LinearLayout layout2 = (LinearLayout) bindings[2];
                    SmartRefreshLayout layout3 = (SmartRefreshLayout) bindings[7];
                    ShimmerRecyclerView view1 = (ShimmerRecyclerView) bindings[8];
                    SortView view2 = (SortView) bindings[5];
                    TextView view3 = (TextView) bindings[4];
                    RoundTextView view4 = (RoundTextView) bindings[1];
                    TextView view5 = (TextView) bindings[6];
                    FragmentMarketBiilboardBindingImpl impl = new FragmentMarketBiilboardBindingImpl(component, view,
                            layout, layout1, layout2, layout3, view1, view2, view3, view4, view5);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 442:
                {
                    if (!"layout/fragment_market_favor_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_market_favor is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMarketFavorBindingImpl.sViewsWithIds;
                    // The count 13 gives slots 0 to 12. Four sort views sit in slots 2, 4, 5 and
                    // 6, and are passed in the order 2, 6, 5, 4.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
                            FragmentMarketFavorBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    RoundLinearLayout layout2 = (RoundLinearLayout) bindings[11];
                    LinearLayout layout3 = (LinearLayout) bindings[9];
                    TextView view1 = (TextView) bindings[3];
                    SmartRefreshLayout layout4 = (SmartRefreshLayout) bindings[7];
                    RecyclerView view2 = (RecyclerView) bindings[8];
                    RecyclerView view3 = (RecyclerView) bindings[10];
                    SortView view4 = (SortView) bindings[2];
                    SortView view5 = (SortView) bindings[6];
                    SortView view6 = (SortView) bindings[5];
                    SortView view7 = (SortView) bindings[4];
                    RoundTextView view8 = (RoundTextView) bindings[12];
                    FragmentMarketFavorBindingImpl impl = new FragmentMarketFavorBindingImpl(component, view, layout,
                            layout1, layout2, layout3, view1, layout4, view2, view3, view4, view5, view6, view7, view8);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 443:
                {
                    if (!"layout/fragment_market_favor_option_contract_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_market_favor_option_contract is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMarketFavorOptionContractBindingImpl.sViewsWithIds;
                    // The count 11 gives slots 0 to 10. The three sort views in slots 2, 4 and 3
                    // are passed in that order.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                            FragmentMarketFavorOptionContractBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    RoundLinearLayout layout2 = (RoundLinearLayout) bindings[9];
                    LinearLayout layout3 = (LinearLayout) bindings[7];
                    SmartRefreshLayout layout4 = (SmartRefreshLayout) bindings[5];
                    RecyclerView view1 = (RecyclerView) bindings[6];
                    RecyclerView view2 = (RecyclerView) bindings[8];
                    SortView view3 = (SortView) bindings[2];
                    SortView view4 = (SortView) bindings[4];
                    SortView view5 = (SortView) bindings[3];
                    RoundTextView view6 = (RoundTextView) bindings[10];
                    FragmentMarketFavorOptionContractBindingImpl impl = new FragmentMarketFavorOptionContractBindingImpl(component,
                            view, layout, layout1, layout2, layout3, layout4, view1, view2, view3, view4, view5, view6);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 444:
                {
                    if (!"layout/fragment_market_option_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_market_option is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMarketOptionBindingImpl.sViewsWithIds;
                    // The count 6 gives slots 0 to 5. Slot 0 is the root LinearLayout but is not
                    // passed to the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                            FragmentMarketOptionBindingImpl.sViewsWithIds);
                    SmartRefreshLayout layout = (SmartRefreshLayout) bindings[4];
                    RecyclerView view1 = (RecyclerView) bindings[5];
                    SortView view2 = (SortView) bindings[1];
                    SortView view3 = (SortView) bindings[3];
                    SortView view4 = (SortView) bindings[2];
                    FragmentMarketOptionBindingImpl impl = new FragmentMarketOptionBindingImpl(component, view, layout,
                            view1, view2, view3, view4);
                    // This constructor takes no root layout argument, so the root's tag is cleared
                    // through slot 0 instead of through rootLayout. It still has to run after
                    // mapBindings has placed the root in slot 0.
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 445:
                {
                    if (!"layout/fragment_market_spot_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_market_spot is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMarketSpotBindingImpl.sViewsWithIds;
                    // The count 5 gives slots 0 to 4, with the pager in slot 4.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            FragmentMarketSpotBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    ImageView view1 = (ImageView) bindings[3];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    RecyclerView view2 = (RecyclerView) bindings[2];
                    ViewPager pager = (ViewPager) bindings[4];
                    FragmentMarketSpotBindingImpl impl = new FragmentMarketSpotBindingImpl(component, view, layout,
                            view1, layout1, view2, pager);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 446:
                {
                    if (!"layout/fragment_market_spot_coin_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_market_spot_coin is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMarketSpotCoinBindingImpl.sViewsWithIds;
                    // The count 8 gives slots 0 to 7. The four sort views sit in slots 1, 3, 4 and
                    // 5.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                            FragmentMarketSpotCoinBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    TextView view1 = (TextView) bindings[2];
                    SmartRefreshLayout layout1 = (SmartRefreshLayout) bindings[6];
                    ShimmerRecyclerView view2 = (ShimmerRecyclerView) bindings[7];
                    SortView view3 = (SortView) bindings[1];
                    SortView view4 = (SortView) bindings[5];
                    SortView view5 = (SortView) bindings[4];
                    SortView view6 = (SortView) bindings[3];
                    FragmentMarketSpotCoinBindingImpl impl = new FragmentMarketSpotCoinBindingImpl(component, view,
                            layout, view1, layout1, view2, view3, view4, view5, view6);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 447:
                {
                    if (!"layout/fragment_mink_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_mink is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMinkBindingImpl.sViewsWithIds;
                    // The count 8 gives slots 0 to 7. The root in slot 0 is a LinearLayoutCompat,
                    // which is read only for clearing its tag below.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                            FragmentMinkBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[3];
                    ImageView view2 = (ImageView) bindings[7];
                    KChartView view3 = (KChartView) bindings[5];
                    LinearLayout layout = (LinearLayout) bindings[1];
                    RelativeLayout layout1 = (RelativeLayout) bindings[6];
                    LinearLayout layout2 = (LinearLayout) bindings[4];
                    RecyclerView view4 = (RecyclerView) bindings[2];
                    FragmentMinkBindingImpl impl = new FragmentMinkBindingImpl(component, view, view1, view2, view3,
                            layout, layout1, layout2, view4);
                    // The root is not passed to this constructor, so its tag is cleared through
                    // slot 0 with the LinearLayoutCompat cast. That cast must match the layout's
                    // root class.
                    impl.mDirtyFlags = -1L;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 448:
                {
                    if (!"layout/fragment_my_prediction_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for fragment_my_prediction is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMyPredictionBindingImpl.sViewsWithIds;
                    // The count 3 gives slots 0 to 2. The root in slot 0 is used only for clearing
                    // its tag.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            FragmentMyPredictionBindingImpl.sViewsWithIds);
                    SmartRefreshLayout layout = (SmartRefreshLayout) bindings[1];
                    RecyclerView view1 = (RecyclerView) bindings[2];
                    FragmentMyPredictionBindingImpl impl = new FragmentMyPredictionBindingImpl(component, view, layout,
                            view1);
                    // As in the other cases without a root argument, the tag is cleared through
                    // slot 0 after mapping.
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 449:
                {
                    if (!"layout/fragment_my_team_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_my_team is invalid. Received: " + tag);
                    }
                    Object o1 = FragmentMyTeamBindingImpl.sViewsWithIds;
                    // The count 38 gives slots 0 to 37. Slot 28 is cast only to View, so any view
                    // class at that index passes the cast.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 38, null,
                            FragmentMyTeamBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    View view1 = (View) bindings[28];
                    EditText text = (EditText) bindings[36];
                    ImageView view2 = (ImageView) bindings[2];
                    ImageView view3 = (ImageView) bindings[23];
                    ImageView view4 = (ImageView) bindings[34];
                    LinearLayout layout1 = (LinearLayout) bindings[30];
                    LinearLayout layout2 = (LinearLayout) bindings[1];
                    LinearLayout layout3 = (LinearLayout) bindings[26];
                    LinearLayout layout4 = (LinearLayout) bindings[24];
                    RelativeLayout layout5 = (RelativeLayout) bindings[14];
                    RelativeLayout layout6 = (RelativeLayout) bindings[16];
                    LinearLayout layout7 = (LinearLayout) bindings[33];
                    RoundLinearLayout layout8 = (RoundLinearLayout) bindings[35];
                    LinearLayout layout9 = (LinearLayout) bindings[31];
                    LinearLayout layout10 = (LinearLayout) bindings[21];
                    RoundLinearLayout layout11 = (RoundLinearLayout) bindings[4];
                    RelativeLayout layout12 = (RelativeLayout) bindings[12];
                    RelativeLayout layout13 = (RelativeLayout) bindings[18];
                    SmartRefreshLayout layout14 = (SmartRefreshLayout) bindings[3];
                    RecyclerView view5 = (RecyclerView) bindings[32];
                    TextView view6 = (TextView) bindings[5];
                    TextView view7 = (TextView) bindings[11];
                    TextView view8 = (TextView) bindings[8];
                    TextView view9 = (TextView) bindings[7];
                    RoundTextView view10 = (RoundTextView) bindings[27];
                    TextView view11 = (TextView) bindings[10];
                    RoundTextView view12 = (RoundTextView) bindings[29];
                    TextView view13 = (TextView) bindings[25];
                    TextView view14 = (TextView) bindings[9];
                    TextView view15 = (TextView) bindings[15];
                    TextView view16 = (TextView) bindings[17];
                    TextView view17 = (TextView) bindings[6];
                    TextView view18 = (TextView) bindings[22];
                    TextView view19 = (TextView) bindings[13];
                    TextView view20 = (TextView) bindings[20];
                    TextView view21 = (TextView) bindings[19];
                    AutoHeightViewPager pager = (AutoHeightViewPager) bindings[37];
                    // The constructor takes a subset of the mapped views in its own order. The
                    // pager from slot 37 is the last argument.
                    FragmentMyTeamBindingImpl impl = new FragmentMyTeamBindingImpl(component, view, layout, view1, text,
                            view3, view4, layout1, layout2, layout3, layout5, layout6, layout7, layout8, layout10,
                            layout13, layout14, view5, view6, view7, view9, view10, view11, view12, view13, view14,
                            view15, view16, view17, view18, view19, view20, view21, pager);
                    impl.mDirtyFlags = -1L;
                    impl.rootLayout.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 450:
                // Like ids 401 to 424, this layout's binding looks up its own views, so only the
                // tag is checked here.
                if (!"layout/fragment_on_contract_forex_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for fragment_on_contract_forex is invalid. Received: " + tag);
                }
                return new FragmentOnContractForexBindingImpl(view, component);
            // Reached for every id outside 401 to 450. No tag check is done there.
            default:
                return null;
        }
    }
}
