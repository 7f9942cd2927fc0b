/*
 * Handles the events of the card transaction record screen in one Function1, with the action code
 * choosing the branch. Action 0 receives the card list, action 1 finishes the activity, actions 2
 * to 4 open the card, type and date filter dialogs, and any other code applies a chosen
 * transaction type. The selected card id is kept in viewModel.cardInfoLiveData and the selected
 * type in balanceLiveData. The type is also remembered per card kind, in cardNo for cardType 2 and
 * in countryCode for other cards, so action 0 can restore the right type when the selected card
 * changes. Action 3 gives its dialog a listener built with action 5, so the chosen type string
 * comes back through the last branch.
 */
package com.hb.coin.ui.ucard.ui

import android.os.Bundle
import androidx.viewpager.widget.BundleJsonHelpers
import appcontext.AppContextHolder
import cardformat.formatCardNo
import com.hb.coin.R
import com.hb.coin.ui.ucard.entity.AppMyCardResVO
import com.hb.coin.ui.ucard.ui.dialog.UCardFilterCardDialog
import com.hb.coin.ui.ucard.ui.dialog.UCardFilterDateDialog
import com.hb.coin.ui.ucard.ui.dialog.UCardFilterTypeDialog
import java.util.Calendar

/**
 * Callbacks used by [UCardTransactionRecordActivity]; [action] selects which one runs.
 */
