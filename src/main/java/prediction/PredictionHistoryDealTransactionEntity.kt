/*
 * Records one executed prediction trade. Quantity, value, price and serviceFee arrive as Strings
 * and dealTime as a Long. Option details sit in a nested PredictExtendEntity, whose own toString
 * supplies that part of the text.
 */
package prediction

import com.hb.coin.api.response.common.PredictExtendEntity

data class PredictionHistoryDealTransactionEntity(
    val orderType: Int, val questionTitle: String, val optionName: String,
    val predictionResult: Int, val dealQuantity: String, val dealValue: String, val dealPrice: String, val serviceFee: String,
    val dealTime: Long, val eventType: String,
    val optionType: String,
    val optionSide: String,
    val optionExtendData: PredictExtendEntity
) {
    /**
     * This replaces the generated toString, so new fields have to be added here by hand.
     */
    override fun toString(): String {
        return "PredictionHistoryDealTransactionEntity(orderType=$orderType, questionTitle=$questionTitle, optionName=$optionName, predictionResult=$predictionResult, dealQuantity=$dealQuantity, dealValue=$dealValue, dealPrice=$dealPrice, serviceFee=$serviceFee, dealTime=$dealTime, eventType=$eventType, optionType=$optionType, optionSide=$optionSide, optionExtendData=$optionExtendData)"
    }
}
