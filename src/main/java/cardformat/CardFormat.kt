package cardformat

import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.ui.ucard.entity.AppMyCardResVO

/**
 * The card's label in the record filters: "**** " and the last four digits of its number (the
 * whole number when shorter), in the card-number display text without the "card number" word.
 */
fun AppMyCardResVO.formatCardNo(): String {
    val res = AppContextHolder.context.resources
    val tail = if (cardNo.length > 4) cardNo.takeLast(4) else cardNo
    return res.getString(R.string.ucard_card_no_display, "**** $tail")
        .replace(res.getString(R.string.ucard_card_number), "")
}
