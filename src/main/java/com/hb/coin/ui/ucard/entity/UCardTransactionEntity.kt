/*
 * Holds a single enum that lists the kinds of card transactions a record can have.
 */
package com.hb.coin.ui.ucard.entity

class UCardTransactionEntity {

    /**
     * 交易类型
     */
    enum class TransactionType {
        AUTHORIZATION,
        VALIDATION,
        REVERSAL,
        REFUND,
        ATM_DEPOSIT,
        ATM_WITHDRAW
    }
}
