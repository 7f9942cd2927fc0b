/*
 * Open, serializable holder for a C2C notice message; every string field defaults to empty and
 * type defaults to 1, so no field starts out null.
 */
package com.hb.coin.entity

import java.io.Serializable

open class C2CNoticeEntity : Serializable {
    var msgType: String = ""
    var msgId: String = ""
    var topic: String = ""
    var btnTxt: String = ""
    var content: String = ""
    var nickName: String = ""
    var orderNo: String = ""
    var orderRole: String = ""
    var path: String = ""
    var direction: String = ""
    var directionName: String = ""
    var type: Int = 1
}
