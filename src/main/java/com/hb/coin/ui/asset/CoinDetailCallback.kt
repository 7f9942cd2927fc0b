/*
 * Reacts to results and clicks on the coin detail screen; the integer action fixed at construction
 * picks the branch, and the untyped data argument is cast to the type that branch expects.
 * Trade-pair branches append rows to the activity's shared items list and push it to tradeAdapter,
 * so rows appear in the order the callbacks arrive. Other branches fill the activity's profit and
 * balance fields and the per-account breakdown, show tip or recharge dialogs, toggle display flags
 * or finish the activity. All state is shared through the activity's fields, including items,
 * userSetting, showTradeFinance and balanceHidden.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.response.FinanceRecommendDataResponse
import android.os.Bundle
import android.util.Log
import android.view.View
import util.AppDataStore
import appcontext.AppContextHolder
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.AssetWalletListEntity
import com.hb.coin.api.response.UcCoinListEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.entity.CoinDetailEntity
import com.hb.coin.entity.CoinTradeEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.asset.adapter.FinanceRecommendAdapter
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.view.RechargeDialog
import com.module.common.data.entity.UserSettingEntity
import viewclick.click
import kotlin.jvm.internal.Ref

/**
 * Each instance serves a single action, so a caller creates one instance per kind of response or
 * click, and the same instance can be invoked repeatedly.
 */
