/*
 * Holds one page of followed traders as a records list plus a total count, serializable for
 * passing between components.
 */
package com.hb.coin.api.response.contract.followOrder

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field has a default, so a bare instance means no records and a total of zero.
 */
data class MyFollowTraderRecordData(
    /**
     * records 	array<MyFollowTraderEntity>	我的跟单交易员列表
     */
    @SerializedName("records")
    var records:List<MyFollowTraderEntity> = emptyList(),
    /** 总条数 */
    var total: Long = 0
):Serializable
