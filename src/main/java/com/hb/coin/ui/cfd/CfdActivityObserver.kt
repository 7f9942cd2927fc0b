/*
 * Forwards LiveData events to CfdActivity; kind selects the branch and the type value is cast to.
 * Kinds 1 and 2 redraw the balance from UserStore's cached CFD assets. Kind 0 reloads equity
 * positions while the equity home page owns CfdEquityManager, and any other kind applies a pushed
 * CfdEquitySnapshot.
 */
package com.hb.coin.ui.cfd

import androidx.lifecycle.Observer
import app.util.UserStore

class CfdActivityObserver(
    private val activity: CfdActivity,
    private val kind: Int,
) : Observer<Any?> {

    /**
     * Each branch casts value to the type it expects, so a null or mismatched value throws
     * ClassCastException.
     */
    override fun onChanged(p1: Any?) {
        val value = p1
        when (this.kind) {
            0 -> {
                val it = value as String
                if (CfdEquityManager.sourcePage == "cfd_equity_home") {
                    (activity.viewModel as CfdViewModel).loadEquityPositions()
                }
            }

            1 -> {
                val tag = value as String
                
                val userAssets = UserStore.getUserAssets()
                // The cached balance is shown at once, before loadCfdAssets fetches fresh assets.
                activity.updateBalance(userAssets?.cfdAssets)
                (activity.viewModel as CfdViewModel).loadCfdAssets()
            }

            2 -> {
                val onlyMode = value as Boolean
                
                val userAssets = UserStore.getUserAssets()
                activity.updateBalance(userAssets?.cfdAssets)
                // The last snapshot from CfdEquityManager is reapplied on top of the cached
                // balance, so a page that just started observing shows live equity without waiting
                // for the next tick.
                val summary = CfdEquityManager.equitySummary
                if (summary != null) {
                    activity.updateBalanceFromWs(summary)
                }
            }

            else -> {
                val event = value as CfdEquitySnapshot
                
                activity.updateBalanceFromWs(event)
            }
        }
    }
}
