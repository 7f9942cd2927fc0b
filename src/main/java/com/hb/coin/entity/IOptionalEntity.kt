package com.hb.coin.entity

/** A market row that can be in the user's optional (favorite) list. */
interface IOptionalEntity {
    val symbol: String?

    /** Whether the row is in the optional list now. */
    val isAddOptional: Boolean?
}
