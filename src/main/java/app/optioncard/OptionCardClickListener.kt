/*
 * Handles the option card screen's clicks and data callbacks through one function object, whose
 * branch is chosen by the type given at construction. Type 1 handles view clicks, and the other
 * types take loaded data or results and write it into OptionCardActivity state and adapters. Types
 * 2 and 3 share supportedOptionList and pendingList, and both rebuild optionList from them with
 * mergeUniqueOptions. Type 3 does nothing visible until type 2 has filled supportedOptionList.
 * Types 1 and 5 share pendingBuffer and isFavorActive to decide how many coupon records are shown.
 */
package app.optioncard

import android.text.TextUtils
import android.view.View
import app.kline.ChartRunnable
import app.util.LocaleManager
import app.util.ToastUtils
import app.websocket.ContractWsManager
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.ExperienceGoldEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ActivityOptionCardBinding
import com.hb.coin.ui.contract.option.OptionViewModel
import com.hb.coin.ui.contract.option.card.OptionCardActivity
import com.hb.coin.ui.contract.option.response.OptionFavorSymbolVO
import com.hb.coin.ui.main.WebviewActivity
import appcontext.AppContextHolder as ResourceProvider

// Click handling and data observers of OptionCardActivity, selected by type
class OptionCardClickListener(val activity: OptionCardActivity, val type: Int) : (Any?) -> Unit {

