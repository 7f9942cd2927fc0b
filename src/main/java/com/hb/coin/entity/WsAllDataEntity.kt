package com.hb.coin.entity

/**
 * Holds spot and contract snapshots side by side; every list starts empty, never null.
 */
class WsAllDataEntity {
    var panSpotList: List<WsPanListEntity> = ArrayList()
    var panContractList: List<WsPanContractListEntity> = ArrayList()
    var tradeSpotList: List<WsTradeEntity> = ArrayList()
    var tradeContractList: List<WsTradeEntity> = ArrayList()
    var marketSpotList: List<WsSpotMarketListEntity> = ArrayList()
    var marketContractList: List<WsPanContractMarketListEntity> = ArrayList()
}
