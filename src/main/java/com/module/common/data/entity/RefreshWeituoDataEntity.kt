/*
 * Pairs a symbol with a refresh flag that defaults to true.
 */
package com.module.common.data.entity

import java.io.Serializable

class RefreshWeituoDataEntity() : Serializable{
    var symbol: String = ""
    var refresh: Boolean = true

}
