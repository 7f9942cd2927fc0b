/*
 * Turns values from fragment events into actions on a UCardTransactionRecordFragment, chosen by an
 * integer tag fixed at construction. It opens a transaction detail screen, updates the selected
 * card and reloads, or merges a loaded page of records into the fragment's list and adapter. Each
 * branch casts the incoming value to the type it expects.
 */
package com.hb.coin.ui.ucard.ui

import com.hb.coin.ui.ucard.entity.AppCardTransactionListResVO
import com.hb.coin.ui.ucard.viewmodel.CardTransactionRecordResult
import ext.toCardTransaction

class TransactionRecordCallback(val fragment: UCardTransactionRecordFragment, val tag: Int) : (Any?) -> Unit {

    // The tag selects which fragment event this callback handles.
    override fun invoke(it: Any?) {
        when (tag) {
            0 -> {
                // An empty transactionId opens nothing.
                val cardTransactionEntity = it as app.ucard.entity.UCardTransactionEntity
                if (cardTransactionEntity.transactionId.isNotEmpty()) {
                    UCardTransactionDetailActivity.launch(
                        fragment.requireContext(),
                        cardTransactionEntity.transactionId
                    )
                }
            }
            1 -> {
                it as String
                // Reloads only when the card changes, and not when the transaction type argument
                // is AUTHORIZATION.
                if (it != fragment.cardId) {
                    fragment.cardId = it
                    if (fragment.getTransactionTypeArg() != "AUTHORIZATION") {
                        fragment.reloadData()
                    }
                }
            }
            2 -> {
                it as String
                fragment.reloadData()
            }
            3 -> {
                it as CardTransactionRecordResult?
                if (it != null && it.transactionType == fragment.getTransactionType()) {
                    fragment.loading = false
                    fragment.totalPages = it.pages
                    val list = it.records.filterIsInstance<AppCardTransactionListResVO>().map { record -> record.toCardTransaction() }
                    val page = it.currentPage
                    val items = fragment.transactionList
                    // The first page replaces the loaded items, later pages are appended.
                    if (page == 1L) {
                        items.clear()
                    }
                    items.addAll(list)
                    // toList hands the adapter a new list, so later edits to transactionList do
                    // not change it.
                    fragment.adapter?.setList(items.toList())
                    if (it.records.isNotEmpty()) {
                        // The next page to request moves on only when this page had records, so
                        // page 2 with records sets currentPage to 3.
                        fragment.currentPage = page.toInt() + 1
                    }
                    fragment.cardId = fragment.viewModel.cardInfoLiveData.value ?: ""
                }
            }
            else -> {
                // Every other tag expects Unit and reloads unless the type argument is
                // AUTHORIZATION.
                it as Unit
                if (fragment.getTransactionTypeArg() != "AUTHORIZATION") {
                    fragment.reloadData()
                }
            }
        }
    }
}
