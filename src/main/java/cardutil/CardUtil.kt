package cardutil

import com.hb.coin.ui.ucard.entity.AppMyCardResVO

/** The server gave no full number for the card (none, or a masked one): the card page shows bullets. */
fun AppMyCardResVO.isCardHidden(): Boolean = cardNo.isBlank() || cardNo.contains('*')
