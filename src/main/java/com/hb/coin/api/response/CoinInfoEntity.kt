/*
 * Serializable holder of one coin's detail fields; supply, price, rate and date values are all
 * kept as strings, and only quantityScale is numeric.
 */
package com.hb.coin.api.response

import java.io.Serializable

//币详信息
class CoinInfoEntity : Serializable {

    /**
     * 币的名字
     */
    var name: String = ""

    /**
     * Empty by default like the other text fields; no format is enforced here.
     */
    var unit: String = ""

    /**
     * detail
     */
    var detailText: String = ""

    /**
     * infolink
     */
    var infolink: String = ""

    /**
     * 白皮书
     */
    var whitePaper: String = ""

    /**
     * explorer
     */
    var explorer: String = ""

    /**
     * 小数位: quantityScale
     */
    var quantityScale: Int = -1

    /**
     * Image address text, empty until set; nothing here checks its form.
     */
    var imgUrl: String = ""

    /**
     * 流通量:availableSupply
     */
    var availableSupply: String = ""

    /**
     * 资金总量
     */
    val marketCapUsd: String = ""

    /**
     * 历史最高:historyHeight
     * 历史最低:historyLow
     */
    var historyHeight: String = ""
    /**
     * Both extremes are plain strings, so any numeric comparison needs parsing first.
     */
    var historyLow: String = ""

    /**
     * 流通率
     */
    var availableRate: String = ""

    /**
     * 发行日期
     */
    var issueDate: String = ""

    /**供应量*/
    var maxSupply: String = ""

    /**Max Market Cap*/
    var maxMarketCapUsd: String = ""

    /**
     * Rate text defaults to empty, like the other money values.
     */
    var usdRateStr: String = ""
}
