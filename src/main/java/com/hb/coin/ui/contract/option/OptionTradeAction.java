/*
 * Captures a model and one order's parameters at construction and sends them on each invoke. Mode
 * 0 calls optionOrderList, and any other mode calls optionOrderCardList. Every field is final, so
 * the same instance places the same order each time it runs.
 */
package com.hb.coin.ui.contract.option;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionTradeAction implements Function0 {

    public final int mode;


    @Override
    public Object invoke() {
        switch (mode)
        {
            case 0:{
                model.optionOrderList(productId, direction, quantity, symbol);
                return Unit.INSTANCE;
            }
            default:{
                // Any non-zero mode, negative included, takes this branch.
                model.optionOrderCardList(productId, direction, quantity, symbol);
                return Unit.INSTANCE;
            }

        }
    }
    public final OptionViewModel model;
    public final int quantity;
    public final int productId;
    public final int direction;
    public final String  symbol;

    public  OptionTradeAction (OptionViewModel model,int productId ,int direction,int quantity,String symbol,int i) {
        mode=i;
        this.model=model;
        this.productId=productId;
        this.direction=direction;
        this.quantity=quantity;
        this.symbol=symbol;
    }


}
