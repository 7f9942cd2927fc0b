package com.hb.coin;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.hb.coin.databinding.ActivityContractOrderDetailBindingImpl;
import com.hb.coin.databinding.ActivityContractTradeSettingBindingImpl;
import com.hb.coin.databinding.ActivityCreateCardholderBindingImpl;
import com.hb.coin.databinding.ActivityFollowHomeBindingImpl;
import com.hb.coin.databinding.ActivityFollowOrderSetBindingImpl;
import com.hb.coin.databinding.ActivityForgetPsdBindingImpl;
import com.hb.coin.databinding.ActivityFundTransferBindingImpl;
import com.hb.coin.databinding.ActivityGestureLockBindingImpl;
import com.hb.coin.databinding.ActivityGoogleSecurityAuthBindingImpl;
import com.hb.coin.databinding.ActivityHibtPayBindingImpl;
import com.hb.coin.databinding.ActivityHibtPaySelectCoinBindingImpl;
import com.hb.coin.databinding.ActivityHistoryMarkPriceBindingImpl;
import com.hb.coin.databinding.ActivityInSiteTransferBindingImpl;
import com.hb.coin.databinding.ActivityInsuredBindingImpl;
import com.hb.coin.databinding.ActivityInsuredMoneyBindingImpl;
import com.hb.coin.databinding.ActivityInvitationRecordBindingImpl;
import com.hb.coin.databinding.ActivityInviteFriendBindingImpl;
import com.hb.coin.databinding.ActivityKlineBindingImpl;
import com.hb.coin.databinding.ActivityKlineDetailsBindingImpl;
import com.hb.coin.databinding.ActivityKlineFullBindingImpl;
import com.hb.coin.databinding.ActivityKycAuthBindingImpl;
import com.hb.coin.databinding.ActivityKycFormBindingImpl;
import com.hb.coin.databinding.ActivityKycHomeBindingImpl;
import com.hb.coin.databinding.ActivityKycReadyBindingImpl;
import com.hb.coin.databinding.ActivityKycStatusBindingImpl;
import com.hb.coin.databinding.ActivityKycUploadBindingImpl;
import com.hb.coin.databinding.ActivityLeaderInfoBindingImpl;
import com.hb.coin.databinding.ActivityLoginBindingImpl;
import com.hb.coin.databinding.ActivityMainBindingImpl;
import com.hb.coin.databinding.ActivityMessageCenterBindingImpl;
import com.hb.coin.databinding.ActivityMessageNotificationSettingsBindingImpl;
import com.hb.coin.databinding.ActivityMyCardBindingImpl;
import com.hb.coin.databinding.ActivityMyPaymentCodeBindingImpl;
import com.hb.coin.databinding.ActivityNetDetectBindingImpl;
import com.hb.coin.databinding.ActivityNewCoinSpecialAreaBindingImpl;
import com.hb.coin.databinding.ActivityNoLoginPersonalCenterBindingImpl;
import com.hb.coin.databinding.ActivityOpenOrChangeGestrueLockBindingImpl;
import com.hb.coin.databinding.ActivityOptionCardBindingImpl;
import com.hb.coin.databinding.ActivityOptionHistoryRecordBindingImpl;
import com.hb.coin.databinding.ActivityOptionPreferenceSettingBindingImpl;
import com.hb.coin.databinding.ActivityOptionTradingParamBindingImpl;
import com.hb.coin.databinding.ActivityOverviewRecordBindingImpl;
import com.hb.coin.databinding.ActivityPartnerBindingImpl;
import com.hb.coin.databinding.ActivityPayBindingImpl;
import com.hb.coin.databinding.ActivityPayConfirmBindingImpl;
import com.hb.coin.databinding.ActivityPayStatusBindingImpl;
import com.hb.coin.databinding.ActivityPersonalCenterBindingImpl;
import com.hb.coin.databinding.ActivityPersonalInfoSettingBindingImpl;
import com.hb.coin.databinding.ActivityPredictCoinBindingImpl;
import com.hb.coin.databinding.ActivityPredictDetailBindingImpl;
import com.hb.coin.databinding.LayoutPredictPingBinding;
import com.hb.coin.databinding.LayoutPredictYesNoBinding;
import com.hb.coin.view.BottomBar;
import com.hb.coin.view.SlideLineChartView;
import com.hb.coin.view.TabSlideLayout;
import com.hb.coin.view.klinelib.view.KChartView;
import com.module.common.view.AutoHeightViewPager;
import com.module.common.view.NoScrollViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.csdn.roundview.RoundButton;
import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Chooses and builds the binding class for one layout from its numeric id and the tag on its root
 * view. A tag that doesn't match the id's layout is an error, not a fallback. This keeps a binding
 * from being built over a view tree whose shape it doesn't expect.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

