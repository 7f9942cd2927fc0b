/*
 * Single-argument callback whose actionType picks one of four actions on the hosting activity. The
 * actions are closing the my-cards screen, opening card-type selection with the current card
 * counts, splitting a loaded card list into virtual and physical adapters, and closing the country
 * selection screen. The card counts written in the list branch are the same fields the selection
 * branch reads later.
 */
package com.hb.coin.ui.ucard.ui;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.coin.ui.ucard.entity.AppMyCardResVO;
import com.module.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MyCardActionHandler implements Function1<Object, Unit> {
    public final int actionType;
    public final BaseActivity activity;

    public MyCardActionHandler(BaseActivity baseActivity, int i) {
        this.actionType = i;
        this.activity = baseActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        BaseActivity baseActivity = this.activity;
        // 0 and 1 expect a MyCardActivity, and 2 also expects a List argument. Any other value
        // casts the activity to SelectCountryActivity.
        switch (this.actionType) {
            case 0: {
                int i = MyCardActivity.INIT_MARKER;
                ((MyCardActivity) baseActivity).finish();
                return Unit.INSTANCE;
            }
            case 1: {
                MyCardActivity myCardActivity = (MyCardActivity) baseActivity;
                Integer virtualCount = myCardActivity.virtualCardCount;
                // The counts stay null until a list has been handled, so opening selection before
                // that sends -1 for each count.
                int virtualCardCount = virtualCount != null ? virtualCount.intValue() : -1;
                Integer physicalCount = myCardActivity.physicalCardCount;
                int physicalCardCount = physicalCount != null ? physicalCount.intValue() : -1;
                Intent intent = new Intent();
                intent.setClass(myCardActivity, SelectCardTypeActivity.class);
                intent.putExtra("extra_virtual_card_count", virtualCardCount);
                intent.putExtra("extra_physical_card_count", physicalCardCount);
                myCardActivity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) obj;
                int i = MyCardActivity.INIT_MARKER;
                MyCardActivity myCardActivity = (MyCardActivity) baseActivity;
                myCardActivity.hideLoading();
                // Loading is hidden even for a null list. In that case the counts and both
                // adapters keep their previous contents.
                if (list != null) {
                    // Card type 1 is virtual, card type 2 is physical
                    ArrayList virtualCards = new ArrayList();
                    // Each element is cast to AppMyCardResVO, so a list holding anything else
                    // throws here.
                    for (Object item : list) {
                        if (((AppMyCardResVO) item).getCardType() == 1) {
                            virtualCards.add(item);
                        }
                    }
                    ArrayList physicalCards = new ArrayList();
                    for (Object item : list) {
                        if (((AppMyCardResVO) item).getCardType() == 2) {
                            physicalCards.add(item);
                        }
                    }
                    // For card types [1, 2, 1, 3] this stores 2 virtual and 1 physical. Types
                    // other than 1 and 2 appear in neither adapter nor either count.
                    myCardActivity.virtualCardCount = virtualCards.size();
                    myCardActivity.physicalCardCount = physicalCards.size();
                    BaseQuickAdapter virtualAdapter = myCardActivity.virtualCardAdapter;
                    virtualAdapter.setList(virtualCards);
                    BaseQuickAdapter physicalAdapter = myCardActivity.physicalCardAdapter;
                    physicalAdapter.setList(physicalCards);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((SelectCountryActivity) baseActivity).finish();
                return Unit.INSTANCE;
            }
        }
    }
}
