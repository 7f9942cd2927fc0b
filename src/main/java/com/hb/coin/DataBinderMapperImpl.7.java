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
import androidx.viewpager.widget.ViewPager;
import com.hb.coin.databinding.ItemSpotOrderDetailBindingImpl;
import com.hb.coin.databinding.ItemSpotWeituoBindingImpl;
import com.hb.coin.databinding.ItemStockPanBindingImpl;
import com.hb.coin.databinding.ItemTeamMemberInformationBindingImpl;
import com.hb.coin.databinding.ItemTeamSectionBindingImpl;
import com.hb.coin.databinding.ItemTime2BindingImpl;
import com.hb.coin.databinding.ItemTimeBindingImpl;
import com.hb.coin.databinding.ItemTimeTextBindingImpl;
import com.hb.coin.databinding.ItemTotalAdapterBindingImpl;
import com.hb.coin.databinding.ItemTradeTimeDeatilBindingImpl;
import com.hb.coin.databinding.ItemTradeTimeDetailRvBindingImpl;
import com.hb.coin.databinding.ItemTradingCompetitionRecordBindingImpl;
import com.hb.coin.databinding.ItemTradingCompetitionRecordChildBindingImpl;
import com.hb.coin.databinding.ItemMideBexIncomeBindingImpl;
import com.hb.coin.databinding.ItemMideBexInviteLeaderboardBindingImpl;
import com.hb.coin.databinding.ItemMideBexInviteRecordBindingImpl;
import com.hb.coin.databinding.ItemMideBexMainBindingImpl;
import com.hb.coin.databinding.ItemMideBexTeamItemDataBindingImpl;
import com.hb.coin.databinding.ItemTransferRecordBindingImpl;
import com.hb.coin.databinding.ItemTvBindingImpl;
import com.hb.coin.databinding.ItemUcardBenefitBindingImpl;
import com.hb.coin.databinding.ItemUcardCardBindingImpl;
import com.hb.coin.databinding.ItemUcardFilterCardBindingImpl;
import com.hb.coin.databinding.ItemUcardFilterTypeBindingImpl;
import com.hb.coin.databinding.ItemUcardRecordTabBindingImpl;
import com.hb.coin.databinding.ItemUcardStepBindingImpl;
import com.hb.coin.databinding.ItemUcardTransactionBindingImpl;
import com.hb.coin.databinding.ItemWarningBindingImpl;
import com.hb.coin.databinding.ItemWithdrawAddressBindingImpl;
import com.hb.coin.databinding.ItemWithdrawRecordBindingImpl;
import com.hb.coin.databinding.ItemWtTimeDetailBindingImpl;
import com.hb.coin.databinding.ItemZjflHistoryBindingImpl;
import com.hb.coin.databinding.LayoutGuideViewBindingImpl;
import com.hb.coin.databinding.LayoutHeaderPartnerInvitedBindingImpl;
import com.hb.coin.databinding.LayoutIncludePartnerDialogFooterBindingImpl;
import com.hb.coin.databinding.LayoutIncludePartnerDialogTitleBindingImpl;
import com.hb.coin.databinding.LayoutNoBalanceBindingImpl;
import com.hb.coin.databinding.LayoutPartnerDialogFieldBindingImpl;
import com.hb.coin.databinding.LayoutPartnerDialogPercentFieldBindingImpl;
import com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBindingImpl;
import com.hb.coin.databinding.LayoutPartnerInvitedStatCellBindingImpl;
import com.hb.coin.databinding.LayoutPartnerInvitedStatRowBinding;
import com.hb.coin.databinding.LayoutPartnerInvitedStatRowBindingImpl;
import com.hb.coin.databinding.LayoutPredictPingBindingImpl;
import com.hb.coin.databinding.LayoutPredictSpotSelectBindingImpl;
import com.hb.coin.databinding.LayoutPredictYesNoBindingImpl;
import com.hb.coin.databinding.LayoutPriceSelectBindingImpl;
import com.hb.coin.databinding.LayoutRefreshBindingImpl;
import com.hb.coin.databinding.LayoutRefreshVpBindingImpl;
import com.hb.coin.databinding.LayoutRvBindingImpl;
import com.hb.coin.databinding.LayoutTimeWtBindingImpl;
import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.MyLoadMoreView;
import com.hb.coin.view.MyRefreshHeaderView;
import com.hb.coin.view.OrderRingProgressView;
import com.hb.coin.view.StockChartView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Maps a layout id to its binding class for ids 651 to 700. Each case checks the root view's tag,
 * collects the views that carry bindings or ids, builds the binding and leaves it fully dirty, so
 * the first binding pass writes every expression.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the layout ids 651 to 700 after checking the view's tag.
  public static ViewDataBinding createBindingForLayouts651To700(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case runs the same steps in the same order: check the tag, map the views, construct
    // the binding, raise every dirty flag, clear the root's tag, attach the binding to the root,
    // then invalidate. An id outside 651 to 700, including zero or a negative id, reaches the
    // default branch and yields null instead of throwing.
    switch(layoutId) {
      case 651: {
        // The tag must equal "layout/item_spot_order_detail_0" exactly. A null tag also fails,
        // because String.equals returns false for null. So a view that was not inflated from this
        // layout throws instead of being bound to the wrong class.
        if (!"layout/item_spot_order_detail_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_spot_order_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // No views are mapped for this layout. The constructor receives only the root view and the
        // component.
        return new ItemSpotOrderDetailBindingImpl(view, bindingComponent);
      }
      case 652: {
        if (!"layout/item_spot_weituo_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_spot_weituo is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemSpotWeituoBindingImpl.sViewsWithIds;
        // The count of 17 sizes the array to indices 0 to 16. The highest index read below is 16,
        // so a smaller count would throw ArrayIndexOutOfBoundsException. Index 0 is the root view.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 17, null,
            ItemSpotWeituoBindingImpl.sViewsWithIds);
        // Each cast assumes the view type the layout declares at that index. If the layout changes
        // a view's type and the cast does not follow, this throws ClassCastException.
        RoundLinearLayout roundLinearLayout0 = (RoundLinearLayout) boundViews[0];
        LinearLayout linearLayout12 = (LinearLayout) boundViews[12];
        OrderRingProgressView orderRingProgressView7 = (OrderRingProgressView) boundViews[7];
        RoundTextView roundTextView1 = (RoundTextView) boundViews[1];
        RoundTextView roundTextView6 = (RoundTextView) boundViews[6];
        TextView textView2 = (TextView) boundViews[2];
        RoundTextView roundTextView4 = (RoundTextView) boundViews[4];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView11 = (TextView) boundViews[11];
        TextView textView10 = (TextView) boundViews[10];
        TextView textView9 = (TextView) boundViews[9];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView16 = (TextView) boundViews[16];
        TextView textView14 = (TextView) boundViews[14];
        TextView textView15 = (TextView) boundViews[15];
        TextView textView13 = (TextView) boundViews[13];
        ItemSpotWeituoBindingImpl binding = new ItemSpotWeituoBindingImpl(bindingComponent, view,
            roundLinearLayout0, orderRingProgressView7, roundTextView1, roundTextView6, textView2,
            roundTextView4, textView5, textView3, textView11, textView10, textView9, textView8);
        // -1L has all 64 bits set, so every dirty flag starts raised and nothing is skipped on the
        // first binding pass.
        binding.mDirtyFlags = -1L;
        // The root still holds the layout tag that was checked above. Clearing it leaves the
        // root's plain tag empty for other code.
        binding.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        binding.setRootTag(view);
        // Requests the first rebind. Because every flag is dirty, all bound views are refreshed.
        binding.invalidateAll();
        return binding;
      }
      case 653: {
        if (!"layout/item_stock_pan_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_stock_pan is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // As with item_spot_order_detail, only the root view and the component are passed. No view
        // array is built here.
        return new ItemStockPanBindingImpl(view, bindingComponent);
      }
      case 654: {
        if (!"layout/item_team_member_information_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_team_member_information is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemTeamMemberInformationBindingImpl(view, bindingComponent);
      }
      case 655: {
        if (!"layout/item_team_section_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_team_section is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTeamSectionBindingImpl.sViewsWithIds;
        // The count of 5 covers indices 0 to 4. The root at index 0 is a LinearLayout that the
        // binding keeps no field for, so its tag is cleared through the array.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
            ItemTeamSectionBindingImpl.sViewsWithIds);
        ImageView imageView4 = (ImageView) boundViews[4];
        RelativeLayout relativeLayout1 = (RelativeLayout) boundViews[1];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView2 = (TextView) boundViews[2];
        ItemTeamSectionBindingImpl binding = new ItemTeamSectionBindingImpl(bindingComponent, view,
            imageView4, textView3, textView2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 656: {
        if (!"layout/item_time_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_time is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The count is 1 and there is no id table. The array holds only index 0, which is the root
        // itself, a RoundTextView that the binding exposes as rootText.
        RoundTextView roundTextView0 = (RoundTextView) ViewDataBinding.mapBindings(bindingComponent, view,
            1, null, null)[0];
        ItemTimeBindingImpl binding = new ItemTimeBindingImpl(bindingComponent, view, roundTextView0);
        binding.mDirtyFlags = -1L;
        binding.rootText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 657: {
        if (!"layout/item_time2_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_time2 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same shape as item_time: one slot, and the root RoundTextView is the only mapped view.
        RoundTextView roundTextView0 = (RoundTextView) ViewDataBinding.mapBindings(bindingComponent, view,
            1, null, null)[0];
        ItemTime2BindingImpl binding = new ItemTime2BindingImpl(bindingComponent, view, roundTextView0);
        binding.mDirtyFlags = -1L;
        binding.rootText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 658: {
        if (!"layout/item_time_text_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_time_text is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same shape as item_time: one slot holding the root RoundTextView.
        RoundTextView roundTextView0 = (RoundTextView) ViewDataBinding.mapBindings(bindingComponent, view,
            1, null, null)[0];
        ItemTimeTextBindingImpl binding = new ItemTimeTextBindingImpl(bindingComponent, view, roundTextView0);
        binding.mDirtyFlags = -1L;
        binding.rootText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 659: {
        if (!"layout/item_total_adapter_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_total_adapter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTotalAdapterBindingImpl.sViewsWithIds;
        // The count of 21 covers indices 0 to 20, and 20 is the highest index read. The root at 0
        // is a LinearLayout.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 21, null,
            ItemTotalAdapterBindingImpl.sViewsWithIds);
        RoundImageView roundImageView1 = (RoundImageView) boundViews[1];
        RoundImageView roundImageView2 = (RoundImageView) boundViews[2];
        LinearLayout linearLayout7 = (LinearLayout) boundViews[7];
        LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
        TextView textView12 = (TextView) boundViews[12];
        StockChartView stockChartView14 = (StockChartView) boundViews[14];
        TextView textView16 = (TextView) boundViews[16];
        TextView textView19 = (TextView) boundViews[19];
        RoundTextView roundTextView10 = (RoundTextView) boundViews[10];
        RoundTextView roundTextView9 = (RoundTextView) boundViews[9];
        RoundTextView roundTextView8 = (RoundTextView) boundViews[8];
        RoundTextView roundTextView11 = (RoundTextView) boundViews[11];
        TextView textView6 = (TextView) boundViews[6];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView13 = (TextView) boundViews[13];
        TextView textView18 = (TextView) boundViews[18];
        TextView textView15 = (TextView) boundViews[15];
        TextView textView20 = (TextView) boundViews[20];
        TextView textView17 = (TextView) boundViews[17];
        TextView textView3 = (TextView) boundViews[3];
        ItemTotalAdapterBindingImpl binding = new ItemTotalAdapterBindingImpl(bindingComponent, view,
            roundImageView1, roundImageView2, linearLayout7, stockChartView14, textView16, textView19,
            roundTextView10, roundTextView9, roundTextView8, roundTextView11, textView6, textView5,
            textView13, textView18, textView20, textView3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 660: {
        if (!"layout/item_trade_time_deatil_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_trade_time_deatil is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTradeTimeDeatilBindingImpl.sViewsWithIds;
        // The count of 7 covers indices 0 to 6. Slots 3 and 6 are cast only to View, so any view
        // type the layout puts there is accepted.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
            ItemTradeTimeDeatilBindingImpl.sViewsWithIds);
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        RecyclerView recyclerView5 = (RecyclerView) boundViews[5];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView2 = (TextView) boundViews[2];
        View childView6 = (View) boundViews[6];
        View childView3 = (View) boundViews[3];
        ItemTradeTimeDeatilBindingImpl binding = new ItemTradeTimeDeatilBindingImpl(bindingComponent, view,
            recyclerView5, textView4, textView2, childView6, childView3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 661: {
        if (!"layout/item_trade_time_detail_rv_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_trade_time_detail_rv is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTradeTimeDetailRvBindingImpl.sViewsWithIds;
        // The count of 3 covers the root at 0 and two TextViews at 1 and 2.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
            ItemTradeTimeDetailRvBindingImpl.sViewsWithIds);
        TextView textView2 = (TextView) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        ItemTradeTimeDetailRvBindingImpl binding = new ItemTradeTimeDetailRvBindingImpl(bindingComponent,
            view, textView2, textView1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 662: {
        if (!"layout/item_trading_competition_record_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_trading_competition_record is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTradingCompetitionRecordBindingImpl.sViewsWithIds;
        // The count of 5 covers indices 0 to 4. This constructor takes only the component, the
        // root and the value 0.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
            ItemTradingCompetitionRecordBindingImpl.sViewsWithIds);
        ImageView imageView3 = (ImageView) boundViews[3];
        RecyclerView recyclerView4 = (RecyclerView) boundViews[4];
        TextView textView1 = (TextView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        ItemTradingCompetitionRecordBindingImpl binding = new ItemTradingCompetitionRecordBindingImpl(
            bindingComponent, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 663: {
        if (!"layout/item_trading_competition_record_child_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_trading_competition_record_child is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTradingCompetitionRecordChildBindingImpl.sViewsWithIds;
        // The count of 4 covers the root at 0 and TextViews at 1 to 3. Like
        // item_trading_competition_record, this constructor takes only the component, the root and
        // 0.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
            ItemTradingCompetitionRecordChildBindingImpl.sViewsWithIds);
        TextView textView1 = (TextView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView3 = (TextView) boundViews[3];
        ItemTradingCompetitionRecordChildBindingImpl binding = new ItemTradingCompetitionRecordChildBindingImpl(
            bindingComponent, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 664: {
        if (!"layout/item_trading_game_income_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_trading_game_income is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMideBexIncomeBindingImpl.sViewsWithIds;
        // The count of 6 covers indices 0 to 5. The root at 0 is a RoundLinearLayout, not a plain
        // LinearLayout.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
            ItemMideBexIncomeBindingImpl.sViewsWithIds);
        TextView textView3 = (TextView) boundViews[3];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView5 = (TextView) boundViews[5];
        RoundTextView roundTextView2 = (RoundTextView) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        // This constructor takes the root view first and the component fifth. Arguments must
        // follow its own parameter order, not the order the other cases use.
        ItemMideBexIncomeBindingImpl binding = new ItemMideBexIncomeBindingImpl(view, textView3,
            textView4, textView5, textView1, bindingComponent, roundTextView2);
        binding.mDirtyFlags = -1L;
        ((RoundLinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 665: {
        if (!"layout/item_trading_game_invite_leaderboard_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_trading_game_invite_leaderboard is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMideBexInviteLeaderboardBindingImpl.sViewsWithIds;
        // The count of 5 covers indices 0 to 4. The root at 0 is a RoundLinearLayout.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
            ItemMideBexInviteLeaderboardBindingImpl.sViewsWithIds);
        ImageView imageView1 = (ImageView) boundViews[1];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView2 = (TextView) boundViews[2];
        ItemMideBexInviteLeaderboardBindingImpl binding = new ItemMideBexInviteLeaderboardBindingImpl(
            bindingComponent, view, imageView1, textView3, textView4, textView2);
        binding.mDirtyFlags = -1L;
        ((RoundLinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 666: {
        if (!"layout/item_trading_game_invite_record_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_trading_game_invite_record is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMideBexInviteRecordBindingImpl.sViewsWithIds;
        // The count of 6 covers indices 0 to 5. Slot 5 is a plain View.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
            ItemMideBexInviteRecordBindingImpl.sViewsWithIds);
        View childView5 = (View) boundViews[5];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView1 = (TextView) boundViews[1];
        ItemMideBexInviteRecordBindingImpl binding = new ItemMideBexInviteRecordBindingImpl(
            bindingComponent, view, childView5);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 667: {
        if (!"layout/item_trading_game_main_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_trading_game_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMideBexMainBindingImpl.sViewsWithIds;
        // The count of 16 covers indices 0 to 15. The root at 0 is a RoundLinearLayout, and slot 8
        // is a plain View.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 16, null,
            ItemMideBexMainBindingImpl.sViewsWithIds);
        RoundImageView roundImageView1 = (RoundImageView) boundViews[1];
        LinearLayout linearLayout9 = (LinearLayout) boundViews[9];
        LinearLayout linearLayout11 = (LinearLayout) boundViews[11];
        TextView textView12 = (TextView) boundViews[12];
        TextView textView10 = (TextView) boundViews[10];
        TextView textView6 = (TextView) boundViews[6];
        TextView textView13 = (TextView) boundViews[13];
        TextView textView14 = (TextView) boundViews[14];
        TextView textView5 = (TextView) boundViews[5];
        RoundTextView roundTextView7 = (RoundTextView) boundViews[7];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView15 = (TextView) boundViews[15];
        RoundTextView roundTextView2 = (RoundTextView) boundViews[2];
        RoundTextView roundTextView3 = (RoundTextView) boundViews[3];
        View childView8 = (View) boundViews[8];
        ItemMideBexMainBindingImpl binding = new ItemMideBexMainBindingImpl(bindingComponent, view,
            roundImageView1, linearLayout9, textView12, textView10, textView6, textView13, textView14,
            textView5, roundTextView7, textView4, textView15, roundTextView2, roundTextView3, childView8);
        binding.mDirtyFlags = -1L;
        ((RoundLinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 668: {
        if (!"layout/item_trading_game_team_item_data_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_trading_game_team_item_data is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemMideBexTeamItemDataBindingImpl.sViewsWithIds;
        // The count of 6 covers indices 0 to 5. The root at 0 is a RoundLinearLayout.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
            ItemMideBexTeamItemDataBindingImpl.sViewsWithIds);
        ImageView imageView1 = (ImageView) boundViews[1];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView2 = (TextView) boundViews[2];
        ItemMideBexTeamItemDataBindingImpl binding = new ItemMideBexTeamItemDataBindingImpl(
            bindingComponent, view, imageView1, textView3, textView4, textView5, textView2);
        binding.mDirtyFlags = -1L;
        ((RoundLinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 669: {
        if (!"layout/item_transfer_record_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_transfer_record is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTransferRecordBindingImpl.sViewsWithIds;
        // The count of 6 covers indices 0 to 5. The root at 0 is a LinearLayout.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
            ItemTransferRecordBindingImpl.sViewsWithIds);
        RoundImageView roundImageView1 = (RoundImageView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView4 = (TextView) boundViews[4];
        ItemTransferRecordBindingImpl binding = new ItemTransferRecordBindingImpl(bindingComponent, view,
            roundImageView1, textView2, textView3, textView5, textView4);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 670: {
        if (!"layout/item_tv_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_tv is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Same shape as item_time: one slot holding the root RoundTextView, exposed as rootText.
        RoundTextView roundTextView0 = (RoundTextView) ViewDataBinding.mapBindings(bindingComponent, view,
            1, null, null)[0];
        ItemTvBindingImpl binding = new ItemTvBindingImpl(bindingComponent, view, roundTextView0);
        binding.mDirtyFlags = -1L;
        binding.rootText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 671: {
        if (!"layout/item_ucard_benefit_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_ucard_benefit is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemUcardBenefitBindingImpl.sViewsWithIds;
        // The count of 4 covers indices 0 to 3. Slot 3 is a plain View.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
            ItemUcardBenefitBindingImpl.sViewsWithIds);
        ImageView imageView1 = (ImageView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        View childView3 = (View) boundViews[3];
        ItemUcardBenefitBindingImpl binding = new ItemUcardBenefitBindingImpl(bindingComponent, view,
            imageView1, textView2, childView3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 672: {
        if (!"layout/item_ucard_card_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_ucard_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemUcardCardBindingImpl.sViewsWithIds;
        // The count of 4 covers indices 0 to 3. The root at 0 is a RelativeLayout that the binding
        // exposes as rootLayout, so its tag is cleared through that field.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
            ItemUcardCardBindingImpl.sViewsWithIds);
        RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
        RoundTextView roundTextView1 = (RoundTextView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        RoundTextView roundTextView3 = (RoundTextView) boundViews[3];
        ItemUcardCardBindingImpl binding = new ItemUcardCardBindingImpl(bindingComponent, view,
            relativeLayout0, roundTextView1, textView2, roundTextView3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 673: {
        if (!"layout/item_ucard_filter_card_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_ucard_filter_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemUcardFilterCardBindingImpl.sViewsWithIds;
        // The count of 3 covers indices 0 to 2. The root at 0 is a RelativeLayout.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
            ItemUcardFilterCardBindingImpl.sViewsWithIds);
        ImageView imageView2 = (ImageView) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        ItemUcardFilterCardBindingImpl binding = new ItemUcardFilterCardBindingImpl(bindingComponent, view,
            imageView2, textView1);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 674: {
        if (!"layout/item_ucard_filter_type_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_ucard_filter_type is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemUcardFilterTypeBindingImpl.sViewsWithIds;
        // The count of 3 covers indices 0 to 2. The root at 0 is a RelativeLayout, as in
        // item_ucard_filter_card.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
            ItemUcardFilterTypeBindingImpl.sViewsWithIds);
        ImageView imageView2 = (ImageView) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        ItemUcardFilterTypeBindingImpl binding = new ItemUcardFilterTypeBindingImpl(bindingComponent, view,
            imageView2, textView1);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 675: {
        if (!"layout/item_ucard_record_tab_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_ucard_record_tab is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemUcardRecordTabBindingImpl.sViewsWithIds;
        // The count of 3 covers indices 0 to 2. Slot 2 is a plain View.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
            ItemUcardRecordTabBindingImpl.sViewsWithIds);
        TextView textView1 = (TextView) boundViews[1];
        View childView2 = (View) boundViews[2];
        // This constructor takes the view, the child View, the TextView and then the component.
        // Keep to that order.
        ItemUcardRecordTabBindingImpl binding = new ItemUcardRecordTabBindingImpl(view, childView2, textView1,
            bindingComponent);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 676: {
        if (!"layout/item_ucard_step_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_ucard_step is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemUcardStepBindingImpl.sViewsWithIds;
        // The count of 4 covers indices 0 to 3. Slot 3 is a plain View.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
            ItemUcardStepBindingImpl.sViewsWithIds);
        ImageView imageView1 = (ImageView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        View childView3 = (View) boundViews[3];
        ItemUcardStepBindingImpl binding = new ItemUcardStepBindingImpl(bindingComponent, view, imageView1,
            textView2, childView3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 677: {
        if (!"layout/item_ucard_transaction_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_ucard_transaction is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemUcardTransactionBindingImpl.sViewsWithIds;
        // The count of 8 covers indices 0 to 7. Slot 7 is a plain View.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
            ItemUcardTransactionBindingImpl.sViewsWithIds);
        RoundImageView roundImageView1 = (RoundImageView) boundViews[1];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView6 = (TextView) boundViews[6];
        View childView7 = (View) boundViews[7];
        ItemUcardTransactionBindingImpl binding = new ItemUcardTransactionBindingImpl(bindingComponent, view,
            roundImageView1, textView5, textView3, textView2, textView4, textView6, childView7);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 678: {
        if (!"layout/item_warning_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_warning is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemWarningBindingImpl.sViewsWithIds;
        // The count of 3 covers the root at 0 and TextViews at 1 and 2.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
            ItemWarningBindingImpl.sViewsWithIds);
        TextView textView2 = (TextView) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        ItemWarningBindingImpl binding = new ItemWarningBindingImpl(bindingComponent, view, textView2,
            textView1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 679: {
        if (!"layout/item_withdraw_address_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_withdraw_address is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemWithdrawAddressBindingImpl.sViewsWithIds;
        // The count of 8 covers indices 0 to 7. The root at 0 is a RoundRelativeLayout, exposed as
        // rootLayout.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 8, null,
            ItemWithdrawAddressBindingImpl.sViewsWithIds);
        RoundRelativeLayout roundRelativeLayout0 = (RoundRelativeLayout) boundViews[0];
        ImageView imageView6 = (ImageView) boundViews[6];
        ImageView imageView5 = (ImageView) boundViews[5];
        ImageView imageView7 = (ImageView) boundViews[7];
        TextView textView2 = (TextView) boundViews[2];
        RoundTextView roundTextView3 = (RoundTextView) boundViews[3];
        RoundTextView roundTextView4 = (RoundTextView) boundViews[4];
        TextView textView1 = (TextView) boundViews[1];
        ItemWithdrawAddressBindingImpl binding = new ItemWithdrawAddressBindingImpl(bindingComponent, view,
            roundRelativeLayout0, imageView5, imageView7, textView2, roundTextView3, roundTextView4,
            textView1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 680: {
        if (!"layout/item_withdraw_record_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_withdraw_record is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemWithdrawRecordBindingImpl.sViewsWithIds;
        // The count of 9 covers indices 0 to 8. The root at 0 is a RelativeLayout, and slot 1 is a
        // plain View.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
            ItemWithdrawRecordBindingImpl.sViewsWithIds);
        RoundImageView roundImageView3 = (RoundImageView) boundViews[3];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) boundViews[2];
        TextView textView7 = (TextView) boundViews[7];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView6 = (TextView) boundViews[6];
        View childView1 = (View) boundViews[1];
        ItemWithdrawRecordBindingImpl binding = new ItemWithdrawRecordBindingImpl(bindingComponent, view,
            roundImageView3, textView7, textView4, textView5, textView8, textView6, childView1);
        binding.mDirtyFlags = -1L;
        ((RelativeLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 681: {
        if (!"layout/item_wt_time_detail_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_wt_time_detail is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemWtTimeDetailBindingImpl.sViewsWithIds;
        // The count of 6 covers the root at 0 and TextViews at 1 to 5.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
            ItemWtTimeDetailBindingImpl.sViewsWithIds);
        TextView textView1 = (TextView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView5 = (TextView) boundViews[5];
        ItemWtTimeDetailBindingImpl binding = new ItemWtTimeDetailBindingImpl(bindingComponent, view,
            textView1, textView2, textView3, textView4, textView5);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 682: {
        if (!"layout/item_zjfl_history_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for item_zjfl_history is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemZjflHistoryBindingImpl.sViewsWithIds;
        // The count of 4 covers the root at 0 and TextViews at 1 to 3.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
            ItemZjflHistoryBindingImpl.sViewsWithIds);
        TextView textView3 = (TextView) boundViews[3];
        TextView textView1 = (TextView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        ItemZjflHistoryBindingImpl binding = new ItemZjflHistoryBindingImpl(bindingComponent, view,
            textView3, textView1, textView2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 683: {
        if (!"layout/layout_guide_view_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for layout_guide_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutGuideViewBindingImpl.sViewsWithIds;
        // The count of 2 covers the root at 0 and one TextView at 1. The constructor takes only
        // the component, the root and 0.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
            LayoutGuideViewBindingImpl.sViewsWithIds);
        TextView textView1 = (TextView) boundViews[1];
        LayoutGuideViewBindingImpl binding = new LayoutGuideViewBindingImpl(bindingComponent, view, 0);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 684: {
        if (!"layout/layout_header_partner_invited_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for layout_header_partner_invited is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = LayoutHeaderPartnerInvitedBindingImpl.sIncludes;
        // This is the only case here with an includes table. The slots for included layouts hold
        // their bindings instead of views, which is why slots 2, 3 and 4 are cast to
        // LayoutPartnerInvitedStatRowBinding. The count of 16 covers indices 0 to 15.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 16,
            LayoutHeaderPartnerInvitedBindingImpl.sIncludes, LayoutHeaderPartnerInvitedBindingImpl.sViewsWithIds);
        EditText editText9 = (EditText) boundViews[9];
        ImageView imageView10 = (ImageView) boundViews[10];
        ImageView imageView11 = (ImageView) boundViews[11];
        ImageView imageView14 = (ImageView) boundViews[14];
        LinearLayout linearLayout15 = (LinearLayout) boundViews[15];
        RoundLinearLayout roundLinearLayout8 = (RoundLinearLayout) boundViews[8];
        LinearLayout linearLayout7 = (LinearLayout) boundViews[7];
        RoundLinearLayout roundLinearLayout12 = (RoundLinearLayout) boundViews[12];
        RoundLinearLayout roundLinearLayout1 = (RoundLinearLayout) boundViews[1];
        TextView textView6 = (TextView) boundViews[6];
        // Casting to the binding type requires that the includes table produced a binding for this
        // slot. A plain view here would throw ClassCastException.
        LayoutPartnerInvitedStatRowBinding statRow3 = (LayoutPartnerInvitedStatRowBinding) boundViews[3];
        LayoutPartnerInvitedStatRowBinding statRow4 = (LayoutPartnerInvitedStatRowBinding) boundViews[4];
        LayoutPartnerInvitedStatRowBinding statRow2 = (LayoutPartnerInvitedStatRowBinding) boundViews[2];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView13 = (TextView) boundViews[13];
        LayoutHeaderPartnerInvitedBindingImpl binding = new LayoutHeaderPartnerInvitedBindingImpl(
            bindingComponent, view, editText9, imageView10, linearLayout15, linearLayout7, roundLinearLayout12,
            roundLinearLayout1, textView6, statRow3, statRow4, statRow2, textView5, textView13);
        binding.mDirtyFlags = -1L;
        // The binding's boundView field and the root at index 0 both have their tags cleared.
        binding.boundView.setTag(null);
        ((LinearLayout) boundViews[0]).setTag(null);
        // Registers each included stat row with this header binding as its container. This happens
        // before setRootTag and invalidateAll.
        binding.setContainedBinding(binding.firstStatRow);
        binding.setContainedBinding(binding.secondStatRow);
        binding.setContainedBinding(binding.thirdStatRow);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 685: {
        if (!"layout/layout_include_partner_dialog_footer_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for layout_include_partner_dialog_footer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutIncludePartnerDialogFooterBindingImpl.sViewsWithIds;
        // The count of 3 covers the root at 0 and two RoundTextViews at 1 and 2.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
            LayoutIncludePartnerDialogFooterBindingImpl.sViewsWithIds);
        RoundTextView roundTextView1 = (RoundTextView) boundViews[1];
        RoundTextView roundTextView2 = (RoundTextView) boundViews[2];
        LayoutIncludePartnerDialogFooterBindingImpl binding = new LayoutIncludePartnerDialogFooterBindingImpl(
            bindingComponent, view, roundTextView1, roundTextView2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 686: {
        if (!"layout/layout_include_partner_dialog_title_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for layout_include_partner_dialog_title is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutIncludePartnerDialogTitleBindingImpl.sViewsWithIds;
        // The count of 3 covers the root at 0, a TextView at 1 and an ImageView at 2.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
            LayoutIncludePartnerDialogTitleBindingImpl.sViewsWithIds);
        ImageView imageView2 = (ImageView) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        LayoutIncludePartnerDialogTitleBindingImpl binding = new LayoutIncludePartnerDialogTitleBindingImpl(
            bindingComponent, view, imageView2, textView1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 687: {
        if (!"layout/layout_no_balance_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for layout_no_balance is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutNoBalanceBindingImpl.sViewsWithIds;
        // The count of 6 covers indices 0 to 5. The root at 0 is a LinearLayout exposed as
        // rootLayout.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
            LayoutNoBalanceBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        LinearLayout linearLayout3 = (LinearLayout) boundViews[3];
        LinearLayout linearLayout5 = (LinearLayout) boundViews[5];
        LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        LayoutNoBalanceBindingImpl binding = new LayoutNoBalanceBindingImpl(bindingComponent, view,
            linearLayout0, linearLayout3, linearLayout5, linearLayout4, textView2, textView1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 688: {
        if (!"layout/layout_partner_dialog_field_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for layout_partner_dialog_field is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutPartnerDialogFieldBindingImpl.sViewsWithIds;
        // The count of 3 covers the root at 0, a TextView at 1 and an EditText at 2.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
            LayoutPartnerDialogFieldBindingImpl.sViewsWithIds);
        EditText editText2 = (EditText) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        LayoutPartnerDialogFieldBindingImpl binding = new LayoutPartnerDialogFieldBindingImpl(bindingComponent,
            view, editText2, textView1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 689: {
        if (!"layout/layout_partner_dialog_percent_field_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for layout_partner_dialog_percent_field is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutPartnerDialogPercentFieldBindingImpl.sViewsWithIds;
        // Same shape as layout_partner_dialog_field: the root at 0, a TextView at 1 and an
        // EditText at 2.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
            LayoutPartnerDialogPercentFieldBindingImpl.sViewsWithIds);
        EditText editText2 = (EditText) boundViews[2];
        TextView textView1 = (TextView) boundViews[1];
        LayoutPartnerDialogPercentFieldBindingImpl binding = new LayoutPartnerDialogPercentFieldBindingImpl(
            bindingComponent, view, editText2, textView1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 690: {
        if (!"layout/layout_partner_downgrade_info_row_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for layout_partner_downgrade_info_row is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutPartnerDowngradeInfoRowBindingImpl.sViewsWithIds;
        // The count of 3 covers the root at 0 and TextViews at 1 and 2.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
            LayoutPartnerDowngradeInfoRowBindingImpl.sViewsWithIds);
        TextView textView1 = (TextView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        LayoutPartnerDowngradeInfoRowBindingImpl binding = new LayoutPartnerDowngradeInfoRowBindingImpl(
            bindingComponent, view, textView1, textView2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 691: {
        if (!"layout/layout_partner_invited_stat_cell_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for layout_partner_invited_stat_cell is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutPartnerInvitedStatCellBindingImpl.sViewsWithIds;
        // The count of 3 covers indices 0 to 2. The root at 0 is a RoundLinearLayout exposed as
        // rootLayout, and slots 1 and 2 are DashUnderlineTextView.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
            LayoutPartnerInvitedStatCellBindingImpl.sViewsWithIds);
        RoundLinearLayout roundLinearLayout0 = (RoundLinearLayout) boundViews[0];
        DashUnderlineTextView dashUnderlineTextView1 = (DashUnderlineTextView) boundViews[1];
        DashUnderlineTextView dashUnderlineTextView2 = (DashUnderlineTextView) boundViews[2];
        LayoutPartnerInvitedStatCellBindingImpl binding = new LayoutPartnerInvitedStatCellBindingImpl(
            bindingComponent, view, roundLinearLayout0, dashUnderlineTextView1, dashUnderlineTextView2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 692: {
        if (!"layout/layout_partner_invited_stat_row_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for layout_partner_invited_stat_row is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutPartnerInvitedStatRowBindingImpl.sViewsWithIds;
        // The count of 3 covers the root at 0, a DashUnderlineTextView at 1 and a TextView at 2.
        // layout_header_partner_invited reaches these rows through its includes table.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
            LayoutPartnerInvitedStatRowBindingImpl.sViewsWithIds);
        DashUnderlineTextView dashUnderlineTextView1 = (DashUnderlineTextView) boundViews[1];
        TextView textView2 = (TextView) boundViews[2];
        LayoutPartnerInvitedStatRowBindingImpl binding = new LayoutPartnerInvitedStatRowBindingImpl(
            bindingComponent, view, dashUnderlineTextView1, textView2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 693: {
        if (!"layout/layout_predict_ping_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for layout_predict_ping is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutPredictPingBindingImpl.sViewsWithIds;
        // The count of 13 covers indices 0 to 12. The root at 0 is a LinearLayout exposed as
        // rootLayout.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 13, null,
            LayoutPredictPingBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        RoundLinearLayout roundLinearLayout1 = (RoundLinearLayout) boundViews[1];
        RoundLinearLayout roundLinearLayout5 = (RoundLinearLayout) boundViews[5];
        RoundLinearLayout roundLinearLayout9 = (RoundLinearLayout) boundViews[9];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView6 = (TextView) boundViews[6];
        TextView textView10 = (TextView) boundViews[10];
        RoundTextView roundTextView4 = (RoundTextView) boundViews[4];
        RoundTextView roundTextView8 = (RoundTextView) boundViews[8];
        RoundTextView roundTextView12 = (RoundTextView) boundViews[12];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView7 = (TextView) boundViews[7];
        TextView textView11 = (TextView) boundViews[11];
        LayoutPredictPingBindingImpl binding = new LayoutPredictPingBindingImpl(bindingComponent, view,
            linearLayout0, roundLinearLayout5, textView2, textView6, textView10, roundTextView4, roundTextView8,
            roundTextView12, textView3, textView7, textView11);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 694: {
        if (!"layout/layout_predict_spot_select_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for layout_predict_spot_select is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutPredictSpotSelectBindingImpl.sViewsWithIds;
        // The count of 10 covers indices 0 to 9. The root at 0 is a LinearLayout that the binding
        // keeps no field for.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
            LayoutPredictSpotSelectBindingImpl.sViewsWithIds);
        RoundLinearLayout roundLinearLayout7 = (RoundLinearLayout) boundViews[7];
        RoundLinearLayout roundLinearLayout4 = (RoundLinearLayout) boundViews[4];
        RoundLinearLayout roundLinearLayout1 = (RoundLinearLayout) boundViews[1];
        TextView textView8 = (TextView) boundViews[8];
        TextView textView9 = (TextView) boundViews[9];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView6 = (TextView) boundViews[6];
        TextView textView2 = (TextView) boundViews[2];
        TextView textView3 = (TextView) boundViews[3];
        LayoutPredictSpotSelectBindingImpl binding = new LayoutPredictSpotSelectBindingImpl(bindingComponent,
            view, roundLinearLayout7, roundLinearLayout4, roundLinearLayout1, textView8, textView9, textView5,
            textView6, textView2, textView3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 695: {
        if (!"layout/layout_predict_yes_no_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for layout_predict_yes_no is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutPredictYesNoBindingImpl.sViewsWithIds;
        // The count of 7 covers indices 0 to 6. The root at 0 is a RelativeLayout exposed as
        // rootLayout.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
            LayoutPredictYesNoBindingImpl.sViewsWithIds);
        RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
        RoundTextView roundTextView6 = (RoundTextView) boundViews[6];
        RoundTextView roundTextView2 = (RoundTextView) boundViews[2];
        TextView textView4 = (TextView) boundViews[4];
        TextView textView3 = (TextView) boundViews[3];
        TextView textView5 = (TextView) boundViews[5];
        TextView textView1 = (TextView) boundViews[1];
        LayoutPredictYesNoBindingImpl binding = new LayoutPredictYesNoBindingImpl(bindingComponent, view,
            relativeLayout0, roundTextView6, roundTextView2, textView4, textView3, textView5, textView1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 696: {
        if (!"layout/layout_price_select_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for layout_price_select is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutPriceSelectBindingImpl.sViewsWithIds;
        // The count of 2 covers the root at 0 and a RecyclerView at 1. The root is a
        // RoundLinearLayout, and the constructor takes only the component, the root and 0.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
            LayoutPriceSelectBindingImpl.sViewsWithIds);
        RecyclerView recyclerView1 = (RecyclerView) boundViews[1];
        LayoutPriceSelectBindingImpl binding = new LayoutPriceSelectBindingImpl(bindingComponent, view, 0);
        binding.mDirtyFlags = -1L;
        ((RoundLinearLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 697: {
        if (!"layout/layout_refresh_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for layout_refresh is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutRefreshBindingImpl.sViewsWithIds;
        // The count of 5 covers indices 0 to 4. SmartRefreshLayout is at 1, with its header at 2,
        // the RecyclerView at 3 and the load-more view at 4.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
            LayoutRefreshBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        MyLoadMoreView loadMoreView4 = (MyLoadMoreView) boundViews[4];
        MyRefreshHeaderView refreshHeaderView2 = (MyRefreshHeaderView) boundViews[2];
        SmartRefreshLayout smartRefreshLayout1 = (SmartRefreshLayout) boundViews[1];
        RecyclerView recyclerView3 = (RecyclerView) boundViews[3];
        LayoutRefreshBindingImpl binding = new LayoutRefreshBindingImpl(bindingComponent, view, linearLayout0,
            loadMoreView4, refreshHeaderView2, smartRefreshLayout1, recyclerView3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 698: {
        if (!"layout/layout_refresh_vp_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for layout_refresh_vp is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutRefreshVpBindingImpl.sViewsWithIds;
        // The count of 6 covers indices 0 to 5. Here the root at index 0 is the SmartRefreshLayout
        // itself, exposed as refreshLayout, so its tag is cleared through that field.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
            LayoutRefreshVpBindingImpl.sViewsWithIds);
        LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
        ImageView imageView4 = (ImageView) boundViews[4];
        LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
        RecyclerView recyclerView3 = (RecyclerView) boundViews[3];
        SmartRefreshLayout smartRefreshLayout0 = (SmartRefreshLayout) boundViews[0];
        ViewPager viewPager5 = (ViewPager) boundViews[5];
        LayoutRefreshVpBindingImpl binding = new LayoutRefreshVpBindingImpl(bindingComponent, view,
            linearLayout1, recyclerView3, smartRefreshLayout0, viewPager5);
        binding.mDirtyFlags = -1L;
        binding.refreshLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 699: {
        if (!"layout/layout_rv_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for layout_rv is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutRvBindingImpl.sViewsWithIds;
        // The count of 2 covers the root LinearLayout at 0 and the RecyclerView at 1.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
            LayoutRvBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        RecyclerView recyclerView1 = (RecyclerView) boundViews[1];
        LayoutRvBindingImpl binding = new LayoutRvBindingImpl(bindingComponent, view, linearLayout0,
            recyclerView1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 700: {
        if (!"layout/layout_time_wt_0".equals(tag)) {
          String message = androidx.camera.core.impl.u2be.ᴵ(tag,
              "The tag for layout_time_wt is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LayoutTimeWtBindingImpl.sViewsWithIds;
        // The count of 12 covers indices 0 to 11. The root at 0 is a LinearLayout exposed as
        // rootLayout.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 12, null,
            LayoutTimeWtBindingImpl.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
        ImageView imageView8 = (ImageView) boundViews[8];
        ImageView imageView11 = (ImageView) boundViews[11];
        RoundLinearLayout roundLinearLayout6 = (RoundLinearLayout) boundViews[6];
        LinearLayout linearLayout10 = (LinearLayout) boundViews[10];
        TextView textView7 = (TextView) boundViews[7];
        TextView textView9 = (TextView) boundViews[9];
        RoundTextView roundTextView1 = (RoundTextView) boundViews[1];
        RoundTextView roundTextView2 = (RoundTextView) boundViews[2];
        RoundTextView roundTextView3 = (RoundTextView) boundViews[3];
        RoundTextView roundTextView4 = (RoundTextView) boundViews[4];
        RoundTextView roundTextView5 = (RoundTextView) boundViews[5];
        LayoutTimeWtBindingImpl binding = new LayoutTimeWtBindingImpl(bindingComponent, view, linearLayout0,
            imageView8, imageView11, roundLinearLayout6, linearLayout10, textView7, textView9, roundTextView1,
            roundTextView2, roundTextView3, roundTextView4, roundTextView5);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Ids this method does not know return null, so callers must check the result before using
      // it.
      default:
        return null;
    }
  }
}
