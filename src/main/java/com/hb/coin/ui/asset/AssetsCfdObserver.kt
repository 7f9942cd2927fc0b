/*
 * Observes several data sources and pushes CFD balance or equity data into an AssetsCfdFragment,
 * with the source chosen by kind. Kinds 0 and 1 both re-read the stored user assets and pass its
 * cfdAssets to updateAssets. If either the assets or cfdAssets is null, nothing is updated. Kind 1
 * first stores the emitted visibility flag on the fragment, so the refresh that follows renders
 * with the new setting.
 */
package com.hb.coin.ui.asset

import androidx.lifecycle.Observer
import com.hb.coin.ui.cfd.CfdEquityManager
import com.hb.coin.ui.cfd.CfdEquitySnapshot
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.UserAssetsEntity
import app.util.UserStore

/**
 * Refreshes the CFD assets shown by [fragment]; [kind] selects which source triggered it.
 */
class AssetsCfdObserver(val fragment: AssetsCfdFragment, val kind: Int) :
    Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                val mAssets: UserAssetsEntity? =
                    UserStore.getUserAssets()
                if (mAssets != null) {
                    val cfdAssets: ContractBalanceEntity? = mAssets.cfdAssets
                    if (cfdAssets != null) {
                        fragment.updateAssets(cfdAssets)
                    }
                }
            }

            1 -> {
                // A null or non-Boolean value makes this cast throw.
                val visible = data as Boolean
                fragment.assetsVisible = visible
                val it: UserAssetsEntity? =
                    UserStore.getUserAssets()
                if (it != null) {
                    val cfdAssets: ContractBalanceEntity? = it.cfdAssets
                    if (cfdAssets != null) {
                        fragment.updateAssets(cfdAssets)
                    }
                }
            }

            else -> {
                val snapshot = data as CfdEquitySnapshot
                // Snapshots are forwarded only while sourcePage equals cfd_equity_assets;
                // snapshots arriving under any other value are dropped.
                if (CfdEquityManager.sourcePage == "cfd_equity_assets") {
                    fragment.updateCfdEquity(snapshot)
                }
            }
        }
    }
}
