/*
 * Converts order-book snapshots into data for the depth chart on the kline depth fragment. Case 0
 * takes a spot snapshot and rebuilds the buy and sell lists from its bids and asks, keeping their
 * given order. Any other case hands a contract snapshot to the fragment. A null snapshot changes
 * nothing in either case and still returns Unit.
 */
package com.hb.coin.ui.common.kline;

import app.chart.model.DepthItem;

import com.hb.coin.api.response.ContractPanEntity;
import com.hb.coin.api.response.SpotPanEntity;
import com.hb.coin.databinding.FragmentKlineDepthBinding;
import com.module.common.data.entity.PanEntity;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepthDataHandler implements Function1 {
    public final int caseIndex;
    public final KlineDepthFragment fragment;

    public DepthDataHandler(KlineDepthFragment klineDepthFragment, int i) {
        this.caseIndex = i;
        this.fragment = klineDepthFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                SpotPanEntity spotPanEntity = (SpotPanEntity) obj;
                if (spotPanEntity != null) {
                    // A fresh list is built on every call and holds only the bids of this
                    // snapshot.
                    ArrayList<DepthItem> arrayList = new ArrayList<>();
                    PanEntity bid = spotPanEntity.getBid();
                    // Bids become the buy side and asks the sell side; a missing side or item list
                    // gives that side no items. Prices arrive as strings and Double.parseDouble
                    // throws NumberFormatException on one that is not numeric. Amounts are copied
                    // as they are.
                    for (PanEntity.ItemsBean itemsBean : bid != null && bid.getItems() != null ? bid.getItems() : Collections.<PanEntity.ItemsBean>emptyList()) {
                        DepthItem depthItem = new DepthItem();
                        depthItem.amount = itemsBean.getAmount();
                        depthItem.price = Double.parseDouble(itemsBean.getPrice());
                        arrayList.add(depthItem);
                    }
                    ((FragmentKlineDepthBinding) this.fragment.binding).depthChart.setBuyDataList(arrayList);
                    ArrayList<DepthItem> arrayList2 = new ArrayList<>();
                    PanEntity ask = spotPanEntity.getAsk();
                    for (PanEntity.ItemsBean itemsBean2 : ask != null && ask.getItems() != null ? ask.getItems() : Collections.<PanEntity.ItemsBean>emptyList()) {
                        DepthItem depthItem2 = new DepthItem();
                        depthItem2.amount = itemsBean2.getAmount();
                        depthItem2.price = Double.parseDouble(itemsBean2.getPrice());
                        arrayList2.add(depthItem2);
                    }
                    ((FragmentKlineDepthBinding) this.fragment.binding).depthChart.setSellDataList(arrayList2);
                }
                return Unit.INSTANCE;
            default:
                // Any case index other than 0 expects a ContractPanEntity and leaves all the work
                // to setContractDepth.
                ContractPanEntity contractPanEntity = (ContractPanEntity) obj;
                if (contractPanEntity != null) {
                    this.fragment.setContractDepth(contractPanEntity);
                }
                return Unit.INSTANCE;
        }
    }
}
