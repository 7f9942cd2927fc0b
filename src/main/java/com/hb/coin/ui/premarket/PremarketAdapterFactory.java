/*
 * Builds a fresh object for the numeric id the instance was created with, so one class can serve
 * as many different zero-argument factories. Ids 0 to 3 yield Unit, and the other ids yield a new
 * list adapter, a new empty ArrayList or a pair of fragments. Each invoke call constructs a new
 * object and keeps nothing between calls, so a caller that needs one shared instance must keep the
 * result itself.
 */
package com.hb.coin.ui.premarket;

import androidx.fragment.app.Fragment;

import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter;
import com.hb.coin.ui.contract.adapter.KlineTimeMainAdapter;
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyActivity;
import com.hb.coin.ui.securitycenter.accesskey.adapter.AccessKeyAdapter;
import com.hb.coin.ui.spot.InsuredActivity;
import com.hb.coin.ui.spot.adapter.InsuredCoinAdapter;
import com.hb.coin.ui.spot.adapter.InsuredHoldAdapter;
import com.hb.coin.ui.spot.adapter.InsuredListAdapter;
import com.hb.coin.ui.spot.adapter.SpotAssetAdapter;
import com.hb.coin.ui.spot.adapter.SpotWeituoAdapter;
import com.hb.coin.ui.spot.record.SpotOrderDetailActivity;
import com.hb.coin.ui.spot.record.adapter.InsuredHistoryAdapter;
import com.hb.coin.ui.spot.record.adapter.SpotOrderDetailAdapter;
import com.hb.coin.ui.spot.record.adapter.SpotWeituoHistoryAdapter;
import com.hb.coin.ui.user.PartnerActivity;
import com.hb.coin.ui.user.PartnerHomeFragment;
import com.hb.coin.ui.user.PartnerInvitedFragment;
import com.hb.coin.ui.user.adapter.PartnerDetailAdapter;
import com.hb.coin.ui.user.adapter.PartnerInvitedAdapter;
import com.hb.coin.ui.user.adapter.PartnerRankAdapter;
import com.hb.coin.ui.user.messageCenter.MessageCenterActivity;
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PremarketAdapterFactory implements Function0 {
    /**
     * Selects the branch in invoke; it is fixed at construction, so an instance always produces
     * the same kind of object.
     */
    public final int id;

    public PremarketAdapterFactory(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            // Ids 0 to 3 build nothing and return Unit.INSTANCE, the value a Kotlin Function0
            // returns when it has no result.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                int i = AccessKeyActivity.DEFAULT_PAGE;
                return new AccessKeyAdapter();
            case 5:
                int i2 = InsuredActivity.DEFAULT_CODE;
                return new InsuredCoinAdapter();
            case 6:
                return new InsuredListAdapter();
            case 7:
                // Ids 7 to 10, 12, 22, 24 and 25 each return a new, empty, mutable ArrayList with
                // no element type fixed, so the caller decides what it holds.
                return new ArrayList();
            case 8:
                return new ArrayList();
            case 9:
                return new ArrayList();
            case 10:
                return new ArrayList();
            case 11:
                return new InsuredHoldAdapter();
            case 12:
                return new ArrayList();
            case 13:
                // Ids 13 and 19 both build a SpotWeituoAdapter, but they still give two separate
                // instances.
                return new SpotWeituoAdapter();
            case 14:
                return new SpotAssetAdapter();
            case 15:
                return new KLineChartAdapter();
            case 16:
                return new KlineTimeMainAdapter();
            case 17:
                return new InsuredHistoryAdapter();
            case 18:
                int i3 = SpotOrderDetailActivity.DEFAULT_TYPE;
                return new SpotOrderDetailAdapter();
            case 19:
                return new SpotWeituoAdapter();
            case 20:
                return new SpotWeituoHistoryAdapter();
            case 21:
                int i4 = PartnerActivity.TAB_PLAN;
                // The list puts the PartnerHomeFragment at index 0 and the PartnerInvitedFragment
                // at index 1. Every call makes a fresh pair of fragments, and the list returned by
                // listOf is read-only.
                return kotlin.collections.CollectionsKt.listOf(new Fragment[]{new PartnerHomeFragment(), new PartnerInvitedFragment()});
            case 22:
                int i5 = PartnerActivity.TAB_PLAN;
                return new ArrayList();
            case 23:
                return new ChangeCoinTitleAdapter();
            case 24:
                return new ArrayList();
            case 25:
                return new ArrayList();
            case 26:
                return new PartnerDetailAdapter();
            case 27:
                return new PartnerRankAdapter();
            case 28:
                return new PartnerInvitedAdapter();
            // Any id outside 0 to 28, negatives included, falls here and builds a
            // ChangeCoinTitleAdapter, the same type as id 23.
            default:
                int i6 = MessageCenterActivity.DEFAULT_TAB;
                return new ChangeCoinTitleAdapter();
        }
    }
}
