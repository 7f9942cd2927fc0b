package com.hb.coin;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.exoplayer2.ui.PlayerView;
import com.hb.coin.databinding.ActivityUcardTransactionDetailBindingImpl;
import com.hb.coin.databinding.ActivityUcardTransactionRecordBindingImpl;
import com.hb.coin.databinding.ActivityUpdateGestureLockBindingImpl;
import com.hb.coin.databinding.ActivityVerifyCode2BindingImpl;
import com.hb.coin.databinding.ActivityVerifyCodeBindingImpl;
import com.hb.coin.databinding.ActivityVideoPlayerBindingImpl;
import com.hb.coin.databinding.ActivityVideoRecordBindingImpl;
import com.hb.coin.databinding.ActivityWdreDetailBindingImpl;
import com.hb.coin.databinding.ActivityWebviewBindingImpl;
import com.hb.coin.databinding.ActivityWithdrawAddressBindingImpl;
import com.hb.coin.databinding.ActivityWithdrawAddressDetailBindingImpl;
import com.hb.coin.databinding.ActivityWithdrawBindingImpl;
import com.hb.coin.databinding.ActivityWithdrawDetailBindingImpl;
import com.hb.coin.databinding.ActivityWithdrawSucessBindingImpl;
import com.hb.coin.databinding.ActivityWtTimeDetailBindingImpl;
import com.hb.coin.databinding.BottomBarItemBindingImpl;
import com.hb.coin.databinding.DialogAccessKeyRenameBindingImpl;
import com.hb.coin.databinding.DialogAddBzMoneyBindingImpl;
import com.hb.coin.databinding.DialogAddFundBindingImpl;
import com.hb.coin.databinding.DialogAgreementBeforeFundTransferBindingImpl;
import com.hb.coin.databinding.DialogAgreementBindingImpl;
import com.hb.coin.databinding.DialogAgreementOptionBindingImpl;
import com.hb.coin.databinding.DialogAlertTipBindingImpl;
import com.hb.coin.databinding.DialogAliyunBindingImpl;
import com.hb.coin.databinding.DialogAllCloseBindingImpl;
import com.hb.coin.databinding.DialogApplyFollowInfoBindingImpl;
import com.hb.coin.databinding.DialogApplyedJoinTeamBindingImpl;
import com.hb.coin.databinding.DialogAssetsChartBindingImpl;
import com.hb.coin.databinding.DialogAssetsDetailBindingImpl;
import com.hb.coin.databinding.DialogAuthBindingImpl;
import com.hb.coin.databinding.DialogBindEmailBindingImpl;
import com.hb.coin.databinding.DialogBlacklistLogoutBindingImpl;
import com.hb.coin.databinding.DialogBorrowCoinInterestPlanBindingImpl;
import com.hb.coin.databinding.DialogBorrowCoinRateTipsBindingImpl;
import com.hb.coin.databinding.DialogC2cNoticeBindingImpl;
import com.hb.coin.databinding.DialogCancelConcernBindingImpl;
import com.hb.coin.databinding.DialogCancelTraderBindingImpl;
import com.hb.coin.databinding.DialogCangweiBindingImpl;
import com.hb.coin.databinding.DialogCardPendingBindingImpl;
import com.hb.coin.databinding.DialogCfdAccountRiskBindingImpl;
import com.hb.coin.databinding.DialogCfdAssetExplainBindingImpl;
import com.hb.coin.databinding.DialogCfdClosePositionBindingImpl;
import com.hb.coin.databinding.DialogCfdCoinChangeBindingImpl;
import com.hb.coin.databinding.DialogCfdFunctionBindingImpl;
import com.hb.coin.databinding.DialogTormeMexFilterBindingImpl;
import com.hb.coin.databinding.DialogTormeMexPositionPnlBindingImpl;
import com.hb.coin.databinding.DialogCfdKlineDisplayBindingImpl;
import com.hb.coin.databinding.DialogCfdKlineTimeMoreBindingImpl;
import com.hb.coin.databinding.DialogCfdModifyOrderBindingImpl;
import com.hb.coin.databinding.DialogCfdOrderConfirmBindingImpl;
import com.hb.coin.view.TabSlideLayout;
import com.hb.coin.view.datepicker.DatePicker;
import com.hb.coin.view.seekbar.IndicatorSeekBar;
import com.module.common.view.MyWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundButton;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;
import net.csdn.roundview.RoundView;

