/*
 * Wraps a PredictOptionsEntity as a list item of the fixed type TYPE_OPTION, whose equality and
 * hash come only from the wrapped option.
 */
package com.hb.coin.ui.common.predict.newone

import com.hb.coin.api.response.common.PredictOptionsEntity

class OptionItem(val option: PredictOptionsEntity) : PredictBaseItem() {
    companion object {
        const val TYPE_OPTION = 0

    }

    override val itemType: Int get() = TYPE_OPTION // 返回固定类型

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionItem) return false
        if (option != other.option) return false
        return true
    }

    /**
     * Hashes only the option so it stays consistent with equals: two items holding equal options
     * hash alike.
     */
    override fun hashCode(): Int = option.hashCode()

    override fun toString(): String = "Option(data=$option)"

}
