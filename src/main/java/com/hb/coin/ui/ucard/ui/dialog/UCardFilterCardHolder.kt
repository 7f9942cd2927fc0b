/*
 * Row holder for the card filter list that keeps the item's view binding.
 */
package com.hb.coin.ui.ucard.ui.dialog

import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.databinding.ItemUcardFilterCardBinding

class `UCardFilterCardDialog$Adapter$Holder`(val binding: ItemUcardFilterCardBinding): RecyclerView.ViewHolder(binding.root)
