/*
 * Declares one no-argument refresh callback for implementers to supply.
 */
package com.hb.coin.ui.cfd.kline;

public interface CfdKlineRefreshListener {
	void refresh();
}
