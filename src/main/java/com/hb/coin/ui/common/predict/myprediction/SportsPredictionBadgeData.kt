/*
 * Carries one sports option's name, type, side and extra label data into the badge binder.
 */
package com.hb.coin.ui.common.predict.myprediction

import com.hb.coin.api.response.common.PredictExtendEntity

data class SportsPredictionBadgeData(
    val optionName: String,
    val optionType: String,
    val optionSide: String,
    val optionExtendData: PredictExtendEntity
)
