/*
 * An empty interface with no methods, so implementing it adds no behavior.
 */
package com.hb.coin.ui.main;

public interface WebviewMarker {
}
