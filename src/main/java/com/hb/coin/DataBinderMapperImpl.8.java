package com.hb.coin;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.hb.coin.databinding.ActivityPredictFaqBindingImpl;
import com.hb.coin.databinding.ActivityPredictMainBindingImpl;
import com.hb.coin.databinding.ActivityPredictNormalBindingImpl;
import com.hb.coin.databinding.ActivityPredictionMarketBindingImpl;
import com.hb.coin.databinding.ActivityPreferencesSettingBindingImpl;
import com.hb.coin.databinding.ActivityPremarketHistoryBindingImpl;
import com.hb.coin.databinding.ActivityPremarketOrderConfirmBindingImpl;
import com.hb.coin.databinding.ActivityPremarketRuleBindingImpl;
import com.hb.coin.databinding.ActivityPriceNoticeBindingImpl;
import com.hb.coin.databinding.ActivityQueryRechargeRecordBindingImpl;
import com.hb.coin.databinding.ActivityQueryRechargeRecordFailureBindingImpl;
import com.hb.coin.databinding.ActivityQueryRechargeRecordResultBindingImpl;
import com.hb.coin.databinding.ActivityRecentRechargeBindingImpl;
import com.hb.coin.databinding.ActivityRecentWithdrawBindingImpl;
import com.hb.coin.databinding.ActivityRechargeBindingImpl;
import com.hb.coin.databinding.ActivityRechargeDetailBindingImpl;
import com.hb.coin.databinding.ActivityRegBindingImpl;
import com.hb.coin.databinding.ActivityRvBindingImpl;
import com.hb.coin.databinding.ActivitySafeAuthBindingImpl;
import com.hb.coin.databinding.ActivitySafeTipBindingImpl;
import com.hb.coin.databinding.ActivitySearchBindingImpl;
import com.hb.coin.databinding.ActivitySearchMessageBindingImpl;
import com.hb.coin.databinding.ActivitySearchTraderBindingImpl;
import com.hb.coin.databinding.ActivitySelectCardTypeBindingImpl;
import com.hb.coin.databinding.ActivitySelectCountryBindingImpl;
import com.hb.coin.databinding.ActivitySetCoinMoneyBindingImpl;
import com.hb.coin.databinding.ActivitySetGoogleAuth2BindingImpl;
import com.hb.coin.databinding.ActivitySetGoogleAuthBindingImpl;
import com.hb.coin.databinding.ActivitySetOrUpdateAntiPhishingCodeBindingImpl;
import com.hb.coin.databinding.ActivitySetPsdBindingImpl;
import com.hb.coin.databinding.ActivitySimpleVideoPlayerBindingImpl;
import com.hb.coin.databinding.ActivitySimulateBindingImpl;
import com.hb.coin.databinding.ActivitySimulateShowBindingImpl;
import com.hb.coin.databinding.ActivitySplashBindingImpl;
import com.hb.coin.databinding.ActivitySpotOrderBindingImpl;
import com.hb.coin.databinding.ActivitySpotOrderDetailBindingImpl;
import com.hb.coin.databinding.ActivityTeamInformationBindingImpl;
import com.hb.coin.databinding.ActivityTradeDetailsBindingImpl;
import com.hb.coin.databinding.ActivityTradeHomeBindingImpl;
import com.hb.coin.databinding.ActivityTradeSettingBindingImpl;
import com.hb.coin.databinding.ActivityTraderApplicationBindingImpl;
import com.hb.coin.databinding.ActivityTradingCompetitionRecordBindingImpl;
import com.hb.coin.databinding.ActivityMideBexBindingImpl;
import com.hb.coin.databinding.ActivityMideBexDetailBindingImpl;
import com.hb.coin.databinding.ActivityMideBexIncomeBindingImpl;
import com.hb.coin.databinding.ActivityMideBexInviteRecordBindingImpl;
import com.hb.coin.databinding.ActivityTransferBindingImpl;
import com.hb.coin.databinding.ActivityUcardHomeBindingImpl;
import com.hb.coin.databinding.ActivityUcardMainBindingImpl;
import com.hb.coin.databinding.ActivityUcardModifyPasswordBindingImpl;
import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.AutoHeightViewPager;
import com.module.common.view.MarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  public static ViewDataBinding createBinding101To150(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Any layout id outside 101 to 150 matches no case and reaches the final null return; an
    // unknown id never throws here, only a known id with a wrong tag does.
    switch (layoutId) {
        case 101: {
          // The tag is an Object, and equals on a String literal is false for null or for any
          // non-String value, so a missing tag or a tag of another type also ends in the exception
          // below.
          if ("layout/activity_predict_faq_0".equals(tag)) {
            // Short cases hand both the view and the component to the binding's own two-argument
            // constructor, in that order, and only after the tag has matched.
            return new ActivityPredictFaqBindingImpl(view, component);
          }
          // The received tag goes into the message, so a mismatch between the inflated layout and
          // the requested id can be traced from the exception alone.
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_predict_faq is invalid. Received: "));
        }
        case 102: {
          if ("layout/activity_predict_main_0".equals(tag)) {
            return new ActivityPredictMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_predict_main is invalid. Received: "));
        }
        case 103: {
          if ("layout/activity_predict_normal_0".equals(tag)) {
            return new ActivityPredictNormalBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_predict_normal is invalid. Received: "));
        }
        case 104: {
          if ("layout/activity_prediction_market_0".equals(tag)) {
            return new ActivityPredictionMarketBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_prediction_market is invalid. Received: "));
        }
        case 105: {
          if ("layout/activity_preferences_setting_0".equals(tag)) {
            return new ActivityPreferencesSettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_preferences_setting is invalid. Received: "));
        }
        case 106: {
          if ("layout/activity_premarket_history_0".equals(tag)) {
            return new ActivityPremarketHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_premarket_history is invalid. Received: "));
        }
        case 107: {
          if ("layout/activity_premarket_order_confirm_0".equals(tag)) {
            return new ActivityPremarketOrderConfirmBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_premarket_order_confirm is invalid. Received: "));
        }
        case 108: {
          if ("layout/activity_premarket_rule_0".equals(tag)) {
            return new ActivityPremarketRuleBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_premarket_rule is invalid. Received: "));
        }
        case 109: {
          if ("layout/activity_price_notice_0".equals(tag)) {
            return new ActivityPriceNoticeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_price_notice is invalid. Received: "));
        }
        case 110: {
          if ("layout/activity_query_recharge_record_0".equals(tag)) {
            return new ActivityQueryRechargeRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_query_recharge_record is invalid. Received: "));
        }
        case 111: {
          if ("layout/activity_query_recharge_record_failure_0".equals(tag)) {
            return new ActivityQueryRechargeRecordFailureBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_query_recharge_record_failure is invalid. Received: "));
        }
        case 112: {
          if ("layout/activity_query_recharge_record_result_0".equals(tag)) {
            return new ActivityQueryRechargeRecordResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_query_recharge_record_result is invalid. Received: "));
        }
        case 113: {
          if ("layout/activity_recent_recharge_0".equals(tag)) {
            return new ActivityRecentRechargeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_recent_recharge is invalid. Received: "));
        }
        case 114: {
          if ("layout/activity_recent_withdraw_0".equals(tag)) {
            return new ActivityRecentWithdrawBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_recent_withdraw is invalid. Received: "));
        }
        case 115: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_recharge is invalid. Received: "));
        }
        case 116: {
          if ("layout/activity_recharge_detail_0".equals(tag)) {
            return new ActivityRechargeDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_recharge_detail is invalid. Received: "));
        }
        case 117: {
          if ("layout/activity_reg_0".equals(tag)) {
            return new ActivityRegBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_reg is invalid. Received: "));
        }
        case 118: {
          if ("layout/activity_rv_0".equals(tag)) {
            return new ActivityRvBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_rv is invalid. Received: "));
        }
        case 119: {
          if ("layout/activity_safe_auth_0".equals(tag)) {
            return new ActivitySafeAuthBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_safe_auth is invalid. Received: "));
        }
        case 120: {
          if ("layout/activity_safe_tip_0".equals(tag)) {
            return new ActivitySafeTipBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_safe_tip is invalid. Received: "));
        }
        case 121: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_search is invalid. Received: "));
        }
        case 122: {
          if ("layout/activity_search_message_0".equals(tag)) {
            return new ActivitySearchMessageBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_search_message is invalid. Received: "));
        }
        case 123: {
          if ("layout/activity_search_trader_0".equals(tag)) {
            return new ActivitySearchTraderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_search_trader is invalid. Received: "));
        }
        case 124: {
          if ("layout/activity_select_card_type_0".equals(tag)) {
            return new ActivitySelectCardTypeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_select_card_type is invalid. Received: "));
        }
        case 125: {
          // Longer cases invert the check: they reject a wrong tag first, then build the binding
          // inline. The root must still carry the tag with the _0 suffix, and any other suffix is
          // refused.
          if (!"layout/activity_select_country_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_select_country is invalid. Received: "));
          }
          // mapBindings walks the tree from view and fills an array of 5 slots, indices 0 to 4.
          // The null argument means this layout has no included layouts. sViewsWithIds places
          // views found by id rather than by a binding tag.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ActivitySelectCountryBindingImpl.sViewsWithIds);
          // The root's tag ends in _0, and mapBindings reads that suffix to put the root itself in
          // slot 0. That is why index 0 is the root in every case that uses slot 0.
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          // Each cast must match the view type at that index in the layout. If the layout changes
          // without the index mapping changing with it, a ClassCastException is thrown here,
          // before any binding exists.
          EditText editText2 = (EditText) bindings[2];
          ImageView imageView1 = (ImageView) bindings[1];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          // Arguments follow the constructor's parameter order, not slot order; here slot 2 comes
          // before slot 1.
          ActivitySelectCountryBindingImpl binding = new ActivitySelectCountryBindingImpl(component, view,
              linearLayout0, editText2, imageView1, recyclerView3, textView4);
          // Mark every binding dirty so the first pass writes all values.
          binding.mDirtyFlags = -1L;
          // Clearing the root's layout tag must stay after mapBindings, which reads it to place
          // the root in slot 0. With the tag cleared, the view no longer passes the tag check
          // above.
          binding.rootLayout.setTag(null);
          // setRootTag links the binding to its root view. It runs only once the binding is fully
          // constructed.
          binding.setRootTag(view);
          // invalidateAll asks for the first bind, so every field set above must already be in
          // place when it runs.
          binding.invalidateAll();
          return binding;
        }
        case 126: {
          if ("layout/activity_set_coin_money_0".equals(tag)) {
            return new ActivitySetCoinMoneyBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_set_coin_money is invalid. Received: "));
        }
        case 127: {
          if (!"layout/activity_set_google_auth_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_set_google_auth is invalid. Received: "));
          }
          // 12 slots, indices 0 to 11; the highest cast index, 11, must stay below this count or
          // the array read fails.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
              ActivitySetGoogleAuthBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          TextView textView7 = (TextView) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView2 = (ImageView) bindings[2];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
          TextView textView10 = (TextView) bindings[10];
          TextView textView4 = (TextView) bindings[4];
          RoundTextView roundTextView11 = (RoundTextView) bindings[11];
          // The constructor takes 11 views, not all 12 slots, in its own order; slot 8 comes
          // before slot 2. Several parameters share a type, so a swap among the ImageViews would
          // still compile but bind the wrong views.
          ActivitySetGoogleAuthBindingImpl binding = new ActivitySetGoogleAuthBindingImpl(component, view,
              linearLayout0, imageView1, imageView8, imageView2, linearLayout9, relativeLayout5, textView10,
              textView4, roundTextView11);
          // -1L has all 64 bits set, so every bit a field uses reads as dirty, as in the
          // activity_select_country case.
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 128: {
          if ("layout/activity_set_google_auth2_0".equals(tag)) {
            return new ActivitySetGoogleAuth2BindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_set_google_auth2 is invalid. Received: "));
        }
        case 129: {
          if ("layout/activity_set_or_update_anti_phishing_code_0".equals(tag)) {
            return new ActivitySetOrUpdateAntiPhishingCodeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_set_or_update_anti_phishing_code is invalid. Received: "));
        }
        case 130: {
          if (!"layout/activity_set_psd_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_set_psd is invalid. Received: "));
          }
          // 22 slots, indices 0 to 21. Slot 0 holds the root, but the constructor starts with slot
          // 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, null,
              ActivitySetPsdBindingImpl.sViewsWithIds);
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          EditText editText10 = (EditText) bindings[10];
          EditText editText6 = (EditText) bindings[6];
          ImageView imageView13 = (ImageView) bindings[13];
          ImageView imageView15 = (ImageView) bindings[15];
          ImageView imageView17 = (ImageView) bindings[17];
          ImageView imageView19 = (ImageView) bindings[19];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView11 = (ImageView) bindings[11];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView12 = (ImageView) bindings[12];
          ImageView imageView8 = (ImageView) bindings[8];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          RoundTextView roundTextView21 = (RoundTextView) bindings[21];
          TextView textView9 = (TextView) bindings[9];
          TextView textView14 = (TextView) bindings[14];
          TextView textView16 = (TextView) bindings[16];
          TextView textView18 = (TextView) bindings[18];
          TextView textView20 = (TextView) bindings[20];
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          // Twenty-one views are passed in parameter order; EditTexts 10 and 6 and the many
          // ImageViews share types, so only this list keeps each view on its own field.
          ActivitySetPsdBindingImpl binding = new ActivitySetPsdBindingImpl(component, view, linearLayout3,
              editText10, editText6, imageView13, imageView15, imageView17, imageView19, imageView1, imageView11,
              imageView7, imageView12, imageView8, linearLayout5, roundTextView21, textView9, textView14,
              textView16, textView18, textView20, textView2, textView4);
          // The root in slot 0 is not a constructor argument here, so its tag is cleared through
          // the array below. That cast must match the root's LinearLayout type.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 131: {
          if (!"layout/activity_simple_video_player_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_simple_video_player is invalid. Received: "));
          }
          // 5 slots, indices 0 to 4. Every slot is still cast, so a type change at slots 1 to 4
          // fails here even though the constructor receives only the root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ActivitySimpleVideoPlayerBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          VideoView videoView3 = (VideoView) bindings[3];
          // The constructor takes the component, the view and the root only.
          ActivitySimpleVideoPlayerBindingImpl binding = new ActivitySimpleVideoPlayerBindingImpl(component,
              view, linearLayout0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 132: {
          if (!"layout/activity_simulate_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_simulate is invalid. Received: "));
          }
          // 5 slots, indices 0 to 4, with a FrameLayout at slot 4 and two ImageViews at slots 1
          // and 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ActivitySimulateBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          FrameLayout frameLayout4 = (FrameLayout) bindings[4];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          // This constructor takes the view first and the component last, unlike the others.
          // imageView1 and imageView3 share a type, so swapping them compiles but binds the wrong
          // views.
          ActivitySimulateBindingImpl binding = new ActivitySimulateBindingImpl(view, imageView1, imageView3,
              linearLayout0, component);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 133: {
          if (!"layout/activity_simulate_show_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_simulate_show is invalid. Received: "));
          }
          // 3 slots, indices 0 to 2: the root, an ImageView and a RoundTextView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ActivitySimulateShowBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          RoundTextView roundTextView2 = (RoundTextView) bindings[2];
          ActivitySimulateShowBindingImpl binding = new ActivitySimulateShowBindingImpl(component, view,
              linearLayout0, imageView1, roundTextView2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 134: {
          if (!"layout/activity_splash_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_splash is invalid. Received: "));
          }
          // 4 slots, indices 0 to 3. This root is a RelativeLayout, so slot 0 is cast to that
          // type, not to LinearLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ActivitySplashBindingImpl.sViewsWithIds);
          RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          RoundTextView roundTextView3 = (RoundTextView) bindings[3];
          ActivitySplashBindingImpl binding = new ActivitySplashBindingImpl(component, view, relativeLayout0,
              imageView1, imageView2, roundTextView3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 135: {
          if (!"layout/activity_spot_order_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_spot_order is invalid. Received: "));
          }
          // 7 slots, indices 0 to 6. Slot 0 is the root but is not passed on; the constructor
          // starts at slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ActivitySpotOrderBindingImpl.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView5 = (ImageView) bindings[5];
          TabSlideLayout tabSlideLayout3 = (TabSlideLayout) bindings[3];
          RoundTextView roundTextView4 = (RoundTextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          ViewPager viewPager6 = (ViewPager) bindings[6];
          ActivitySpotOrderBindingImpl binding = new ActivitySpotOrderBindingImpl(component, view, imageView1,
              imageView5, tabSlideLayout3, roundTextView4, viewPager6);
          // The root's tag is cleared through slot 0 with a LinearLayout cast, because the binding
          // has no root field here.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 136: {
          if (!"layout/activity_spot_order_detail_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_spot_order_detail is invalid. Received: "));
          }
          // 24 slots, indices 0 to 23. The constructor's first view is slot 2, and slot 0, the
          // root, is handled separately below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 24, null,
              ActivitySpotOrderDetailBindingImpl.sViewsWithIds);
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView6 = (ImageView) bindings[6];
          LinearLayout linearLayout21 = (LinearLayout) bindings[21];
          LinearLayout linearLayout18 = (LinearLayout) bindings[18];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          LinearLayout linearLayout15 = (LinearLayout) bindings[15];
          RecyclerView recyclerView23 = (RecyclerView) bindings[23];
          RoundTextView roundTextView3 = (RoundTextView) bindings[3];
          TextView textView22 = (TextView) bindings[22];
          TextView textView4 = (TextView) bindings[4];
          TextView textView19 = (TextView) bindings[19];
          TextView textView17 = (TextView) bindings[17];
          TextView textView20 = (TextView) bindings[20];
          TextView textView16 = (TextView) bindings[16];
          TextView textView14 = (TextView) bindings[14];
          TextView textView11 = (TextView) bindings[11];
          TextView textView12 = (TextView) bindings[12];
          TextView textView13 = (TextView) bindings[13];
          TextView textView9 = (TextView) bindings[9];
          TextView textView10 = (TextView) bindings[10];
          TextView textView7 = (TextView) bindings[7];
          TextView textView8 = (TextView) bindings[8];
          // Twenty-three views in parameter order; thirteen are TextViews, so a misordered pair
          // among them compiles without error.
          ActivitySpotOrderDetailBindingImpl binding = new ActivitySpotOrderDetailBindingImpl(component, view,
              linearLayout2, imageView1, imageView6, linearLayout21, linearLayout18, linearLayout5, linearLayout15,
              recyclerView23, roundTextView3, textView22, textView4, textView19, textView17, textView20, textView16,
              textView14, textView11, textView12, textView13, textView9, textView10, textView7, textView8);
          // Slot 0 is cleared through the array with a LinearLayout cast, which must match the
          // root of activity_spot_order_detail.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 137: {
          if (!"layout/activity_team_information_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_team_information is invalid. Received: "));
          }
          // 4 slots, indices 0 to 3, including a TabSlideLayout at 2 and a ViewPager at 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              ActivityTeamInformationBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          TabSlideLayout tabSlideLayout2 = (TabSlideLayout) bindings[2];
          ViewPager viewPager3 = (ViewPager) bindings[3];
          ActivityTeamInformationBindingImpl binding = new ActivityTeamInformationBindingImpl(component, view,
              linearLayout0, imageView1, tabSlideLayout2, viewPager3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 138: {
          if (!"layout/activity_trade_details_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_trade_details is invalid. Received: "));
          }
          // 33 slots, indices 0 to 32; the highest cast reads slot 32, the last valid index.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 33, null,
              ActivityTradeDetailsBindingImpl.sViewsWithIds);
          RoundTextView roundTextView30 = (RoundTextView) bindings[30];
          RoundTextView roundTextView32 = (RoundTextView) bindings[32];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView14 = (TextView) bindings[14];
          TextView textView15 = (TextView) bindings[15];
          RoundImageView roundImageView18 = (RoundImageView) bindings[18];
          ImageView imageView19 = (ImageView) bindings[19];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView26 = (ImageView) bindings[26];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView29 = (ImageView) bindings[29];
          LinearLayout linearLayout24 = (LinearLayout) bindings[24];
          RoundLinearLayout roundLinearLayout31 = (RoundLinearLayout) bindings[31];
          LinearLayout linearLayout25 = (LinearLayout) bindings[25];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          RoundLinearLayout roundLinearLayout21 = (RoundLinearLayout) bindings[21];
          RoundLinearLayout roundLinearLayout28 = (RoundLinearLayout) bindings[28];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          RecyclerView recyclerView20 = (RecyclerView) bindings[20];
          SmartRefreshLayout smartRefreshLayout4 = (SmartRefreshLayout) bindings[4];
          TextView textView27 = (TextView) bindings[27];
          TextView textView16 = (TextView) bindings[16];
          TextView textView17 = (TextView) bindings[17];
          RoundTextView roundTextView7 = (RoundTextView) bindings[7];
          RoundTextView roundTextView12 = (RoundTextView) bindings[12];
          RoundTextView roundTextView10 = (RoundTextView) bindings[10];
          TextView textView22 = (TextView) bindings[22];
          RoundTextView roundTextView11 = (RoundTextView) bindings[11];
          TextView textView6 = (TextView) bindings[6];
          AutoHeightViewPager autoHeightViewPager23 = (AutoHeightViewPager) bindings[23];
          // Twenty-six views are passed in parameter order, which mixes slot numbers; both 30 and
          // 32 come before 1.
          ActivityTradeDetailsBindingImpl binding = new ActivityTradeDetailsBindingImpl(component, view,
              roundTextView30, roundTextView32, linearLayout1, textView14, textView15, roundImageView18,
              imageView19, imageView2, imageView26, imageView8, imageView29, linearLayout24, roundLinearLayout31,
              linearLayout25, roundLinearLayout21, roundLinearLayout28, recyclerView20, smartRefreshLayout4,
              textView27, textView16, textView17, roundTextView7, textView22, textView6, autoHeightViewPager23);
          // The root here is a RelativeLayout, so the array cast below uses that type; a
          // LinearLayout cast would throw.
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 139: {
          if (!"layout/activity_trade_home_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_trade_home is invalid. Received: "));
          }
          // 24 slots, indices 0 to 23, with an AutoHeightViewPager at the last index.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 24, null,
              ActivityTradeHomeBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView12 = (ImageView) bindings[12];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView9 = (ImageView) bindings[9];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView10 = (ImageView) bindings[10];
          ImageView imageView13 = (ImageView) bindings[13];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          RoundLinearLayout roundLinearLayout11 = (RoundLinearLayout) bindings[11];
          RoundLinearLayout roundLinearLayout4 = (RoundLinearLayout) bindings[4];
          MarqueeView marqueeView3 = (MarqueeView) bindings[3];
          RecyclerView recyclerView22 = (RecyclerView) bindings[22];
          TextView textView8 = (TextView) bindings[8];
          TextView textView16 = (TextView) bindings[16];
          TextView textView14 = (TextView) bindings[14];
          RoundTextView roundTextView21 = (RoundTextView) bindings[21];
          TextView textView20 = (TextView) bindings[20];
          TextView textView18 = (TextView) bindings[18];
          TextView textView15 = (TextView) bindings[15];
          TextView textView17 = (TextView) bindings[17];
          TextView textView19 = (TextView) bindings[19];
          AutoHeightViewPager autoHeightViewPager23 = (AutoHeightViewPager) bindings[23];
          // The constructor takes only the component, the view and the root from slot 0.
          ActivityTradeHomeBindingImpl binding = new ActivityTradeHomeBindingImpl(component, view, linearLayout0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 140: {
          if (!"layout/activity_trade_setting_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_trade_setting is invalid. Received: "));
          }
          // 33 slots, indices 0 to 32. The root is at slot 0 and is not a constructor argument.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 33, null,
              ActivityTradeSettingBindingImpl.sViewsWithIds);
          RoundTextView roundTextView31 = (RoundTextView) bindings[31];
          RoundTextView roundTextView32 = (RoundTextView) bindings[32];
          RoundRelativeLayout roundRelativeLayout22 = (RoundRelativeLayout) bindings[22];
          RoundRelativeLayout roundRelativeLayout27 = (RoundRelativeLayout) bindings[27];
          RoundRelativeLayout roundRelativeLayout17 = (RoundRelativeLayout) bindings[17];
          RoundRelativeLayout roundRelativeLayout12 = (RoundRelativeLayout) bindings[12];
          RoundRelativeLayout roundRelativeLayout7 = (RoundRelativeLayout) bindings[7];
          FrameLayout frameLayout3 = (FrameLayout) bindings[3];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView23 = (ImageView) bindings[23];
          ImageView imageView24 = (ImageView) bindings[24];
          ImageView imageView28 = (ImageView) bindings[28];
          ImageView imageView29 = (ImageView) bindings[29];
          ImageView imageView18 = (ImageView) bindings[18];
          ImageView imageView19 = (ImageView) bindings[19];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView13 = (ImageView) bindings[13];
          ImageView imageView14 = (ImageView) bindings[14];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView9 = (ImageView) bindings[9];
          LinearLayout linearLayout21 = (LinearLayout) bindings[21];
          LinearLayout linearLayout26 = (LinearLayout) bindings[26];
          LinearLayout linearLayout16 = (LinearLayout) bindings[16];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          TextView textView25 = (TextView) bindings[25];
          TextView textView30 = (TextView) bindings[30];
          TextView textView20 = (TextView) bindings[20];
          TextView textView2 = (TextView) bindings[2];
          TextView textView15 = (TextView) bindings[15];
          TextView textView10 = (TextView) bindings[10];
          // Twenty-seven views in parameter order. Many ImageViews and RoundRelativeLayouts share
          // types, so the order of this list alone decides which view lands in which field.
          ActivityTradeSettingBindingImpl binding = new ActivityTradeSettingBindingImpl(component, view,
              roundTextView31, roundTextView32, roundRelativeLayout22, roundRelativeLayout27, roundRelativeLayout17,
              roundRelativeLayout12, roundRelativeLayout7, frameLayout3, imageView1, imageView24, imageView29,
              imageView19, imageView5, imageView14, imageView9, linearLayout21, linearLayout26, linearLayout16,
              linearLayout4, linearLayout11, linearLayout6, textView25, textView30, textView20, textView15,
              textView10);
          // The root is cleared through slot 0 as a LinearLayout, because the constructor never
          // receives it.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 141: {
          if (!"layout/activity_trader_application_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_trader_application is invalid. Received: "));
          }
          // 32 slots, indices 0 to 31. Slot 10 is cast to plain View, which accepts any view type
          // at that index.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 32, null,
              ActivityTraderApplicationBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView28 = (ImageView) bindings[28];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView22 = (ImageView) bindings[22];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView12 = (ImageView) bindings[12];
          ImageView imageView15 = (ImageView) bindings[15];
          ImageView imageView18 = (ImageView) bindings[18];
          ConstraintLayout constraintLayout26 = (ConstraintLayout) bindings[26];
          LinearLayout linearLayout27 = (LinearLayout) bindings[27];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          LinearLayout linearLayout21 = (LinearLayout) bindings[21];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          LinearLayout linearLayout17 = (LinearLayout) bindings[17];
          TextView textView29 = (TextView) bindings[29];
          TextView textView2 = (TextView) bindings[2];
          RoundTextView roundTextView9 = (RoundTextView) bindings[9];
          TextView textView6 = (TextView) bindings[6];
          TextView textView23 = (TextView) bindings[23];
          TextView textView24 = (TextView) bindings[24];
          RoundTextView roundTextView25 = (RoundTextView) bindings[25];
          RoundTextView roundTextView7 = (RoundTextView) bindings[7];
          View view10 = (View) bindings[10];
          RoundTextView roundTextView13 = (RoundTextView) bindings[13];
          RoundTextView roundTextView16 = (RoundTextView) bindings[16];
          RoundTextView roundTextView30 = (RoundTextView) bindings[30];
          RoundTextView roundTextView31 = (RoundTextView) bindings[31];
          TextView textView19 = (TextView) bindings[19];
          TextView textView20 = (TextView) bindings[20];
          // Twenty-six views are passed in parameter order; the plain View from slot 10 sits
          // between RoundTextViews.
          ActivityTraderApplicationBindingImpl binding = new ActivityTraderApplicationBindingImpl(component,
              view, linearLayout0, imageView28, imageView1, imageView5, imageView8, imageView12, imageView18,
              constraintLayout26, linearLayout27, linearLayout3, linearLayout21, linearLayout11, linearLayout17,
              textView29, roundTextView9, textView6, roundTextView25, roundTextView7, view10, roundTextView13,
              roundTextView16, roundTextView30, roundTextView31, textView19, textView20);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 142: {
          if (!"layout/activity_trading_competition_record_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_trading_competition_record is invalid. Received: "));
          }
          // 3 slots, indices 0 to 2: the root, an ImageView and a RecyclerView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              ActivityTradingCompetitionRecordBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          // Only the root is passed, after the component and the view.
          ActivityTradingCompetitionRecordBindingImpl binding = new ActivityTradingCompetitionRecordBindingImpl(component,
              view, linearLayout0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 143: {
          if (!"layout/activity_trading_game_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_trading_game is invalid. Received: "));
          }
          // 7 slots, indices 0 to 6. The root is at 0 and a RelativeLayout at 1 sits between it
          // and the refresh layout at 4.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              ActivityMideBexBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
          SmartRefreshLayout smartRefreshLayout4 = (SmartRefreshLayout) bindings[4];
          TabSlideLayout tabSlideLayout5 = (TabSlideLayout) bindings[5];
          AutoHeightViewPager autoHeightViewPager6 = (AutoHeightViewPager) bindings[6];
          // Six views are passed; slot 1 is not among them.
          ActivityMideBexBindingImpl binding = new ActivityMideBexBindingImpl(component, view,
              linearLayout0, imageView2, imageView3, smartRefreshLayout4, tabSlideLayout5, autoHeightViewPager6);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 144: {
          if (!"layout/activity_trading_game_detail_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_trading_game_detail is invalid. Received: "));
          }
          // 46 slots, indices 0 to 45, the largest array in this range. The root is a LinearLayout
          // at 0, while slot 1 holds a SmartRefreshLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 46, null,
              ActivityMideBexDetailBindingImpl.sViewsWithIds);
          ImageView imageView6 = (ImageView) bindings[6];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView41 = (ImageView) bindings[41];
          LinearLayout linearLayout42 = (LinearLayout) bindings[42];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          RoundLinearLayout roundLinearLayout25 = (RoundLinearLayout) bindings[25];
          RoundLinearLayout roundLinearLayout26 = (RoundLinearLayout) bindings[26];
          RoundLinearLayout roundLinearLayout23 = (RoundLinearLayout) bindings[23];
          LinearLayout linearLayout29 = (LinearLayout) bindings[29];
          LinearLayout linearLayout22 = (LinearLayout) bindings[22];
          LinearLayout linearLayout34 = (LinearLayout) bindings[34];
          LinearLayout linearLayout19 = (LinearLayout) bindings[19];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          SmartRefreshLayout smartRefreshLayout1 = (SmartRefreshLayout) bindings[1];
          RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
          TabSlideLayout tabSlideLayout32 = (TabSlideLayout) bindings[32];
          TabSlideLayout tabSlideLayout37 = (TabSlideLayout) bindings[37];
          TextView textView39 = (TextView) bindings[39];
          TextView textView28 = (TextView) bindings[28];
          RoundTextView roundTextView11 = (RoundTextView) bindings[11];
          TextView textView10 = (TextView) bindings[10];
          RoundTextView roundTextView45 = (RoundTextView) bindings[45];
          TextView textView17 = (TextView) bindings[17];
          RoundTextView roundTextView18 = (RoundTextView) bindings[18];
          TextView textView7 = (TextView) bindings[7];
          TextView textView16 = (TextView) bindings[16];
          RoundTextView roundTextView12 = (RoundTextView) bindings[12];
          TextView textView27 = (TextView) bindings[27];
          TextView textView24 = (TextView) bindings[24];
          RoundTextView roundTextView13 = (RoundTextView) bindings[13];
          RoundTextView roundTextView44 = (RoundTextView) bindings[44];
          RoundTextView roundTextView43 = (RoundTextView) bindings[43];
          TextView textView20 = (TextView) bindings[20];
          TextView textView21 = (TextView) bindings[21];
          TextView textView40 = (TextView) bindings[40];
          RoundTextView roundTextView14 = (RoundTextView) bindings[14];
          TextView textView15 = (TextView) bindings[15];
          TextView textView30 = (TextView) bindings[30];
          TextView textView35 = (TextView) bindings[35];
          AutoHeightViewPager autoHeightViewPager33 = (AutoHeightViewPager) bindings[33];
          AutoHeightViewPager autoHeightViewPager38 = (AutoHeightViewPager) bindings[38];
          RoundLinearLayout roundLinearLayout8 = (RoundLinearLayout) bindings[8];
          RoundLinearLayout roundLinearLayout31 = (RoundLinearLayout) bindings[31];
          RoundLinearLayout roundLinearLayout36 = (RoundLinearLayout) bindings[36];
          // Thirty-nine views in parameter order. There are two TabSlideLayouts, two
          // AutoHeightViewPagers and many RoundTextViews, so pairs of the same type can swap
          // silently.
          ActivityMideBexDetailBindingImpl binding = new ActivityMideBexDetailBindingImpl(component,
              view, linearLayout0, imageView4, imageView5, imageView41, linearLayout42, linearLayout9,
              roundLinearLayout25, roundLinearLayout26, roundLinearLayout23, linearLayout29, linearLayout22,
              linearLayout34, smartRefreshLayout1, relativeLayout2, tabSlideLayout32, tabSlideLayout37, textView39,
              textView28, roundTextView11, textView10, roundTextView45, textView17, roundTextView18, textView7,
              textView16, roundTextView12, roundTextView13, roundTextView44, roundTextView43, textView21,
              textView40, roundTextView14, textView15, textView30, textView35, autoHeightViewPager33,
              autoHeightViewPager38, roundLinearLayout31);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 145: {
          if (!"layout/activity_trading_game_income_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_trading_game_income is invalid. Received: "));
          }
          // 6 slots, indices 0 to 5. The constructor starts with the LinearLayout at slot 2, not
          // the root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              ActivityMideBexIncomeBindingImpl.sViewsWithIds);
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          ImageView imageView1 = (ImageView) bindings[1];
          SmartRefreshLayout smartRefreshLayout3 = (SmartRefreshLayout) bindings[3];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          RoundTextView roundTextView5 = (RoundTextView) bindings[5];
          // The root in slot 0 is not passed; its tag is cleared through the array just below.
          ActivityMideBexIncomeBindingImpl binding = new ActivityMideBexIncomeBindingImpl(component,
              view, linearLayout2, imageView1, smartRefreshLayout3, recyclerView4, roundTextView5);
          // The root of activity_trading_game_income is a LinearLayout, and the cast after this
          // line must keep matching it.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 146: {
          if (!"layout/activity_trading_game_invite_record_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_trading_game_invite_record is invalid. Received: "));
          }
          // 5 slots, indices 0 to 4: the root, two ImageViews, a refresh layout and a
          // RecyclerView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ActivityMideBexInviteRecordBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          SmartRefreshLayout smartRefreshLayout3 = (SmartRefreshLayout) bindings[3];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          ActivityMideBexInviteRecordBindingImpl binding = new ActivityMideBexInviteRecordBindingImpl(component,
              view, linearLayout0, imageView1, imageView2, smartRefreshLayout3, recyclerView4);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 147: {
          if (!"layout/activity_transfer_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_transfer is invalid. Received: "));
          }
          // 13 slots, indices 0 to 12. EditTexts sit at slots 8 and 11, and a RoundImageView at 4.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
              ActivityTransferBindingImpl.sViewsWithIds);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          EditText editText11 = (EditText) bindings[11];
          EditText editText8 = (EditText) bindings[8];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView7 = (ImageView) bindings[7];
          RoundImageView roundImageView4 = (RoundImageView) bindings[4];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          TextView textView9 = (TextView) bindings[9];
          TextView textView6 = (TextView) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          RoundTextView roundTextView12 = (RoundTextView) bindings[12];
          // Thirteen views are passed in parameter order; slot 11 comes before slot 8 for the two
          // EditTexts.
          ActivityTransferBindingImpl binding = new ActivityTransferBindingImpl(component, view, linearLayout0,
              editText11, editText8, imageView1, imageView7, roundImageView4, linearLayout10, textView9, textView6,
              textView5, textView2, roundTextView12);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 148: {
          if (!"layout/activity_ucard_home_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_ucard_home is invalid. Received: "));
          }
          // 13 slots, indices 0 to 12, with RoundTextViews at 11 and 12 passed ahead of the root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
              ActivityUcardHomeBindingImpl.sViewsWithIds);
          RoundTextView roundTextView11 = (RoundTextView) bindings[11];
          RoundTextView roundTextView12 = (RoundTextView) bindings[12];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView5 = (ImageView) bindings[5];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          NestedScrollView nestedScrollView4 = (NestedScrollView) bindings[4];
          RecyclerView recyclerView7 = (RecyclerView) bindings[7];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          TextView textView6 = (TextView) bindings[6];
          TextView textView10 = (TextView) bindings[10];
          TextView textView2 = (TextView) bindings[2];
          // Twelve views are passed; the two RecyclerViews at slots 7 and 8 share a type and must
          // stay in this order.
          ActivityUcardHomeBindingImpl binding = new ActivityUcardHomeBindingImpl(component, view,
              roundTextView11, roundTextView12, linearLayout0, imageView1, imageView3, linearLayout9,
              nestedScrollView4, recyclerView7, recyclerView8, textView6);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 149: {
          if (!"layout/activity_ucard_main_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_ucard_main is invalid. Received: "));
          }
          // 21 slots, indices 0 to 20. The root is at 0 and a RoundTextView at slot 17 comes first
          // in the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 21, null,
              ActivityUcardMainBindingImpl.sViewsWithIds);
          RoundTextView roundTextView17 = (RoundTextView) bindings[17];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView11 = (ImageView) bindings[11];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView16 = (ImageView) bindings[16];
          LinearLayout linearLayout9 = (LinearLayout) bindings[9];
          RoundLinearLayout roundLinearLayout10 = (RoundLinearLayout) bindings[10];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          LinearLayout linearLayout18 = (LinearLayout) bindings[18];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          LinearLayout linearLayout8 = (LinearLayout) bindings[8];
          SmartRefreshLayout smartRefreshLayout4 = (SmartRefreshLayout) bindings[4];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          RecyclerView recyclerView19 = (RecyclerView) bindings[19];
          TextView textView15 = (TextView) bindings[15];
          TextView textView12 = (TextView) bindings[12];
          TextView textView2 = (TextView) bindings[2];
          TextView textView20 = (TextView) bindings[20];
          // Twenty views in parameter order; seven LinearLayouts share a type, so their order here
          // is what places each one.
          ActivityUcardMainBindingImpl binding = new ActivityUcardMainBindingImpl(component, view,
              roundTextView17, linearLayout0, imageView1, imageView11, imageView3, imageView16, linearLayout9,
              roundLinearLayout10, linearLayout7, linearLayout13, linearLayout18, linearLayout14, linearLayout5,
              linearLayout8, smartRefreshLayout4, recyclerView6, recyclerView19, textView15, textView12);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 150: {
          if (!"layout/activity_ucard_modify_password_0".equals(tag)) {
            throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for activity_ucard_modify_password is invalid. Received: "));
          }
          // 9 slots, indices 0 to 8. Slot 6 is cast to plain View, which accepts any view type.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
              ActivityUcardModifyPasswordBindingImpl.sViewsWithIds);
          RoundTextView roundTextView7 = (RoundTextView) bindings[7];
          RoundTextView roundTextView8 = (RoundTextView) bindings[8];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          EditText editText3 = (EditText) bindings[3];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView2 = (ImageView) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          View view6 = (View) bindings[6];
          // Ten views in parameter order, starting with the RoundTextViews from slots 7 and 8
          // ahead of the root.
          ActivityUcardModifyPasswordBindingImpl binding = new ActivityUcardModifyPasswordBindingImpl(component,
              view, roundTextView7, roundTextView8, linearLayout0, editText3, imageView1, imageView2, imageView4,
              linearLayout5, view6);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
    }
    // A null return, rather than an exception, means none of the ids 101 to 150 matched.
    return null;
  }
}
