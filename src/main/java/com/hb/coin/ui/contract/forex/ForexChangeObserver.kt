/*
 * Adapts one Observer to four fragment events, chosen by kind. Kind 0 applies a live market update
 * to the matching row of a ForexChangeFragment. Kinds 1 and 2 reload that list, but only in forex
 * mode and commodity mode respectively. Any other kind closes a ForexSelectDialog once a pair is
 * chosen.
 */
package com.hb.coin.ui.contract.forex

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.hb.coin.entity.ContractEntity
import com.module.common.data.entity.WsContractDataEntity

class ForexChangeObserver(
    private val owner: Fragment,
    private val kind: Int
):Observer<Any?> {

    override fun onChanged(t: Any?) {
        when(kind) {
            0 -> {
                // apply live market data to the matching pair
                val entity = t as WsContractDataEntity?
                if (entity!=null) {
                    val thisFragment = owner as ForexChangeFragment
                    if (thisFragment.adapter!=null && thisFragment.adapter.data!=null && thisFragment.adapter.data.size > 0) {
                        for (position in thisFragment.adapter.data.indices) {
                            // Row symbols are lowercase, so a socket symbol "EURUSD" matches the
                            // row "eurusd". Only the first match is updated, and the fields change
                            // in place.
                            if ((thisFragment.adapter.data[position] as ContractEntity).symbol == entity.symbol.lowercase()) {
                                (thisFragment.adapter.data[position] as ContractEntity).chg = entity.chg
                                (thisFragment.adapter.data[position] as ContractEntity).usdRate = entity.usdRate
                                (thisFragment.adapter.data[position] as ContractEntity).turnover = entity.turnover
                                (thisFragment.adapter.data[position] as ContractEntity).priceScale = entity.priceScale
                                break
                            }
                        }
                    }
                }
            }
            1 -> {
                // reload the forex list
                t as String?
                val thisFragment = owner as ForexChangeFragment
                // Because of != true, a null isCommodity() counts as forex mode. The String
                // payload is cast but never read.
                if (thisFragment.isCommodity() != true) {
                    thisFragment.requestData()
                }
            }
            2 -> {
                // reload the commodity list
                t as String?
                val thisFragment = owner as ForexChangeFragment
                if (thisFragment.isCommodity() == true) {
                    thisFragment.requestData()
                }
            }
            else -> {
                // A null payload leaves the dialog open. Any non-null ForexCoinChangeEntity
                // dismisses it.
                val entity = t as ForexCoinChangeEntity?
                if (entity != null) {
                    (owner as ForexSelectDialog).dismiss()
                }
            }
        }
    }
}
