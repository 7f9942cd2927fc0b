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
import com.hb.coin.databinding.ItemNoticeBindingImpl;
import com.hb.coin.databinding.ItemNotificationBindingImpl;
import com.hb.coin.databinding.ItemOptionCardBindingImpl;
import com.hb.coin.databinding.ItemOptionHeadCoinBindingImpl;
import com.hb.coin.databinding.ItemOptionHistoryRecordBindingImpl;
import com.hb.coin.databinding.ItemOptionHoldBindingImpl;
import com.hb.coin.databinding.ItemOptionProfitCalendarDayBindingImpl;
import com.hb.coin.databinding.ItemOptionProfitCalendarShareDayBindingImpl;
import com.hb.coin.databinding.ItemOptionTimeSelectBindingImpl;
import com.hb.coin.databinding.ItemOptionTradingParamBindingImpl;
import com.hb.coin.databinding.ItemOptionTradingParamSelectBindingImpl;
import com.hb.coin.databinding.ItemOverviewRecordBindingImpl;
import com.hb.coin.databinding.ItemParticipatingTeamInformationBindingImpl;
import com.hb.coin.databinding.ItemPartnerBindingImpl;
import com.hb.coin.databinding.ItemPartnerInvitedBindingImpl;
import com.hb.coin.databinding.ItemPartnerRankBindingImpl;
import com.hb.coin.databinding.ItemPayCoinSelectBindingImpl;
import com.hb.coin.databinding.ItemPayOrderBindingImpl;
import com.hb.coin.databinding.ItemPercentSelectorBindingImpl;
import com.hb.coin.databinding.ItemPredictDetail1BindingImpl;
import com.hb.coin.databinding.ItemPredictDetail2BindingImpl;
import com.hb.coin.databinding.ItemPredictEndBindingImpl;
import com.hb.coin.databinding.ItemPredictEndedRecordBindingImpl;
import com.hb.coin.databinding.ItemPredictHoldBindingImpl;
import com.hb.coin.databinding.ItemPredictKlineOptionSelectBindingImpl;
import com.hb.coin.databinding.ItemPredictMainBindingImpl;
import com.hb.coin.databinding.ItemPredictNormalSettledBindingImpl;
import com.hb.coin.databinding.ItemPredictShareBindingImpl;
import com.hb.coin.databinding.ItemPredictSportDetailBindingImpl;
import com.hb.coin.databinding.ItemPredictionHistoryDealBindingImpl;
import com.hb.coin.databinding.ItemPredictionHistoryDealTransactionBindingImpl;
import com.hb.coin.databinding.ItemPredictionHistoryExchangeBindingImpl;
import com.hb.coin.databinding.ItemPriceNoticeCoinBindingImpl;
import com.hb.coin.databinding.ItemPriceNoticePriceBindingImpl;
import com.hb.coin.databinding.ItemRechargeCoinBindingImpl;
import com.hb.coin.databinding.ItemRecommendBindingImpl;
import com.hb.coin.databinding.ItemRecommendMarketBindingImpl;
import com.hb.coin.databinding.ItemSearchBindingImpl;
import com.hb.coin.databinding.ItemSearchContractBindingImpl;
import com.hb.coin.databinding.ItemSearchOptionCoinBindingImpl;
import com.hb.coin.databinding.ItemSecondBillTypeBindingImpl;
import com.hb.coin.databinding.ItemSecureCheckBindingImpl;
import com.hb.coin.databinding.ItemSeleceCoinBindingImpl;
import com.hb.coin.databinding.ItemSelectRechargeCoinBindingImpl;
import com.hb.coin.databinding.ItemServiceBindingImpl;
import com.hb.coin.databinding.ItemShareShowRvBindingImpl;
import com.hb.coin.databinding.ItemSignBindingImpl;
import com.hb.coin.databinding.ItemSpinnerBindingImpl;
import com.hb.coin.databinding.ItemSpotAssetBindingImpl;
import com.hb.coin.databinding.ItemSpotAssetDetailBindingImpl;
import com.hb.coin.databinding.LayoutPredictPingBinding;
import com.hb.coin.databinding.LayoutPredictSpotSelectBinding;
import com.hb.coin.databinding.LayoutPredictYesNoBinding;
import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.HalfCircleView;
import com.hb.coin.view.MaxHeightRecyclerView;