class UCardTransactionRecordCallback(
    private val activity: UCardTransactionRecordActivity,
    private val action: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> { // card list
                // A null list is treated as empty. hideLoading and the cardList assignment run
                // before the empty-list return, so loading is cleared even when the user has no
                // cards.
                val cards = (p1 as List<AppMyCardResVO>?) ?: emptyList()
                activity.hideLoading()
                activity.cardList = cards
                if (cards.isEmpty()) return
                // Auto-select a card if none is selected yet
                if (cards.isNotEmpty() && (activity.viewModel.cardInfoLiveData.value.orEmpty()).isEmpty()) {
                    // Prefer the initial card id, else take one from the list
                    val firstCardId = if (activity.getInitialCardId().isNotEmpty()) {
                        activity.getInitialCardId()
                    } else {
                        cards.first().cardId
                    }
                    activity.viewModel.cardInfoLiveData.value = firstCardId
                }
                // Update displayed card text
                val selectedCardId = activity.viewModel.cardInfoLiveData.value.orEmpty()
                val selectedCard = cards.find { it.cardId == selectedCardId }
                // If the selected id matches no card, the label keeps its current text. An empty
                // result leaves the label untouched.
                val displayText = selectedCard?.let { it.formatCardNo() }
                    ?: activity.binding.filterCardText.text?.toString().orEmpty()
                if (displayText.isNotEmpty()) {
                    activity.binding.filterCardText.text = displayText
                }
                // Sync filter state (card type + transaction type)
                val card = cards.find { it.cardId == selectedCardId }
                if (card != null) {
                    // cardType 2 restores the type stored in cardNo, and every other card restores
                    // the one in countryCode. The label is then resolved from whatever
                    // balanceLiveData now holds.
                    val isAtmCard = card.cardType == 2
                    activity.viewModel.balanceLiveData.value = if (isAtmCard) activity.viewModel.cardNo else activity.viewModel.countryCode
                    activity.binding.filterTypeText.text = activity.getTransactionTypeLabel(activity.viewModel.balanceLiveData.value.orEmpty())
                }
                // This runs for every non-empty list, after the filter state has been synced.
                activity.resetAtmTypeFilter()
            }
            1 -> {
                activity.finish()
            }
            2 -> { // card filter
                // ifEmpty { return } leaves invoke entirely, so no dialog opens when there are no
                // cards.
                val cards = activity.getCardList().ifEmpty { return }
                // Each item pairs a card id with its formatted number. The items are wrapped in an
                // ArrayList because putSerializable needs a Serializable value.
                val items = cards.map { UCardFilterCardDialog.CardFilterItem(it.cardId, it.formatCardNo()) }
                val selectedId = activity.viewModel.cardInfoLiveData.value.orEmpty()
                UCardFilterCardDialog().apply {
                    arguments = Bundle().apply {
                        putSerializable("arg_items", ArrayList(items))
                        putString("arg_selected_card_id", selectedId)
                    }
                    listener = TransactionRecordCallback2(1, activity, cards)
                }.showNow(activity.supportFragmentManager, "UCardFilterCard")
            }
            3 -> { // transaction type filter
                val selectedCard = activity.findSelectedCard()
                // The "All" entry uses an empty type key. Non-ATM cards, or no selected card at
                // all, get five entries, and cardType 2 gets seven.
                val items = buildList {
                    add(UCardFilterTypeDialog.TypeItem(activity.getString(R.string.all), ""))
                    add(
                        UCardFilterTypeDialog.TypeItem(
                            activity.getString(R.string.ucard_transaction_type_authorization_pay),
                            "AUTHORIZATION"
                        )
                    )
                    add(
                        UCardFilterTypeDialog.TypeItem(
                            activity.getString(R.string.ucard_transaction_type_refund),
                            "REFUND"
                        )
                    )
                    add(
                        UCardFilterTypeDialog.TypeItem(
                            activity.getString(R.string.ucard_tab_authorization),
                            "VALIDATION"
                        )
                    )
                    add(
                        UCardFilterTypeDialog.TypeItem(
                            activity.getString(R.string.ucard_transaction_type_reversal),
                            "REVERSAL"
                        )
                    )
                    if (selectedCard?.cardType == 2) {
                        add(
                            UCardFilterTypeDialog.TypeItem(
                                activity.getString(R.string.ucard_transaction_type_atm_deposit),
                                "ATM_DEPOSIT"
                            )
                        )
                        add(
                            UCardFilterTypeDialog.TypeItem(
                                activity.getString(R.string.ucard_transaction_type_atm_withdraw),
                                "ATM_WITHDRAW"
                            )
                        )
                    }
                }
                UCardFilterTypeDialog().apply {
                    arguments = Bundle().apply {
                        putSerializable("arg_items", ArrayList(items))
                        // The type currently in balanceLiveData is passed as the preselected
                        // entry.
                        putString("arg_selected_type", this@UCardTransactionRecordCallback.activity.viewModel.balanceLiveData.value.orEmpty())
                    }
                    // Action 5 matches no explicit branch, so the chosen type is handled by the
                    // else branch below.
                    listener = UCardTransactionRecordCallback(this@UCardTransactionRecordCallback.activity, 5)
                }.showNow(activity.supportFragmentManager, "UCardFilterType")
            }
            4 -> { // date filter
                // Page 0 reads the transaction time range, and any other page reads the recharge
                // range.
                val currentPage = activity.binding.viewPager.currentItem
                val startTime = if (currentPage == 0) {
                    // A missing start becomes 0, which the default below replaces, and a missing
                    // end becomes the current time.
                    activity.viewModel.transactionStartTime.value ?: 0L
                } else {
                    activity.viewModel.rechargeStartTime.value ?: 0L
                }
                val endTime = if (currentPage == 0) {
                    activity.viewModel.transactionEndTime.value ?: System.currentTimeMillis()
                } else {
                    activity.viewModel.rechargeEndTime.value ?: System.currentTimeMillis()
                }
                // A start of 0 is replaced by midnight 89 days back, so the default range covers
                // today plus the 89 days before it, 90 calendar days in all. The SECOND and
                // MILLISECOND pairs set to 0 are passed to timeInMillisWith along with the
                // calendar.
                val defaultStart = if (startTime == 0L) {
                    BundleJsonHelpers.timeInMillisWith(
                        Calendar.getInstance().apply {
                            add(Calendar.DATE, -89)
                            set(Calendar.HOUR_OF_DAY, 0)
                            set(Calendar.MINUTE, 0)
                        },
                        Calendar.SECOND, 0, Calendar.MILLISECOND, 0
                    )
                } else {
                    startTime
                }
                // This only applies when the stored end value itself is 0.
                val defaultEnd = if (endTime == 0L) System.currentTimeMillis() else endTime
                UCardFilterDateDialog().apply {
                    arguments = Bundle().apply {
                        putLong("arg_start_time", defaultStart)
                        putLong("arg_end_time", defaultEnd)
                    }
                    // The picker receives the current page index together with the activity.
                    picker = com.google.android.flexbox.FilterChoiceTarget(currentPage, activity, 10)
                }.showNow(activity.supportFragmentManager, "UCardFilterDate")
            }
            else -> { // transaction type selected
                // p1 must be a non-null String, because the cast throws on anything else.
                val arg = p1 as String
                val selectedCard = activity.findSelectedCard()
                val isAtmCard = selectedCard?.cardType == 2
                activity.viewModel.balanceLiveData.value = arg
                // The type is stored in the slot for the card's kind, so that action 0 can restore
                // it the next time the card list arrives.
                if (isAtmCard) {
                    activity.viewModel.cardNo = arg
                } else {
                    activity.viewModel.countryCode = arg
                }
                activity.binding.filterTypeText.text = activity.getTransactionTypeLabel(arg)
            }
        }
    }
}
