package com.hb.coin.ui.spot

import android.view.View

/**
 * Re-fits the order book when the trade area's height changes (keyboard, mini K-line, banners).
 */
class SpotLayoutChangeListener(private val fragment: SpotFragment) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Only a change of height matters; the adjustment is posted so it runs after this pass.
        if (bottom - top != oldBottom - oldTop) {
            v.post(SpotFragmentRunnable(fragment, 2))
        }
    }
}
