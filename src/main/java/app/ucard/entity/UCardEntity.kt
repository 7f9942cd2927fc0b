package app.ucard.entity

import androidx.annotation.DrawableRes
import com.hb.coin.ui.ucard.entity.UCardEntity.CardType
import com.hb.coin.ui.ucard.entity.UCardEntity.PaymentNetwork

/**
 * U 卡实体
 *
 * @property backgroundResId 卡片背景资源 ID
 * @property cardNumber 卡片显示号
 * @property cardType U 卡类型
 * @property paymentNetwork 卡组织
 * @property showVirtualCardLabel 是否展示虚拟卡标签
 * @property statusBadgeText 状态标签文案
 * @property showActivate 是否展示激活按钮
 */
data class UCardEntity(
    @DrawableRes val backgroundResId: Int,
    val cardNumber: String,
    val cardType: CardType,
    val paymentNetwork: PaymentNetwork,
    val showVirtualCardLabel: Boolean,
    val statusBadgeText: String?,
    val showActivate: Boolean = false,
)
