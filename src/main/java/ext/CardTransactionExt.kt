package ext

import app.ucard.entity.UCardTransactionEntity
import com.hb.coin.ui.ucard.entity.AppCardTransactionListResVO
import com.hb.coin.ui.ucard.entity.UCardTransactionEntity.TransactionType
import dateutil.DateFormatUtils
import java.util.Date

/**
 * A server transaction row as the transaction lists show it: the time as "yyyy/MM/dd HH:mm:ss"
 * (empty when createTime is 0 or less), the card as "**** " and its last four digits, and a type
 * the app does not know counted as AUTHORIZATION.
 */
fun AppCardTransactionListResVO.toCardTransaction(): UCardTransactionEntity = UCardTransactionEntity(
    merchantName = merchantName,
    transactionTime = if (createTime > 0) DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", Date(createTime)) else "",
    amount = amount,
    currency = currency,
    transactionType = TransactionType.values().firstOrNull { it.name == transactionType }
        ?: TransactionType.AUTHORIZATION,
    cardNoDisplay = "**** " + if (cardNumber.length > 4) cardNumber.takeLast(4) else cardNumber,
    transactionId = transactionId,
)
