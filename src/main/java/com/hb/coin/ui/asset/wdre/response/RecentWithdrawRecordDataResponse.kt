package com.hb.coin.ui.asset.wdre.response

import java.io.Serializable

//最近提币记录
data class RecentWithdrawRecordDataResponse(var content: List<Record>?=null):Serializable
