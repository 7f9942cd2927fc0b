package com.hb.coin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.hb.coin.databinding.DialogCfdPositionTpslBindingImpl;
import com.hb.coin.databinding.DialogCfdShareKlineBindingImpl;
import com.hb.coin.databinding.DialogCfdSharePosition2BindingImpl;
import com.hb.coin.databinding.DialogCfdSharePositionBindingImpl;
import com.hb.coin.databinding.DialogCfdTipBindingImpl;
import com.hb.coin.databinding.DialogCfdTpslModeBindingImpl;
import com.hb.coin.databinding.DialogCfdTradeOrderBindingImpl;
import com.hb.coin.databinding.DialogCfdTradeUnitBindingImpl;
import com.hb.coin.databinding.DialogChangeBzMoneyBindingImpl;
import com.hb.coin.databinding.DialogChangeProfitRateBindingImpl;
import com.hb.coin.databinding.DialogChoiceDrawBindingImpl;
import com.hb.coin.databinding.DialogCoinChangeBindingImpl;
import com.hb.coin.databinding.DialogCoinSymbolSelectBindingImpl;
import com.hb.coin.databinding.DialogComingSoonBindingImpl;
import com.hb.coin.databinding.DialogCommon2BindingImpl;
import com.hb.coin.databinding.DialogCommon3BindingImpl;
import com.hb.coin.databinding.DialogCommonBindingImpl;
import com.hb.coin.databinding.DialogCommonErrorBindingImpl;
import com.hb.coin.databinding.DialogContractHistoryPositionPnlBindingImpl;
import com.hb.coin.databinding.DialogContractInfoBindingImpl;
import com.hb.coin.databinding.DialogContractSelectCoinBindingImpl;
import com.hb.coin.databinding.DialogContractTraderVolumeBindingImpl;
import com.hb.coin.databinding.DialogContributionPointBindingImpl;
import com.hb.coin.databinding.DialogCountryBindingImpl;
import com.hb.coin.databinding.DialogCouponBindingImpl;
import com.hb.coin.databinding.DialogCreateTeamBindingImpl;
import com.hb.coin.databinding.DialogCreateTeamSuccessBindingImpl;
import com.hb.coin.databinding.DialogDateCoinStatusBindingImpl;
import com.hb.coin.databinding.DialogDeleteAddressBindingImpl;
import com.hb.coin.databinding.DialogDissolveTeamBindingImpl;
import com.hb.coin.databinding.DialogEditWtPriceBindingImpl;
import com.hb.coin.databinding.DialogFaceToFaceQrCodeBindingImpl;
import com.hb.coin.databinding.DialogFissionBindingImpl;
import com.hb.coin.databinding.DialogFollowOrderModelBindingImpl;
import com.hb.coin.databinding.DialogFollowOrderSetBindingImpl;
import com.hb.coin.databinding.DialogFollowOrderTypeBindingImpl;
import com.hb.coin.databinding.DialogFullMemberBindingImpl;
import com.hb.coin.databinding.DialogFunctionBindingImpl;
import com.hb.coin.databinding.DialogFunctionContractBindingImpl;
import com.hb.coin.databinding.DialogGestureLockErrorTipsBindingImpl;
import com.hb.coin.databinding.DialogGoChargeBindingImpl;
import com.hb.coin.databinding.DialogGoLoginBindingImpl;
import com.hb.coin.databinding.DialogGuideBindingImpl;
import com.hb.coin.databinding.DialogHoldBindingImpl;
import com.hb.coin.databinding.DialogHoldCoinBindingImpl;
import com.hb.coin.databinding.DialogHoldZyzsBindingImpl;
import com.hb.coin.databinding.DialogInspectionExemptTipBindingImpl;
import com.hb.coin.databinding.DialogInsuredBindingImpl;
import com.hb.coin.databinding.DialogInsuredEarlyGetBackBindingImpl;
import com.hb.coin.databinding.DialogInsuredGetBackBindingImpl;
import com.hb.coin.view.datepicker.DatePicker;
import com.hb.coin.view.seekbar.IndicatorSeekBar;
import com.module.common.view.AutoHeightViewPager;
import com.module.common.view.MaxHeightScrollView;

