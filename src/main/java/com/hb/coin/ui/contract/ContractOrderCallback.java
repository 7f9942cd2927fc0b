/*
 * Order callback: onSubmit passes coin, price and type; onComplete2 passes nothing.
 */
package com.hb.coin.ui.contract;

public interface ContractOrderCallback {

    void onSubmit(String coin, String order_price, String type);

    void onComplete2();
}
