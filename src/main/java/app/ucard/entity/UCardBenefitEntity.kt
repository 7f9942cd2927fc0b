package app.ucard.entity

import androidx.annotation.DrawableRes

/**
 * 权益卡片实体
 *
 * @property iconResId 权益图标资源 ID
 * @property title 权益标题
 */
data class UCardBenefitEntity(
    @DrawableRes val iconResId: Int,
    val title: String,
)
