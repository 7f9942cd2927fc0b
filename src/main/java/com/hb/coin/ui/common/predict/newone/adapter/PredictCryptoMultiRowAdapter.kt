/*
 * Binds each PredictOptionsEntity to a row showing its name, its percentage as a rate, and yes and
 * no buttons. The rate is the percentage multiplied by "100" through DecimalMath.multiplyDefault
 * with trailing zeros trimmed, so 0.125 shows as 12.5%. Each button gets a
 * PredictCryptoClickHandler holding this adapter and the item, with 0 for yes and 1 for no; the
 * adapter also carries yesCallback and noCallback.
 */
package com.hb.coin.ui.common.predict.newone.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictOptionsEntity
import viewclick.ViewClickBinder
import app.ui.listeners.PredictCryptoClickHandler
import app.ui.listeners.PredictItemSelectHandler
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath

class PredictCryptoMultiRowAdapter :
    BaseQuickAdapter<PredictOptionsEntity, BaseViewHolder>(R.layout.item_predict_crypto_multi_row) {
    var yesCallback: PredictItemSelectHandler? = null
    var noCallback: PredictItemSelectHandler? = null

    override fun convert(holder: BaseViewHolder, item: PredictOptionsEntity) {
        item.let {
            holder.getView<TextView>(R.id.tvOptionName).text = it.optionName
            holder.getView<TextView>(R.id.tvRate).text = "${
                TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, it.percentage, "100"))
            }%"
            ViewClickBinder.bind(holder.getView<View>(R.id.btnYes), PredictCryptoClickHandler(this, it, 0))
            ViewClickBinder.bind(holder.getView<View>(R.id.btnNo), PredictCryptoClickHandler(this, it, 1))
        }
    }
}
