/*
 * Serializable holder of six string fields, all defaulting to empty strings.
 */
package com.hb.coin.entity

import java.io.Serializable

class FcfEntity : Serializable {
    var img: String = ""
    var money: String = ""
    var mark: String = ""
    var coin: String = ""
    var code: String = ""
    var id: String = ""

}
