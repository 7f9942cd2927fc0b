/*
 * Turns a wallet payment order into a payment record row. Amount and rate become strings. An empty
 * bank-account name falls back to the merchant info, and an empty coin unit falls back to USDT.
 */
package apphelpers

import com.hb.coin.api.response.WalletPaymentsOrder
import com.hb.coin.entity.PayOrderEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A wallet payment from /uc/wallet-payments/list as a row of the payment records list.
 */
object PayOrderMapper {

    @JvmStatic
    fun toPayOrderEntity(order: WalletPaymentsOrder): PayOrderEntity = PayOrderEntity(
        orderType = order.payType.toString(),
        merchantName = order.merchantBankAccountName.ifEmpty { order.merchantInfo },
        orderTime = if (order.createTime > 0) {
            // createTime is in epoch milliseconds. Zero or less leaves the time blank; otherwise
            // it is shown in the device's locale and time zone.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(order.createTime))
        } else "",
        amount = order.tradeAmount.toString(),
        exchangeRate = order.tradePrice.toString(),
        coin = order.coinUnit.ifEmpty { "USDT" },
        orderNo = order.orderNo
    )
}
