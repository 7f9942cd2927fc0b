package app.ucard.entity

import androidx.annotation.DrawableRes

/**
 * 激活步骤卡片实体
 *
 * @property iconResId 步骤图标资源 ID
 * @property stepDescription 步骤描述
 */
data class UCardStepEntity(
    @DrawableRes val iconResId: Int,
    val stepDescription: String,
)