/**
 * DataBinderMapper is the hook that the data binding runtime queries to turn an inflated layout
 * into its binding class. This method serves only the layouts with ids 151 to 200.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 151 to 200; layouts with bound views are wired up here directly.
  public static ViewDataBinding createBinding4(DataBindingComponent bindingComponent, View view,
                                               int localizedLayoutId, Object tag) {
    // The id selects the layout and the tag confirms it. Both must agree, or the matching case
    // throws. Ids 151 to 200 each have exactly one case, and the cases are independent of each
    // other, so their order does not matter.
    switch(localizedLayoutId) {
        case 151: {
          // The constant comes first in the comparison, so a null tag returns false instead of
          // throwing NullPointerException. A null tag then reaches the IllegalArgumentException
          // below with "Received: null" in its message.
          if ("layout/activity_ucard_transaction_detail_0".equals(tag)) {
            // For this layout the constructor takes the root view and does its own mapping. The
            // tag check above is still the only guard against a mismatched layout.
            return new ActivityUcardTransactionDetailBindingImpl(view, bindingComponent);
          }
          // A tag that differs from the expected marker means the view was not inflated from this
          // layout. Throwing here, before any cast or constructor call, stops a binding from being
          // built over a foreign view hierarchy.
          throw new IllegalArgumentException("The tag for activity_ucard_transaction_detail is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/activity_ucard_transaction_record_0".equals(tag)) {
            return new ActivityUcardTransactionRecordBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_ucard_transaction_record is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/activity_update_gesture_lock_0".equals(tag)) {
            return new ActivityUpdateGestureLockBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_update_gesture_lock is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/activity_verify_code_0".equals(tag)) {
            return new ActivityVerifyCodeBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/activity_verify_code_2_0".equals(tag)) {
            return new ActivityVerifyCode2BindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_verify_code_2 is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/activity_video_player_0".equals(tag)) {
            // mapBindings reads the root's "layout/activity_video_player_0" tag and uses the
            // number after the last underscore as the root's slot, which puts the root in slot 0.
            // Inner views tagged "binding_N" go to slot N, and views listed in sViewsWithIds go to
            // their own slots. The tag therefore has to be cleared only after this call, never
            // before it.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                    ActivityVideoPlayerBindingImpl.sViewsWithIds);
            LinearLayout layout0 = (LinearLayout) bindings[0];
            ImageView image1 = (ImageView) bindings[1];
            PlayerView player3 = (PlayerView) bindings[3];
            TextView text4 = (TextView) bindings[4];
            TextView text2 = (TextView) bindings[2];
            ActivityVideoPlayerBindingImpl binding = new ActivityVideoPlayerBindingImpl(bindingComponent, view,
                    layout0, image1, player3, text4, text2);
            // Storing -1L sets all 64 bits of the dirty mask, so every tracked expression counts
            // as changed before the first binding pass. A narrower mask would leave the unmarked
            // bindings unapplied until their own source changed.
            binding.mDirtyFlags = -1L;
            // This clears the plain tag that still holds the layout marker string, so the marker
            // does not stay on the view after binding. setRootTag then records the binding on the
            // same root view.
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            // invalidateAll runs last, so the refresh it requests finds every view field assigned,
            // the dirty mask full and the root already linked to this binding.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/activity_video_record_0".equals(tag)) {
            // The array has seven slots, indices 0 to 6, and button6 fills the highest one. The
            // reads below may come in any order because the array is complete before the first
            // read.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                    ActivityVideoRecordBindingImpl.sViewsWithIds);
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            ImageView image2 = (ImageView) bindings[2];
            RoundButton button6 = (RoundButton) bindings[6];
            RoundLinearLayout layout5 = (RoundLinearLayout) bindings[5];
            RoundView roundView3 = (RoundView) bindings[3];
            TextView text4 = (TextView) bindings[4];
            PreviewView preview1 = (PreviewView) bindings[1];
            ActivityVideoRecordBindingImpl binding = new ActivityVideoRecordBindingImpl(bindingComponent, view,
                    layout0, image2, button6, layout5, roundView3, text4, preview1);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/activity_wdre_detail_0".equals(tag)) {
            // The array has two slots: 0 for the root and 1 for the image.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                    ActivityWdreDetailBindingImpl.sViewsWithIds);
            LinearLayout layout0 = (LinearLayout) bindings[0];
            ImageView image1 = (ImageView) bindings[1];
            ActivityWdreDetailBindingImpl binding = new ActivityWdreDetailBindingImpl(bindingComponent, view,
                    layout0);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_wdre_detail is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/activity_webview_0".equals(tag)) {
            // The array has five slots, indices 0 to 4, and the web view sits in slot 4.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                    ActivityWebviewBindingImpl.sViewsWithIds);
            LinearLayout layout0 = (LinearLayout) bindings[0];
            MyWebView webView4 = (MyWebView) bindings[4];
            ImageView image2 = (ImageView) bindings[2];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            TextView text3 = (TextView) bindings[3];
            ActivityWebviewBindingImpl binding = new ActivityWebviewBindingImpl(bindingComponent, view, layout0,
                    webView4, image2, layout1, text3);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            // The array has 62 slots, indices 0 to 61, and text61 reads the last one. Lowering the
            // count below 62 makes bindings[61] throw ArrayIndexOutOfBoundsException. Any view
            // given an index of 62 or more needs a larger count.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 62, null,
                    ActivityWithdrawBindingImpl.sViewsWithIds);
            // Each cast requires the view in that slot to be of the named class, and a class
            // change in the layout surfaces here as a ClassCastException. A slot that mapBindings
            // left empty holds null, and casting null never throws, so the null passes straight
            // into the constructor.
            ConstraintLayout layout17 = (ConstraintLayout) bindings[17];
            LinearLayout layout0 = (LinearLayout) bindings[0];
            EditText edit7 = (EditText) bindings[7];
            EditText edit19 = (EditText) bindings[19];
            EditText edit22 = (EditText) bindings[22];
            ImageView image10 = (ImageView) bindings[10];
            ImageView image1 = (ImageView) bindings[1];
            ImageView image30 = (ImageView) bindings[30];
            ImageView image8 = (ImageView) bindings[8];
            ImageView image49 = (ImageView) bindings[49];
            ImageView image14 = (ImageView) bindings[14];
            ImageView image4 = (ImageView) bindings[4];
            ImageView image9 = (ImageView) bindings[9];
            ImageView image20 = (ImageView) bindings[20];
            RoundImageView image2 = (RoundImageView) bindings[2];
            RoundLinearLayout layout6 = (RoundLinearLayout) bindings[6];
            LinearLayout layout28 = (LinearLayout) bindings[28];
            LinearLayout layout31 = (LinearLayout) bindings[31];
            LinearLayout layout50 = (LinearLayout) bindings[50];
            RoundLinearLayout layout55 = (RoundLinearLayout) bindings[55];
            LinearLayout layout39 = (LinearLayout) bindings[39];
            RoundLinearLayout layout47 = (RoundLinearLayout) bindings[47];
            LinearLayout layout32 = (LinearLayout) bindings[32];
            LinearLayout layout16 = (LinearLayout) bindings[16];
            LinearLayout layout25 = (LinearLayout) bindings[25];
            RoundLinearLayout layout12 = (RoundLinearLayout) bindings[12];
            RoundLinearLayout layout21 = (RoundLinearLayout) bindings[21];
            RoundLinearLayout layout44 = (RoundLinearLayout) bindings[44];
            LinearLayout layout40 = (LinearLayout) bindings[40];
            RoundLinearLayout layout41 = (RoundLinearLayout) bindings[41];
            RoundLinearLayout layout51 = (RoundLinearLayout) bindings[51];
            LinearLayout layout34 = (LinearLayout) bindings[34];
            SmartRefreshLayout refresh5 = (SmartRefreshLayout) bindings[5];
            TextView text11 = (TextView) bindings[11];
            TextView text24 = (TextView) bindings[24];
            TextView text29 = (TextView) bindings[29];
            TextView text23 = (TextView) bindings[23];
            TextView text56 = (TextView) bindings[56];
            TextView text45 = (TextView) bindings[45];
            TextView text42 = (TextView) bindings[42];
            TextView text52 = (TextView) bindings[52];
            TextView text59 = (TextView) bindings[59];
            TextView text48 = (TextView) bindings[48];
            TextView text33 = (TextView) bindings[33];
            TextView text38 = (TextView) bindings[38];
            TextView text37 = (TextView) bindings[37];
            TextView text18 = (TextView) bindings[18];
            TextView text26 = (TextView) bindings[26];
            TextView text27 = (TextView) bindings[27];
            TextView text13 = (TextView) bindings[13];
            TextView text15 = (TextView) bindings[15];
            TextView text60 = (TextView) bindings[60];
            RoundTextView text61 = (RoundTextView) bindings[61];
            TextView text43 = (TextView) bindings[43];
            TextView text46 = (TextView) bindings[46];
            TextView text58 = (TextView) bindings[58];
            TextView text54 = (TextView) bindings[54];
            TextView text57 = (TextView) bindings[57];
            TextView text53 = (TextView) bindings[53];
            TextView text35 = (TextView) bindings[35];
            TextView text3 = (TextView) bindings[3];
            View view36 = (View) bindings[36];
            // The arguments follow the parameter order of this constructor, not the slot numbers.
            // Many parameters share a type, for example dozens of TextViews, so swapping two of
            // them still compiles but binds the wrong view. Match each argument to its parameter
            // when the layout changes.
            ActivityWithdrawBindingImpl binding = new ActivityWithdrawBindingImpl(bindingComponent, view, layout17,
                    layout0, edit7, edit19, edit22, image10, image1, image30, image8, image14, image4, image9, image20,
                    image2, layout6, layout28, layout31, layout50, layout55, layout39, layout47, layout32, layout16,
                    layout25, layout12, layout21, layout44, layout41, layout51, layout34, refresh5, text11, text24,
                    text29, text23, text56, text45, text52, text59, text48, text33, text38, text26, text27, text13,
                    text15, text60, text61, text46, text58, text54, text57, text53, text35, text3, view36);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/activity_withdraw_address_0".equals(tag)) {
            // The array has four slots: the root, the image, the tab strip at 2 and the pager at
            // 3.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                    ActivityWithdrawAddressBindingImpl.sViewsWithIds);
            LinearLayout layout0 = (LinearLayout) bindings[0];
            ImageView image1 = (ImageView) bindings[1];
            TabSlideLayout tabs2 = (TabSlideLayout) bindings[2];
            ViewPager pager3 = (ViewPager) bindings[3];
            ActivityWithdrawAddressBindingImpl binding = new ActivityWithdrawAddressBindingImpl(bindingComponent,
                    view, layout0, image1, tabs2, pager3);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_address is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/activity_withdraw_address_detail_0".equals(tag)) {
            // The array has 15 slots, indices 0 to 14, and text14 reads the last one.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 15, null,
                    ActivityWithdrawAddressDetailBindingImpl.sViewsWithIds);
            LinearLayout layout0 = (LinearLayout) bindings[0];
            EditText edit8 = (EditText) bindings[8];
            EditText edit11 = (EditText) bindings[11];
            ImageView image1 = (ImageView) bindings[1];
            RoundImageView image3 = (RoundImageView) bindings[3];
            ImageView image13 = (ImageView) bindings[13];
            ImageView image9 = (ImageView) bindings[9];
            RoundLinearLayout layout7 = (RoundLinearLayout) bindings[7];
            LinearLayout layout12 = (LinearLayout) bindings[12];
            RoundLinearLayout layout5 = (RoundLinearLayout) bindings[5];
            TextView text10 = (TextView) bindings[10];
            TextView text4 = (TextView) bindings[4];
            TextView text6 = (TextView) bindings[6];
            RoundTextView text14 = (RoundTextView) bindings[14];
            TextView text2 = (TextView) bindings[2];
            ActivityWithdrawAddressDetailBindingImpl binding = new ActivityWithdrawAddressDetailBindingImpl(
                    bindingComponent, view, layout0, edit8, edit11, image1, image3, image13, image9, layout7,
                    layout12, layout5, text10, text4, text6, text14, text2);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_address_detail is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/activity_withdraw_detail_0".equals(tag)) {
            // The array has 40 slots, indices 0 to 39, and text39 reads the last one.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 40, null,
                    ActivityWithdrawDetailBindingImpl.sViewsWithIds);
            ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
            LinearLayout layout0 = (LinearLayout) bindings[0];
            ImageView image1 = (ImageView) bindings[1];
            ImageView image2 = (ImageView) bindings[2];
            ImageView image14 = (ImageView) bindings[14];
            ImageView image18 = (ImageView) bindings[18];
            ImageView image6 = (ImageView) bindings[6];
            ImageView image21 = (ImageView) bindings[21];
            ImageView image32 = (ImageView) bindings[32];
            ImageView image22 = (ImageView) bindings[22];
            ImageView image15 = (ImageView) bindings[15];
            ImageView image29 = (ImageView) bindings[29];
            ImageView image11 = (ImageView) bindings[11];
            ImageView image19 = (ImageView) bindings[19];
            LinearLayout layout33 = (LinearLayout) bindings[33];
            LinearLayout layout25 = (LinearLayout) bindings[25];
            LinearLayout layout35 = (LinearLayout) bindings[35];
            LinearLayout layout37 = (LinearLayout) bindings[37];
            LinearLayout layout30 = (LinearLayout) bindings[30];
            LinearLayout layout24 = (LinearLayout) bindings[24];
            LinearLayout layout27 = (LinearLayout) bindings[27];
            LinearLayout layout5 = (LinearLayout) bindings[5];
            TextView text28 = (TextView) bindings[28];
            TextView text4 = (TextView) bindings[4];
            TextView text3 = (TextView) bindings[3];
            RoundTextView text39 = (RoundTextView) bindings[39];
            TextView text34 = (TextView) bindings[34];
            TextView text36 = (TextView) bindings[36];
            TextView text26 = (TextView) bindings[26];
            TextView text8 = (TextView) bindings[8];
            TextView text7 = (TextView) bindings[7];
            TextView text38 = (TextView) bindings[38];
            TextView text31 = (TextView) bindings[31];
            TextView text23 = (TextView) bindings[23];
            TextView text17 = (TextView) bindings[17];
            TextView text16 = (TextView) bindings[16];
            TextView text9 = (TextView) bindings[9];
            TextView text12 = (TextView) bindings[12];
            TextView text13 = (TextView) bindings[13];
            TextView text20 = (TextView) bindings[20];
            ActivityWithdrawDetailBindingImpl binding = new ActivityWithdrawDetailBindingImpl(bindingComponent,
                    view, layout10, layout0, image1, image2, image6, image32, image22, image15, image29, image11,
                    image19, layout33, layout30, layout5, text28, text4, text3, text39, text34, text36, text26, text8,
                    text7, text38, text31, text9, text13, text20);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/activity_withdraw_sucess_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                    ActivityWithdrawSucessBindingImpl.sViewsWithIds);
            LinearLayout layout0 = (LinearLayout) bindings[0];
            ImageView image1 = (ImageView) bindings[1];
            ImageView image2 = (ImageView) bindings[2];
            RoundTextView text3 = (RoundTextView) bindings[3];
            RoundTextView text4 = (RoundTextView) bindings[4];
            ActivityWithdrawSucessBindingImpl binding = new ActivityWithdrawSucessBindingImpl(bindingComponent,
                    view, layout0, image1, image2, text3, text4);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_sucess is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/activity_wt_time_detail_0".equals(tag)) {
            return new ActivityWtTimeDetailBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for activity_wt_time_detail is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/bottom_bar_item_0".equals(tag)) {
            // This constructor takes an array of root views rather than one root. The single view
            // passed in becomes a one-element array.
            return new BottomBarItemBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for bottom_bar_item is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/dialog_access_key_rename_0".equals(tag)) {
            return new DialogAccessKeyRenameBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_access_key_rename is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/dialog_add_bz_money_0".equals(tag)) {
            return new DialogAddBzMoneyBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_add_bz_money is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/dialog_add_fund_0".equals(tag)) {
            return new DialogAddFundBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_add_fund is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/dialog_agreement_before_fund_transfer_0".equals(tag)) {
            return new DialogAgreementBeforeFundTransferBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_before_fund_transfer is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/dialog_agreement_option_0".equals(tag)) {
            return new DialogAgreementOptionBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement_option is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/dialog_alert_tip_0".equals(tag)) {
            return new DialogAlertTipBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_tip is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/dialog_aliyun_0".equals(tag)) {
            return new DialogAliyunBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_aliyun is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/dialog_all_close_0".equals(tag)) {
            return new DialogAllCloseBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_all_close is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/dialog_apply_follow_info_0".equals(tag)) {
            return new DialogApplyFollowInfoBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_follow_info is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/dialog_applyed_join_team_0".equals(tag)) {
            return new DialogApplyedJoinTeamBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_applyed_join_team is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/dialog_assets_chart_0".equals(tag)) {
            return new DialogAssetsChartBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_assets_chart is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/dialog_assets_detail_0".equals(tag)) {
            return new DialogAssetsDetailBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_assets_detail is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/dialog_auth_0".equals(tag)) {
            return new DialogAuthBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_auth is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/dialog_bind_email_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                    DialogBindEmailBindingImpl.sViewsWithIds);
            ImageView image1 = (ImageView) bindings[1];
            TextView text2 = (TextView) bindings[2];
            RoundTextView text3 = (RoundTextView) bindings[3];
            RoundTextView text4 = (RoundTextView) bindings[4];
            // In this constructor the bindingComponent is the fourth argument, not the first as in
            // most cases. Two arguments here are RoundTextViews, so exchanging text3 and text4
            // would compile without complaint.
            DialogBindEmailBindingImpl binding = new DialogBindEmailBindingImpl(view, image1, text2,
                    bindingComponent, text3, text4);
            // The dialog layouts below do not pass their root to the constructor, so the root's
            // tag is cleared through slot 0 of the array instead of through a field. That cast
            // requires the root to be a RoundLinearLayout; any other root class throws
            // ClassCastException here.
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_bind_email is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/dialog_blacklist_logout_0".equals(tag)) {
            // The array has four slots: the root at 0 and three bound views at 1 to 3.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                    DialogBlacklistLogoutBindingImpl.sViewsWithIds);
            ImageView image1 = (ImageView) bindings[1];
            RoundTextView text2 = (RoundTextView) bindings[2];
            RoundTextView text3 = (RoundTextView) bindings[3];
            DialogBlacklistLogoutBindingImpl binding = new DialogBlacklistLogoutBindingImpl(bindingComponent, view,
                    image1, text2, text3);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_blacklist_logout is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/dialog_borrow_coin_interest_plan_0".equals(tag)) {
            return new DialogBorrowCoinInterestPlanBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for dialog_borrow_coin_interest_plan is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/dialog_borrow_coin_rate_tips_0".equals(tag)) {
            // The array has 13 slots, indices 0 to 12, and text12 is the highest index read. Slot
            // 0 is the root, whose tag is cleared below.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null,
                    DialogBorrowCoinRateTipsBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            RoundTextView text11 = (RoundTextView) bindings[11];
            TextView text3 = (TextView) bindings[3];
            TextView text4 = (TextView) bindings[4];
            TextView text5 = (TextView) bindings[5];
            TextView text6 = (TextView) bindings[6];
            TextView text7 = (TextView) bindings[7];
            TextView text8 = (TextView) bindings[8];
            TextView text9 = (TextView) bindings[9];
            TextView text10 = (TextView) bindings[10];
            RoundTextView text12 = (RoundTextView) bindings[12];
            TextView text1 = (TextView) bindings[1];
            DialogBorrowCoinRateTipsBindingImpl binding = new DialogBorrowCoinRateTipsBindingImpl(view, image2,
                    text5, text7, text9, bindingComponent, text12);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_borrow_coin_rate_tips is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/dialog_c2c_notice_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                    DialogC2cNoticeBindingImpl.sViewsWithIds);
            ImageView image6 = (ImageView) bindings[6];
            RoundButton button5 = (RoundButton) bindings[5];
            RoundTextView text3 = (RoundTextView) bindings[3];
            TextView text2 = (TextView) bindings[2];
            RoundTextView text1 = (RoundTextView) bindings[1];
            TextView text4 = (TextView) bindings[4];
            DialogC2cNoticeBindingImpl binding = new DialogC2cNoticeBindingImpl(bindingComponent, view, image6,
                    button5, text3, text2, text1, text4);
            // This dialog's root is a plain LinearLayout, unlike the neighbouring dialogs, so its
            // slot 0 is cast to LinearLayout before the tag is cleared. A RoundLinearLayout cast
            // here would throw unless the layout root changed to that class.
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_c2c_notice is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/dialog_cancel_concern_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                    DialogCancelConcernBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            RoundTextView text5 = (RoundTextView) bindings[5];
            TextView text3 = (TextView) bindings[3];
            TextView text4 = (TextView) bindings[4];
            RoundTextView text6 = (RoundTextView) bindings[6];
            TextView text1 = (TextView) bindings[1];
            DialogCancelConcernBindingImpl binding = new DialogCancelConcernBindingImpl(bindingComponent, view,
                    image2, text6);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_concern is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/dialog_cancel_trader_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                    DialogCancelTraderBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            RoundTextView text4 = (RoundTextView) bindings[4];
            TextView text3 = (TextView) bindings[3];
            RoundTextView text5 = (RoundTextView) bindings[5];
            TextView text1 = (TextView) bindings[1];
            DialogCancelTraderBindingImpl binding = new DialogCancelTraderBindingImpl(bindingComponent, view,
                    image2, text4, text5);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_trader is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/dialog_cangwei_0".equals(tag)) {
            // The array has eight slots, indices 0 to 7, and text7 reads the last one.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
                    DialogCangweiBindingImpl.sViewsWithIds);
            ImageView image1 = (ImageView) bindings[1];
            ImageView image4 = (ImageView) bindings[4];
            ImageView image6 = (ImageView) bindings[6];
            RoundRelativeLayout layout2 = (RoundRelativeLayout) bindings[2];
            RoundRelativeLayout layout5 = (RoundRelativeLayout) bindings[5];
            RoundTextView text7 = (RoundTextView) bindings[7];
            TextView text3 = (TextView) bindings[3];
            DialogCangweiBindingImpl binding = new DialogCangweiBindingImpl(bindingComponent, view, image1, image4,
                    image6, layout2, layout5, text7);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cangwei is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/dialog_card_pending_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                    DialogCardPendingBindingImpl.sViewsWithIds);
            ImageView image1 = (ImageView) bindings[1];
            TextView text2 = (TextView) bindings[2];
            RoundTextView text3 = (RoundTextView) bindings[3];
            DialogCardPendingBindingImpl binding = new DialogCardPendingBindingImpl(view, image1, text2,
                    bindingComponent, text3);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_card_pending is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/dialog_cfd_account_risk_0".equals(tag)) {
            // The array has 16 slots, indices 0 to 15, and text15 reads the last one.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, null,
                    DialogCfdAccountRiskBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            LinearLayout layout9 = (LinearLayout) bindings[9];
            LinearLayout layout13 = (LinearLayout) bindings[13];
            LinearLayout layout3 = (LinearLayout) bindings[3];
            LinearLayout layout11 = (LinearLayout) bindings[11];
            LinearLayout layout7 = (LinearLayout) bindings[7];
            LinearLayout layout5 = (LinearLayout) bindings[5];
            TextView text10 = (TextView) bindings[10];
            TextView text14 = (TextView) bindings[14];
            TextView text4 = (TextView) bindings[4];
            TextView text12 = (TextView) bindings[12];
            TextView text6 = (TextView) bindings[6];
            TextView text8 = (TextView) bindings[8];
            RoundTextView text15 = (RoundTextView) bindings[15];
            TextView text1 = (TextView) bindings[1];
            DialogCfdAccountRiskBindingImpl binding = new DialogCfdAccountRiskBindingImpl(bindingComponent, view,
                    image2, layout9, layout13, layout3, layout11, layout7, layout5, text10, text14, text4, text6,
                    text8, text15);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_account_risk is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/dialog_cfd_asset_explain_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                    DialogCfdAssetExplainBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            TextView text3 = (TextView) bindings[3];
            RoundTextView text4 = (RoundTextView) bindings[4];
            TextView text1 = (TextView) bindings[1];
            DialogCfdAssetExplainBindingImpl binding = new DialogCfdAssetExplainBindingImpl(view, image2, text3,
                    bindingComponent, text4);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_asset_explain is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/dialog_cfd_close_position_0".equals(tag)) {
            // The array has 18 slots, indices 0 to 17, and text17 reads the last one.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 18, null,
                    DialogCfdClosePositionBindingImpl.sViewsWithIds);
            RoundTextView text17 = (RoundTextView) bindings[17];
            RoundLinearLayout layout0 = (RoundLinearLayout) bindings[0];
            EditText edit13 = (EditText) bindings[13];
            EditText edit11 = (EditText) bindings[11];
            ImageView image1 = (ImageView) bindings[1];
            RoundLinearLayout layout10 = (RoundLinearLayout) bindings[10];
            RoundLinearLayout layout7 = (RoundLinearLayout) bindings[7];
            IndicatorSeekBar seekBar14 = (IndicatorSeekBar) bindings[14];
            TextView text16 = (TextView) bindings[16];
            TextView text6 = (TextView) bindings[6];
            RoundTextView text4 = (RoundTextView) bindings[4];
            RoundTextView text9 = (RoundTextView) bindings[9];
            TextView text5 = (TextView) bindings[5];
            TextView text8 = (TextView) bindings[8];
            TextView text15 = (TextView) bindings[15];
            TextView text12 = (TextView) bindings[12];
            RoundTextView text2 = (RoundTextView) bindings[2];
            TextView text3 = (TextView) bindings[3];
            DialogCfdClosePositionBindingImpl binding = new DialogCfdClosePositionBindingImpl(bindingComponent, view,
                    text17, layout0, edit13, edit11, image1, layout10, layout7, seekBar14, text16, text6, text4,
                    text9, text5, text8, text15, text12, text2, text3);
            binding.mDirtyFlags = -1L;
            // This root arrives as layout0 and is handed to the constructor, so its tag is cleared
            // through the binding's field rather than through the array.
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_close_position is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/dialog_cfd_coin_change_0".equals(tag)) {
            // The array has six slots, indices 0 to 5, and pager5 reads the last one.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                    DialogCfdCoinChangeBindingImpl.sViewsWithIds);
            RoundLinearLayout layout0 = (RoundLinearLayout) bindings[0];
            EditText edit1 = (EditText) bindings[1];
            ImageView image2 = (ImageView) bindings[2];
            RecyclerView list4 = (RecyclerView) bindings[4];
            TextView text3 = (TextView) bindings[3];
            ViewPager pager5 = (ViewPager) bindings[5];
            DialogCfdCoinChangeBindingImpl binding = new DialogCfdCoinChangeBindingImpl(bindingComponent, view,
                    layout0, edit1, image2, list4, text3, pager5);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_coin_change is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/dialog_cfd_function_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                    DialogCfdFunctionBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            ImageView image4 = (ImageView) bindings[4];
            LinearLayout layout3 = (LinearLayout) bindings[3];
            TextView text1 = (TextView) bindings[1];
            DialogCfdFunctionBindingImpl binding = new DialogCfdFunctionBindingImpl(view, image2, image4, layout3,
                    bindingComponent);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_function is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/dialog_cfd_history_filter_0".equals(tag)) {
            // The array has 14 slots, indices 0 to 13, and list13 reads the last one. The date
            // picker, lists and round layouts must keep the classes cast here.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 14, null,
                    DialogTormeMexFilterBindingImpl.sViewsWithIds);
            DatePicker picker7 = (DatePicker) bindings[7];
            RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
            ImageView image2 = (ImageView) bindings[2];
            ImageView image12 = (ImageView) bindings[12];
            RoundLinearLayout layout0 = (RoundLinearLayout) bindings[0];
            LinearLayout layout8 = (LinearLayout) bindings[8];
            RoundLinearLayout layout11 = (RoundLinearLayout) bindings[11];
            RoundRelativeLayout layout3 = (RoundRelativeLayout) bindings[3];
            RecyclerView list13 = (RecyclerView) bindings[13];
            RoundTextView text6 = (RoundTextView) bindings[6];
            RoundTextView text10 = (RoundTextView) bindings[10];
            RoundTextView text9 = (RoundTextView) bindings[9];
            RoundTextView text5 = (RoundTextView) bindings[5];
            TextView text4 = (TextView) bindings[4];
            DialogTormeMexFilterBindingImpl binding = new DialogTormeMexFilterBindingImpl(bindingComponent, view,
                    picker7, layout1, image2, image12, layout0, layout8, layout11, layout3, list13, text6, text10,
                    text9, text5, text4);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_history_filter is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/dialog_cfd_history_position_pnl_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                    DialogTormeMexPositionPnlBindingImpl.sViewsWithIds);
            RoundTextView text6 = (RoundTextView) bindings[6];
            RoundLinearLayout layout0 = (RoundLinearLayout) bindings[0];
            ImageView image1 = (ImageView) bindings[1];
            TextView text3 = (TextView) bindings[3];
            TextView text5 = (TextView) bindings[5];
            TextView text4 = (TextView) bindings[4];
            TextView text2 = (TextView) bindings[2];
            DialogTormeMexPositionPnlBindingImpl binding = new DialogTormeMexPositionPnlBindingImpl(
                    bindingComponent, view, text6, layout0, image1, text3, text5, text4, text2);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_history_position_pnl is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/dialog_cfd_kline_display_0".equals(tag)) {
            // The array has 20 slots, indices 0 to 19, and text19 reads the last one.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 20, null,
                    DialogCfdKlineDisplayBindingImpl.sViewsWithIds);
            EditText edit6 = (EditText) bindings[6];
            EditText edit10 = (EditText) bindings[10];
            EditText edit14 = (EditText) bindings[14];
            ImageView image2 = (ImageView) bindings[2];
            ImageView image16 = (ImageView) bindings[16];
            ImageView image4 = (ImageView) bindings[4];
            ImageView image8 = (ImageView) bindings[8];
            ImageView image12 = (ImageView) bindings[12];
            LinearLayout layout15 = (LinearLayout) bindings[15];
            RoundLinearLayout layout5 = (RoundLinearLayout) bindings[5];
            RoundLinearLayout layout9 = (RoundLinearLayout) bindings[9];
            RoundLinearLayout layout13 = (RoundLinearLayout) bindings[13];
            LinearLayout layout3 = (LinearLayout) bindings[3];
            LinearLayout layout17 = (LinearLayout) bindings[17];
            LinearLayout layout7 = (LinearLayout) bindings[7];
            LinearLayout layout11 = (LinearLayout) bindings[11];
            RoundTextView text19 = (RoundTextView) bindings[19];
            RoundTextView text18 = (RoundTextView) bindings[18];
            TextView text1 = (TextView) bindings[1];
            DialogCfdKlineDisplayBindingImpl binding = new DialogCfdKlineDisplayBindingImpl(bindingComponent, view,
                    edit6, edit10, edit14, image2, image16, image4, image8, image12, layout15, layout5, layout9,
                    layout13, layout3, layout7, layout11, text19, text18);
            // The root is not a constructor argument here, so it is reached through slot 0, which
            // must hold a RoundLinearLayout.
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_kline_display is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/dialog_cfd_kline_time_more_0".equals(tag)) {
            // The array has three slots: the root at 0, the list at 1 and the text at 2.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                    DialogCfdKlineTimeMoreBindingImpl.sViewsWithIds);
            RecyclerView list1 = (RecyclerView) bindings[1];
            TextView text2 = (TextView) bindings[2];
            DialogCfdKlineTimeMoreBindingImpl binding = new DialogCfdKlineTimeMoreBindingImpl(bindingComponent, view,
                    list1, text2);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_kline_time_more is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/dialog_cfd_modify_order_0".equals(tag)) {
            // The array has 11 slots, indices 0 to 10, and text10 reads the last one.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null,
                    DialogCfdModifyOrderBindingImpl.sViewsWithIds);
            RoundTextView text10 = (RoundTextView) bindings[10];
            RoundLinearLayout layout0 = (RoundLinearLayout) bindings[0];
            EditText edit4 = (EditText) bindings[4];
            EditText edit2 = (EditText) bindings[2];
            EditText edit8 = (EditText) bindings[8];
            EditText edit6 = (EditText) bindings[6];
            ImageView image1 = (ImageView) bindings[1];
            IndicatorSeekBar seekBar5 = (IndicatorSeekBar) bindings[5];
            TextView text3 = (TextView) bindings[3];
            TextView text9 = (TextView) bindings[9];
            TextView text7 = (TextView) bindings[7];
            DialogCfdModifyOrderBindingImpl binding = new DialogCfdModifyOrderBindingImpl(bindingComponent, view,
                    text10, layout0, edit4, edit2, edit8, edit6, image1, seekBar5, text3, text9, text7);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_modify_order is invalid. Received: " + tag);
        }
        case 200: {
          if ("layout/dialog_cfd_order_confirm_0".equals(tag)) {
            // The array has 13 slots, indices 0 to 12, and text12 reads the last one.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 13, null,
                    DialogCfdOrderConfirmBindingImpl.sViewsWithIds);
            ImageView image2 = (ImageView) bindings[2];
            ImageView image11 = (ImageView) bindings[11];
            LinearLayout layout10 = (LinearLayout) bindings[10];
            TextView text7 = (TextView) bindings[7];
            TextView text9 = (TextView) bindings[9];
            RoundTextView text5 = (RoundTextView) bindings[5];
            TextView text8 = (TextView) bindings[8];
            RoundTextView text12 = (RoundTextView) bindings[12];
            TextView text6 = (TextView) bindings[6];
            RoundTextView text3 = (RoundTextView) bindings[3];
            TextView text4 = (TextView) bindings[4];
            TextView text1 = (TextView) bindings[1];
            DialogCfdOrderConfirmBindingImpl binding = new DialogCfdOrderConfirmBindingImpl(bindingComponent, view,
                    image2, image11, layout10, text7, text9, text5, text8, text12, text6, text3, text4, text1);
            binding.mDirtyFlags = -1L;
            ((RoundLinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cfd_order_confirm is invalid. Received: " + tag);
        }
    }
    // Any id outside 151 to 200 falls through to here, so this method returns null instead of
    // throwing. Callers must either send only this range or treat null as "no binding here".
    return null;
  }

}
