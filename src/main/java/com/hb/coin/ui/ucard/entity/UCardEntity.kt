/*
 * Groups two enums that name card forms and the payment networks a card can use.
 */
package com.hb.coin.ui.ucard.entity

class UCardEntity {

    /**
     * 卡片类型
     */
    enum class CardType {
        VIRTUAL,    // 虚拟卡
        PHYSICAL    // 实体卡
    }

    /**
     * 支付网络
     */
    enum class PaymentNetwork {
        MASTERCARD,
        VISA_BUSINESS
    }
}