/**
 * Creates the binding for the layout ids 51 to 100 after checking the root view's tag;
 * returns null for any other id.
 */
public static ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case pairs one id with one exact tag string. Renumbering a case or editing its string
    // without the other makes that layout throw every time it is bound.
    switch (localizedLayoutId) {
      // Cases that call the two-argument constructor leave view lookup to that class. The cases
      // from 80 on map the views here and pass them in one by one.
      case 51: {
        // The literal comes first so a null tag gives false here rather than a
        // NullPointerException. A null tag therefore reaches the throw and shows up as "Received:
        // null".
        if ("layout/activity_contract_order_detail_0".equals(tag)) {
          return new ActivityContractOrderDetailBindingImpl(view, component);
        }
        // Throws instead of returning null. A null result means "id not handled here", so a known
        // id with a bad tag must not be confused with it.
        throw new IllegalArgumentException("The tag for activity_contract_order_detail is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_contract_trade_setting_0".equals(tag)) {
          return new ActivityContractTradeSettingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_contract_trade_setting is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_create_cardholder_0".equals(tag)) {
          return new ActivityCreateCardholderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_create_cardholder is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_follow_home_0".equals(tag)) {
          return new ActivityFollowHomeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_follow_home is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_follow_order_set_0".equals(tag)) {
          return new ActivityFollowOrderSetBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_follow_order_set is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_forget_psd_0".equals(tag)) {
          return new ActivityForgetPsdBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_forget_psd is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_fund_transfer_0".equals(tag)) {
          return new ActivityFundTransferBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_fund_transfer is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_gesture_lock_0".equals(tag)) {
          return new ActivityGestureLockBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_gesture_lock is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_google_security_auth_0".equals(tag)) {
          return new ActivityGoogleSecurityAuthBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_google_security_auth is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_hibt_pay_0".equals(tag)) {
          return new ActivityHibtPayBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_hibt_pay is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_hibt_pay_select_coin_0".equals(tag)) {
          return new ActivityHibtPaySelectCoinBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_hibt_pay_select_coin is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_history_mark_price_0".equals(tag)) {
          return new ActivityHistoryMarkPriceBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_history_mark_price is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_in_site_transfer_0".equals(tag)) {
          return new ActivityInSiteTransferBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_in_site_transfer is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_insured_0".equals(tag)) {
          return new ActivityInsuredBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_insured is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_insured_money_0".equals(tag)) {
          return new ActivityInsuredMoneyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_insured_money is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_invitation_record_0".equals(tag)) {
          return new ActivityInvitationRecordBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_record is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_kline_0".equals(tag)) {
          return new ActivityKlineBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_kline is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_kline_details_0".equals(tag)) {
          return new ActivityKlineDetailsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_kline_details is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_kline_full_0".equals(tag)) {
          return new ActivityKlineFullBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_kline_full is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_kyc_auth_0".equals(tag)) {
          return new ActivityKycAuthBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_auth is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_kyc_form_0".equals(tag)) {
          return new ActivityKycFormBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_form is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_kyc_home_0".equals(tag)) {
          return new ActivityKycHomeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_home is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_kyc_ready_0".equals(tag)) {
          return new ActivityKycReadyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_ready is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_kyc_status_0".equals(tag)) {
          return new ActivityKycStatusBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_status is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_kyc_upload_0".equals(tag)) {
          return new ActivityKycUploadBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_upload is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_leader_info_0".equals(tag)) {
          return new ActivityLeaderInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_leader_info is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_message_center_0".equals(tag)) {
          // The count is the number of slots in the returned array, and each index is a fixed slot
          // for one view. Here 6 slots fill indices 0 to 5. Adding a view to the layout means
          // raising the count and the index set together.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ActivityMessageCenterBindingImpl.sViewsWithIds);
          // Each cast must match the view type at that slot. A changed view type in the layout
          // surfaces as a ClassCastException here, not at inflation.
          ActivityMessageCenterBindingImpl binding = new ActivityMessageCenterBindingImpl(component, view,
              (LinearLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2],
              (ImageView) bindings[3], (RecyclerView) bindings[4], (ViewPager) bindings[5]);
          // -1L sets all 64 bits of the flag word, so every bound field counts as changed on the
          // first pass.
          binding.mDirtyFlags = -1L;
          // The root's tag has already been matched above. It is cleared now that the views have
          // been mapped, so the string isn't left on the view after binding.
          binding.rootLayout.setTag(null);
          // Registers this binding on the root view so it can be found from the view later. This
          // runs only after all fields are assigned, so a lookup never sees a half-built binding.
          binding.setRootTag(view);
          // Requests a full bind, which runs against the all-set flags from above.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_message_notification_settings_0".equals(tag)) {
          return new ActivityMessageNotificationSettingsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_message_notification_settings is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_my_card_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ActivityMyCardBindingImpl.sViewsWithIds);
          // Constructor order is not index order: bindings[4] comes before bindings[3], then
          // bindings[2]. Arguments must follow the constructor's parameter list, so matching a
          // view to its field means checking the index, not the position.
          ActivityMyCardBindingImpl binding = new ActivityMyCardBindingImpl(component, view,
              (LinearLayout) bindings[0], (ImageView) bindings[1], (RecyclerView) bindings[4],
              (RecyclerView) bindings[3], (TextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_my_card is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_my_payment_code_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
              ActivityMyPaymentCodeBindingImpl.sViewsWithIds);
          // Fourteen slots, every index from 0 to 13 used once, in an order that jumps around. For
          // example, the third argument is bindings[10] and the fourth is bindings[3].
          ActivityMyPaymentCodeBindingImpl binding = new ActivityMyPaymentCodeBindingImpl(component, view,
              (LinearLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[10],
              (ImageView) bindings[3], (RoundImageView) bindings[7], (RoundImageView) bindings[4],
              (LinearLayout) bindings[2], (RoundLinearLayout) bindings[13], (LinearLayout) bindings[9],
              (LinearLayout) bindings[5], (TextView) bindings[11], (TextView) bindings[8],
              (TextView) bindings[6], (TextView) bindings[12]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_my_payment_code is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_net_detect_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              ActivityNetDetectBindingImpl.sViewsWithIds);
          ActivityNetDetectBindingImpl binding = new ActivityNetDetectBindingImpl(component, view,
              (RoundTextView) bindings[7], (RoundTextView) bindings[6], (LinearLayout) bindings[0],
              (ImageView) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[5],
              (TextView) bindings[2], (TextView) bindings[4]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_net_detect is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_new_coin_special_area_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ActivityNewCoinSpecialAreaBindingImpl.sViewsWithIds);
          ActivityNewCoinSpecialAreaBindingImpl binding = new ActivityNewCoinSpecialAreaBindingImpl(component,
              view, (LinearLayout) bindings[0], (Banner) bindings[3], (ImageView) bindings[1],
              (RoundLinearLayout) bindings[2], (RoundTextView) bindings[4]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_new_coin_special_area is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_no_login_personal_center_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
              ActivityNoLoginPersonalCenterBindingImpl.sViewsWithIds);
          // bindings[6] is cast to plain View, so any view type at that slot passes the cast.
          ActivityNoLoginPersonalCenterBindingImpl binding = new ActivityNoLoginPersonalCenterBindingImpl(component,
              view, (LinearLayout) bindings[0], (View) bindings[6], (ImageView) bindings[1],
              (ImageView) bindings[2], (LinearLayout) bindings[10], (LinearLayout) bindings[8],
              (LinearLayout) bindings[7], (TextView) bindings[11], (TextView) bindings[9],
              (RoundTextView) bindings[4], (RoundTextView) bindings[3], (TextView) bindings[5]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_no_login_personal_center is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_open_or_change_gestrue_lock_0".equals(tag)) {
          // Thirty slots are mapped but only twenty-three views are passed in. The rest are found
          // but kept in no field of the binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 30, null,
              ActivityOpenOrChangeGestrueLockBindingImpl.sViewsWithIds);
          ActivityOpenOrChangeGestrueLockBindingImpl binding = new ActivityOpenOrChangeGestrueLockBindingImpl(component,
              view, (LinearLayout) bindings[0], (EditText) bindings[15], (EditText) bindings[26],
              (EditText) bindings[6], (EditText) bindings[21], (ImageView) bindings[1],
              (ImageView) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[12],
              (LinearLayout) bindings[23], (RoundLinearLayout) bindings[5], (LinearLayout) bindings[3],
              (LinearLayout) bindings[9], (LinearLayout) bindings[17], (TextView) bindings[20],
              (TextView) bindings[4], (TextView) bindings[11], (RoundTextView) bindings[28],
              (TextView) bindings[10], (TextView) bindings[27], (TextView) bindings[16],
              (TextView) bindings[22], (TextView) bindings[2]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_open_or_change_gestrue_lock is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_option_card_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 26, null,
              ActivityOptionCardBindingImpl.sViewsWithIds);
          ActivityOptionCardBindingImpl binding = new ActivityOptionCardBindingImpl(component, view,
              (LinearLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2],
              (ImageView) bindings[19], (KChartView) bindings[10], (RoundLinearLayout) bindings[23],
              (RoundLinearLayout) bindings[22], (LinearLayout) bindings[16], (LinearLayout) bindings[17],
              (LinearLayout) bindings[6], (SmartRefreshLayout) bindings[3], (RecyclerView) bindings[18],
              (RecyclerView) bindings[5], (RecyclerView) bindings[24], (RecyclerView) bindings[9],
              (RoundTextView) bindings[12], (RoundTextView) bindings[13], (RoundTextView) bindings[11],
              (TextView) bindings[21], (TextView) bindings[8], (RoundTextView) bindings[14],
              (TextView) bindings[7], (TextView) bindings[20], (RoundTextView) bindings[15],
              (AutoHeightViewPager) bindings[25]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_option_card is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_option_history_record_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
              ActivityOptionHistoryRecordBindingImpl.sViewsWithIds);
          ActivityOptionHistoryRecordBindingImpl binding = new ActivityOptionHistoryRecordBindingImpl(component,
              view, (LinearLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[6],
              (ImageView) bindings[3], (ImageView) bindings[5], (RecyclerView) bindings[8],
              (SmartRefreshLayout) bindings[4], (RecyclerView) bindings[14], (TextView) bindings[13],
              (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[12],
              (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[11],
              (AutoHeightViewPager) bindings[15]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_option_history_record is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_option_preference_setting_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
              ActivityOptionPreferenceSettingBindingImpl.sViewsWithIds);
          // The first argument is bindings[3], not the root. In this layout, bindings[0] has no
          // field of its own.
          ActivityOptionPreferenceSettingBindingImpl binding = new ActivityOptionPreferenceSettingBindingImpl(component,
              view, (LinearLayout) bindings[3], (EditText) bindings[13], (ImageView) bindings[1],
              (ImageView) bindings[7], (ImageView) bindings[15], (ImageView) bindings[9],
              (ImageView) bindings[5], (ImageView) bindings[11], (LinearLayout) bindings[12],
              (LinearLayout) bindings[6], (LinearLayout) bindings[14], (LinearLayout) bindings[8],
              (LinearLayout) bindings[4], (LinearLayout) bindings[10]);
          // With no root field, the root's tag is cleared by casting bindings[0] directly. If that
          // slot changes type or index, this cast fails even though the constructor still
          // compiles.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_option_preference_setting is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_option_trading_param_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
              ActivityOptionTradingParamBindingImpl.sViewsWithIds);
          // Same shape as the case above: the first argument is bindings[3], and the root at
          // bindings[0] is handled only by the cast after the dirty flags are set.
          ActivityOptionTradingParamBindingImpl binding = new ActivityOptionTradingParamBindingImpl(component,
              view, (LinearLayout) bindings[3], (ImageView) bindings[1], (RelativeLayout) bindings[9],
              (RelativeLayout) bindings[7], (RoundLinearLayout) bindings[4], (RecyclerView) bindings[11],
              (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[8],
              (TextView) bindings[5]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_option_trading_param is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_overview_record_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ActivityOverviewRecordBindingImpl.sViewsWithIds);
          ActivityOverviewRecordBindingImpl binding = new ActivityOverviewRecordBindingImpl(component, view,
              (LinearLayout) bindings[0], (ImageView) bindings[1], (TabSlideLayout) bindings[3],
              (TextView) bindings[2], (NoScrollViewPager) bindings[4]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_overview_record is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_partner_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ActivityPartnerBindingImpl.sViewsWithIds);
          // The root is a FrameLayout at bindings[0], passed second. The first argument is the
          // BottomBar at bindings[6].
          ActivityPartnerBindingImpl binding = new ActivityPartnerBindingImpl(component, view,
              (BottomBar) bindings[6], (FrameLayout) bindings[0], (ImageView) bindings[2],
              (ImageView) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[3],
              (ViewPager2) bindings[5]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_partner is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_pay_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 25, null,
              ActivityPayBindingImpl.sViewsWithIds);
          // Twenty-five slots, of which indices 0 to 11 reach the constructor.
          ActivityPayBindingImpl binding = new ActivityPayBindingImpl(component, view,
              (LinearLayout) bindings[0], (EditText) bindings[3], (ImageView) bindings[1],
              (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[4],
              (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[8],
              (TextView) bindings[9], (TextView) bindings[7], (View) bindings[5]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_pay_confirm_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null,
              ActivityPayConfirmBindingImpl.sViewsWithIds);
          ActivityPayConfirmBindingImpl binding = new ActivityPayConfirmBindingImpl(component, view,
              (LinearLayout) bindings[0], (ImageView) bindings[1], (LinearLayout) bindings[4],
              (TextView) bindings[6], (RoundTextView) bindings[16], (TextView) bindings[10],
              (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[3],
              (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[15],
              (TextView) bindings[13], (TextView) bindings[11]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_pay_confirm is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_pay_status_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null,
              ActivityPayStatusBindingImpl.sViewsWithIds);
          ActivityPayStatusBindingImpl binding = new ActivityPayStatusBindingImpl(component, view,
              (LinearLayout) bindings[0], (ImageView) bindings[11], (ImageView) bindings[13],
              (ImageView) bindings[2], (SmartRefreshLayout) bindings[1], (TextView) bindings[10],
              (RoundTextView) bindings[16], (TextView) bindings[7], (TextView) bindings[5],
              (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[6],
              (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[3],
              (TextView) bindings[15], (TextView) bindings[14]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_pay_status is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_personal_center_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 28, null,
              ActivityPersonalCenterBindingImpl.sViewsWithIds);
          // The root (bindings[0]) is the second argument. The first is a RoundButton at
          // bindings[17].
          ActivityPersonalCenterBindingImpl binding = new ActivityPersonalCenterBindingImpl(component, view,
              (RoundButton) bindings[17], (LinearLayout) bindings[0], (View) bindings[21],
              (ImageView) bindings[1], (ImageView) bindings[10], (ImageView) bindings[3],
              (ImageView) bindings[12], (ImageView) bindings[2], (LinearLayout) bindings[6],
              (LinearLayout) bindings[25], (LinearLayout) bindings[18], (RoundLinearLayout) bindings[14],
              (RoundLinearLayout) bindings[16], (LinearLayout) bindings[19], (RoundLinearLayout) bindings[11],
              (LinearLayout) bindings[23], (LinearLayout) bindings[22], (LinearLayout) bindings[4],
              (TextView) bindings[26], (TextView) bindings[20], (TextView) bindings[13],
              (TextView) bindings[24], (RoundTextView) bindings[27], (TextView) bindings[7],
              (TextView) bindings[9], (TextView) bindings[8]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_personal_info_setting_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 30, null,
              ActivityPersonalInfoSettingBindingImpl.sViewsWithIds);
          // The root is a ConstraintLayout here, not a LinearLayout, and it is still stored in the
          // same field that is cleared below.
          ActivityPersonalInfoSettingBindingImpl binding = new ActivityPersonalInfoSettingBindingImpl(component,
              view, (ConstraintLayout) bindings[0], (View) bindings[23], (View) bindings[4],
              (RoundImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[22],
              (ImageView) bindings[16], (ImageView) bindings[19], (LinearLayout) bindings[5],
              (LinearLayout) bindings[28], (LinearLayout) bindings[9], (LinearLayout) bindings[11],
              (LinearLayout) bindings[7], (LinearLayout) bindings[24], (LinearLayout) bindings[26],
              (RoundConstraintLayout) bindings[20], (RoundConstraintLayout) bindings[14],
              (RoundConstraintLayout) bindings[17], (RoundTextView) bindings[29], (TextView) bindings[10],
              (TextView) bindings[21], (TextView) bindings[12], (TextView) bindings[15],
              (TextView) bindings[8], (TextView) bindings[25], (TextView) bindings[18],
              (TextView) bindings[27]);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_personal_info_setting is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_predict_coin_0".equals(tag)) {
          // Thirty-six slots are mapped, but only seven reach the constructor: indices 5, 1, 34,
          // 2, 33, 3 and 35.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 36, null,
              ActivityPredictCoinBindingImpl.sViewsWithIds);
          // bindings[5] is the first argument, not bindings[0]. The root's tag is cleared through
          // a direct cast further down.
          ActivityPredictCoinBindingImpl binding = new ActivityPredictCoinBindingImpl(component, view,
              (LinearLayout) bindings[5], (ImageView) bindings[1], (ImageView) bindings[34],
              (ImageView) bindings[2], (RelativeLayout) bindings[33], (SmartRefreshLayout) bindings[3],
              (TextView) bindings[35]);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_predict_coin is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_predict_detail_0".equals(tag)) {
          // This is the only case in this range that passes an includes table. Included layouts
          // come back as child bindings in their slots (2 and 3 below), not as plain views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 35,
              ActivityPredictDetailBindingImpl.sIncludes, ActivityPredictDetailBindingImpl.sViewsWithIds);
          // bindings[3] and bindings[2] are binding objects from the included layouts, not views.
          // Casting them to a view type would fail.
          ActivityPredictDetailBindingImpl binding = new ActivityPredictDetailBindingImpl(component, view,
              (LinearLayout) bindings[6], (ImageView) bindings[9], (ImageView) bindings[7],
              (RoundImageView) bindings[32], (ImageView) bindings[30], (ImageView) bindings[10],
              (ImageView) bindings[11], (LinearLayout) bindings[27], (LinearLayout) bindings[28],
              (LayoutPredictPingBinding) bindings[3], (LinearLayout) bindings[19],
              (LayoutPredictYesNoBinding) bindings[2], (SmartRefreshLayout) bindings[4],
              (RecyclerView) bindings[26], (RecyclerView) bindings[31], (RecyclerView) bindings[18],
              (RecyclerView) bindings[16], (TabSlideLayout) bindings[33], (TextView) bindings[22],
              (TextView) bindings[23], (TextView) bindings[20], (TextView) bindings[24],
              (TextView) bindings[13], (TextView) bindings[12], (SlideLineChartView) bindings[17],
              (AutoHeightViewPager) bindings[34]);
          // Dirty flags are set before the included bindings are linked and before the full bind
          // is requested, so the first pass covers every field.
          binding.mDirtyFlags = -1L;
          // Links each included binding to this one, so their rebinds are driven through this
          // binding. Without it, the included layouts would not be refreshed along with this one.
          binding.setContainedBinding(binding.layoutPredictPing);
          binding.setContainedBinding(binding.layoutPredictYesNo);
          ((LinearLayout) bindings[0]).setTag(null);
          ((RoundLinearLayout) bindings[1]).setTag(null);
          // Registered only after both children are linked, so anything that finds the binding
          // through the root view sees them attached.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_predict_detail is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside the cases above. The caller must treat null as "not this range"
    // and try elsewhere, not as a failed bind.
    return null;
  }

}