    /**
     * Each branch casts param to the type it expects, so a listener built with the wrong type for
     * its source throws ClassCastException.
     */
    override fun invoke(param: Any?) {
        when (type) {
            0 -> {
                // Type 0 ignores param and only ends the load-more animation.
                val binding = activity.binding as ActivityOptionCardBinding
                binding.refreshLayout.finishLoadMore()
            }
            1 -> {
                val v = param as View
                when (v!!.id) {
                    R.id.tvMa -> {
                        // MA and BOLL share drawType. Pressing the active one sets 1003, and
                        // pressing the other selects it; for example, with drawType 1001, tvMa
                        // gives 1003 and tvBoll gives 1002.
                        activity.drawType = if (activity.drawType == 1001) {
                            1003
                        } else {
                            1001
                        }
                        activity.setMaBoll()
                    }
                    R.id.tvBoll -> {
                        activity.drawType = if (activity.drawType == 1002) {
                            1003
                        } else {
                            1002
                        }
                        activity.setMaBoll()
                    }
                    R.id.tvKdj -> {
                        // KDJ, RSI and WR share mdrawType with 4001 as the cleared value.
                        // Selecting one replaces any other; for example, with 4003 set, tvKdj
                        // gives 4001 and tvRsi gives 4004.
                        activity.mdrawType = if (activity.mdrawType == 4003) {
                            4001
                        } else {
                            4003
                        }

                        activity.setKdjRsiWr()
                    }
                    R.id.tvRsi -> {
                        activity.mdrawType = if (activity.mdrawType == 4004) {
                            4001
                        } else {
                            4004
                        }

                        activity.setKdjRsiWr()
                    }
                    R.id.tvWr -> {
                        activity.mdrawType = if (activity.mdrawType == 4005) {
                            4001
                        } else {
                            4005
                        }

                        activity.setKdjRsiWr()
                    }
                    R.id.ivBack -> activity.finish()
                    R.id.layoutBuyUp -> {
                        // layoutBuyUp passes 1 and layoutBuyDown passes -1 to the same order
                        // method.
                        activity.openCouponOrder(1)
                    }
                    R.id.layoutBuyDown -> {
                        activity.openCouponOrder(-1)
                    }
                    R.id.ivShowCard -> {
                        // 切换展开/收起状态
                        val willExpand = !activity.isFavorActive
                        activity.isFavorActive = willExpand
                        // 切换箭头图标
                        val binding = activity.binding as ActivityOptionCardBinding
                        binding.ivShowCard.setImageDrawable(if (willExpand) ResourceProvider.getDrawable(R.mipmap.icon_up_arrow, ResourceProvider.appContext) else ResourceProvider.getDrawable(R.mipmap.icon_down_arrow, ResourceProvider.appContext))
                        // When collapsed, the adapter gets a copy of the first two records; when
                        // expanded, it gets pendingBuffer itself. This is the same rule type 5
                        // applies when records load.
                        val entities = activity.pendingBuffer
                        if (activity.isFavorActive)
                            activity.optionCardAdapter.setNewData(entities)
                        else
                            activity.optionCardAdapter.setNewData(entities.take(2).toMutableList())
                    }
                    R.id.ivQuestion -> {
                        // The help page path uses the language code mapped from the current
                        // locale, and a missing or empty mapping falls back to "en-us".
                        val url = "https://support.app.example/hc/${
                            LocaleManager.languageCodeMap[LocaleManager.getCurrentLocaleInfo().code].let {
                                it.takeIf { !it.isNullOrEmpty() } ?: "en-us"
                            }
                        }/articles/14891070575887"
                        val intent = UiHelpers.buildFlagIntent("url", url, "needHeader", false)
                        intent.setClass(activity, WebviewActivity::class.java)
                        activity.startActivity(intent)
                    }
                }
            }
            2 -> {
                // Type 2 receives the option list; only entries whose supportPredictionCoupon is
                // exactly true are kept, so null counts as unsupported.
                val optionList = param as List<OptionListEntity>
                val binding = activity.binding as ActivityOptionCardBinding
                binding.refreshLayout.finishRefresh()
                activity.supportedOptionList.clear()
                activity.supportedOptionList.addAll(optionList.filter { it.supportPredictionCoupon == true })
                activity.optionList.clear()
                activity.optionList.addAll(OptionCardActivity.mergeUniqueOptions(activity.supportedOptionList, activity.pendingList))
                // An empty merge returns before any selection, so the view pager is neither set up
                // nor scrolled.
                if (activity.optionList.size == 0) return
                // If coinSymbol matches an option and nothing is selected yet, that option is
                // selected and applied. If something is already selected, it is replaced without
                // reapplying. With no match or an empty coinSymbol, the first option is selected
                // and applied.
                if (!TextUtils.isEmpty(activity.coinSymbol)) {
                    val entity = activity.optionList?.firstOrNull { it.symbol == activity.coinSymbol }
                    if (entity == null) {
                        activity.selectedEntity = activity.optionList?.get(0)
                        activity.applySelectedEntity()
                    } else if (activity.selectedEntity == null) {
                        activity.selectedEntity = entity
                        activity.applySelectedEntity()
                    } else {
                        activity.selectedEntity = entity
                    }
                } else {
                    activity.selectedEntity = activity.optionList?.get(0)
                    activity.applySelectedEntity()
                }
                // All entries with the chosen symbol get isSelect true, and the rest get false. If
                // there is no selection, coinSymbol is used.
                val selectedSymbol = activity.selectedEntity?.symbol ?: activity.coinSymbol
                activity.optionList?.forEach {
                    it.isSelect = it.symbol == selectedSymbol
                }
                activity.setupViewPager()
                activity.scrollToSelectedOption()
            }
            3 -> {
                // Type 3 receives the favourite symbols, and a null list clears pendingList.
                val optionFavorSymbolVOList = param as List<OptionFavorSymbolVO>?
                activity.pendingList.clear()
                activity.pendingList.addAll((optionFavorSymbolVOList ?: emptyList()).map { it.symbol })
                // The return keeps pendingList filled, so the next type 2 merge still includes
                // these symbols.
                if (activity.supportedOptionList.isEmpty()) return
                val currentSymbol = activity.selectedEntity?.symbol ?: activity.coinSymbol
                activity.optionList.clear()
                activity.optionList.addAll(OptionCardActivity.mergeUniqueOptions(activity.supportedOptionList, activity.pendingList))
                // With no current symbol, the flags and selection are left as they were. If the
                // symbol is not in the new list, selectedEntity falls back to the first option,
                // but no entry is flagged.
                if (!TextUtils.isEmpty(currentSymbol)) {
                    activity.optionList?.forEach { it.isSelect = false }
                    val entity = activity.optionList?.firstOrNull { it.symbol == currentSymbol }
                    entity?.isSelect = true
                    activity.selectedEntity = entity ?: activity.optionList?.firstOrNull()
                }

                // Only the head coin adapter is refreshed here, and applySelectedEntity is not
                // called.
                activity.headCoinAdapter.setNewData(activity.optionList)
            }
            4 -> {
                // Type 4 receives candle rows; rows with fewer than five values are dropped before
                // parseKChartBean.
                val response = param as List<List<Any>>?
                activity.dismissJpushDialog()
                val binding = activity.binding as ActivityOptionCardBinding
                binding.refreshLayout.finishRefresh()
                // The delayed chart task is posted for requestMode 1 even when the response is
                // null.
                if (activity.requestMode == 1) {
                    binding.kLineChart!!.postDelayed(ChartRunnable(binding.kLineChart, 1), 300)
                }
                if (response != null) {
                    val list = response.filter { it.size >= 5 }.map { activity.parseKChartBean(it) }.toList()
                    // Mode 1 is a full reload that reconfigures the chart and replaces its data.
                    // Any other mode prepends the rows as older history.
                    if (activity.requestMode == 1) {
                        activity.initKlineChart()
                        val binding = activity.binding as ActivityOptionCardBinding
                        binding.kLineChart.run {
                            resetIndicators()
                            setShowVolume(false)
                            setDrawType(activity.drawType)
                            setMainDrawType(activity.mdrawType)
                            setAdapter(activity.klineChartAdapter)
                            showSelected = false
                            setMainIndicator(4)
                            setSubIndicator(4)
                            maxPriceRange = 200.0
                            // Each item is a fifth of the screen width, so 1080 px gives 216.
                            val w: Int = activity.windowManager.defaultDisplay.width
                            val width = (w / 5f).toInt()
                            setItemWidth(width)
                            chartListener = OptionCardCallback(activity)
                            controlFview = true
                            scale = activity.priceScale
                        }
                        activity.klineChartAdapter.resetData(list, true, true)
                        activity.klineChartAdapter.notifyDataSetChanged()
                        binding.refreshLayout!!.finishRefresh()
                        // 订阅k线数据
                        ContractWsManager.contractLock.getContractInstance().subscribeChannel(AppUtils.toLowerSymbol(activity.coinSymbol, "") + ".indexCandle." + activity.klineTimeType, true)
                    } else {
                        activity.klineChartAdapter.addFirst(list, false)
                        // Clearing isPendingRefresh after prepending lets another history request
                        // start.
                        activity.isPendingRefresh = false
                        binding.refreshLayout!!.finishLoadMore()
                    }
                }
            }
            5 -> {
                // Type 5 receives the coupon records, and a null param throws at the !! below.
                val data = param as ExperienceGoldEntity?
                val binding = activity.binding as ActivityOptionCardBinding
                activity.pendingBuffer.clear()
                if (data!!.records.size > 0) {
                    binding.layoutNoCard.visibility = View.VISIBLE
                    binding.layoutSymbol.visibility = View.GONE
                    activity.pendingBuffer.addAll(data!!.records)
                    val entities: MutableList<ExperienceGoldRecordEntity>
                    entities = activity.pendingBuffer
                    // The expand arrow appears only with more than two records, since two or fewer
                    // are always shown in full.
                    if (entities!!.size > 2) {
                        binding.ivShowCard.visibility = View.VISIBLE
                        if (activity.isFavorActive)
                            activity.optionCardAdapter.setNewData(entities)
                        else activity.optionCardAdapter.setNewData(entities.take(2).toMutableList())
                    } else {
                        binding.ivShowCard.visibility = View.GONE
                        activity.optionCardAdapter.setNewData(entities)
                    }
                    // The first record is flagged and passed to setCouponRecord, even when the
                    // collapsed list shows a copy.
                    entities.get(0).isSelect = true
                    activity.setCouponRecord(entities.get(0))
                } else {
                    // With no records, the adapter is given the now-empty pendingBuffer, which
                    // clears the list.
                    activity.optionCardAdapter.setNewData(activity.pendingBuffer)
                    binding.layoutNoCard.visibility = View.GONE
                    binding.layoutSymbol.visibility = View.VISIBLE
                }
            }
            6 -> {
                // Type 6 receives the order result; the coupon list is reloaded with
                // getMyCoupon(9) whether or not the order succeeded.
                val success = param as Boolean
                activity.dismissJpushDialog()
                if (success) {
                    // couponRecord is cleared only after success, so a failed order keeps the
                    // chosen coupon.
                    activity.couponRecord = null
                    ToastUtils.showToastRes(R.string.orderSuccess, com.hb.exchange.R.mipmap.icon_right_2)
                    activity.holdFragment?.loadOptionList()
                }
                (activity.viewModel as OptionViewModel).getMyCoupon(9)
            }
            7 -> {
                // Type 7 sets the label of title tab 0. A positive count is appended, as 3 giving
                // "(3)" after the text, and zero or less shows the bare text.
                val success = param as Int
                if (success > 0) {
                    (activity.changeCoinTitleAdapter.data.get(0) as MarketCoinTitleData).label = activity.getString(R.string.BORROW_LOAN_IN_PROGRESS) + "(" + success + ")"
                } else {
                    (activity.changeCoinTitleAdapter.data.get(0) as MarketCoinTitleData).label = activity.getString(R.string.BORROW_LOAN_IN_PROGRESS)
                }
                activity.changeCoinTitleAdapter.notifyItemChanged(0)
            }
            else -> {
                // Any other type updates title tab 1 the same way.
                val success = param as Int
                if (success > 0) {
                    (activity.changeCoinTitleAdapter.data.get(1) as MarketCoinTitleData).label = activity.getString(R.string.yijieshu) + "(" + success + ")"
                } else {
                    (activity.changeCoinTitleAdapter.data.get(1) as MarketCoinTitleData).label = activity.getString(R.string.yijieshu)
                }
                activity.changeCoinTitleAdapter.notifyItemChanged(1)
            }
        }
    }


}
