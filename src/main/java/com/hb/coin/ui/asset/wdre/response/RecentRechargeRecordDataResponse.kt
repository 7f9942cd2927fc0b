package com.hb.coin.ui.asset.wdre.response

import java.io.Serializable

/**
 * 最近充币记录
 */
data class RecentRechargeRecordDataResponse(var content: List<Content>?=null):Serializable
