/*
 * Holds a generic target, data and index triple whose meaning is chosen by the type tag, and the
 * constructors fill the three fields in the layout one role expects. A listener-list holder fans
 * load events out to each handler and listener entry through posted tasks. A clock-adjuster holder
 * scans MPEG transport-stream bytes for a PCR near a target time. Other holders render a JSON
 * path, answer floor lookups on a SparseArray with a cached cursor, split text, or act as a
 * confirm listener for dialogs. Methods cast the fields to their own role's layout, so calling one
 * on a holder built for another type ends in ClassCastException. The companion adds helpers that
 * show, hide and observe the soft keyboard.
 */
package com.google.common.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.camera.core.processing.MultiActionDispatchTask
import appcontext.AppContextHolder
import app.util.StatusCallback
import callback.PermissionCallback
import com.google.android.exoplayer2.ErrorDispatchTask
import com.google.android.exoplayer2.MultiDelegate
import com.hb.coin.api.response.AccessKeyListEntity
import com.hb.coin.api.response.RecordsOnApplyFollowOnNormalUser
import com.hb.coin.api.response.contract.followOrder.BlacklistRecord
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderEntity
import com.hb.coin.api.response.contract.followOrder.Record
import com.hb.coin.ui.common.Action
import com.hb.coin.ui.common.Common2Dialog
import com.hb.coin.ui.common.tardinggame.LayoutChangeListener
import com.hb.coin.ui.common.obrozo.TeamMemberFragment
import com.hb.coin.ui.common.obrozo.response.TeamMemberListData2Response
import com.hb.coin.ui.common.obrozo.viewmodel.MyTeamViewModel
import com.hb.coin.ui.contract.orderfollowing.ApplyFollowFragmentOnHomePage
import com.hb.coin.ui.contract.orderfollowing.BlacklistActivity
import com.hb.coin.ui.contract.orderfollowing.ConcernFragment
import com.hb.coin.ui.contract.orderfollowing.FollowingFragment
import com.hb.coin.ui.contract.orderfollowing.viewmodel.BlacklistViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.ConcernFragmentViewModel
import com.hb.coin.ui.contract.orderfollowing.viewmodel.FollowingViewModel
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyActivity
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyViewModel
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthActivity
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.DialogActionListener
import com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSearchResult as ScanResult
import com.google.android.exoplayer2.extractor.ExtractorInput as StreamInput
import com.google.android.exoplayer2.extractor.ts.TsUtil
import extractor.TimestampSearcher
import io.github.inflationx.viewpump.ViewPumpCallback
import kotlin.math.min
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.internal.Tombstone
import com.google.android.exoplayer2.source.LoadEventInfo as LoadInfo
import com.google.android.exoplayer2.source.MediaLoadData as LoadData
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId as MediaId
import com.google.android.exoplayer2.source.MediaSourceEventListener as ResultListener
import com.google.android.exoplayer2.util.ParsableByteArray as ByteQueue
import com.google.android.exoplayer2.util.TimestampAdjuster as ClockAdjuster
import com.google.android.exoplayer2.util.Util as EventHub
import mediasource.DispatchTask
import mediasource.ListenerEntry
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One class implements the dialog, timestamp-search, view-pump and Action callbacks, so an
 * instance can be registered as any of them; type decides which branch serves a call.
 */
