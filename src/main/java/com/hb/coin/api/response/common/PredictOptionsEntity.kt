/*
 * Holds one option of a prediction event as mutable properties that all have defaults, so any
 * field may be left out when it is built or deserialized, and it implements Serializable so it can
 * be passed in serialized form. Its toString, hashCode and equals each cover the same eighteen
 * properties in declaration order, so two objects that are equal always have equal hash codes.
 */
package com.hb.coin.api.response.common

import java.io.Serializable

/**
 * The prices and the percentage are stored as strings, so they are compared and hashed as text:
 * "1.0" and "1.00" count as different values.
 */
data class PredictOptionsEntity(
    var id: String = "",
    var eventId: String = "",
    var optionCode: String = "",
    var optionName: String = "",
    var optionType: String = "",
    var status: Int = 1,
    var optionImage: String = "",
    var priceBuyYes: String = "",
    var priceBuyNo: String = "",
    var priceSellYes: String = "",
    var priceSellNo: String = "",
    var percentage: String = "",
    var yesLabel: String = "",
    var noLabel: String = "",

    var line: String = "0",
    var isWinner: Int = 1,
    var lineColor: Int = 0,

    var isSelect: Boolean = false,
) : Serializable {
    override fun toString(): String {
        // Prints every property, including the local isSelect flag.
        return "PredictOptionsEntity(id=$id, eventId=$eventId, optionCode=$optionCode, optionName=$optionName, optionType=$optionType, status=$status, optionImage=$optionImage, priceBuyYes=$priceBuyYes, priceBuyNo=$priceBuyNo, priceSellYes=$priceSellYes, priceSellNo=$priceSellNo, percentage=$percentage, yesLabel=$yesLabel, noLabel=$noLabel, line=$line, isWinner=$isWinner, lineColor=$lineColor, isSelect=$isSelect)"
    }

    /**
     * Combines the property hashes with the multiplier 31, in the same order that equals checks
     * them. Because every property is a var, changing one after the object is stored in a HashSet
     * or used as a HashMap key changes its hash and leaves it in the wrong bucket.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + eventId.hashCode()
        result = 31 * result + optionCode.hashCode()
        result = 31 * result + optionName.hashCode()
        result = 31 * result + optionType.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + optionImage.hashCode()
        result = 31 * result + priceBuyYes.hashCode()
        result = 31 * result + priceBuyNo.hashCode()
        result = 31 * result + priceSellYes.hashCode()
        result = 31 * result + priceSellNo.hashCode()
        result = 31 * result + percentage.hashCode()
        result = 31 * result + yesLabel.hashCode()
        result = 31 * result + noLabel.hashCode()
        result = 31 * result + line.hashCode()
        result = 31 * result + isWinner.hashCode()
        result = 31 * result + lineColor.hashCode()
        result = 31 * result + isSelect.hashCode()
        return result
    }

    /**
     * isSelect takes part in the comparison, so two options with identical server data stop being
     * equal once only one of them is selected.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PredictOptionsEntity) return false

        if (id != other.id) return false
        if (eventId != other.eventId) return false
        if (optionCode != other.optionCode) return false
        if (optionName != other.optionName) return false
        if (optionType != other.optionType) return false
        if (status != other.status) return false
        if (optionImage != other.optionImage) return false
        if (priceBuyYes != other.priceBuyYes) return false
        if (priceBuyNo != other.priceBuyNo) return false
        if (priceSellYes != other.priceSellYes) return false
        if (priceSellNo != other.priceSellNo) return false
        if (percentage != other.percentage) return false
        if (yesLabel != other.yesLabel) return false
        if (noLabel != other.noLabel) return false
        if (line != other.line) return false
        if (isWinner != other.isWinner) return false
        if (lineColor != other.lineColor) return false
        return isSelect == other.isSelect
    }


}
