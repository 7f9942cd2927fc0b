/*
 * List row wrapping one CountryEntity; its itemType is 1, against 0 for section headers.
 */
package app.ucard.entity

import com.hb.coin.api.response.CountryEntity

/**
 * 国家/地区条目
 */
data class CountryItem(
    val country: CountryEntity
) : CountryListItem() {
    override val itemType: Int get() = 1

    override fun toString(): String = "Country(country=$country)"
}
