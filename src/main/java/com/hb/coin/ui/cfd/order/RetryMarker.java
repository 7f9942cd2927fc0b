/*
 * Declares a marker interface with no members, so implementing it adds only the type.
 */
package com.hb.coin.ui.cfd.order;

public interface RetryMarker {
}