class TypedTaskHolder(@JvmField val type: Int) : Action, ViewPumpCallback, DialogActionListener,
        TimestampSearcher {

    /**
     * Depending on type: a dialog or screen, a media period id, a SparseArray, a ClockAdjuster, a
     * descriptor array, or CharMatcher.none().
     */
    @JvmField
    var target: Any? = null
    /**
     * Depending on type: the screen or dialog, the listener list, a ByteQueue scan buffer, an
     * IntArray of path positions, the permission callback, or the split strategy.
     */
    @JvmField
    var data: Any? = null
    /**
     * Adapter row in onConfirm, PID in seek, cached cursor in floorValue, deepest path level in
     * buildPath; the dispatch tasks receive it inside this holder.
     */
    @JvmField
    var index = 0

    /**
     * Only for a holder from the ClockAdjuster constructor: points the scan buffer at an empty
     * array, so the array of up to 112800 bytes filled by seek is no longer held.
     */
    override fun reset() {
        val array = EventHub.EMPTY_BYTE_ARRAY
        val bufferData = data as ByteQueue
        bufferData.reset(array, array.size)
    }

    /**
     * Type 0 split holder; CharMatcher.none() and Int.MAX_VALUE sit in target and index, where
     * ChartSymbol can reach them because split passes the holder itself.
     */
    constructor(symbol: MultiDelegate) : this(0) {
        this.data = symbol
        this.target = CharMatcher.none()
        index = Int.MAX_VALUE
    }

    /**
     * Same effect as the next constructor; only the parameter order differs, which lets both
     * signatures exist side by side.
     */
    constructor(target: Any?, index: Int, data: Any?, type: Int) : this(type) {
        this.target = target
        this.index = index
        this.data = data
    }

    constructor(target: Any?, data: Any?, index: Int, type: Int) : this(type) {
        this.target = target
        this.data = data
        this.index = index
    }

    /**
     * Type 10 dispatch holder; each dispatch call reads the list afresh, so entries added to it
     * later are reached by later events.
     */
    constructor(list: CopyOnWriteArrayList<*>, index: Int, media: MediaId) : this(10) {
        this.data = list
        this.index = index
        this.target = media
    }

    /**
     * Index -1 marks a cursor not yet placed, and floorValue moves it to 0 on first use; the
     * SparseArray starts empty and needs entries before the first lookup.
     */
    constructor(permission: PermissionCallback) : this(11) {
        this.target = SparseArray<Any>()
        this.data = permission
        index = -1
    }

    /**
     * Type 9 stream-search holder: index is the PID handed to TsUtil.readPcrFromPacket, and the
     * new ByteQueue is the buffer that seek resizes and reset empties.
     */
    constructor(index: Int, uff: ClockAdjuster) : this(9) {
        this.index = index
        target = uff
        data = ByteQueue()
    }

    override fun onCancel() {
    }

    /**
     * Each branch confirms an action on one adapter row: index picks the row whose id goes to the
     * view model.
     */
    override fun onConfirm() {
        when (type) {
            // In types 1 to 4 and the default branch, target is the dialog and data the screen;
            // the dismiss must come before the local val, because from then on the name target
            // means the screen.
            1 -> {
                (target as Common2Dialog).dismiss()
                val target = data as ApplyFollowFragmentOnHomePage
                target.autoRefresh = false
                (target.viewModel as FollowingViewModel).cancelApplyFollowList((target.adapter
                        .data[index] as RecordsOnApplyFollowOnNormalUser).businessNo)
            }
            2 -> {
                (target as Common2Dialog).dismiss()
                // selectedPosition takes index first and the row is then read through it, so the
                // activity keeps the position that was acted on.
                val target = data as BlacklistActivity
                target.isFirstPage = false
                target.selectedPosition = index
                (target.viewModel as BlacklistViewModel).removeMemberOnBlacklist(
                        (target.adapterLazy.data[target.selectedPosition] as BlacklistRecord).uid)
            }
            3 -> {
                (target as Common2Dialog).dismiss()
                val target = data as ConcernFragment
                target.isFirstLoad = false
                (target.viewModel as ConcernFragmentViewModel).cancelConcern(
                        (target.getConcernAdapter().data[index] as Record).uid)
            }
            4 -> {
                (target as Common2Dialog).dismiss()
                val target = data as FollowingFragment
                target.canLoadMore = false
                (target.viewModel as FollowingViewModel).cancelFollow(
                        (target.adapter.data[index] as MyFollowTraderEntity).uid)
            }
            // Type 5 swaps the roles: target is the AccessKeyActivity and data the AlertTipDialog,
            // and pskId is stored on the activity before either path below uses it.
            5 -> {
                val target = target as AccessKeyActivity
                target.pskId = (target.getAdapter().data[index] as AccessKeyListEntity).id
                (data as AlertTipDialog).dismiss()
                // Select mode starts the pass-key flow in place; otherwise SafeAuthActivity opens
                // with PASSKEY_DELETE and the stored pskId as extras.
                if (target.isSelectMode) {
                    (target.viewModel as AccessKeyViewModel).passKeyStart(0)
                } else {
                    val intent = Intent()
                    intent.setClass(target, SafeAuthActivity::class.java)
                    intent.putExtra("type", "PASSKEY_DELETE")
                    intent.putExtra("pskId", target.pskId)
                    target.startActivity(intent)
                }

            }
            else -> {
                (target as Common2Dialog).dismiss()
                // Any type other than 1 to 5 lands here, including types used for other roles, so
                // only dialog holders should reach onConfirm.
                val target = data as TeamMemberFragment
                target.firstLoad = false
                (target.viewModel as MyTeamViewModel).deleteTeamMember(target.teamCode,
                        (target.getMemberAdapter().data[index] as TeamMemberListData2Response).userId)
            }
        }
    }

    /**
     * Posts one task per entry with code 18 and the load data. EventHub.postOrRun runs it at once
     * when the caller is already on the entry's handler thread and posts it otherwise, so
     * listeners may be called now or later. Iterating a CopyOnWriteArrayList walks a snapshot, so
     * adding or removing listeners during dispatch does not disturb the pass.
     */
    fun dispatchLoadData(loadData: LoadData) {
        (data as CopyOnWriteArrayList<ListenerEntry>).forEach { handlerAndListener ->
            val eventListener = handlerAndListener.payload
            EventHub.postOrRun(
                    handlerAndListener.handler, MultiActionDispatchTask(
                    this, 18,
                    eventListener, loadData
            )
            )
        }
    }

    /** Returns the value of the last key not greater than [i], moving the cached index from its last place. */
    fun floorValue(i: Int): Any? {
        // A cursor that was never placed starts at the first entry.
        if (index == -1) {
            index = 0
        }
        target!!.let {
            val array = it as SparseArray<*>
            // Walks left while the key at the cursor is above i, stopping at 0, so an i below
            // every key still yields the first value.
            while (index > 0 && i < array.keyAt(index)) {
                index--
            }
            // Walks right while the next key is still at most i. Example: keys 0, 10 and 20 with
            // cursor 0 and i = 15 move to 1 and return the value at key 10; a later i = 5 walks
            // back to 0, so nearby lookups take few steps.
            while (index < array.size() - 1 && i >= array.keyAt(index + 1)) {
                index++
            }
            return array.valueAt(index)
        }
    }

    /**
     * Only type 7 holders print their path; the others keep the default Object text.
     */
    override fun toString(): String {
        return when (type) {
            7 -> {
                buildPath()
            }
            else -> super.toString()
        }
    }

    /**
     * Builds a JSON path from levels 0 through index: target holds one element per level and data
     * the matching position. Example: levels [class descriptor, LIST descriptor], positions [1,
     * 3], index 1 and element 1 named items give $.items[3]; index -1 gives just $.
     */
    fun buildPath(): String {
        val builder = StringBuilder("$")
        for (i in 0..index) {
            when (val elem = (target as Array<*>)[i]) {
                is SerialDescriptor -> {
                    val eq = elem
                    // A list level with position -1 has no element yet, so it adds no brackets.
                    if (eq.kind == StructureKind.LIST) {
                        if ((data as IntArray)[i] != -1) {
                            builder.append("[").append((data as IntArray)[i]).append("]")
                        }
                    } else {
                        val pos = (data as IntArray)[i]
                        // A negative position at an object level adds no segment.
                        if (pos >= 0) {
                            builder.append(".").append(eq.getElementName(pos))
                        }
                    }
                }
                else -> {
                    // Non-descriptor levels are written as quoted keys, and the Tombstone level
                    // adds nothing.
                    if (elem !== Tombstone) {
                        builder.append("['").append(elem).append("']")
                    }
                }
            }
        }
        return builder.toString()
    }

    /**
     * pos is the target time in microseconds, compared against adjusted PCR values; the input is
     * only peeked, so its read position stays put.
     */
    override fun seek(input: StreamInput, pos: Long): ScanResult {
        val initialPosition = input.position
        // At most 112800 bytes, which is 600 transport packets of 188 bytes, or whatever remains
        // of the input.
        val packetSize = min(112800L, input.length - initialPosition).toInt()
        val workQueue = data as ByteQueue
        // Reuses the shared buffer with position 0 and limit packetSize, replacing bytes from any
        // earlier seek.
        workQueue.reset(packetSize)
        input.peekFully(workQueue.data, 0, packetSize, false)
        val searchEndPosition = workQueue.limit()
        var lastContainedPacketStartPosition: Long = -1
        var lastScannedPacketPosition: Long = -1
        var lastPacketTimestampUs = TIME_UNSET
        while (workQueue.bytesLeft() >= 188) {
            val bytes = workQueue.data
            // Skip to the next sync byte (0x47) of a transport stream packet.
            var syncPosition = workQueue.position
            while (syncPosition < searchEndPosition && bytes[syncPosition] != 71.toByte()) {
                syncPosition++
            }

            val startOfNextPacketPosition = syncPosition + 188

            // A packet that would run past the peeked bytes ends the scan.
            if (startOfNextPacketPosition > searchEndPosition) {
                break
            }

            // Returns TIME_UNSET unless this packet carries a PCR for the PID held in index.
            val packetTimestampUs = TsUtil.readPcrFromPacket(workQueue, syncPosition, index)

            if (packetTimestampUs != TIME_UNSET) {
                val clockTimestampUs = (target as ClockAdjuster).adjustTsTimestamp(packetTimestampUs)
                // The first PCR past the target with no earlier one in this window means the
                // target lies before initialPosition, so the result is overestimated; with an
                // earlier one, the previous PCR packet is the answer.
                if (clockTimestampUs > pos) {
                    return if (lastPacketTimestampUs == TIME_UNSET) {
                        ScanResult.overestimatedResult(clockTimestampUs, initialPosition)
                    } else {
                        ScanResult.targetFoundResult(initialPosition + lastScannedPacketPosition)
                    }
                }
                lastPacketTimestampUs = clockTimestampUs
                // A PCR less than 100000 µs (0.1 s) before the target counts as a hit. Example:
                // with target 5,000,000 and a PCR of 4,950,000 at offset 188, 5,050,000 >
                // 5,000,000, so the result is initialPosition + 188.
                if (100000L + lastPacketTimestampUs > pos) {
                    return ScanResult.targetFoundResult(initialPosition + syncPosition)
                }
                lastScannedPacketPosition = syncPosition.toLong()
            }

            workQueue.setPosition(startOfNextPacketPosition)
            lastContainedPacketStartPosition = startOfNextPacketPosition.toLong()
        }
        // The window ended before reaching the target, so the last PCR is reported with the offset
        // just past the last whole packet, marking the target as later; a window with no PCR gives
        // NO_TIMESTAMP_IN_RANGE_RESULT.
        return if (lastPacketTimestampUs != TIME_UNSET) {
            ScanResult.underestimatedResult(lastPacketTimestampUs, initialPosition + lastContainedPacketStartPosition)
        } else {
            ScanResult.NO_TIMESTAMP_IN_RANGE_RESULT
        }
    }

    /**
     * Same fan-out with DispatchTask code 2; an entry whose payload is not a ResultListener breaks
     * off the loop at that entry, after earlier entries were already posted.
     */
    fun dispatchLoadCanceled(loadInfo: LoadInfo, loadData: LoadData) {
        (data as CopyOnWriteArrayList<ListenerEntry>).forEach { handlerAndListener ->
            val eventListener = handlerAndListener.payload as ResultListener
            EventHub.postOrRun(
                    handlerAndListener.handler, DispatchTask(
                    this,
                    eventListener, loadInfo, loadData, 2
            )
            )
        }
    }

    /**
     * Same fan-out with code 1.
     */
    fun dispatchLoadCompleted(loadInfo: LoadInfo, loadData: LoadData) {
        (data as CopyOnWriteArrayList<ListenerEntry>).forEach { handlerAndListener ->
            val eventListener = handlerAndListener.payload as ResultListener
            EventHub.postOrRun(
                    handlerAndListener.handler, DispatchTask(
                    this,
                    eventListener, loadInfo, loadData, 1
            )
            )
        }
    }

    /**
     * Posts an ErrorDispatchTask carrying the IOException and z; here the payload goes to the task
     * uncast.
     */
    fun dispatchLoadError(
            loadInfo: LoadInfo,
            loadData: LoadData, throwable: IOException, z: Boolean
    ) {
        (data as CopyOnWriteArrayList<ListenerEntry>).forEach { handlerAndListener ->
            val eventListener = handlerAndListener.payload
            EventHub.postOrRun(
                    handlerAndListener.handler, ErrorDispatchTask(
                    this, eventListener,
                    loadInfo, loadData, throwable, z, 1
            )
            )
        }
    }

    /**
     * Same fan-out with code 0.
     */
    fun dispatchLoadStarted(loadInfo: LoadInfo, loadData: LoadData) {
        (data as CopyOnWriteArrayList<ListenerEntry>).forEach { handlerAndListener ->
            val eventListener = handlerAndListener.payload as ResultListener
            EventHub.postOrRun(
                    handlerAndListener.handler, DispatchTask(
                    this,
                    eventListener, loadInfo, loadData, 0
            )
            )
        }
    }

    /**
     * Drains a ChartSymbol iterator built from the strategy, this holder and the input, casting
     * each item to String; the caller gets a read-only view of a new list.
     */
    fun split(sequence: CharSequence): List<String> {
        val strategy = data as MultiDelegate
        val iterator = ChartSymbol(strategy, this, sequence)
        val list = ArrayList<String>()
        while (iterator.hasNext()) {
            list.add(iterator.next() as String)
        }
        return Collections.unmodifiableList(list)
    }

    companion object {
        /**
         * Long.MIN_VALUE + 1, the value ExoPlayer uses for an unset time, so it matches what
         * TsUtil.readPcrFromPacket returns for a packet without a usable PCR.
         */
        private const val TIME_UNSET = -9223372036854775807L

        /**
         * A null view is ignored; the InputMethodManager comes from the application context, so
         * only the view's window token is needed and no activity.
         */
        @JvmStatic
        fun hideKeyboard(view: View?) {
            view ?: return
            val imm = AppContextHolder.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun hideKeyboardInActivity(activity: Activity) {
            // peekDecorView never creates a decor view, so before the window has one there is
            // nothing to hide and the call does nothing.
            val view = activity.window.peekDecorView()
            if (view != null) {
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        @JvmStatic
        fun observeKeyboard(activity: Activity, callback: StatusCallback) {
            // The layout listener's kind 4 reads a keyboard holder: the decor view in view, the
            // callback in paramsOrCallback (it keeps the last visible height in lastVisibleHeight).
            val holder = SoftKeyboard(4)
            val decorView = activity.window.decorView
            holder.view = decorView
            decorView.viewTreeObserver.addOnGlobalLayoutListener(
                    LayoutChangeListener(
                            holder,
                            4
                    )
            )
            // The callback is set after registration; layout callbacks arrive on a later pass, so
            // on the UI thread it is in place before the first one.
            holder.paramsOrCallback = callback
        }

        /**
         * requestFocus fails on a view that is not focusable, so both focusable flags are set
         * first; a null field or a missing service leaves everything unchanged.
         */
        @JvmStatic
        fun showKeyboard(text: EditText?) {
            if (text != null) {
                val imm = AppContextHolder.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager?
                if (imm != null) {
                    text.isFocusable = true
                    text.isFocusableInTouchMode = true
                    text.requestFocus()
                    imm.showSoftInput(text, 0)
                }
            }
        }
    }
}
