/*
 * Reacts to String? values for TotalFragment. Kind 0 reloads with requestData(false) whatever the
 * value is, and any other kind redraws the first adapter row whose Record uid equals the value.
 */
package com.hb.coin.ui.contract.orderfollowing

import androidx.lifecycle.Observer
import com.hb.coin.api.response.contract.followOrder.Record

class TotalFragmentObserver(
    @JvmField val fragment: TotalFragment,
    @JvmField val kind: Int
) : Observer<String?> {

    override fun onChanged(value: String?) {
        when (kind) {
            0 -> {
                fragment.requestData(false)
            }

            else -> {
                for (idx in 0 until fragment.adapter.data.size) {
                    if ((fragment.adapter.data[idx] as Record).uid == value) {
                        // Only that row is rebound, and the list data is left unchanged.
                        fragment.adapter.notifyItemChanged(idx)
                        break
                    }
                }
            }
        }
    }
}
