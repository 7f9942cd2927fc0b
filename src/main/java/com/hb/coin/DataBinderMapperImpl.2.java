package com.hb.coin;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.hb.coin.databinding.ActivityAboutBindingImpl;
import com.hb.coin.databinding.ActivityAccessKeyBindingImpl;
import com.hb.coin.databinding.ActivityAccessKeyErrorBindingImpl;
import com.hb.coin.databinding.ActivityAccessKeyShowBindingImpl;
import com.hb.coin.databinding.ActivityAccountControlBindingImpl;
import com.hb.coin.databinding.ActivityAccountRiskControlBindingImpl;
import com.hb.coin.databinding.ActivityAccountSecurityBindingImpl;
import com.hb.coin.databinding.ActivityAccountSettingBindingImpl;
import com.hb.coin.databinding.ActivityActivatePhysicalCardBindingImpl;
import com.hb.coin.databinding.ActivityActivatePhysicalCardStep1BindingImpl;
import com.hb.coin.databinding.ActivityActivatePhysicalCardStep2BindingImpl;
import com.hb.coin.databinding.ActivityAddressChangeBindingImpl;
import com.hb.coin.databinding.ActivityAllTraderBindingImpl;
import com.hb.coin.databinding.ActivityAntiPhishingCodeAuthBindingImpl;
import com.hb.coin.databinding.ActivityAntiPhishingCodeHomeBindingImpl;
import com.hb.coin.databinding.ActivityApplyPhysicalCardBindingImpl;
import com.hb.coin.databinding.ActivityApplyVirtualCardBindingImpl;
import com.hb.coin.databinding.ActivityBillBindingImpl;
import com.hb.coin.databinding.ActivityBindEmailBindingImpl;
import com.hb.coin.databinding.ActivityBindMobileBindingImpl;
import com.hb.coin.databinding.ActivityBlackListBindingImpl;
import com.hb.coin.databinding.ActivityBlacklistSafeTipBindingImpl;
import com.hb.coin.databinding.ActivityBlacklistSecurityBindingImpl;
import com.hb.coin.databinding.ActivityBlacklistVerifyBindingImpl;
import com.hb.coin.databinding.ActivityBorrowCoinAddCoinBindingImpl;
import com.hb.coin.databinding.ActivityBorrowCoinMainBindingImpl;
import com.hb.coin.databinding.ActivityBorrowCoinRepaymentBindingImpl;
import com.hb.coin.databinding.ActivityBorrowCoinReviewBindingImpl;
import com.hb.coin.databinding.ActivityBorrowCoinShowBindingImpl;
import com.hb.coin.databinding.ActivityBorrowCoinSucessBindingImpl;
import com.hb.coin.databinding.ActivityBorrowInterestRecordBindingImpl;
import com.hb.coin.databinding.ActivityBorrowOrderDetailBindingImpl;
import com.hb.coin.databinding.ActivityBorrowOrderListBindingImpl;
import com.hb.coin.databinding.ActivityCalculatorBindingImpl;
import com.hb.coin.databinding.ActivityCancelAccountBindingImpl;
import com.hb.coin.databinding.ActivityCardManageBindingImpl;
import com.hb.coin.databinding.ActivityCfdBillBindingImpl;
import com.hb.coin.databinding.ActivityCfdBindingImpl;
import com.hb.coin.databinding.ActivityTormeMexBindingImpl;
import com.hb.coin.databinding.ActivityCfdKlineBindingImpl;
import com.hb.coin.databinding.ActivityChangeEmailBindingImpl;
import com.hb.coin.databinding.ActivityChangeLoginPasswordBindingImpl;
import com.hb.coin.databinding.ActivityChangeMobileBindingImpl;
import com.hb.coin.databinding.ActivityChoiceCoinBindingImpl;
import com.hb.coin.databinding.ActivityChoiceCoinRecahrgeBindingImpl;
import com.hb.coin.databinding.ActivityCoinDetailBindingImpl;
import com.hb.coin.databinding.ActivityCoinUnitBindingImpl;
import com.hb.coin.databinding.ActivityCompanyNewsDetailBindingImpl;
import com.hb.coin.databinding.ActivityContractBillRecordBindingImpl;
import com.hb.coin.databinding.ActivityContractOrderBindingImpl;
import com.hb.coin.view.CircleProgressBar;
import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.SlideBar;
import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.NoScrollViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Maps internal layout ids to data-binding classes. createBinding handles only ids 1 to 50, and
 * any other id falls through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Lookup from layout resource ids to the internal ids that createBinding switches on. 751 is
   * only the initial capacity of the SparseIntArray, which grows when more entries are put, so it
   * does not cap how many layouts can be registered.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(751);

  // Creates the binding for the internal layout ids 1..50 after checking the view's tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case first compares the tag with the expected "layout/<name>_0" string. The literal is
    // the receiver of equals, so a null tag compares false and ends in IllegalArgumentException
    // with "Received: null", never a NullPointerException.
    switch(localizedLayoutId) {
      // Cases 1 to 3 and 5 to 28 pass only the view and component to a two-argument constructor.
      // Nothing else is prepared in this method for them.
      case 1: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_access_key_0".equals(tag)) {
          return new ActivityAccessKeyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_access_key is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_access_key_error_0".equals(tag)) {
          return new ActivityAccessKeyErrorBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_access_key_error is invalid. Received: " + tag);
      }
      case 4: {
        // From here on the check is negated with an early throw. The outcome matches the cases
        // above: a matching tag continues, anything else throws before any view is touched.
        if (!"layout/activity_access_key_show_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_access_key_show is invalid. Received: " + tag);
        }
        // mapBindings returns an array of the length passed in, here 3, so valid indices are 0 to
        // 2. The count must be at least one more than the highest index read below, or the read
        // throws ArrayIndexOutOfBoundsException. The null means no included layouts are mapped.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            ActivityAccessKeyShowBindingImpl.sViewsWithIds);
        // Each cast throws ClassCastException if the layout puts a different view type at that
        // index. A change of view type in the layout must be repeated here.
        LinearLayout root = (LinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        RoundTextView view2 = (RoundTextView) bindings[2];
        // Arguments are positional and follow the constructor's parameter order, not the index
        // order of bindings. Two views of the same type swapped here still compile but are wired
        // to the wrong fields.
        ActivityAccessKeyShowBindingImpl binding = new ActivityAccessKeyShowBindingImpl(component, view,
            root, view1, view2);
        // -1L sets all 64 dirty bits, so every binding expression counts as changed before the
        // first rebind.
        binding.mDirtyFlags = -1L;
        // Clears the plain tag on the root, which held the layout string compared above. The tag
        // argument was read before this line, so the check is unaffected.
        binding.rootLayout.setTag(null);
        // Runs after setTag(null), so clearing the plain tag cannot undo the link to this binding
        // that setRootTag stores on the root view.
        binding.setRootTag(view);
        // Requests the first rebind with every flag dirty. Without it, the views keep their layout
        // defaults until some variable is set.
        binding.invalidateAll();
        return binding;
      }
      case 5: {
        if ("layout/activity_account_control_0".equals(tag)) {
          return new ActivityAccountControlBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_account_control is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_account_risk_control_0".equals(tag)) {
          return new ActivityAccountRiskControlBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_account_risk_control is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_account_setting_0".equals(tag)) {
          return new ActivityAccountSettingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_activate_physical_card_0".equals(tag)) {
          return new ActivityActivatePhysicalCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_activate_physical_card is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_activate_physical_card_step1_0".equals(tag)) {
          return new ActivityActivatePhysicalCardStep1BindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_activate_physical_card_step1 is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_activate_physical_card_step2_0".equals(tag)) {
          return new ActivityActivatePhysicalCardStep2BindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_activate_physical_card_step2 is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_address_change_0".equals(tag)) {
          return new ActivityAddressChangeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_address_change is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_all_trader_0".equals(tag)) {
          return new ActivityAllTraderBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_all_trader is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_anti_phishing_code_auth_0".equals(tag)) {
          return new ActivityAntiPhishingCodeAuthBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_anti_phishing_code_auth is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_anti_phishing_code_home_0".equals(tag)) {
          return new ActivityAntiPhishingCodeHomeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_anti_phishing_code_home is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_apply_physical_card_0".equals(tag)) {
          return new ActivityApplyPhysicalCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_apply_physical_card is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_apply_virtual_card_0".equals(tag)) {
          return new ActivityApplyVirtualCardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_apply_virtual_card is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_bind_email_0".equals(tag)) {
          return new ActivityBindEmailBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_blacklist_safe_tip_0".equals(tag)) {
          return new ActivityBlacklistSafeTipBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist_safe_tip is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_blacklist_security_0".equals(tag)) {
          return new ActivityBlacklistSecurityBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist_security is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_blacklist_verify_0".equals(tag)) {
          return new ActivityBlacklistVerifyBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist_verify is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_borrow_coin_add_coin_0".equals(tag)) {
          return new ActivityBorrowCoinAddCoinBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_coin_add_coin is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_borrow_coin_main_0".equals(tag)) {
          return new ActivityBorrowCoinMainBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_coin_main is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_borrow_coin_repayment_0".equals(tag)) {
          return new ActivityBorrowCoinRepaymentBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_coin_repayment is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_borrow_coin_review_0".equals(tag)) {
          return new ActivityBorrowCoinReviewBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_coin_review is invalid. Received: " + tag);
      }
      case 29: {
        if (!"layout/activity_borrow_coin_show_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_borrow_coin_show is invalid. Received: " + tag);
        }
        // Thirteen slots, indices 0 to 12. The root at index 0 is a SmartRefreshLayout here, not a
        // LinearLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
            ActivityBorrowCoinShowBindingImpl.sViewsWithIds);
        Banner view8 = (Banner) bindings[8];
        LinearLayout view2 = (LinearLayout) bindings[2];
        ImageView view4 = (ImageView) bindings[4];
        ImageView view5 = (ImageView) bindings[5];
        RelativeLayout view3 = (RelativeLayout) bindings[3];
        RelativeLayout view10 = (RelativeLayout) bindings[10];
        RoundRelativeLayout view7 = (RoundRelativeLayout) bindings[7];
        SmartRefreshLayout root = (SmartRefreshLayout) bindings[0];
        RecyclerView view11 = (RecyclerView) bindings[11];
        NestedScrollView view1 = (NestedScrollView) bindings[1];
        RoundTextView view6 = (RoundTextView) bindings[6];
        TextView view9 = (TextView) bindings[9];
        RoundTextView view12 = (RoundTextView) bindings[12];
        // Thirteen views follow the component and view, and their order is fixed by the
        // constructor, not by index.
        ActivityBorrowCoinShowBindingImpl binding = new ActivityBorrowCoinShowBindingImpl(component, view,
            view8, view2, view4, view5, view10, view7, root, view11, view6, view9, view12);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 30: {
        if (!"layout/activity_borrow_coin_sucess_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_borrow_coin_sucess is invalid. Received: " + tag);
        }
        // Six slots, indices 0 to 5, and the highest index read is 5.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            ActivityBorrowCoinSucessBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        RoundTextView view4 = (RoundTextView) bindings[4];
        RoundTextView view5 = (RoundTextView) bindings[5];
        TextView view3 = (TextView) bindings[3];
        TextView view2 = (TextView) bindings[2];
        ActivityBorrowCoinSucessBindingImpl binding = new ActivityBorrowCoinSucessBindingImpl(component, view,
            root, view1, view4, view5, view3, view2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 31: {
        if (!"layout/activity_borrow_interest_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_borrow_interest_record is invalid. Received: " + tag);
        }
        // Six slots, indices 0 to 5. The root at index 0 is not read into a local here.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            ActivityBorrowInterestRecordBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[1];
        LinearLayout view3 = (LinearLayout) bindings[3];
        SmartRefreshLayout view4 = (SmartRefreshLayout) bindings[4];
        RecyclerView view5 = (RecyclerView) bindings[5];
        TextView view2 = (TextView) bindings[2];
        // This constructor takes the view first and the component fourth, unlike the
        // component-first order used by the other inlined cases. Copying the usual argument order
        // here would not compile.
        ActivityBorrowInterestRecordBindingImpl binding = new ActivityBorrowInterestRecordBindingImpl(view,
            view1, view3, component, view5, view4);
        // This constructor receives no root argument, so the next line clears the tag through
        // bindings[0] directly. That cast throws ClassCastException unless the root is a
        // LinearLayout.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 32: {
        if (!"layout/activity_borrow_order_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_borrow_order_detail is invalid. Received: " + tag);
        }
        // Fifty-four slots, indices 0 to 53, and the highest index read is 53. Raising a view
        // index past 53 needs a larger count.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 54, null,
            ActivityBorrowOrderDetailBindingImpl.sViewsWithIds);
        LinearLayout view6 = (LinearLayout) bindings[6];
        ImageView view1 = (ImageView) bindings[1];
        RoundImageView view3 = (RoundImageView) bindings[3];
        RoundImageView view4 = (RoundImageView) bindings[4];
        ImageView view30 = (ImageView) bindings[30];
        ImageView view8 = (ImageView) bindings[8];
        LinearLayout view48 = (LinearLayout) bindings[48];
        RoundLinearLayout view44 = (RoundLinearLayout) bindings[44];
        LinearLayout view45 = (LinearLayout) bindings[45];
        LinearLayout view47 = (LinearLayout) bindings[47];
        LinearLayout view43 = (LinearLayout) bindings[43];
        RoundLinearLayout view39 = (RoundLinearLayout) bindings[39];
        LinearLayout view40 = (LinearLayout) bindings[40];
        LinearLayout view42 = (LinearLayout) bindings[42];
        LinearLayout view25 = (LinearLayout) bindings[25];
        LinearLayout view49 = (LinearLayout) bindings[49];
        LinearLayout view32 = (LinearLayout) bindings[32];
        LinearLayout view7 = (LinearLayout) bindings[7];
        LinearLayout view2 = (LinearLayout) bindings[2];
        LinearLayout view35 = (LinearLayout) bindings[35];
        LinearLayout view34 = (LinearLayout) bindings[34];
        LinearLayout view50 = (LinearLayout) bindings[50];
        RecyclerView view46 = (RecyclerView) bindings[46];
        RecyclerView view41 = (RecyclerView) bindings[41];
        SmartRefreshLayout view5 = (SmartRefreshLayout) bindings[5];
        RoundTextView view51 = (RoundTextView) bindings[51];
        TextView view31 = (TextView) bindings[31];
        TextView view19 = (TextView) bindings[19];
        RoundTextView view53 = (RoundTextView) bindings[53];
        TextView view33 = (TextView) bindings[33];
        TextView view28 = (TextView) bindings[28];
        TextView view13 = (TextView) bindings[13];
        TextView view14 = (TextView) bindings[14];
        TextView view21 = (TextView) bindings[21];
        TextView view20 = (TextView) bindings[20];
        TextView view22 = (TextView) bindings[22];
        TextView view24 = (TextView) bindings[24];
        TextView view37 = (TextView) bindings[37];
        TextView view17 = (TextView) bindings[17];
        TextView view38 = (TextView) bindings[38];
        TextView view36 = (TextView) bindings[36];
        TextView view18 = (TextView) bindings[18];
        TextView view16 = (TextView) bindings[16];
        TextView view29 = (TextView) bindings[29];
        TextView view15 = (TextView) bindings[15];
        TextView view27 = (TextView) bindings[27];
        RoundTextView view52 = (RoundTextView) bindings[52];
        TextView view23 = (TextView) bindings[23];
        TextView view9 = (TextView) bindings[9];
        TextView view10 = (TextView) bindings[10];
        TextView view11 = (TextView) bindings[11];
        TextView view12 = (TextView) bindings[12];
        TextView view26 = (TextView) bindings[26];
        // Fifty views follow the component and view. Many share the TextView or LinearLayout type,
        // so a swapped pair here would compile without error.
        ActivityBorrowOrderDetailBindingImpl binding = new ActivityBorrowOrderDetailBindingImpl(component,
            view, view6, view1, view3, view4, view30, view8, view48, view44, view45, view47,
            view43, view39, view42, view25, view49, view32, view34, view50, view46, view41,
            view5, view51, view31, view19, view53, view33, view28, view13, view14, view21, view20,
            view22, view37, view17, view38, view36, view18, view16, view29, view15, view27, view52,
            view23, view9, view10, view11, view12, view26);
        // As above, the constructor has no root parameter, so the root tag is cleared through
        // bindings[0]. That cast requires a LinearLayout root.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 33: {
        if (!"layout/activity_borrow_order_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_borrow_order_list is invalid. Received: " + tag);
        }
        // Four slots, indices 0 to 3.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            ActivityBorrowOrderListBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        RecyclerView view2 = (RecyclerView) bindings[2];
        ViewPager view3 = (ViewPager) bindings[3];
        ActivityBorrowOrderListBindingImpl binding = new ActivityBorrowOrderListBindingImpl(component, view,
            root, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 34: {
        if (!"layout/activity_calculator_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        // Four slots, indices 0 to 3.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            ActivityCalculatorBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        TabSlideLayout view2 = (TabSlideLayout) bindings[2];
        ViewPager view3 = (ViewPager) bindings[3];
        ActivityCalculatorBindingImpl binding = new ActivityCalculatorBindingImpl(component, view, root,
            view1, view2, view3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 35: {
        if (!"layout/activity_cancel_account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
        }
        // Twelve slots, indices 0 to 11. Index 3 is cast only to View, so any view type is
        // accepted there.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
            ActivityCancelAccountBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        View view3 = (View) bindings[3];
        ImageView view10 = (ImageView) bindings[10];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view4 = (ImageView) bindings[4];
        LinearLayout view9 = (LinearLayout) bindings[9];
        LinearLayout view6 = (LinearLayout) bindings[6];
        TextView view5 = (TextView) bindings[5];
        RoundTextView view11 = (RoundTextView) bindings[11];
        TextView view7 = (TextView) bindings[7];
        TextView view8 = (TextView) bindings[8];
        TextView view2 = (TextView) bindings[2];
        ActivityCancelAccountBindingImpl binding = new ActivityCancelAccountBindingImpl(component, view,
            root, view3, view10, view1, view4, view9, view6, view5, view11, view7, view8);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 36: {
        if (!"layout/activity_card_manage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_card_manage is invalid. Received: " + tag);
        }
        // Twelve slots, indices 0 to 11. Index 8 is cast only to View.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
            ActivityCardManageBindingImpl.sViewsWithIds);
        RoundTextView view11 = (RoundTextView) bindings[11];
        RoundTextView view10 = (RoundTextView) bindings[10];
        RoundTextView view9 = (RoundTextView) bindings[9];
        LinearLayout root = (LinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        TextView view7 = (TextView) bindings[7];
        TextView view6 = (TextView) bindings[6];
        TextView view5 = (TextView) bindings[5];
        TextView view4 = (TextView) bindings[4];
        TextView view3 = (TextView) bindings[3];
        View view8 = (View) bindings[8];
        ActivityCardManageBindingImpl binding = new ActivityCardManageBindingImpl(component, view, view11,
            view10, view9, root, view1, view2, view7, view6, view5, view4, view3, view8);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 37: {
        if (!"layout/activity_cfd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cfd is invalid. Received: " + tag);
        }
        // Twelve slots, indices 0 to 11. Index 2 must be a FrameLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
            ActivityCfdBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view3 = (ImageView) bindings[3];
        ImageView view4 = (ImageView) bindings[4];
        ImageView view10 = (ImageView) bindings[10];
        FrameLayout view2 = (FrameLayout) bindings[2];
        LinearLayout view6 = (LinearLayout) bindings[6];
        RoundLinearLayout view8 = (RoundLinearLayout) bindings[8];
        TabSlideLayout view9 = (TabSlideLayout) bindings[9];
        TextView view7 = (TextView) bindings[7];
        TextView view5 = (TextView) bindings[5];
        ViewPager view11 = (ViewPager) bindings[11];
        ActivityCfdBindingImpl binding = new ActivityCfdBindingImpl(component, view, root, view1, view3,
            view4, view10, view2, view6, view8, view9, view7, view5, view11);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 38: {
        if (!"layout/activity_cfd_bill_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cfd_bill is invalid. Received: " + tag);
        }
        // Six slots, indices 0 to 5. Index 5 must be a NoScrollViewPager, not a plain ViewPager.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            ActivityCfdBillBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view4 = (ImageView) bindings[4];
        TabSlideLayout view3 = (TabSlideLayout) bindings[3];
        TextView view2 = (TextView) bindings[2];
        NoScrollViewPager view5 = (NoScrollViewPager) bindings[5];
        ActivityCfdBillBindingImpl binding = new ActivityCfdBillBindingImpl(component, view, root, view1,
            view4, view3, view5);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 39: {
        if (!"layout/activity_cfd_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cfd_history is invalid. Received: " + tag);
        }
        // Six slots, indices 0 to 5.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            ActivityTormeMexBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view2 = (ImageView) bindings[2];
        ImageView view4 = (ImageView) bindings[4];
        TabSlideLayout view3 = (TabSlideLayout) bindings[3];
        NoScrollViewPager view5 = (NoScrollViewPager) bindings[5];
        ActivityTormeMexBindingImpl binding = new ActivityTormeMexBindingImpl(component, view, root,
            view1, view2, view4, view3, view5);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 40: {
        if (!"layout/activity_cfd_kline_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cfd_kline is invalid. Received: " + tag);
        }
        // Twenty-four slots, indices 0 to 23, and the highest index read is 23. Indices 13 and 16
        // are cast only to View.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 24, null,
            ActivityCfdKlineBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        View view16 = (View) bindings[16];
        View view13 = (View) bindings[13];
        ImageView view5 = (ImageView) bindings[5];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view7 = (ImageView) bindings[7];
        ImageView view9 = (ImageView) bindings[9];
        ImageView view8 = (ImageView) bindings[8];
        LinearLayout view18 = (LinearLayout) bindings[18];
        RoundLinearLayout view19 = (RoundLinearLayout) bindings[19];
        LinearLayout view2 = (LinearLayout) bindings[2];
        RoundLinearLayout view22 = (RoundLinearLayout) bindings[22];
        LinearLayout view14 = (LinearLayout) bindings[14];
        LinearLayout view11 = (LinearLayout) bindings[11];
        SmartRefreshLayout view10 = (SmartRefreshLayout) bindings[10];
        TextView view20 = (TextView) bindings[20];
        RoundTextView view4 = (RoundTextView) bindings[4];
        TextView view6 = (TextView) bindings[6];
        TextView view23 = (TextView) bindings[23];
        TextView view21 = (TextView) bindings[21];
        TextView view3 = (TextView) bindings[3];
        TextView view15 = (TextView) bindings[15];
        TextView view12 = (TextView) bindings[12];
        NoScrollViewPager view17 = (NoScrollViewPager) bindings[17];
        ActivityCfdKlineBindingImpl binding = new ActivityCfdKlineBindingImpl(component, view, root, view16,
            view13, view1, view7, view9, view8, view19, view2, view22, view14, view11, view10,
            view20, view6, view23, view21, view3, view15, view12, view17);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 41: {
        if (!"layout/activity_change_email_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
        }
        // Fourteen slots, indices 0 to 13. Indices 6, 8 and 11 must be EditText.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
            ActivityChangeEmailBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        EditText view6 = (EditText) bindings[6];
        EditText view8 = (EditText) bindings[8];
        EditText view11 = (EditText) bindings[11];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view7 = (ImageView) bindings[7];
        RoundLinearLayout view5 = (RoundLinearLayout) bindings[5];
        LinearLayout view3 = (LinearLayout) bindings[3];
        TextView view4 = (TextView) bindings[4];
        TextView view10 = (TextView) bindings[10];
        TextView view9 = (TextView) bindings[9];
        TextView view12 = (TextView) bindings[12];
        RoundTextView view13 = (RoundTextView) bindings[13];
        TextView view2 = (TextView) bindings[2];
        ActivityChangeEmailBindingImpl binding = new ActivityChangeEmailBindingImpl(component, view, root,
            view6, view8, view11, view1, view7, view5, view4, view10, view9, view12, view13);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 42: {
        if (!"layout/activity_change_login_password_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_change_login_password is invalid. Received: " + tag);
        }
        // Thirty-seven slots, indices 0 to 36. The root at index 0 is a RelativeLayout here.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 37, null,
            ActivityChangeLoginPasswordBindingImpl.sViewsWithIds);
        RelativeLayout root = (RelativeLayout) bindings[0];
        EditText view32 = (EditText) bindings[32];
        EditText view22 = (EditText) bindings[22];
        EditText view10 = (EditText) bindings[10];
        EditText view6 = (EditText) bindings[6];
        EditText view28 = (EditText) bindings[28];
        ImageView view14 = (ImageView) bindings[14];
        ImageView view16 = (ImageView) bindings[16];
        ImageView view18 = (ImageView) bindings[18];
        ImageView view20 = (ImageView) bindings[20];
        ImageView view35 = (ImageView) bindings[35];
        ImageView view2 = (ImageView) bindings[2];
        ImageView view23 = (ImageView) bindings[23];
        ImageView view11 = (ImageView) bindings[11];
        ImageView view7 = (ImageView) bindings[7];
        ImageView view8 = (ImageView) bindings[8];
        ImageView view25 = (ImageView) bindings[25];
        ImageView view24 = (ImageView) bindings[24];
        ImageView view13 = (ImageView) bindings[13];
        ImageView view12 = (ImageView) bindings[12];
        ImageView view9 = (ImageView) bindings[9];
        TextView view33 = (TextView) bindings[33];
        TextView view29 = (TextView) bindings[29];
        LinearLayout view34 = (LinearLayout) bindings[34];
        LinearLayout view5 = (LinearLayout) bindings[5];
        RoundLinearLayout view31 = (RoundLinearLayout) bindings[31];
        RoundLinearLayout view27 = (RoundLinearLayout) bindings[27];
        RelativeLayout view1 = (RelativeLayout) bindings[1];
        NestedScrollView view4 = (NestedScrollView) bindings[4];
        TextView view30 = (TextView) bindings[30];
        TextView view26 = (TextView) bindings[26];
        TextView view15 = (TextView) bindings[15];
        TextView view17 = (TextView) bindings[17];
        TextView view19 = (TextView) bindings[19];
        TextView view21 = (TextView) bindings[21];
        RoundTextView view36 = (RoundTextView) bindings[36];
        TextView view3 = (TextView) bindings[3];
        // Thirty-one views follow the component and view. Many share the ImageView or TextView
        // type, so order errors here still compile.
        ActivityChangeLoginPasswordBindingImpl binding = new ActivityChangeLoginPasswordBindingImpl(component,
            view, root, view32, view22, view10, view6, view28, view14, view16, view18, view20, view35, view2,
            view23, view11, view7, view25, view13, view9, view33, view29, view34, view31, view27,
            view4, view30, view26, view15, view17, view19, view21, view36);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 43: {
        if (!"layout/activity_change_mobile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
        }
        // Seventeen slots, indices 0 to 16, and the highest index read is 16.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null,
            ActivityChangeMobileBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        EditText view9 = (EditText) bindings[9];
        EditText view11 = (EditText) bindings[11];
        EditText view14 = (EditText) bindings[14];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view10 = (ImageView) bindings[10];
        RoundImageView view7 = (RoundImageView) bindings[7];
        RoundLinearLayout view5 = (RoundLinearLayout) bindings[5];
        LinearLayout view6 = (LinearLayout) bindings[6];
        LinearLayout view3 = (LinearLayout) bindings[3];
        TextView view4 = (TextView) bindings[4];
        TextView view12 = (TextView) bindings[12];
        TextView view15 = (TextView) bindings[15];
        TextView view13 = (TextView) bindings[13];
        TextView view8 = (TextView) bindings[8];
        RoundTextView view16 = (RoundTextView) bindings[16];
        TextView view2 = (TextView) bindings[2];
        ActivityChangeMobileBindingImpl binding = new ActivityChangeMobileBindingImpl(component, view, root,
            view9, view11, view14, view1, view10, view7, view6, view4, view12, view15, view13, view8, view16);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 44: {
        if (!"layout/activity_choice_coin_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_choice_coin is invalid. Received: " + tag);
        }
        // Fifteen slots, indices 0 to 14, and the highest index read is 14.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null,
            ActivityChoiceCoinBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        EditText view6 = (EditText) bindings[6];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view10 = (ImageView) bindings[10];
        ImageView view4 = (ImageView) bindings[4];
        ImageView view5 = (ImageView) bindings[5];
        ImageView view3 = (ImageView) bindings[3];
        LinearLayout view9 = (LinearLayout) bindings[9];
        SmartRefreshLayout view7 = (SmartRefreshLayout) bindings[7];
        RecyclerView view14 = (RecyclerView) bindings[14];
        RecyclerView view11 = (RecyclerView) bindings[11];
        RecyclerView view12 = (RecyclerView) bindings[12];
        NestedScrollView view8 = (NestedScrollView) bindings[8];
        TextView view13 = (TextView) bindings[13];
        TextView view2 = (TextView) bindings[2];
        ActivityChoiceCoinBindingImpl binding = new ActivityChoiceCoinBindingImpl(component, view, root,
            view6, view1, view10, view4, view5, view3, view9, view7, view14, view11, view12, view2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 45: {
        if (!"layout/activity_choice_coin_recahrge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_choice_coin_recahrge is invalid. Received: " + tag);
        }
        // Sixteen slots, indices 0 to 15. Index 15 must be a SlideBar.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
            ActivityChoiceCoinRecahrgeBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        EditText view6 = (EditText) bindings[6];
        ImageView view1 = (ImageView) bindings[1];
        ImageView view10 = (ImageView) bindings[10];
        ImageView view4 = (ImageView) bindings[4];
        ImageView view5 = (ImageView) bindings[5];
        ImageView view3 = (ImageView) bindings[3];
        LinearLayout view9 = (LinearLayout) bindings[9];
        SmartRefreshLayout view7 = (SmartRefreshLayout) bindings[7];
        RecyclerView view14 = (RecyclerView) bindings[14];
        RecyclerView view11 = (RecyclerView) bindings[11];
        RecyclerView view13 = (RecyclerView) bindings[13];
        NestedScrollView view8 = (NestedScrollView) bindings[8];
        SlideBar view15 = (SlideBar) bindings[15];
        TextView view12 = (TextView) bindings[12];
        TextView view2 = (TextView) bindings[2];
        ActivityChoiceCoinRecahrgeBindingImpl binding = new ActivityChoiceCoinRecahrgeBindingImpl(component,
            view, root, view6, view1, view10, view4, view5, view3, view9, view7, view14, view11,
            view13, view12);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 46: {
        if (!"layout/activity_coin_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_coin_detail is invalid. Received: " + tag);
        }
        // Forty-nine slots, indices 0 to 48. Indices 25, 33 and 35 must be DashUnderlineTextView,
        // and index 17 must be a CircleProgressBar.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 49, null,
            ActivityCoinDetailBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        RoundImageView view2 = (RoundImageView) bindings[2];
        ImageView view9 = (ImageView) bindings[9];
        ImageView view10 = (ImageView) bindings[10];
        ImageView view15 = (ImageView) bindings[15];
        LinearLayout view30 = (LinearLayout) bindings[30];
        LinearLayout view16 = (LinearLayout) bindings[16];
        LinearLayout view12 = (LinearLayout) bindings[12];
        RoundLinearLayout view8 = (RoundLinearLayout) bindings[8];
        LinearLayout view13 = (LinearLayout) bindings[13];
        RelativeLayout view40 = (RelativeLayout) bindings[40];
        RelativeLayout view37 = (RelativeLayout) bindings[37];
        LinearLayout view44 = (LinearLayout) bindings[44];
        LinearLayout view19 = (LinearLayout) bindings[19];
        LinearLayout view29 = (LinearLayout) bindings[29];
        LinearLayout view24 = (LinearLayout) bindings[24];
        LinearLayout view48 = (LinearLayout) bindings[48];
        LinearLayout view46 = (LinearLayout) bindings[46];
        RoundLinearLayout view47 = (RoundLinearLayout) bindings[47];
        CircleProgressBar view17 = (CircleProgressBar) bindings[17];
        SmartRefreshLayout view4 = (SmartRefreshLayout) bindings[4];
        RecyclerView view18 = (RecyclerView) bindings[18];
        RecyclerView view43 = (RecyclerView) bindings[43];
        RecyclerView view45 = (RecyclerView) bindings[45];
        NestedScrollView view5 = (NestedScrollView) bindings[5];
        TextView view7 = (TextView) bindings[7];
        TextView view31 = (TextView) bindings[31];
        TextView view3 = (TextView) bindings[3];
        DashUnderlineTextView view25 = (DashUnderlineTextView) bindings[25];
        TextView view22 = (TextView) bindings[22];
        TextView view26 = (TextView) bindings[26];
        TextView view27 = (TextView) bindings[27];
        TextView view28 = (TextView) bindings[28];
        TextView view23 = (TextView) bindings[23];
        TextView view20 = (TextView) bindings[20];
        TextView view21 = (TextView) bindings[21];
        TextView view11 = (TextView) bindings[11];
        TextView view6 = (TextView) bindings[6];
        TextView view14 = (TextView) bindings[14];
        TextView view41 = (TextView) bindings[41];
        TextView view38 = (TextView) bindings[38];
        TextView view32 = (TextView) bindings[32];
        TextView view34 = (TextView) bindings[34];
        DashUnderlineTextView view33 = (DashUnderlineTextView) bindings[33];
        TextView view36 = (TextView) bindings[36];
        DashUnderlineTextView view35 = (DashUnderlineTextView) bindings[35];
        View view42 = (View) bindings[42];
        View view39 = (View) bindings[39];
        ActivityCoinDetailBindingImpl binding = new ActivityCoinDetailBindingImpl(component, view, root,
            view1, view2, view9, view10, view15, view16, view12, view8, view13, view40, view37,
            view44, view19, view29, view24, view48, view46, view47, view17, view4, view18,
            view43, view45, view7, view31, view3, view25, view22, view26, view27, view23, view20,
            view21, view11, view6, view14, view41, view38, view32, view34, view33, view36, view35,
            view42, view39);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 47: {
        if (!"layout/activity_coin_unit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_coin_unit is invalid. Received: " + tag);
        }
        // Seven slots, indices 0 to 6.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            ActivityCoinUnitBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        EditText view5 = (EditText) bindings[5];
        ImageView view2 = (ImageView) bindings[2];
        ImageView view4 = (ImageView) bindings[4];
        RoundLinearLayout view3 = (RoundLinearLayout) bindings[3];
        RoundLinearLayout view1 = (RoundLinearLayout) bindings[1];
        RecyclerView view6 = (RecyclerView) bindings[6];
        // This constructor takes only the component, view and root.
        ActivityCoinUnitBindingImpl binding = new ActivityCoinUnitBindingImpl(component, view, root);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 48: {
        if (!"layout/activity_company_news_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_company_news_detail is invalid. Received: " + tag);
        }
        // Six slots, indices 0 to 5. Index 5 must be a WebView.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            ActivityCompanyNewsDetailBindingImpl.sViewsWithIds);
        LinearLayout root = (LinearLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        TextView view3 = (TextView) bindings[3];
        TextView view4 = (TextView) bindings[4];
        TextView view2 = (TextView) bindings[2];
        WebView view5 = (WebView) bindings[5];
        ActivityCompanyNewsDetailBindingImpl binding = new ActivityCompanyNewsDetailBindingImpl(component,
            view, root, view1, view3, view4, view2, view5);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 49: {
        if (!"layout/activity_contract_bill_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_contract_bill_record is invalid. Received: " + tag);
        }
        // Eight slots, indices 0 to 7, and the highest index read is 7.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
            ActivityContractBillRecordBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[1];
        LinearLayout view4 = (LinearLayout) bindings[4];
        LinearLayout view2 = (LinearLayout) bindings[2];
        SmartRefreshLayout view6 = (SmartRefreshLayout) bindings[6];
        RecyclerView view7 = (RecyclerView) bindings[7];
        TextView view5 = (TextView) bindings[5];
        TextView view3 = (TextView) bindings[3];
        ActivityContractBillRecordBindingImpl binding = new ActivityContractBillRecordBindingImpl(component,
            view, view1, view4, view2, view6, view7, view5, view3);
        // The constructor has no root parameter, so the root tag is cleared through bindings[0].
        // That cast requires a LinearLayout root.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 50: {
        if (!"layout/activity_contract_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_contract_order is invalid. Received: " + tag);
        }
        // Seven slots, indices 0 to 6, and the highest index read is 6.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            ActivityContractOrderBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[1];
        ImageView view4 = (ImageView) bindings[4];
        ImageView view3 = (ImageView) bindings[3];
        TabSlideLayout view5 = (TabSlideLayout) bindings[5];
        TextView view2 = (TextView) bindings[2];
        ViewPager view6 = (ViewPager) bindings[6];
        ActivityContractOrderBindingImpl binding = new ActivityContractOrderBindingImpl(component, view, view1,
            view4, view3, view5, view2, view6);
        // The constructor has no root parameter, so the root tag is cleared through bindings[0].
        // That cast requires a LinearLayout root.
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Ids outside 1 to 50 return null rather than throwing, so callers must handle a null
      // binding.
      default:
        return null;
    }
  }
}
