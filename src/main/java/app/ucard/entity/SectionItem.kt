/*
 * Letter header row of the country list; its itemType is 0.
 */
package app.ucard.entity

/**
 * 分组标题条目
 */
data class SectionItem(
    val letter: String
) : CountryListItem() {
    override val itemType: Int get() = 0

    override fun toString(): String = "Section(letter=$letter)"
}
