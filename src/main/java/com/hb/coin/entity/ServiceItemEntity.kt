/*
 * Describes one service menu entry; title and imgId hold nullable Int values.
 */
package com.hb.coin.entity

import java.io.Serializable

class ServiceItemEntity : Serializable {
    var title: Int? = 0
    var code: String = ""
    var imgId: Int? = 0
    var needLogin = false
    var ltFive = false
}
