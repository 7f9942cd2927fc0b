/*
 * Carries a single flag, isOpenSim, which reads false unless set.
 */
package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractUserInfoEntity(
    var isOpenSim: Boolean = false
): Serializable
