package com.hb.coin.api.response

import com.chad.library.adapter.base.entity.MultiItemEntity as ItemTypeProvider
import java.io.Serializable

/**
 * @description ：幣種列表的實體
 */
data class UcCoinListEntity(

    // 幣種名稱
    var name: String = "",

    // 幣種代號
    var unit: String = "",

    // 幣種圖片連結
    var imgUrl: String = "",

    // 是否可充值
    var canDeposit: Boolean = true,

    // 是否可提現
    var canWithdraw: Boolean = true,

    // 該幣種的網絡列表
    var networks: List<CoinNetworkEntity> = emptyList(),

    override var itemType: Int

) : Serializable, ItemTypeProvider
