/*
 * Runs the my-follow-order screen's callbacks from one class, with id choosing the branch. Ids 0
 * and 6 rewrite the labels of title tabs 0 and 1 with counts, 1 and 2 stop the refresh animations,
 * 3, 4, 8 and 9 navigate, 5 applies account data, 7 loads the avatar, and any other id toggles
 * whether assets are shown. Case 5 stores the account entity, which the default case requires
 * before it acts. Case 5 also passes the usable amount to the current-orders fragment for its
 * profit figures.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.hb.coin.R;
import com.hb.coin.api.response.MarketCoinTitleData;
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderAccountEntity;
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAllNumEntity;
import com.hb.coin.api.response.contract.followOrder.UserInformationDataResponse;
import com.hb.coin.databinding.ActivityLeaderInfoBinding;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel;
import com.hb.coin.ui.hibtpay.PayFlowHelper;

import app.util.AppPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ImageLoader;
import app.util.DecimalMath;

public final class MyFollowOrderActivityCallback implements Function1 {
   // Selects which of the activity's callbacks this instance runs
   public final int id;
   public final MyFollowOrderActivity activity;

   public MyFollowOrderActivityCallback(MyFollowOrderActivity activity, int id) {
      this.id = id;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      MyFollowOrderActivity activity = this.activity;
      switch (this.id) {
      case 0: {
         int count = (Integer) o;
         // For example, a count of 3 gives the label text followed by (3), while zero or a
         // negative count shows the bare label. The title adapter must already hold the item being
         // relabelled.
         if (count > 0) {
            ((MarketCoinTitleData) activity.getTitleAdapter().getData().get(0))
                  .setLabel(activity.getString(R.string.NOW_FOLLOW_ORDER) + "(" + count + ")");
         } else {
            ((MarketCoinTitleData) activity.getTitleAdapter().getData().get(0))
                  .setLabel(activity.getString(R.string.NOW_FOLLOW_ORDER));
         }

         activity.getTitleAdapter().notifyItemChanged(0);
         return Unit.INSTANCE;
      }
      // Unlike case 2, this case also requests the followed-trader count, whose result arrives
      // through case 6.
      case 1: {
         ((ActivityLeaderInfoBinding) activity.binding).refreshLayout.finishRefresh();
         ((ActivityLeaderInfoBinding) activity.binding).refreshLayout.finishLoadMore();
         ((MyFollowOrderViewModel) activity.viewModel).getMyFollowTraderAllNum();
         return Unit.INSTANCE;
      }
      case 2: {
         ((ActivityLeaderInfoBinding) activity.binding).refreshLayout.finishRefresh();
         ((ActivityLeaderInfoBinding) activity.binding).refreshLayout.finishLoadMore();
         return Unit.INSTANCE;
      }
      case 3: {
         activity.finish();
         return Unit.INSTANCE;
      }
      case 4: {
         PayFlowHelper.startFundTransfer(activity, 3, null, null, 0, 28);
         return Unit.INSTANCE;
      }
      case 5: {
         MyFollowOrderAccountEntity entity = (MyFollowOrderAccountEntity) o;
         // The entity is stored on the activity before updateAccountInfo reads it. Risk is parsed
         // as a double, so a non-numeric risk string throws.
         activity.accountEntity = entity;
         activity.updateAccountInfo();
         ((ActivityLeaderInfoBinding) activity.binding).fxdText
               .setText(activity.getString(R.string.risk_level) + " "
                     + DecimalMath.multiplyDefault(2, 8, entity.getRisk(), "100") + "%");
         double risk = Double.parseDouble(entity.getRisk());
         // The pointer animates only when risk has changed; activity.amount holds the last value
         // shown.
         if (risk != activity.amount) {
            ((ActivityLeaderInfoBinding) activity.binding).riskImage.clearAnimation();
            // Rotates the gauge pointer from the previous risk value to the new one
            Animation animation = new RotateAnimation((float) (activity.amount * 1.8D), (float) (1.8D * risk), 1, 0.68F, 1, 0.5F);
            // Angles are risk times 1.8 degrees, pivoting at 68% of the image's width and half its
            // height. For example, going from 0 to 50 rotates from 0 to 90 degrees. amount is
            // updated here so the next response is compared with the new value.
            activity.amount = risk;
            animation.setDuration(100L);
            // A repeat count of 1 plays the rotation twice, and fill-after keeps the pointer at
            // the new angle.
            animation.setRepeatCount(1);
            animation.setFillAfter(true);
            ((ActivityLeaderInfoBinding) activity.binding).riskImage.startAnimation(animation);
         }

         String usable = entity.getUsable();
         MyFollowOrderCurrentFragment fragment = activity.currentFragment;
         // The fragment's amount is set before calculateProfit runs, so the profit is calculated
         // from the latest usable balance.
         fragment.amount = usable;
         fragment.calculateProfit();
         return Unit.INSTANCE;
      }
      case 6: {
         MyFollowTraderAllNumEntity entity = (MyFollowTraderAllNumEntity) o;
         if (entity.getFollowTraderNum() > 0) {
            ((MarketCoinTitleData) activity.getTitleAdapter().getData().get(1))
                  .setLabel(activity.getString(R.string.TRADER) + "(" + entity.getFollowTraderNum() + ")");
         } else {
            ((MarketCoinTitleData) activity.getTitleAdapter().getData().get(1))
                  .setLabel(activity.getString(R.string.TRADER));
         }

         activity.getTitleAdapter().notifyItemChanged(1);
         return Unit.INSTANCE;
      }
      case 7: {
         UserInformationDataResponse response = (UserInformationDataResponse) o;
         if (response != null) {
            ImageLoader.load(((ActivityLeaderInfoBinding) activity.binding).peopleImage, response.getPic());
         }

         return Unit.INSTANCE;
      }
      case 8: {
         activity.startActivity(new Intent(activity, AccountSettingActivity.class));
         return Unit.INSTANCE;
      }
      case 9: {
         Intent intent = new Intent();
         intent.setClass(activity, BillActivity.class);
         activity.startActivity(intent);
         return Unit.INSTANCE;
      }
      default: {
         // Nothing happens until case 5 has delivered account data.
         if (activity.accountEntity == null) {
            return Unit.INSTANCE;
         }

         // Toggles whether asset amounts are shown and stores the choice
         AppPrefs.setShowAssets(!AppPrefs.isShowAssets());
         // The new flag is posted on a named channel so that listeners on that channel receive the
         // updated value.
         org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").post(AppPrefs.isShowAssets());
         activity.updateAccountInfo();
         return Unit.INSTANCE;
      }
      }
   }
}
