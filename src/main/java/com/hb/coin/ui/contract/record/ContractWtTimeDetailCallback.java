/*
 * Handles callbacks for ContractWtTimeDetailActivity, with mode choosing the job. Mode 0 stores a
 * precision map on the activity and its WtTimeDetailAdapter and rebinds the amounts of any loaded
 * entity. Mode 1 fills the adapter with the deals of a ContractPlanTimeDetailEntity and shows its
 * average price. Any other mode closes the activity and ignores the View it receives.
 */
package com.hb.coin.ui.contract.record;

import android.view.View;

import com.hb.coin.api.response.contract.ContractPlanTimeDetailEntity;
import com.hb.coin.api.response.contract.ContractPlanTimeEntity;
import com.hb.coin.databinding.ActivityWtTimeDetailBinding;
import com.hb.coin.ui.contract.record.adapter.WtTimeDetailAdapter;

import java.util.Collection;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ContractWtTimeDetailCallback implements Function1 {
    public final int mode;
    public final ContractWtTimeDetailActivity activity;

    public ContractWtTimeDetailCallback(ContractWtTimeDetailActivity contractWtTimeDetailActivity, int i) {
        this.mode = i;
        this.activity = contractWtTimeDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ContractWtTimeDetailActivity contractWtTimeDetailActivity = this.activity;
        switch (this.mode) {
            case 0:
                Map map = (Map) obj;
                // A null map is replaced by MapsKt.emptyMap(), so unitMap and the adapter's
                // precisionMap always receive the same object.
                if (map == null) {
                    int i = ContractWtTimeDetailActivity.DEFAULT_INDEX;
                    map = MapsKt.emptyMap();
                }
                // The map is stored on the activity first and then read back through getUnitMap
                // for the adapter, so the adapter receives whatever the activity now holds.
                contractWtTimeDetailActivity.setUnitMap(map);
                WtTimeDetailAdapter detailAdapter = contractWtTimeDetailActivity.getDetailAdapter();
                detailAdapter.setPrecisionMap((Map) contractWtTimeDetailActivity.getUnitMap());
                // With no rows there is nothing to redraw, and the stored precision applies when
                // the deals arrive in mode 1.
                if (!detailAdapter.getData().isEmpty()) {
                    detailAdapter.notifyDataSetChanged();
                }
                ContractPlanTimeEntity contractPlanTimeEntity = contractWtTimeDetailActivity.getEntity();
                // When no entity is set yet, the amounts are not bound here.
                if (contractPlanTimeEntity != null) {
                    contractWtTimeDetailActivity.bindAmounts(contractPlanTimeEntity);
                }
                return Unit.INSTANCE;
            case 1:
                ContractPlanTimeDetailEntity contractPlanTimeDetailEntity = (ContractPlanTimeDetailEntity) obj;
                int i2 = ContractWtTimeDetailActivity.DEFAULT_INDEX;
                // setList replaces the whole deal list, so each detail result overwrites the rows
                // from the previous one, with no paging.
                contractWtTimeDetailActivity.getDetailAdapter().setList((Collection) contractPlanTimeDetailEntity.getDeals());
                // When ScreenHelpers.isNullOrEmpty is true for the average price, commonView5 shows "--"
                // instead of the value.
                if (kotlin.reflect.ScreenHelpers.isNullOrEmpty(contractPlanTimeDetailEntity.getAvgPrice())) {
                    ActivityWtTimeDetailBinding activityWtTimeDetailBinding = contractWtTimeDetailActivity.binding;
                    if (activityWtTimeDetailBinding == null) {
                        activityWtTimeDetailBinding = null;
                    }
                    activityWtTimeDetailBinding.commonView5.setContent("--");
                } else {
                    ActivityWtTimeDetailBinding activityWtTimeDetailBinding2 = contractWtTimeDetailActivity.binding;
                    if (activityWtTimeDetailBinding2 == null) {
                        activityWtTimeDetailBinding2 = null;
                    }
                    activityWtTimeDetailBinding2.commonView5.setContent(contractPlanTimeDetailEntity.getAvgPrice());
                }
                return Unit.INSTANCE;
            default:
                // The clicked view is never read, so any view wired to this mode closes the
                // screen.
                View view = (View) obj;
                int i3 = ContractWtTimeDetailActivity.DEFAULT_INDEX;
                contractWtTimeDetailActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
