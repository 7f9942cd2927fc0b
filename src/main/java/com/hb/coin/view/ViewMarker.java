/*
 * Marker interface with no methods, so implementing it adds no behaviour.
 */
package com.hb.coin.view;

public interface ViewMarker {
}
