/*
 * Holds the prediction exchange records read from the "records" key, null by default.
 */
package com.hb.coin.ui.common.predict.myprediction.response

import json.JsonKey
import java.io.Serializable

data class PredictionExchangeDataResponse(
    @JsonKey("records")
    var records: List<PredictionExchangeRecord>? = null,
) : Serializable
