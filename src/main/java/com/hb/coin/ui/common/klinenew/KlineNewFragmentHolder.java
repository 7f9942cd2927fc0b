/*
 * Holds a KlineNewFragment reference as its ChartAction implementation; this class defines no
 * behaviour of its own.
 */
package com.hb.coin.ui.common.klinenew;

import app.chart.bridge.ChartAction;

public final class KlineNewFragmentHolder implements ChartAction {
    public final KlineNewFragment fragment;

    public KlineNewFragmentHolder(KlineNewFragment fragment) {
        this.fragment = fragment;
    }
}