class CoinDetailCallback(private val activity: CoinDetailActivity, private val action: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (action) {
            0 -> { // 冻结抵押
                // The frozen-collateral explanation dialog; showNow adds the fragment at once
                // instead of scheduling the transaction.
                val tipDialog = PayFlowHelper.newAlertTipDialog(activity.getString(R.string.ASSETS_FROZEN_COLLATERAL),
                    activity.getString(R.string.ASSET_BORROW_COLLATERALTITLE_TIPS),
                    // 0x34 keeps the defaults: an empty confirm text, a centred title, no cancel.
                    null, null, null, 0x34)
                tipDialog.showNow(activity.supportFragmentManager, "asset_borrow_collateral_title_tips_dialog")
            }

            1 -> { // 现货 USDC 交易对
                // A null entity leaves the screen untouched; only a received pair reveals
                // layoutFrozenCollateral.
                val entity = data as SpotEntity?
                if (entity != null) {
                    activity.binding.layoutFrozenCollateral.visibility = View.VISIBLE
                    val tradeEntity = CoinTradeEntity()
                    tradeEntity.type = "SPOT"
                    // For coinId USDC the row reads BTC/USDC; any other coin, e.g. ETH, reads
                    // ETH/USDC.
                    tradeEntity.coin = if (activity.coinId == "USDC") "BTC/USDC" else activity.coinId + "/USDC"
                    // The displayed price is usdRate formatted with the pair's own priceScale, so
                    // each pair keeps its own number of decimals.
                    tradeEntity.price = NumberFormatUtils.formatDecimalRounded(entity.usdRate, entity.priceScale)
                    tradeEntity.chg = entity!!.chg
                    // items is the activity's list, mutated in place and handed back to setList;
                    // nothing here checks for an existing SPOT row, so each call adds one more
                    // row.
                    val list = activity.items
                    list.add(tradeEntity)
                    activity.tradeAdapter.setList(list)
                }
            }

            2 -> { // 现货 BTC 交易对
                val entity = data as SpotEntity?
                if (entity != null) {
                    activity.binding.layoutFrozenCollateral.visibility = View.VISIBLE
                    val tradeEntity = CoinTradeEntity()
                    tradeEntity.type = "SPOT"
                    // No special case here: the label is always coinId plus /BTC, e.g. ETH gives
                    // ETH/BTC.
                    tradeEntity.coin = activity.coinId + "/BTC"
                    tradeEntity.price = NumberFormatUtils.formatDecimalRounded(entity.usdRate, entity.priceScale)
                    tradeEntity.chg = entity!!.chg
                    val list = activity.items
                    list.add(tradeEntity)
                    activity.tradeAdapter.setList(list)
                }
            }

            3 -> { // 交易获取永续数据
                val entity = data as ContractEntity?
                if (entity != null) {
                    activity.binding.layoutFrozenCollateral.visibility = View.VISIBLE
                    val tradeEntity = CoinTradeEntity()
                    tradeEntity.type = "CONTRACT"
                    // USDT and CSDT both map to the BTCUSDT perpetual; any other coin, e.g. ETH,
                    // gives ETHUSDT followed by the localized Perp text.
                    tradeEntity.coin = (
                        if (activity.coinId == "USDT" || activity.coinId == "CSDT") {
                            "BTCUSDT ${activity.getString(R.string.Perp)}"
                        } else {
                            activity.coinId + "USDT ${activity.getString(R.string.Perp)}"
                        }
                    )
                    tradeEntity.price = NumberFormatUtils.formatDecimalRounded(entity.usdRate, entity.priceScale)
                    tradeEntity.chg = entity!!.chg
                    val list = activity.items
                    list.add(tradeEntity)
                    activity.tradeAdapter.setList(list)
                }
            }

            4 -> { // 充值弹窗
                // Without a coinId no dialog is shown; otherwise the dialog receives the coin
                // under the "coin" argument key.
                val s1 = activity.coinId
                if (s1 != null) {
                    val dialog = RechargeDialog()
                    val bundle = Bundle()
                    bundle.putString("coin", s1)
                    dialog.setArguments(bundle)
                    dialog.showNow(activity.supportFragmentManager, "RechargeDialog")
                }
            }

            5 -> { // 关闭
                activity.finish()
            }

            6 -> { // 用户配置
                // A null settings entity keeps whatever userSetting the activity already holds.
                val entity = data as UserSettingEntity?
                if (entity != null) {
                    activity.userSetting = entity
                }
            }

            7 -> { //获取是否支持提币充币
                val coinEntities = data as List<UcCoinListEntity>
                // For USDT the method returns before the search, so no header click handler is
                // installed.
                if (activity.coinId == "USDT") {
                    return@invoke
                }
                // The Ref boxes are handed to CoinDetailClickAction, so the handler reads the
                // values found here; showRecharge starts true and is only kept when a match
                // exists.
                val showRecharge = Ref.BooleanRef()
                showRecharge.element = true
                val count = Ref.IntRef()
                count.element = -1
                // Takes the first entry whose unit equals coinId; recharge is offered only if that
                // entry lists at least one network, e.g. an empty networks list sets it to false.
                for (i in coinEntities.indices) {
                    if (coinEntities[i].unit == activity.coinId) {
                        showRecharge.element = coinEntities[i].networks.size > 0
                        count.element = i
                        break
                    }
                }
                // When no entry matches, count stays -1 and the header keeps its previous click
                // behaviour.
                if (count.element == -1) return@invoke
                // Action 0 of CoinDetailClickAction receives the whole list plus the matched
                // index, not just the matched entry.
                activity.binding.rlCoinHeader.click(CoinDetailClickAction(
                    0,
                    showRecharge,
                    coinEntities,
                    count,
                    activity
                ))
            }

            8 -> {
                // Monthly and total profit values are always overwritten from the entity, even
                // when they are empty.
                val entity = data as AssetWalletListEntity?
                if (entity != null) {
                    activity.monthlyProfit = entity.monthlyProfit
                    activity.monthlyProfitRate = entity.monthlyProfitRate
                    activity.totalProfit = entity.totalProfit
                    activity.totalProfitRate = entity.totalProfitRate
                    // The profit and profitChange pair is replaced only when the new profit is
                    // non-empty, so an empty response keeps the last shown values.
                    if (!kotlin.reflect.ScreenHelpers.isNullOrEmpty(entity.profit)) {
                        activity.profit = entity.profit
                        activity.profitChange = entity.profitChg
                    }

                    // Average cost is taken only for coinType 2.
                    if (activity.coinType == 2) {
                        activity.avgCost = entity.avgCost
                    }
                    // Called after every field above is assigned, so the balance display reads the
                    // new values.
                    activity.updateBalanceDisplay()
                    // The per-account breakdown is built only for coinType 0; each account with an
                    // amount above zero adds one coloured row.
                    if (activity.coinType == 0) {
                        val entities = ArrayList<CoinDetailEntity>()
                        // Rows follow a fixed order: fund, spot, futures, finance, follow, then
                        // CFD; e.g. fund 0 and spot 1.5 yield a single spot row.
                        if (entity.fundsCoinAmount.toDouble() > 0) {
                            val detailEntity = CoinDetailEntity()
                            detailEntity.color = (
                                kotlin.reflect.ScreenHelpers.colorOf(
                                    com.hb.exchange.R.color.color_7aca3d, activity
                                )
                            )
                            detailEntity.value = entity.fundsCoinAmount.toString()
                            detailEntity.type = (
                                AppContextHolder.context.resources.getString(
                                    R.string.FUND_ACCOUNT
                                )
                            )
                            entities.add(detailEntity)
                        }
                        if (entity.spotCoinAmount.toDouble() > 0) {
                            val detailEntity = CoinDetailEntity()
                            detailEntity.color = (
                                kotlin.reflect.ScreenHelpers.colorOf(
                                    com.hb.exchange.R.color.color_4787fc, activity
                                )
                            )
                            detailEntity.value = entity.spotCoinAmount.toString()
                            detailEntity.type = (
                                AppContextHolder.context.resources.getString(
                                    R.string.spotAccount
                                )
                            )
                            entities.add(detailEntity)
                        }
                        if (entity.futureCoinAmount.toDouble() > 0) {
                            val detailEntity = CoinDetailEntity()
                            detailEntity.color = (
                                kotlin.reflect.ScreenHelpers.colorOf(
                                    com.hb.exchange.R.color.color_f6a200, activity
                                )
                            )
                            detailEntity.value = entity.futureCoinAmount.toString()
                            detailEntity.type = (
                                AppContextHolder.context.resources.getString(
                                    R.string.heyuezhanghu
                                )
                            )
                            entities.add(detailEntity)
                        }
                        if (entity.financeCoinAmount.toDouble() > 0) {
                            val detailEntity = CoinDetailEntity()
                            detailEntity.color = (
                                kotlin.reflect.ScreenHelpers.colorOf(
                                    com.hb.exchange.R.color.color_cc53d2, activity
                                )
                            )
                            detailEntity.value = entity.financeCoinAmount.toString()
                            detailEntity.type = activity.getString(R.string.financeAccount)
                            entities.add(detailEntity)
                        }
                        if (entity.followCoinAmount.toDouble() > 0) {
                            val detailEntity = CoinDetailEntity()
                            detailEntity.color = (
                                kotlin.reflect.ScreenHelpers.colorOf(
                                    com.hb.exchange.R.color.color_38d4ab, activity
                                )
                            )
                            detailEntity.value = entity.followCoinAmount.toString()
                            detailEntity.type = activity.getString(R.string.FOLLOW_ACCOUNT)
                            entities.add(detailEntity)
                        }
                        // The CFD row needs both showCfd enabled and a parseable positive amount;
                        // a text that doesn't parse counts as 0.0 and is skipped.
                        if (App.instance!!.cfdConfig.showCfd && (entity.cfdCoinAmount.toDoubleOrNull()
                                ?: 0.0) > 0
                        ) {
                            val detailEntity = CoinDetailEntity()
                            detailEntity.color = (
                                kotlin.reflect.ScreenHelpers.colorOf(
                                    com.hb.exchange.R.color.color_e06c75, activity
                                )
                            )
                            detailEntity.value = entity.cfdCoinAmount
                            detailEntity.type = activity.getString(R.string.cfd_account)
                            entities.add(detailEntity)
                        }
                        // The progress bar and the adapter get the same list, so bar segments and
                        // rows share colours and order; if every amount is zero both receive an
                        // empty list.
                        activity.binding.progressBar.setProgressAndColor(entities)
                        // quantityScale is copied before setList so the new rows bind with the
                        // current scale.
                        activity.detailAdapter.quantityScale = activity.quantityScale
                        activity.detailAdapter.setList(entities)
                    }
                }
            }

            9 -> { // 理财
                // A non-empty list shows rvCoin and hands it to the finance adapter.
                val datas = data as List<FinanceRecommendDataResponse>
                Log.i("币种详情", "financeCoinData: ${datas.size}")
                if (datas.isNotEmpty()) {
                    activity.binding.rvCoin.visibility = View.VISIBLE
                    (activity.financeAdapter.value as FinanceRecommendAdapter).setList(datas)
                } else {
                    // An empty list hides rvCoin and switches to the trade-finance view through
                    // the same flag and call used by action 15.
                    activity.binding.rvCoin.visibility = View.GONE
                    activity.showTradeFinance = true
                    activity.setShowTradeFinance()
                }
            }

            10 -> { // 期权
                val optionListEntities = data as List<OptionListEntity>
                // The option symbol is the lowercased coin plus "_usdt", e.g. ETH gives eth_usdt;
                // USDT and CSDT look up btc_usdt instead.
                val symbol = activity.coinId.lowercase() + "_usdt"
                val contractSymbol =
                    if (activity.coinId == "USDT" || activity.coinId == "CSDT") "btc_usdt" else symbol
                // Only the first matching option entry is handled, because the return exits
                // invoke; with no match items stays unchanged.
                optionListEntities.forEach {
                    if (it.symbol == contractSymbol) {
                        val list = activity.items
                        var i = 0
                        val size = list.size
                        // The loop stops right after removeAt, so the size captured before the
                        // removal is never used past it; only the first OPTION row is removed
                        // before the new one is added.
                        while (i < size) {
                            if (list[i].type == "OPTION") {// 移除已有的期权项
                                list.removeAt(i)
                                break
                            }
                            ++i
                        }
                        val entity = CoinTradeEntity()
                        entity.type = "OPTION"
                        entity.coin = if (activity.coinId == "USDT" || activity.coinId == "CSDT")
                            "BTC/USDT" else activity.coinId + "/USDT"
                        // The option row starts with an empty price.
                        entity.price = ""
                        list.add(entity)
                        activity.tradeAdapter.setList(list)
                        // The observer is attached with this activity as its lifecycle owner, and
                        // with action 2, so it stops with the screen; each matching callback
                        // attaches another observer.
                        org.slf4j.helpers.TradeHelpers.channel(ContractIndexPriceEntity::class.java.name)
                            .observe(activity, CoinDetailDataObserver(activity, 2))
                        return
                    }
                }
            }

            11 -> { // 现货 USDT 交易对
                val entity = data as SpotEntity?
                if (entity != null) {
                    activity.binding.layoutFrozenCollateral.visibility = View.VISIBLE
                    val tradeEntity = CoinTradeEntity()
                    tradeEntity.type = "SPOT"
                    // USDT and CSDT show BTC/USDT, USDC shows BTC/USDC, and any other coin, e.g.
                    // ETH, shows ETH/USDT.
                    tradeEntity.coin = (
                        if (activity.coinId == "USDT" || activity.coinId == "CSDT") {
                            "BTC/USDT"
                        } else if (activity.coinId == "USDC") "BTC/USDC" else (activity.coinId + "/USDT")
                    )
                    tradeEntity.price = NumberFormatUtils.formatDecimalRounded(entity.usdRate, entity.priceScale)
                    tradeEntity.chg = entity!!.chg
                    val list = activity.items
                    list.add(tradeEntity)
                    activity.tradeAdapter.setList(list)
                }
            }

            12 -> { // 盈亏提示
                // Uses the same dialog flags as action 0; actions 12 and 13 differ only in their
                // texts and fragment tags.
                val title = activity.getString(R.string.day_30_winlose)
                val msg = activity.getString(R.string.winlose_tips_30)
                val tip =
                    PayFlowHelper.newAlertTipDialog(title, msg, null, null, null, 0x34)
                tip.showNow(activity.supportFragmentManager, "tip1")
            }

            13 -> { // 盈亏提示
                val title1 = activity.getString(R.string.winlose_all)
                val msg1 = activity.getString(R.string.winlose_tips_all)
                val tip1 = PayFlowHelper.newAlertTipDialog(title1, msg1, null, null, null, 0x34)
                tip1.showNow(activity.supportFragmentManager, "tip2")
            }

            14 -> { // 切换资产显示
                // Flips the stored preference, then reads it back so the posted value and the
                // local refresh use the new state.
                AppDataStore.setShowAssets(!AppDataStore.isShowAssets())
                // Broadcasts the new visibility on the HOTSCOIN_ASSETS_EYE channel so other
                // observers of that channel can follow it.
                org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").post(AppDataStore.isShowAssets())
                activity.updateBalanceDisplay()
                // The detail adapter is refreshed only when it already has rows; an empty
                // breakdown skips the full redraw.
                if (activity.detailAdapter.data.size > 0) {
                    activity.detailAdapter.showAssets = AppDataStore.isShowAssets()
                    activity.detailAdapter.notifyDataSetChanged()
                }
            }

            15 -> {
                // Action 15 sets the flag to true and action 16 sets it to false;
                // setShowTradeFinance applies the flag to the screen.
                activity.showTradeFinance = true
                activity.setShowTradeFinance()
            }

            16 -> {
                activity.showTradeFinance = false
                activity.setShowTradeFinance()
            }
            else -> { // 展开/收起
                // Any action code not listed above, negative values included, ends here and
                // toggles balanceHidden.
                val hidden = !activity.balanceHidden
                activity.balanceHidden = hidden
                // When balanceHidden becomes true, llRecharge is shown, the label reads retract
                // and the icon switches to icon_jinru_2; false reverses all three.
                activity.binding.llRecharge.visibility = if (hidden) View.VISIBLE else View.GONE
                activity.binding.tvCb.text = if (activity.balanceHidden) AppContextHolder.context.resources.getString(
                    R.string.retract
                ) else AppContextHolder.context.resources.getString(R.string.open)
                activity.binding.ivShowCoin.setImageDrawable(AppContextHolder.getDrawable(if (activity.balanceHidden) R.mipmap.icon_jinru_2 else R.mipmap.icon_jinru, AppContextHolder.context))
            }
        }
    }

}
