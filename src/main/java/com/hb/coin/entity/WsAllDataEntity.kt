/*
 * Holds six mutable lists, paired spot and contract versions of pan, trade and market entries,
 * each starting as an empty ArrayList.
 */
package com.hb.coin.entity

class WsAllDataEntity {
    var panSpotList: MutableList<WsPanListEntity> = ArrayList()
    var panContractList: MutableList<WsPanContractListEntity> = ArrayList()
    var tradeSpotList: MutableList<WsTradeEntity> = ArrayList()
    var tradeContractList: MutableList<WsTradeEntity> = ArrayList()
    var marketSpotList: MutableList<WsSpotMarketListEntity> = ArrayList()
    var marketContractList: MutableList<WsPanContractMarketListEntity> = ArrayList()
}
