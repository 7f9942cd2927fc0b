package com.hb.coin.ui.cfd

import java.io.Serializable

//合约列表实体
class CfdEntity : Serializable {
    var symbol: String = ""              // 品种代码
    var fullName: String = ""            // 品种名称
    var logoUrl: String = ""             // Logo地址
    /**
     * Defaults apply when a field is absent: 8 decimal places for quotes, and status 1 for both
     * statuses.
     */
    var priceScale: Int = 8              // 报价精度
    var categoryId: Int = 0             // 分类ID
    var chg: Double = 0.0                // 涨跌幅
    var isCollected: Boolean = false           // 是否收藏
    var marketStatus: Int = 1         // 交易状态
    var displayStatus: Int = 1    // 显示状态
    var usdRate: Double = 0.0            // USD折算率

}
