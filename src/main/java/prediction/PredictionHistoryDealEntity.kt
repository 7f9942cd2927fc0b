/*
 * Describes one order in prediction deal history. Quantities, values and prices stay Strings and
 * entrustTime and updateTime are Long, so callers must parse or format them before doing
 * arithmetic or showing them.
 */
package prediction

data class PredictionHistoryDealEntity(
    val orderType: Int, val questionTitle: String, val status: String, val optionName: String,
    val predictionResult: Int, val entrustQuantity: String, val dealQuantity: String, val entrustValue: String,
    val holdingValue: String, val averagePrice: String, val dealValue: String, val entrustTime: Long, val updateTime: Long
) {
    /**
     * Lists every constructor field in declaration order; keep this in step when fields change.
     */
    override fun toString(): String {
        return "PredictionHistoryDealEntity(orderType=$orderType, questionTitle=$questionTitle, status=$status," +
            " optionName=$optionName, predictionResult=$predictionResult, entrustQuantity=$entrustQuantity," +
            " dealQuantity=$dealQuantity, entrustValue=$entrustValue, holdingValue=$holdingValue," +
            " averagePrice=$averagePrice, dealValue=$dealValue, entrustTime=$entrustTime, updateTime=$updateTime)"
    }
}
