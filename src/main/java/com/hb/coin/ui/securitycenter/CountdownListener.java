/*
 * Declares one callback, onComplete3, with no arguments and no result.
 */
package com.hb.coin.ui.securitycenter;

public interface CountdownListener {
    void onComplete3();
}
