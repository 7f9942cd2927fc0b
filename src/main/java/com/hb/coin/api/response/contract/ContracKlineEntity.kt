/*
 * Contract kline payload that holds its values as a list of strings and can be posted as a
 * LiveEvent; isNormalContract defaults to true.
 */
package com.hb.coin.api.response.contract

import com.jeremyliao.liveeventbus.core.LiveEvent
import java.io.Serializable

class ContracKlineEntity : BaseContractEntity(), LiveEvent, Serializable {

    var data:List<String> = emptyList()
    var isNormalContract:Boolean=true
}
