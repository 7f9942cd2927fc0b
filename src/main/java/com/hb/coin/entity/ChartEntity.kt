/*
 * One chart point: a numeric value with its text and time, and x bounds that start at -1f.
 */
package com.hb.coin.entity

class ChartEntity {
    var endX: Float = -1f
    var startX: Float = -1f

    var value: Double = 0.0
    var valueStr: String = ""
    var time: String = ""
}
