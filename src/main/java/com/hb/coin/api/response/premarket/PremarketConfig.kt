/*
 * Holds permission flags for premarket trading actions, plus a liquidation line kept as text.
 */
package com.hb.coin.api.response.premarket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each flag defaults to true; showPrediction is read from either the showPrediction or the
 * show_prediction key.
 */
data class PremarketConfig(
    var canClosePosition: Boolean = true,
    var canOpenPosition: Boolean = true,
    var canSpSl: Boolean = true,
    var canTransferIn: Boolean = true,
    var canTransferOut: Boolean = true,
    var liquidationLine: String = "",
    @SerializedName(
        value = "showPrediction",
        alternate = ["show_prediction"]
    )
    var showPrediction: Boolean = true
) : Serializable
