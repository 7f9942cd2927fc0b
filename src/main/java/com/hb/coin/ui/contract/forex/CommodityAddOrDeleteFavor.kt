/*
 * Marks a commodity symbol as favourited or not in the local commodity table, then broadcasts the
 * change. When both the DAO and the symbol's row exist, the row gets the new isCollected flag and
 * a sort value: 0 on removal, its current value when from is "favor", and otherwise
 * getMaxSort(true) plus one. For example, a maximum of 4 gives 5.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.App
import com.hb.coin.entity.CoinCollectEntity
import org.slf4j.helpers.TradeHelpers

fun ForexViewModel.commodityAddOrDeleteFavor(
    symbol: String,
    isAdd: Boolean,
    from: String
) {
    App.instance.commodityDaoDb?.let { dao ->
        val commodityArrayList = dao.findBySymbol(symbol)
        commodityArrayList?.let {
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
                    
                    it.sort = currentMaxSort + 1
                    
                    dao.update(it)
                }
            }
        }
    }

    // The entity is built and posted even when the DAO or the row is missing, and isSpot is always
    // false here.
    val entity = CoinCollectEntity()
    entity.symbol = symbol
    entity.isCollect = isAdd
    entity.isSpot = false
    entity.from = from
    // 按实体类名作为键发送收藏变更
    TradeHelpers.channel(CoinCollectEntity::class.java.name).post(entity)
}
