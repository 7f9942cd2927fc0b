/*
 * Serializable bill category holding a code, display name and its child types.
 */
package com.hb.coin.ui.asset.record

import java.io.Serializable

data class FirstLevelBillType(
    var billType: Int = 1,
    var billTypeName: String = "",
    var childBillTypeList: List<ChildBillType>
) : Serializable
