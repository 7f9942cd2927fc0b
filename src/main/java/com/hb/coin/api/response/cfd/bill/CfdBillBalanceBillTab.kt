/*
 * Serializable tab record that Gson fills from the JSON keys category, children and name, each
 * mapped to the same-named field.
 */
package com.hb.coin.api.response.cfd.bill

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CfdBillBalanceBillTab(
    @SerializedName("category") var category: Int = 0,
    @SerializedName("children") var children: List<String> = emptyList(),
    @SerializedName("name") var name: String = ""
): Serializable
