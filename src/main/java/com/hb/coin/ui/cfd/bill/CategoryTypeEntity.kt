package com.hb.coin.ui.cfd.bill

/** One bill category tab: the category id the records are filtered by and its shown name. */
data class CategoryTypeEntity(val category: Int, val name: String)
