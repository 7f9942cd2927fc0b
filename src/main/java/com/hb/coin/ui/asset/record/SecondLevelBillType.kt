package com.hb.coin.ui.asset.record

import java.io.Serializable

/**
 * <p> 二级帐变类型
 */
data class SecondLevelBillType(
    var billType: Int = 1,
    var billTypeName: String = ""
) : Serializable
