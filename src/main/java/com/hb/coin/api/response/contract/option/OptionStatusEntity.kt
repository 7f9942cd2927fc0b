package com.hb.coin.api.response.contract.option

import com.jeremyliao.liveeventbus.core.LiveEvent
import java.io.Serializable

/**
 * desc   :  合约状态
 */
data class OptionStatusEntity(
    var status: Int = 1,
    var sellStatus: Int = 1,

    var isNormalContract: Boolean = true //是否是普通合约

) : LiveEvent, Serializable {


}
