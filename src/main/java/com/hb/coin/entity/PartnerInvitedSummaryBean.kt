/*
 * Holds partner invitation counts as strings, each defaulting to "--" until set.
 */
package com.hb.coin.entity

data class PartnerInvitedSummaryBean(
    val registerCount: String = "--",
    val kycCount: String = "--",
    val firstDepositCount: String = "--",
    val firstTradeCount: String = "--",
    val updateTime: String = ""
)
