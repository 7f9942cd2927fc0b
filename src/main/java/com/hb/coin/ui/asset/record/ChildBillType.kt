package com.hb.coin.ui.asset.record

import java.io.Serializable

/**
 * 2级账单类型
 *
 * @property billType Int
 * @property billTypeName String
 */
data class ChildBillType(
    var billType:Int = 1,
    var billTypeName:String = "",
):Serializable
