/*
 * Handles two kinds of events for the borrow add-coin screen, chosen by which constructor built
 * it: a view click that opens a fund transfer for the current coin, or a spot asset list that
 * fills the screen with that coin's balance, icon and maximum hint. The coin id is held in a
 * shared Ref.ObjectRef, so each call reads whatever value the owner has set by then. For a list,
 * the handler also swaps the text watcher on the amount field, so at most one watcher it added is
 * attached there at a time.
 */
package com.hb.coin.ui.asset.borrow

import android.view.View
import appcontext.AppContextHolder as BorrowApplication
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.databinding.ActivityBorrowCoinAddCoinBinding
import com.hb.coin.ui.hibtpay.PayFlowHelper
import app.util.ImageLoader
import kotlin.jvm.internal.Ref

class BorrowCoinAddCoinClickHandler : Function1<Any?, Unit?> {
    /**
     * Set only by the constructors: 1 when the coin ref is the first argument, 0 when the activity
     * is first; invoke reads it to pick the branch.
     */
    val branch: Int
    val activity: BorrowCoinAddCoinActivity
    val coinIdRef: Ref.ObjectRef<String>

    /** The watcher this handler last put on the amount field, removed before the next one goes on. */
    private var amountWatcher: OrderAmountTextWatcher? = null

    constructor(coinIdRef: Ref.ObjectRef<String>, otherActivity: BorrowCoinAddCoinActivity) {
        this.branch = 1
        this.coinIdRef = coinIdRef
        this.activity = otherActivity
    }

    constructor(otherActivity: BorrowCoinAddCoinActivity, coinIdRef: Ref.ObjectRef<String>) {
        this.branch = 0
        this.coinIdRef = coinIdRef
        this.activity = otherActivity
    }

    override fun invoke(v: Any?): Unit? {
        // Branch 0: click that opens the fund transfer for the coin
        if (this.branch == 0) {
            v as View
            val coinId = java.lang.String.valueOf(this.coinIdRef.element)
            // The last argument flags the parameters left at their default values
            PayFlowHelper.startFundTransfer(this.activity, 0, coinId, null, 0, 26)
            return Unit
        }
        // Branch 1: spot asset list; only the first entry of the coin is applied
        v as List<SpotAssetData>
        // Entries before the first match are skipped; if no entry has the coin's id, nothing on
        // screen changes and the current watcher stays on the field.
        val it = v.iterator()
        while (it.hasNext()) {
            val data = it.next()
            val ref = this.coinIdRef
            if (data.coinId == ref.element) {
                val balanceStr = data.balanceStr
                val otherActivity = this.activity
                otherActivity.amountInput = balanceStr
                UiHelpers.appendAndShow(
                    StringBuilder().append(otherActivity.amountInput + ' '),
                    ref.element,
                    (otherActivity.binding as ActivityBorrowCoinAddCoinBinding).tvBalance
                )
                val imageView =
                    (otherActivity.binding as ActivityBorrowCoinAddCoinBinding).ivCoin
                val imgUrl = data.coin.imgUrl
                ImageLoader.load(imageView, imgUrl)

                ((otherActivity.binding as ActivityBorrowCoinAddCoinBinding)
                    .tvCoinTips).text =
                    BorrowApplication.context.resources.getString(R.string.MAX_2) + otherActivity.amountInput + ' ' + this.coinIdRef.element

                // The new watcher is built from the matched entry's quantityScale, so it changes
                // along with the coin.
                val watcher = OrderAmountTextWatcher(16, 0, data.quantityScale)

                val editText = (otherActivity.binding as ActivityBorrowCoinAddCoinBinding).etNumber
                // Removing the earlier watcher first stops repeated list updates from stacking
                // watchers on the same field.
                amountWatcher?.let { editText.removeTextChangedListener(it) }
                amountWatcher = watcher
                editText.addTextChangedListener(watcher)
                break
            }
        }
        return Unit
    }
}
