package com.hb.coin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hb.coin.databinding.DialogInsuredTipsBindingImpl;
import com.hb.coin.databinding.DialogIsJoinSelectBindingImpl;
import com.hb.coin.databinding.DialogItemSelectBindingImpl;
import com.hb.coin.databinding.DialogJoinGameBindingImpl;
import com.hb.coin.databinding.DialogKLineUpDownColorSettingBindingImpl;
import com.hb.coin.databinding.DialogKlineMarkBindingImpl;
import com.hb.coin.databinding.DialogKlineTimeBindingImpl;
import com.hb.coin.databinding.DialogLanguageSelectBindingImpl;
import com.hb.coin.databinding.DialogLever2BindingImpl;
import com.hb.coin.databinding.DialogLeverBindingImpl;
import com.hb.coin.databinding.DialogLineSwitchBindingImpl;
import com.hb.coin.databinding.DialogLoginAuthBindingImpl;
import com.hb.coin.databinding.DialogMarginModelBindingImpl;
import com.hb.coin.databinding.DialogMarketFavorBindingImpl;
import com.hb.coin.databinding.DialogMemoAttentionBindingImpl;
import com.hb.coin.databinding.DialogNetworkBindingImpl;
import com.hb.coin.databinding.DialogNewDeviceBindingImpl;
import com.hb.coin.databinding.DialogOptionCoinBindingImpl;
import com.hb.coin.databinding.DialogOptionFunctionBindingImpl;
import com.hb.coin.databinding.DialogOptionKlineDisplayBindingImpl;
import com.hb.coin.databinding.DialogOptionOrderBindingImpl;
import com.hb.coin.databinding.DialogOptionProfitCalendarBindingImpl;
import com.hb.coin.databinding.DialogOptionProfitCalendarShareBindingImpl;
import com.hb.coin.databinding.DialogOptionProfitMonthPickerBindingImpl;
import com.hb.coin.databinding.DialogOptionSellBindingImpl;
import com.hb.coin.databinding.DialogOptionSellSuccessBindingImpl;
import com.hb.coin.databinding.DialogOrderBindingImpl;
import com.hb.coin.databinding.DialogOrderConfirmBindingImpl;
import com.hb.coin.databinding.DialogOrderSpotBindingImpl;
import com.hb.coin.databinding.DialogOrderTimeInForceBindingImpl;
import com.hb.coin.databinding.DialogPartnerDowngradeBindingImpl;
import com.hb.coin.databinding.DialogPartnerFilterDateBindingImpl;
import com.hb.coin.databinding.DialogPartnerModifyRatioBindingImpl;
import com.hb.coin.databinding.DialogPartnerModifyRemarkBindingImpl;
import com.hb.coin.databinding.DialogPartnerOnlineBindingImpl;
import com.hb.coin.databinding.DialogPartnerUpgradeBindingImpl;
import com.hb.coin.databinding.DialogPayBindingImpl;
import com.hb.coin.databinding.DialogPayFeeBindingImpl;
import com.hb.coin.databinding.DialogPhysicalCardActivateFailBindingImpl;
import com.hb.coin.databinding.DialogPositionCloseBindingImpl;
import com.hb.coin.databinding.DialogPositionModelBindingImpl;
import com.hb.coin.databinding.DialogPredictEndedBindingImpl;
import com.hb.coin.databinding.DialogPredictKlineOptionSelectBindingImpl;
import com.hb.coin.databinding.DialogPredictOrderBindingImpl;
import com.hb.coin.databinding.DialogPredictShare2BindingImpl;
import com.hb.coin.databinding.DialogPredictShareBindingImpl;
import com.hb.coin.databinding.DialogPredictionTimeFilterBindingImpl;
import com.hb.coin.databinding.DialogPremarketCloseBindingImpl;
import com.hb.coin.databinding.DialogPremarketConfirmBindingImpl;
import com.hb.coin.databinding.DialogPremarketEndedBindingImpl;
import com.hb.coin.databinding.LayoutIncludePartnerDialogFooterBinding;
import com.hb.coin.databinding.LayoutIncludePartnerDialogTitleBinding;
import com.hb.coin.databinding.LayoutPartnerDialogFieldBinding;
import com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBinding;
import com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding;
import com.hb.coin.view.datepicker.DatePicker;
import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundButton;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Turns a layout id and the tag found on an inflated root view into the generated binding for one
 * of the dialog layouts numbered 251 to 300. Each case works one of two ways. Some hand the view
 * and component to a binding constructor that does all of its own setup. The rest map the views
 * here and finish the setup in a fixed order: mark everything dirty, link included bindings, clear
 * tags, attach the binding to the root view, then request the first evaluation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Both the id and the tag must match. The id picks the case, and the tag must then equal that
   * case's "layout/<name>_0" string exactly. A different or null tag throws
   * IllegalArgumentException, and the message includes the value received. An id outside 251 to
   * 300 returns null rather than throwing, so callers have to check the result before using it.
   */
  public static ViewDataBinding createBindingForLayoutTag2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The ids are consecutive from 251 to 300, one per layout. Each case owns exactly one id and
    // one tag string, and the two must change together.
    switch(localizedLayoutId) {
        case 251: {
          // Only the "_0" form of the tag is accepted. String.equals returns false for a null
          // argument, so a root view with no tag also goes to the throw below.
          if ("layout/dialog_insured_tips_0".equals(tag)) {
            // Nothing is mapped here. This constructor takes only the view and the component and
            // builds its own view references and initial state.
            return new DialogInsuredTipsBindingImpl(view, component);
          }
          // The message is built from the received tag and this text through the u2be call.
          // Reaching this line means the id and the tag on the view disagree.
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_insured_tips is invalid. Received: "));
        }
        case 252: {
          if ("layout/dialog_is_join_select_0".equals(tag)) {
            Object viewsWithIds = DialogIsJoinSelectBindingImpl.sViewsWithIds;
            // The count of 11 sets the size of the returned array. It must be at least one more
            // than the highest index read below, which here means slots 0 to 10. If a view with an
            // id is added to the layout, change this count, the casts and the constructor call
            // together. Otherwise a read past the end throws ArrayIndexOutOfBoundsException.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                DialogIsJoinSelectBindingImpl.sViewsWithIds);
            // Each cast must match the view type the layout declares at that slot. If the layout
            // changes a type, for example from RoundLinearLayout to LinearLayout, and the cast is
            // left alone, inflating the dialog throws ClassCastException.
            RoundLinearLayout root = (RoundLinearLayout) bindings[0];
            RoundLinearLayout roundLinear1 = (RoundLinearLayout) bindings[1];
            ImageView image4 = (ImageView) bindings[4];
            ImageView image10 = (ImageView) bindings[10];
            ImageView image7 = (ImageView) bindings[7];
            RelativeLayout relative2 = (RelativeLayout) bindings[2];
            RelativeLayout relative8 = (RelativeLayout) bindings[8];
            RelativeLayout relative5 = (RelativeLayout) bindings[5];
            TextView text3 = (TextView) bindings[3];
            TextView text9 = (TextView) bindings[9];
            TextView text6 = (TextView) bindings[6];
            DialogIsJoinSelectBindingImpl binding = new DialogIsJoinSelectBindingImpl(component, view, root,
                image4, image10, image7, relative2, relative8, relative5);
            // Setting all 64 bits of the dirty mask marks every binding expression as stale. The
            // first executeBindings pass then evaluates all of them, not only those changed later.
            // This is done before invalidateAll below, which asks for that pass.
            binding.mDirtyFlags = -1L;
            // The root view still carries the layout tag that was matched above. Clearing it takes
            // that marker off the view once the binding exists.
            binding.rootLayout.setTag(null);
            // Stores this binding on the root view, so a later lookup from that view returns this
            // object instead of binding the layout again. It has to come after the constructor,
            // because it records the finished binding.
            binding.setRootTag(view);
            // Requests the first full evaluation. It comes last, so that included bindings are
            // linked and tags are cleared before the evaluation runs.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_is_join_select is invalid. Received: "));
        }
        case 253: {
          if ("layout/dialog_item_select_0".equals(tag)) {
            return new DialogItemSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_item_select is invalid. Received: "));
        }
        case 254: {
          if ("layout/dialog_join_game_0".equals(tag)) {
            return new DialogJoinGameBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_join_game is invalid. Received: "));
        }
        case 255: {
          if ("layout/dialog_k_line_up_down_color_setting_0".equals(tag)) {
            Object viewsWithIds = DialogKLineUpDownColorSettingBindingImpl.sViewsWithIds;
            // Ten slots, numbered 0 to 9. The root at slot 0 goes to the constructor, which is why
            // its tag is cleared through the binding below rather than through the array.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                DialogKLineUpDownColorSettingBindingImpl.sViewsWithIds);
            RoundLinearLayout root = (RoundLinearLayout) bindings[0];
            ImageView image1 = (ImageView) bindings[1];
            ImageView image5 = (ImageView) bindings[5];
            ImageView image9 = (ImageView) bindings[9];
            ImageView image3 = (ImageView) bindings[3];
            ImageView image7 = (ImageView) bindings[7];
            RoundRelativeLayout roundRelative2 = (RoundRelativeLayout) bindings[2];
            RoundRelativeLayout roundRelative6 = (RoundRelativeLayout) bindings[6];
            TextView text4 = (TextView) bindings[4];
            TextView text8 = (TextView) bindings[8];
            DialogKLineUpDownColorSettingBindingImpl binding = new DialogKLineUpDownColorSettingBindingImpl(component,
                view, root, image1, image5, image9, roundRelative2, roundRelative6);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_k_line_up_down_color_setting is invalid. Received: "));
        }
        case 256: {
          if ("layout/dialog_kline_mark_0".equals(tag)) {
            return new DialogKlineMarkBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_kline_mark is invalid. Received: "));
        }
        case 257: {
          if ("layout/dialog_kline_time_0".equals(tag)) {
            return new DialogKlineTimeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_kline_time is invalid. Received: "));
        }
        case 258: {
          if ("layout/dialog_language_select_0".equals(tag)) {
            return new DialogLanguageSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_language_select is invalid. Received: "));
        }
        case 259: {
          if ("layout/dialog_lever_0".equals(tag)) {
            return new DialogLeverBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_lever is invalid. Received: "));
        }
        case 260: {
          if ("layout/dialog_lever2_0".equals(tag)) {
            return new DialogLever2BindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_lever2 is invalid. Received: "));
        }
        case 261: {
          if ("layout/dialog_line_switch_0".equals(tag)) {
            Object viewsWithIds = DialogLineSwitchBindingImpl.sViewsWithIds;
            // Five slots, numbered 0 to 4. The list at slot 2 and the container at slot 3 are
            // among the constructor arguments.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                DialogLineSwitchBindingImpl.sViewsWithIds);
            RoundLinearLayout root = (RoundLinearLayout) bindings[0];
            ImageView image4 = (ImageView) bindings[4];
            ImageView image1 = (ImageView) bindings[1];
            RoundLinearLayout roundLinear3 = (RoundLinearLayout) bindings[3];
            RecyclerView recycler2 = (RecyclerView) bindings[2];
            DialogLineSwitchBindingImpl binding = new DialogLineSwitchBindingImpl(component, view, root, image4,
                image1, roundLinear3, recycler2);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_line_switch is invalid. Received: "));
        }
        case 262: {
          if ("layout/dialog_login_auth_0".equals(tag)) {
            return new DialogLoginAuthBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_login_auth is invalid. Received: "));
        }
        case 263: {
          if ("layout/dialog_margin_model_0".equals(tag)) {
            return new DialogMarginModelBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_margin_model is invalid. Received: "));
        }
        case 264: {
          if ("layout/dialog_market_favor_0".equals(tag)) {
            Object viewsWithIds = DialogMarketFavorBindingImpl.sViewsWithIds;
            // Eight slots, numbered 0 to 7. The root at slot 0 goes to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                DialogMarketFavorBindingImpl.sViewsWithIds);
            RoundLinearLayout root = (RoundLinearLayout) bindings[0];
            ImageView image6 = (ImageView) bindings[6];
            ImageView image1 = (ImageView) bindings[1];
            LinearLayout linear5 = (LinearLayout) bindings[5];
            RecyclerView recycler4 = (RecyclerView) bindings[4];
            TextView text7 = (TextView) bindings[7];
            TextView text3 = (TextView) bindings[3];
            TextView text2 = (TextView) bindings[2];
            DialogMarketFavorBindingImpl binding = new DialogMarketFavorBindingImpl(component, view, root, image6,
                image1, linear5, recycler4, text7, text3);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_market_favor is invalid. Received: "));
        }
        case 265: {
          if ("layout/dialog_memo_attention_0".equals(tag)) {
            return new DialogMemoAttentionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_memo_attention is invalid. Received: "));
        }
        case 266: {
          if ("layout/dialog_network_0".equals(tag)) {
            return new DialogNetworkBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_network is invalid. Received: "));
        }
        case 267: {
          if ("layout/dialog_new_device_0".equals(tag)) {
            return new DialogNewDeviceBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_new_device is invalid. Received: "));
        }
        case 268: {
          if ("layout/dialog_option_coin_0".equals(tag)) {
            return new DialogOptionCoinBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_option_coin is invalid. Received: "));
        }
        case 269: {
          if ("layout/dialog_option_function_0".equals(tag)) {
            return new DialogOptionFunctionBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_option_function is invalid. Received: "));
        }
        case 270: {
          if ("layout/dialog_option_kline_display_0".equals(tag)) {
            return new DialogOptionKlineDisplayBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_option_kline_display is invalid. Received: "));
        }
        case 271: {
          if ("layout/dialog_option_order_0".equals(tag)) {
            return new DialogOptionOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_option_order is invalid. Received: "));
        }
        case 272: {
          if ("layout/dialog_option_profit_calendar_0".equals(tag)) {
            return new DialogOptionProfitCalendarBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_option_profit_calendar is invalid. Received: "));
        }
        case 273: {
          if ("layout/dialog_option_profit_calendar_share_0".equals(tag)) {
            return new DialogOptionProfitCalendarShareBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_option_profit_calendar_share is invalid. Received: "));
        }
        case 274: {
          if ("layout/dialog_option_profit_month_picker_0".equals(tag)) {
            return new DialogOptionProfitMonthPickerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_option_profit_month_picker is invalid. Received: "));
        }
        case 275: {
          if ("layout/dialog_option_sell_0".equals(tag)) {
            return new DialogOptionSellBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_option_sell is invalid. Received: "));
        }
        case 276: {
          if ("layout/dialog_option_sell_success_0".equals(tag)) {
            return new DialogOptionSellSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_option_sell_success is invalid. Received: "));
        }
        case 277: {
          if ("layout/dialog_order_0".equals(tag)) {
            return new DialogOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_order is invalid. Received: "));
        }
        case 278: {
          if ("layout/dialog_order_confirm_0".equals(tag)) {
            Object viewsWithIds = DialogOrderConfirmBindingImpl.sViewsWithIds;
            // Six slots, numbered 0 to 5. The highest index read is 5.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                DialogOrderConfirmBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            RoundTextView roundText4 = (RoundTextView) bindings[4];
            TextView text3 = (TextView) bindings[3];
            RoundTextView roundText5 = (RoundTextView) bindings[5];
            TextView text1 = (TextView) bindings[1];
            // This constructor takes its arguments in a different order from most of the others:
            // the view and two widgets come before the component. Argument order has to follow
            // each constructor, not the slot numbers or the pattern of neighbouring cases.
            DialogOrderConfirmBindingImpl binding = new DialogOrderConfirmBindingImpl(view, image2, text3,
                component, roundText4, roundText5);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_order_confirm is invalid. Received: "));
        }
        case 279: {
          if ("layout/dialog_order_spot_0".equals(tag)) {
            return new DialogOrderSpotBindingImpl(view, component);
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_order_spot is invalid. Received: "));
        }
        case 280: {
          if ("layout/dialog_order_time_in_force_0".equals(tag)) {
            Object viewsWithIds = DialogOrderTimeInForceBindingImpl.sViewsWithIds;
            // Fifteen slots, numbered 0 to 14. Slot 0 is used only to clear the root tag.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
                DialogOrderTimeInForceBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            ImageView image12 = (ImageView) bindings[12];
            ImageView image4 = (ImageView) bindings[4];
            ImageView image8 = (ImageView) bindings[8];
            RoundRelativeLayout roundRelative11 = (RoundRelativeLayout) bindings[11];
            RoundRelativeLayout roundRelative3 = (RoundRelativeLayout) bindings[3];
            RoundRelativeLayout roundRelative7 = (RoundRelativeLayout) bindings[7];
            TextView text14 = (TextView) bindings[14];
            TextView text13 = (TextView) bindings[13];
            TextView text6 = (TextView) bindings[6];
            TextView text5 = (TextView) bindings[5];
            TextView text10 = (TextView) bindings[10];
            TextView text9 = (TextView) bindings[9];
            TextView text1 = (TextView) bindings[1];
            DialogOrderTimeInForceBindingImpl binding = new DialogOrderTimeInForceBindingImpl(component, view,
                image2, image12, image4, image8, roundRelative11, roundRelative3, roundRelative7);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_order_time_in_force is invalid. Received: "));
        }
        case 281: {
          if ("layout/dialog_partner_downgrade_0".equals(tag)) {
            Object includes = DialogPartnerDowngradeBindingImpl.sIncludes;
            // Here sIncludes is passed and the views-with-ids argument is null, the reverse of the
            // other mapped cases. Slots that hold an included layout come back as binding objects
            // rather than views. That is why slots 2 to 10 are cast to binding types below.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11,
                DialogPartnerDowngradeBindingImpl.sIncludes, null);
            // Slot numbers do not follow the order of the names. The footer is slot 10 and the
            // title is slot 2, and the info rows from first to seventh sit at slots 9, 6, 5, 8, 4,
            // 7 and 3. Keep each name tied to its slot when editing, because shuffling slots swaps
            // rows without any error.
            LayoutIncludePartnerDialogFooterBinding footer = (LayoutIncludePartnerDialogFooterBinding) bindings[10];
            LayoutIncludePartnerDialogTitleBinding title = (LayoutIncludePartnerDialogTitleBinding) bindings[2];
            LayoutPartnerDowngradeInfoRowBinding firstInfoRow = (LayoutPartnerDowngradeInfoRowBinding) bindings[9];
            LayoutPartnerDowngradeInfoRowBinding secondInfoRow = (LayoutPartnerDowngradeInfoRowBinding) bindings[6];
            LayoutPartnerDowngradeInfoRowBinding thirdInfoRow = (LayoutPartnerDowngradeInfoRowBinding) bindings[5];
            LayoutPartnerDowngradeInfoRowBinding fourthInfoRow = (LayoutPartnerDowngradeInfoRowBinding) bindings[8];
            LayoutPartnerDowngradeInfoRowBinding fifthInfoRow = (LayoutPartnerDowngradeInfoRowBinding) bindings[4];
            LayoutPartnerDowngradeInfoRowBinding sixthInfoRow = (LayoutPartnerDowngradeInfoRowBinding) bindings[7];
            LayoutPartnerDowngradeInfoRowBinding seventhInfoRow = (LayoutPartnerDowngradeInfoRowBinding) bindings[3];
            DialogPartnerDowngradeBindingImpl binding = new DialogPartnerDowngradeBindingImpl(component, view,
                footer, title, firstInfoRow, secondInfoRow, thirdInfoRow, fourthInfoRow, fifthInfoRow,
                sixthInfoRow, seventhInfoRow);
            binding.mDirtyFlags = -1L;
            // Each included binding is linked to this one, so a rebind it requests is routed
            // through this binding. Every included binding given to the constructor needs its own
            // call here. One left out would run its rebinds on its own, out of step with the
            // dialog that contains it.
            binding.setContainedBinding(binding.footer);
            binding.setContainedBinding(binding.title);
            ((RoundLinearLayout) bindings[0]).setTag(null);
            ((RoundLinearLayout) bindings[1]).setTag(null);
            binding.setContainedBinding(binding.firstInfoRow);
            binding.setContainedBinding(binding.secondInfoRow);
            binding.setContainedBinding(binding.thirdInfoRow);
            binding.setContainedBinding(binding.fourthInfoRow);
            binding.setContainedBinding(binding.fifthInfoRow);
            binding.setContainedBinding(binding.sixthInfoRow);
            binding.setContainedBinding(binding.seventhInfoRow);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_partner_downgrade is invalid. Received: "));
        }
        case 282: {
          if ("layout/dialog_partner_filter_date_0".equals(tag)) {
            Object viewsWithIds = DialogPartnerFilterDateBindingImpl.sViewsWithIds;
            // Seventeen slots, numbered 0 to 16. Sixteen of them go to the constructor, and slot 0
            // is used only to clear the root tag.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null,
                DialogPartnerFilterDateBindingImpl.sViewsWithIds);
            // Slot 14 holds a custom date picker. The layout element at that slot must be
            // com.hb.coin.view.datepicker.DatePicker or a subclass of it, or this cast fails.
            DatePicker datePicker14 = (DatePicker) bindings[14];
            ImageView image1 = (ImageView) bindings[1];
            ImageView image8 = (ImageView) bindings[8];
            ImageView image11 = (ImageView) bindings[11];
            ImageView image2 = (ImageView) bindings[2];
            ImageView image5 = (ImageView) bindings[5];
            RoundRelativeLayout roundRelative6 = (RoundRelativeLayout) bindings[6];
            RoundRelativeLayout roundRelative9 = (RoundRelativeLayout) bindings[9];
            RoundRelativeLayout roundRelative3 = (RoundRelativeLayout) bindings[3];
            TextView text7 = (TextView) bindings[7];
            TextView text10 = (TextView) bindings[10];
            RoundTextView roundText13 = (RoundTextView) bindings[13];
            RoundTextView roundText16 = (RoundTextView) bindings[16];
            RoundTextView roundText15 = (RoundTextView) bindings[15];
            RoundTextView roundText12 = (RoundTextView) bindings[12];
            TextView text4 = (TextView) bindings[4];
            DialogPartnerFilterDateBindingImpl binding = new DialogPartnerFilterDateBindingImpl(component, view,
                datePicker14, image1, image8, image11, image2, image5, roundRelative6, roundRelative9,
                roundRelative3, text7, text10, roundText13, roundText16, roundText15, roundText12, text4);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_partner_filter_date is invalid. Received: "));
        }
        case 283: {
          if ("layout/dialog_partner_modify_ratio_0".equals(tag)) {
            Object includes = DialogPartnerModifyRatioBindingImpl.sIncludes;
            // The slot layout is the same as in the upgrade dialog: 11 slots, percent fields at 9,
            // 6, 8 and 7, plain fields at 4, 5 and 3, footer at 10 and title at 2. Both cases use
            // the same include binding types, so a change to those includes affects both.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11,
                DialogPartnerModifyRatioBindingImpl.sIncludes, null);
            LayoutPartnerDialogPercentFieldBinding firstPercentField = (LayoutPartnerDialogPercentFieldBinding) bindings[9];
            LayoutPartnerDialogPercentFieldBinding secondPercentField = (LayoutPartnerDialogPercentFieldBinding) bindings[6];
            LayoutPartnerDialogFieldBinding firstField = (LayoutPartnerDialogFieldBinding) bindings[4];
            LayoutPartnerDialogPercentFieldBinding thirdPercentField = (LayoutPartnerDialogPercentFieldBinding) bindings[8];
            LayoutPartnerDialogFieldBinding secondField = (LayoutPartnerDialogFieldBinding) bindings[5];
            LayoutPartnerDialogPercentFieldBinding fourthPercentField = (LayoutPartnerDialogPercentFieldBinding) bindings[7];
            LayoutPartnerDialogFieldBinding thirdField = (LayoutPartnerDialogFieldBinding) bindings[3];
            LayoutIncludePartnerDialogFooterBinding footer = (LayoutIncludePartnerDialogFooterBinding) bindings[10];
            LayoutIncludePartnerDialogTitleBinding title = (LayoutIncludePartnerDialogTitleBinding) bindings[2];
            DialogPartnerModifyRatioBindingImpl binding = new DialogPartnerModifyRatioBindingImpl(component, view,
                firstPercentField, secondPercentField, firstField, thirdPercentField, secondField,
                fourthPercentField, thirdField, footer, title);
            binding.mDirtyFlags = -1L;
            // Nine included bindings are linked, one for each included binding passed to the
            // constructor. The footer and title come after the fields here, while the downgrade
            // case links them first. The order does not matter as long as every one is linked
            // before invalidateAll.
            binding.setContainedBinding(binding.firstPercentField);
            binding.setContainedBinding(binding.secondPercentField);
            binding.setContainedBinding(binding.firstField);
            binding.setContainedBinding(binding.thirdPercentField);
            binding.setContainedBinding(binding.secondField);
            binding.setContainedBinding(binding.fourthPercentField);
            binding.setContainedBinding(binding.thirdField);
            binding.setContainedBinding(binding.footer);
            binding.setContainedBinding(binding.title);
            ((RoundLinearLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_partner_modify_ratio is invalid. Received: "));
        }
        case 284: {
          if ("layout/dialog_partner_modify_remark_0".equals(tag)) {
            Object includes = DialogPartnerModifyRemarkBindingImpl.sIncludes;
            // Seven slots in all. Slots 0 and 1 are the two containers whose tags are cleared
            // below, and slots 2 to 6 are the title, three fields and the footer.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7,
                DialogPartnerModifyRemarkBindingImpl.sIncludes, null);
            LayoutPartnerDialogFieldBinding firstField = (LayoutPartnerDialogFieldBinding) bindings[4];
            LayoutPartnerDialogFieldBinding secondField = (LayoutPartnerDialogFieldBinding) bindings[5];
            LayoutPartnerDialogFieldBinding thirdField = (LayoutPartnerDialogFieldBinding) bindings[3];
            LayoutIncludePartnerDialogFooterBinding footer = (LayoutIncludePartnerDialogFooterBinding) bindings[6];
            LayoutIncludePartnerDialogTitleBinding title = (LayoutIncludePartnerDialogTitleBinding) bindings[2];
            DialogPartnerModifyRemarkBindingImpl binding = new DialogPartnerModifyRemarkBindingImpl(component,
                view, firstField, secondField, thirdField, footer, title);
            binding.mDirtyFlags = -1L;
            binding.setContainedBinding(binding.firstField);
            binding.setContainedBinding(binding.secondField);
            binding.setContainedBinding(binding.thirdField);
            binding.setContainedBinding(binding.footer);
            binding.setContainedBinding(binding.title);
            ((RoundLinearLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_partner_modify_remark is invalid. Received: "));
        }
        case 285: {
          if ("layout/dialog_partner_online_0".equals(tag)) {
            Object viewsWithIds = DialogPartnerOnlineBindingImpl.sViewsWithIds;
            // Seven slots, numbered 0 to 6.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                DialogPartnerOnlineBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            ImageView image5 = (ImageView) bindings[5];
            TextView text4 = (TextView) bindings[4];
            TextView text3 = (TextView) bindings[3];
            RoundTextView roundText6 = (RoundTextView) bindings[6];
            TextView text1 = (TextView) bindings[1];
            DialogPartnerOnlineBindingImpl binding = new DialogPartnerOnlineBindingImpl(component, view, image2,
                image5, text4, roundText6);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_partner_online is invalid. Received: "));
        }
        case 286: {
          if ("layout/dialog_partner_upgrade_0".equals(tag)) {
            Object includes = DialogPartnerUpgradeBindingImpl.sIncludes;
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11,
                DialogPartnerUpgradeBindingImpl.sIncludes, null);
            LayoutPartnerDialogPercentFieldBinding firstPercentField = (LayoutPartnerDialogPercentFieldBinding) bindings[9];
            LayoutPartnerDialogPercentFieldBinding secondPercentField = (LayoutPartnerDialogPercentFieldBinding) bindings[6];
            LayoutPartnerDialogFieldBinding firstField = (LayoutPartnerDialogFieldBinding) bindings[4];
            LayoutPartnerDialogPercentFieldBinding thirdPercentField = (LayoutPartnerDialogPercentFieldBinding) bindings[8];
            LayoutPartnerDialogFieldBinding secondField = (LayoutPartnerDialogFieldBinding) bindings[5];
            LayoutPartnerDialogPercentFieldBinding fourthPercentField = (LayoutPartnerDialogPercentFieldBinding) bindings[7];
            LayoutPartnerDialogFieldBinding thirdField = (LayoutPartnerDialogFieldBinding) bindings[3];
            LayoutIncludePartnerDialogFooterBinding footer = (LayoutIncludePartnerDialogFooterBinding) bindings[10];
            LayoutIncludePartnerDialogTitleBinding title = (LayoutIncludePartnerDialogTitleBinding) bindings[2];
            DialogPartnerUpgradeBindingImpl binding = new DialogPartnerUpgradeBindingImpl(component, view,
                firstPercentField, secondPercentField, firstField, thirdPercentField, secondField,
                fourthPercentField, thirdField, footer, title);
            binding.mDirtyFlags = -1L;
            binding.setContainedBinding(binding.firstPercentField);
            binding.setContainedBinding(binding.secondPercentField);
            binding.setContainedBinding(binding.firstField);
            binding.setContainedBinding(binding.thirdPercentField);
            binding.setContainedBinding(binding.secondField);
            binding.setContainedBinding(binding.fourthPercentField);
            binding.setContainedBinding(binding.thirdField);
            binding.setContainedBinding(binding.footer);
            binding.setContainedBinding(binding.title);
            ((RoundLinearLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_partner_upgrade is invalid. Received: "));
        }
        case 287: {
          if ("layout/dialog_pay_0".equals(tag)) {
            Object viewsWithIds = DialogPayBindingImpl.sViewsWithIds;
            // Thirteen slots, numbered 0 to 12. Slot 9 is an EditText and slot 12 is a
            // RoundButton, and the layout must declare those types at those slots.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
                DialogPayBindingImpl.sViewsWithIds);
            RoundLinearLayout root = (RoundLinearLayout) bindings[0];
            EditText edit9 = (EditText) bindings[9];
            ImageView image1 = (ImageView) bindings[1];
            LinearLayout linear7 = (LinearLayout) bindings[7];
            LinearLayout linear2 = (LinearLayout) bindings[2];
            LinearLayout linear11 = (LinearLayout) bindings[11];
            RoundButton roundButton12 = (RoundButton) bindings[12];
            TextView text3 = (TextView) bindings[3];
            TextView text10 = (TextView) bindings[10];
            TextView text4 = (TextView) bindings[4];
            TextView text5 = (TextView) bindings[5];
            TextView text8 = (TextView) bindings[8];
            TextView text6 = (TextView) bindings[6];
            DialogPayBindingImpl binding = new DialogPayBindingImpl(component, view, root, edit9, image1, linear7,
                linear2, linear11, roundButton12, text3, text10, text4, text6);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_pay is invalid. Received: "));
        }
        case 288: {
          if ("layout/dialog_pay_fee_0".equals(tag)) {
            Object viewsWithIds = DialogPayFeeBindingImpl.sViewsWithIds;
            // Five slots, numbered 0 to 4. Here too the view and two widgets come before the
            // component in the constructor call.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                DialogPayFeeBindingImpl.sViewsWithIds);
            ImageView image1 = (ImageView) bindings[1];
            RoundTextView roundText4 = (RoundTextView) bindings[4];
            TextView text2 = (TextView) bindings[2];
            TextView text3 = (TextView) bindings[3];
            DialogPayFeeBindingImpl binding = new DialogPayFeeBindingImpl(view, image1, text2, text3, component,
                roundText4);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_pay_fee is invalid. Received: "));
        }
        case 289: {
          if ("layout/dialog_physical_card_activate_fail_0".equals(tag)) {
            Object viewsWithIds = DialogPhysicalCardActivateFailBindingImpl.sViewsWithIds;
            // Four slots, numbered 0 to 3. The constructor takes the text at slot 1 before the
            // component and the two buttons after it.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                DialogPhysicalCardActivateFailBindingImpl.sViewsWithIds);
            RoundTextView roundText2 = (RoundTextView) bindings[2];
            TextView text1 = (TextView) bindings[1];
            RoundTextView roundText3 = (RoundTextView) bindings[3];
            DialogPhysicalCardActivateFailBindingImpl binding = new DialogPhysicalCardActivateFailBindingImpl(view,
                text1, component, roundText2, roundText3);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_physical_card_activate_fail is invalid. Received: "));
        }
        case 290: {
          if ("layout/dialog_position_close_0".equals(tag)) {
            Object viewsWithIds = DialogPositionCloseBindingImpl.sViewsWithIds;
            // Twenty-three slots, numbered 0 to 22. Slot 19 holds an IndicatorSeekBar, and slots
            // 13 and 17 hold EditText fields.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 23, null,
                DialogPositionCloseBindingImpl.sViewsWithIds);
            IndicatorSeekBar seekBar19 = (IndicatorSeekBar) bindings[19];
            EditText edit17 = (EditText) bindings[17];
            EditText edit13 = (EditText) bindings[13];
            ImageView image1 = (ImageView) bindings[1];
            ImageView image10 = (ImageView) bindings[10];
            RoundLinearLayout roundLinear8 = (RoundLinearLayout) bindings[8];
            LinearLayout linear11 = (LinearLayout) bindings[11];
            TextView text16 = (TextView) bindings[16];
            TextView text18 = (TextView) bindings[18];
            RoundTextView roundText2 = (RoundTextView) bindings[2];
            TextView text3 = (TextView) bindings[3];
            TextView text21 = (TextView) bindings[21];
            TextView text6 = (TextView) bindings[6];
            RoundTextView roundText15 = (RoundTextView) bindings[15];
            TextView text9 = (TextView) bindings[9];
            TextView text7 = (TextView) bindings[7];
            RoundTextView roundText22 = (RoundTextView) bindings[22];
            RoundTextView roundText4 = (RoundTextView) bindings[4];
            TextView text20 = (TextView) bindings[20];
            TextView text12 = (TextView) bindings[12];
            TextView text14 = (TextView) bindings[14];
            RoundTextView roundText5 = (RoundTextView) bindings[5];
            DialogPositionCloseBindingImpl binding = new DialogPositionCloseBindingImpl(component, view, seekBar19,
                edit17, edit13, image1, image10, roundLinear8, linear11, text18, roundText2, text3, text21, text6,
                roundText15, text9, text7, roundText22, roundText4, text20, roundText5);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_position_close is invalid. Received: "));
        }
        case 291: {
          if ("layout/dialog_position_model_0".equals(tag)) {
            Object viewsWithIds = DialogPositionModelBindingImpl.sViewsWithIds;
            // Nine slots, numbered 0 to 8.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                DialogPositionModelBindingImpl.sViewsWithIds);
            ImageView image1 = (ImageView) bindings[1];
            ImageView image3 = (ImageView) bindings[3];
            ImageView image5 = (ImageView) bindings[5];
            RoundRelativeLayout roundRelative2 = (RoundRelativeLayout) bindings[2];
            RoundLinearLayout roundLinear6 = (RoundLinearLayout) bindings[6];
            RoundRelativeLayout roundRelative4 = (RoundRelativeLayout) bindings[4];
            RoundTextView roundText7 = (RoundTextView) bindings[7];
            RoundTextView roundText8 = (RoundTextView) bindings[8];
            DialogPositionModelBindingImpl binding = new DialogPositionModelBindingImpl(component, view, image1,
                image3, image5, roundRelative2, roundLinear6, roundRelative4, roundText7, roundText8);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_position_model is invalid. Received: "));
        }
        case 292: {
          if ("layout/dialog_predict_ended_0".equals(tag)) {
            Object viewsWithIds = DialogPredictEndedBindingImpl.sViewsWithIds;
            // Four slots, numbered 0 to 3. A list at slot 3 is passed to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                DialogPredictEndedBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            RecyclerView recycler3 = (RecyclerView) bindings[3];
            TextView text1 = (TextView) bindings[1];
            DialogPredictEndedBindingImpl binding = new DialogPredictEndedBindingImpl(component, view, image2,
                recycler3);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_predict_ended is invalid. Received: "));
        }
        case 293: {
          if ("layout/dialog_predict_kline_option_select_0".equals(tag)) {
            Object viewsWithIds = DialogPredictKlineOptionSelectBindingImpl.sViewsWithIds;
            // Five slots, numbered 0 to 4.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                DialogPredictKlineOptionSelectBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            RecyclerView recycler3 = (RecyclerView) bindings[3];
            RoundTextView roundText4 = (RoundTextView) bindings[4];
            TextView text1 = (TextView) bindings[1];
            DialogPredictKlineOptionSelectBindingImpl binding = new DialogPredictKlineOptionSelectBindingImpl(component,
                view, image2, recycler3, roundText4);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_predict_kline_option_select is invalid. Received: "));
        }
        case 294: {
          if ("layout/dialog_predict_order_0".equals(tag)) {
            Object viewsWithIds = DialogPredictOrderBindingImpl.sViewsWithIds;
            // This layout has the most slots: 36, numbered 0 to 35. Slot 35 is the highest one
            // read, so a count of 35 or less would fail at that cast.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 36, null,
                DialogPredictOrderBindingImpl.sViewsWithIds);
            IndicatorSeekBar seekBar29 = (IndicatorSeekBar) bindings[29];
            EditText edit24 = (EditText) bindings[24];
            EditText edit23 = (EditText) bindings[23];
            ImageView image32 = (ImageView) bindings[32];
            ImageView image7 = (ImageView) bindings[7];
            RoundImageView roundImage10 = (RoundImageView) bindings[10];
            ImageView image11 = (ImageView) bindings[11];
            ImageView image27 = (ImageView) bindings[27];
            LinearLayout linear30 = (LinearLayout) bindings[30];
            RelativeLayout relative1 = (RelativeLayout) bindings[1];
            RelativeLayout relative17 = (RelativeLayout) bindings[17];
            RoundLinearLayout roundLinear22 = (RoundLinearLayout) bindings[22];
            RoundLinearLayout roundLinear20 = (RoundLinearLayout) bindings[20];
            RelativeLayout relative4 = (RelativeLayout) bindings[4];
            RoundLinearLayout roundLinear8 = (RoundLinearLayout) bindings[8];
            LinearLayout linear25 = (LinearLayout) bindings[25];
            RelativeLayout relative14 = (RelativeLayout) bindings[14];
            TextView text31 = (TextView) bindings[31];
            TextView text2 = (TextView) bindings[2];
            TextView text34 = (TextView) bindings[34];
            TextView text33 = (TextView) bindings[33];
            TextView text28 = (TextView) bindings[28];
            TextView text18 = (TextView) bindings[18];
            RoundTextView roundText35 = (RoundTextView) bindings[35];
            TextView text21 = (TextView) bindings[21];
            TextView text5 = (TextView) bindings[5];
            TextView text9 = (TextView) bindings[9];
            TextView text12 = (TextView) bindings[12];
            TextView text13 = (TextView) bindings[13];
            TextView text26 = (TextView) bindings[26];
            TextView text15 = (TextView) bindings[15];
            View view3 = (View) bindings[3];
            View view19 = (View) bindings[19];
            View view6 = (View) bindings[6];
            View view16 = (View) bindings[16];
            DialogPredictOrderBindingImpl binding = new DialogPredictOrderBindingImpl(component, view, seekBar29,
                edit24, edit23, image32, image7, roundImage10, image11, linear30, relative1, relative17,
                roundLinear22, roundLinear20, relative4, relative14, text31, text2, text34, text33, text28, text18,
                roundText35, text21, text5, text12, text13, text26, text15, view3, view19, view6, view16);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_predict_order is invalid. Received: "));
        }
        case 295: {
          if ("layout/dialog_predict_share_0".equals(tag)) {
            Object viewsWithIds = DialogPredictShareBindingImpl.sViewsWithIds;
            // Eighteen slots, numbered 0 to 17.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null,
                DialogPredictShareBindingImpl.sViewsWithIds);
            LinearLayout linear1 = (LinearLayout) bindings[1];
            ImageView image2 = (ImageView) bindings[2];
            ImageView image14 = (ImageView) bindings[14];
            ImageView image12 = (ImageView) bindings[12];
            RoundImageView roundImage4 = (RoundImageView) bindings[4];
            LinearLayout linear15 = (LinearLayout) bindings[15];
            LinearLayout linear7 = (LinearLayout) bindings[7];
            LinearLayout linear16 = (LinearLayout) bindings[16];
            LinearLayout linear17 = (LinearLayout) bindings[17];
            RoundLinearLayout roundLinear13 = (RoundLinearLayout) bindings[13];
            RecyclerView recycler6 = (RecyclerView) bindings[6];
            TextView text10 = (TextView) bindings[10];
            TextView text9 = (TextView) bindings[9];
            TextView text3 = (TextView) bindings[3];
            TextView text11 = (TextView) bindings[11];
            TextView text5 = (TextView) bindings[5];
            RoundTextView roundText8 = (RoundTextView) bindings[8];
            DialogPredictShareBindingImpl binding = new DialogPredictShareBindingImpl(component, view, linear1,
                image14, image12, roundImage4, linear15, linear7, linear16, linear17, recycler6, text10, text9,
                text3, text5, roundText8);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_predict_share is invalid. Received: "));
        }
        case 296: {
          if ("layout/dialog_predict_share2_0".equals(tag)) {
            Object viewsWithIds = DialogPredictShare2BindingImpl.sViewsWithIds;
            // Twenty-eight slots, numbered 0 to 27. Slot 27 is the highest one read.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 28, null,
                DialogPredictShare2BindingImpl.sViewsWithIds);
            LinearLayout linear1 = (LinearLayout) bindings[1];
            ImageView image2 = (ImageView) bindings[2];
            ImageView image24 = (ImageView) bindings[24];
            ImageView image22 = (ImageView) bindings[22];
            RoundImageView roundImage4 = (RoundImageView) bindings[4];
            RoundImageView roundImage7 = (RoundImageView) bindings[7];
            RoundImageView roundImage11 = (RoundImageView) bindings[11];
            LinearLayout linear25 = (LinearLayout) bindings[25];
            LinearLayout linear14 = (LinearLayout) bindings[14];
            LinearLayout linear26 = (LinearLayout) bindings[26];
            LinearLayout linear6 = (LinearLayout) bindings[6];
            LinearLayout linear27 = (LinearLayout) bindings[27];
            RoundLinearLayout roundLinear23 = (RoundLinearLayout) bindings[23];
            TextView text20 = (TextView) bindings[20];
            TextView text13 = (TextView) bindings[13];
            TextView text5 = (TextView) bindings[5];
            TextView text16 = (TextView) bindings[16];
            TextView text17 = (TextView) bindings[17];
            TextView text19 = (TextView) bindings[19];
            TextView text15 = (TextView) bindings[15];
            TextView text8 = (TextView) bindings[8];
            TextView text12 = (TextView) bindings[12];
            TextView text3 = (TextView) bindings[3];
            TextView text9 = (TextView) bindings[9];
            TextView text10 = (TextView) bindings[10];
            TextView text21 = (TextView) bindings[21];
            TextView text18 = (TextView) bindings[18];
            DialogPredictShare2BindingImpl binding = new DialogPredictShare2BindingImpl(component, view, linear1,
                image2, image24, image22, roundImage4, roundImage7, roundImage11, linear14, linear26, linear6,
                linear27, text20, text13, text5, text16, text17, text19, text15, text8, text12, text3, text9,
                text10, text21, text18);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_predict_share2 is invalid. Received: "));
        }
        case 297: {
          if ("layout/dialog_prediction_time_filter_0".equals(tag)) {
            Object viewsWithIds = DialogPredictionTimeFilterBindingImpl.sViewsWithIds;
            // Eight slots, numbered 0 to 7. The root at slot 0 is passed to the constructor, and a
            // date picker sits at slot 5.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                DialogPredictionTimeFilterBindingImpl.sViewsWithIds);
            RoundLinearLayout root = (RoundLinearLayout) bindings[0];
            DatePicker datePicker5 = (DatePicker) bindings[5];
            RoundLinearLayout roundLinear1 = (RoundLinearLayout) bindings[1];
            ImageView image2 = (ImageView) bindings[2];
            RoundTextView roundText4 = (RoundTextView) bindings[4];
            RoundTextView roundText7 = (RoundTextView) bindings[7];
            RoundTextView roundText6 = (RoundTextView) bindings[6];
            RoundTextView roundText3 = (RoundTextView) bindings[3];
            DialogPredictionTimeFilterBindingImpl binding = new DialogPredictionTimeFilterBindingImpl(component,
                view, root, datePicker5, image2, roundText4, roundText7, roundText6, roundText3);
            binding.mDirtyFlags = -1L;
            // As in the other cases that pass the root to the constructor, the tag is cleared
            // through the binding's rootLayout field, not through slot 0.
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_prediction_time_filter is invalid. Received: "));
        }
        case 298: {
          if ("layout/dialog_premarket_close_0".equals(tag)) {
            Object viewsWithIds = DialogPremarketCloseBindingImpl.sViewsWithIds;
            // Eleven slots, numbered 0 to 10. Slot 7 holds an IndicatorSeekBar.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                DialogPremarketCloseBindingImpl.sViewsWithIds);
            ImageView image1 = (ImageView) bindings[1];
            IndicatorSeekBar seekBar7 = (IndicatorSeekBar) bindings[7];
            TextView text5 = (TextView) bindings[5];
            TextView text8 = (TextView) bindings[8];
            RoundTextView roundText10 = (RoundTextView) bindings[10];
            TextView text4 = (TextView) bindings[4];
            RoundTextView roundText6 = (RoundTextView) bindings[6];
            TextView text9 = (TextView) bindings[9];
            TextView text3 = (TextView) bindings[3];
            TextView text2 = (TextView) bindings[2];
            DialogPremarketCloseBindingImpl binding = new DialogPremarketCloseBindingImpl(component, view, image1,
                seekBar7, text5, text8, roundText10, text4, roundText6, text9, text3, text2);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_premarket_close is invalid. Received: "));
        }
        case 299: {
          if ("layout/dialog_premarket_confirm_0".equals(tag)) {
            Object viewsWithIds = DialogPremarketConfirmBindingImpl.sViewsWithIds;
            // Thirteen slots, numbered 0 to 12.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
                DialogPremarketConfirmBindingImpl.sViewsWithIds);
            ImageView image1 = (ImageView) bindings[1];
            ImageView image11 = (ImageView) bindings[11];
            ImageView image4 = (ImageView) bindings[4];
            RoundLinearLayout roundLinear3 = (RoundLinearLayout) bindings[3];
            LinearLayout linear10 = (LinearLayout) bindings[10];
            RoundTextView roundText5 = (RoundTextView) bindings[5];
            RoundTextView roundText12 = (RoundTextView) bindings[12];
            TextView text7 = (TextView) bindings[7];
            TextView text8 = (TextView) bindings[8];
            RoundTextView roundText6 = (RoundTextView) bindings[6];
            TextView text2 = (TextView) bindings[2];
            TextView text9 = (TextView) bindings[9];
            DialogPremarketConfirmBindingImpl binding = new DialogPremarketConfirmBindingImpl(component, view,
                image1, image11, image4, roundLinear3, linear10, roundText5, roundText12, text7, text8, roundText6,
                text2, text9);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_premarket_confirm is invalid. Received: "));
        }
        case 300: {
          if ("layout/dialog_premarket_ended_0".equals(tag)) {
            Object viewsWithIds = DialogPremarketEndedBindingImpl.sViewsWithIds;
            // This is the smallest mapped layout: three slots, holding the root at 0, an image at
            // 1 and a list at 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                DialogPremarketEndedBindingImpl.sViewsWithIds);
            ImageView image1 = (ImageView) bindings[1];
            RecyclerView recycler2 = (RecyclerView) bindings[2];
            DialogPremarketEndedBindingImpl binding = new DialogPremarketEndedBindingImpl(component, view, image1,
                recycler2);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag, "The tag for dialog_premarket_ended is invalid. Received: "));
        }
    }
    // Only ids with no case reach this line. Null here means this method does not handle the id.
    // It is not treated as an error, and no exception is thrown.
    return null;
  }

}
