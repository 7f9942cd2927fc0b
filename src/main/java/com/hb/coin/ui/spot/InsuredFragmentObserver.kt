/*
 * One Observer type serves two streams, chosen by kind. Kind 0 merges spot push data into the
 * insured list rows. Any other kind ignores the payload and reloads the list through the view
 * model.
 */
package com.hb.coin.ui.spot

import androidx.lifecycle.Observer
import com.hb.coin.api.response.InsuredEntity
import com.module.common.data.entity.WsDataEntity

class InsuredFragmentObserver(private val fragment: InsuredFragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(model: Any?) {
        val fragment = fragment
        when (kind) {
            0 -> {
                // Null or non-spot pushes are dropped, as is any push arriving while the adapter
                // has no rows.
                val entity = model as WsDataEntity?
                if (entity == null || !entity.isSpot) return
                if (fragment.listAdapter == null || fragment.listAdapter.data == null || fragment.listAdapter.data.size <= 0) return
                val size = fragment.listAdapter.data.size
                for (i in 0 until size) {
                    // The first row whose symbol matches gets chg and usdRate overwritten, and
                    // only that row is redrawn; the return means any later row with the same
                    // symbol is left as it was.
                    if ((fragment.listAdapter.data[i] as InsuredEntity).symbol == entity.symbol) {
                        (fragment.listAdapter.data[i] as InsuredEntity).chg = entity.chg
                        (fragment.listAdapter.data[i] as InsuredEntity).usdRate = entity.usdRate
                        fragment.listAdapter.notifyItemChanged(i)
                        return
                    }
                }
            }
            else -> {
                fragment.viewModel.getInsuredList()
            }
        }
    }
}