import net.csdn.roundview.RoundButton;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Maps a layout's internal id and its root tag to the generated binding for that layout. Every
 * branch follows one pattern: match the tag, build or delegate to the binding, or throw. A view
 * tree inflated from another layout therefore never receives a binding built for the wrong views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the dialog layouts 201 to 250, checking the layout tag first.
  public static ViewDataBinding createBindingForLayoutTag1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case accepts exactly one tag string. String.equals returns false for a null argument,
    // so a view with no tag reaches the IllegalArgumentException rather than a
    // NullPointerException, and the message ends in "Received: null".
    switch(internalId) {
      case 201: {
        // The "_0" suffix is part of the tag the data binding library writes on a layout's root.
        // The comparison is exact, so any other suffix, case or added whitespace is rejected.
        if ("layout/dialog_cfd_position_tpsl_0".equals(tag)) {
          // mapBindings returns an array whose length is the count passed here, 12, so valid
          // indices are 0 to 11. Every index read below must stay under that count, or the cast
          // throws ArrayIndexOutOfBoundsException. Slots are filled from tagged views and from the
          // ids listed in sViewsWithIds, and a slot stays null if the inflated layout has no such
          // view.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, DialogCfdPositionTpslBindingImpl.sViewsWithIds);
          // Argument positions must match this binding's constructor exactly, and each cast must
          // match the real view type in the layout. A wrong cast compiles but fails at runtime
          // with ClassCastException. Index 0 is the root view, which the constructor stores in the
          // rootLayout field used two lines further down.
          DialogCfdPositionTpslBindingImpl binding = new DialogCfdPositionTpslBindingImpl(component, view, ((RoundTextView) bindings[11]), ((RoundLinearLayout) bindings[0])
              , ((EditText) bindings[10]), ((EditText) bindings[9])
              , ((EditText) bindings[8]), ((EditText) bindings[7])
              , ((ImageView) bindings[1]), ((TextView) bindings[6])
              , ((RoundTextView) bindings[4]), ((TextView) bindings[5])
              , ((RoundTextView) bindings[2]), ((TextView) bindings[3])
              );
          // -1L has all 64 bits set, so every binding expression is marked dirty. The first rebind
          // then evaluates all of them rather than only those whose variable changed.
          binding.mDirtyFlags = -1L;
          // The root still carries the layout tag matched above. It is cleared only after
          // mapBindings has read it, so the tag string is not left on the view.
          binding.rootLayout.setTag(null);
          // Stores this binding on the root view, which is how DataBindingUtil.getBinding(view)
          // finds it again. It is done before invalidateAll so the binding is already attached
          // when the rebind is requested.
          binding.setRootTag(view);
          // Requests the first full rebind. With every dirty bit already set, no expression is
          // skipped.
          binding.invalidateAll();
          return binding;
        }
        // Reached when the id is 201 but the tag names something else, for example the id paired
        // with a view inflated from a different layout. Throwing here means no binding is ever
        // built over the wrong view tree.
        throw new IllegalArgumentException("The tag for dialog_cfd_position_tpsl is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/dialog_cfd_share_kline_0".equals(tag)) {
          // This binding receives only the view and the component, in (view, component) order. Any
          // view mapping and initial setup happen in its own constructor, so no mapBindings call,
          // dirty flags or tag reset appear here.
          return new DialogCfdShareKlineBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_cfd_share_kline is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/dialog_cfd_share_position_0".equals(tag)) {
          return new DialogCfdSharePositionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_cfd_share_position is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/dialog_cfd_share_position_2_0".equals(tag)) {
          return new DialogCfdSharePosition2BindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_cfd_share_position_2 is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/dialog_cfd_tip_0".equals(tag)) {
          return new DialogCfdTipBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_cfd_tip is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/dialog_cfd_tpsl_mode_0".equals(tag)) {
          // Ten slots, indices 0 to 9. Index 0 is the root, and the rest are passed in the order
          // the constructor declares, not in index order.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, DialogCfdTpslModeBindingImpl.sViewsWithIds);
          DialogCfdTpslModeBindingImpl binding = new DialogCfdTpslModeBindingImpl(component, view, ((RoundTextView) bindings[9]), ((RoundLinearLayout) bindings[0])
              , ((ImageView) bindings[8]), ((ImageView) bindings[5])
              , ((ImageView) bindings[2]), ((RoundLinearLayout) bindings[6])
              , ((RoundLinearLayout) bindings[3]), ((TextView) bindings[7])
              , ((TextView) bindings[4]), ((TextView) bindings[1])
              );
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_cfd_tpsl_mode is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/dialog_cfd_trade_order_0".equals(tag)) {
          // Six slots, indices 0 to 5, and every one of them is passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, DialogCfdTradeOrderBindingImpl.sViewsWithIds);
          DialogCfdTradeOrderBindingImpl binding = new DialogCfdTradeOrderBindingImpl(component, view, ((RoundLinearLayout) bindings[0])
              , ((ImageView) bindings[2]), ((TextView) bindings[1])
              , ((RoundTextView) bindings[3]), ((RoundTextView) bindings[4])
              , ((AutoHeightViewPager) bindings[5]));
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_cfd_trade_order is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/dialog_cfd_trade_unit_0".equals(tag)) {
          // Twelve slots, but the highest index passed is 11 and the first argument is index 11,
          // not index 0. The root is the second argument here.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, DialogCfdTradeUnitBindingImpl.sViewsWithIds);
          DialogCfdTradeUnitBindingImpl binding = new DialogCfdTradeUnitBindingImpl(component, view, ((RoundTextView) bindings[11])
              , ((RoundLinearLayout) bindings[0]), ((ImageView) bindings[1])
              , ((ImageView) bindings[10]), ((ImageView) bindings[4])
              , ((ImageView) bindings[7]), ((RoundLinearLayout) bindings[8])
              , ((RoundLinearLayout) bindings[2]), ((RoundLinearLayout) bindings[5])
              );
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_cfd_trade_unit is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/dialog_change_bz_money_0".equals(tag)) {
          return new DialogChangeBzMoneyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_change_bz_money is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/dialog_change_profit_rate_0".equals(tag)) {
          return new DialogChangeProfitRateBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_change_profit_rate is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/dialog_choice_draw_0".equals(tag)) {
          return new DialogChoiceDrawBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_choice_draw is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/dialog_coin_change_0".equals(tag)) {
          // Eight slots, indices 0 to 7. The last one, 7, is cast to ViewPager from the platform
          // support library, not to AutoHeightViewPager as in other branches.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, DialogCoinChangeBindingImpl.sViewsWithIds);
          DialogCoinChangeBindingImpl binding = new DialogCoinChangeBindingImpl(component, view, ((RoundLinearLayout) bindings[0])
              , ((EditText) bindings[1]), ((ImageView) bindings[2])
              , ((LinearLayout) bindings[4]), ((TextView) bindings[3])
              , ((TextView) bindings[6]), ((TextView) bindings[5])
              , ((ViewPager) bindings[7]));
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_coin_change is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/dialog_coin_symbol_select_0".equals(tag)) {
          // Two slots: the root at 0 and one RecyclerView at 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, DialogCoinSymbolSelectBindingImpl.sViewsWithIds);
          DialogCoinSymbolSelectBindingImpl binding = new DialogCoinSymbolSelectBindingImpl(component, view, ((RoundLinearLayout) bindings[0])
              , ((RecyclerView) bindings[1]));
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_coin_symbol_select is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/dialog_coming_soon_0".equals(tag)) {
          return new DialogComingSoonBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_coming_soon is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/dialog_common2_0".equals(tag)) {
          return new DialogCommon2BindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_common2 is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/dialog_common3_0".equals(tag)) {
          return new DialogCommon3BindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_common3 is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/dialog_common_error_0".equals(tag)) {
          return new DialogCommonErrorBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_common_error is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/dialog_contract_history_position_pnl_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, DialogContractHistoryPositionPnlBindingImpl.sViewsWithIds);
          // This constructor takes the view first and the component seventh, not the (component,
          // view) order used by most branches. View and DataBindingComponent are unrelated types,
          // so a wrong position fails to compile rather than at runtime.
          DialogContractHistoryPositionPnlBindingImpl binding = new DialogContractHistoryPositionPnlBindingImpl(view, ((ImageView) bindings[1])
              , ((TextView) bindings[3]), ((TextView) bindings[5])
              , ((TextView) bindings[4]), ((TextView) bindings[6])
              , ((TextView) bindings[2]), component
              , ((RoundLinearLayout) bindings[0]), ((RoundTextView) bindings[7]));
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_contract_history_position_pnl is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/dialog_contract_info_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, DialogContractInfoBindingImpl.sViewsWithIds);
          DialogContractInfoBindingImpl binding = new DialogContractInfoBindingImpl(component, view, ((ImageView) bindings[1])
              , ((RoundTextView) bindings[2]));
          // The root is not a constructor argument in this branch, so no rootLayout field exists.
          // The tag reset casts bindings[0] directly, and that cast must match the root element's
          // type.
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_contract_info is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/dialog_contract_select_coin_0".equals(tag)) {
          return new DialogContractSelectCoinBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for dialog_contract_select_coin is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/dialog_contract_trader_volume_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DialogContractTraderVolumeBindingImpl.sViewsWithIds);
          // The view comes first and the component fourth. Index 0 is not passed and is reset
          // directly two lines below.
          DialogContractTraderVolumeBindingImpl binding = new DialogContractTraderVolumeBindingImpl(view, ((ImageView) bindings[1])
              , ((TextView) bindings[2]), ((TextView) bindings[3])
              , component, ((RoundTextView) bindings[4])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_contract_trader_volume is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/dialog_contribution_point_0".equals(tag)) {
          // Four slots, indices 0 to 3, with the root passed first.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogContributionPointBindingImpl.sViewsWithIds);
          DialogContributionPointBindingImpl binding = new DialogContributionPointBindingImpl(component, view, ((RoundLinearLayout) bindings[0])
              , ((ImageView) bindings[1]), ((TextView) bindings[2])
              , ((RoundTextView) bindings[3]));
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_contribution_point is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/dialog_country_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogCountryBindingImpl.sViewsWithIds);
          DialogCountryBindingImpl binding = new DialogCountryBindingImpl(component, view, ((RoundLinearLayout) bindings[0])
              , ((EditText) bindings[2]), ((ImageView) bindings[1])
              , ((RecyclerView) bindings[3]));
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_country is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/dialog_coupon_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DialogCouponBindingImpl.sViewsWithIds);
          DialogCouponBindingImpl binding = new DialogCouponBindingImpl(component, view, ((RoundLinearLayout) bindings[0])
              , ((ImageView) bindings[1]), ((RecyclerView) bindings[2])
              , ((RoundTextView) bindings[3]), ((RoundTextView) bindings[4])
              );
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/dialog_create_team_0".equals(tag)) {
          // Forty slots, indices 0 to 39. The highest index read below is 39, so the count cannot
          // shrink without breaking a cast.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 40, null, DialogCreateTeamBindingImpl.sViewsWithIds);
          // Same-typed views sit next to each other with unrelated indices, for example 20, 32 and
          // 35. The index-to-parameter pairing cannot be inferred from order, so check it against
          // the constructor before editing.
          DialogCreateTeamBindingImpl binding = new DialogCreateTeamBindingImpl(component, view, ((ConstraintLayout) bindings[20])
              , ((ConstraintLayout) bindings[32]), ((ConstraintLayout) bindings[35])
              , ((ConstraintLayout) bindings[24]), ((ConstraintLayout) bindings[9])
              , ((ConstraintLayout) bindings[17]), ((ConstraintLayout) bindings[13])
              , ((ConstraintLayout) bindings[27]), ((EditText) bindings[3])
              , ((EditText) bindings[2]), ((ImageView) bindings[1])
              , ((ImageView) bindings[5]), ((ImageView) bindings[7])
              , ((ImageView) bindings[33]), ((ImageView) bindings[25])
              , ((ImageView) bindings[10]), ((ImageView) bindings[18])
              , ((ImageView) bindings[14]), ((LinearLayout) bindings[4])
              , ((LinearLayout) bindings[6]), ((LinearLayout) bindings[30])
              , ((View) bindings[23]), ((View) bindings[31])
              , ((View) bindings[12]), ((View) bindings[16])
              , ((RoundTextView) bindings[39]), ((RoundTextView) bindings[38])
              , ((TextView) bindings[34]), ((TextView) bindings[26])
              , ((TextView) bindings[11]), ((TextView) bindings[19])
              , ((TextView) bindings[15]));
          // The root comes from bindings[0] cast to RoundLinearLayout. It is not passed to the
          // constructor above.
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_create_team is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/dialog_create_team_success_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, DialogCreateTeamSuccessBindingImpl.sViewsWithIds);
          // The root is not passed and the first view argument is index 4, followed by 5, 3 and 6.
          // The order follows the constructor, not the indices.
          DialogCreateTeamSuccessBindingImpl binding = new DialogCreateTeamSuccessBindingImpl(view, ((TextView) bindings[4])
              , ((TextView) bindings[5]), ((TextView) bindings[3])
              , ((TextView) bindings[6]), component
              , ((RoundTextView) bindings[7]));
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_create_team_success is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/dialog_date_coin_status_0".equals(tag)) {
          // Thirty slots, indices 0 to 29. The highest index read below is 29, from the
          // RecyclerView argument.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 30, null, DialogDateCoinStatusBindingImpl.sViewsWithIds);
          DialogDateCoinStatusBindingImpl binding = new DialogDateCoinStatusBindingImpl(component, view, ((RoundLinearLayout) bindings[0])
              , ((DatePicker) bindings[13]), ((RoundLinearLayout) bindings[1])
              , ((EditText) bindings[28]), ((ImageView) bindings[25])
              , ((ImageView) bindings[2]), ((RoundRelativeLayout) bindings[3])
              , ((RoundLinearLayout) bindings[24]), ((RecyclerView) bindings[29])
              , ((TextView) bindings[4]), ((RoundTextView) bindings[12])
              , ((RoundTextView) bindings[23]), ((RoundTextView) bindings[22])
              , ((RoundTextView) bindings[11]));
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_date_coin_status is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/dialog_delete_address_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogDeleteAddressBindingImpl.sViewsWithIds);
          DialogDeleteAddressBindingImpl binding = new DialogDeleteAddressBindingImpl(component, view, ((ImageView) bindings[1])
              , ((RoundTextView) bindings[2]), ((RoundTextView) bindings[3])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_delete_address is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/dialog_dissolve_team_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, DialogDissolveTeamBindingImpl.sViewsWithIds);
          DialogDissolveTeamBindingImpl binding = new DialogDissolveTeamBindingImpl(view, ((ImageView) bindings[1])
              , ((TextView) bindings[3]), component
              , ((RoundTextView) bindings[4]), ((RoundTextView) bindings[5])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_dissolve_team is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/dialog_edit_wt_price_0".equals(tag)) {
          // Twenty-two slots, indices 0 to 21. The highest index read is 21, the last
          // RoundTextView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, null, DialogEditWtPriceBindingImpl.sViewsWithIds);
          DialogEditWtPriceBindingImpl binding = new DialogEditWtPriceBindingImpl(component, view, ((IndicatorSeekBar) bindings[13])
              , ((EditText) bindings[4]), ((EditText) bindings[7])
              , ((EditText) bindings[11]), ((EditText) bindings[16])
              , ((EditText) bindings[19]), ((ImageView) bindings[1])
              , ((LinearLayout) bindings[2]), ((LinearLayout) bindings[5])
              , ((LinearLayout) bindings[9]), ((LinearLayout) bindings[14])
              , ((LinearLayout) bindings[17]), ((TextView) bindings[3])
              , ((TextView) bindings[6]), ((RoundTextView) bindings[20])
              , ((RoundTextView) bindings[21]), ((TextView) bindings[8])
              , ((TextView) bindings[12]));
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_edit_wt_price is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/dialog_face_to_face_qr_code_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DialogFaceToFaceQrCodeBindingImpl.sViewsWithIds);
          DialogFaceToFaceQrCodeBindingImpl binding = new DialogFaceToFaceQrCodeBindingImpl(component, view, ((ImageView) bindings[2])
              , ((ImageView) bindings[3]), ((TextView) bindings[1])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_face_to_face_qr_code is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/dialog_fission_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, DialogFissionBindingImpl.sViewsWithIds);
          DialogFissionBindingImpl binding = new DialogFissionBindingImpl(component, view, ((ImageView) bindings[2])
              , ((ImageView) bindings[3]), ((RoundButton) bindings[7])
              , ((RoundButton) bindings[6]), ((TextView) bindings[4])
              );
          // The root of this layout is a plain LinearLayout, not the RoundLinearLayout most
          // branches cast to. Copying the cast from a neighbouring branch would throw
          // ClassCastException here.
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_fission is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/dialog_follow_order_model_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, DialogFollowOrderModelBindingImpl.sViewsWithIds);
          // The first argument is index 12, not the root. The root is reset separately from
          // bindings[0] further down.
          DialogFollowOrderModelBindingImpl binding = new DialogFollowOrderModelBindingImpl(component, view, ((TextView) bindings[12])
              , ((EditText) bindings[11]), ((TextView) bindings[9])
              , ((EditText) bindings[8]), ((ImageView) bindings[1])
              , ((ImageView) bindings[5]), ((ImageView) bindings[3])
              , ((RoundRelativeLayout) bindings[4]), ((RoundRelativeLayout) bindings[2])
              , ((RoundLinearLayout) bindings[10]), ((RoundLinearLayout) bindings[7])
              , ((ImageView) bindings[6]), ((RoundTextView) bindings[13])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_follow_order_model is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/dialog_follow_order_set_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, DialogFollowOrderSetBindingImpl.sViewsWithIds);
          DialogFollowOrderSetBindingImpl binding = new DialogFollowOrderSetBindingImpl(component, view, ((ImageView) bindings[3])
              , ((ImageView) bindings[5]), ((RoundLinearLayout) bindings[2])
              , ((NestedScrollView) bindings[6]), ((TextView) bindings[4])
              , ((RoundTextView) bindings[8]), ((RoundTextView) bindings[9])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_follow_order_set is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/dialog_follow_order_type_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, DialogFollowOrderTypeBindingImpl.sViewsWithIds);
          DialogFollowOrderTypeBindingImpl binding = new DialogFollowOrderTypeBindingImpl(component, view, ((ImageView) bindings[1])
              , ((ImageView) bindings[6]), ((ImageView) bindings[5])
              , ((ImageView) bindings[3]), ((ImageView) bindings[7])
              , ((RoundRelativeLayout) bindings[4]), ((RoundRelativeLayout) bindings[2])
              , ((RoundTextView) bindings[8])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_follow_order_type is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/dialog_full_member_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, DialogFullMemberBindingImpl.sViewsWithIds);
          // The view comes first and the component fifth, between the text views and the buttons.
          DialogFullMemberBindingImpl binding = new DialogFullMemberBindingImpl(view, ((ImageView) bindings[2])
              , ((TextView) bindings[4]), ((TextView) bindings[3])
              , ((TextView) bindings[1]), component
              , ((RoundTextView) bindings[5]), ((RoundTextView) bindings[6])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_full_member is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/dialog_function_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, DialogFunctionBindingImpl.sViewsWithIds);
          DialogFunctionBindingImpl binding = new DialogFunctionBindingImpl(component, view, ((ImageView) bindings[1])
              , ((RecyclerView) bindings[2]));
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_function is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/dialog_function_contract_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogFunctionContractBindingImpl.sViewsWithIds);
          DialogFunctionContractBindingImpl binding = new DialogFunctionContractBindingImpl(component, view, ((ImageView) bindings[2])
              , ((RecyclerView) bindings[3]), ((TextView) bindings[1])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_function_contract is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/dialog_gesture_lock_error_tips_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, DialogGestureLockErrorTipsBindingImpl.sViewsWithIds);
          DialogGestureLockErrorTipsBindingImpl binding = new DialogGestureLockErrorTipsBindingImpl(component, view, ((TextView) bindings[1])
              , ((RoundTextView) bindings[2])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_gesture_lock_error_tips is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/dialog_go_charge_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, DialogGoChargeBindingImpl.sViewsWithIds);
          DialogGoChargeBindingImpl binding = new DialogGoChargeBindingImpl(component, view, ((ImageView) bindings[1])
              , ((LinearLayout) bindings[3]), ((LinearLayout) bindings[5])
              , ((LinearLayout) bindings[2]), ((LinearLayout) bindings[4])
              , ((TextView) bindings[7]));
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_go_charge is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/dialog_go_login_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogGoLoginBindingImpl.sViewsWithIds);
          // The view comes first and the component second, after a single TextView argument.
          DialogGoLoginBindingImpl binding = new DialogGoLoginBindingImpl(view, ((TextView) bindings[1])
              , component, ((RoundTextView) bindings[2])
              , ((RoundTextView) bindings[3]));
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_go_login is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/dialog_guide_0".equals(tag)) {
          // Passing null for viewsWithIds means no view is located by id. The single slot holds
          // only the root, which is itself the AutoHeightViewPager.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
          DialogGuideBindingImpl binding = new DialogGuideBindingImpl(component, view, ((AutoHeightViewPager) bindings[0])
              );
          binding.mDirtyFlags = -1L;
          // The view pager is the root of this layout, so clearing its tag is the same root reset
          // other branches do through rootLayout or bindings[0].
          binding.viewPager.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/dialog_hold_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, DialogHoldBindingImpl.sViewsWithIds);
          DialogHoldBindingImpl binding = new DialogHoldBindingImpl(component, view, ((ImageView) bindings[1])
              , ((TextView) bindings[3]), ((RoundTextView) bindings[8])
              , ((RoundTextView) bindings[6]), ((RoundTextView) bindings[7])
              , ((RoundTextView) bindings[5]), ((TextView) bindings[4])
              , ((TextView) bindings[2])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_hold is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/dialog_hold_coin_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, DialogHoldCoinBindingImpl.sViewsWithIds);
          DialogHoldCoinBindingImpl binding = new DialogHoldCoinBindingImpl(view, ((ImageView) bindings[2])
              , ((TextView) bindings[3]), component
              , ((RoundTextView) bindings[4])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_hold_coin is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/dialog_hold_zyzs_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, DialogHoldZyzsBindingImpl.sViewsWithIds);
          // The root is passed as the first view and stored as rootLayout, so the tag reset below
          // goes through that field.
          DialogHoldZyzsBindingImpl binding = new DialogHoldZyzsBindingImpl(component, view, ((RoundLinearLayout) bindings[0])
              , ((ImageView) bindings[1])
              );
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_hold_zyzs is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/dialog_inspection_exempt_tip_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, DialogInspectionExemptTipBindingImpl.sViewsWithIds);
          DialogInspectionExemptTipBindingImpl binding = new DialogInspectionExemptTipBindingImpl(component, view, ((ImageView) bindings[1])
              , ((RoundTextView) bindings[2])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_inspection_exempt_tip is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/dialog_insured_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogInsuredBindingImpl.sViewsWithIds);
          DialogInsuredBindingImpl binding = new DialogInsuredBindingImpl(component, view, ((ImageView) bindings[1])
              , ((MaxHeightScrollView) bindings[2]), ((RoundTextView) bindings[3])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_insured is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/dialog_insured_early_get_back_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, DialogInsuredEarlyGetBackBindingImpl.sViewsWithIds);
          DialogInsuredEarlyGetBackBindingImpl binding = new DialogInsuredEarlyGetBackBindingImpl(component, view, ((ImageView) bindings[1])
              , ((RoundTextView) bindings[2]), ((RoundTextView) bindings[3])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_insured_early_get_back is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/dialog_insured_get_back_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, DialogInsuredGetBackBindingImpl.sViewsWithIds);
          // The view comes first and the component fifth. Index 1 is not read, and the ImageView
          // is index 2.
          DialogInsuredGetBackBindingImpl binding = new DialogInsuredGetBackBindingImpl(view, ((ImageView) bindings[2])
              , ((TextView) bindings[3]), ((TextView) bindings[4])
              , ((TextView) bindings[5]), component
              , ((RoundTextView) bindings[6])
              );
          binding.mDirtyFlags = -1L;
          ((RoundLinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_insured_get_back is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 return null rather than throwing, so a caller must treat null as no
    // binding for that id. Only a matching id paired with a wrong tag throws.
    return null;
  }

}
