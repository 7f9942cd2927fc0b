/*
 * Shows a list of countries, each row with a flag image loaded from a URL, the English name and
 * the area code. Rows are filled through a data binding attached when each holder is created.
 */
package com.hb.coin.ui.login.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.databinding.ItemCountryBinding
import app.util.ImageLoader

class CountryAdapter : BaseQuickAdapter<CountryEntity, BaseViewHolder>(R.layout.item_country, null) {

    // Attaches the data binding to each new holder so convert can look it up
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemCountryBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CountryEntity) {
        // getBinding returns null for a view with no binding, and such a row is left unfilled.
        DataBindingUtil.getBinding<ItemCountryBinding>(holder.itemView)?.let {
            ImageLoader.load(it.ivFlag, item.countryImageUrl)
            it.tvCode.text = item.enName
            // An areaCode of 44 shows as "+44".
            it.tvName.text = "+" + item.areaCode
        }
    }
}
