/*
 * Plain holder of a text, an id and three flags, each with a default.
 */
package com.hb.coin.entity

class CommonEntity {
    var needPrep: Boolean = true
    var text: String = ""
    var isAll: Boolean = false
    var isSelect: Boolean = false
    var id: String = ""
}
