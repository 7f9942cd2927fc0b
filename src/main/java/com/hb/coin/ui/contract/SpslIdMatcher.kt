/*
 * Predicate for filters such as removeAll that is true when an item's id equals targetId; both
 * type values compare the same way.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.response.contract.ContractSpslListEntity

/**
 * Matches ContractSpslListEntity items by id for ContractPlanSpslFragment.
 */
class SpslIdMatcher(val type: Int, val targetId: String) : (ContractSpslListEntity) -> Boolean{
    override fun invoke(it: ContractSpslListEntity): Boolean {
        return when (type) {
            0-> it.id == targetId
            else-> it.id == targetId
        }
    }
}
