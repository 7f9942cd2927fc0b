/*
 * Declares an empty final class with no fields or methods, so it holds no state.
 */
package com.hb.coin.ui.securitycenter.blacklist;

public final class BlacklistEmptyHolder {}
