/*
 * Pairs a prediction record with a banner layout number derived from its eventType.
 */
package predict

import com.hb.coin.api.response.common.PredictRecordListEntity

data class PredictBannerItem(
    val bannerType: Int,
    val entity: PredictRecordListEntity
) {
    /**
     * BINARY maps to 1, MULTI_WINNER to 2 and SPORTS to 3; any other eventType falls back to 1.
     */
    constructor(entity: PredictRecordListEntity) : this(
        when (entity.eventType) {
            "BINARY" -> 1
            "MULTI_WINNER" -> 2
            "SPORTS" -> 3
            else -> 1
        },
        entity
    )
}
