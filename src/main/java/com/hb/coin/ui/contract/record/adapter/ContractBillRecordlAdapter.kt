/*
 * Binds each bill record to an item_contract_bill_record row through data binding. convert first
 * builds a title in amountText from the symbol, instrumentType, event and positionModel, and for
 * events 230 to 235 may replace it with a pre-market series title. It then sets the time, a status
 * label chosen by event, the signed amount and its colour, the balance, and three optional detail
 * rows that hide when their value is empty or "0". Binding field names differ from what they hold:
 * timeText shows the amount, typeText the balance, remarkText pointChange and balanceText
 * deductionChange.
 */
package com.hb.coin.ui.contract.record.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import appcontext.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractBillRecordEntity
import com.hb.coin.common.CoinUtils
import com.hb.coin.databinding.ItemContractBillRecordBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.premarket.PremarketSeriesTitleCache
import com.hb.coin.utils.GeneralUtils
import app.util.AppPrefs
import dateutil.DateFormatUtils
import java.util.Date
import kotlin.reflect.ScreenHelpers

class ContractBillRecordlAdapter : BaseQuickAdapter<ContractBillRecordEntity, BaseViewHolder>(R.layout.item_contract_bill_record, null) {

    /**
     * Read once when the adapter is built, so a later change to the preference does not reach this
     * adapter; only event 9 uses it.
     */
    val usdtLabelEnabled = AppPrefs.isContractNormal()

