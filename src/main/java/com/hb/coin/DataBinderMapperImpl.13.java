package com.hb.coin;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.hb.coin.databinding.DialogMideBexInviteFilterBindingImpl;
import com.hb.coin.databinding.DialogTransferBindingImpl;
import com.hb.coin.databinding.DialogTransferConfirmBindingImpl;
import com.hb.coin.databinding.DialogTransferSuccessBindingImpl;
import com.hb.coin.databinding.DialogUcardCardDetailBindingImpl;
import com.hb.coin.databinding.DialogUcardFilterCardBindingImpl;
import com.hb.coin.databinding.DialogUcardFilterDateBindingImpl;
import com.hb.coin.databinding.DialogUcardFilterTypeBindingImpl;
import com.hb.coin.databinding.DialogUcardFreezeConfirmBindingImpl;
import com.hb.coin.databinding.DialogUcardLimitBindingImpl;
import com.hb.coin.databinding.DialogUcardPhysicalAlreadyBoundBindingImpl;
import com.hb.coin.databinding.DialogUcardPhysicalNotActivatedBindingImpl;
import com.hb.coin.databinding.DialogUcardRechargeBindingImpl;
import com.hb.coin.databinding.DialogUpdateAvatarBindingImpl;
import com.hb.coin.databinding.DialogUpdateBindingImpl;
import com.hb.coin.databinding.DialogUpdateIntroductionBindingImpl;
import com.hb.coin.databinding.DialogUpdateNicknameBindingImpl;
import com.hb.coin.databinding.DialogWarningBindingImpl;
import com.hb.coin.databinding.DialogWarningTipsBindingImpl;
import com.hb.coin.databinding.DialogWithdrawBindingImpl;
import com.hb.coin.databinding.DialogWtRuleBindingImpl;
import com.hb.coin.databinding.DialogWtRunTimeBindingImpl;
import com.hb.coin.databinding.DialogWtSetBindingImpl;
import com.hb.coin.databinding.DialogZyzsBindingImpl;
import com.hb.coin.databinding.FragmentApplyFollowBindingImpl;
import com.hb.coin.databinding.FragmentAssetBindingImpl;
import com.hb.coin.databinding.FragmentAssetFollowOrderBindingImpl;
import com.hb.coin.databinding.FragmentAssetsCfdBindingImpl;
import com.hb.coin.databinding.FragmentAssetsChildBindingImpl;
import com.hb.coin.databinding.FragmentAssetsFinanceBindingImpl;
import com.hb.coin.databinding.FragmentAssetsFinanceChildBindingImpl;
import com.hb.coin.databinding.FragmentAssetsFuturesBindingImpl;
import com.hb.coin.databinding.FragmentAssetsOverallBindingImpl;
import com.hb.coin.databinding.FragmentAssetsSpotBindingImpl;
import com.hb.coin.databinding.FragmentAssetsSpotChildBindingImpl;
import com.hb.coin.databinding.FragmentAssetsSpotChildBindingLandImpl;
import com.hb.coin.databinding.FragmentCfdBillBindingImpl;
import com.hb.coin.databinding.FragmentCfdEntrustBindingImpl;
import com.hb.coin.databinding.FragmentCfdFavorBindingImpl;
import com.hb.coin.databinding.FragmentTormeMexListBindingImpl;
import com.hb.coin.databinding.FragmentCfdKlineAssetBindingImpl;
import com.hb.coin.databinding.FragmentCfdKlineInfoBindingImpl;
import com.hb.coin.databinding.FragmentCfdKlineMarketBindingImpl;
import com.hb.coin.databinding.FragmentCfdKlinePlaceholderBindingImpl;
import com.hb.coin.databinding.FragmentCfdOrderBindingImpl;
import com.hb.coin.databinding.FragmentCfdOrderTabBindingImpl;
import com.hb.coin.databinding.FragmentCfdPositionBindingImpl;
import com.hb.coin.databinding.FragmentCfdTradeBindingImpl;
import com.hb.coin.databinding.FragmentCfdTradeSideBindingImpl;
import com.hb.coin.databinding.FragmentCfdTypeBindingImpl;
import com.hb.coin.databinding.FragmentClosePositionBindingImpl;
import com.hb.coin.databinding.LayoutNoBalanceBinding;
import com.hb.coin.view.AssetsCommon;
import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.seekbar.IndicatorSeekBar;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Turns layout ids and root tags into binding objects for this block of layouts. Each case checks
 * the tag, maps the views into numbered slots, and then primes the new binding for its first
 * rebind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the layouts numbered 351 to 400 after checking the root view's tag.
  public static ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case value is a position in the layout table. This method handles only 351 to 400; any
    // other id skips the switch and returns null at the end.
    switch (localizedLayoutId) {
                case  351: {
                  // The tag must match the folder, the file name and the "_0" suffix exactly.
                  // Because equals is called on the literal, a null tag raises no
                  // NullPointerException; it simply fails the match and reaches the throw.
                  if ("layout/dialog_trading_game_invite_filter_0".equals(tag)) {
                    return new DialogMideBexInviteFilterBindingImpl(view, component);
                  }
                  // A mismatch means the view under this id was not inflated from this layout.
                  // Throwing here stops a binding from being built whose casts and slot positions
                  // would not fit the view tree.
                  throw new IllegalArgumentException("The tag for dialog_trading_game_invite_filter is invalid. Received: " + tag);
                }
                case  352: {
                  if ("layout/dialog_transfer_0".equals(tag)) {
                    return new DialogTransferBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_transfer is invalid. Received: " + tag);
                }
                case  353: {
                  if ("layout/dialog_transfer_confirm_0".equals(tag)) {
                    return new DialogTransferConfirmBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_transfer_confirm is invalid. Received: " + tag);
                }
                case  354: {
                  if ("layout/dialog_transfer_success_0".equals(tag)) {
                    return new DialogTransferSuccessBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_transfer_success is invalid. Received: " + tag);
                }
                case  355: {
                  if ("layout/dialog_ucard_card_detail_0".equals(tag)) {
                    return new DialogUcardCardDetailBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_ucard_card_detail is invalid. Received: " + tag);
                }
                case  356: {
                  if ("layout/dialog_ucard_filter_card_0".equals(tag)) {
                    return new DialogUcardFilterCardBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_ucard_filter_card is invalid. Received: " + tag);
                }
                case  357: {
                  if ("layout/dialog_ucard_filter_date_0".equals(tag)) {
                    return new DialogUcardFilterDateBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_ucard_filter_date is invalid. Received: " + tag);
                }
                case  358: {
                  if ("layout/dialog_ucard_filter_type_0".equals(tag)) {
                    return new DialogUcardFilterTypeBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_ucard_filter_type is invalid. Received: " + tag);
                }
                case  359: {
                  if ("layout/dialog_ucard_freeze_confirm_0".equals(tag)) {
                    return new DialogUcardFreezeConfirmBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_ucard_freeze_confirm is invalid. Received: " + tag);
                }
                case  360: {
                  if ("layout/dialog_ucard_limit_0".equals(tag)) {
                    return new DialogUcardLimitBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_ucard_limit is invalid. Received: " + tag);
                }
                case  361: {
                  if ("layout/dialog_ucard_physical_already_bound_0".equals(tag)) {
                    return new DialogUcardPhysicalAlreadyBoundBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_ucard_physical_already_bound is invalid. Received: " + tag);
                }
                case  362: {
                  if ("layout/dialog_ucard_physical_not_activated_0".equals(tag)) {
                    return new DialogUcardPhysicalNotActivatedBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_ucard_physical_not_activated is invalid. Received: " + tag);
                }
                case  363: {
                  if ("layout/dialog_ucard_recharge_0".equals(tag)) {
                    return new DialogUcardRechargeBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_ucard_recharge is invalid. Received: " + tag);
                }
                case  364: {
                  if ("layout/dialog_update_0".equals(tag)) {
                    return new DialogUpdateBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
                }
                case  365: {
                  if ("layout/dialog_update_avatar_0".equals(tag)) {
                    return new DialogUpdateAvatarBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_update_avatar is invalid. Received: " + tag);
                }
                case  366: {
                  if ("layout/dialog_update_introduction_0".equals(tag)) {
                    return new DialogUpdateIntroductionBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_update_introduction is invalid. Received: " + tag);
                }
                case  367: {
                  if ("layout/dialog_update_nickname_0".equals(tag)) {
                    return new DialogUpdateNicknameBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_update_nickname is invalid. Received: " + tag);
                }
                case  368: {
                  if ("layout/dialog_warning_0".equals(tag)) {
                    return new DialogWarningBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
                }
                case  369: {
                  if ("layout/dialog_warning_tips_0".equals(tag)) {
                    return new DialogWarningTipsBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_warning_tips is invalid. Received: " + tag);
                }
                case  370: {
                  if ("layout/dialog_withdraw_0".equals(tag)) {
                    return new DialogWithdrawBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
                }
                case  371: {
                  if ("layout/dialog_wt_rule_0".equals(tag)) {
                    return new DialogWtRuleBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_wt_rule is invalid. Received: " + tag);
                }
                case  372: {
                  if ("layout/dialog_wt_run_time_0".equals(tag)) {
                    return new DialogWtRunTimeBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_wt_run_time is invalid. Received: " + tag);
                }
                case  373: {
                  if ("layout/dialog_wt_set_0".equals(tag)) {
                    return new DialogWtSetBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_wt_set is invalid. Received: " + tag);
                }
                case  374: {
                  if ("layout/dialog_zyzs_0".equals(tag)) {
                    return new DialogZyzsBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for dialog_zyzs is invalid. Received: " + tag);
                }
                case  375: {
                  if ("layout/fragment_apply_follow_0".equals(tag)) {
                    // The count of 3 sizes the returned array, so every index read below must be
                    // under 3. Each cast must match the view actually found at that slot, or it
                    // throws ClassCastException. Slot 0 is the root LinearLayout.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                        FragmentApplyFollowBindingImpl.sViewsWithIds);
                    // Arguments follow the constructor's parameter order, not slot order. Here
                    // that happens to be 0, 1, 2, but in most cases below the indices jump.
                    FragmentApplyFollowBindingImpl binding = new FragmentApplyFollowBindingImpl(component, view,
                        (LinearLayout) bindings[0], (EditText) bindings[1], (RecyclerView) bindings[2]);
                    // -1L sets all 64 bits of the dirty mask. This marks every binding expression
                    // stale, so the first rebind evaluates all of them, not only the changed ones.
                    binding.mDirtyFlags = -1L;
                    // Clears the "layout/..._0" string once it has matched, so the root's plain
                    // tag no longer names the layout. If a second pass over the same view reads
                    // its tag from the root, it gets null and ends in the throw with "Received:
                    // null".
                    binding.rootView.setTag(null);
                    // On API 14 and up this stores the binding under a keyed tag on the root so it
                    // can be found from the view later. On older platforms it falls back to the
                    // plain tag, so the clear above must stay before this line or it would wipe
                    // the binding out.
                    binding.setRootTag(view);
                    // Schedules the first evaluation of the binding expressions. Until it runs,
                    // the views show only what the layout inflated.
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_apply_follow is invalid. Received: " + tag);
                }
                case  376: {
                  if ("layout/fragment_asset_0".equals(tag)) {
                    return new FragmentAssetBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_asset is invalid. Received: " + tag);
                }
                case  377: {
                  if ("layout/fragment_asset_follow_order_0".equals(tag)) {
                    return new FragmentAssetFollowOrderBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_asset_follow_order is invalid. Received: " + tag);
                }
                case  378: {
                  if ("layout/fragment_assets_cfd_0".equals(tag)) {
                    return new FragmentAssetsCfdBindingImpl(view, component);
                  }
                  throw new IllegalArgumentException("The tag for fragment_assets_cfd is invalid. Received: " + tag);
                }
                case  379: {
                  if ("layout/fragment_assets_child_0".equals(tag)) {
                    // 14 slots, indices 0 to 13, each read exactly once. The root LinearLayout at
                    // 0 comes first. After it the order runs 7, 12, 10, 1, 3, 5, and so on,
                    // because it follows the constructor's parameters rather than the layout.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
                        FragmentAssetsChildBindingImpl.sViewsWithIds);
                    FragmentAssetsChildBindingImpl binding = new FragmentAssetsChildBindingImpl(component, view,
                        (LinearLayout) bindings[0], (RoundLinearLayout) bindings[7],
                        (RoundLinearLayout) bindings[12], (LinearLayout) bindings[10],
                        (RoundLinearLayout) bindings[1], (RoundLinearLayout) bindings[3],
                        (RoundLinearLayout) bindings[5], (TextView) bindings[8], (TextView) bindings[13],
                        (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[6],
                        (TextView) bindings[4], (View) bindings[9]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_assets_child is invalid. Received: " + tag);
                }
                case  380: {
                  if ("layout/fragment_assets_finance_0".equals(tag)) {
                    // 12 slots, 0 to 11. The root is the SmartRefreshLayout at slot 0, passed as
                    // the fifth argument rather than the first. Adding a view to this layout
                    // shifts the slots and means updating both the count and these casts.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
                        FragmentAssetsFinanceBindingImpl.sViewsWithIds);
                    FragmentAssetsFinanceBindingImpl binding = new FragmentAssetsFinanceBindingImpl(component, view,
                        (EditText) bindings[8], (ImageView) bindings[6], (LinearLayout) bindings[10],
                        (LinearLayout) bindings[2], (SmartRefreshLayout) bindings[0],
                        (RoundLinearLayout) bindings[7], (RecyclerView) bindings[11], (TextView) bindings[4],
                        (TextView) bindings[5], (AssetsCommon) bindings[3], (AutoHeightViewPager) bindings[9]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_assets_finance is invalid. Received: " + tag);
                }
                case  381: {
                  if ("layout/fragment_assets_finance_child_0".equals(tag)) {
                    // Two slots: the root LinearLayout at 0 and the RecyclerView at 1. This
                    // matches the portrait spot child case, but each class reads its own id table.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                        FragmentAssetsFinanceChildBindingImpl.sViewsWithIds);
                    FragmentAssetsFinanceChildBindingImpl binding = new FragmentAssetsFinanceChildBindingImpl(component,
                        view, (LinearLayout) bindings[0], (RecyclerView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_assets_finance_child is invalid. Received: " + tag);
                }
                case  382: {
                  if ("layout/fragment_assets_futures_0".equals(tag)) {
                    // 22 slots, but slots 1 and 5 are never passed on. The count still has to
                    // exceed the highest index read, 21, or reading bindings[21] would go out of
                    // bounds.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 22, null,
                        FragmentAssetsFuturesBindingImpl.sViewsWithIds);
                    FragmentAssetsFuturesBindingImpl binding = new FragmentAssetsFuturesBindingImpl(component, view,
                        (ImageView) bindings[14], (LinearLayout) bindings[2], (LinearLayout) bindings[12],
                        (SmartRefreshLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[11],
                        (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[10],
                        (TextView) bindings[13], (RoundTextView) bindings[21], (TextView) bindings[18],
                        (DashUnderlineTextView) bindings[17], (TextView) bindings[16],
                        (DashUnderlineTextView) bindings[15], (TextView) bindings[20],
                        (DashUnderlineTextView) bindings[19], (TextView) bindings[7], (TextView) bindings[8],
                        (AssetsCommon) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_assets_futures is invalid. Received: " + tag);
                }
                case  383: {
                  if ("layout/fragment_assets_overall_0".equals(tag)) {
                    // 15 slots, 0 to 14. Slots 1, 4 and 5 are mapped but not handed to the
                    // constructor. The Banner at 6 is the first argument, and the
                    // SmartRefreshLayout root at 0 is the seventh.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
                        FragmentAssetsOverallBindingImpl.sViewsWithIds);
                    FragmentAssetsOverallBindingImpl binding = new FragmentAssetsOverallBindingImpl(component, view,
                        (Banner) bindings[6], (EditText) bindings[12], (ImageView) bindings[10],
                        (ImageView) bindings[13], (LinearLayout) bindings[9], (LinearLayout) bindings[2],
                        (SmartRefreshLayout) bindings[0], (RoundLinearLayout) bindings[11], (TextView) bindings[7],
                        (TextView) bindings[8], (AutoHeightViewPager) bindings[14], (AssetsCommon) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_assets_overall is invalid. Received: " + tag);
                }
                case  384: {
                  if ("layout/fragment_assets_spot_0".equals(tag)) {
                    // 11 slots with highest index 10, which is never read. Slot 10 and slot 1 are
                    // mapped but unused by the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                        FragmentAssetsSpotBindingImpl.sViewsWithIds);
                    FragmentAssetsSpotBindingImpl binding = new FragmentAssetsSpotBindingImpl(component, view,
                        (EditText) bindings[7], (ImageView) bindings[5], (ImageView) bindings[8],
                        (LinearLayout) bindings[2], (SmartRefreshLayout) bindings[0],
                        (RoundLinearLayout) bindings[6], (RecyclerView) bindings[9], (TextView) bindings[4],
                        (AssetsCommon) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_assets_spot is invalid. Received: " + tag);
                }
                case  385: {
                  if ("layout/fragment_assets_spot_child_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                        FragmentAssetsSpotChildBindingImpl.sViewsWithIds);
                    FragmentAssetsSpotChildBindingImpl binding = new FragmentAssetsSpotChildBindingImpl(component,
                        view, (LinearLayout) bindings[0], (RecyclerView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  // One layout id, two configurations. The landscape resource carries the
                  // "layout-land/" prefix, so it is matched on its own and built with the land
                  // class and that class's own id table. Both variants expect 2 slots,
                  // LinearLayout root at 0 and RecyclerView at 1. Any other folder prefix for this
                  // id falls through to the throw.
                  if ("layout-land/fragment_assets_spot_child_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                        FragmentAssetsSpotChildBindingLandImpl.sViewsWithIds);
                    FragmentAssetsSpotChildBindingLandImpl binding = new FragmentAssetsSpotChildBindingLandImpl(component,
                        view, (LinearLayout) bindings[0], (RecyclerView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_assets_spot_child is invalid. Received: " + tag);
                }
                case  386: {
                  if ("layout/fragment_cfd_bill_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                        FragmentCfdBillBindingImpl.sViewsWithIds);
                    // The argument order here is view, root, component, unlike the neighbouring
                    // cases that pass component first. Follow this class's own constructor when
                    // editing, not the pattern of the others.
                    FragmentCfdBillBindingImpl binding = new FragmentCfdBillBindingImpl(view,
                        (LinearLayout) bindings[0], component, (RecyclerView) bindings[3],
                        (SmartRefreshLayout) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_bill is invalid. Received: " + tag);
                }
                case  387: {
                  if ("layout/fragment_cfd_entrust_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                        FragmentCfdEntrustBindingImpl.sViewsWithIds);
                    // Four slots are mapped but only 0 to 2 are passed, so slot 3 is never handed
                    // on. The root here is a FrameLayout, not a LinearLayout.
                    FragmentCfdEntrustBindingImpl binding = new FragmentCfdEntrustBindingImpl(component, view,
                        (FrameLayout) bindings[0], (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_entrust is invalid. Received: " + tag);
                }
                case  388: {
                  if ("layout/fragment_cfd_favor_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
                        FragmentCfdFavorBindingImpl.sViewsWithIds);
                    // 14 slots. The root FrameLayout at slot 0 is the second argument, after the
                    // RoundLinearLayout at 9. Slots 3 and 4 are not passed.
                    FragmentCfdFavorBindingImpl binding = new FragmentCfdFavorBindingImpl(component, view,
                        (RoundLinearLayout) bindings[9], (FrameLayout) bindings[0], (ImageView) bindings[12],
                        (LinearLayout) bindings[1], (LinearLayout) bindings[13], (LinearLayout) bindings[11],
                        (RelativeLayout) bindings[2], (LinearLayout) bindings[7], (RecyclerView) bindings[5],
                        (RecyclerView) bindings[8], (RoundTextView) bindings[6], (TextView) bindings[10]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_favor is invalid. Received: " + tag);
                }
                case  389: {
                  if ("layout/fragment_cfd_history_list_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                        FragmentTormeMexListBindingImpl.sViewsWithIds);
                    // Four slots, 0 to 3, all passed: the LinearLayout root, an inner LinearLayout
                    // at 3, the RecyclerView at 2 and the SmartRefreshLayout at 1.
                    FragmentTormeMexListBindingImpl binding = new FragmentTormeMexListBindingImpl(component, view,
                        (LinearLayout) bindings[0], (LinearLayout) bindings[3], (RecyclerView) bindings[2],
                        (SmartRefreshLayout) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_history_list is invalid. Received: " + tag);
                }
                case  390: {
                  if ("layout/fragment_cfd_kline_asset_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
                        FragmentCfdKlineAssetBindingImpl.sViewsWithIds);
                    FragmentCfdKlineAssetBindingImpl binding = new FragmentCfdKlineAssetBindingImpl(component, view,
                        (LinearLayout) bindings[0], (LinearLayout) bindings[7], (LinearLayout) bindings[3],
                        (LinearLayout) bindings[1], (LinearLayout) bindings[11], (LinearLayout) bindings[5],
                        (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[2],
                        (TextView) bindings[12], (RoundTextView) bindings[13], (TextView) bindings[10],
                        (TextView) bindings[6]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_kline_asset is invalid. Received: " + tag);
                }
                case  391: {
                  if ("layout/fragment_cfd_kline_info_0".equals(tag)) {
                    // 29 slots, 0 to 28. The root is a ScrollView at 0 and is passed first. All 28
                    // other slots are passed, mostly as TextView, with a DashUnderlineTextView at
                    // 7 that must keep that type.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 29, null,
                        FragmentCfdKlineInfoBindingImpl.sViewsWithIds);
                    FragmentCfdKlineInfoBindingImpl binding = new FragmentCfdKlineInfoBindingImpl(component, view,
                        (ScrollView) bindings[0], (LinearLayout) bindings[26], (TextView) bindings[3],
                        (DashUnderlineTextView) bindings[7], (TextView) bindings[2], (TextView) bindings[28],
                        (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6],
                        (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
                        (TextView) bindings[27], (TextView) bindings[21], (TextView) bindings[13],
                        (TextView) bindings[23], (TextView) bindings[25], (TextView) bindings[19],
                        (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[11],
                        (TextView) bindings[20], (TextView) bindings[12], (TextView) bindings[22],
                        (TextView) bindings[24], (TextView) bindings[18], (TextView) bindings[14],
                        (TextView) bindings[16]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_kline_info is invalid. Received: " + tag);
                }
                case  392: {
                  if ("layout/fragment_cfd_kline_market_0".equals(tag)) {
                    // 27 slots with a NestedScrollView root at 0. Slots 12, 13, 16, 19 and 22 are
                    // mapped but not passed. The highest read is 26, for the AutoHeightViewPager.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 27, null,
                        FragmentCfdKlineMarketBindingImpl.sViewsWithIds);
                    FragmentCfdKlineMarketBindingImpl binding = new FragmentCfdKlineMarketBindingImpl(component, view,
                        (NestedScrollView) bindings[0], (View) bindings[24], (View) bindings[21],
                        (View) bindings[18], (ImageView) bindings[25], (ImageView) bindings[10],
                        (ImageView) bindings[11], (RecyclerView) bindings[9], (TextView) bindings[3],
                        (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5],
                        (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[14],
                        (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[23],
                        (TextView) bindings[20], (TextView) bindings[17], (TextView) bindings[8],
                        (AutoHeightViewPager) bindings[26]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_kline_market is invalid. Received: " + tag);
                }
                case  393: {
                  if ("layout/fragment_cfd_kline_placeholder_0".equals(tag)) {
                    // With a null id table and a count of 1, only the root is mapped. Slot 0 must
                    // be a FrameLayout, or the cast throws ClassCastException.
                    FrameLayout layout = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    FragmentCfdKlinePlaceholderBindingImpl binding = new FragmentCfdKlinePlaceholderBindingImpl(component,
                        view, layout);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_kline_placeholder is invalid. Received: " + tag);
                }
                case  394: {
                  if ("layout/fragment_cfd_order_0".equals(tag)) {
                    // Same single-slot mapping as the placeholder case. The whole binding is just
                    // the FrameLayout root.
                    FrameLayout layout = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    FragmentCfdOrderBindingImpl binding = new FragmentCfdOrderBindingImpl(component, view, layout);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_order is invalid. Received: " + tag);
                }
                case  395: {
                  if ("layout/fragment_cfd_order_tab_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                        FragmentCfdOrderTabBindingImpl.sViewsWithIds);
                    // Five slots. The three RoundTextView arguments run 3, 2, 1, the reverse of
                    // slot order, so keep each cast paired with its slot when reordering.
                    FragmentCfdOrderTabBindingImpl binding = new FragmentCfdOrderTabBindingImpl(component, view,
                        (LinearLayout) bindings[0], (RoundTextView) bindings[3], (RoundTextView) bindings[2],
                        (RoundTextView) bindings[1], (ViewPager) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_order_tab is invalid. Received: " + tag);
                }
                case  396: {
                  if ("layout/fragment_cfd_position_0".equals(tag)) {
                    // This is the only case in the range that passes sIncludes instead of null.
                    // That is why slot 1 comes back as a LayoutNoBalanceBinding, and the cast on
                    // the next line depends on it. The count of 5 covers slots 0 to 4: FrameLayout
                    // root, include, SmartRefreshLayout, RecyclerView and TextView.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
                        FragmentCfdPositionBindingImpl.sIncludes, FragmentCfdPositionBindingImpl.sViewsWithIds);
                    FragmentCfdPositionBindingImpl binding = new FragmentCfdPositionBindingImpl(component, view,
                        (FrameLayout) bindings[0], (LayoutNoBalanceBinding) bindings[1],
                        (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    // Slot 1 holds the included layout's binding, not a plain view. This call
                    // registers it as contained in the outer binding, which ties the two together.
                    // Without it the included binding is built but stays unlinked from this one.
                    binding.setContainedBinding(binding.layoutNoBalance);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_position is invalid. Received: " + tag);
                }
                case  397: {
                  if ("layout/fragment_cfd_trade_0".equals(tag)) {
                    // 60 slots, and slot 59 (the AutoHeightViewPager) is read. The count therefore
                    // cannot drop below 60 without an index out of bounds. The root LinearLayout
                    // at 0 is the second argument, after the RoundTextView at 43. Slots 7, 23 and
                    // 44 are mapped but not passed.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 60, null,
                        FragmentCfdTradeBindingImpl.sViewsWithIds);
                    FragmentCfdTradeBindingImpl binding = new FragmentCfdTradeBindingImpl(component, view,
                        (RoundTextView) bindings[43], (LinearLayout) bindings[0], (EditText) bindings[24],
                        (EditText) bindings[16], (EditText) bindings[36], (EditText) bindings[32],
                        (View) bindings[53], (View) bindings[50], (View) bindings[47], (ImageView) bindings[57],
                        (ImageView) bindings[54], (ImageView) bindings[4], (RoundLinearLayout) bindings[26],
                        (RoundLinearLayout) bindings[17], (ImageView) bindings[5], (RoundLinearLayout) bindings[27],
                        (RoundLinearLayout) bindings[18], (ImageView) bindings[30], (ImageView) bindings[42],
                        (RoundLinearLayout) bindings[8], (LinearLayout) bindings[1], (LinearLayout) bindings[56],
                        (LinearLayout) bindings[25], (LinearLayout) bindings[19], (LinearLayout) bindings[15],
                        (LinearLayout) bindings[55], (LinearLayout) bindings[13], (RoundLinearLayout) bindings[10],
                        (LinearLayout) bindings[37], (LinearLayout) bindings[51], (LinearLayout) bindings[48],
                        (LinearLayout) bindings[45], (LinearLayout) bindings[33], (LinearLayout) bindings[31],
                        (LinearLayout) bindings[29], (LinearLayout) bindings[21], (SmartRefreshLayout) bindings[6],
                        (TextView) bindings[28], (TextView) bindings[22], (TextView) bindings[41],
                        (TextView) bindings[9], (TextView) bindings[40], (TextView) bindings[3],
                        (TextView) bindings[20], (RoundTextView) bindings[58], (TextView) bindings[14],
                        (TextView) bindings[11], (TextView) bindings[38], (TextView) bindings[39],
                        (RoundTextView) bindings[12], (TextView) bindings[2], (TextView) bindings[52],
                        (TextView) bindings[49], (TextView) bindings[46], (TextView) bindings[34],
                        (TextView) bindings[35], (AutoHeightViewPager) bindings[59]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_trade is invalid. Received: " + tag);
                }
                case  398: {
                  if ("layout/fragment_cfd_trade_side_0".equals(tag)) {
                    // 36 slots, highest read 35. The two IndicatorSeekBar slots, 17 and 16, are
                    // passed in that order, so swapping them in the layout swaps which field each
                    // one lands in.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 36, null,
                        FragmentCfdTradeSideBindingImpl.sViewsWithIds);
                    FragmentCfdTradeSideBindingImpl binding = new FragmentCfdTradeSideBindingImpl(component, view,
                        (RoundLinearLayout) bindings[33], (LinearLayout) bindings[0], (EditText) bindings[11],
                        (EditText) bindings[8], (EditText) bindings[29], (EditText) bindings[25],
                        (ImageView) bindings[23], (ImageView) bindings[21], (RoundLinearLayout) bindings[10],
                        (RoundLinearLayout) bindings[4], (RoundLinearLayout) bindings[6],
                        (RoundLinearLayout) bindings[2], (LinearLayout) bindings[15], (LinearLayout) bindings[30],
                        (LinearLayout) bindings[26], (LinearLayout) bindings[24], (LinearLayout) bindings[22],
                        (LinearLayout) bindings[12], (IndicatorSeekBar) bindings[17],
                        (IndicatorSeekBar) bindings[16], (TextView) bindings[14], (TextView) bindings[9],
                        (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[5],
                        (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[18],
                        (TextView) bindings[1], (TextView) bindings[31], (TextView) bindings[32],
                        (TextView) bindings[35], (TextView) bindings[34], (TextView) bindings[27],
                        (TextView) bindings[28], (TextView) bindings[13]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_trade_side is invalid. Received: " + tag);
                }
                case  399: {
                  if ("layout/fragment_cfd_type_0".equals(tag)) {
                    // 13 slots, but only 8 are passed. Slots 3 to 6 and 12 are mapped and then
                    // dropped. The count still covers the highest read index, 11.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
                        FragmentCfdTypeBindingImpl.sViewsWithIds);
                    FragmentCfdTypeBindingImpl binding = new FragmentCfdTypeBindingImpl(component, view,
                        (FrameLayout) bindings[0], (ImageView) bindings[10], (LinearLayout) bindings[1],
                        (LinearLayout) bindings[11], (LinearLayout) bindings[9], (RecyclerView) bindings[7],
                        (RoundTextView) bindings[8], (RecyclerView) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_cfd_type is invalid. Received: " + tag);
                }
                case  400: {
                  if ("layout/fragment_close_position_0".equals(tag)) {
                    // 25 slots, 0 to 24. Slots 3, 5, 8 and 22 are not passed on. The two
                    // RoundRelativeLayout casts at 4 and 7 fail if those views change type in the
                    // layout.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 25, null,
                        FragmentClosePositionBindingImpl.sViewsWithIds);
                    FragmentClosePositionBindingImpl binding = new FragmentClosePositionBindingImpl(component, view,
                        (LinearLayout) bindings[0], (EditText) bindings[15], (EditText) bindings[19],
                        (EditText) bindings[11], (ImageView) bindings[13], (ImageView) bindings[21],
                        (ImageView) bindings[17], (ImageView) bindings[6], (ImageView) bindings[9],
                        (LinearLayout) bindings[1], (RoundLinearLayout) bindings[14],
                        (RoundLinearLayout) bindings[10], (RoundLinearLayout) bindings[18],
                        (RoundRelativeLayout) bindings[4], (RoundRelativeLayout) bindings[7],
                        (TextView) bindings[23], (TextView) bindings[12], (TextView) bindings[20],
                        (RoundTextView) bindings[24], (TextView) bindings[2], (TextView) bindings[16]);
                    binding.mDirtyFlags = -1L;
                    binding.rootView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                  }
                  throw new IllegalArgumentException("The tag for fragment_close_position is invalid. Received: " + tag);
                }
    }
    // Reached only for ids outside 351 to 400. Null here means this range has no binding for the
    // id, which differs from a wrong tag inside the range, where every case throws.
    return null;
  }
}
