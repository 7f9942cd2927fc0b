/*
 * Pairs a text label with a selection flag that starts false.
 */
package com.module.common.data.entity

import java.io.Serializable

//通用string选择数据
class StringSelectEntity() : Serializable {
    var label: String = ""
    var isSelect: Boolean = false
}
