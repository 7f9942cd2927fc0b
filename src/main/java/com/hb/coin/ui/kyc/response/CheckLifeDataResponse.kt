/*
 * Carries the one transaction id held in a check life response's data.
 */
package com.hb.coin.ui.kyc.response

import java.io.Serializable

data class CheckLifeDataResponse(var transactionId: String) : Serializable
