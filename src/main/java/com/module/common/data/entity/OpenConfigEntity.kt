/*
 * Holds four CNY/VND display flags as a serializable LiveEvent; all default to false except
 * vndShowFrenchCurrency.
 */
package com.module.common.data.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

import java.io.Serializable

class OpenConfigEntity() : LiveEvent, Serializable {
    var cnyShowFrenchCurrency: Boolean = false
    var vndShowFrenchCurrency: Boolean = true
    var cnyShowAdvertiseButton: Boolean = false
    var vndShowAdvertiseButton: Boolean = false

}
