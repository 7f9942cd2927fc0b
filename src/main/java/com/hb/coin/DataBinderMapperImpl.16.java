package com.hb.coin;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hb.coin.databinding.BottomBarItemBindingImpl;
import com.hb.coin.databinding.PageEmptyBindingImpl;
import com.hb.coin.databinding.PageEmptyCenterBindingImpl;
import com.hb.coin.databinding.PageEmptyFollowOrderBindingImpl;
import com.hb.coin.databinding.PageEmptyMideBexIncomeBindingImpl;
import com.hb.coin.databinding.PageLoadingBindingImpl;
import com.hb.coin.databinding.PageNoemptyBindingImpl;
import com.hb.coin.databinding.PopAccountGuideBindingImpl;
import com.hb.coin.databinding.PopAvatarGuideBindingImpl;
import com.hb.coin.databinding.PopBillGuideBindingImpl;
import com.hb.coin.databinding.PopChangeNetworkGuideBindingImpl;
import com.hb.coin.databinding.PopChangePhoneOrEmailGuideBindingImpl;
import com.hb.coin.databinding.PopChangeRechargeNetworkGuideBindingImpl;
import com.hb.coin.databinding.PopClassicFollowGuideBindingImpl;
import com.hb.coin.databinding.PopContractGuide1BindingImpl;
import com.hb.coin.databinding.PopContractGuide2BindingImpl;
import com.hb.coin.databinding.PopEmailBindingImpl;
import com.hb.coin.databinding.PopFollow2GuideBindingImpl;
import com.hb.coin.databinding.PopFollow3GuideBindingImpl;
import com.hb.coin.databinding.PopFollowAccountTransferGuideBindingImpl;
import com.hb.coin.databinding.PopFollowSetting2GuideBindingImpl;
import com.hb.coin.databinding.PopFollowSetting3GuideBindingImpl;
import com.hb.coin.databinding.PopFollowSetting4GuideBindingImpl;
import com.hb.coin.databinding.PopFollowSettingGuideBindingImpl;
import com.hb.coin.databinding.PopGoogleGuideBindingImpl;
import com.hb.coin.databinding.PopInfoGuideBindingImpl;
import com.hb.coin.databinding.PopInsideTransferGuideBindingImpl;
import com.hb.coin.databinding.PopKycGuideBindingImpl;
import com.hb.coin.databinding.PopNewOptionGuide1BindingImpl;
import com.hb.coin.databinding.PopNewOptionGuide2BindingImpl;
import com.hb.coin.databinding.PopNewOptionGuide3BindingImpl;
import com.hb.coin.databinding.PopNewOptionGuide4BindingImpl;
import com.hb.coin.databinding.PopNewOptionGuide5BindingImpl;
import com.hb.coin.databinding.PopOptionBalanceBindingImpl;
import com.hb.coin.databinding.PopOptionCalendarGuideBindingImpl;
import com.hb.coin.databinding.PopOptionGuide1BindingImpl;
import com.hb.coin.databinding.PopOptionGuide2BindingImpl;
import com.hb.coin.databinding.PopOptionSellGuideBindingImpl;
import com.hb.coin.databinding.PopPasskeyShowBindingImpl;
import com.hb.coin.databinding.PopPledgeGuide1BindingImpl;
import com.hb.coin.databinding.PopPledgeGuide2BindingImpl;
import com.hb.coin.databinding.PopRechargeCoinGuideBindingImpl;
import com.hb.coin.databinding.PopRechargeCustomerGuideBindingImpl;
import com.hb.coin.databinding.PopRechargeGuideBindingImpl;
import com.hb.coin.databinding.PopSpotGuide1BindingImpl;
import com.hb.coin.databinding.PopSpotGuide2BindingImpl;
import com.hb.coin.databinding.PopSpotGuide3BindingImpl;
import com.hb.coin.databinding.PopMideBexBindingImpl;
import com.hb.coin.databinding.PopTypeFollowGuideBindingImpl;
import com.hb.coin.databinding.PopWithdrawGuideBindingImpl;
import com.hb.coin.databinding.PopupBubbleBindingImpl;
import com.hb.coin.databinding.SortViewBindingImpl;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Maps layout resource ids to generated binding classes and checks each root tag before building a
 * binding. Dispatch has two levels: the lookup table turns a resource id into a local id, and the
 * local id selects a bucket of fifty and then a case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are 1-based local ids from 1 to 751 that select a
   * branch below. A key that is not present reads as 0, and both getDataBinder overloads treat 0
   * as "not bound here". The capacity 751 equals the highest local id handled, but it only sizes
   * the array and does not cap it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(751);

  /**
   * Builds the binding for a layout that has a single root view. Returns null for layouts this
   * mapper does not bind. Throws RuntimeException when the root has no tag, and
   * IllegalArgumentException when the tag names a different layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an unknown layout id skips the tag checks
    // entirely and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required as soon as the id is known to the table, before the branch is chosen.
      // A view without a tag therefore throws here even when its local id would later fall through
      // to null, for example 752.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 ids, each group by its own method.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          return bindLayouts251To300(component, view, localizedLayoutId, tag);
        case 6:
          return bindLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          return bindLayouts351To400(component, view, localizedLayoutId, tag);
        case 8:
          return bindLayouts401To450(component, view, localizedLayoutId, tag);
        case 9:
          return bindLayouts451To500(component, view, localizedLayoutId, tag);
        case 10:
          return bindLayouts501To550(component, view, localizedLayoutId, tag);
        case 11:
          return bindLayouts551To600(component, view, localizedLayoutId, tag);
        case 12:
          return bindLayouts601To650(component, view, localizedLayoutId, tag);
        case 13:
          return bindLayouts651To700(component, view, localizedLayoutId, tag);
        case 14:
          switch(localizedLayoutId) {
            case 701: {
              // The root's tag must equal this exact string. A view inflated from another layout
              // that shares this local id, or one whose tag was replaced, is rejected with
              // IllegalArgumentException before any view is cast.
              if (!"layout/page_empty_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for page_empty is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PageEmptyBindingImpl.sViewsWithIds;
              // mapBindings returns an array of the requested size, here 2, so only indexes 0 and
              // 1 may be read, with index 0 holding the root layout. Reading a higher index
              // without raising the count throws ArrayIndexOutOfBoundsException.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                  PageEmptyBindingImpl.sViewsWithIds);
              // Each cast throws ClassCastException if the view stored at that index is of another
              // type. The types here must therefore match the views the layout actually inflates
              // at those positions.
              ImageView view1 = (ImageView) bindings[1];
              LinearLayout layout = (LinearLayout) bindings[0];
              PageEmptyBindingImpl binding = new PageEmptyBindingImpl(component, view, layout);
              // -1L sets all 64 bits of the dirty mask, so every flag starts out dirty.
              binding.mDirtyFlags = -1L;
              // The tag check at the top of the case reads the tag, so it has to stay ahead of any
              // step that clears tags.
              binding.rootLayout.setTag(null);
              // Ties the binding to the root view it was built from.
              binding.setRootTag(view);
              // Requests a full rebind, so the new binding fills its views before it is first
              // used.
              binding.invalidateAll();
              return binding;
            }
            case 702: {
              if (!"layout/page_empty_center_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for page_empty_center is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PageEmptyCenterBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                  PageEmptyCenterBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[1];
              LinearLayout layout = (LinearLayout) bindings[0];
              PageEmptyCenterBindingImpl binding = new PageEmptyCenterBindingImpl(component, view,
                  layout);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 703: {
              if (!"layout/page_empty_follow_order_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for page_empty_follow_order is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PageEmptyFollowOrderBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                  PageEmptyFollowOrderBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[1];
              LinearLayout layout = (LinearLayout) bindings[0];
              RoundTextView view2 = (RoundTextView) bindings[2];
              PageEmptyFollowOrderBindingImpl binding = new PageEmptyFollowOrderBindingImpl(component,
                  view, layout);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 704: {
              if (!"layout/page_empty_trading_game_income_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for page_empty_trading_game_income is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PageEmptyMideBexIncomeBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                  PageEmptyMideBexIncomeBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[1];
              LinearLayout layout = (LinearLayout) bindings[0];
              PageEmptyMideBexIncomeBindingImpl binding = new PageEmptyMideBexIncomeBindingImpl(component,
                  view, layout);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 705: {
              if (!"layout/page_loading_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for page_loading is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // page_loading passes no table of views with ids and asks for a single slot. Slot 0,
              // the root, is the only entry read.
              LinearLayout layout = (LinearLayout) ViewDataBinding.mapBindings(component, view, 1,
                  null, null)[0];
              PageLoadingBindingImpl binding = new PageLoadingBindingImpl(component, view, layout);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 706: {
              if (!"layout/page_noempty_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for page_noempty is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PageNoemptyBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                  PageNoemptyBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[3];
              ConstraintLayout layout = (ConstraintLayout) bindings[0];
              ImageView view2 = (ImageView) bindings[4];
              TextView view3 = (TextView) bindings[2];
              LinearLayout layout1 = (LinearLayout) bindings[1];
              PageNoemptyBindingImpl binding = new PageNoemptyBindingImpl(component, view, layout);
              binding.mDirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 707:
              if (!"layout/pop_account_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_account_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              // For these layouts this method does no view mapping and no tag clearing. Apart from
              // the tag check, it only passes the view and component to the binding's constructor,
              // in that argument order.
              return new PopAccountGuideBindingImpl(view, component);
            case 708:
              if (!"layout/pop_avatar_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_avatar_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new PopAvatarGuideBindingImpl(view, component);
            case 709:
              if (!"layout/pop_bill_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_bill_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new PopBillGuideBindingImpl(view, component);
            case 710:
              if (!"layout/pop_change_network_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_change_network_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new PopChangeNetworkGuideBindingImpl(view, component);
            case 711:
              if (!"layout/pop_change_phone_or_email_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_change_phone_or_email_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new PopChangePhoneOrEmailGuideBindingImpl(view, component);
            case 712:
              if (!"layout/pop_change_recharge_network_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_change_recharge_network_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new PopChangeRechargeNetworkGuideBindingImpl(view, component);
            case 713:
              if (!"layout/pop_classic_follow_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_classic_follow_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new PopClassicFollowGuideBindingImpl(view, component);
            case 714:
              if (!"layout/pop_contract_guide1_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_contract_guide1 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new PopContractGuide1BindingImpl(view, component);
            case 715:
              if (!"layout/pop_contract_guide2_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_contract_guide2 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new PopContractGuide2BindingImpl(view, component);
            case 716: {
              if (!"layout/pop_email_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_email is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopEmailBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                  PopEmailBindingImpl.sViewsWithIds);
              RecyclerView view1 = (RecyclerView) bindings[1];
              PopEmailBindingImpl binding = new PopEmailBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((RoundLinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 717:
              if (!"layout/pop_follow_2_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_follow_2_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              return new PopFollow2GuideBindingImpl(view, component);
            case 718: {
              if (!"layout/pop_follow_3_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_follow_3_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopFollow3GuideBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  PopFollow3GuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              RoundTextView view2 = (RoundTextView) bindings[2];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopFollow3GuideBindingImpl binding = new PopFollow3GuideBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 719: {
              if (!"layout/pop_follow_account_transfer_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_follow_account_transfer_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopFollowAccountTransferGuideBindingImpl.sViewsWithIds;
              // 16 slots is the largest table in this bucket, and indexes are read up to 15.
              // pop_follow_setting_2_guide uses the same count and the same index-to-type layout.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
                  PopFollowAccountTransferGuideBindingImpl.sViewsWithIds);
              EditText text = (EditText) bindings[9];
              EditText text1 = (EditText) bindings[2];
              ImageView view1 = (ImageView) bindings[11];
              ImageView view2 = (ImageView) bindings[15];
              LinearLayout layout = (LinearLayout) bindings[3];
              LinearLayout layout1 = (LinearLayout) bindings[10];
              RoundLinearLayout layout2 = (RoundLinearLayout) bindings[8];
              RoundLinearLayout layout3 = (RoundLinearLayout) bindings[12];
              RoundLinearLayout layout4 = (RoundLinearLayout) bindings[1];
              TextView view3 = (TextView) bindings[4];
              RoundTextView view4 = (RoundTextView) bindings[6];
              RoundTextView view5 = (RoundTextView) bindings[14];
              RoundTextView view6 = (RoundTextView) bindings[13];
              RoundTextView view7 = (RoundTextView) bindings[5];
              RoundTextView view8 = (RoundTextView) bindings[7];
              PopFollowAccountTransferGuideBindingImpl binding = new PopFollowAccountTransferGuideBindingImpl(component,
                  view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 720: {
              if (!"layout/pop_follow_setting_2_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_follow_setting_2_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopFollowSetting2GuideBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
                  PopFollowSetting2GuideBindingImpl.sViewsWithIds);
              EditText text = (EditText) bindings[9];
              EditText text1 = (EditText) bindings[2];
              ImageView view1 = (ImageView) bindings[11];
              ImageView view2 = (ImageView) bindings[15];
              LinearLayout layout = (LinearLayout) bindings[3];
              LinearLayout layout1 = (LinearLayout) bindings[10];
              RoundLinearLayout layout2 = (RoundLinearLayout) bindings[8];
              RoundLinearLayout layout3 = (RoundLinearLayout) bindings[12];
              RoundLinearLayout layout4 = (RoundLinearLayout) bindings[1];
              TextView view3 = (TextView) bindings[4];
              RoundTextView view4 = (RoundTextView) bindings[6];
              RoundTextView view5 = (RoundTextView) bindings[14];
              RoundTextView view6 = (RoundTextView) bindings[13];
              RoundTextView view7 = (RoundTextView) bindings[5];
              RoundTextView view8 = (RoundTextView) bindings[7];
              PopFollowSetting2GuideBindingImpl binding = new PopFollowSetting2GuideBindingImpl(component,
                  view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 721: {
              if (!"layout/pop_follow_setting_3_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_follow_setting_3_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopFollowSetting3GuideBindingImpl.sViewsWithIds;
              // 8 slots, with index 7 the highest read. Every index from 1 to 7 is cast, so none
              // of them may be dropped without lowering the count.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                  PopFollowSetting3GuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[7];
              ImageView view2 = (ImageView) bindings[3];
              LinearLayout layout = (LinearLayout) bindings[2];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout2 = (RoundLinearLayout) bindings[1];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopFollowSetting3GuideBindingImpl binding = new PopFollowSetting3GuideBindingImpl(component,
                  view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 722: {
              if (!"layout/pop_follow_setting_4_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_follow_setting_4_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopFollowSetting4GuideBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  PopFollowSetting4GuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[6];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[3];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              RoundTextView view2 = (RoundTextView) bindings[5];
              RoundTextView view3 = (RoundTextView) bindings[4];
              RoundTextView view4 = (RoundTextView) bindings[2];
              PopFollowSetting4GuideBindingImpl binding = new PopFollowSetting4GuideBindingImpl(component,
                  view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 723: {
              if (!"layout/pop_follow_setting_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_follow_setting_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopFollowSettingGuideBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  PopFollowSettingGuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[6];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[3];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              RoundTextView view2 = (RoundTextView) bindings[5];
              RoundTextView view3 = (RoundTextView) bindings[4];
              RoundTextView view4 = (RoundTextView) bindings[2];
              PopFollowSettingGuideBindingImpl binding = new PopFollowSettingGuideBindingImpl(component,
                  view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 724: {
              if (!"layout/pop_google_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_google_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopGoogleGuideBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  PopGoogleGuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              TextView view2 = (TextView) bindings[2];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopGoogleGuideBindingImpl binding = new PopGoogleGuideBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 725: {
              if (!"layout/pop_info_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_info_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopInfoGuideBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                  PopInfoGuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[4];
              ImageView view2 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[5];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              TextView view3 = (TextView) bindings[2];
              RoundTextView view4 = (RoundTextView) bindings[7];
              RoundTextView view5 = (RoundTextView) bindings[6];
              PopInfoGuideBindingImpl binding = new PopInfoGuideBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 726: {
              if (!"layout/pop_inside_transfer_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_inside_transfer_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopInsideTransferGuideBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  PopInsideTransferGuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              TextView view2 = (TextView) bindings[2];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopInsideTransferGuideBindingImpl binding = new PopInsideTransferGuideBindingImpl(component,
                  view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 727: {
              if (!"layout/pop_kyc_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_kyc_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopKycGuideBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  PopKycGuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              TextView view2 = (TextView) bindings[2];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopKycGuideBindingImpl binding = new PopKycGuideBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 728: {
              if (!"layout/pop_new_option_guide1_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_new_option_guide1 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopNewOptionGuide1BindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                  PopNewOptionGuide1BindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[1];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[2];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[8];
              TextView view2 = (TextView) bindings[4];
              RoundTextView view3 = (RoundTextView) bindings[7];
              RoundTextView view4 = (RoundTextView) bindings[6];
              TextView view5 = (TextView) bindings[5];
              TextView view6 = (TextView) bindings[3];
              PopNewOptionGuide1BindingImpl binding = new PopNewOptionGuide1BindingImpl(component, view,
                  0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 729: {
              if (!"layout/pop_new_option_guide2_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_new_option_guide2 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopNewOptionGuide2BindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                  PopNewOptionGuide2BindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[8];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[1];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[7];
              TextView view2 = (TextView) bindings[3];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              TextView view5 = (TextView) bindings[4];
              TextView view6 = (TextView) bindings[2];
              PopNewOptionGuide2BindingImpl binding = new PopNewOptionGuide2BindingImpl(component, view,
                  0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 730: {
              if (!"layout/pop_new_option_guide3_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_new_option_guide3 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopNewOptionGuide3BindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                  PopNewOptionGuide3BindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[8];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[1];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[7];
              TextView view2 = (TextView) bindings[3];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              TextView view5 = (TextView) bindings[4];
              TextView view6 = (TextView) bindings[2];
              PopNewOptionGuide3BindingImpl binding = new PopNewOptionGuide3BindingImpl(component, view,
                  0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 731: {
              if (!"layout/pop_new_option_guide4_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_new_option_guide4 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopNewOptionGuide4BindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                  PopNewOptionGuide4BindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[1];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[2];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[8];
              TextView view2 = (TextView) bindings[4];
              RoundTextView view3 = (RoundTextView) bindings[7];
              RoundTextView view4 = (RoundTextView) bindings[6];
              TextView view5 = (TextView) bindings[5];
              TextView view6 = (TextView) bindings[3];
              PopNewOptionGuide4BindingImpl binding = new PopNewOptionGuide4BindingImpl(component, view,
                  0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 732: {
              if (!"layout/pop_new_option_guide5_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_new_option_guide5 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopNewOptionGuide5BindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                  PopNewOptionGuide5BindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[1];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[2];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[8];
              TextView view2 = (TextView) bindings[4];
              RoundTextView view3 = (RoundTextView) bindings[7];
              RoundTextView view4 = (RoundTextView) bindings[6];
              TextView view5 = (TextView) bindings[5];
              TextView view6 = (TextView) bindings[3];
              PopNewOptionGuide5BindingImpl binding = new PopNewOptionGuide5BindingImpl(component, view,
                  0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 733: {
              if (!"layout/pop_option_balance_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_option_balance is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopOptionBalanceBindingImpl.sViewsWithIds;
              // 3 slots: the root at 0 and two TextViews at 1 and 2.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                  PopOptionBalanceBindingImpl.sViewsWithIds);
              TextView view1 = (TextView) bindings[1];
              TextView view2 = (TextView) bindings[2];
              PopOptionBalanceBindingImpl binding = new PopOptionBalanceBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((RoundLinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 734: {
              if (!"layout/pop_option_calendar_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_option_calendar_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopOptionCalendarGuideBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                  PopOptionCalendarGuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[1];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[2];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[8];
              TextView view2 = (TextView) bindings[4];
              RoundTextView view3 = (RoundTextView) bindings[7];
              RoundTextView view4 = (RoundTextView) bindings[6];
              TextView view5 = (TextView) bindings[5];
              TextView view6 = (TextView) bindings[3];
              PopOptionCalendarGuideBindingImpl binding = new PopOptionCalendarGuideBindingImpl(component,
                  view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 735: {
              if (!"layout/pop_option_guide1_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_option_guide1 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopOptionGuide1BindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                  PopOptionGuide1BindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[7];
              ImageView view2 = (ImageView) bindings[2];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[1];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[5];
              TextView view3 = (TextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[4];
              RoundTextView view5 = (RoundTextView) bindings[3];
              PopOptionGuide1BindingImpl binding = new PopOptionGuide1BindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 736: {
              if (!"layout/pop_option_guide2_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_option_guide2 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopOptionGuide2BindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                  PopOptionGuide2BindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[7];
              ImageView view2 = (ImageView) bindings[2];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[1];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[5];
              TextView view3 = (TextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[4];
              RoundTextView view5 = (RoundTextView) bindings[3];
              PopOptionGuide2BindingImpl binding = new PopOptionGuide2BindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 737: {
              if (!"layout/pop_option_sell_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_option_sell_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopOptionSellGuideBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                  PopOptionSellGuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[8];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[1];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[7];
              TextView view2 = (TextView) bindings[3];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              TextView view5 = (TextView) bindings[4];
              TextView view6 = (TextView) bindings[2];
              PopOptionSellGuideBindingImpl binding = new PopOptionSellGuideBindingImpl(component, view,
                  0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 738: {
              if (!"layout/pop_passkey_show_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_passkey_show is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopPasskeyShowBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  PopPasskeyShowBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[3];
              ImageView view2 = (ImageView) bindings[6];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[2];
              TextView view3 = (TextView) bindings[5];
              TextView view4 = (TextView) bindings[4];
              RoundTextView view5 = (RoundTextView) bindings[1];
              PopPasskeyShowBindingImpl binding = new PopPasskeyShowBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 739: {
              if (!"layout/pop_pledge_guide1_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_pledge_guide1 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopPledgeGuide1BindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  PopPledgeGuide1BindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              TextView view2 = (TextView) bindings[2];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopPledgeGuide1BindingImpl binding = new PopPledgeGuide1BindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 740: {
              if (!"layout/pop_pledge_guide2_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_pledge_guide2 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopPledgeGuide2BindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  PopPledgeGuide2BindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[6];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[1];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[4];
              TextView view2 = (TextView) bindings[5];
              RoundTextView view3 = (RoundTextView) bindings[3];
              RoundTextView view4 = (RoundTextView) bindings[2];
              PopPledgeGuide2BindingImpl binding = new PopPledgeGuide2BindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 741: {
              if (!"layout/pop_recharge_coin_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_recharge_coin_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopRechargeCoinGuideBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  PopRechargeCoinGuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              TextView view2 = (TextView) bindings[2];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopRechargeCoinGuideBindingImpl binding = new PopRechargeCoinGuideBindingImpl(component,
                  view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 742: {
              if (!"layout/pop_recharge_customer_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_recharge_customer_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopRechargeCustomerGuideBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                  PopRechargeCustomerGuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[2];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[3];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              RoundTextView view2 = (RoundTextView) bindings[5];
              RoundTextView view3 = (RoundTextView) bindings[4];
              PopRechargeCustomerGuideBindingImpl binding = new PopRechargeCustomerGuideBindingImpl(component,
                  view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 743: {
              if (!"layout/pop_recharge_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_recharge_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopRechargeGuideBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  PopRechargeGuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              TextView view2 = (TextView) bindings[2];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopRechargeGuideBindingImpl binding = new PopRechargeGuideBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 744: {
              if (!"layout/pop_spot_guide1_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_spot_guide1 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopSpotGuide1BindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  PopSpotGuide1BindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              TextView view2 = (TextView) bindings[2];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopSpotGuide1BindingImpl binding = new PopSpotGuide1BindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 745: {
              if (!"layout/pop_spot_guide2_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_spot_guide2 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopSpotGuide2BindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                  PopSpotGuide2BindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[5];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[1];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[4];
              RoundTextView view2 = (RoundTextView) bindings[3];
              RoundTextView view3 = (RoundTextView) bindings[2];
              PopSpotGuide2BindingImpl binding = new PopSpotGuide2BindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 746: {
              if (!"layout/pop_spot_guide3_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_spot_guide3 is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopSpotGuide3BindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                  PopSpotGuide3BindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[2];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[3];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              RoundTextView view2 = (RoundTextView) bindings[5];
              RoundTextView view3 = (RoundTextView) bindings[4];
              PopSpotGuide3BindingImpl binding = new PopSpotGuide3BindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 747: {
              if (!"layout/pop_trading_game_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_trading_game is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopMideBexBindingImpl.sViewsWithIds;
              // 4 slots. Index 3 is an ImageView and index 1 a RoundLinearLayout, so the index
              // order here does not follow view type.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                  PopMideBexBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[1];
              TextView view2 = (TextView) bindings[2];
              PopMideBexBindingImpl binding = new PopMideBexBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 748: {
              if (!"layout/pop_type_follow_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_type_follow_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopTypeFollowGuideBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  PopTypeFollowGuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              TextView view2 = (TextView) bindings[2];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopTypeFollowGuideBindingImpl binding = new PopTypeFollowGuideBindingImpl(component, view,
                  0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 749: {
              if (!"layout/pop_withdraw_guide_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for pop_withdraw_guide is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopWithdrawGuideBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  PopWithdrawGuideBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[3];
              RoundLinearLayout layout = (RoundLinearLayout) bindings[4];
              RoundLinearLayout layout1 = (RoundLinearLayout) bindings[1];
              TextView view2 = (TextView) bindings[2];
              RoundTextView view3 = (RoundTextView) bindings[6];
              RoundTextView view4 = (RoundTextView) bindings[5];
              PopWithdrawGuideBindingImpl binding = new PopWithdrawGuideBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 750: {
              if (!"layout/popup_bubble_0".equals(tag)) {
                String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                    "The tag for popup_bubble is invalid. Received: ");
                throw new IllegalArgumentException(message);
              }
              Object viewsWithIds = PopupBubbleBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                  PopupBubbleBindingImpl.sViewsWithIds);
              TextView view1 = (TextView) bindings[1];
              TextView view2 = (TextView) bindings[2];
              PopupBubbleBindingImpl binding = new PopupBubbleBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((RoundLinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            // This default cannot be reached from bucket 14, because cases 701 to 750 cover all
            // fifty ids that (id - 1) / 50 = 14 admits.
            default:
              break;
          }
          // Leaves the outer switch, and the method then returns null.
          break;
        // Bucket 15 spans local ids 751 to 800 ((751 - 1) / 50 = 15, (800 - 1) / 50 = 15), but
        // only 751 is bound. Any other id in this bucket breaks out and returns null after the tag
        // null check has already passed.
        case 15: {
          if (localizedLayoutId != 751) {
            break;
          }
          if (!"layout/sort_view_0".equals(tag)) {
            String message = androidx.camera.core.impl.u2be.ᴵ(tag,
                "The tag for sort_view is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // The single-view path wraps the view in a one-element array, so the same View[]
          // constructor serves both this overload and the View[] overload below.
          return new SortViewBindingImpl(component, new View[]{view});
        }
        default:
          break;
      }
    }
    // Reached for ids absent from the lookup, for unbound ids in bucket 15, and for any bucket not
    // listed above.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to a layout id. Returns 0 when the tag is null or not
   * known.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // The cast requires the values of sKeys to be Integer. The ternary unboxes only a non-null
    // value, so a missing key yields 0 instead of a NullPointerException.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding from several root views and checks the tag of the first one only. Returns
   * null for a null or empty array and for every layout other than bottom_bar_item and sort_view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns before views[0] is read, so an empty array never reaches the index access below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only local ids 166 and 751 are bound through this overload; every other known id returns
    // null here. For comparison, the single-view overload sends 166 to bucket (166 - 1) / 50 = 3,
    // that is bindLayouts151To200.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked, and the tags of the other views are never
      // examined here. views[0] must be non-null, or getTag() throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bottom_bar_item
      if (localizedLayoutId == 166) {
        if (!"layout/bottom_bar_item_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for bottom_bar_item is invalid. Received: "));
        }
        return new BottomBarItemBindingImpl(component, views);
      }
      // sort_view
      if (localizedLayoutId == 751) {
        if (!"layout/sort_view_0".equals(tag)) {
          throw new IllegalArgumentException(androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for sort_view is invalid. Received: "));
        }
        return new SortViewBindingImpl(component, views);
      }
    }
    return null;
  }
}
