/*
 * Lists countries under letter headers, drawing header rows and country rows from two layouts
 * keyed by each item's type.
 */
package com.hb.coin.ui.ucard.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import app.ucard.entity.CountryItem
import app.ucard.entity.CountryListItem
import app.ucard.entity.SectionItem

class SelectCountryAdapter:BaseMultiItemQuickAdapter<CountryListItem,BaseViewHolder>() {
    init {
        // Type 0 is the letter header and type 1 the country row; convert binds by subclass, so
        // SectionItem has to report 0 and CountryItem 1.
        addItemType(0, R.layout.item_country_section_header)
        addItemType(1, R.layout.item_select_country)
    }
    
    override fun convert(holder: BaseViewHolder, item: CountryListItem) {
        when (item) {
            is SectionItem -> {
                holder.getView<TextView>(R.id.tvSectionLetter).text = item.letter
            }
            is CountryItem -> {
                holder.getView<TextView>(R.id.tvCountryName).text = item.country.enName
            }
        }
    }
}
