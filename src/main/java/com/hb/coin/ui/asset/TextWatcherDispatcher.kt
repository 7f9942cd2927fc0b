/*
 * Routes the three TextWatcher callbacks to per-screen logic chosen by the integer kind. Each
 * branch casts target to one specific page, dialog, activity or view, then filters that screen's
 * list, recomputes derived text, or refreshes button state from the edited text. kind and target
 * must be paired correctly at construction, because every branch performs an unchecked cast and a
 * mismatch throws ClassCastException on the first edit. onTextChanged acts only for kinds 4 and 5,
 * which also have a branch in afterTextChanged. afterTextChanged covers kinds 0 to 28 and treats
 * any other kind as the country-picker activity.
 */
package com.hb.coin.ui.asset

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.api.response.asset.borrow.LoanPlanListEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.databinding.ActivityApplyVirtualCardBinding
import com.hb.coin.databinding.ActivityQueryRechargeRecordBinding
import com.hb.coin.databinding.ActivitySetPsdBinding
import com.hb.coin.databinding.DialogCoinChangeBinding
import com.hb.coin.databinding.DialogContractSelectCoinBinding
import com.hb.coin.databinding.DialogCountryBinding
import com.hb.coin.databinding.DialogDateCoinStatusBinding
import com.hb.coin.databinding.DialogRecordsByTimeLimitBinding
import com.hb.coin.databinding.FragmentAssetsOverallBinding
import com.hb.coin.databinding.FragmentAssetsSpotBinding
import com.hb.coin.databinding.FragmentOptionBinding
import com.hb.coin.databinding.FragmentOptionSimulateBinding
import com.hb.coin.entity.CoinEntity
import com.hb.coin.entity.CommonEntity
import com.hb.coin.ui.asset.borrow.SelectBorrowCoinDialog
import com.hb.coin.ui.asset.record.ContractDateCoinStatusDialog
import com.hb.coin.ui.asset.record.DateTimeAndCoinDialog
import com.hb.coin.ui.asset.record.GroupedItem
import com.hb.coin.ui.asset.wdre.QueryRechargeRecordActivity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.asset.wdre.WithdrawAddressDetailActivity
import com.hb.coin.ui.contract.forex.ForexSelectDialog
import com.hb.coin.ui.contract.option.OptionFragment
import com.hb.coin.ui.contract.option.OptionSelectDialog
import com.hb.coin.ui.contract.option.OptionTradingParamSelectDialog
import com.hb.coin.ui.contract.option.simulate.OptionSimulateFragment
import com.hb.coin.ui.contract.orderfollowing.ApplyFollowFragment
import com.hb.coin.ui.contract.orderfollowing.ContractSelectCoinDialog
import com.hb.coin.ui.contract.orderfollowing.FollowOrderSetFragment
import com.hb.coin.ui.contract.record.SelectContractDialog
import com.hb.coin.ui.contract.tradfi.TradfiCoinChangeFragment
import com.hb.coin.ui.contract.tradfi.TradfiCoinSelectDialog
import com.hb.coin.ui.hibtpay.CursorTextView
import com.hb.coin.ui.hibtpay.HibtPaySelectCoinActivity
import com.hb.coin.ui.login.CountryDialog
import com.hb.coin.ui.login.SetPsdActivity
import com.hb.coin.ui.main.SelectCoinDialog
import com.hb.coin.ui.market.favor.FavorSortComparator
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSafeTipActivity
import com.hb.coin.ui.ucard.ui.ActivatePhysicalCardStep1Activity
import com.hb.coin.ui.ucard.ui.ActivatePhysicalCardStep2Activity
import com.hb.coin.ui.ucard.ui.ApplyPhysicalCardActivity
import com.hb.coin.ui.ucard.ui.ApplyVirtualCardActivity
import com.hb.coin.ui.ucard.ui.CreateCardholderActivity
import com.hb.coin.ui.ucard.ui.SelectCountryActivity
import com.hb.coin.utils.GeneralUtils
import com.hb.exchange.R
import appcontext.AppContextHolder
import kotlin.reflect.ScreenHelpers
import app.util.DecimalMath
import org.slf4j.helpers.TradeHelpers
import app.ucard.entity.CountryItem

/**
 * 共用的 TextWatcher。
 * 字段：
 *   target: 监听所属的页面或弹窗
 *   kind:   标识回调走哪段逻辑
 */
