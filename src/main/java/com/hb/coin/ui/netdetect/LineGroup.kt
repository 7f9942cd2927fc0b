package com.hb.coin.ui.netdetect

import com.hb.coin.databinding.ItemNetDetectHeaderBinding
import com.hb.coin.databinding.ItemNetDetectRowBinding

/** One line's views on the detect page: its title row and one row per module, in result order. */
class LineGroup(val header: ItemNetDetectHeaderBinding, val rows: List<ItemNetDetectRowBinding>)
