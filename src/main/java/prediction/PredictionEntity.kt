/*
 * Holds one prediction position as an immutable data class: status codes and flags are Int or
 * Boolean, quantity and value stay Strings, and event and option identifiers come with a nested
 * PredictExtendEntity of extra option data.
 */
package prediction

import com.hb.coin.api.response.common.PredictExtendEntity

data class PredictionEntity(
    val status: Int, val eventStatus: Int, val statusText: String, val questionTitle: String, val optionName: String,
    val predictionResult: Int, val quantity: String, val value: String, val canExchange: Boolean, val canSell: Boolean, val isWinner: Int,
    val eventId: String,
    val id: String,
    val eventType: String,
    val optionType: String,
    val optionSide: String,
    val optionExtendData: PredictExtendEntity
) {
    /**
     * This toString is written by hand, so any new constructor field must also be added here or it
     * will be missing from the printed text.
     */
    override fun toString(): String {
        return "MyPredictionEntity(status=$status, eventStatus=$eventStatus, statusText=$statusText, questionTitle=$questionTitle, optionName=$optionName, predictionResult=$predictionResult, quantity=$quantity, value=$value, canExchange=$canExchange, canSell=$canSell, isWinner=$isWinner, eventId=$eventId, id=$id, eventType=$eventType, optionType=$optionType, optionSide=$optionSide, optionExtendData=$optionExtendData)"
    }
}
