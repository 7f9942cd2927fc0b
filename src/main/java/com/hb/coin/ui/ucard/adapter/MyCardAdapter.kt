/*
 * Binds each of the user's cards into an item_my_card row, choosing background, virtual label,
 * subtitle and masked number from cardType and cardStatus. btnActivate is exposed as a child click
 * for the host to handle.
 */
package com.hb.coin.ui.ucard.adapter

import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemMyCardBinding
import com.hb.coin.ui.ucard.entity.AppMyCardResVO
import kotlin.text.StringHelpers
import appcontext.AppContextHolder

class MyCardAdapter : BaseQuickAdapter<AppMyCardResVO, BaseViewHolder>(R.layout.item_my_card) {

    init {
        // Registering the id lets the host's child-click listener receive taps on the activate
        // button.
        addChildClickViewIds(R.id.btnActivate)
    }

    override fun convert(holder: BaseViewHolder, item: AppMyCardResVO) {
        // Reads the binding attached in onItemViewHolderCreated; if none is attached, the row is
        // left unbound.
        val binding = DataBindingUtil.getBinding<ItemMyCardBinding>(holder.itemView)
        val context = holder.itemView.context

        binding?.apply {
            // 根据卡类型设置背景
            val backgroundRes = if (item.cardType == 1) {
                R.mipmap.icon_virtural_card_bg_shadow // 虚拟卡背景
            } else {
                R.mipmap.icon_real_card_bg // 实体卡背景
            }
            cardLayout.setBackgroundResource(backgroundRes)

            // 根据卡类型显示/隐藏虚拟卡标签
            val labelVisibility = if (item.cardType == 1) View.VISIBLE else View.GONE
            labelText.visibility = labelVisibility

            Log.i("MyCardAdapter", "convert: cardNo ****" + item.cardNo.takeLast(4))
            // 副标题显示（卡组织固定为VISA + 卡类型）
            val subtitle = "VISA | ${context.getString(
                if (item.cardType == 1) R.string.ucard_virtual_card
                else R.string.ucard_physical_card
            )}"
            subtitleText.text = subtitle

            // 根据卡类型和状态显示不同的内容
            val cardType = item.cardType
            val cardStatus = item.cardStatus
            val activateBtn = activateButton
            val cardNoText = cardNoText

            // Only a type 2 card whose status is PENDING shows the activate button in place of a
            // number.
            if (cardType == 2 && StringHelpers.areEqual(cardStatus, "PENDING")) {
                // 实体卡待开通状态：隐藏卡号，显示激活按钮和提示文字
                cardNoText.text = AppContextHolder.context.resources.getString(R.string.ucard_physical_card_not_activated)
                activateBtn.visibility = View.VISIBLE
            } else {
                // 虚拟卡 或 实体卡已开通：显示卡号，隐藏激活按钮
                val tailNumber = item.cardNo.takeLast(4)
                // Example: cardNo "6222001234" shows "**** 1234", while a number shorter than four
                // characters shows "**** ****".
                cardNoText.text = if (tailNumber.length == 4) "**** $tailNumber" else "**** ****"
                activateBtn.visibility = View.GONE
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the binding once per created holder so that convert can fetch it.
        DataBindingUtil.bind<ItemMyCardBinding>(viewHolder.itemView)
    }
}
