/*
 * Routes one U-Card main screen event to the code that handles it. Each instance is a function
 * object from Any? to Unit, fixed to one action code; invoke casts its argument to the type that
 * code expects and calls a handler. The click handlers read the activity's cardList and
 * currentIndex, check that the index is in range, and open dialogs or activities for the current
 * card. The data handlers take server responses, replace activity.cardList with an updated copy,
 * and redraw the pager, balance and buttons. Results for one card need cardList to be filled
 * first: the balance, freeze and unfreeze handlers do nothing when currentIndex falls outside the
 * list.
 */
package com.hb.coin.ui.ucard.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.hb.coin.R
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.hb.coin.ui.main.WebviewActivity
import com.hb.coin.ui.ucard.entity.AppCardTransactionListResVO
import com.hb.coin.ui.ucard.entity.AppCardholderInfoResVO
import com.hb.coin.ui.ucard.entity.AppMyCardResVO
import com.hb.coin.ui.ucard.entity.CardSensitiveCredentialResponse
import com.hb.coin.ui.ucard.entity.RefreshCardBalanceResponse
import com.hb.coin.ui.ucard.ui.dialog.SecurityVerifyEmailDialog
import com.hb.coin.ui.ucard.ui.dialog.UCardCardDetailDialog
import com.hb.coin.ui.ucard.ui.dialog.UCardFreezeConfirmDialog
import com.hb.coin.ui.ucard.ui.dialog.UCardLimitDialog
import com.hb.coin.ui.ucard.ui.dialog.UCardRechargeDialog
import com.module.common.mvvm.BaseResponse
import ext.toCardTransaction
import app.router.AppHelper
import app.ucard.entity.UCardTransactionEntity
import app.util.LocaleManager
import app.util.ToastUtils

/**
 * U-Card 主页 Activity 的回调分发.
 */