class TextWatcherDispatcher(
    val target: Any,
    val kind: Int,
) : TextWatcher {
    /**
     * No kind has a branch here, so this callback does nothing for every kind.
     */
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        when (kind) {
        }
    }

    /**
     * Only kinds 4 and 5 act while the text is changing: they cap the length and filter the coin
     * list live. Their newline-clearing step runs later, in afterTextChanged.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            // Kind 4 handles coin search in ContractDateCoinStatusDialog. It caps input at 32
            // characters, filters allCoinList by substring, rebuilds the indexed list and restores
            // the highlight on the coin currently shown in startTimeTextView.
            4 -> {
                val s = text
                val dlg = target as ContractDateCoinStatusDialog
                val binding = dlg.binding as DialogDateCoinStatusBinding
                if (s != null && s.length > 32) {
                    // The watcher is detached before setText so the rewrite does not re-enter this
                    // callback, and it is reattached right after. Example: pasting 40 characters
                    // leaves the first 32, with the cursor placed at 32.
                    binding.searchEditText.removeTextChangedListener(this)
                    val truncated = s.subSequence(0, 32)
                    binding.searchEditText.setText(truncated)
                    binding.searchEditText.setSelection(truncated.length)
                    binding.searchEditText.addTextChangedListener(this)
                }
                // The upper-cased keyword is matched against coins ignoring case. It is reused
                // below in a case-sensitive contains check against the localized all-coins label.
                val keyword = s.toString().uppercase()
                val filteredCoins = dlg.allCoinList.filter { it.contains(keyword, ignoreCase = true) }
                if (filteredCoins.isNotEmpty()) {
                    val groupedList = dlg.buildIndexedList(ArrayList(filteredCoins))
                    dlg.getAdapter().setList(groupedList)
                    // The highlight is reset to -1 after each new list, so a position from the
                    // previous list never carries over to the new one.
                    dlg.getAdapter().setSelectedPosition(-1)
                    val currentCoin = binding.startTimeTextView.text.toString()
                    // Header rows are skipped. Only an item row whose text equals the displayed
                    // coin is highlighted, and no match leaves the selection at -1.
                    val matchIndex = groupedList.indexOfFirst { !it.isHeader && it.item == currentCoin }
                    if (matchIndex >= 0) {
                        dlg.getAdapter().setSelectedPosition(matchIndex)
                    }
                }
                // When no coin matches, the all-coins label is offered as the only row if it
                // contains the keyword. Otherwise the list is emptied and the page_empty layout is
                // shown. Example: a keyword matching no coin and not found in the label shows the
                // empty page.
                if (filteredCoins.isEmpty()) {
                    // The !! throws if AppContextHolder has no context set yet.
                    val ctx = AppContextHolder.context!!
                    val allCoinStr = ctx.resources.getString(com.hb.coin.R.string.ASSET_RECORD_ALL_COIN)
                    if (allCoinStr.contains(keyword)) {
                        val allList = mutableListOf<GroupedItem>()
                        // The single row is built with a null first argument and the all-coins
                        // label as its item.
                        allList.add(GroupedItem(null, allCoinStr, false))
                        dlg.getAdapter().setList(allList)
                    } else {
                        dlg.getAdapter().setList(null)
                        dlg.getAdapter().setEmptyView(com.hb.coin.R.layout.page_empty)
                    }
                }
            }
            // Kind 5 follows the same flow as kind 4 for DateTimeAndCoinDialog. It uses
            // searchInput and buildGroupedList, and compares the highlight against titleText.
            5 -> {
                val s = text
                val dlg = target as DateTimeAndCoinDialog
                val binding = dlg.binding as DialogRecordsByTimeLimitBinding
                if (s != null && s.length > 32) {
                    binding.searchInput.removeTextChangedListener(this)
                    val truncated = s.subSequence(0, 32)
                    binding.searchInput.setText(truncated)
                    binding.searchInput.setSelection(truncated.length)
                    binding.searchInput.addTextChangedListener(this)
                }
                val keyword = s.toString().uppercase()
                val filteredCoins = dlg.allCoins.filter { it.contains(keyword, ignoreCase = true) }
                if (filteredCoins.isNotEmpty()) {
                    val groupedList = dlg.buildGroupedList(filteredCoins)
                    dlg.adapter.setList(groupedList)
                    dlg.adapter.setSelectedPosition(-1)
                    val currentCoin = binding.titleText.text.toString()
                    // indexOfItem returns a nullable value, where null means no row matched; a
                    // non-null value is converted with toInt before use.
                    val matchIndex = DateTimeAndCoinDialog.indexOfItem(currentCoin, groupedList)
                    if (matchIndex != null) {
                        dlg.adapter.setSelectedPosition(matchIndex.toInt())
                    }
                }
                // This is the same no-match fallback as in kind 4: the all-coins label becomes the
                // only row when it contains the keyword, and otherwise the empty page is shown.
                if (filteredCoins.isEmpty()) {
                    val ctx = AppContextHolder.context!!
                    val allCoinStr = ctx.resources.getString(com.hb.coin.R.string.ASSET_RECORD_ALL_COIN)
                    if (allCoinStr.contains(keyword)) {
                        val allList = mutableListOf<GroupedItem>()
                        allList.add(GroupedItem(null, allCoinStr, false))
                        dlg.adapter.setList(allList)
                    } else {
                        dlg.adapter.setList(null)
                        dlg.adapter.setEmptyView(com.hb.coin.R.layout.page_empty)
                    }
                }
            }
        }
    }

    /**
     * Most kinds act here, after the edit has been applied. Several branches treat a newline in
     * the text as a request to clear the field. The setText("") they call fires this callback
     * again with empty text, so each empty-text branch also runs for that nested call.
     */
    override fun afterTextChanged(editable: Editable?) {
        when (kind) {
            // Kind 0 serves AssetsFundFragment and has three outcomes. A newline clears the box
            // and leaves search mode. Non-empty text restarts paging and searches. Empty text
            // leaves search mode and reapplies the normal filter.
            0 -> {
                val s = editable
                val self = target as AssetsFundFragment
                // After setText("") the nested call with empty text already runs the reset below,
                // and this branch then repeats it.
                if (s.toString().contains("\n")) {
                    (self.binding as FragmentAssetsSpotBinding).searchEdit.setText("")
                    self.isSearching = false
                    self.applyAssetFilter()
                } else if (!TextUtils.isEmpty(s)) {
                    if (s != null) {
                        // currentPage returns to 1 so results for a new keyword start from the
                        // first page rather than the page reached for the previous keyword.
                        self.currentPage = 1
                        self.isSearching = true
                        self.filterBySearch(s.toString())
                    }
                } else {
                    self.isSearching = false
                    self.applyAssetFilter()
                }
            }
            // Kind 1: AssetsOverallFragment does not filter itself. It posts the keyword on the
            // OVERVIEW_SEARCH_COIN channel, where an empty string means no search. Nothing is
            // posted while spotChildFragment is null.
            1 -> {
                val s = editable
                val self = target as AssetsOverallFragment
                if (self.spotChildFragment != null) {
                    if (s.toString().contains("\n")) {
                        (self.binding as FragmentAssetsOverallBinding).searchEdit.setText("")
                        TradeHelpers.channel("OVERVIEW_SEARCH_COIN").post("")
                    } else if (!TextUtils.isEmpty(s)) {
                        if (s != null) {
                            TradeHelpers.channel("OVERVIEW_SEARCH_COIN").post(s.toString())
                        }
                    } else {
                        TradeHelpers.channel("OVERVIEW_SEARCH_COIN").post("")
                    }
                }
            }
            // Kind 2 repeats the kind 0 pattern for AssetsSpotFragment, using its searching,
            // pageIndex, searchAssets and refreshAssetList members.
            2 -> {
                val s = editable
                val self = target as AssetsSpotFragment
                if (s.toString().contains("\n")) {
                    (self.binding as FragmentAssetsSpotBinding).searchEdit.setText("")
                    self.searching = false
                    self.refreshAssetList()
                } else if (!TextUtils.isEmpty(s)) {
                    if (s != null) {
                        self.pageIndex = 1
                        self.searching = true
                        self.searchAssets(s.toString())
                    }
                } else {
                    self.searching = false
                    self.refreshAssetList()
                }
            }
            // Kind 3: for SelectBorrowCoinDialog, empty text restores the full loanPlanList.list.
            // Otherwise the list keeps, in their original order, the items whose pledgeCoin
            // contains the text ignoring case.
            3 -> {
                val s = editable
                val self = target as SelectBorrowCoinDialog
                if (TextUtils.isEmpty(s)) {
                    self.adapter.setList(self.loanPlanList.list)
                } else {
                    val searchResult = mutableListOf<LoanPlanListEntity>()
                    for (item in self.loanPlanList.list) {
                        // Example: typing "us" keeps an item whose pledgeCoin is "USDT".
                        if (item.pledgeCoin.contains(s.toString(), ignoreCase = true)) {
                            searchResult.add(item)
                        }
                    }
                    self.adapter.setList(searchResult)
                }
            }
            // Kinds 4 and 5 only clear the field on a newline here, since their filtering already
            // ran in onTextChanged. The clear fires onTextChanged again with an empty keyword,
            // which matches every coin and repopulates the list.
            4 -> {
                if (editable.toString().contains("\n")) {
                    val dlg = target as ContractDateCoinStatusDialog
                    (dlg.binding as DialogDateCoinStatusBinding).searchEditText.setText("")
                }
            }
            5 -> {
                if (editable.toString().contains("\n")) {
                    val dlg = target as DateTimeAndCoinDialog
                    (dlg.binding as DialogRecordsByTimeLimitBinding).searchInput.setText("")
                }
            }
            // Kind 6 handles the trade-hash field of QueryRechargeRecordActivity. It caps the
            // field at 100 characters, keeps the cursor at the end, refreshes the button state and
            // toggles the clear icon.
            6 -> {
                val s = editable
                val self = target as QueryRechargeRecordActivity
                val binding = self.binding as ActivityQueryRechargeRecordBinding
                if (s != null) {
                    if (s.toString().contains("\n")) {
                        binding.tradeHashInput.setText("")
                    }
                    if (s.length > 100) {
                        // When the text is over 100 characters, the watcher is detached while the
                        // text is cut to its first 100 and the cursor moved to 100. In this pass
                        // the button and icon are not updated.
                        binding.tradeHashInput.removeTextChangedListener(this)
                        val truncated = s.subSequence(0, 100)
                        binding.tradeHashInput.setText(truncated.toString())
                        binding.tradeHashInput.setSelection(100)
                        binding.tradeHashInput.addTextChangedListener(this)
                    } else {
                        val newLength = s.length
                        // When the text is within the limit, the cursor is moved to the end, the
                        // button state is recomputed, and the clear icon is shown only when the
                        // field is non-empty.
                        binding.tradeHashInput.setSelection(newLength)
                        self.updateButtonState()
                        if (ScreenHelpers.viewText(binding.tradeHashInput).length == 0) {
                            binding.hashCloseImage.setVisibility(View.GONE)
                        } else {
                            binding.hashCloseImage.setVisibility(View.VISIBLE)
                        }
                    }
                } else {
                    // A null editable hides the clear icon and changes nothing else.
                    binding.hashCloseImage.setVisibility(View.GONE)
                }
            }
            7 -> {
                // Kind 7: any edit to the withdrawal address clears addressCheckRequest to an
                // empty string, resets the field stroke, sets isOk to true and refreshes the
                // submit button, whatever the new text is.
                val ctx = target as WithdrawAddressDetailActivity
                ctx.addressCheckRequest = ""
                ctx.resetAddressStroke()
                ctx.isOk = true
                ctx.updateSubmitButton()
            }
            // Kind 8 handles ForexSelectDialog. A newline clears the box. Otherwise the clean icon
            // follows the emptiness of the text, and the keyword is pushed to the favor and all
            // sub-fragments of both tabs. A tab or sub-fragment that is null is skipped.
            8 -> {
                val s = editable
                val self = target as ForexSelectDialog
                val binding = self.binding as DialogCoinChangeBinding
                if (s.toString().contains("\n")) {
                    binding.etSearch.setText("")
                } else {
                    if (TextUtils.isEmpty(s)) {
                        binding.ivClean.setVisibility(View.GONE)
                    } else {
                        binding.ivClean.setVisibility(View.VISIBLE)
                    }
                    // Trimming and then removing every space turns " btc usd " into "btcusd".
                    val keyword = s.toString().trim().replace(" ", "")
                    val selectedTab = self.selfSelectFragment
                    if (selectedTab != null) {
                        selectedTab.favorFragment?.search(keyword)
                        selectedTab.allFragment?.search(keyword)
                    }
                    val allTab = self.allFragment
                    if (allTab != null) {
                        allTab.favorFragment?.search(keyword)
                        allTab.allFragment?.search(keyword)
                    }
                }
            }
            // Kind 9 shows the payout preview in OptionFragment. Empty input shows "--" in the
            // main text color. Otherwise the stake and the call and put pay rates give the up and
            // down amounts, each followed by " USDT".
            9 -> {
                val s = editable
                val self = target as OptionFragment
                val binding = self.binding as FragmentOptionBinding
                if (TextUtils.isEmpty(s)) {
                    binding.textView3.setText("--")
                    binding.textView2.setText("--")
                    binding.textView3.setTextColor(ScreenHelpers.colorOf(R.color.color_text_main, self.context))
                    binding.textView2.setTextColor(ScreenHelpers.colorOf(R.color.color_text_main, self.context))
                } else {
                    // The rate is applied as a percentage: stake times rate is divided by "100"
                    // and the stake is added back, with coinScale as the scale. Example: a stake
                    // of 100 at rate 85 gives 185, shown as "185 USDT". The currentPeriod!! throws
                    // if no period is set.
                    val upRevRate = DecimalMath.multiplyDefault(
                        self.coinScale, 8, s.toString(), self.currentPeriod!!.bonusCallPayRate.toString()
                    )
                    // trimZeros is applied after the division and again after the addition, so the
                    // displayed amount is shown without trailing zeros, as in 185 rather than
                    // 185.0000.
                    val upRevPct = TradeHelpers.trimZeros(DecimalMath.divideWithRounding(upRevRate, "100", self.coinScale, false))
                    val upRevAmt = TradeHelpers.trimZeros(DecimalMath.add(self.coinScale, upRevPct, s.toString()))
                    binding.textView3.setText(GeneralUtils.addThousandsSeparators(upRevAmt) + " USDT")
                    val downRevRate = DecimalMath.multiplyDefault(
                        self.coinScale, 8, s.toString(), self.currentPeriod!!.bonusPutPayRate.toString()
                    )
                    val downRevPct = TradeHelpers.trimZeros(DecimalMath.divideWithRounding(downRevRate, "100", self.coinScale, false))
                    val downRevAmt = TradeHelpers.trimZeros(DecimalMath.add(self.coinScale, downRevPct, s.toString()))
                    binding.textView2.setText(GeneralUtils.addThousandsSeparators(downRevAmt) + " USDT")
                    // Button states are refreshed only when the input is non-empty.
                    self.updateButtonStates()
                }
            }
            // Kind 10: OptionSelectDialog stores the keyword on its favor and event-contract tabs
            // and on their adapters, then has each tab refilter. A newline clears the box instead,
            // and a tab that is null is skipped.
            10 -> {
                val s = editable
                val self = target as OptionSelectDialog
                val binding = self.binding as DialogCoinChangeBinding
                if (s.toString().contains("\n")) {
                    binding.etSearch.setText("")
                } else {
                    if (TextUtils.isEmpty(s)) {
                        binding.ivClean.setVisibility(View.GONE)
                    } else {
                        binding.ivClean.setVisibility(View.VISIBLE)
                    }
                    val keyword = s.toString().trim().replace(" ", "")
                    val favorTab = self.favorFragment
                    if (favorTab != null) {
                        favorTab.searchKey = keyword
                        // Applying trim and space removal again to the already stripped keyword
                        // leaves it unchanged.
                        favorTab.getAdapter().keyword = keyword.trim().replace(" ", "")
                        favorTab.filterEntities()
                    }
                    val eventTab = self.eventContractFragment
                    if (eventTab != null) {
                        eventTab.keyword = keyword
                        eventTab.coinAdapter.keyword = keyword.trim().replace(" ", "")
                        eventTab.filterList()
                    }
                }
            }
            // Kind 11: OptionTradingParamSelectDialog restores contractList on empty text.
            // Otherwise it shows the contracts whose symbol contains the text ignoring case.
            11 -> {
                val s = editable
                val self = target as OptionTradingParamSelectDialog
                if (TextUtils.isEmpty(s)) {
                    self.adapter.setList(self.contractList)
                } else {
                    val filtered = mutableListOf<OptionListEntity>()
                    for (item in self.contractList) {
                        if (item.symbol.contains(s.toString(), ignoreCase = true)) {
                            filtered.add(item)
                        }
                    }
                    self.adapter.setList(filtered)
                }
            }
            // Kind 12 computes the same payout preview as kind 9 for OptionSimulateFragment,
            // taking the call and put pay rates from periodEntity.
            12 -> {
                val s = editable
                val self = target as OptionSimulateFragment
                val binding = self.binding as FragmentOptionSimulateBinding
                if (TextUtils.isEmpty(s)) {
                    // The upper "--" goes through the static getBinding accessor, while the other
                    // three views use the cast binding.
                    OptionSimulateFragment.getBinding(self).tvBonusAmountUp.setText("--")
                    binding.tvBonusAmountDown.setText("--")
                    binding.tvBonusAmountUp.setTextColor(ScreenHelpers.colorOf(R.color.color_text_main, self.context))
                    binding.tvBonusAmountDown.setTextColor(ScreenHelpers.colorOf(R.color.color_text_main, self.context))
                } else {
                    // This uses the same percentage formula as kind 9: stake times rate, divided
                    // by 100, plus the stake.
                    val upRevRate = DecimalMath.multiplyDefault(
                        self.coinScale, 8, s.toString(), self.periodEntity.bonusCallPayRate.toString()
                    )
                    val upRevPct = TradeHelpers.trimZeros(DecimalMath.divideWithRounding(upRevRate, "100", self.coinScale, false))
                    val upRevAmt = TradeHelpers.trimZeros(DecimalMath.add(self.coinScale, upRevPct, s.toString()))
                    binding.tvBonusAmountUp.setText(GeneralUtils.addThousandsSeparators(upRevAmt) + " USDT")
                    val downRevRate = DecimalMath.multiplyDefault(
                        self.coinScale, 8, s.toString(), self.periodEntity.bonusPutPayRate.toString()
                    )
                    val downRevPct = TradeHelpers.trimZeros(DecimalMath.divideWithRounding(downRevRate, "100", self.coinScale, false))
                    val downRevAmt = TradeHelpers.trimZeros(DecimalMath.add(self.coinScale, downRevPct, s.toString()))
                    binding.tvBonusAmountDown.setText(GeneralUtils.addThousandsSeparators(downRevAmt) + " USDT")
                    self.isKlinePending
                }
            }
            13 -> {
                // Kind 13 reloads ApplyFollowFragment data on every edit, without reading the
                // text.
                val self = target as ApplyFollowFragment
                self.loadData()
            }
            // Kind 14 handles ContractSelectCoinDialog. Empty text restores the full coinList and
            // marks all as selected. Non-empty text filters by coin name. In both cases the tvAll
            // label is set to a count for the shown list.
            14 -> {
                val s = editable
                // The keyword is computed null-safely and pushed to the adapter before the branch
                // below, so list rows can use the current keyword.
                val keyword = s?.toString()?.trim()?.replace(" ", "") ?: ""
                val self = target as ContractSelectCoinDialog
                self.coinAdapterLazy.keyword = keyword
                if (TextUtils.isEmpty(s)) {
                    self.coinAdapterLazy.keyword = ""
                    self.coinAdapterLazy.setList(self.coinList)
                    self.updateSelectState(true)
                    val selectedText = (self.binding as DialogContractSelectCoinBinding).tvAll
                    // The count text starts as "/" followed by the list size, such as "/12" for
                    // twelve coins. It is passed with the yixuanze string to appendResourceToView
                    // to fill tvAll.
                    var builder = StringBuilder("/")
                    builder.append(self.coinList.size)
                    WdreHelper.appendResourceToView(
                        AppContextHolder.context!!,
                        com.hb.coin.R.string.yixuanze,
                        builder,
                        selectedText
                    )
                } else {
                    val filtered = mutableListOf<CoinEntity>()
                    for (item in self.coinList) {
                        // Matching uses the stripped keyword rather than the raw text, so "b t c"
                        // still matches "BTC".
                        if (item.coin.contains(keyword, ignoreCase = true)) {
                            filtered.add(item)
                        }
                    }
                    self.coinAdapterLazy.setList(filtered)
                    if (filtered.size > 0) {
                        self.updateSelectState(true)
                        val selectedText = (self.binding as DialogContractSelectCoinBinding).tvAll
                        var builder = StringBuilder("/")
                        builder.append(filtered.size)
                        WdreHelper.appendResourceToView(
                            AppContextHolder.context!!,
                            com.hb.coin.R.string.yixuanze,
                            builder,
                            selectedText
                        )
                    } else {
                        // With no matches, the label is built directly as "/0" followed by the
                        // yixuanze text, and updateSelectState is not called. The empty page is
                        // set on the adapter.
                        val selectedText = (self.binding as DialogContractSelectCoinBinding).tvAll
                        var builder = StringBuilder("/0")
                        val emptyText = AppContextHolder.context!!.resources.getString(com.hb.coin.R.string.yixuanze)
                        builder.append(emptyText)
                        selectedText.setText(builder.toString())
                        self.coinAdapterLazy.setEmptyView(com.hb.coin.R.layout.page_empty)
                    }
                }
            }
            15 -> {
                // Kind 15 recomputes the margin tips of FollowOrderSetFragment on every edit.
                val self = target as FollowOrderSetFragment
                self.updateMarginTips()
            }
            // Kind 16 handles SelectContractDialog. Entries flagged isAll never appear in search
            // results, but they return with the full items list when the text is empty.
            16 -> {
                val s = editable
                val self = target as SelectContractDialog
                if (TextUtils.isEmpty(s)) {
                    self.adapter.setList(self.items)
                } else {
                    val filtered = mutableListOf<CommonEntity>()
                    for (item in self.items) {
                        if (!item.isAll && item.text.contains(s.toString(), ignoreCase = true)) {
                            filtered.add(item)
                        }
                    }
                    self.adapter.setList(filtered)
                }
            }
            // Kind 17: TradfiCoinSelectDialog sends the stripped keyword to coinFragment and to
            // every fragment in typeFragment's fragmentList. Each of those fragments is cast to
            // TradfiCoinChangeFragment, so a different fragment type there throws.
            17 -> {
                val s = editable
                val self = target as TradfiCoinSelectDialog
                val binding = self.binding as DialogCoinChangeBinding
                if (s.toString().contains("\n")) {
                    binding.etSearch.setText("")
                } else {
                    if (TextUtils.isEmpty(s)) {
                        binding.ivClean.setVisibility(View.GONE)
                    } else {
                        binding.ivClean.setVisibility(View.VISIBLE)
                    }
                    val keyword = s.toString().trim().replace(" ", "")
                    val coinTab = self.coinFragment
                    if (coinTab != null) {
                        coinTab.filterSymbol(keyword)
                    }
                    val typeTab = self.typeFragment
                    if (typeTab != null) {
                        val fragments = typeTab.fragmentList
                        for (fragment in fragments) {
                            (fragment as TradfiCoinChangeFragment).filterSymbol(keyword)
                        }
                    }
                }
            }
            // Kind 18: CursorTextView mirrors the edited text into its textView. A null editable
            // counts as an empty string, and setText and invalidate are skipped when the shown
            // text already matches.
            18 -> {
                val s = editable?.toString() ?: ""
                val self = target as CursorTextView
                if (self.textView.text.toString() != s) {
                    self.textView.setText(s)
                    self.invalidate()
                }
            }
            // Kind 19 stores the trimmed keyword on HibtPaySelectCoinActivity, using an empty
            // string for null, before filterCoins reads it.
            19 -> {
                val s = editable
                val self = target as HibtPaySelectCoinActivity
                self.searchKeyword = s?.toString()?.trim() ?: ""
                self.filterCoins()
            }
            // Kind 20 handles CountryDialog. A newline clears the box and restores all countries.
            // A non-blank query matches areaCode, enName or twoCode ignoring case. A blank query
            // restores the full list.
            20 -> {
                val s = editable
                val self = target as CountryDialog
                if (s.toString().contains("\n")) {
                    (self.binding as DialogCountryBinding).etSearch.setText("")
                    self.adapter.setList(self.countries)
                } else {
                    val query = s.toString().trim()
                    if (!TextUtils.isEmpty(query)) {
                        val filtered = mutableListOf<CountryEntity>()
                        // orEmpty lets a null countries list produce no matches instead of
                        // throwing.
                        for (item in self.countries.orEmpty()) {
                            if (item.areaCode.contains(query, ignoreCase = true) ||
                                item.enName.contains(query, ignoreCase = true) ||
                                item.twoCode.contains(query, ignoreCase = true)
                            ) {
                                filtered.add(item)
                            }
                        }
                        self.adapter.setList(filtered)
                        // The empty view is set with every filtered result, so a query with zero
                        // matches shows page_empty.
                        self.adapter.setEmptyView(com.hb.coin.R.layout.page_empty)
                    } else {
                        self.adapter.setList(self.countries)
                    }
                }
            }
            // Kind 21 handles SetPsdActivity. The clear icon icon6 follows whether this field is
            // empty. The password counts as valid only when this field and newPsdEdit are both
            // non-empty. The OK button is drawn at full or half opacity to match.
            21 -> {
                val s = editable
                val self = target as SetPsdActivity
                val binding = self.binding as ActivitySetPsdBinding
                val closeVisibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
                binding.icon6.setVisibility(closeVisibility)
                if (s.toString().contains("\n")) {
                    binding.psdEdit.setText("")
                    // A newline clears the field and marks the input invalid, so the button dims
                    // at once.
                    self.isPasswordValid = false
                } else {
                    if (s != null && !TextUtils.isEmpty(s)) {
                        val newPsd = ScreenHelpers.viewText(binding.newPsdEdit)
                        self.isPasswordValid = !TextUtils.isEmpty(newPsd)
                    } else {
                        self.isPasswordValid = false
                    }
                }
                binding.okButton.alpha = if (self.isPasswordValid) 1f else 0.5f
            }
            // Kind 22: SelectCoinDialog matches coinId plus a name that depends on isSpot. Spot
            // mode compares coinName, and other modes compare coin.name, both ignoring case.
            22 -> {
                val s = editable
                val self = target as SelectCoinDialog
                if (TextUtils.isEmpty(s)) {
                    self.adapter.setList(self.coinList)
                } else {
                    val filtered = mutableListOf<SpotAssetData>()
                    for (item in self.coinList) {
                        if (self.isSpot) {
                            if (!item.coinId.contains(s.toString(), ignoreCase = true) &&
                                !item.coinName.contains(s.toString(), ignoreCase = true)
                            ) {
                                continue
                            }
                            filtered.add(item)
                        } else {
                            if (!item.coinId.contains(s.toString(), ignoreCase = true) &&
                                !item.coin.name.contains(s.toString(), ignoreCase = true)
                            ) {
                                continue
                            }
                            filtered.add(item)
                        }
                    }
                    self.adapter.setList(filtered)
                }
            }
            // Kind 23 enables submit only for exactly six digits after trimming. Example: " 123456
            // " passes, while "12345" and "12a456" fail.
            23 -> {
                val s = editable?.toString()?.trim() ?: ""
                val isValid = s.length == 6 && s.all { char -> char.isDigit() }
                val self = target as BlacklistSafeTipActivity
                self.setSubmitEnabled(isValid)
            }
            24 -> {
                // Kinds 24 to 26 just re-evaluate the screen's button on every edit.
                val self = target as ActivatePhysicalCardStep1Activity
                self.updateButtonStatus()
            }
            25 -> {
                val self = target as ActivatePhysicalCardStep2Activity
                self.updateButtonStatus()
            }
            26 -> {
                val self = target as ApplyPhysicalCardActivity
                self.updateSubmitButton()
            }
            27 -> {
                // Kind 27: while editText has focus, textView4 is hidden. Then the balance display
                // and submit state are refreshed on every edit.
                val self = target as ApplyVirtualCardActivity
                val binding = self.binding as ActivityApplyVirtualCardBinding
                if (binding.editText.hasFocus()) {
                    binding.textView4.setVisibility(View.GONE)
                }
                self.updateBalanceDisplay()
                self.updateSubmitState()
            }
            28 -> {
                // Kind 28 saves the cardholder form on every keystroke, then refreshes the submit
                // button.
                val self = target as CreateCardholderActivity
                self.saveCardholderInfo()
                self.updateSubmitButton()
            }
            else -> {
                // Every kind not listed above lands here and is treated as SelectCountryActivity.
                // The query is trimmed and upper-cased, with null treated as empty.
                val s = editable
                val query = s?.toString()?.trim()?.uppercase() ?: ""
                val self = target as SelectCountryActivity
                if (query.isEmpty()) {
                    // An empty query shows a copy of fullList and rebuilds the letter index from
                    // the same list.
                    self.adapter.setList(self.fullList.toMutableList())
                    self.buildLetterIndex(self.fullList)
                } else {
                    // fullList mixes CountryItem rows with other entries. Only CountryItem rows
                    // are unwrapped to their country for matching. The other rows are dropped, and
                    // buildSectionedList builds sections from the matches.
                    val countryItems = mutableListOf<CountryItem>()
                    for (item in self.fullList) {
                        if (item is CountryItem) {
                            countryItems.add(item)
                        }
                    }
                    val countries = mutableListOf<CountryEntity>()
                    for (item in countryItems) {
                        countries.add(item.country)
                    }
                    val filtered = mutableListOf<CountryEntity>()
                    for (item in countries) {
                        // enName and name are upper-cased to match the query, while zhName is
                        // compared unchanged. Example: "chi" becomes "CHI" and matches an enName
                        // of "China".
                        val enName = item.enName.uppercase()
                        if (enName.contains(query) ||
                            item.zhName.contains(query) ||
                            item.name.uppercase().contains(query)
                        ) {
                            filtered.add(item)
                        }
                    }
                    val sorted = filtered.sortedWith(FavorSortComparator(12))
                    val sectionedList = self.buildSectionedList(sorted)
                    self.adapter.setList(sectionedList)
                    // The letter index is rebuilt from the sectioned list, so it reflects only the
                    // countries now shown.
                    self.buildLetterIndex(sectionedList)
                }
            }
        }
    }
}
