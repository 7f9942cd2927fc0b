/*
 * Row holder for the transaction type filter list that keeps the item's view binding.
 */
package com.hb.coin.ui.ucard.ui.dialog

import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.databinding.ItemUcardFilterTypeBinding

class `UCardFilterTypeDialog$Adapter$Holder`(val binding: ItemUcardFilterTypeBinding): RecyclerView.ViewHolder(binding.root)