internal class UCardMainCallback(
    private val activity: UCardMainActivity,
    private val action: Int,
) : (Any?) -> Unit {

    /**
     * Codes 0 to 16 each expect one argument type, and a wrong type throws ClassCastException at
     * the cast. Any other code, including negative ones, is treated as the back click, so its
     * argument must be a View.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> openTransactionDetail(p1 as UCardTransactionEntity)
            1 -> openFaq(p1 as View)
            2 -> onRefreshClick(p1 as View)
            3 -> onViewSensitiveClick(p1 as View)
            4 -> onFreezeClick(p1 as View)
            5 -> onLimitClick(p1 as View)
            6 -> openMyCards(p1 as View)
            7 -> onRechargeClick(p1 as View)
            8 -> openTransactionRecord(p1 as View)
            9 -> onCardholderInfo(p1 as AppCardholderInfoResVO?)
            10 -> onCardList(p1 as List<AppMyCardResVO>?)
            11 -> onBalanceRefreshed(p1 as RefreshCardBalanceResponse?)
            12 -> onTransactions(p1 as List<AppCardTransactionListResVO>?)
            13 -> onSensitiveCredential(p1 as CardSensitiveCredentialResponse?)
            14 -> onFrozen(p1 as BaseResponse?)
            15 -> onUnfrozen(p1 as BaseResponse?)
            16 -> onRechargeResult(p1 as BaseResponse?)
            else -> onBackClick(p1 as View)
        }
    }

    /**
     * Does nothing for an empty transactionId. Otherwise the id goes to the detail screen under
     * the "extra_transaction_id" extra.
     */
    private fun openTransactionDetail(item: UCardTransactionEntity) {
        if (item.transactionId.isNotEmpty()){
            val intent = Intent(activity, UCardTransactionDetailActivity::class.java)
            intent.putExtra("extra_transaction_id", item.transactionId)
            activity.startActivity(intent)
        }
    }

    private fun openFaq(it: View) {
        var localeCode = LocaleManager.getCurrentLocaleInfo().symbol
        // Turns the app locale symbol into the language segment of the help-center path. For
        // example, "zh_TW" becomes "zh-tw" and "vi_VN" becomes "vi". Korean and Hindi go to the
        // English page, and every other locale uses LocaleManager's language tag as it is.
        localeCode = when (localeCode) {
            "zh_CN" -> "zh-cn"
            "zh_TW" -> "zh-tw"
            "id_ID" -> "id-id"
            "vi_VN" -> "vi"
            "ko_KR", "hi_IN" -> "en-us"
            else -> LocaleManager.getLanguageTag()
        }
        val url = "https://support.nova.example/hc/${localeCode}/articles/15480809056655"
        // Logs the built URL before the web view opens.
        android.support.v4.media.TextLogMathHelpers.logInfo("initEvent: ", url, "UCardMainActivity")
        // The page title is a fixed prefix joined to the localized FAQ string.
        val title= "Nova Card"+activity.getString(R.string.changjianwenti)
        // The web view screen reads the page from the url, needHeader and title extras set below.
        val intent = Intent()
        intent.putExtra("url", url)
        intent.putExtra("needHeader", true)
        intent.putExtra("title",title)
        intent.setClass(activity, WebviewActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * The refresh is skipped only when the selected card is a pending physical card. An empty list
     * or an out-of-range index still refreshes, with the loading indicator.
     */
    private fun onRefreshClick(it: View) {
        val cards = activity.cardList
        if (cards.isNotEmpty()) {
            val size = cards.size
            val index = activity.currentIndex
            if (index in 0..<size && UCardMainActivity.isPendingPhysicalCard(cards.get(index))) return
        }
        activity.refreshCardDetail(true)
    }

    /**
     * Showing card numbers first needs email verification of type U_CARD_SENSITIVE. A pending
     * physical card gets the not-activated dialog instead. Nothing happens when the list is empty
     * or the index is out of range.
     */
    private fun onViewSensitiveClick(it: View) {
        val cards = activity.cardList
        if (cards.isNotEmpty()) {
            val size = cards.size
            val index = activity.currentIndex
            if (index in 0..<size) {
                val current = cards.get(index)
                if (UCardMainActivity.isPendingPhysicalCard(current)) {
                    activity.showPhysicalNotActivatedDialog()
                    return
                }
                val cardId = current.cardId

                val dialog = SecurityVerifyEmailDialog().apply {
                    arguments = Bundle().apply {
                        putString("arg_email_type","U_CARD_SENSITIVE")
                    }
                    // Mode 0 of CardDialogCallback gets the card id and the whole card object, so
                    // the verified result can be tied to this card.
                    resultCallback = CardDialogCallback(0, cardId, this@UCardMainCallback.activity, current)
                }
                // showNow adds the fragment at once, not in a later transaction.
                dialog.showNow(activity.supportFragmentManager, "SecurityVerifyEmail_ForView")
            }
        }
    }

    /**
     * Chooses freeze or unfreeze from the card status. Any status other than "FROZEN" (compared
     * case-insensitively) opens the freeze confirm with U_CARD_FREEZE and launcher mode 0. A
     * frozen card gets U_CARD_THAW with mode 1. Each confirm then opens email verification for the
     * same card id.
     */
    private fun onFreezeClick(it: View) {
        val cards = activity.cardList
        if (cards.isNotEmpty()) {
            val size = cards.size
            val index = activity.currentIndex
            if (index in 0..<size) {
                val current = cards.get(index)
                if (UCardMainActivity.isPendingPhysicalCard(current)) {
                    activity.showPhysicalNotActivatedDialog()
                    return
                }
                val cardId = current.cardId
                if (!current.cardStatus.equals("FROZEN", true)) {
                    val dialog = UCardFreezeConfirmDialog().apply {
                        arguments = Bundle().apply {
                            putString("arg_card_id", cardId)
                            putString("arg_email_type", "U_CARD_FREEZE")
                        }
                        // The confirm callback ignores both of its arguments and uses the captured
                        // cardId.
                        onConfirm = { _, _ -> SecurityEmailDialogLauncher(this@UCardMainCallback.activity, 0).invoke(cardId, "U_CARD_FREEZE") }
                    }
                    dialog.showNow(activity.supportFragmentManager, "UCardFreezeConfirm_Freeze")
                } else {
                    val dialog = UCardFreezeConfirmDialog().apply {
                        arguments = Bundle().apply {
                            putString("arg_card_id", cardId)
                            putString("arg_email_type", "U_CARD_THAW")
                        }
                        onConfirm = { _, _ -> SecurityEmailDialogLauncher(this@UCardMainCallback.activity, 1).invoke(cardId, "U_CARD_THAW") }
                    }
                    dialog.showNow(activity.supportFragmentManager, "UCardUnFreezeConfirm")
                }
            }
        }
    }

    /**
     * Unlike the other card actions, this one has no pending-physical check. The six limit strings
     * and the int card type are passed to the dialog unchanged.
     */
    private fun onLimitClick(it: View) {
        val cards = activity.cardList
        if (cards.isNotEmpty()) {
            val size = cards.size
            val index = activity.currentIndex
            if (index in 0..<size) {
                val current = cards.get(index)
                val dailyAtmWithdrawalLimit = current.dailyAtmWithdrawalLimit
                val monthAtmWithdrawalLimit = current.monthAtmWithdrawalLimit
                val yearAtmWithdrawalLimit = current.yearAtmWithdrawalLimit
                val dailyPurchaseLimit = current.dailyPurchaseLimit
                val monthPurchaseLimit = current.monthPurchaseLimit
                val yearPurchaseLimit = current.yearPurchaseLimit
                val cardType = current.cardType
                val dialog = UCardLimitDialog().apply {
                    arguments = Bundle().also {
                        it.putString("arg_daily_atm_limit", dailyAtmWithdrawalLimit)
                        it.putString("arg_month_atm_limit", monthAtmWithdrawalLimit)
                        it.putString("arg_year_atm_limit", yearAtmWithdrawalLimit)
                        it.putString("arg_daily_purchase_limit", dailyPurchaseLimit)
                        it.putString("arg_month_purchase_limit", monthPurchaseLimit)
                        it.putString("arg_year_purchase_limit", yearPurchaseLimit)
                        it.putInt("arg_card_type", cardType)
                    }
                }
                dialog.showNow(activity.supportFragmentManager, "UCardLimit")
            }
        }
    }

    private fun openMyCards(it: View) {
        activity.startActivity(Intent(activity, MyCardActivity::class.java))
    }

    /**
     * current is null when the list is empty or currentIndex is out of range.
     * isPendingPhysicalCard is called with that nullable value. A pending physical card opens the
     * first activation step instead of the recharge dialog.
     */
    private fun onRechargeClick(it: View) {
        val cards = activity.cardList
        val size = cards.size
        val index = activity.currentIndex
        val current = if (size != 0 && index in 0..<size) cards.get(index) else null

        if (UCardMainActivity.isPendingPhysicalCard(current)) {
            val intent = Intent()
            intent.setClass(activity, ActivatePhysicalCardStep1Activity::class.java)
            activity.startActivity(intent)
            return
        }

        // 充值手续费率：按卡类型取对应字段，为空时回退到另一字段，仍为空则取 0
        val rechargeRate = current?.let {
            // Worked case: cardType 2 with an empty physical fee and rechargeRate "0.015" gives
            // "0.015". cardType 1 has no fallback, so an empty rechargeRate gives "0". With no
            // current card, the rate is also "0".
            when (it.cardType) {
                1 -> it.rechargeRate
                2 -> it.physicalRegularCardRechargeFeeRate.ifEmpty { it.rechargeRate }
                else -> it.rechargeRate.ifEmpty { it.physicalRegularCardRechargeFeeRate }
            }.ifEmpty { "0" }
        } ?: "0"
        // 最小充值金额，为空时取 0
        val minRecharge = current?.minRecharge.orEmpty().ifEmpty { "0" }

        val dialog = UCardRechargeDialog().apply {
            arguments = Bundle().apply {
                putString("arg_recharge_rate", rechargeRate)
                putString("arg_min_recharge", minRecharge)
            }
            // CardActionHandler receives what the user submits in the recharge dialog.
            rechargeListener = CardActionHandler(this@UCardMainCallback.activity)
        }
        // onRechargeResult looks the dialog up by this same "UCardRecharge" tag to dismiss it, so
        // the two tags must stay the same.
        dialog.showNow(activity.supportFragmentManager, "UCardRecharge")
    }

    /**
     * cardId stays empty when there is no valid current card. The whole list is passed along
     * either way.
     */
    private fun openTransactionRecord(it: View) {
        val cards = activity.cardList
        var cardId = ""
        if (cards.isNotEmpty()) {
            val size = cards.size
            val index = activity.currentIndex
            if (index in 0..<size) {
                cardId = cards.get(index).cardId
            }
        }
        val set = UCardTransactionRecordActivity.atmTypes
        KycChartDispatcher.openCardTransactionRecord(activity, cards, cardId)
    }

    private fun onCardholderInfo(info: AppCardholderInfoResVO?) {
        // A null info counts as not pending and hides the apply layout (the review banner, which the mapper hands to
        // moreTransactionsLayout).
        val isPending = info?.physicalCardPreStatus == 1
        activity.binding.moreTransactionsLayout.setVisibility(if(isPending) View.VISIBLE else View.GONE)
    }

    /**
     * The loading indicator is hidden even for a null list. A null list keeps the previous
     * cardList and UI as they are.
     */
    private fun onCardList(list: List<AppMyCardResVO>?) {
        activity.hideLoading()
        if (list == null) return

        activity.cardList = list
        // An empty list resets the screen: no pager items, no page dots, a zero balance and the
        // default recharge label. The action buttons are then re-evaluated.
        if (list.isEmpty()) {
            activity.cardPagerAdapter.setList(ArrayList())
            activity.binding.freezeLayout.removeAllViews()
            activity.binding.freezeLayout.setVisibility(View.GONE)
            activity.binding.cardStatusText.setText("$0.00")
            activity.binding.rechargeButton.setText(activity.getString(R.string.ucard_recharge))
            activity.updateActionEnabled()
        } else {
            val totalSize = list.size
            val currentIndex = activity.currentIndex
            // A stale index falls back to the first card. For example, currentIndex 3 with 2 cards
            // gives safeIndex 0.
            val safeIndex = if (currentIndex in 0..<totalSize) currentIndex else 0
            val items = activity.buildCardItems(safeIndex)
            activity.cardPagerAdapter.setList(items)

            val cardCount = items.size
            activity.binding.freezeLayout.removeAllViews()
            // Page dots appear only for two or more items. With exactly one item, the index is
            // forced to 0, that card's widgets are updated directly, and its transactions are
            // fetched. With zero items built, only the dots are hidden.
            if (cardCount <= 1) {
                activity.binding.freezeLayout.setVisibility(View.GONE)
                if (cardCount == 1) {
                    activity.currentIndex = 0
                    activity.updateBalance(0)
                    activity.updateFreezeButton(0)
                    activity.updateActivateButton(0)
                    activity.viewModel.fetchCardTransactionRecordForMain(activity.cardList[0].cardId)
                }
            } else {
                activity.binding.freezeLayout.setVisibility(View.VISIBLE)
                // One 4dp square per card, with a 4dp gap after each dot except the last. Three
                // cards give three dots and two gaps.
                for (index in 0..<cardCount) {
                    val dotSize = AppHelper.dpToPxAppContext(4f)
                    val lp = LinearLayout.LayoutParams(dotSize, dotSize)
                    if (index < cardCount - 1) {
                        lp.rightMargin = AppHelper.dpToPxAppContext(4f)
                    }
                    val segment = View(activity).apply {
                        layoutParams = lp
                        setBackgroundResource(R.drawable.bg_ucard_decorative)
                    }
                    activity.binding.freezeLayout.addView(segment)
                }
                // cardCount counts built items, which can differ from the list size, so the index
                // is clamped again before selection.
                activity.onCardSelected(safeIndex.coerceIn(0, cardCount - 1))
            }

            // Both paths with a non-empty list fetch fresh card details without a loading
            // indicator and scroll the pager to safeIndex.
            activity.refreshCardDetail(withLoading = false)
            activity.binding.cardsList.scrollToPosition(safeIndex)
        }
    }

    private fun onBalanceRefreshed(refreshResult: RefreshCardBalanceResponse?) {
        activity.hideLoading()
        if (refreshResult == null) return
        // Success needs code "0" and non-null data. Otherwise the toast shows the server message,
        // or the generic network error when the message is empty.
        if (refreshResult.code != "0" || refreshResult.data == null) {
            val message = refreshResult.message
            ToastUtils.showToast(
                com.hb.exchange.R.mipmap.icon_toast_error,
                if (message.isNotEmpty()) message else activity.getString(com.hb.exchange.R.string.net_error)
            )
            return
        }

        val totalSize = activity.cardList.size
        val currentIndex = activity.currentIndex
        // If the selection moved out of range, the refreshed card is dropped rather than written
        // to the wrong slot.
        if (currentIndex !in 0..<totalSize) return

        val oldCard = activity.cardList.get(currentIndex)
        var updated = refreshResult.data
        // A refresh that comes back with a blank panCardId keeps the old one.
        // onSensitiveCredential refuses to open details without it.
        if (updated.panCardId.isBlank() && oldCard.panCardId.isNotBlank()) {
            updated = updated.copy(panCardId = oldCard.panCardId)
        }
        // The list is replaced with a new copy rather than changed in place, and the pager,
        // balance and buttons are then rebuilt from it.
        activity.cardList = activity.cardList.toMutableList().apply {
            set(currentIndex, updated)
        }.toList()
        activity.cardPagerAdapter.setList(activity.buildCardItems(activity.currentIndex))
        activity.updateBalance(activity.currentIndex)
        activity.updateFreezeButton(activity.currentIndex)
        activity.updateActivateButton(activity.currentIndex)
    }

    private fun onTransactions(dto: List<AppCardTransactionListResVO>?) {
        // A null response clears the transaction list rather than keeping the old rows.
        val items = (dto ?: emptyList()).map { item -> item.toCardTransaction() }
        activity.transactionAdapter.setList(items)
    }

    private fun onSensitiveCredential(response: CardSensitiveCredentialResponse?) {
        // The credential is trimmed. A failed code or an empty credential ends the handler with no
        // message shown.
        val credential = response?.data?.credential?.trim().orEmpty()
        if (response?.code != "0" || credential.isEmpty()) return

        // The explicitly selected card wins over the pager position. If neither is available, the
        // response is ignored.
        val safeCard = activity.selectedCard ?: activity.cardList.getOrNull(activity.currentIndex) ?: return
        // Cleared at once, so a later credential response cannot reuse this card.
        activity.selectedCard = null

        val panCardId = safeCard.panCardId.trim()
        // Details cannot be shown without a pan card id, so the network error toast is shown
        // instead.
        if (panCardId.isEmpty()) {
            ToastUtils.showToast(
                com.hb.exchange.R.mipmap.icon_toast_error,
                activity.getString(com.hb.exchange.R.string.net_error)
            )
            return
        }

        val cardId = safeCard.cardId
        // prepareDetail runs before the detail dialog is created and shown.
        activity.prepareDetail()
        val detailDialog = UCardCardDetailDialog().apply {
            arguments = Bundle().also {
                it.putString("cardId", cardId)
                it.putString("panCardId", panCardId)
                it.putString("credential", credential)
            }
        }
        detailDialog.showNow(activity.supportFragmentManager, "UCardSensitiveDetail")
    }

    //冻结
    private fun onFrozen(response: BaseResponse?) {
        // On success, only the local status is set to "FROZEN", without asking the server for the
        // card again. The pager, freeze button and activate button are then redrawn for the
        // current index.
        if (response?.code == "0" && activity.cardList.isNotEmpty()) {
            val totalSize = activity.cardList.size
            val currentIndex = activity.currentIndex
            if (currentIndex in 0..<totalSize) {
                val updated = activity.cardList.toMutableList()
                val currentCard = updated.get(activity.currentIndex)
                updated.set(activity.currentIndex, currentCard.copy(cardStatus = "FROZEN"))
                activity.cardList = updated.toList()
                activity.cardPagerAdapter.setList(activity.buildCardItems(activity.currentIndex))
                activity.updateFreezeButton(activity.currentIndex)
                activity.updateActivateButton(activity.currentIndex)
            }
        }
    }

    // 解冻
    private fun onUnfrozen(response: BaseResponse?) {
        // The status becomes "ACTIVE" on success. onFreezeClick only tests for "FROZEN", so the
        // next tap offers freezing again.
        if (response?.code == "0" && activity.cardList.isNotEmpty()) {
            val totalSize = activity.cardList.size
            val currentIndex = activity.currentIndex
            if (currentIndex in 0..<totalSize) {
                val updated = activity.cardList.toMutableList()
                val currentCard = updated.get(activity.currentIndex)
                updated.set(activity.currentIndex, currentCard.copy(cardStatus = "ACTIVE"))
                activity.cardList = updated.toList()
                activity.cardPagerAdapter.setList(activity.buildCardItems(activity.currentIndex))
                activity.updateFreezeButton(activity.currentIndex)
                activity.updateActivateButton(activity.currentIndex)
            }
        }
    }

    /**
     * On success, shows the tip, closes the recharge dialog if it is still attached, and requests
     * the card info again. On failure, shows message, or msg when message is empty. A null
     * response shows nothing.
     */
    private fun onRechargeResult(response: BaseResponse?) {
        if (response?.code == "0") {
            ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2,activity.getString(R.string.ucard_recharge_success_tip2))
            val dialog = activity.supportFragmentManager.findFragmentByTag("UCardRecharge") as? androidx.fragment.app.DialogFragment
            dialog?.dismiss()
            activity.viewModel.fetchMyCardInfo()
        } else if (response != null) {
            val message = response.message
            ToastUtils.showToast(
                com.hb.exchange.R.mipmap.icon_toast_error,
                if (message.isNotEmpty()) message else response.msg
            )
        }
    }

    /**
     * The back action simply closes the screen.
     */
    private fun onBackClick(it: View) { activity.finish() }
}
