/*
 * Holds eight flags, all false by default. Four concern coupon use and four concern held
 * positions, each split into Duo, Kong, DuoZhu and KongZhu forms.
 */
package com.hb.coin.entity

class ContractHelpEntity {
    /**
     * 优惠券多仓
     */
    var isUseCouponDuo: Boolean = false
    /**
     * 优惠券空仓
     */
    var isUseCouponKong: Boolean = false
    var isUseCouponDuoZhu: Boolean = false
    var isUseCouponKongZhu: Boolean = false


    /**
     * 持有多仓
     */
    var isHasPosDuo: Boolean = false
    /**
     * 持有空仓
     */
    var isHasPosKong: Boolean = false
    var isHasPosDuoZhu: Boolean = false
    var isHasPosKongZhu: Boolean = false
}