import net.csdn.roundview.RoundButton;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;
import net.csdn.roundview.RoundView;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout indices 601..650 after checking the root view's tag.
    public static ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            case 601:
                // equals is called on the literal, not on tag, so a null tag skips the
                // NullPointerException and reaches the throw below. The "_0" suffix is part of the
                // expected value. Any other suffix or prefix does not match.
                if (!"layout/item_notice_0".equals(tag)) {
                    // The message names the layout by the same name as in the tag literal above.
                    // Keep the two in step when a layout is renamed, or the error will point at
                    // the wrong layout.
                    String message = androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for item_notice is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // This layout's binding class does its own view mapping in its (view, component)
                // constructor. The argument order there differs from the (component, view, ...)
                // constructors used in the other branches.
                return new ItemNoticeBindingImpl(view, component);
            case 602:
                if (!"layout/item_notification_0".equals(tag)) {
                    String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                            "The tag for item_notification is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemNotificationBindingImpl(view, component);
            case 603:
                {
                    if (!"layout/item_option_card_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_option_card is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemOptionCardBindingImpl.sViewsWithIds;
                    // mapBindings returns an array with 9 slots, indices 0..8. Slot 0 is the root
                    // and bindings[8] is the highest index read below. If the count is lowered
                    // below 9, that read throws ArrayIndexOutOfBoundsException.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ItemOptionCardBindingImpl.sViewsWithIds);
                    // Each cast must match the view type in that slot of the layout. If the layout
                    // changes a view's class, this line throws ClassCastException when the binding
                    // is created. An empty slot casts to null without error.
                    RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
                    ImageView view1 = (ImageView) bindings[4];
                    ImageView view2 = (ImageView) bindings[8];
                    TextView view3 = (TextView) bindings[1];
                    TextView view4 = (TextView) bindings[6];
                    TextView view5 = (TextView) bindings[7];
                    TextView view6 = (TextView) bindings[2];
                    RoundView view7 = (RoundView) bindings[3];
                    RoundView view8 = (RoundView) bindings[5];
                    // Arguments go in the order the constructor declares them, not in slot order.
                    // For example view1 is slot 4 and view3 is slot 1.
                    ItemOptionCardBindingImpl impl = new ItemOptionCardBindingImpl(component, view, layout, view1,
                            view2, view3, view4, view5, view6, view7, view8);
                    // -1L sets all 64 bits of the flag word, so every flag starts raised no matter
                    // how many the binding defines. This has to happen before invalidateAll and
                    // before the first rebind. Assigning 0 here would leave no flag raised going
                    // into that rebind.
                    impl.mDirtyFlags = -1L;
                    // Clears the plain tag only after the tag check above has already read it.
                    // Moving this line before the check would make every call fail, because the
                    // check would then see a null tag.
                    impl.rootView.setTag(null);
                    // setRootTag stores the binding on the view under a keyed tag that is separate
                    // from the plain tag cleared above. That is how the binding can later be
                    // looked up from its root view. It must run on the view passed in, not on a
                    // mapped child.
                    impl.setRootTag(view);
                    // invalidateAll is the last step, after every field, flag and tag is in place,
                    // so the rebind it schedules sees a fully built binding.
                    impl.invalidateAll();
                    return impl;
                }
            case 604:
                {
                    if (!"layout/item_option_head_coin_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_option_head_coin is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemOptionHeadCoinBindingImpl.sViewsWithIds;
                    // 5 slots, indices 0..4. Slot 0 is the root LinearLayout, and bindings[4] is
                    // the highest index read.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            ItemOptionHeadCoinBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
                    RoundImageView view1 = (RoundImageView) bindings[2];
                    TextView view2 = (TextView) bindings[3];
                    TextView view3 = (TextView) bindings[4];
                    ItemOptionHeadCoinBindingImpl impl = new ItemOptionHeadCoinBindingImpl(component, view, layout,
                            layout1, view1, view2, view3);
                    impl.mDirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 605:
                {
                    if (!"layout/item_option_history_record_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_option_history_record is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemOptionHistoryRecordBindingImpl.sViewsWithIds;
                    // 25 slots, indices 0..24. bindings[24] is the highest index read, so 25 is
                    // the smallest count that still works.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 25, null,
                            ItemOptionHistoryRecordBindingImpl.sViewsWithIds);
                    RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
                    ImageView view1 = (ImageView) bindings[2];
                    ImageView view2 = (ImageView) bindings[23];
                    RoundImageView view3 = (RoundImageView) bindings[3];
                    ImageView view4 = (ImageView) bindings[6];
                    ImageView view5 = (ImageView) bindings[24];
                    LinearLayout layout1 = (LinearLayout) bindings[21];
                    LinearLayout layout2 = (LinearLayout) bindings[9];
                    LinearLayout layout3 = (LinearLayout) bindings[16];
                    RoundTextView view6 = (RoundTextView) bindings[5];
                    TextView view7 = (TextView) bindings[1];
                    TextView view8 = (TextView) bindings[17];
                    TextView view9 = (TextView) bindings[20];
                    TextView view10 = (TextView) bindings[22];
                    DashUnderlineTextView view11 = (DashUnderlineTextView) bindings[4];
                    TextView view12 = (TextView) bindings[7];
                    TextView view13 = (TextView) bindings[11];
                    TextView view14 = (TextView) bindings[15];
                    TextView view15 = (TextView) bindings[19];
                    TextView view16 = (TextView) bindings[12];
                    TextView view17 = (TextView) bindings[8];
                    TextView view18 = (TextView) bindings[14];
                    TextView view19 = (TextView) bindings[18];
                    TextView view20 = (TextView) bindings[13];
                    TextView view21 = (TextView) bindings[10];
                    // The argument list follows this constructor's parameter order. Only the
                    // locals listed here reach the binding.
                    ItemOptionHistoryRecordBindingImpl impl = new ItemOptionHistoryRecordBindingImpl(component, view,
                            layout, view1, view2, view3, view6, view7, view9, view10, view11, view13, view15, view16,
                            view19, view20);
                    impl.mDirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 606:
                {
                    if (!"layout/item_option_hold_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_option_hold is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemOptionHoldBindingImpl.sViewsWithIds;
                    // 42 slots, indices 0..41. The highest index read is bindings[41], one below
                    // the count. Adding a tagged view to the layout changes this count and the
                    // slot numbers below.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 42, null,
                            ItemOptionHoldBindingImpl.sViewsWithIds);
                    RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
                    ImageView view1 = (ImageView) bindings[2];
                    ImageView view2 = (ImageView) bindings[5];
                    ImageView view3 = (ImageView) bindings[37];
                    ImageView view4 = (ImageView) bindings[34];
                    ImageView view5 = (ImageView) bindings[38];
                    ImageView view6 = (ImageView) bindings[15];
                    ImageView view7 = (ImageView) bindings[4];
                    LinearLayout layout1 = (LinearLayout) bindings[29];
                    LinearLayout layout2 = (LinearLayout) bindings[8];
                    LinearLayout layout3 = (LinearLayout) bindings[35];
                    LinearLayout layout4 = (LinearLayout) bindings[39];
                    RoundLinearLayout layout5 = (RoundLinearLayout) bindings[41];
                    RoundLinearLayout layout6 = (RoundLinearLayout) bindings[3];
                    TextView view8 = (TextView) bindings[20];
                    TextView view9 = (TextView) bindings[21];
                    TextView view10 = (TextView) bindings[22];
                    TextView view11 = (TextView) bindings[26];
                    TextView view12 = (TextView) bindings[27];
                    TextView view13 = (TextView) bindings[28];
                    TextView view14 = (TextView) bindings[32];
                    TextView view15 = (TextView) bindings[33];
                    TextView view16 = (TextView) bindings[1];
                    TextView view17 = (TextView) bindings[16];
                    RoundTextView view18 = (RoundTextView) bindings[9];
                    TextView view19 = (TextView) bindings[36];
                    RoundTextView view20 = (RoundTextView) bindings[11];
                    DashUnderlineTextView view21 = (DashUnderlineTextView) bindings[6];
                    TextView view22 = (TextView) bindings[10];
                    TextView view23 = (TextView) bindings[12];
                    RoundTextView view24 = (RoundTextView) bindings[13];
                    RoundTextView view25 = (RoundTextView) bindings[40];
                    TextView view26 = (TextView) bindings[17];
                    TextView view27 = (TextView) bindings[18];
                    TextView view28 = (TextView) bindings[19];
                    TextView view29 = (TextView) bindings[23];
                    TextView view30 = (TextView) bindings[24];
                    TextView view31 = (TextView) bindings[25];
                    TextView view32 = (TextView) bindings[30];
                    TextView view33 = (TextView) bindings[31];
                    TextView view34 = (TextView) bindings[7];
                    View view35 = (View) bindings[14];
                    // The order must match the constructor's parameter list exactly. Several
                    // parameters share the TextView type, so a swap still compiles and only shows
                    // up as the wrong text in the wrong view.
                    ItemOptionHoldBindingImpl impl = new ItemOptionHoldBindingImpl(component, view, layout, view1,
                            view3, view4, view6, view7, layout1, layout2, layout3, layout4, layout6, view8, view9,
                            view10, view11, view12, view13, view14, view15, view16, view18, view19, view20, view21,
                            view22, view23, view24, view25, view26, view27, view28, view29, view30, view31, view33,
                            view34, view35);
                    impl.mDirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 607:
                if (!"layout/item_option_profit_calendar_day_0".equals(tag)) {
                    String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                            "The tag for item_option_profit_calendar_day is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Delegates to the (view, component) constructor, which maps its own views. No
                // flags or tags are set in this method for this layout.
                return new ItemOptionProfitCalendarDayBindingImpl(view, component);
            case 608:
                if (!"layout/item_option_profit_calendar_share_day_0".equals(tag)) {
                    String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                            "The tag for item_option_profit_calendar_share_day is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemOptionProfitCalendarShareDayBindingImpl(view, component);
            case 609:
                if (!"layout/item_option_time_select_0".equals(tag)) {
                    String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                            "The tag for item_option_time_select is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemOptionTimeSelectBindingImpl(view, component);
            case 610:
                if (!"layout/item_option_trading_param_0".equals(tag)) {
                    String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                            "The tag for item_option_trading_param is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemOptionTradingParamBindingImpl(view, component);
            case 611:
                if (!"layout/item_option_trading_param_select_0".equals(tag)) {
                    String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                            "The tag for item_option_trading_param_select is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemOptionTradingParamSelectBindingImpl(view, component);
            case 612:
                if (!"layout/item_overview_record_0".equals(tag)) {
                    String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                            "The tag for item_overview_record is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemOverviewRecordBindingImpl(view, component);
            case 613:
                if (!"layout/item_participating_team_information_0".equals(tag)) {
                    String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                            "The tag for item_participating_team_information is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemParticipatingTeamInformationBindingImpl(view, component);
            case 614:
                if (!"layout/item_partner_0".equals(tag)) {
                    String message = androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for item_partner is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemPartnerBindingImpl(view, component);
            case 615:
                if (!"layout/item_partner_invited_0".equals(tag)) {
                    String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                            "The tag for item_partner_invited is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemPartnerInvitedBindingImpl(view, component);
            case 616:
                {
                    if (!"layout/item_partner_rank_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_partner_rank is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPartnerRankBindingImpl.sViewsWithIds;
                    // 6 slots, indices 0..5. Slot 0 is read only for the cast and tag clear below,
                    // not passed to the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ItemPartnerRankBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) bindings[3];
                    TextView view2 = (TextView) bindings[4];
                    TextView view3 = (TextView) bindings[1];
                    TextView view4 = (TextView) bindings[5];
                    TextView view5 = (TextView) bindings[2];
                    ItemPartnerRankBindingImpl impl = new ItemPartnerRankBindingImpl(component, view, view1, view2,
                            view3, view4, view5);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    // Slot 0 was cast to LinearLayout just above to clear its plain tag. If the
                    // layout's root stops being a LinearLayout, that cast throws
                    // ClassCastException before this line runs.
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 617:
                if (!"layout/item_pay_coin_select_0".equals(tag)) {
                    String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                            "The tag for item_pay_coin_select is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemPayCoinSelectBindingImpl(view, component);
            case 618:
                if (!"layout/item_pay_order_0".equals(tag)) {
                    String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                            "The tag for item_pay_order is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ItemPayOrderBindingImpl(view, component);
            case 619:
                {
                    if (!"layout/item_percent_selector_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_percent_selector is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A single slot with no includes and no id table means only the root is
                    // mapped. Slot 0 is the root, and it must be a RoundTextView for the cast to
                    // succeed.
                    RoundTextView view1 = (RoundTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ItemPercentSelectorBindingImpl impl = new ItemPercentSelectorBindingImpl(component, view, view1);
                    impl.mDirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 620:
                {
                    if (!"layout/item_predict_detail_1_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_predict_detail_1 is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This layout has included layouts, so the includes table is passed to
                    // mapBindings in place of null.
                    Object includes = ItemPredictDetail1BindingImpl.sIncludes;
                    // 4 slots, indices 0..3. With includes present, some slots hold a
                    // ViewDataBinding for an included layout rather than a View.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, ItemPredictDetail1BindingImpl.sIncludes,
                            ItemPredictDetail1BindingImpl.sViewsWithIds);
                    // Slot 1 holds the included layout's binding object, not a View. Casting it to
                    // a View type here would throw ClassCastException.
                    LayoutPredictYesNoBinding binding = (LayoutPredictYesNoBinding) bindings[1];
                    TextView view1 = (TextView) bindings[3];
                    TextView view2 = (TextView) bindings[2];
                    ItemPredictDetail1BindingImpl impl = new ItemPredictDetail1BindingImpl(component, view, binding,
                            view1, view2);
                    impl.mDirtyFlags = -1L;
                    // Registers the included binding with this binding as its container. It reads
                    // the field set by the constructor, so it must come after construction.
                    impl.setContainedBinding(impl.yesNoBinding);
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 621:
                {
                    if (!"layout/item_predict_detail_2_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_predict_detail_2 is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPredictDetail2BindingImpl.sViewsWithIds;
                    // 6 slots, indices 0..5. The views cast below are read from slots 1..5.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                            ItemPredictDetail2BindingImpl.sViewsWithIds);
                    RoundImageView view1 = (RoundImageView) bindings[1];
                    TextView view2 = (TextView) bindings[2];
                    TextView view3 = (TextView) bindings[4];
                    RoundTextView view4 = (RoundTextView) bindings[5];
                    TextView view5 = (TextView) bindings[3];
                    // This constructor takes the int argument shown in place of the mapped views.
                    ItemPredictDetail2BindingImpl impl = new ItemPredictDetail2BindingImpl(component, view, 0);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 622:
                {
                    if (!"layout/item_predict_end_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_predict_end is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPredictEndBindingImpl.sViewsWithIds;
                    // 3 slots, indices 0..2. Slot 0 is the root, which the tag clear below casts
                    // to RelativeLayout.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemPredictEndBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) bindings[1];
                    RoundTextView view2 = (RoundTextView) bindings[2];
                    ItemPredictEndBindingImpl impl = new ItemPredictEndBindingImpl(component, view, view1, view2);
                    impl.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    // Slot 0 was cast to RelativeLayout just above. A different root class in the
                    // layout throws ClassCastException there.
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 623:
                {
                    if (!"layout/item_predict_ended_record_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_predict_ended_record is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPredictEndedRecordBindingImpl.sViewsWithIds;
                    // 4 slots, indices 0..3. Slot 1 is a RoundLinearLayout and is passed between
                    // two other views in constructor order.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                            ItemPredictEndedRecordBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[2];
                    RoundLinearLayout layout = (RoundLinearLayout) bindings[1];
                    TextView view2 = (TextView) bindings[3];
                    ItemPredictEndedRecordBindingImpl impl = new ItemPredictEndedRecordBindingImpl(component, view,
                            view1, layout, view2);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 624:
                {
                    if (!"layout/item_predict_hold_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_predict_hold is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPredictHoldBindingImpl.sViewsWithIds;
                    // 15 slots, indices 0..14. bindings[14] is the highest read, and it is the
                    // RoundTextView passed second to the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, ItemPredictHoldBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[5];
                    RoundTextView view2 = (RoundTextView) bindings[14];
                    TextView view3 = (TextView) bindings[8];
                    TextView view4 = (TextView) bindings[9];
                    TextView view5 = (TextView) bindings[12];
                    TextView view6 = (TextView) bindings[13];
                    TextView view7 = (TextView) bindings[4];
                    TextView view8 = (TextView) bindings[1];
                    TextView view9 = (TextView) bindings[6];
                    TextView view10 = (TextView) bindings[7];
                    TextView view11 = (TextView) bindings[10];
                    TextView view12 = (TextView) bindings[11];
                    TextView view13 = (TextView) bindings[3];
                    RoundTextView view14 = (RoundTextView) bindings[2];
                    ItemPredictHoldBindingImpl impl = new ItemPredictHoldBindingImpl(component, view, view1, view2,
                            view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14);
                    impl.mDirtyFlags = -1L;
                    ((RoundLinearLayout) bindings[0]).setTag(null);
                    // Slot 0 is cast to RoundLinearLayout just above to clear its tag. A plain
                    // LinearLayout root would fail that cast.
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 625:
                {
                    if (!"layout/item_predict_kline_option_select_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_predict_kline_option_select is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPredictKlineOptionSelectBindingImpl.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                            ItemPredictKlineOptionSelectBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[3];
                    TextView view2 = (TextView) bindings[1];
                    RoundTextView view3 = (RoundTextView) bindings[2];
                    // This constructor takes the view first and the component fourth, unlike the
                    // (component, view, ...) order used elsewhere. Swapping the two does not
                    // compile, because the parameter types differ.
                    ItemPredictKlineOptionSelectBindingImpl impl = new ItemPredictKlineOptionSelectBindingImpl(view,
                            view1, view2, component, view3);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 626:
                {
                    if (!"layout/item_predict_main_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_predict_main is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ItemPredictMainBindingImpl.sIncludes;
                    // 10 slots, indices 0..9, with two included layouts among them. Slots 1 and 2
                    // hold bindings, and the rest hold views.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, ItemPredictMainBindingImpl.sIncludes,
                            ItemPredictMainBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[5];
                    RelativeLayout layout = (RelativeLayout) bindings[6];
                    // Slot 2 is the ping include and slot 1 is the yes/no include. The constructor
                    // takes them in that order, ping then yes/no, which is the reverse of slot
                    // order.
                    LayoutPredictPingBinding binding = (LayoutPredictPingBinding) bindings[2];
                    LayoutPredictYesNoBinding binding1 = (LayoutPredictYesNoBinding) bindings[1];
                    MaxHeightRecyclerView view2 = (MaxHeightRecyclerView) bindings[9];
                    TextView view3 = (TextView) bindings[8];
                    TextView view4 = (TextView) bindings[3];
                    TextView view5 = (TextView) bindings[4];
                    HalfCircleView view6 = (HalfCircleView) bindings[7];
                    ItemPredictMainBindingImpl impl = new ItemPredictMainBindingImpl(component, view, layout, binding,
                            binding1, view2, view3, view4, view5, view6);
                    impl.mDirtyFlags = -1L;
                    // Both included bindings are registered with this binding as their container.
                    // Each call reads a field that the constructor filled.
                    impl.setContainedBinding(impl.pingBinding);
                    impl.setContainedBinding(impl.yesNoBinding);
                    ((RoundLinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 627:
                {
                    if (!"layout/item_predict_normal_settled_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_predict_normal_settled is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPredictNormalSettledBindingImpl.sViewsWithIds;
                    // 5 slots, indices 0..4. Only slot 4, a plain View, is passed to the
                    // constructor along with the component and root view.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            ItemPredictNormalSettledBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) bindings[1];
                    RoundTextView view2 = (RoundTextView) bindings[3];
                    TextView view3 = (TextView) bindings[2];
                    View view4 = (View) bindings[4];
                    ItemPredictNormalSettledBindingImpl impl = new ItemPredictNormalSettledBindingImpl(component, view,
                            view4);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 628:
                {
                    if (!"layout/item_predict_share_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_predict_share is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPredictShareBindingImpl.sViewsWithIds;
                    // 3 slots, indices 0..2. Slots 1 and 2 are TextViews, and slot 0 is the
                    // LinearLayout root.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemPredictShareBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) bindings[1];
                    TextView view2 = (TextView) bindings[2];
                    ItemPredictShareBindingImpl impl = new ItemPredictShareBindingImpl(component, view, view1, view2);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 629:
                {
                    if (!"layout/item_predict_sport_detail_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_predict_sport_detail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ItemPredictSportDetailBindingImpl.sIncludes;
                    // 5 slots, indices 0..4. Slot 1 holds the included spot-select binding, and
                    // the includes table is passed for it.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, ItemPredictSportDetailBindingImpl.sIncludes,
                            ItemPredictSportDetailBindingImpl.sViewsWithIds);
                    // Slot 1 is a ViewDataBinding for the included layout, not a View.
                    LayoutPredictSpotSelectBinding binding = (LayoutPredictSpotSelectBinding) bindings[1];
                    RecyclerView view1 = (RecyclerView) bindings[4];
                    TextView view2 = (TextView) bindings[2];
                    DashUnderlineTextView view3 = (DashUnderlineTextView) bindings[3];
                    ItemPredictSportDetailBindingImpl impl = new ItemPredictSportDetailBindingImpl(component, view,
                            binding, view1, view2, view3);
                    impl.mDirtyFlags = -1L;
                    // Registers the included binding with this one as its container. This must run
                    // after the constructor has stored it.
                    impl.setContainedBinding(impl.spotSelectBinding);
                    ((RoundLinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 630:
                {
                    if (!"layout/item_prediction_history_deal_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_prediction_history_deal is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPredictionHistoryDealBindingImpl.sViewsWithIds;
                    // 21 slots, indices 0..20. bindings[20] is the highest index read.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 21, null,
                            ItemPredictionHistoryDealBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) bindings[12];
                    TextView view2 = (TextView) bindings[11];
                    TextView view3 = (TextView) bindings[16];
                    TextView view4 = (TextView) bindings[15];
                    TextView view5 = (TextView) bindings[10];
                    TextView view6 = (TextView) bindings[9];
                    TextView view7 = (TextView) bindings[18];
                    TextView view8 = (TextView) bindings[17];
                    TextView view9 = (TextView) bindings[14];
                    TextView view10 = (TextView) bindings[13];
                    TextView view11 = (TextView) bindings[5];
                    TextView view12 = (TextView) bindings[8];
                    TextView view13 = (TextView) bindings[7];
                    TextView view14 = (TextView) bindings[4];
                    RoundTextView view15 = (RoundTextView) bindings[1];
                    RoundTextView view16 = (RoundTextView) bindings[6];
                    TextView view17 = (TextView) bindings[2];
                    TextView view18 = (TextView) bindings[3];
                    TextView view19 = (TextView) bindings[20];
                    TextView view20 = (TextView) bindings[19];
                    // The argument order follows the constructor's parameter list, not the order
                    // of the locals above.
                    ItemPredictionHistoryDealBindingImpl impl = new ItemPredictionHistoryDealBindingImpl(component,
                            view, view1, view3, view5, view7, view9, view11, view12, view14, view15, view16, view17,
                            view18, view19);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 631:
                {
                    if (!"layout/item_prediction_history_deal_transaction_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_prediction_history_deal_transaction is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPredictionHistoryDealTransactionBindingImpl.sViewsWithIds;
                    // 16 slots, indices 0..15. Slot 15 is the highest read, and all fifteen locals
                    // are passed in local order.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
                            ItemPredictionHistoryDealTransactionBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) bindings[7];
                    TextView view2 = (TextView) bindings[6];
                    TextView view3 = (TextView) bindings[9];
                    TextView view4 = (TextView) bindings[8];
                    TextView view5 = (TextView) bindings[15];
                    TextView view6 = (TextView) bindings[14];
                    TextView view7 = (TextView) bindings[13];
                    TextView view8 = (TextView) bindings[12];
                    TextView view9 = (TextView) bindings[4];
                    TextView view10 = (TextView) bindings[3];
                    RoundTextView view11 = (RoundTextView) bindings[1];
                    RoundTextView view12 = (RoundTextView) bindings[5];
                    TextView view13 = (TextView) bindings[2];
                    TextView view14 = (TextView) bindings[11];
                    TextView view15 = (TextView) bindings[10];
                    ItemPredictionHistoryDealTransactionBindingImpl impl = new ItemPredictionHistoryDealTransactionBindingImpl(component,
                            view, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12,
                            view13, view14, view15);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 632:
                {
                    if (!"layout/item_prediction_history_exchange_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_prediction_history_exchange is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPredictionHistoryExchangeBindingImpl.sViewsWithIds;
                    // 11 slots, indices 0..10. Slot 10 is the highest index read.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                            ItemPredictionHistoryExchangeBindingImpl.sViewsWithIds);
                    TextView view1 = (TextView) bindings[2];
                    TextView view2 = (TextView) bindings[3];
                    RoundTextView view3 = (RoundTextView) bindings[4];
                    TextView view4 = (TextView) bindings[1];
                    TextView view5 = (TextView) bindings[8];
                    TextView view6 = (TextView) bindings[7];
                    TextView view7 = (TextView) bindings[6];
                    TextView view8 = (TextView) bindings[5];
                    TextView view9 = (TextView) bindings[10];
                    TextView view10 = (TextView) bindings[9];
                    ItemPredictionHistoryExchangeBindingImpl impl = new ItemPredictionHistoryExchangeBindingImpl(component,
                            view, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 633:
                {
                    if (!"layout/item_price_notice_coin_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_price_notice_coin is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPriceNoticeCoinBindingImpl.sViewsWithIds;
                    // 9 slots, indices 0..8. Slot 8 is a RecyclerView, and a change to that view's
                    // class in the layout makes the cast fail.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                            ItemPriceNoticeCoinBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    RoundImageView view1 = (RoundImageView) bindings[3];
                    ImageView view2 = (ImageView) bindings[2];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    RecyclerView view3 = (RecyclerView) bindings[8];
                    TextView view4 = (TextView) bindings[6];
                    TextView view5 = (TextView) bindings[4];
                    TextView view6 = (TextView) bindings[5];
                    ImageView view7 = (ImageView) bindings[7];
                    ItemPriceNoticeCoinBindingImpl impl = new ItemPriceNoticeCoinBindingImpl(component, view, layout,
                            view1, view2, view3, view4, view5, view6, view7);
                    impl.mDirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 634:
                {
                    if (!"layout/item_price_notice_price_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_price_notice_price is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemPriceNoticePriceBindingImpl.sViewsWithIds;
                    // 6 slots, indices 0..5. Slot 0 is the root and is passed to the constructor
                    // as well.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                            ItemPriceNoticePriceBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    ImageView view1 = (ImageView) bindings[2];
                    ImageView view2 = (ImageView) bindings[5];
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    TextView view3 = (TextView) bindings[3];
                    RoundTextView view4 = (RoundTextView) bindings[4];
                    ItemPriceNoticePriceBindingImpl impl = new ItemPriceNoticePriceBindingImpl(component, view, layout,
                            view1, view2, view3, view4);
                    impl.mDirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 635:
                {
                    if (!"layout/item_recharge_coin_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_recharge_coin is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemRechargeCoinBindingImpl.sViewsWithIds;
                    // 4 slots, indices 0..3. Slots 1..3 are read below.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemRechargeCoinBindingImpl.sViewsWithIds);
                    RoundImageView view1 = (RoundImageView) bindings[1];
                    TextView view2 = (TextView) bindings[2];
                    TextView view3 = (TextView) bindings[3];
                    // This constructor takes the int argument shown in place of the mapped views.
                    ItemRechargeCoinBindingImpl impl = new ItemRechargeCoinBindingImpl(component, view, 0);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 636:
                {
                    if (!"layout/item_recommend_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_recommend is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemRecommendBindingImpl.sViewsWithIds;
                    // 5 slots, indices 0..4. Slot 4 is the highest index read.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemRecommendBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[4];
                    TextView view2 = (TextView) bindings[1];
                    TextView view3 = (TextView) bindings[2];
                    RoundTextView view4 = (RoundTextView) bindings[3];
                    // This constructor takes the view first and the component fifth. Keep the
                    // argument order in step with its declaration.
                    ItemRecommendBindingImpl impl = new ItemRecommendBindingImpl(view, view1, view2, view3, component,
                            view4);
                    impl.mDirtyFlags = -1L;
                    ((RoundLinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 637:
                {
                    if (!"layout/item_recommend_market_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_recommend_market is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemRecommendMarketBindingImpl.sViewsWithIds;
                    // 10 slots, indices 0..9. Slot 9 is the highest index read.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                            ItemRecommendMarketBindingImpl.sViewsWithIds);
                    RoundImageView view1 = (RoundImageView) bindings[1];
                    ImageView view2 = (ImageView) bindings[9];
                    LinearLayout layout = (LinearLayout) bindings[3];
                    LinearLayout layout1 = (LinearLayout) bindings[2];
                    TextView view3 = (TextView) bindings[8];
                    TextView view4 = (TextView) bindings[4];
                    TextView view5 = (TextView) bindings[7];
                    TextView view6 = (TextView) bindings[5];
                    RoundTextView view7 = (RoundTextView) bindings[6];
                    ItemRecommendMarketBindingImpl impl = new ItemRecommendMarketBindingImpl(component, view, 0);
                    impl.mDirtyFlags = -1L;
                    ((RoundLinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 638:
                {
                    if (!"layout/item_search_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_search is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSearchBindingImpl.sViewsWithIds;
                    // 8 slots, indices 0..7. Slot 0 is read as a LinearLayout here, and the
                    // rootView field is the view whose tag is cleared below.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ItemSearchBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[1];
                    LinearLayout layout = (LinearLayout) bindings[0];
                    RoundButton button = (RoundButton) bindings[4];
                    RoundTextView view2 = (RoundTextView) bindings[5];
                    TextView view3 = (TextView) bindings[6];
                    TextView view4 = (TextView) bindings[7];
                    TextView view5 = (TextView) bindings[2];
                    TextView view6 = (TextView) bindings[3];
                    ItemSearchBindingImpl impl = new ItemSearchBindingImpl(component, view, view1, layout, button,
                            view2, view3, view4, view5, view6);
                    impl.mDirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 639:
                {
                    if (!"layout/item_search_contract_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_search_contract is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSearchContractBindingImpl.sViewsWithIds;
                    // 3 slots, indices 0..2. The root in slot 0 is a RelativeLayout.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                            ItemSearchContractBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[2];
                    TextView view2 = (TextView) bindings[1];
                    ItemSearchContractBindingImpl impl = new ItemSearchContractBindingImpl(component, view, view1,
                            view2);
                    impl.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 640:
                {
                    if (!"layout/item_search_option_coin_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_search_option_coin is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSearchOptionCoinBindingImpl.sViewsWithIds;
                    // 9 slots, indices 0..8. Slot 0 is a LinearLayout passed third to the
                    // constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                            ItemSearchOptionCoinBindingImpl.sViewsWithIds);
                    RoundImageView view1 = (RoundImageView) bindings[2];
                    ImageView view2 = (ImageView) bindings[1];
                    LinearLayout layout = (LinearLayout) bindings[0];
                    TextView view3 = (TextView) bindings[3];
                    TextView view4 = (TextView) bindings[6];
                    TextView view5 = (TextView) bindings[8];
                    TextView view6 = (TextView) bindings[7];
                    TextView view7 = (TextView) bindings[4];
                    RoundTextView view8 = (RoundTextView) bindings[5];
                    ItemSearchOptionCoinBindingImpl impl = new ItemSearchOptionCoinBindingImpl(component, view, view1,
                            view2, layout, view3, view4, view5, view6, view7, view8);
                    impl.mDirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 641:
                {
                    if (!"layout/item_second_bill_type_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_second_bill_type is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSecondBillTypeBindingImpl.sViewsWithIds;
                    // 2 slots, indices 0..1. Only slot 1 goes to the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                            ItemSecondBillTypeBindingImpl.sViewsWithIds);
                    RoundTextView view1 = (RoundTextView) bindings[1];
                    ItemSecondBillTypeBindingImpl impl = new ItemSecondBillTypeBindingImpl(component, view, view1);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 642:
                {
                    if (!"layout/item_secure_check_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_secure_check is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSecureCheckBindingImpl.sViewsWithIds;
                    // 5 slots, indices 0..4. The root in slot 0 is a RoundRelativeLayout.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemSecureCheckBindingImpl.sViewsWithIds);
                    RoundRelativeLayout layout = (RoundRelativeLayout) bindings[0];
                    ImageView view1 = (ImageView) bindings[1];
                    ImageView view2 = (ImageView) bindings[4];
                    TextView view3 = (TextView) bindings[2];
                    TextView view4 = (TextView) bindings[3];
                    ItemSecureCheckBindingImpl impl = new ItemSecureCheckBindingImpl(component, view, layout, view1,
                            view2, view3, view4);
                    impl.mDirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 643:
                {
                    if (!"layout/item_selece_coin_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_selece_coin is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSeleceCoinBindingImpl.sViewsWithIds;
                    // 6 slots, indices 0..5. Slots 4 and 5 are passed in swapped order, as view5
                    // after view4.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ItemSeleceCoinBindingImpl.sViewsWithIds);
                    RoundImageView view1 = (RoundImageView) bindings[1];
                    TextView view2 = (TextView) bindings[2];
                    TextView view3 = (TextView) bindings[3];
                    TextView view4 = (TextView) bindings[5];
                    TextView view5 = (TextView) bindings[4];
                    ItemSeleceCoinBindingImpl impl = new ItemSeleceCoinBindingImpl(component, view, view1, view2, view3,
                            view4, view5);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 644:
                {
                    if (!"layout/item_select_recharge_coin_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_select_recharge_coin is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSelectRechargeCoinBindingImpl.sViewsWithIds;
                    // 5 slots, indices 0..4. Slots 1..4 are read below.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                            ItemSelectRechargeCoinBindingImpl.sViewsWithIds);
                    RoundImageView view1 = (RoundImageView) bindings[1];
                    ImageView view2 = (ImageView) bindings[4];
                    TextView view3 = (TextView) bindings[2];
                    TextView view4 = (TextView) bindings[3];
                    ItemSelectRechargeCoinBindingImpl impl = new ItemSelectRechargeCoinBindingImpl(component, view,
                            view1, view3, view4);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 645:
                {
                    if (!"layout/item_service_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_service is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemServiceBindingImpl.sViewsWithIds;
                    // 4 slots, indices 0..3. Slot 0 is the root LinearLayout and is passed to the
                    // constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemServiceBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    ImageView view1 = (ImageView) bindings[1];
                    TextView view2 = (TextView) bindings[3];
                    RoundTextView view3 = (RoundTextView) bindings[2];
                    ItemServiceBindingImpl impl = new ItemServiceBindingImpl(component, view, layout, view1, view2,
                            view3);
                    impl.mDirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 646:
                {
                    if (!"layout/item_share_show_rv_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_share_show_rv is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemShareShowRvBindingImpl.sViewsWithIds;
                    // 2 slots, indices 0..1. Slot 0 is the root and slot 1 is the single TextView.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ItemShareShowRvBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) bindings[0];
                    TextView view1 = (TextView) bindings[1];
                    ItemShareShowRvBindingImpl impl = new ItemShareShowRvBindingImpl(component, view, layout, view1);
                    impl.mDirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 647:
                {
                    if (!"layout/item_sign_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for item_sign is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSignBindingImpl.sViewsWithIds;
                    // 5 slots, indices 0..4. The root in slot 0 is a RoundLinearLayout.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemSignBindingImpl.sViewsWithIds);
                    ImageView view1 = (ImageView) bindings[2];
                    ImageView view2 = (ImageView) bindings[3];
                    TextView view3 = (TextView) bindings[1];
                    TextView view4 = (TextView) bindings[4];
                    ItemSignBindingImpl impl = new ItemSignBindingImpl(component, view, view1, view2, view3, view4);
                    impl.mDirtyFlags = -1L;
                    ((RoundLinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 648:
                {
                    if (!"layout/item_spinner_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_spinner is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSpinnerBindingImpl.sViewsWithIds;
                    // 3 slots, indices 0..2. Slot 2 is read as a plain View, so any view class
                    // fits it.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemSpinnerBindingImpl.sViewsWithIds);
                    View view1 = (View) bindings[2];
                    TextView view2 = (TextView) bindings[1];
                    // This constructor takes the view first and the component last.
                    ItemSpinnerBindingImpl impl = new ItemSpinnerBindingImpl(view, view1, view2, component);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 649:
                {
                    if (!"layout/item_spot_asset_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_spot_asset is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSpotAssetBindingImpl.sViewsWithIds;
                    // 4 slots, indices 0..3. Slot 3 is a RecyclerView.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemSpotAssetBindingImpl.sViewsWithIds);
                    View view1 = (View) bindings[2];
                    RecyclerView view2 = (RecyclerView) bindings[3];
                    TextView view3 = (TextView) bindings[1];
                    ItemSpotAssetBindingImpl impl = new ItemSpotAssetBindingImpl(component, view, view1, view2, view3);
                    impl.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            case 650:
                {
                    if (!"layout/item_spot_asset_detail_0".equals(tag)) {
                        String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                                "The tag for item_spot_asset_detail is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewIds = ItemSpotAssetDetailBindingImpl.sViewsWithIds;
                    // 12 slots, indices 0..11. bindings[11] is the highest index read.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
                            ItemSpotAssetDetailBindingImpl.sViewsWithIds);
                    RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
                    RoundImageView view1 = (RoundImageView) bindings[1];
                    TextView view2 = (TextView) bindings[2];
                    TextView view3 = (TextView) bindings[4];
                    TextView view4 = (TextView) bindings[6];
                    TextView view5 = (TextView) bindings[9];
                    TextView view6 = (TextView) bindings[8];
                    TextView view7 = (TextView) bindings[11];
                    TextView view8 = (TextView) bindings[3];
                    TextView view9 = (TextView) bindings[5];
                    TextView view10 = (TextView) bindings[7];
                    TextView view11 = (TextView) bindings[10];
                    ItemSpotAssetDetailBindingImpl impl = new ItemSpotAssetDetailBindingImpl(component, view, layout,
                            view1, view2, view4, view5, view6, view7, view10, view11);
                    impl.mDirtyFlags = -1L;
                    impl.rootView.setTag(null);
                    impl.setRootTag(view);
                    impl.invalidateAll();
                    return impl;
                }
            // Ids outside 601..650 fall through here without a tag check and without an exception.
            default:
                // null here means this method has no binding for the id. It does not mean the tag
                // was wrong, because a wrong tag throws instead.
                return null;
        }
    }
}
