/*
 * Takes an option order list response and stores its data in one OptionViewModel LiveData field,
 * chosen by the mode and tab given at construction. Mode 0 sends tabs 1, 2 and 3 to the pending,
 * completed and cancelled lists. Any other mode sends tab 1 to firstTabCloseOrders and every other
 * tab to otherTabCloseOrders. When the response carries null data, no field changes.
 */
package com.hb.coin.ui.contract.option;

import com.hb.coin.api.response.contract.option.OptionOrderListData;
import com.hb.coin.api.response.contract.option.OptionOrderListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionOrderListHandler implements Function1 {

    /**
     * 0 selects the order-history lists; any other value selects the close-order lists.
     */
    public final int mode;


    public final int tab;
    public final OptionViewModel  model;

    public OptionOrderListHandler(int tab,OptionViewModel model,int i) {
        mode=i;

        this.tab=tab;
        this.model=model;

    }

     @Override
     public final Object invoke(Object response){
        switch (mode)
        {
            case 0:{
                OptionOrderListResponse resp = (OptionOrderListResponse)response;
                OptionOrderListData data = resp.getData();
                if (data != null) {
                    // A tab value other than 1, 2 or 3 stores nothing, even when data is present.
                    switch (tab) {
                        case 1:
                            model.pendingOrders.setValue(data);
                            break;
                        case 2:
                            model.completedOrders.setValue(data);
                            break;
                        case 3:
                            model.cancelledOrders.setValue(data);
                            break;
                    }
                }
                // The Unit result exists only to satisfy the Kotlin Function1 contract.
                return Unit.INSTANCE;
            }
            default:{
                OptionOrderListData data = ((OptionOrderListResponse)response).getData();
                if (data != null) {
                    if (tab == 1) {
                        model.firstTabCloseOrders.setValue(data);
                    } else {
                        model.otherTabCloseOrders.setValue(data);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
