/*
 * Defers one int-carrying call onto one of several unrelated receivers. A caller stores a
 * receiver, an int and a kind code, and running this Runnable triggers the branch that code
 * selects. Each branch casts target to its own expected type, so a wrong target for a kind fails
 * at run time with ClassCastException. Kind 5 holds the real logic: it applies a pending row list
 * to a fragment's adapter.
 */
package androidx.camera.video.internal.audio

import androidx.core.content.res.ResourcesCompat
import app.internal.LibraryInternals
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.ui.contract.option.OptionFragment
import com.hb.coin.ui.premarket.PremarketPositionFragment
import com.hb.coin.ui.premarket.PremarketUiHelper
import com.tiktok.appevents.TTAppEventLogger
import kotlin.reflect.ScreenHelpers

/** Runs one of several deferred callbacks on [target], picked by [kind]. */
class DeferredKindCallback(
    @JvmField val target: Any,
    @JvmField val argument: Int,
    @JvmField val kind: Int,
) : Runnable {
    /**
     * Dispatches purely on kind; any other value, including negatives and numbers above 6, falls
     * through to the logger branch.
     */
    override fun run() {
        // Kinds 0, 3 and 6 run library-internal lambdas that exist only in the minified library build (2: ExoPlayer's private one); no project code builds these kinds.
        when (kind) {
            0 -> {
                val stream = target as BufferedAudioStream
                LibraryInternals.invokeStatic("androidx.camera.video.internal.audio.BufferedAudioStream", "ʾ", stream, argument)
            }
            // Reports a failed font load to the waiting callback, with argument as the failure
            // reason code.
            1 -> {
                val callback = target as ResourcesCompat.FontCallback
                callback.onFontRetrievalFailed(argument)
            }
            2 -> {
                // ExoPlayer's AudioFocusManager listener lambda (a private class): the manager
                // handles the platform focus change (1 gain, -1 loss, -2 transient loss, -3
                // transient loss that may duck) for its player.
                LibraryInternals.invoke(target, "lambda\$onAudioFocusChange\$0", argument)
            }
            3 -> {
                val behavior: Any = target
                LibraryInternals.invokeStatic("com.google.android.material.sidesheet.SideSheetBehavior", "ʼ", behavior, argument)
            }
            // While guideView1 is still unset, scheduleLoad is called again with argument plus
            // one, so argument 2 leads to scheduleLoad(3); once the view exists, nothing is
            // scheduled.
            4 -> {
                val fragment = target as OptionFragment
                if (fragment.guideView1 == null) {
                    fragment.scheduleLoad(argument + 1)
                }
            }
            5 -> {
                val fragment = target as PremarketPositionFragment
                fragment.autoScrolled = false
                // pendingList is taken and cleared before any check, so a list is applied at most
                // once; if the fragment is detached or the page changed, the list is dropped.
                val list = fragment.pendingList
                fragment.pendingList = null
                if (!fragment.isAdded) {
                } else {
                    val page = fragment.page
                    val newPage = argument
                    // argument is the page the list was loaded for, and a result for any other
                    // page is ignored.
                    if (newPage != page) {
                    } else if (list == null) {
                    } else {
                        val adapter = fragment.adapter
                        val view = adapter.recyclerViewOrNull
                        // This check comes before the size comparison, so even a full replacement
                        // throws when the adapter is not attached to a RecyclerView.
                        if (view == null) {
                            throw IllegalStateException("Please get it after onAttachedToRecyclerView()")
                        }
                        val oldList = adapter.data
                        // Equal sizes allow an in-place patch. For example, old ids [a, b, c] and
                        // new ids [a, b, d] patch rows 0 and 1, then row 2 mismatches and setList
                        // replaces everything.
                        if (oldList.size == list.size) {
                            val size = list.size
                            for (i in 0 until size) {
                                val oldRow = oldList[i]
                                val oldPosition = oldRow.position
                                val newRow = list[i]
                                val newPosition = newRow.position
                                if (oldPosition.positionId != newPosition.positionId) {
                                    // A row no longer matches, so the whole list is replaced
                                    adapter.setList(list)
                                    return
                                } else {
                                    oldList[i] = list[i]
                                }
                                // Rows that are off screen have no holder, so only visible rows
                                // get their texts and colours refreshed here.
                                val holder = view.findViewHolderForAdapterPosition(i)
                                if (holder is BaseViewHolder) {
                                    holder.setText(R.id.tvPnl, list[i].pnlText)
                                    // A row that is settling uses the main text colour; otherwise
                                    // the colour follows pnlRise.
                                    holder.setTextColor(R.id.tvPnl, if (list[i].pnlSettling) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, adapter.context) else PremarketUiHelper.getPriceColor(adapter.context, list.get(i).pnlRise))
                                    holder.setText(R.id.tvValue, list[i].valueText)
                                }
                            }
                        } else {
                            adapter.setList(list)
                        }
                    }
                }
            }
            6 -> {
                val binder: Any = target
                LibraryInternals.invokeStatic("com.ixrevan.sns.core.presentation.form.b", "a", binder, argument)
            }
            else -> {
                // Passes argument, together with the logger instance, to a static member of the
                // logger class.
                val logger = target as TTAppEventLogger
                TTAppEventLogger.ʼ(logger, argument)
            }
        }
    }
}
