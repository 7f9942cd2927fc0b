/*
 * Holds the detail of one card transaction as a plain value: amounts, fees and their currencies,
 * card, merchant, status, type and location. Each field is tied to a JSON key of the same name by
 * the JsonKey annotation on its backing field.
 */
package com.hb.coin.ui.ucard.entity

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * Every property has a default (an empty string, or 0L for createTime), so Kotlin also generates a
 * no-argument constructor. Amounts and fees are kept as strings, so they must be parsed before any
 * arithmetic.
 */
data class AppCardTransactionDetailResVO(
    @field:JsonKey("billingAmount") val billingAmount: String = "",
    @field:JsonKey("billingCurrency") val billingCurrency: String = "",
    @field:JsonKey("cardNumber") val cardNumber: String = "",
    @field:JsonKey("cardScheme") val cardScheme: String = "",
    @field:JsonKey("categoryCode") val categoryCode: String = "",
    @field:JsonKey("createTime") val createTime: Long = 0L,
    @field:JsonKey("merchantName") val merchantName: String = "",
    @field:JsonKey("originalTransactionId") val originalTransactionId: String = "",
    @field:JsonKey("shortTransactionId") val shortTransactionId: String = "",
    @field:JsonKey("transactionId") val transactionId: String = "",
    @field:JsonKey("transactionAmount") val transactionAmount: String = "",
    @field:JsonKey("transactionCurrency") val transactionCurrency: String = "",
    @field:JsonKey("transactionFee") val transactionFee: String = "",
    @field:JsonKey("transactionFeeCurrency") val transactionFeeCurrency: String = "",
    @field:JsonKey("transactionStatus") val transactionStatus: String = "",
    @field:JsonKey("transactionType") val transactionType: String = "",
    @field:JsonKey("country") val country: String = "",
    @field:JsonKey("city") val city: String = "",
) : Serializable