    /**
     * Attaching the binding here lets convert fetch it with getBinding; without it convert gets
     * null and leaves the row unbound.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ContractBillRecordEntity) {
        val binding = DataBindingUtil.getBinding<ItemContractBillRecordBinding>(holder.itemView)
        if (binding != null) {
            // Rows with no symbol show only USDT as the title and skip the contract and option
            // naming below.
            if (TextUtils.isEmpty(item.symbol)) {
                binding.amountText.text = "USDT"
            } else {
                val instrumentType = item.instrumentType
                // instrumentType 0 or 1 takes the later branch with the Perp string, 2, 3 or 4 use
                // STANDARD_CONTRACT, and any other value sets no title here.
                if (instrumentType != 0 && instrumentType != 1) {
                    if (instrumentType == 2 || instrumentType == 3 || instrumentType == 4) {
                        // For types 2 to 4 only events 221 to 225 count as option entries. Their
                        // title is the slash-form symbol with the slash removed, a dash, then the
                        // OPTION text, so BTC/USDT gives BTCUSDT- followed by that text.
                        if (item.event == 221 || item.event == 222 || item.event == 223 || item.event == 224 || item.event == 225) {
                            val builder = StringBuilder().append(CoinUtils.toSlashSymbol(item.symbol).replace("/", "", false)).append('-')
                            WdreHelper.appendResAndSetText(AppContextHolder.context, R.string.OPTION, builder, binding.amountText)
                        } else {
                            val builder = StringBuilder().append(CoinUtils.toSlashSymbol(item.symbol).replace("/", "", false)).append(' ')
                            val standardContract = builder.append(AppContextHolder.context.resources.getString(R.string.STANDARD_CONTRACT))
                            // positionModel 2 selects the fixed label and every other value,
                            // unknown ones included, selects crossed; the label follows a space.
                            val positionModel = if (item.positionModel == 2) {
                                UiHelpers.appendResString(AppContextHolder.context, R.string.fixed, StringBuilder(" "))
                            } else {
                                UiHelpers.appendResString(AppContextHolder.context, R.string.crossed, StringBuilder(" "))
                            }
                            UiHelpers.appendAndShow(standardContract, positionModel, binding.amountText)
                        }
                    }
                } else if (item.event == 221 || item.event == 222 || item.event == 223 || item.event == 224 || item.event == 225 || item.event == 226 || item.event == 227) {
                    val builder = StringBuilder().append(CoinUtils.toSlashSymbol(item.symbol).replace("/", "", false)).append('-')
                    WdreHelper.appendResAndSetText(AppContextHolder.context, R.string.OPTION, builder, binding.amountText)
                } else {
                    val builder = StringBuilder().append(CoinUtils.toSlashSymbol(item.symbol).replace("/", "", false)).append(' ')
                    // Built like the standard-contract title, with the Perp string in place of
                    // STANDARD_CONTRACT, followed by the margin-mode label.
                    val standardContract = builder.append(AppContextHolder.context.resources.getString(R.string.Perp))
                    val positionModel = if (item.positionModel == 2) {
                        UiHelpers.appendResString(AppContextHolder.context, R.string.fixed, StringBuilder(" "))
                    } else {
                        UiHelpers.appendResString(AppContextHolder.context, R.string.crossed, StringBuilder(" "))
                    }
                    UiHelpers.appendAndShow(standardContract, positionModel, binding.amountText)
                }
            }

            // 将 note 映射为友好名称并覆盖标题
            run {
                val e = item.event
                if (e in 230..235) {
                    // This step runs after the title is built, so a found series title replaces
                    // it. A blank note, or a missing or blank cache entry, keeps the title built
                    // above.
                    val key = item.note.trim()
                    val friendly = if (key.isBlank()) null else PremarketSeriesTitleCache.titles[key]
                    if (!friendly.isNullOrBlank()) {
                        binding.amountText.text = friendly
                    }
                }
            }

            // createdAt is taken as epoch milliseconds by Date and shown as year/month/day with a
            // 24-hour time.
            binding.orderText.text = DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", Date(item.createdAt))

            // Events not listed leave statusText untouched here. Event 9 also swaps the title for
            // USDT when usdtLabelEnabled is true, replacing any symbol-based title.
            when (item.event) {
                3 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.zhuanru, binding.statusText)
                4 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.zhuanchu, binding.statusText)
                9 -> {
                    WdreHelper.setTextFromResource(AppContextHolder.context, R.string.payFee, binding.statusText)
                    if (usdtLabelEnabled) {
                        binding.amountText.text = "USDT"
                    }
                }

                201 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.kai_duo, binding.statusText)
                202 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.kai_kong, binding.statusText)
                204 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.pingduo, binding.statusText)
                205 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.pingkong, binding.statusText)
                206 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.focusClose, binding.statusText)
                31 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.bill_type_1, binding.statusText)
                32 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.bill_type_2, binding.statusText)
                33 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.bill_type_3, binding.statusText)
                34 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.bill_type_4, binding.statusText)
                41 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.bill_type_5, binding.statusText)
                42 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.bill_type_6, binding.statusText)
                101 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.bill_type_7, binding.statusText)
                102 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.bill_type_8, binding.statusText)
                221 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.OPTION_BUY_UP, binding.statusText)
                222 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.OPTION_BUY_DOWN, binding.statusText)
                223 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.OPTION_CLOSE_POSITION, binding.statusText)
                21 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.FUTURES_RECEIVE_BONUS, binding.statusText)
                27 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.CONTRACT_BONUS_EXPIRED, binding.statusText)
                211 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.CONTRACT_DEDUCTIONS, binding.statusText)
                214 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.CONTRACT_DEUDCTION_EXPIRES, binding.statusText)
                13 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.FOREX_POSITION_PROFIT, binding.statusText)
                12 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.BILL_SYSTEM_DEDUCTION, binding.statusText)
                207 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.BILL_LIQUIDATION, binding.statusText)
                225 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.FUND_SUBSIDY, binding.statusText)
                224 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.GUESS_PING, binding.statusText)
                226 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.OPTION_SELL, binding.statusText)
                227 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.OPTION_PEI, binding.statusText)
                230 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.premarket_bill_1, binding.statusText)
                231 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.premarket_bill_2, binding.statusText)
                232 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.premarket_bill_3, binding.statusText)
                233 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.premarket_bill_4, binding.statusText)
                234 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.premarket_bill_5, binding.statusText)
                235 -> WdreHelper.setTextFromResource(AppContextHolder.context, R.string.premarket_bill_6, binding.statusText)
            }

            // The sign is read from the string's first character: "-12.5" turns red, while "0" and
            // "12.5" turn green.
            if (item.amount.startsWith("-")) {
                binding.timeText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_e03333, holder.itemView.context))
            } else {
                binding.timeText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad79, holder.itemView.context))
            }
            // Amount and balance get thousands separators and a USDT suffix, while the fee, point
            // and deduction rows below show their raw strings.
            binding.timeText.text = "${GeneralUtils.addThousandsSeparators(item.amount)} USDT"
            val balanceValue = "${GeneralUtils.addThousandsSeparators(item.balance)} USDT"
            binding.typeText.text = balanceValue

            // Each optional row is hidden when its value is empty or exactly "0", so a value like
            // "0.00" still shows the row. Both branches set visibility because rows are recycled.
            if (TextUtils.isEmpty(item.fee) || item.fee == "0") {
                binding.secondRow.visibility = View.GONE
            } else {
                binding.secondRow.visibility = View.VISIBLE
                binding.feeText.text = "${item.fee} USDT"
            }

            if (TextUtils.isEmpty(item.pointChange) || item.pointChange == "0") {
                binding.thirdRow.visibility = View.GONE
            } else {
                binding.thirdRow.visibility = View.VISIBLE
                binding.remarkText.text = "${item.pointChange} USDT"
            }

            if (TextUtils.isEmpty(item.deductionChange) || item.deductionChange == "0") {
                binding.firstRow.visibility = View.GONE
            } else {
                binding.firstRow.visibility = View.VISIBLE
                binding.balanceText.text = "${item.deductionChange} USDT"
            }

            // fourthRow is hidden only for events 201 and 202 and set visible for every other
            // event, so a recycled row hidden for one of those events is shown again.
            if (item.event == 201 || item.event == 202) {
                binding.fourthRow.visibility = View.GONE
            } else {
                binding.fourthRow.visibility = View.VISIBLE
            }
        }
    }
}
