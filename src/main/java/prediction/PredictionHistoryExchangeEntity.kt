/*
 * Holds one redemption history entry, with earnings and redeemed quantity as Strings and
 * redemptionTime as a Long. Equality, hashCode and copy come from all ten constructor fields.
 */
package prediction

import com.hb.coin.api.response.common.PredictExtendEntity

data class PredictionHistoryExchangeEntity(
    val questionTitle: String,
    val optionName: String,
    val predictionResult: Int,
    val redemptionEarnings: String,
    val redeemedQuantity: String,
    val redemptionTime: Long,
    val eventType: String,
    val optionType: String,
    val optionSide: String,
    val optionExtendData: PredictExtendEntity,
) {

    /**
     * Joins four string literals, and each continuation starts with a space so the fields stay
     * separated.
     */
    override fun toString(): String {
        return "PredictionHistoryExchangeEntity(questionTitle=$questionTitle, optionName=$optionName," +
            " predictionResult=$predictionResult, redemptionEarnings=$redemptionEarnings," +
            " redeemedQuantity=$redeemedQuantity, redemptionTime=$redemptionTime," +
            " eventType=$eventType, optionType=$optionType, optionSide=$optionSide, optionExtendData=$optionExtendData)"
    }
}
