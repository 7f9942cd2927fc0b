/*
 * Handles two-string results for two screens, chosen by action. Action 0 passes the card id held
 * in payload and both strings to CardManageActivity's credential fetch. Action 1 switches the
 * selected card on UCardTransactionRecordActivity. It stores the filter value of the card being
 * left in a slot for that card's type, then restores the slot for the newly chosen card.
 */
package com.hb.coin.ui.ucard.ui

import com.hb.coin.ui.ucard.entity.AppMyCardResVO

class TransactionRecordCallback2(
    val action: Int,
    val owner: Any,
    val payload: Any?
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // Callers use action 0 (CardManageAction) and 1 (UCardTransactionRecordCallback) only.
        when (action) {
            // The arguments go in this order: the card id from payload, then p1, then p2.
            0 -> (owner as CardManageActivity).viewModel.fetchCardSensitiveCredential(payload as String, p1 as String, p2 as String)

            1 -> {
                val newType = p1 as String
                val newName = p2 as String
                val activity = owner as UCardTransactionRecordActivity
                val allCards = payload as List<AppMyCardResVO>
                val currentCardId = activity.viewModel.cardInfoLiveData.value.orEmpty()
                // Remember the filter value of the card being left, per card type
                if (currentCardId.isNotEmpty()) {
                    allCards.firstOrNull { it.cardId == currentCardId }?.let {
                        // Card type 2 uses the cardNo slot, and every other type uses countryCode.
                        val accountType = if (it.cardType == 2) 2 else 1
                        val oldAccountNo = activity.viewModel.balanceLiveData.value.orEmpty()
                        if (accountType == 2) activity.viewModel.cardNo = oldAccountNo else activity.viewModel.countryCode = oldAccountNo
                    }
                }
                // The old card's value must be saved before this line, because currentCardId was
                // read from this LiveData. For example, leaving a type-2 card with filter "X"
                // stores cardNo = "X". A type-1 card chosen next then restores countryCode.
                activity.viewModel.cardInfoLiveData.value = newType
                // Restore the remembered filter value for the type of the newly chosen card
                allCards.firstOrNull { it.cardId == newType }?.let {
                    val accountType = if (it.cardType == 2) 2 else 1
                    // If the new card id is not in allCards, balanceLiveData keeps its previous
                    // value.
                    activity.viewModel.balanceLiveData.value = if (accountType == 2) activity.viewModel.cardNo else activity.viewModel.countryCode
                }
                activity.binding.filterCardText.text = newName
                // The label is computed from the restored filter value, so it matches the newly
                // chosen card.
                activity.binding.filterTypeText.text = activity.getTransactionTypeLabel(activity.viewModel.balanceLiveData.value.orEmpty())
                activity.resetAtmTypeFilter()
            }
        }
    }
}
