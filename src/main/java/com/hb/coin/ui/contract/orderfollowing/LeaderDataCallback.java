/*
 * Four reactions of LeaderMyLeadFragment to incoming data, with the branch chosen by $kind. Kind 0
 * forwards a Boolean to the pending event. Kind 1 works out an available balance from a
 * ContractBalanceEntity. Kind 2 turns a position list into JSON. Every other kind replaces the
 * fragment's extraList. Kinds 1 and 2 and the last kind pass their result to holdFragment, and
 * they skip that step when holdFragment is null.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.text.TextUtils;

import com.hb.coin.ui.contract.ContractHoldFragment;
import com.module.common.data.entity.ContractBalanceEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

import app.util.DecimalMath;

public final class LeaderDataCallback implements Function1 {
    public final int $kind;
    public final LeaderMyLeadFragment fragment;

    public LeaderDataCallback(LeaderMyLeadFragment fragment, int kind) {
        this.$kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.$kind) {
            case 0: {
                Boolean value = (Boolean) object;
                // Unboxing makes a null argument throw before the event is set.
                value.booleanValue();
                this.fragment.getPendingEvent().setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                ContractBalanceEntity entity = (ContractBalanceEntity) object;
                if (entity == null) return Unit.INSTANCE;
                String unLosses = entity.getUnLosses();
                // The sign test is a text search for "-", so only a leading minus on the string
                // marks a loss.
                boolean negativeLosses = StringHelpers.contains(false, unLosses, "-");
                String available = "0";
                // Only a negative unrealized value is counted; a positive one becomes "0" and
                // never raises the available balance.
                String losses = !negativeLosses ? "0" : unLosses;
                // Available balance; stays "0" when the result is negative
                String result = org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.subtract(4,
                        DecimalMath.subtract(12, DecimalMath.add(12, entity.getAmount(), losses),
                        entity.getMargin()), entity.getFrozen()));
                // The result is amount plus losses, minus margin, minus frozen. For example,
                // amount 100, unLosses -5, margin 20 and frozen 10 give 65. With unLosses 3 the
                // losses count as 0, which gives 70. A negative result such as "-3" leaves
                // available at "0".
                if (!StringHelpers.contains(false, result, "-")) {
                    available = result;
                }
                ContractHoldFragment holdFragment = this.fragment.holdFragment;
                if (holdFragment == null) return Unit.INSTANCE;
                String amount = entity.getAmount();
                entity.getUnLosses();
                // The hold fragment gets the total amount, not the computed balance, as its first
                // value.
                holdFragment.setBalanceInfo(amount, available, entity.getPoint());
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) object;
                String json;
                // A null or empty list becomes an empty string instead of JSON for an empty array.
                if (list != null && list.size() > 0) {
                    json = new com.google.gson.JsonCodec().toJson(list);
                } else {
                    json = "";
                }
                ContractHoldFragment holdFragment = this.fragment.holdFragment;
                if (holdFragment != null) {
                    holdFragment.setData(json);
                }
                TextUtils.isEmpty(json);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) object;
                if (list == null) return Unit.INSTANCE;
                LeaderMyLeadFragment fragment = this.fragment;
                // Clearing and then adding replaces the content but keeps the same list object,
                // which is what holdFragment receives.
                fragment.extraList.clear();
                ArrayList extraList = fragment.extraList;
                extraList.addAll((Collection) list);
                ContractHoldFragment holdFragment = fragment.holdFragment;
                // extraList is already updated even when there is no hold fragment to notify.
                if (holdFragment == null) return Unit.INSTANCE;
                holdFragment.updateMarketList(extraList);
                return Unit.INSTANCE;
            }
        }
    }
}
