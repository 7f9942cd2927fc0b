/*
 * Empty interface with no methods, so implementing it adds no callbacks.
 */
package com.zenrorel.view.circleIndicator;

public interface IndicatorListener {
}
