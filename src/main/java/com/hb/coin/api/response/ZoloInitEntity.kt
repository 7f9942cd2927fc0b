/*
 * Read-only string holder, each field defaulting to empty; ZoloInitResponse carries it as its
 * data.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class ZoloInitEntity(
    val clientCfg: String = "",
    val resultMessage: String = "",
    val transactionId: String = "" ): Serializable
