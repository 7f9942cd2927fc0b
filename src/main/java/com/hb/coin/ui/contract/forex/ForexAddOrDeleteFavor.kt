/*
 * Forex version of the commodity add-or-delete step. It sets isCollected on the forex row for the
 * symbol and picks its sort: 0 on removal, unchanged when from is "favor", and otherwise
 * getMaxSort(true) plus one. It then posts a CoinCollectEntity on the channel keyed by that
 * class's name.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.App
import com.hb.coin.entity.CoinCollectEntity
import org.slf4j.helpers.TradeHelpers

fun ForexViewModel.forexAddOrDeleteFavor(
    symbol: String,
    isAdd: Boolean,
    from: String
) {
    App.instance.forexDaoDb?.let { dao ->
        val forexArrayList = dao.findBySymbol(symbol)
        forexArrayList?.let {
            it.isCollected = isAdd

            if(!isAdd) {
                it.sort = 0
                dao.update(it)
            } else {
                // 检查是否从自选页取消发起的添加请求
                if (from == "favor") {
                    // 从自选页发起的请求，保持当前排序
                    it.sort = it.sort
                    dao.update(it)
                } else {
                    // 其他页面发起的请求，设置新的最大排序
                    val currentMaxSort = dao.getMaxSort(true)
                    // A current maximum of 7 gives this row a sort of 8.
                    it.sort = currentMaxSort + 1
                    dao.update(it)
                }
            }
        }
    }

    // The event goes out whether or not a row was found and updated.
    val entity = CoinCollectEntity()
    entity.symbol = symbol
    entity.isCollect = isAdd
    entity.isSpot = false
    entity.from = from
    // 按实体类名作为键发送收藏变更
    TradeHelpers.channel(CoinCollectEntity::class.java.name).post(entity)
}
