/*
 * Renders one row per follower in the lead-trader asset view, showing avatar, name and follow time
 * together with the last and accumulated profit share. When visible, the profit shares appear
 * twice: as signed raw values in tvFirst and tvSecond, and converted at the current rate with the
 * currency symbol in tvThird and tvFourth. Tapping either caption opens an AlertDialog showing
 * that same caption string. amountVisible comes from AppPrefs.isShowAssets() and switches all four
 * amounts to "****".
 */
package com.hb.coin.ui.asset.adapter

import android.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowUserEntity
import com.hb.coin.databinding.ItemAssetLeadOrderBinding
import com.hb.coin.utils.GeneralUtils
import appcontext.AppContextHolder
import viewclick.ViewClickBinder as ClickUtils
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.ImageLoader
import app.util.DecimalMath.multiplyDefault

class AssetsLeaderAdapter :
    BaseQuickAdapter<MyFollowUserEntity, BaseViewHolder>(R.layout.item_asset_lead_order, null) {
    private var amountVisible: Boolean = true
    init {
        amountVisible = AppPrefs.isShowAssets()
    }
    /**
     * The current rate as text, refreshed only in the visible branch of convert, so while amounts
     * are masked it keeps the last rate read or its starting "1".
     */
    var randomSeed="1"
    fun setAmountVisible(visible: Boolean) {
        amountVisible = visible
    }
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemAssetLeadOrderBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MyFollowUserEntity) {
        DataBindingUtil.getBinding<ItemAssetLeadOrderBinding>(holder.itemView)?.let {  binding ->

            val userPic = item.userPic
            ImageLoader.load(binding.ivAvatar, userPic)
            binding.tvFifth.text = item.userName
            val tssyString1 = AppContextHolder.context.resources.getString(R.string.LAST_PROFIT_SHARE_2)
            binding.dashTextFirst.text = tssyString1
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
            binding.dashTextFirst.invalidate()
            val tssyString2  = AppContextHolder.context.resources.getString(R.string.ACCUM_PROFIT_SHARE_2)
            binding.dashTextSecond.text = tssyString2
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
            binding.dashTextSecond.invalidate()
            // Hyphen separators become slashes, so this time reads in the same style as the
            // yyyy/MM/dd times in the follow rows.
            val string = item.followTime.replace("-", "/")
            binding.tvSixth.text =string

            // The click listeners are registered again on every bind, so a recycled holder's
            // captions always open the dialog for the current row's layout.
            ClickUtils.setOnClickListener(binding.dashTextFirst) {
                AlertDialog.Builder(context).setMessage(R.string.LAST_PROFIT_SHARE_2).show()
            }
            ClickUtils.setOnClickListener(binding.dashTextSecond) {
                AlertDialog.Builder(context).setMessage(R.string.ACCUM_PROFIT_SHARE_2).show()
            }
            if (amountVisible){
                binding.tvFirst.text = TradeHelpers.withPlusSign((TradeHelpers.trimZeros(item.traderLastProfit)))
                binding.tvSecond.text = TradeHelpers.withPlusSign((TradeHelpers.trimZeros(item.traderShareProfitStr)))
                randomSeed = AppPrefs.getCurrencyRate().toString()
                // The converted last profit share is traderLastProfit times the rate just read;
                // with a profit of 10 and a rate of 7.2, the field shows the symbol followed by
                // 72.
                binding.tvThird.text = "${AppPrefs.getCurrencySymbol()} ${GeneralUtils.addThousandsSeparators( TradeHelpers.trimZeros(
                    multiplyDefault(2,8,item.traderLastProfit,randomSeed)
                ))}"
                binding.tvFourth.text = "${AppPrefs.getCurrencySymbol()} ${GeneralUtils.addThousandsSeparators( TradeHelpers.trimZeros(
                        multiplyDefault(2,8,item.traderShareProfitStr,randomSeed)
                    ))}"
            }else{
                binding.tvFirst.text = "****"
                binding.tvSecond.text = "****"
                binding.tvThird.text = "****"
                binding.tvFourth.text = "****"
            }
        }
    }
}
