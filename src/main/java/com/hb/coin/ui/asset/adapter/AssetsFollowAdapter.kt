/*
 * Renders followed-trader asset rows with a grade icon, avatar, nickname, follow time, fixed
 * captions ending in "(USDT)", and six money fields that are either formatted or masked with
 * "****". The only state is amountVisible, which is seeded from AppPrefs.isShowAssets(), changed
 * through setAmountVisible and read by convert on each bind. The binding is created once per
 * holder in onItemViewHolderCreated and looked up again in convert, which does nothing for a
 * holder without one.
 */
package com.hb.coin.ui.asset.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAssetEntity
import com.hb.coin.common.CoinUtils
import com.hb.coin.databinding.ItemAssetFollowOrderBinding
import appcontext.AppContextHolder
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.ImageLoader
import java.text.SimpleDateFormat
import java.util.Date

class AssetsFollowAdapter :
    BaseQuickAdapter<MyFollowTraderAssetEntity, BaseViewHolder>(R.layout.item_asset_follow_order, null) {
    private var amountVisible: Boolean = true
    init {
        amountVisible = AppPrefs.isShowAssets()
    }

    fun setAmountVisible(visible: Boolean) {
        amountVisible = visible
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemAssetFollowOrderBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: MyFollowTraderAssetEntity) {
        DataBindingUtil.getBinding<ItemAssetFollowOrderBinding>(holder.itemView)?.let {  binding ->

            CoinUtils.setGradeIcon(binding.ivIcon, item.level.toInt())
            ImageLoader.load(binding.ivAvatar, item.pic)
            binding.tvSeventh.text = item.nickname

            // An empty or null followTime shows nothing. Text containing "/" or ":" is taken as
            // already formatted and shown as is. Anything else is parsed as epoch milliseconds and
            // formatted as yyyy/MM/dd HH:mm:ss in the device's default time zone, and a
            // non-numeric value without those characters makes toLong throw.
            binding.tvEighth.text =if(item.followTime.isNullOrEmpty()){
                ""
            } else{if(item.followTime.contains("/") || item.followTime.contains(":")){
                item.followTime
            }else{
                val millis: Long = item.followTime.toLong()
                val date = Date(millis)
                val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
                sdf.format(date)
            } }
            // Captions are rebuilt from string resources on every bind, each with "(USDT)"
            // appended, so they follow the current app locale.
            binding.dashText.text = AppContextHolder.context.resources.getString(R.string.ALREADY_PROFIT) + "(USDT)"
            val string = AppContextHolder.context.resources.getString(R.string.noProfitOrLossWasRealized)
            binding.tvNinth.text = "$string(USDT)"
            val string2 = AppContextHolder.context.resources.getString(R.string.FOLLOW_ORDER_MONEY)
            binding.tvTenth.text = "$string2(USDT)"
            val string3 = AppContextHolder.context.resources.getString(R.string.FOLLOW_ORDER_MARGIN)
            binding.tvEleventh.text = "$string3(USDT)"
            if (amountVisible){
                // Only the two profit fields go through showSigned; the other amounts are set as
                // plain text after trimming zeros and adding a plus sign. The profit percent is
                // shown as received with "%" appended.
                TradeHelpers.showSigned(binding.tvFirst,TradeHelpers.withPlusSign((TradeHelpers.trimZeros(item.totalProfitStr))))
                TradeHelpers.showSigned(binding.tvSecond,TradeHelpers.withPlusSign((TradeHelpers.trimZeros(item.unrealizedNumStr))))
                binding.tvThird.text = TradeHelpers.withPlusSign((TradeHelpers.trimZeros(item.totalCashDepositStr)))
                binding.tvFourth.text = TradeHelpers.withPlusSign(TradeHelpers.trimZeros(item.currentCashDepositStr))
                binding.tvFifth.text = "${item.profitPercentStr}%"
                binding.tvSixth.text = TradeHelpers.withPlusSign(TradeHelpers.trimZeros(item.traderShareAmountStr))
            }else{
                // The masked branch also resets tvFirst and tvSecond to color_text_main, so the
                // masked text does not keep a color applied during an earlier visible bind of the
                // same holder.
                binding.tvFirst.text = "****"
                binding.tvSecond.text = "****"
                binding.tvFirst.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
                binding.tvSecond.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
                binding.tvThird.text = "****"
                binding.tvFourth.text = "****"
                binding.tvFourth.text = "****"
                binding.tvFifth.text = "****"
                binding.tvSixth.text = "****"
            }
        }
    }
}
