/*
 * Fills the quota figures of InsuredMoneyActivity from an InsuredMoneyEntity, or closes the screen
 * when action is 0. Each of the four text views gets an amount passed through
 * TradeHelpers.trimZeros, followed by the base coin of the activity's symbol. The second and
 * fourth views show the platform and member remaining amounts, each prefixed with "/". The first
 * and third views show the platform and member quotas.
 */
package com.hb.coin.ui.spot;

import android.widget.TextView;

import com.hb.coin.api.response.InsuredMoneyEntity;
import com.hb.coin.databinding.ActivityInsuredMoneyBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.DecimalMath;

public final class InsuredMoneyActivityAction implements Function1<Object, Unit> {
   public final int action;
   public final InsuredMoneyActivity activity;

   public InsuredMoneyActivityAction(InsuredMoneyActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Unit invoke(Object o) {
      InsuredMoneyActivity activity = this.activity;
      switch (this.action) {
         case 0:
            activity.finish();
            return Unit.INSTANCE;
         default: {
            // This is an unchecked cast: o must be an InsuredMoneyEntity or null.
            InsuredMoneyEntity entity = (InsuredMoneyEntity) o;
            // A null entity leaves all four fields with their previous text.
            if (entity != null) {
               ((ActivityInsuredMoneyBinding) activity.binding).tvFirst.setText(
                       org.slf4j.helpers.TradeHelpers.trimZeros(entity.getPlatQuota())
                       + org.slf4j.helpers.TradeHelpers.baseCoin(activity.getSymbol()));

               TextView second = ((ActivityInsuredMoneyBinding) activity.binding).tvSecond;
               String remainPlatQuota = entity.getRemainPlatQuota();
               // Only the remaining amounts go through DecimalMath.divide by "1" at
               // getShowQuantityScale(); the totals are shown as received.
               second.setText("/"
                       + org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.divide(entity.getShowQuantityScale(),
                       remainPlatQuota, "1")) + org.slf4j.helpers.TradeHelpers.baseCoin(activity.getSymbol()));

               ((ActivityInsuredMoneyBinding) activity.binding).tvThird.setText(
                       org.slf4j.helpers.TradeHelpers.trimZeros(entity.getMemberQuota())
                       + org.slf4j.helpers.TradeHelpers.baseCoin(activity.getSymbol()));

               TextView fourth = ((ActivityInsuredMoneyBinding) activity.binding).tvFourth;
               String remainMemberQuota = entity.getRemainMemberQuota();
               // The member remainder is built the same way as the platform one above, with the
               // same scale from the entity and the same base-coin suffix.
               fourth.setText("/"
                       + org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.divide(entity.getShowQuantityScale(),
                       remainMemberQuota, "1")) + org.slf4j.helpers.TradeHelpers.baseCoin(activity.getSymbol()));
            }

            return Unit.INSTANCE;
         }
      }
   }
}
