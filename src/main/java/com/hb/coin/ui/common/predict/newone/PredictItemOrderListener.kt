package com.hb.coin.ui.common.predict.newone

import com.hb.coin.api.response.common.PredictRecordListEntity

/**
 * Order taps of PredictItemAdapter: the record, the option id and the side, 0 for up/yes and 1
 * for down/no.
 */
fun interface PredictItemOrderListener {
    fun invoke(item: PredictRecordListEntity, optionId: String, yesType: Int)
}
