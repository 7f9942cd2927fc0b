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
import com.hb.coin.databinding.DialogPremarketFunctionBindingImpl;
import com.hb.coin.databinding.DialogPremarketSymbolBindingImpl;
import com.hb.coin.databinding.DialogPriceNoticeBindingImpl;
import com.hb.coin.databinding.DialogQrcodeBindingImpl;
import com.hb.coin.databinding.DialogQuickOrderBindingImpl;
import com.hb.coin.databinding.DialogRealNameBindingImpl;
import com.hb.coin.databinding.DialogRechargeBindingImpl;
import com.hb.coin.databinding.DialogRechargeMemoTipBindingImpl;
import com.hb.coin.databinding.DialogRecordsByTimeLimitBindingImpl;
import com.hb.coin.databinding.DialogRecordsByTimeLimitOrCoinBindingImpl;
import com.hb.coin.databinding.DialogRedPackageBindingImpl;
import com.hb.coin.databinding.DialogRedPacketErrorTipBindingImpl;
import com.hb.coin.databinding.DialogRedeemFundsBindingImpl;
import com.hb.coin.databinding.DialogRegisterTipBindingImpl;
import com.hb.coin.databinding.DialogRegistrationSuccessBindingImpl;
import com.hb.coin.databinding.DialogRemoveBindBindingImpl;
import com.hb.coin.databinding.DialogReverseBindingImpl;
import com.hb.coin.databinding.DialogRiskOrderBindingImpl;
import com.hb.coin.databinding.DialogSafeAuthBindingImpl;
import com.hb.coin.databinding.DialogSaveBackupKeyBindingImpl;
import com.hb.coin.databinding.DialogSearchContractBindingImpl;
import com.hb.coin.databinding.DialogSecondSecurityAuthBindingImpl;
import com.hb.coin.databinding.DialogSecureCheckBindingImpl;
import com.hb.coin.databinding.DialogSecurityVerifyEmailBindingImpl;
import com.hb.coin.databinding.DialogSeedTagBindingImpl;
import com.hb.coin.databinding.DialogSelectAccountBindingImpl;
import com.hb.coin.databinding.DialogSelectRechargeCoinBindingImpl;
import com.hb.coin.databinding.DialogSelectTimeBindingImpl;
import com.hb.coin.databinding.DialogShare2BindingImpl;
import com.hb.coin.databinding.DialogShareBindingImpl;
import com.hb.coin.databinding.DialogShareInsuredBindingImpl;
import com.hb.coin.databinding.DialogShareInviteLinkBindingImpl;
import com.hb.coin.databinding.DialogShareOptionPositionBindingImpl;
import com.hb.coin.databinding.DialogShareOptionRecordBindingImpl;
import com.hb.coin.databinding.DialogSharePosition2BindingImpl;
import com.hb.coin.databinding.DialogSharePositionBindingImpl;
import com.hb.coin.databinding.DialogShareRechargeBindingImpl;
import com.hb.coin.databinding.DialogShareShowRvBindingImpl;
import com.hb.coin.databinding.DialogShowIncomeBindingImpl;
import com.hb.coin.databinding.DialogSignBindingImpl;
import com.hb.coin.databinding.DialogSignBlindboxBindingImpl;
import com.hb.coin.databinding.DialogSplashAdBindingImpl;
import com.hb.coin.databinding.DialogSpslBindingImpl;
import com.hb.coin.databinding.DialogSpslOrderBindingImpl;
import com.hb.coin.databinding.DialogSysNoticeBindingImpl;
import com.hb.coin.databinding.DialogTeamListBindingImpl;
import com.hb.coin.databinding.DialogThemeModeBindingImpl;
import com.hb.coin.databinding.DialogThemeModeConfirmBindingImpl;
import com.hb.coin.databinding.DialogTradeHashTipBindingImpl;
import com.hb.coin.databinding.DialogTradeTimeBindingImpl;
import com.hb.coin.ui.main.sign.SignRewardProgressView3;
import com.hb.coin.view.TabSlideLayout;
import com.hb.coin.view.datepicker.DatePicker;
import com.hb.coin.view.datepicker.HourPicker;
import com.hb.coin.view.datepicker.MinutePicker;
import com.module.common.view.AutoHeightViewPager;
import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Maps a layout id and its inflated root view to the matching binding class for the dialog
 * layouts. Each branch checks the tag before building anything, so a root inflated from another
 * layout is never wrapped in the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the dialog layouts with local ids 301..350; the view's tag must match the layout.
  public static ViewDataBinding createDialogBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Only local ids 301..350 are handled here. Any other id reaches the default branch and yields
    // null instead of throwing, so callers must read null as "not handled by this method".
    switch (layoutId) {
      case 301:
        // The tag must equal this exact string. A null tag also fails the equals call, because it
        // is made on the literal, and ends in IllegalArgumentException. So does a root from
        // another layout, e.g. a dialog_qrcode root passed with id 301.
        if (!"layout/dialog_premarket_function_0".equals(tag)) {
          String message = "The tag for dialog_premarket_function is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Branches like this one hand the view straight to the two-argument constructor.
        // Everything after the tag check happens inside that class.
        return new DialogPremarketFunctionBindingImpl(view, component);
      case 302:
        if (!"layout/dialog_premarket_symbol_0".equals(tag)) {
          String message = "The tag for dialog_premarket_symbol is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogPremarketSymbolBindingImpl(view, component);
      case 303:
        if (!"layout/dialog_price_notice_0".equals(tag)) {
          String message = "The tag for dialog_price_notice is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogPriceNoticeBindingImpl(view, component);
      case 304:
        if (!"layout/dialog_qrcode_0".equals(tag)) {
          String message = "The tag for dialog_qrcode is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogQrcodeBindingImpl(view, component);
      case 305: {
        if (!"layout/dialog_quick_order_0".equals(tag)) {
          String message = "The tag for dialog_quick_order is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogQuickOrderBindingImpl.sViewsWithIds;
        // mapBindings walks the view tree into an array of 10 slots. Slot 0 is the root; the other
        // slots take the views listed in sViewsWithIds at their index. The size must be at least
        // the highest slot read below plus one (9 + 1 = 10). The null argument means no included
        // layouts are mapped.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
            DialogQuickOrderBindingImpl.sViewsWithIds);
        // Each cast relies on the view type at that slot in the layout. Changing a view's type in
        // the XML without changing the cast here throws ClassCastException when the dialog is
        // bound.
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        FrameLayout layout1 = (FrameLayout) bindings[9];
        ImageView view1 = (ImageView) bindings[8];
        ImageView view2 = (ImageView) bindings[4];
        LinearLayout layout2 = (LinearLayout) bindings[7];
        LinearLayout layout3 = (LinearLayout) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[6];
        LinearLayout layout5 = (LinearLayout) bindings[1];
        TabSlideLayout layout6 = (TabSlideLayout) bindings[2];
        ViewPager pager = (ViewPager) bindings[5];
        // Arguments are positional. Swapping two views of the same type still compiles but wires
        // the wrong view into the binding's fields.
        DialogQuickOrderBindingImpl impl = new DialogQuickOrderBindingImpl(component, view, layout, layout1,
            layout2, layout3, layout4, layout5, layout6, pager);
        // -1L has every bit set, which marks all binding expressions dirty. The first binding pass
        // then evaluates each one rather than only changed ones.
        impl.mDirtyFlags = -1L;
        // Clears the root's plain tag once mapping is done, so the layout marker does not stay on
        // the view after the binding owns it.
        impl.rootLayout.setTag(null);
        // Stores the binding on the root view so it can be looked up from that view later, e.g.
        // with DataBindingUtil.getBinding. It runs after construction, so the stored object is
        // fully built.
        impl.setRootTag(view);
        // Requests a rebind. With every dirty bit set above, the next pass pushes every
        // expression's value into the views.
        impl.invalidateAll();
        return impl;
      }
      case 306:
        if (!"layout/dialog_real_name_0".equals(tag)) {
          String message = "The tag for dialog_real_name is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogRealNameBindingImpl(view, component);
      case 307:
        if (!"layout/dialog_recharge_0".equals(tag)) {
          String message = "The tag for dialog_recharge is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogRechargeBindingImpl(view, component);
      case 308:
        if (!"layout/dialog_recharge_memo_tip_0".equals(tag)) {
          String message = "The tag for dialog_recharge_memo_tip is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogRechargeMemoTipBindingImpl(view, component);
      case 309: {
        if (!"layout/dialog_records_by_time_limit_0".equals(tag)) {
          String message = "The tag for dialog_records_by_time_limit is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogRecordsByTimeLimitBindingImpl.sViewsWithIds;
        // 30 slots cover indices 0..29. The RecyclerView at slot 29 is the highest one read, so
        // shrinking the count below 30 would leave it outside the array.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 30, null,
            DialogRecordsByTimeLimitBindingImpl.sViewsWithIds);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        DatePicker picker = (DatePicker) bindings[13];
        RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
        EditText text = (EditText) bindings[28];
        ImageView view1 = (ImageView) bindings[25];
        ImageView view2 = (ImageView) bindings[2];
        ImageView view3 = (ImageView) bindings[7];
        ImageView view4 = (ImageView) bindings[10];
        ImageView view5 = (ImageView) bindings[19];
        ImageView view6 = (ImageView) bindings[27];
        ImageView view7 = (ImageView) bindings[21];
        ImageView view8 = (ImageView) bindings[16];
        RoundRelativeLayout layout2 = (RoundRelativeLayout) bindings[5];
        RoundRelativeLayout layout3 = (RoundRelativeLayout) bindings[8];
        RoundRelativeLayout layout4 = (RoundRelativeLayout) bindings[17];
        LinearLayout layout5 = (LinearLayout) bindings[20];
        RoundLinearLayout layout6 = (RoundLinearLayout) bindings[26];
        RoundRelativeLayout layout7 = (RoundRelativeLayout) bindings[14];
        RoundRelativeLayout layout8 = (RoundRelativeLayout) bindings[3];
        RoundLinearLayout layout9 = (RoundLinearLayout) bindings[24];
        RecyclerView view9 = (RecyclerView) bindings[29];
        TextView view10 = (TextView) bindings[4];
        TextView view11 = (TextView) bindings[6];
        TextView view12 = (TextView) bindings[9];
        TextView view13 = (TextView) bindings[18];
        RoundTextView view14 = (RoundTextView) bindings[12];
        RoundTextView view15 = (RoundTextView) bindings[23];
        RoundTextView view16 = (RoundTextView) bindings[22];
        RoundTextView view17 = (RoundTextView) bindings[11];
        TextView view18 = (TextView) bindings[15];
        // Only part of the views cast above are constructor arguments. The order here must follow
        // the constructor's parameter list exactly.
        DialogRecordsByTimeLimitBindingImpl impl = new DialogRecordsByTimeLimitBindingImpl(component, view,
            layout, picker, layout1, text, view1, view2, layout8, layout9, view9, view10, view14,
            view15, view16, view17);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 310: {
        if (!"layout/dialog_records_by_time_limit_or_coin_0".equals(tag)) {
          String message = "The tag for dialog_records_by_time_limit_or_coin is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogRecordsByTimeLimitOrCoinBindingImpl.sViewsWithIds;
        // 34 slots cover indices 0..33, with the RecyclerView at the top slot 33. This layout
        // shares its shape with dialog_records_by_time_limit but has its own slot numbers, e.g.
        // the DatePicker is at 17 here and at 13 there.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 34, null,
            DialogRecordsByTimeLimitOrCoinBindingImpl.sViewsWithIds);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        DatePicker picker = (DatePicker) bindings[17];
        RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
        EditText text = (EditText) bindings[32];
        ImageView view1 = (ImageView) bindings[29];
        ImageView view2 = (ImageView) bindings[2];
        ImageView view3 = (ImageView) bindings[11];
        ImageView view4 = (ImageView) bindings[8];
        ImageView view5 = (ImageView) bindings[14];
        ImageView view6 = (ImageView) bindings[23];
        ImageView view7 = (ImageView) bindings[31];
        ImageView view8 = (ImageView) bindings[25];
        ImageView view9 = (ImageView) bindings[3];
        ImageView view10 = (ImageView) bindings[20];
        RoundRelativeLayout layout2 = (RoundRelativeLayout) bindings[9];
        RoundRelativeLayout layout3 = (RoundRelativeLayout) bindings[6];
        RoundRelativeLayout layout4 = (RoundRelativeLayout) bindings[12];
        RoundRelativeLayout layout5 = (RoundRelativeLayout) bindings[21];
        LinearLayout layout6 = (LinearLayout) bindings[24];
        RoundLinearLayout layout7 = (RoundLinearLayout) bindings[30];
        RoundRelativeLayout layout8 = (RoundRelativeLayout) bindings[18];
        RoundRelativeLayout layout9 = (RoundRelativeLayout) bindings[4];
        RoundLinearLayout layout10 = (RoundLinearLayout) bindings[28];
        RecyclerView view11 = (RecyclerView) bindings[33];
        TextView view12 = (TextView) bindings[5];
        TextView view13 = (TextView) bindings[10];
        TextView view14 = (TextView) bindings[7];
        TextView view15 = (TextView) bindings[13];
        TextView view16 = (TextView) bindings[22];
        RoundTextView view17 = (RoundTextView) bindings[16];
        RoundTextView view18 = (RoundTextView) bindings[27];
        RoundTextView view19 = (RoundTextView) bindings[26];
        RoundTextView view20 = (RoundTextView) bindings[15];
        TextView view21 = (TextView) bindings[19];
        // Positional arguments again: several ImageViews and RoundRelativeLayouts share a type, so
        // an order slip here is not caught by the compiler.
        DialogRecordsByTimeLimitOrCoinBindingImpl impl = new DialogRecordsByTimeLimitOrCoinBindingImpl(component,
            view, layout, picker, layout1, text, view1, view2, view3, view4, view5, view9, layout2,
            layout3, layout4, layout9, layout10, view11, view12, view13, view14, view15, view17, view18,
            view19, view20);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 311:
        if (!"layout/dialog_red_package_0".equals(tag)) {
          String message = "The tag for dialog_red_package is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogRedPackageBindingImpl(view, component);
      case 312:
        if (!"layout/dialog_red_packet_error_tip_0".equals(tag)) {
          String message = "The tag for dialog_red_packet_error_tip is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogRedPacketErrorTipBindingImpl(view, component);
      case 313:
        if (!"layout/dialog_redeem_funds_0".equals(tag)) {
          String message = "The tag for dialog_redeem_funds is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogRedeemFundsBindingImpl(view, component);
      case 314:
        if (!"layout/dialog_register_tip_0".equals(tag)) {
          String message = "The tag for dialog_register_tip is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogRegisterTipBindingImpl(view, component);
      case 315:
        if (!"layout/dialog_registration_success_0".equals(tag)) {
          String message = "The tag for dialog_registration_success is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogRegistrationSuccessBindingImpl(view, component);
      case 316:
        if (!"layout/dialog_remove_bind_0".equals(tag)) {
          String message = "The tag for dialog_remove_bind is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogRemoveBindBindingImpl(view, component);
      case 317:
        if (!"layout/dialog_reverse_0".equals(tag)) {
          String message = "The tag for dialog_reverse is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogReverseBindingImpl(view, component);
      case 318:
        if (!"layout/dialog_risk_order_0".equals(tag)) {
          String message = "The tag for dialog_risk_order is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogRiskOrderBindingImpl(view, component);
      case 319:
        if (!"layout/dialog_safe_auth_0".equals(tag)) {
          String message = "The tag for dialog_safe_auth is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogSafeAuthBindingImpl(view, component);
      case 320:
        if (!"layout/dialog_save_backup_key_0".equals(tag)) {
          String message = "The tag for dialog_save_backup_key is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogSaveBackupKeyBindingImpl(view, component);
      case 321:
        if (!"layout/dialog_search_contract_0".equals(tag)) {
          String message = "The tag for dialog_search_contract is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogSearchContractBindingImpl(view, component);
      case 322:
        if (!"layout/dialog_second_security_auth_0".equals(tag)) {
          String message = "The tag for dialog_second_security_auth is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogSecondSecurityAuthBindingImpl(view, component);
      case 323: {
        if (!"layout/dialog_secure_check_0".equals(tag)) {
          String message = "The tag for dialog_secure_check is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSecureCheckBindingImpl.sViewsWithIds;
        // 5 slots, and every index 0..4 is read below. Adding a bound view to this layout needs a
        // larger count.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DialogSecureCheckBindingImpl.sViewsWithIds);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        RecyclerView view2 = (RecyclerView) bindings[2];
        RoundTextView view3 = (RoundTextView) bindings[3];
        TextView view4 = (TextView) bindings[4];
        DialogSecureCheckBindingImpl impl = new DialogSecureCheckBindingImpl(component, view, layout, view1,
            view2, view3, view4);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 324:
        if (!"layout/dialog_security_verify_email_0".equals(tag)) {
          String message = "The tag for dialog_security_verify_email is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogSecurityVerifyEmailBindingImpl(view, component);
      case 325:
        if (!"layout/dialog_seed_tag_0".equals(tag)) {
          String message = "The tag for dialog_seed_tag is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogSeedTagBindingImpl(view, component);
      case 326: {
        if (!"layout/dialog_select_account_0".equals(tag)) {
          String message = "The tag for dialog_select_account is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSelectAccountBindingImpl.sViewsWithIds;
        // 27 slots cover indices 0..26. Icon and label views alternate in slot order, so an index
        // must be checked against sViewsWithIds, not guessed from a neighbour.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 27, null,
            DialogSelectAccountBindingImpl.sViewsWithIds);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[18];
        TextView view2 = (TextView) bindings[19];
        ImageView view3 = (ImageView) bindings[1];
        ImageView view4 = (ImageView) bindings[13];
        TextView view5 = (TextView) bindings[14];
        ImageView view6 = (ImageView) bindings[23];
        TextView view7 = (TextView) bindings[24];
        ImageView view8 = (ImageView) bindings[3];
        TextView view9 = (TextView) bindings[4];
        ImageView view10 = (ImageView) bindings[21];
        ImageView view11 = (ImageView) bindings[16];
        ImageView view12 = (ImageView) bindings[26];
        ImageView view13 = (ImageView) bindings[6];
        ImageView view14 = (ImageView) bindings[11];
        ImageView view15 = (ImageView) bindings[8];
        TextView view16 = (TextView) bindings[9];
        RoundConstraintLayout layout1 = (RoundConstraintLayout) bindings[17];
        RoundConstraintLayout layout2 = (RoundConstraintLayout) bindings[12];
        RoundConstraintLayout layout3 = (RoundConstraintLayout) bindings[22];
        RoundConstraintLayout layout4 = (RoundConstraintLayout) bindings[2];
        RoundConstraintLayout layout5 = (RoundConstraintLayout) bindings[7];
        TextView view17 = (TextView) bindings[20];
        TextView view18 = (TextView) bindings[15];
        TextView view19 = (TextView) bindings[25];
        TextView view20 = (TextView) bindings[5];
        TextView view21 = (TextView) bindings[10];
        DialogSelectAccountBindingImpl impl = new DialogSelectAccountBindingImpl(component, view, layout,
            view3, view10, view11, view12, view13, view14, layout1, layout2, layout3, layout4, layout5,
            view17, view18, view19, view20, view21);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 327: {
        if (!"layout/dialog_select_recharge_coin_0".equals(tag)) {
          String message = "The tag for dialog_select_recharge_coin is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSelectRechargeCoinBindingImpl.sViewsWithIds;
        // 7 slots cover indices 0..6. The root in slot 0 is not a constructor argument, so the
        // code reaches it only through the array.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            DialogSelectRechargeCoinBindingImpl.sViewsWithIds);
        EditText text = (EditText) bindings[5];
        ImageView view1 = (ImageView) bindings[2];
        ImageView view2 = (ImageView) bindings[4];
        RoundLinearLayout layout = (RoundLinearLayout) bindings[3];
        RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
        RecyclerView view3 = (RecyclerView) bindings[6];
        DialogSelectRechargeCoinBindingImpl impl = new DialogSelectRechargeCoinBindingImpl(component, view,
            text, view1, view3);
        // In this branch the root is untagged through bindings[0] on the next line. That cast must
        // match the layout's root type, LinearLayout here, or it throws before setRootTag runs.
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 328: {
        if (!"layout/dialog_select_time_0".equals(tag)) {
          String message = "The tag for dialog_select_time is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSelectTimeBindingImpl.sViewsWithIds;
        // 9 slots cover indices 0..8. The date, hour and minute pickers are custom view types, so
        // their classes must match the XML tags exactly.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, DialogSelectTimeBindingImpl.sViewsWithIds);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        DatePicker picker = (DatePicker) bindings[3];
        HourPicker picker1 = (HourPicker) bindings[5];
        LinearLayout layout1 = (LinearLayout) bindings[4];
        MinutePicker picker2 = (MinutePicker) bindings[6];
        RoundTextView view1 = (RoundTextView) bindings[2];
        RoundTextView view2 = (RoundTextView) bindings[8];
        RoundTextView view3 = (RoundTextView) bindings[7];
        RoundTextView view4 = (RoundTextView) bindings[1];
        DialogSelectTimeBindingImpl impl = new DialogSelectTimeBindingImpl(component, view, layout, picker,
            picker1, layout1, picker2, view1, view2, view3, view4);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 329:
        if (!"layout/dialog_share_0".equals(tag)) {
          String message = "The tag for dialog_share is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogShareBindingImpl(view, component);
      case 330:
        if (!"layout/dialog_share2_0".equals(tag)) {
          String message = "The tag for dialog_share2 is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogShare2BindingImpl(view, component);
      case 331: {
        if (!"layout/dialog_share_insured_0".equals(tag)) {
          String message = "The tag for dialog_share_insured is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogShareInsuredBindingImpl.sViewsWithIds;
        // 18 slots cover indices 0..17. Slot 0 is the ConstraintLayout root, while slot 1 holds
        // the LinearLayout passed as the first view argument.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null,
            DialogShareInsuredBindingImpl.sViewsWithIds);
        LinearLayout layout = (LinearLayout) bindings[1];
        ImageView view1 = (ImageView) bindings[14];
        ImageView view2 = (ImageView) bindings[12];
        RoundImageView view3 = (RoundImageView) bindings[5];
        LinearLayout layout1 = (LinearLayout) bindings[15];
        LinearLayout layout2 = (LinearLayout) bindings[16];
        LinearLayout layout3 = (LinearLayout) bindings[17];
        RoundLinearLayout layout4 = (RoundLinearLayout) bindings[13];
        RelativeLayout layout5 = (RelativeLayout) bindings[2];
        TextView view4 = (TextView) bindings[10];
        TextView view5 = (TextView) bindings[6];
        TextView view6 = (TextView) bindings[3];
        TextView view7 = (TextView) bindings[4];
        TextView view8 = (TextView) bindings[9];
        TextView view9 = (TextView) bindings[8];
        TextView view10 = (TextView) bindings[7];
        TextView view11 = (TextView) bindings[11];
        DialogShareInsuredBindingImpl impl = new DialogShareInsuredBindingImpl(component, view, layout,
            view1, view2, view3, layout1, layout2, layout3, view4, view5, view6, view7, view8, view9,
            view10);
        // The root is cleared through a ConstraintLayout cast of slot 0. Changing the root element
        // type in the layout means changing this cast too.
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 332: {
        if (!"layout/dialog_share_invite_link_0".equals(tag)) {
          String message = "The tag for dialog_share_invite_link is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogShareInviteLinkBindingImpl.sViewsWithIds;
        // 6 slots cover indices 0..5. The LinearLayout at slot 3 is cast but not passed on, so
        // only slots 4 and 5 reach the binding among the three rows.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            DialogShareInviteLinkBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[1];
        LinearLayout layout = (LinearLayout) bindings[3];
        LinearLayout layout1 = (LinearLayout) bindings[4];
        LinearLayout layout2 = (LinearLayout) bindings[5];
        RoundTextView view2 = (RoundTextView) bindings[2];
        DialogShareInviteLinkBindingImpl impl = new DialogShareInviteLinkBindingImpl(component, view, view1,
            layout1, layout2, view2);
        // This root is a RoundLinearLayout and is cleared through slot 0 on the next line.
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 333:
        if (!"layout/dialog_share_option_position_0".equals(tag)) {
          String message = "The tag for dialog_share_option_position is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogShareOptionPositionBindingImpl(view, component);
      case 334: {
        if (!"layout/dialog_share_option_record_0".equals(tag)) {
          String message = "The tag for dialog_share_option_record is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogShareOptionRecordBindingImpl.sViewsWithIds;
        // 30 slots cover indices 0..29. Here the ConstraintLayout root at slot 0 is also the first
        // constructor argument.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 30, null,
            DialogShareOptionRecordBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        RoundLinearLayout layout1 = (RoundLinearLayout) bindings[3];
        ImageView view1 = (ImageView) bindings[2];
        RoundImageView view2 = (RoundImageView) bindings[26];
        ImageView view3 = (ImageView) bindings[7];
        LinearLayout layout2 = (LinearLayout) bindings[27];
        LinearLayout layout3 = (LinearLayout) bindings[21];
        LinearLayout layout4 = (LinearLayout) bindings[18];
        LinearLayout layout5 = (LinearLayout) bindings[11];
        LinearLayout layout6 = (LinearLayout) bindings[14];
        LinearLayout layout7 = (LinearLayout) bindings[17];
        LinearLayout layout8 = (LinearLayout) bindings[28];
        LinearLayout layout9 = (LinearLayout) bindings[5];
        LinearLayout layout10 = (LinearLayout) bindings[8];
        LinearLayout layout11 = (LinearLayout) bindings[29];
        RoundLinearLayout layout12 = (RoundLinearLayout) bindings[1];
        RelativeLayout layout13 = (RelativeLayout) bindings[4];
        TextView view4 = (TextView) bindings[24];
        TextView view5 = (TextView) bindings[9];
        TextView view6 = (TextView) bindings[6];
        TextView view7 = (TextView) bindings[20];
        TextView view8 = (TextView) bindings[23];
        TextView view9 = (TextView) bindings[16];
        TextView view10 = (TextView) bindings[13];
        TextView view11 = (TextView) bindings[19];
        TextView view12 = (TextView) bindings[22];
        TextView view13 = (TextView) bindings[15];
        TextView view14 = (TextView) bindings[12];
        TextView view15 = (TextView) bindings[10];
        TextView view16 = (TextView) bindings[25];
        DialogShareOptionRecordBindingImpl impl = new DialogShareOptionRecordBindingImpl(component, view,
            layout, layout1, view1, view2, view3, layout3, layout4, layout5, layout6, layout7, layout8,
            layout11, layout13, view4, view5, view6, view7, view8, view9, view10, view12, view15);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 335: {
        if (!"layout/dialog_share_position_0".equals(tag)) {
          String message = "The tag for dialog_share_position is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSharePositionBindingImpl.sViewsWithIds;
        // 27 slots cover indices 0..26. Slot 0, the ConstraintLayout root, is read only when its
        // tag is cleared further down.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 27, null,
            DialogSharePositionBindingImpl.sViewsWithIds);
        LinearLayout layout = (LinearLayout) bindings[3];
        ImageView view1 = (ImageView) bindings[2];
        RoundImageView view2 = (RoundImageView) bindings[23];
        ImageView view3 = (ImageView) bindings[7];
        LinearLayout layout1 = (LinearLayout) bindings[24];
        LinearLayout layout2 = (LinearLayout) bindings[15];
        LinearLayout layout3 = (LinearLayout) bindings[25];
        LinearLayout layout4 = (LinearLayout) bindings[5];
        LinearLayout layout5 = (LinearLayout) bindings[17];
        LinearLayout layout6 = (LinearLayout) bindings[8];
        LinearLayout layout7 = (LinearLayout) bindings[26];
        RoundLinearLayout layout8 = (RoundLinearLayout) bindings[1];
        RelativeLayout layout9 = (RelativeLayout) bindings[4];
        TextView view4 = (TextView) bindings[21];
        TextView view5 = (TextView) bindings[9];
        TextView view6 = (TextView) bindings[19];
        TextView view7 = (TextView) bindings[6];
        TextView view8 = (TextView) bindings[11];
        TextView view9 = (TextView) bindings[12];
        TextView view10 = (TextView) bindings[16];
        TextView view11 = (TextView) bindings[20];
        TextView view12 = (TextView) bindings[18];
        TextView view13 = (TextView) bindings[14];
        TextView view14 = (TextView) bindings[13];
        TextView view15 = (TextView) bindings[10];
        TextView view16 = (TextView) bindings[22];
        DialogSharePositionBindingImpl impl = new DialogSharePositionBindingImpl(component, view, layout,
            view1, view2, view3, layout2, layout3, layout7, layout9, view4, view5, view6, view7, view8,
            view9, view10, view11, view12, view13, view14, view15);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 336: {
        if (!"layout/dialog_share_position2_0".equals(tag)) {
          String message = "The tag for dialog_share_position2 is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSharePosition2BindingImpl.sViewsWithIds;
        // This branch mirrors dialog_share_position but reads DialogSharePosition2BindingImpl's
        // own sViewsWithIds. The text slots differ from that branch, e.g. slot 20 comes before 21
        // here, so indices must not be copied across.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 27, null,
            DialogSharePosition2BindingImpl.sViewsWithIds);
        LinearLayout layout = (LinearLayout) bindings[3];
        ImageView view1 = (ImageView) bindings[2];
        RoundImageView view2 = (RoundImageView) bindings[23];
        ImageView view3 = (ImageView) bindings[7];
        LinearLayout layout1 = (LinearLayout) bindings[24];
        LinearLayout layout2 = (LinearLayout) bindings[15];
        LinearLayout layout3 = (LinearLayout) bindings[25];
        LinearLayout layout4 = (LinearLayout) bindings[5];
        LinearLayout layout5 = (LinearLayout) bindings[17];
        LinearLayout layout6 = (LinearLayout) bindings[8];
        LinearLayout layout7 = (LinearLayout) bindings[26];
        RoundLinearLayout layout8 = (RoundLinearLayout) bindings[1];
        RelativeLayout layout9 = (RelativeLayout) bindings[4];
        TextView view4 = (TextView) bindings[20];
        TextView view5 = (TextView) bindings[21];
        TextView view6 = (TextView) bindings[9];
        TextView view7 = (TextView) bindings[19];
        TextView view8 = (TextView) bindings[6];
        TextView view9 = (TextView) bindings[11];
        TextView view10 = (TextView) bindings[12];
        TextView view11 = (TextView) bindings[16];
        TextView view12 = (TextView) bindings[18];
        TextView view13 = (TextView) bindings[14];
        TextView view14 = (TextView) bindings[13];
        TextView view15 = (TextView) bindings[10];
        TextView view16 = (TextView) bindings[22];
        // The argument list differs from the dialog_share_position branch, which passes view7 here
        // omitted. The two constructors are not interchangeable.
        DialogSharePosition2BindingImpl impl = new DialogSharePosition2BindingImpl(component, view, layout,
            view1, view2, view3, layout2, layout3, layout7, layout9, view4, view5, view6, view8, view9,
            view10, view11, view12, view13, view14, view15);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 337: {
        if (!"layout/dialog_share_recharge_0".equals(tag)) {
          String message = "The tag for dialog_share_recharge is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogShareRechargeBindingImpl.sViewsWithIds;
        // 18 slots cover indices 0..17. Slot 0 is the ConstraintLayout root; the RoundLinearLayout
        // at slot 3 is the first view argument.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null,
            DialogShareRechargeBindingImpl.sViewsWithIds);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[3];
        ImageView view1 = (ImageView) bindings[2];
        ImageView view2 = (ImageView) bindings[6];
        RoundImageView view3 = (RoundImageView) bindings[8];
        RoundImageView view4 = (RoundImageView) bindings[7];
        LinearLayout layout1 = (LinearLayout) bindings[15];
        RoundRelativeLayout layout2 = (RoundRelativeLayout) bindings[5];
        LinearLayout layout3 = (LinearLayout) bindings[12];
        LinearLayout layout4 = (LinearLayout) bindings[16];
        LinearLayout layout5 = (LinearLayout) bindings[17];
        RoundLinearLayout layout6 = (RoundLinearLayout) bindings[1];
        TextView view5 = (TextView) bindings[11];
        TextView view6 = (TextView) bindings[9];
        TextView view7 = (TextView) bindings[13];
        TextView view8 = (TextView) bindings[14];
        TextView view9 = (TextView) bindings[10];
        TextView view10 = (TextView) bindings[4];
        DialogShareRechargeBindingImpl impl = new DialogShareRechargeBindingImpl(component, view, layout,
            view1, view2, view3, view4, layout3, layout4, layout5, view5, view6, view7, view8, view9,
            view10);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 338: {
        if (!"layout/dialog_share_show_rv_0".equals(tag)) {
          String message = "The tag for dialog_share_show_rv is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogShareShowRvBindingImpl.sViewsWithIds;
        // 5 slots cover indices 0..4. Only the RecyclerView at slot 4 is a constructor argument.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DialogShareShowRvBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[3];
        RecyclerView view2 = (RecyclerView) bindings[4];
        TextView view3 = (TextView) bindings[1];
        TextView view4 = (TextView) bindings[2];
        // The binding receives just the RecyclerView. The casts of slots 1..3 only have to
        // succeed, but a type change in the layout still makes them throw.
        DialogShareShowRvBindingImpl impl = new DialogShareShowRvBindingImpl(component, view, view2);
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 339: {
        if (!"layout/dialog_show_income_0".equals(tag)) {
          String message = "The tag for dialog_show_income is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogShowIncomeBindingImpl.sViewsWithIds;
        // 8 slots cover indices 0..7. The RoundLinearLayout root at slot 0 is reached only when
        // its tag is cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, DialogShowIncomeBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[3];
        RelativeLayout layout = (RelativeLayout) bindings[4];
        RelativeLayout layout1 = (RelativeLayout) bindings[6];
        TextView view2 = (TextView) bindings[5];
        TextView view3 = (TextView) bindings[7];
        TextView view4 = (TextView) bindings[1];
        TextView view5 = (TextView) bindings[2];
        DialogShowIncomeBindingImpl impl = new DialogShowIncomeBindingImpl(component, view, view1, layout,
            layout1, view2, view3, view4, view5);
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 340: {
        if (!"layout/dialog_sign_0".equals(tag)) {
          String message = "The tag for dialog_sign is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSignBindingImpl.sViewsWithIds;
        // 14 slots cover indices 0..13. Slot 10 holds SignRewardProgressView3, so the layout must
        // use that exact view class.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, DialogSignBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) bindings[12];
        ImageView view1 = (ImageView) bindings[2];
        ImageView view2 = (ImageView) bindings[13];
        RoundLinearLayout layout1 = (RoundLinearLayout) bindings[5];
        LinearLayout layout2 = (LinearLayout) bindings[6];
        LinearLayout layout3 = (LinearLayout) bindings[8];
        LinearLayout layout4 = (LinearLayout) bindings[3];
        RecyclerView view3 = (RecyclerView) bindings[4];
        SignRewardProgressView3 view4 = (SignRewardProgressView3) bindings[10];
        TextView view5 = (TextView) bindings[7];
        TextView view6 = (TextView) bindings[9];
        RoundTextView view7 = (RoundTextView) bindings[11];
        TextView view8 = (TextView) bindings[1];
        DialogSignBindingImpl impl = new DialogSignBindingImpl(component, view, layout, view1, view2,
            layout1, layout2, layout3, layout4, view3, view4, view5, view6, view7);
        // The root is cleared as a RoundLinearLayout through slot 0. It is not among the
        // constructor arguments.
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 341: {
        if (!"layout/dialog_sign_blindbox_0".equals(tag)) {
          String message = "The tag for dialog_sign_blindbox is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSignBlindboxBindingImpl.sViewsWithIds;
        // 2 slots: the root at 0 and one TextView at 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            DialogSignBlindboxBindingImpl.sViewsWithIds);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        TextView view1 = (TextView) bindings[1];
        DialogSignBlindboxBindingImpl impl = new DialogSignBlindboxBindingImpl(component, view, layout,
            view1);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 342: {
        if (!"layout/dialog_splash_ad_0".equals(tag)) {
          String message = "The tag for dialog_splash_ad is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSplashAdBindingImpl.sViewsWithIds;
        // 4 slots cover indices 0..3. The root at slot 0 is a RoundConstraintLayout and is cleared
        // through that cast below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogSplashAdBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[3];
        RoundImageView view2 = (RoundImageView) bindings[1];
        RoundTextView view3 = (RoundTextView) bindings[2];
        DialogSplashAdBindingImpl impl = new DialogSplashAdBindingImpl(component, view, view1, view2, view3);
        impl.mDirtyFlags = -1L;
        ((RoundConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 343: {
        if (!"layout/dialog_spsl_0".equals(tag)) {
          String message = "The tag for dialog_spsl is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSpslBindingImpl.sViewsWithIds;
        // 4 slots cover indices 0..3. Slot 3 must be an AutoHeightViewPager, not a plain
        // ViewPager, for the cast to succeed.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogSpslBindingImpl.sViewsWithIds);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[2];
        RecyclerView view2 = (RecyclerView) bindings[1];
        AutoHeightViewPager pager = (AutoHeightViewPager) bindings[3];
        DialogSpslBindingImpl impl = new DialogSpslBindingImpl(component, view, layout, view1, view2, pager);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 344: {
        if (!"layout/dialog_spsl_order_0".equals(tag)) {
          String message = "The tag for dialog_spsl_order is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSpslOrderBindingImpl.sViewsWithIds;
        // 15 slots cover indices 0..14. The root at slot 0 is cleared separately below and is not
        // a constructor argument.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, DialogSpslOrderBindingImpl.sViewsWithIds);
        LinearLayout layout = (LinearLayout) bindings[12];
        ImageView view1 = (ImageView) bindings[5];
        ImageView view2 = (ImageView) bindings[13];
        LinearLayout layout1 = (LinearLayout) bindings[6];
        TextView view3 = (TextView) bindings[8];
        TextView view4 = (TextView) bindings[10];
        TextView view5 = (TextView) bindings[11];
        TextView view6 = (TextView) bindings[1];
        RoundTextView view7 = (RoundTextView) bindings[14];
        RoundTextView view8 = (RoundTextView) bindings[2];
        TextView view9 = (TextView) bindings[7];
        TextView view10 = (TextView) bindings[9];
        TextView view11 = (TextView) bindings[4];
        RoundTextView view12 = (RoundTextView) bindings[3];
        DialogSpslOrderBindingImpl impl = new DialogSpslOrderBindingImpl(component, view, layout, view1,
            view2, layout1, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12);
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 345: {
        if (!"layout/dialog_sys_notice_0".equals(tag)) {
          String message = "The tag for dialog_sys_notice is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogSysNoticeBindingImpl.sViewsWithIds;
        // 4 slots cover indices 0..3. Only the ImageView at 3 and the TextView at 2 reach the
        // binding.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogSysNoticeBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[3];
        LinearLayout layout = (LinearLayout) bindings[1];
        TextView view2 = (TextView) bindings[2];
        DialogSysNoticeBindingImpl impl = new DialogSysNoticeBindingImpl(component, view, view1, view2);
        // The root here is a plain LinearLayout, cleared through slot 0 on the next line.
        impl.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 346: {
        if (!"layout/dialog_team_list_0".equals(tag)) {
          String message = "The tag for dialog_team_list is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogTeamListBindingImpl.sViewsWithIds;
        // 2 slots: the RoundLinearLayout root at 0 and the RecyclerView at 1, which is the only
        // view the binding receives.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, DialogTeamListBindingImpl.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) bindings[1];
        DialogTeamListBindingImpl impl = new DialogTeamListBindingImpl(component, view, view1);
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 347: {
        if (!"layout/dialog_theme_mode_0".equals(tag)) {
          String message = "The tag for dialog_theme_mode is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogThemeModeBindingImpl.sViewsWithIds;
        // 14 slots cover indices 0..13. The three option rows each own an ImageView, LinearLayout
        // and RoundRelativeLayout, so the order of same-typed slots matters.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, DialogThemeModeBindingImpl.sViewsWithIds);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view2 = (ImageView) bindings[12];
        ImageView view3 = (ImageView) bindings[4];
        ImageView view4 = (ImageView) bindings[8];
        ImageView view5 = (ImageView) bindings[13];
        ImageView view6 = (ImageView) bindings[5];
        ImageView view7 = (ImageView) bindings[9];
        LinearLayout layout1 = (LinearLayout) bindings[10];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        LinearLayout layout3 = (LinearLayout) bindings[6];
        RoundRelativeLayout layout4 = (RoundRelativeLayout) bindings[11];
        RoundRelativeLayout layout5 = (RoundRelativeLayout) bindings[3];
        RoundRelativeLayout layout6 = (RoundRelativeLayout) bindings[7];
        // Of the seven ImageViews cast above, only view1 and view5..view7 are passed. The
        // positions must match the constructor's parameter order.
        DialogThemeModeBindingImpl impl = new DialogThemeModeBindingImpl(component, view, layout, view1,
            view5, view6, view7, layout1, layout2, layout3, layout4, layout5, layout6);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 348: {
        if (!"layout/dialog_theme_mode_confirm_0".equals(tag)) {
          String message = "The tag for dialog_theme_mode_confirm is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogThemeModeConfirmBindingImpl.sViewsWithIds;
        // 4 slots cover indices 0..3. The root at slot 0 is read only to clear its tag.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            DialogThemeModeConfirmBindingImpl.sViewsWithIds);
        RoundTextView view1 = (RoundTextView) bindings[2];
        RoundTextView view2 = (RoundTextView) bindings[3];
        TextView view3 = (TextView) bindings[1];
        DialogThemeModeConfirmBindingImpl impl = new DialogThemeModeConfirmBindingImpl(component, view,
            view1, view2);
        impl.mDirtyFlags = -1L;
        ((RoundLinearLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 349: {
        if (!"layout/dialog_trade_hash_tip_0".equals(tag)) {
          String message = "The tag for dialog_trade_hash_tip is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogTradeHashTipBindingImpl.sViewsWithIds;
        // 3 slots cover indices 0..2: root, ImageView and RoundTextView.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            DialogTradeHashTipBindingImpl.sViewsWithIds);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        RoundTextView view2 = (RoundTextView) bindings[2];
        DialogTradeHashTipBindingImpl impl = new DialogTradeHashTipBindingImpl(component, view, layout,
            view1);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 350: {
        if (!"layout/dialog_trade_time_0".equals(tag)) {
          String message = "The tag for dialog_trade_time is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DialogTradeTimeBindingImpl.sViewsWithIds;
        // 8 slots cover indices 0..7. Slot 6 must be an AutoHeightViewPager.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, DialogTradeTimeBindingImpl.sViewsWithIds);
        RoundLinearLayout layout = (RoundLinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[2];
        LinearLayout layout1 = (LinearLayout) bindings[3];
        RoundTextView view2 = (RoundTextView) bindings[5];
        RoundTextView view3 = (RoundTextView) bindings[4];
        RoundTextView view4 = (RoundTextView) bindings[7];
        TextView view5 = (TextView) bindings[1];
        AutoHeightViewPager pager = (AutoHeightViewPager) bindings[6];
        DialogTradeTimeBindingImpl impl = new DialogTradeTimeBindingImpl(component, view, layout, view1,
            layout1, view2, view3, view4, view5, pager);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      // Reached for any id this method does not own, including ids from other layout ranges.
      default:
        return null;
    }
  }
}
