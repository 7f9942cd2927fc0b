/*
 * Pairs one option with a mutable selection flag, which the selection dialog sets in place.
 */
package com.hb.coin.ui.common.predict.newone

import com.hb.coin.api.response.common.PredictOptionsEntity

data class PredictKlineOptionSelectItem(
    val entity: PredictOptionsEntity,
    var isSelected: Boolean,
)
