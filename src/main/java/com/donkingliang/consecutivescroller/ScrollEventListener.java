/*
 * Declares no members, so implementing it adds no methods.
 */
package com.donkingliang.consecutivescroller;

public interface ScrollEventListener {
}
