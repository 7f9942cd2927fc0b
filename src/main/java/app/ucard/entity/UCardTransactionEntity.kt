package app.ucard.entity

import androidx.annotation.DrawableRes
import com.hb.coin.R
import com.hb.coin.ui.ucard.entity.UCardTransactionEntity.TransactionType

/**
 * U 卡交易记录实体
 *
 * @property merchantIcon 商户图标资源 ID
 * @property merchantName 商户名称
 * @property transactionTime 交易时间
 * @property amount 交易金额
 * @property currency 交易币种
 * @property cardNoDisplay 卡号掩码展示
 * @property transactionId 交易 ID
 */
data class UCardTransactionEntity(
    @DrawableRes val merchantIcon: Int = R.mipmap.icon_ucard_home_1,
    val merchantName: String,
    val transactionTime: String,
    val amount: String,
    val currency: String,
    val transactionType: TransactionType,
    val cardNoDisplay: String,
    val transactionId: String,
)
