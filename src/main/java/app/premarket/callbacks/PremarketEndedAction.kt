/*
 * Bundles the two click callbacks of the premarket-ended dialog into one function object. Kind 0
 * casts the argument to a PremarketRound and switches the store to it. Any other kind casts it to
 * a View and only dismisses.
 */
package app.premarket.callbacks

import android.view.View
import com.hb.coin.ui.premarket.PremarketRound
import com.hb.coin.ui.premarket.PremarketStore
import com.hb.coin.ui.premarket.PremarketTradeFragment
import com.hb.coin.ui.premarket.dialog.PremarketEndedDialog

class PremarketEndedAction(val dialog: PremarketEndedDialog, private val kind: Int) : (Any) -> Any? {

    override fun invoke(p: Any) = when (kind) {
        0 -> handleJoinNextClick(dialog, p as PremarketRound)
        else -> handleCloseClick(dialog, p as View)
    }
}

private fun handleJoinNextClick(dialog: PremarketEndedDialog, round: PremarketRound) {
    val parent = dialog.parentFragment as? PremarketTradeFragment
    if (parent != null) {
        parent.selectedRoundId = round.id
        parent.pendingRoundId = null
        PremarketStore.recordRoundResult(round)
        // This is read before selectRound, so the change notice fires only when the recorded round
        // was already the current one.
        val shouldNotify = PremarketStore.getCurrentRound().id == round.id
        PremarketStore.selectRound(round.id)
        if (PremarketStore.listReady) {
            parent.viewModel.loadDetail()
        }
        if (shouldNotify) PremarketStore.notifyChanged()
    } else {
        // With no trade-fragment parent, the store is still updated, but no detail is loaded and
        // no notice is sent.
        PremarketStore.recordRoundResult(round)
        PremarketStore.selectRound(round.id)
    }
    dialog.dismiss()
}

private fun handleCloseClick(dialog: PremarketEndedDialog, p: View) {
    dialog.dismiss()
}
