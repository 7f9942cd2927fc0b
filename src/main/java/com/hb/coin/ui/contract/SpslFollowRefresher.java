/*
 * One-method callback; SpslFollowCallback answers it by submitting the order.
 */
package com.hb.coin.ui.contract;

public interface SpslFollowRefresher {
    void refresh();
}
