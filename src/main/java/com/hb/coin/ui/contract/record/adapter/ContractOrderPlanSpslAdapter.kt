/*
 * Fills one data-bound row of item_contract_order_plan_spsl for each ContractSpslListEntity. A
 * binding is attached when a holder is created and fetched again on every convert call. The public
 * planType, scale and scale maps are read during each bind. planType 3 takes one label set with
 * activePrice, and any other value takes another with triggerPrice, orderType and spslSide. After
 * that branch, status, position id, locale sizing, symbol and margin-mode text are filled the same
 * way for every item.
 */
package com.hb.coin.ui.contract.record.adapter

import android.widget.TextView
import android.widget.ImageView
import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractSpslListEntity
import com.hb.coin.databinding.ItemContractOrderPlanSpslBinding
import appcontext.AppContextHolder as ContextHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.LocaleManager
import app.util.ResourceUtils
import app.util.ResourceUtils.getString2

class ContractOrderPlanSpslAdapter :
    BaseQuickAdapter<ContractSpslListEntity, BaseViewHolder>(R.layout.item_contract_order_plan_spsl) {

    /**
     * Only the value 3 selects the first branch of convert; the default 1 and every other value
     * fall into the else branch.
     */
    var planType = 1

    /**
     * Read once when the adapter is built, so a later change in AppPrefs is not seen by this
     * instance; it is consulted only inside the planType 3 branch.
     */
    val isContract: Boolean = AppPrefs.isContractNormal()

    /**
     * Handed unchanged to TradeHelpers.showSymbol when the symbol title is drawn.
     */
    var scale = 1

    /**
     * Passed with item.symbol to TradeHelpers.scaleBySymbol for amount and realAmount.
     */
    var amountScales: Map<String, String> = mapOf()

    /**
     * Passed with item.symbol to TradeHelpers.scaleBySymbol for activePrice or triggerPrice.
     */
    var priceScales: Map<String, String> = mapOf()

    /**
     * Captured once at construction and compared against the four tags in the locale when-block of
     * convert.
     */
    val locale: String = LocaleManager.getLanguageTag()


    /**
     * Attaches a binding to the row view once per holder, so convert can fetch that same binding
     * with getBinding on every later bind.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ContractSpslListEntity) {
        // If the row view carries no binding of this type, the row is left as it was instead of
        // throwing.
        val binding = DataBindingUtil.getBinding<ItemContractOrderPlanSpslBinding>(holder.itemView)
            ?: return
        // Parity of the layout position picks the stripe: positions 0, 2, 4 give 0 and
        // color_bg_second, while 1, 3, 5 give 1 and color_button_first_bg.
        val position = holder.layoutPosition % 2

        // alternate row background
        if (position == 1) {
            binding.layoutRoot.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context))
        } else {
            binding.layoutRoot.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
        }

        // The coupon icon is shown only when ScreenHelpers.isNullOrEmpty reports false for
        // couponId; it is reset on each bind, so recycled rows do not keep it.
        holder.getView<ImageView>(R.id.ivCoupon).isVisible = !ScreenHelpers.isNullOrEmpty(item.couponId)

        when (planType) {
            3 -> {
                // In this branch the title and content views carry the planType 3 labels, and the
                // price column shows activePrice, with tvContent2 fixed to FOLLOW_WT.
                binding.tvTitle6.text = ResourceUtils.getString2(R.string.ACTIVATE_PRICE) + "(USDT)"

                binding.tvTitle7.text = getString2(R.string.CALL_BACK_RATE)
                binding.tvContent6.text = "${getString2(R.string.leixing)}"

                binding.tvTitle8.text = getString2(R.string.weituojiage) + "(USDT)"

                binding.tvTitle9.text = getString2(R.string.deal_price) + "(USDT)"

                binding.tvContent8.text = getString2(R.string.ping_winlose)

                binding.tvContent9.text = getString2(R.string.shouxf)

                //cf
                binding.tvContent1.text =
                    TradeHelpers.scaleBySymbol(item.activePrice, item.symbol, priceScales)

                //weituo
                binding.tvContent2.text = getString2(R.string.FOLLOW_WT)
                binding.tvTitle4.text = getString2(R.string.shijia)


                //zysl
                if (item.openType == 2) {
                    binding.tvContent3.text = item.marginAmount
                    binding.tvContent7.text = getString2(R.string.weituoshuliang) + "(USDT)"
                } else {
                    binding.tvContent3.text =
                        TradeHelpers.scaleBySymbol(item.amount, item.symbol, amountScales)
                    binding.tvContent7.text = getString2(R.string.weituoshuliang) + "(" +
                            TradeHelpers.baseCoin(item.symbol) + ")"
                }
                // Both branches multiply an offset by 100 for a percent label, so an offset of
                // 0.05 becomes 5 followed by "%". With isContract the offset is drawDownOffset,
                // and without it the offset is drawOffset.
                if (isContract) {
                    //ykce
                    binding.tvTitle2.text =
                        TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, item.drawDownOffset, "100")) + "%"
                    binding.tvContent5.text =
                        TradeHelpers.scaleBySymbol(item.realAmount, item.symbol, amountScales)
                    // Four combinations: positionSide 1 with side 1 gives kai_duo, positionSide 1
                    // with any other side gives pingduo, another positionSide with side 1 gives
                    // pingkong, and otherwise kai_kong. The colour follows side == 1 alone.
                    if (item.positionSide == 1) {
                        binding.tvTitle3.text =
                            if (item.side == 1) getString2(
                                R.string.kai_duo
                            ) else getString2(R.string.pingduo)


                    } else {
                        binding.tvTitle3.text =
                            if (item.side == 1) getString2(R.string.pingkong) else getString2(R.string.kai_kong)
                    }
                    TradeHelpers.colorByRise(binding.tvTitle3, item.side == 1)
                } else {
                    //ykce
                    binding.tvTitle2.text =
                        TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, item.drawOffset, "100")) + "%"
                    binding.tvContent5.text =
                        TradeHelpers.scaleBySymbol(item.realAmount, item.symbol, amountScales)
                    // Here the label depends only on positionSide, and colorByRise receives true
                    // for any positionSide other than 1.
                    if (item.positionSide == 1) {
                        binding.tvTitle3.text = getString2(R.string.pingduo)
                    } else {
                        binding.tvTitle3.text = getString2(R.string.pingkong)
                    }
                    TradeHelpers.colorByRise(binding.tvTitle3, item.positionSide != 1)
                }

                //time
                holder.getView<TextView>(R.id.tvTime).text = SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(
                    Date(item.createdAt.toLong())
                )

            }
            else -> {
                // In this branch the price column shows triggerPrice, and tvContent6 carries the
                // order-price label instead of a type.
                binding.tvTitle6.text = getString2(R.string.cf_price) + "(USDT)"

                binding.tvTitle7.text = getString2(R.string.leixing)
                binding.tvContent6.text = "${getString2(R.string.weituojiage)}(USDT)"

                binding.tvTitle8.text = getString2(R.string.deal_price) + "(USDT)"
                // INVISIBLE rather than GONE keeps the view's space, so the neighbouring columns
                // do not shift.
                binding.tvTitle8.visibility = View.INVISIBLE

                binding.tvTitle9.text = getString2(R.string.ping_winlose)

                binding.tvContent8.text = getString2(R.string.shouxf)

                //cf
                binding.tvContent1.text = TradeHelpers.scaleBySymbol(item.triggerPrice, item.symbol, priceScales)

                //weituo
                if (item.orderType == 1) {
                    binding.tvContent2.text = item.orderPrice
                    if (item.spslSide == 1) //zy
                        binding.tvTitle2.text = getString2(R.string.LIMIT_PRICE_ZY)
                    else //zs
                        binding.tvTitle2.text = getString2(R.string.LIMIT_PRICE_ZS)
                } else {
                    // shjia
                    binding.tvContent2.text = getString2(R.string.shijia)
                    if (item.spslSide == 1) //zy
                        binding.tvTitle2.text = getString2(R.string.MAEKET_PRICE_ZY)
                    else //zs
                        binding.tvTitle2.text = getString2(R.string.MAEKET_PRICE_ZS)
                }

                //zysl
                binding.tvContent3.text = TradeHelpers.scaleBySymbol(item.amount, item.symbol, amountScales)

                //ykce
                binding.tvContent5.text = TradeHelpers.scaleBySymbol(item.realAmount, item.symbol, amountScales)

                //pc
                if (item.positionSide == 1) {
                    binding.tvTitle3.text = getString2(R.string.pingduo)
                } else {
                    binding.tvTitle3.text = getString2(R.string.pingkong)
                }
                // The colour mirrors the label: positionSide 1 passes false and any other value
                // passes true. The time text after this parses createdAt with toLong as epoch
                // milliseconds, so a non-numeric string throws NumberFormatException.
                // SimpleDateFormat built from a pattern alone uses the device's default locale and
                // time zone.
                if (item.positionSide == 1) {
                    TradeHelpers.colorByRise(binding.tvTitle3, false)
                } else {
                    TradeHelpers.colorByRise(binding.tvTitle3, true)
                }


                //time
                holder.getView<TextView>(R.id.tvTime).text = SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(
                    Date(item.createdAt.toLong())
                )
            }
        }

        // Statuses 4 and 5 share weituo_type_4. Strings here come from ContextHolder's context,
        // not from the adapter's own context.
        when (item.status) {
            1 -> {
                binding.tvTitle10.text = ContextHolder.context.resources.getString(R.string.weituo_type_1)
            }
            2 -> {
                binding.tvTitle10.text = ContextHolder.context.resources.getString(R.string.weituo_type_2)
            }
            3 -> {
                binding.tvTitle10.text = ContextHolder.context.resources.getString(R.string.weituo_type_3)
            }
            4, 5 -> {
                binding.tvTitle10.text = ContextHolder.context.resources.getString(R.string.weituo_type_4)
            }
            6 -> {
                binding.tvTitle10.text = ContextHolder.context.resources.getString(R.string.weituo_type_6)
            }
        }
        // An empty position id hides the whole info row. Otherwise the row shows the positionC
        // label, then "ID : ", then the id.
        if (ScreenHelpers.isNullOrEmpty(item.positionId)) {
            binding.layoutInfo.visibility = View.GONE
        } else {
            binding.layoutInfo.visibility = View.VISIBLE
            binding.tvContent4.text =
                "${ContextHolder.context.resources.getString(R.string.positionC)}ID : ${item.positionId}"
        }


        // Runs after the positionId text is set and overwrites it for these four locales with
        // a reworded positionId label at 10dp. It does so even when layoutInfo is gone. Other locales
        // keep the positionId text at 12dp. Every branch sets a size so a recycled row never keeps
        // the previous one.
        when (locale) {
            "id_ID", "vi_VN", "en_US", "hi_IN" -> {
                binding.tvContent4.text =
                    "ID ${ContextHolder.context.resources.getString(R.string.positionC).lowercase(Locale.getDefault())} :${item.positionId}"
                binding.tvContent4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
            }
            else -> {
                binding.tvContent4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            }
        }

        //logo
        TradeHelpers.showSymbol(binding.tvTitle1, item.symbol, scale, true)


        // positionModel 2 gets the fixed label and any other value gets crossed, each followed by
        // the leverage and "x", so leverage 20 ends in " 20x". In both cases tvTitle5 is hidden
        // and tvSubmit is shown.
        if (item.positionModel == 2) { //逐
            binding.tvTitle5.isVisible = false
            binding.tvSubmit.isVisible = true
            binding.tvSubmit.text = "${ContextHolder.context.resources.getString(R.string.fixed)} ${item.leverage}x"
        } else {
            binding.tvTitle5.isVisible = false
            binding.tvSubmit.isVisible = true
            binding.tvSubmit.text = "${ContextHolder.context.resources.getString(R.string.crossed)} ${item.leverage}x"
        }
    }
}
