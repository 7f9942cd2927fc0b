/*
 * Adapts one object to many listener and helper interfaces: each instance holds an integer type
 * and a target, and most methods cast the target to the one class they expect and forward the call
 * to it. The type chosen at construction selects the branch taken in the countdown, chart-style,
 * country and view-factory callbacks, and decides which target the single-argument constructor
 * builds. Besides the UI callbacks, it has a Matroska element reader that drives an MkvExtractor's
 * block state machine, a Reed-Solomon decoder, and an ID3 tag peeker. checkRsDecode reaches
 * decodeErrors through a nested instance whose target is a GaloisField, and peekId3Data expects a
 * 10-byte ByteParser target. Calling a method on an instance whose target has another class fails
 * with ClassCastException.
 */
package com.hb.coin.ui.securitycenter.blacklist

import android.app.ActivityManager
import android.content.Context
import android.media.AudioAttributes
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.PermissionRequest
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import audio.AudioAttributesApi29
import audio.AudioAttributesApi32
import appcontext.AppContextHolder
import app.chart.callback.Renderable
import app.chart.style.OnChartStyleChangeListener
import app.result.OnResultListener
import com.ixrenix.chart.dialog.KLineChartStyle2Dialog
import com.ixrenix.chart.dialog.KLineChartStyleDialog
import com.ixrenix.chart.widget.KLineChartStyle
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.audio.AudioAttributes as AudioAttributesConfig
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.extractor.ExtractorInput as StreamInput
import com.google.android.exoplayer2.extractor.TrackOutput
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.ParsableByteArray as ByteParser
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.ColorInfo
import com.google.common.base.UiHelpers
import com.google.zxing.ChecksumException
import com.google.zxing.common.reedsolomon.ReedSolomonException
import com.hb.coin.api.response.CountryEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ActivityActivatePhysicalCardStep1Binding
import com.hb.coin.databinding.ActivityActivatePhysicalCardStep2Binding
import com.hb.coin.databinding.ActivityPartnerBinding
import com.hb.coin.databinding.DialogInsuredBinding
import com.hb.coin.databinding.FragmentSpotWeituoBinding
import com.hb.coin.ui.login.CountrySelectListener
import com.hb.coin.ui.spot.InsuredKnowDialog
import com.hb.coin.ui.spot.SpotMinKFragment
import com.hb.coin.ui.spot.record.SpotWeituoHistoryFragment
import com.hb.coin.ui.ucard.ui.ActivatePhysicalCardStep1Activity
import com.hb.coin.ui.ucard.ui.ActivatePhysicalCardStep2Activity
import com.hb.coin.ui.ucard.ui.ApplyPhysicalCardActivity
import com.hb.coin.ui.ucard.ui.CreateCardholderActivity
import com.hb.coin.ui.user.PartnerActivity
import com.hb.coin.ui.user.messageCenter.MessageCenterActivity
import com.hb.coin.ui.user.messageCenter.MessageCenterViewModel
import com.hb.coin.utils.CountDownCallback
import com.hb.coin.utils.CountDownListener
import com.module.common.utils.TimeUtils
import com.hb.coin.view.OnDateSelectListener
import com.hb.coin.view.OnTabSelectListener
import com.hb.exchange.R
import com.squareup.picasso.LruCache
import app.websocket.ChartHelper
import galois.GaloisField
import galois.GaloisPolynomial
import io.github.inflationx.viewpump.FallbackViewCreator
import io.reactivex.functions.Function as ArrayFunction
import java.io.EOFException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Arrays
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.ScreenHelpers
import listener.CancelListener
import mkv.MkvExtractor
import mkv.MkvTrack
import net.csdn.roundview.RoundTextView
import okhttp3.OkHttpClient
import app.skin.PrefsHelper
import video.DisplayMonitor

class BlacklistActionCallback : CountDownCallback, CountDownListener, OnResultListener, CancelListener,
    CountrySelectListener, OnTabSelectListener, OnDateSelectListener, ArrayFunction<Array<Any?>, Any?>,
    FallbackViewCreator, Renderable, OnChartStyleChangeListener, DisplayMonitor {

    /**
     * Branch selector read by onFinish, onCountdownTick, onChartStyleChanged, onCountrySelected
     * and onCreateView. Constructors that take no type argument set fixed codes: 11 for the memory
     * cache, 20 for audio attributes and 12 for the HTTP client.
     */
    val type: Int
    /**
     * The single object every forwarding method casts. Nothing checks its class first, so it must
     * match the method being called.
     */
    val target: Any?

    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * Builds the target from the type alone. Any code other than 23, 26 or 29 gets an empty
     * ConcurrentHashMap with initial capacity 16.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            // Ten bytes is exactly the header length peekId3Data peeks into this buffer.
            23 -> target = ByteParser(10)
            26 -> target = CopyOnWriteArrayList<Any>()
            // Wraps the decoder field in an inner instance, because checkRsDecode calls
            // decodeErrors on its target and decodeErrors casts that inner target to GaloisField.
            29 -> target = BlacklistActionCallback(GaloisField.DECODER_FIELD, 28)
            else -> target = ConcurrentHashMap<Any, Any>(16)
        }
    }

    // Memory cache sized to a seventh of the app's memory class
    constructor(context: Context) {
        type = 11
        // Uses the large memory class when application-info flag bit 0x100000 is set, otherwise
        // the normal class. The megabyte figure is converted to bytes and a seventh is kept: a
        // class of 192 gives 192 * 1048576 / 7 = 28760941 bytes.
        val systemService = context.getSystemService("activity") as ActivityManager
        val i = (((if ((context.applicationInfo.flags and 0x100000) != 0) systemService.largeMemoryClass
        else systemService.memoryClass) * 1048576L) / 7L).toInt()
        target = LruCache(i)
    }

    constructor(attributes: AudioAttributesConfig) {
        type = 20
        val builder = AudioAttributes.Builder().setContentType(attributes.contentType).setFlags(attributes.flags)
            .setUsage(attributes.usage)
        // Capture policy is copied only on SDK 29 or later and spatialization behavior only on 32
        // or later. On older devices those settings of the source are dropped.
        val sdkInt = Util.SDK_INT
        if (sdkInt >= 29) {
            AudioAttributesApi29.setAllowedCapturePolicy(builder, attributes.allowedCapturePolicy)
        }
        if (sdkInt >= 32) {
            AudioAttributesApi32.setSpatializationBehavior(builder, attributes.spatializationBehavior)
        }
        // The platform AudioAttributes object, not the config, becomes the target.
        target = builder.build()
    }

    constructor(client: OkHttpClient) {
        type = 12
        target = client
    }

    override fun apply(arr: Array<Any?>): Any? {
        val objs = arr
        // Only two-element arrays are forwarded to ChartHelper.apply, as its first and second
        // arguments; any other size throws before the target is touched.
        if (objs.size != 2) {
            throw IllegalArgumentException("Array of size 2 expected but got " + objs.size)
        } else {
            return (target as ChartHelper).apply(objs[0], objs[1])
        }
    }

    /**
     * No-op, as is unregister below.
     */
    override fun onCancel() {
    }

    override fun onCreateView(view: View?, name: String, context: Context, attrs: AttributeSet?): View? {
        // Type 13 targets a Factory2, which also receives the parent view. Every other type is
        // treated as a plain Factory, and the parent is dropped.
        if (this.type == 13) {
            return (this.target as LayoutInflater.Factory2).onCreateView(view, name, context, attrs!!)
        }
        // A null attrs throws NullPointerException on either path.
        return (this.target as LayoutInflater.Factory).onCreateView(name, context, attrs!!)
    }

    override fun onResult(newText: Boolean) {
        // A null target makes the callback do nothing.
        val request = target as PermissionRequest?
        if (request != null) {
            if (newText) {
                // A true result grants every resource the request asked for; false denies the
                // whole request.
                request.grant(request.resources)
                request.origin
                return
            }
            request.deny()
        }
    }

    override fun unregister() {
    }

    /**
     * Not an override: it marks every message read through the activity's view model.
     */
    fun onComplete() {
        val activity = target as MessageCenterActivity
        val viewModel = activity.viewModel as MessageCenterViewModel
        viewModel.markAllRead()
    }

    override fun canSelect(index: Int): Boolean {
        val activity = target as PartnerActivity
        // Selecting the page already shown returns false and changes nothing.
        if ((activity.binding as ActivityPartnerBinding).partnerPager.currentItem == index) {
            return false
        }
        (activity.binding as ActivityPartnerBinding).partnerPager.setCurrentItem(index, false)
        (activity.binding as ActivityPartnerBinding).bottomBar.setSelect(index)
        // Returns true only after the pager, bottom bar and activity tab all point at the new
        // index.
        activity.selectTab(index)
        return true
    }

    override fun onDateSelected(year: Int, month: Int, day: Int) {
        // Month and day are padded to two digits so the text matches the "yyyy/MM/dd" patterns
        // parsed below; month 3 becomes "03".
        val stringBuilder = UiHelpers.numberWithChar('/', year)
            .append(AppUtils.padTwoDigits(month))
            .append('/')
            .append(AppUtils.padTwoDigits(day))
            .toString()
        val activity = target as SpotWeituoHistoryFragment
        // The first tab sets the start of the range from tvWeituo; otherwise the date fills
        // tvReset and sets the end.
        if (activity.firstTabSelected) {
            val weituoBinding = activity.binding as FragmentSpotWeituoBinding
            weituoBinding.tvWeituo.setText(stringBuilder)
            val SDF = SimpleDateFormat("yyyy/MM/dd")
            val calendar = Calendar.getInstance()
            UiHelpers.setCalendarField(SDF, stringBuilder, calendar, 11, 0)
            // Calendar field 12 is MINUTE, zeroed here before the seconds and milliseconds are set
            // through timeInMillisWith.
            calendar.set(12, 0)
            activity.startTime = androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(calendar, 13, 0, 14, 0)
        } else {
            val weituoBinding = activity.binding as FragmentSpotWeituoBinding
            weituoBinding.tvReset.setText(stringBuilder)
            val parse: LocalDate =
                LocalDate.parse(stringBuilder, com.alibaba.fastjson.parser.deserializer.DayFormat.formatter())
            val now = LocalDate.now()
            // When the end date is today, the end time is the current moment instead of the end of
            // the day.
            if (parse.isEqual(now)) {
                activity.endTime = System.currentTimeMillis()
            } else {
                val SDF = SimpleDateFormat("yyyy/MM/dd")
                val calendar = Calendar.getInstance()
                UiHelpers.setCalendarField(SDF, stringBuilder, calendar, 11, 0)
                calendar.set(12, 0)
                // Adds 86,399,990 ms, 10 ms short of a full day, so from a midnight base the end
                // falls just before the next midnight.
                activity.endTime = androidx.viewpager.widget.BundleJsonHelpers.timeInMillisWith(calendar, 13, 0, 14, 0) + 86399990
            }
        }
        val weituoBinding1 = activity.binding as FragmentSpotWeituoBinding
        val resetText = ScreenHelpers.viewText(weituoBinding1.tvReset)
        val weituoBinding2 = activity.binding as FragmentSpotWeituoBinding
        val weituoText = ScreenHelpers.viewText(weituoBinding2.tvWeituo)
        // Both dates are reread from the views, so the value written on one side is compared with
        // whatever the other side already shows.
        val daysDiff = TimeUtils.calculateDateDifference2(resetText, weituoText)
        val today = LocalDate.now()
        val unit = ChronoUnit.DAYS
        // Subtracting zero days leaves today; it is formatted with the same formatter used to
        // parse tvReset, so the two strings compare equal on the same day.
        val todayStr = today.minus(0, unit)
            .format(com.alibaba.fastjson.parser.deserializer.DayFormat.formatter())

        // A 6-day span keeps its style only when the range ends today; otherwise the style index
        // falls back to 0. Any other span is passed through unchanged.
        if (daysDiff == 6) {
            val currentDateStr = ScreenHelpers.viewText(
                (activity.binding as FragmentSpotWeituoBinding).tvReset
            )
            if (todayStr == currentDateStr) {
                activity.updateDayRangeStyle(daysDiff)
                return
            }
            activity.updateDayRangeStyle(0)
            return
        }
        activity.updateDayRangeStyle(daysDiff)
    }

    /** The countdown end as CountdownController's listener reports it: the same as [onFinish]. */
    override fun onCountdownFinished() = onFinish()

    /**
     * Resets whichever view started the countdown to its idle state. The branches mirror
     * onCountdownTick, and any type other than 0, 1 or 4 is treated as the step-2 activity.
     */
    override fun onFinish() {
        when (type) {
            0 -> {
                val activity = target as BlacklistSafeTipActivity
                // Back to state 0 with the text cleared re-enables sending a code.
                activity.verifyType = 0
                activity.updateSendCodeText("")
            }
            1 -> {
                val dialog = target as InsuredKnowDialog
                (dialog.binding as DialogInsuredBinding).tvOk
                    .setBackgroundColor(ScreenHelpers.colorOf(R.color.color_brand_green, dialog.context))
                (dialog.binding as DialogInsuredBinding).tvOk
                    .setTextColor(ScreenHelpers.colorOf(R.color.color_text_on_brand, dialog.context))
                val view: RoundTextView = (dialog.binding as DialogInsuredBinding).tvOk
                val context = AppContextHolder.appContext
                UiHelpers.setResText(context, com.hb.coin.R.string.knowThat, view)
                // Restores full button colors and the plain label, then records that the notice
                // was acknowledged.
                dialog.isAlreadyKnow = true
            }
            4 -> {
                val activity = target as ActivatePhysicalCardStep1Activity
                (activity.binding as ActivityActivatePhysicalCardStep1Binding).currencyText
                    .setText(activity.getString(com.hb.coin.R.string.sendCode))
                // Clearing the flag is what lets a new code be sent from step 1.
                activity.codeSent = false
            }
            else -> {
                val activity = target as ActivatePhysicalCardStep2Activity
                (activity.binding as ActivityActivatePhysicalCardStep2Binding).getActivationCodeText
                    .setText(activity.getString(com.hb.coin.R.string.GET))
                // Same reset for step 2, with its own label and flag.
                activity.codeRequested = false
            }
        }
    }

    override fun onChartStyleChanged(style: KLineChartStyle?) {
        when (type) {
            18 -> {
                style?.let {
                    // The style's value is written under the K_LINE_TRADING_VIEW_STYLE key
                    // whenever a style is given; a null style leaves the stored preference alone.
                    PrefsHelper.putString(it.value, "K_LINE_TRADING_VIEW_STYLE")
                }
                val dialog = target as KLineChartStyle2Dialog
                dialog.dismiss()
                val callback = dialog.styleCallback
                // Type 18 also pushes the style into the chart widget, but only when both the
                // dialog callback and the style are non-null; the dialog is dismissed either way.
                if (callback != null && style != null) {
                    callback.widget.setCallHandlerChatStyle(style)
                }
            }
            else -> {
                style?.let {
                    PrefsHelper.putString(it.value, "K_LINE_TRADING_VIEW_STYLE")
                }
                val dialog: AppCompatDialog = target as KLineChartStyleDialog
                dialog.dismiss()
            }
        }
    }

    override fun onWindowDisplay(displayInfo: DisplayMonitor.Listener) {
        // Reports the window manager's current default display to the listener each time it is
        // called.
        displayInfo.onDefaultDisplayChanged((target as WindowManager).defaultDisplay)
    }

    override fun refresh() {
        val activity = target as SpotMinKFragment
        // The isLoaded guard makes the first call request K-line data; later calls do nothing.
        if (!activity.isLoaded) {
            activity.isLoaded = true
            activity.isFirstLoad = false
            activity.requestKlineData()
        }
    }

    /** Reads binary Matroska elements: blocks, block additions and track or seek data. */
    @Throws(ParserException::class)
    fun binaryElement(id: Int, contentSize: Int, input: StreamInput) {
        // Holds per-block state in the extractor between calls. blockState 0 means no header has
        // been read, 1 means the track number is known, and 2 means lacing and timing are parsed
        // and samples are being written.
        val matroska = target as MkvExtractor
        val tracks = matroska.tracks
        if (id == 161 || id == 163) {
            val scratch = matroska.scratch
            // The track number and its byte length are read only at the start of a block; later
            // calls for the same block resume from blockState.
            if (matroska.blockState == 0) {
                val varintReader = matroska.varintReader
                matroska.blockTrackNumber = varintReader.readUnsignedVarint(input, false, true, 8).toInt()
                // The varint length is kept because every size computation below subtracts it from
                // contentSize.
                matroska.blockTrackNumberLength = varintReader.lastLength
                matroska.blockDurationUs = -9223372036854775807L
                matroska.blockState = 1
                scratch.reset(0)
            }
            val track = tracks.get(matroska.blockTrackNumber) as MkvTrack?
            if (track == null) {
                // Blocks for unknown track numbers are skipped past the track-number bytes, and
                // the state returns to 0 for the next block.
                input.skipFully(contentSize - matroska.blockTrackNumberLength)
                matroska.blockState = 0
                return
            }
            track.output!!
            if (matroska.blockState == 1) {
                // Scratch now holds the two timecode bytes and the flags byte; readScratch is
                // called with cumulative lengths, so later indexes point at newly read bytes.
                matroska.readScratch(input, 3)
                // Bits 1 and 2 of the flags byte give the lacing mode 0 to 3; a flags byte of 0x06
                // gives 3.
                val lacing = (scratch.data[2].toInt() and 6) shr 1
                if (lacing == 0) {
                    matroska.blockSampleCount = 1
                    var sizes = matroska.blockSampleSizes
                    if (sizes == null) {
                        sizes = IntArray(1)
                    } else if (sizes.size < 1) {
                        // A non-null array always has length at least 1 here, so this branch never
                        // replaces it; the array is reused across blocks and only grows.
                        sizes = IntArray(Math.max(sizes.size * 2, 1))
                    }
                    matroska.blockSampleSizes = sizes
                    // An unlaced block is one sample covering everything after the track number
                    // and three header bytes.
                    sizes[0] = contentSize - matroska.blockTrackNumberLength - 3
                } else {
                    matroska.readScratch(input, 4)
                    // The fourth header byte stores the sample count minus one, so 0 means one
                    // sample and 255 means 256.
                    val sampleCount = (scratch.data[3].toInt() and 0xff) + 1
                    matroska.blockSampleCount = sampleCount
                    var sizes = matroska.blockSampleSizes
                    if (sizes == null) {
                        sizes = IntArray(sampleCount)
                    } else if (sizes.size < sampleCount) {
                        // Doubling, or jumping straight to the count when that is larger, avoids
                        // reallocating on every block.
                        sizes = IntArray(Math.max(sizes.size * 2, sampleCount))
                    }
                    matroska.blockSampleSizes = sizes
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of bytes ending below 255
                            var sampleIndex = 0
                            var totalSize = 0
                            var headerSize = 4
                            var lastIndex = 0
                            while (true) {
                                lastIndex = matroska.blockSampleCount - 1
                                if (sampleIndex >= lastIndex) {
                                    break
                                }
                                matroska.blockSampleSizes[sampleIndex] = 0
                                while (true) {
                                    // Each size byte extends the header by one; 255 means the size
                                    // continues in the next byte.
                                    val next = headerSize + 1
                                    matroska.readScratch(input, next)
                                    val byteValue = scratch.data[headerSize].toInt() and 0xff
                                    matroska.blockSampleSizes[sampleIndex] += byteValue
                                    val sampleSize = matroska.blockSampleSizes[sampleIndex]
                                    // Bytes 255 then 10 give a size of 265, and any byte below 255
                                    // ends that sample's size.
                                    if (byteValue != 255) {
                                        totalSize += sampleSize
                                        sampleIndex++
                                        headerSize = next
                                        break
                                    }
                                    headerSize = next
                                }
                            }
                            // The last sample takes the remainder. With contentSize 100, a 1-byte
                            // track number, header 6 and laced sizes 20 and 30, it gets 100 - 1 -
                            // 6 - 50 = 43.
                            matroska.blockSampleSizes[lastIndex] =
                                contentSize - matroska.blockTrackNumberLength - headerSize - totalSize
                        } else {
                            if (lacing != 3) {
                                throw ParserException.createForMalformedContainer(
                                    "Unexpected lacing value: $lacing",
                                    null
                                )
                            }
                            // EBML lacing: sizes after the first are signed varint differences
                            var sampleIndex = 0
                            var totalSize = 0
                            var headerSize = 4
                            var lastIndex = 0
                            while (true) {
                                lastIndex = matroska.blockSampleCount - 1
                                if (sampleIndex >= lastIndex) {
                                    break
                                }
                                matroska.blockSampleSizes[sampleIndex] = 0
                                var position = headerSize + 1
                                matroska.readScratch(input, position)
                                // A zero first byte has no length marker bit, so the varint length
                                // cannot be found.
                                if (scratch.data[headerSize].toInt() == 0) {
                                    throw ParserException.createForMalformedContainer(
                                        "No valid varint length mask found",
                                        null
                                    )
                                }
                                var maskIndex = 0
                                var end = position
                                var value = 0L
                                while (true) {
                                    if (maskIndex >= 8) {
                                        value = 0L
                                        end = position
                                        break
                                    }
                                    // The position of the first set bit gives the varint length:
                                    // maskIndex leading zeros means maskIndex + 1 bytes.
                                    val mask = 1 shl (7 - maskIndex)
                                    if ((scratch.data[headerSize].toInt() and mask) == 0) {
                                        maskIndex++
                                        continue
                                    }
                                    end = position + maskIndex
                                    matroska.readScratch(input, end)
                                    // The marker bit is cleared, and the remaining bytes are
                                    // appended big-endian.
                                    value = (scratch.data[headerSize].toInt() and 0xff and mask.inv()).toLong()
                                    while (position < end) {
                                        value = (value shl 8) or (scratch.data[position].toInt() and 0xff).toLong()
                                        position++
                                    }
                                    if (sampleIndex > 0) {
                                        // Later sizes are signed differences stored with a bias of
                                        // 2^(7 * length - 1) - 1. For one byte that is 63, so 0xBF
                                        // (value 63) means a difference of 0.
                                        value -= (1L shl (maskIndex * 7 + 6)) - 1L
                                    }
                                    break
                                }
                                // Values outside the Int range are rejected before narrowing to
                                // Int.
                                if (value < -2147483648L || value > 2147483647L) {
                                    throw ParserException.createForMalformedContainer(
                                        "EBML lacing sample size out of range.",
                                        null
                                    )
                                }
                                var sampleSize = value.toInt()
                                val sampleSizes = matroska.blockSampleSizes
                                if (sampleIndex != 0) {
                                    // Each difference is added to the previous sample's size to
                                    // give the absolute size.
                                    sampleSize += sampleSizes[sampleIndex - 1]
                                }
                                sampleSizes[sampleIndex] = sampleSize
                                totalSize += sampleSize
                                sampleIndex++
                                headerSize = end
                            }
                            // As with Xiph lacing, the final sample gets whatever bytes remain
                            // after the header and the other sizes.
                            matroska.blockSampleSizes[lastIndex] =
                                contentSize - matroska.blockTrackNumberLength - headerSize - totalSize
                        }
                    } else {
                        // Fixed-size lacing
                        val sampleSize = contentSize - matroska.blockTrackNumberLength - 4
                        val count = matroska.blockSampleCount
                        // Integer division: 96 payload bytes in 4 samples gives 24 each, and any
                        // remainder is dropped.
                        Arrays.fill(sizes, 0, count, sampleSize / count)
                    }
                }
                val bytes = scratch.data
                val high = bytes[0].toInt() shl 8
                // The high byte is sign-extended, so the relative timecode is signed 16-bit: bytes
                // FF FE give -2.
                val timecode = (bytes[1].toInt() and 0xff) or high
                val clusterTimeUs = matroska.clusterTimecodeUs
                // Block time is the scaled relative timecode plus the current cluster's start
                // time.
                matroska.blockTimeUs = matroska.scaleTimecodeToUs(timecode.toLong()) + clusterTimeUs
                matroska.blockFlags =
                    if (track.type != 2 && (id != 163 || (scratch.data[2].toInt() and 0x80) != 128)) 0 else 1
                matroska.blockState = 2
                matroska.blockSampleIndex = 0
            }
            // Id 163 writes and commits every sample at once, then returns to state 0 for the next
            // block.
            if (id == 163) {
                while (true) {
                    val index = matroska.blockSampleIndex
                    if (index >= matroska.blockSampleCount) {
                        break
                    }
                    val size = matroska.writeSampleData(input, track, matroska.blockSampleSizes[index], false)
                    matroska.commitSampleToOutput(
                        track,
                        matroska.blockTimeUs + matroska.blockSampleIndex * track.defaultSampleDurationNs / 1000,
                        matroska.blockFlags,
                        size,
                        0
                    )
                    matroska.blockSampleIndex++
                }
                matroska.blockState = 0
                return
            }
            // Id 161 only writes the samples, stores the returned sizes back, and leaves
            // blockState at 2 so block additions can still be read.
            while (true) {
                val index = matroska.blockSampleIndex
                if (index >= matroska.blockSampleCount) {
                    return
                }
                val sizes = matroska.blockSampleSizes
                sizes[index] = matroska.writeSampleData(input, track, sizes[index], true)
                matroska.blockSampleIndex++
            }
        }
        when (id) {
            165 -> {
                // Block additions are handled only while a block is in state 2.
                if (matroska.blockState == 2) {
                    val track = tracks.get(matroska.blockTrackNumber) as MkvTrack
                    // Only additional id 4 on a V_VP9 track is kept, in blockAdditionalData; other
                    // additions are skipped.
                    if (matroska.blockAdditionalId == 4 && "V_VP9" == track.codecId) {
                        val additional = matroska.blockAdditionalData
                        additional.reset(contentSize)
                        input.readFully(additional.data, 0, contentSize, false)
                        return
                    }
                    input.skipFully(contentSize)
                }
            }
            16877 -> {
                matroska.assertInTrackEntry(id)
                val current = matroska.currentTrack
                val addIdType = current.blockAddIdType
                // Configuration bytes are stored only for the two accepted blockAddIdType values;
                // any other type has its content skipped.
                if (addIdType != 1685485123 && addIdType != 1685480259) {
                    input.skipFully(contentSize)
                    return
                }
                val config = ByteArray(contentSize)
                current.dolbyVisionConfigBytes = config
                input.readFully(config, 0, contentSize, false)
            }
            16981 -> {
                matroska.assertInTrackEntry(id)
                val strippedBytes = ByteArray(contentSize)
                matroska.currentTrack.sampleStrippedBytes = strippedBytes
                input.readFully(strippedBytes, 0, contentSize, false)
            }
            18402 -> {
                val keyId = ByteArray(contentSize)
                // The key id is read before the track-entry assertion, then stored as crypto data
                // with mode 1 and zero pattern blocks.
                input.readFully(keyId, 0, contentSize, false)
                matroska.assertInTrackEntry(id)
                matroska.currentTrack.cryptoData = TrackOutput.CryptoData(1, keyId, 0, 0)
            }
            21419 -> {
                val seekIdBytes = matroska.seekEntryIdBytes
                Arrays.fill(seekIdBytes.data, 0.toByte())
                // Shorter ids are right-aligned in a zeroed 4-byte buffer and read big-endian: two
                // bytes 0x12 0x34 give 0x1234.
                input.readFully(seekIdBytes.data, 4 - contentSize, contentSize, false)
                seekIdBytes.setPosition(0)
                matroska.seekEntryId = seekIdBytes.readUnsignedInt().toInt()
            }
            25506 -> {
                matroska.assertInTrackEntry(id)
                val codecPrivate = ByteArray(contentSize)
                matroska.currentTrack.codecPrivate = codecPrivate
                input.readFully(codecPrivate, 0, contentSize, false)
            }
            30322 -> {
                matroska.assertInTrackEntry(id)
                val projectionData = ByteArray(contentSize)
                matroska.currentTrack.projectionData = projectionData
                input.readFully(projectionData, 0, contentSize, false)
            }
            else -> throw ParserException.createForMalformedContainer("Unexpected id: $id", null)
        }
    }

    override fun onCountrySelected(entity: CountryEntity) {
        when (type) {
            6 -> {
                (target as ApplyPhysicalCardActivity).setPhoneCountry(entity)
            }
            else -> {
                val activity = target as CreateCardholderActivity
                activity.showCountry(entity)
                activity.updateSubmitButton()
            }
        }
    }

    /** Corrects one codeword; cache 0 uses all bytes, 1 the even and 2 the odd ones. */
    @Throws(ChecksumException::class)
    fun checkRsDecode(data: ByteArray, offset: Int, dataSize: Int, twoS: Int, cache: Int): Int {
        val len = dataSize + twoS
        // Mode 0 uses every byte; modes 1 and 2 take every second byte, so the codeword is half as
        // long.
        val short = if (cache == 0) 1 else 2
        val buf = IntArray(len / short)
        for (i in 0 until len) {
            // Mode 1 picks even indexes and mode 2 odd ones. With dataSize 10, twoS 6 and mode 2,
            // indexes 1, 3, ..., 15 fill an 8-entry buffer and 3 check symbols are used.
            if (cache == 0 || i % 2 == cache - 1) {
                buf[i / short] = data[i + offset].toInt() and 0xFF
            }
        }
        // A decoding failure is rethrown as ChecksumException, so callers see only the checksum
        // error type.
        val totalCount = try {
            (target as BlacklistActionCallback).decodeErrors(buf, twoS / short)
        } catch (e: ReedSolomonException) {
            throw ChecksumException.getChecksumInstance()
        }
        // Only data positions are copied back; corrected check symbols stay in buf.
        for (i in 0 until dataSize) {
            if (cache == 0 || i % 2 == cache - 1) {
                data[i + offset] = buf[i / short].toByte()
            }
        }
        return totalCount
    }

    /** Reed-Solomon decoding: corrects received in place and returns the number of errors found. */
    @Throws(ReedSolomonException::class)
    fun decodeErrors(received: IntArray, twoS: Int): Int {
        // Leading zero coefficients are trimmed to normalize the polynomial; an all-zero input
        // becomes the single coefficient 0, and an empty array throws.
        val receivedPoly = if (received.size == 0) {
            throw IllegalArgumentException()
        } else if (received.size > 1 && received[0] == 0) {
            var lpCh = 1
            val length = received.size
            while (lpCh < length && received[lpCh] == 0) {
                lpCh++
            }
            if (lpCh == length) {
                intArrayOf(0)
            } else {
                val trimmed = IntArray(received.size - lpCh)
                System.arraycopy(received, lpCh, trimmed, 0, trimmed.size)
                trimmed
            }
        } else {
            received
        }
        val syndromeCoefficients = IntArray(twoS)
        var noError = true
        val field = target as GaloisField
        // Each syndrome is the received polynomial evaluated at expTable[generatorBase + i], using
        // Horner's rule in the field.
        for (i in 0 until twoS) {
            val point = field.expTable[field.generatorBase + i]
            var eval: Int
            // At point 0 only the constant term, which is the last coefficient, remains; at point
            // 1 every power is 1, so the value is the XOR of all coefficients.
            if (point == 0) {
                eval = receivedPoly[receivedPoly.size - 1]
            } else if (point == 1) {
                eval = 0
                for (coefficient in receivedPoly) {
                    eval = eval xor coefficient
                }
            } else {
                eval = receivedPoly[0]
                for (k in 1 until receivedPoly.size) {
                    eval = field.multiply(point, eval) xor receivedPoly[k]
                }
            }
            // Syndromes are stored highest index first, so the array reads as a polynomial from
            // its top coefficient down.
            syndromeCoefficients[syndromeCoefficients.size - 1 - i] = eval
            if (eval != 0) {
                noError = false
            }
        }
        // All-zero syndromes mean no detectable error: received is left untouched and 0 is
        // returned.
        if (noError) {
            return 0
        } else {
            // Euclidean algorithm for the error locator and evaluator
            var r = GaloisPolynomial(field, syndromeCoefficients)
            // The starting pair is the monomial x^twoS and the syndrome polynomial, swapped if
            // needed so the divisor r has the smaller degree.
            var rLast = field.buildMonomial(twoS, 1)
            if (rLast.degree() >= r.degree()) {
                val swap = rLast
                rLast = r
                r = swap
            }
            var tLast = field.zero
            var t = field.one
            // Division continues until the remainder's degree falls below twoS / 2, which is the
            // most errors twoS check symbols can correct.
            while (rLast.degree() * 2 >= twoS) {
                if (rLast.isZero()) {
                    throw ReedSolomonException("r_{i-1} was zero")
                }
                val dltInverse = field.inverse(rLast.coefficient(rLast.degree()))
                var q = field.zero
                while (r.degree() >= rLast.degree() && !r.isZero()) {
                    val degreeDiff = r.degree() - rLast.degree()
                    val scale = field.multiply(r.coefficient(r.degree()), dltInverse)
                    q = q.addOrSubtract(field.buildMonomial(degreeDiff, scale))
                    // Long division in the field: each step cancels the current leading term of r.
                    // Addition and subtraction are the same operation here.
                    r = r.addOrSubtract(rLast.multiplyByMonomial(degreeDiff, scale))
                }
                // t follows the Euclidean recurrence and ends as the unnormalized error locator;
                // the final remainder in rLast is the evaluator.
                val newT = q.multiply(t).addOrSubtract(tLast)
                if (r.degree() >= rLast.degree()) {
                    throw IllegalStateException(
                        "Division algorithm failed to reduce polynomial? r: " + r + ", rLast: " + rLast
                    )
                }
                val remainder = r
                r = rLast
                rLast = remainder
                tLast = t
                t = newT
            }
            // Both polynomials are scaled by the inverse of t(0) so the locator's constant term
            // becomes 1; a zero constant term cannot be normalized, so it throws.
            val sigmaTildeAtZero = t.coefficient(0)
            if (sigmaTildeAtZero == 0) {
                throw ReedSolomonException("sigmaTilde(0) was zero")
            }
            val inverse = field.inverse(sigmaTildeAtZero)
            val sigmaOmega = arrayOf(t.multiplyScalar(inverse), rLast.multiplyScalar(inverse))
            val errorLocator = sigmaOmega[0]
            val errorEvaluator = sigmaOmega[1]

            // Roots of the error locator
            val numErrors = errorLocator.degree()
            val errorLocations: IntArray
            if (numErrors == 1) {
                // With one error, the normalized locator is 1 + X·x, so its x coefficient is the
                // error location itself.
                errorLocations = intArrayOf(errorLocator.coefficient(1))
            } else {
                errorLocations = IntArray(numErrors)
                var found = 0
                var k = 1
                // Otherwise every nonzero field element is tried, and each root's inverse is an
                // error location. Fewer roots than the degree means the errors cannot be
                // corrected.
                while (k < field.size && found < numErrors) {
                    if (errorLocator.evaluateAt(k) == 0) {
                        errorLocations[found] = field.inverse(k)
                        found++
                    }
                    k++
                }
                if (found != numErrors) {
                    throw ReedSolomonException("Error locator degree does not match number of roots")
                }
            }

            // Error magnitudes
            val count = errorLocations.size
            val errorMagnitudes = IntArray(count)
            for (a in 0 until count) {
                // Forney's formula: the magnitude is the evaluator at X⁻¹ divided by the product
                // of (1 + X_b·X⁻¹) over the other locations.
                val xiInverse = field.inverse(errorLocations[a])
                var denominator = 1
                for (b in 0 until count) {
                    if (a != b) {
                        val term = field.multiply(errorLocations[b], xiInverse)
                        // The bit-0 toggle in the factor below equals XOR with 1, which is adding
                        // 1 in the field.
                        denominator = field.multiply(
                            denominator,
                            if ((term and 1) == 0) term or 1 else term and 1.inv()
                        )
                    }
                }
                errorMagnitudes[a] = field.multiply(errorEvaluator.evaluateAt(xiInverse), field.inverse(denominator))
                // A nonzero generator base needs one more factor of X⁻¹ in the magnitude.
                if (field.generatorBase != 0) {
                    errorMagnitudes[a] = field.multiply(errorMagnitudes[a], xiInverse)
                }
            }

            for (k in errorLocations.indices) {
                val last = received.size - 1
                val location = errorLocations[k]
                if (location == 0) {
                    throw IllegalArgumentException()
                }
                // The log of a location counts from the end of the array, so position is measured
                // from the last index of the original, untrimmed received array.
                val position = last - field.logTable[location]
                if (position < 0) {
                    throw ReedSolomonException("Bad error location")
                }
                // Adding the magnitude by XOR cancels the error at that position.
                received[position] = received[position] xor errorMagnitudes[k]
            }
            return errorLocations.size
        }
    }

    /** Reads integer Matroska elements into the extractor and its current track. */
    @Throws(ParserException::class)
    fun integerElement(id: Int, value: Long) {
        val matroska = target as MkvExtractor
        // Ids not listed are ignored without error, unlike binaryElement, which throws on unknown
        // ids.
        when (id) {
            // Ids 20529, 20530, 16980, 17029, 17143, 18401 and 18408 only validate their value and
            // throw on anything unsupported.
            20529 -> if (value != 0L) {
                throw ParserException.createForMalformedContainer("ContentEncodingOrder $value not supported", null)
            }
            20530 -> if (value != 1L) {
                throw ParserException.createForMalformedContainer("ContentEncodingScope $value not supported", null)
            }
            131 -> {
                matroska.assertInTrackEntry(id)
                matroska.currentTrack.type = value.toInt()
            }
            136 -> {
                matroska.assertInTrackEntry(id)
                matroska.currentTrack.flagDefault = value == 1L
            }
            // Durations and cluster and cue times pass through scaleTimecodeToUs, so they depend
            // on the timecodeScale set by id 2807729.
            155 -> matroska.blockDurationUs = matroska.scaleTimecodeToUs(value)
            159 -> {
                matroska.assertInTrackEntry(id)
                matroska.currentTrack.channelCount = value.toInt()
            }
            176 -> {
                matroska.assertInTrackEntry(id)
                matroska.currentTrack.width = value.toInt()
            }
            179 -> {
                matroska.assertInCues(id)
                matroska.cueTimesUs.add(matroska.scaleTimecodeToUs(value))
            }
            186 -> {
                matroska.assertInTrackEntry(id)
                matroska.currentTrack.height = value.toInt()
            }
            215 -> {
                matroska.assertInTrackEntry(id)
                matroska.currentTrack.number = value.toInt()
            }
            231 -> matroska.clusterTimecodeUs = matroska.scaleTimecodeToUs(value)
            238 -> matroska.blockAdditionalId = value.toInt()
            // Only the first cluster position of each cue point is recorded; the flag stops
            // duplicates until it is cleared.
            241 -> if (!matroska.seenClusterPositionForCurrentCuePoint) {
                matroska.assertInCues(id)
                matroska.cueClusterPositions.add(value)
                matroska.seenClusterPositionForCurrentCuePoint = true
            }
            251 -> matroska.blockHasReferenceBlock = true
            16871 -> {
                matroska.assertInTrackEntry(id)
                matroska.currentTrack.blockAddIdType = value.toInt()
            }
            16980 -> if (value != 3L) {
                throw ParserException.createForMalformedContainer("ContentCompAlgo $value not supported", null)
            }
            17029 -> if (value < 1L || value > 2L) {
                throw ParserException.createForMalformedContainer("DocTypeReadVersion $value not supported", null)
            }
            17143 -> if (value != 1L) {
                throw ParserException.createForMalformedContainer("EBMLReadVersion $value not supported", null)
            }
            18401 -> if (value != 5L) {
                throw ParserException.createForMalformedContainer("ContentEncAlgo $value not supported", null)
            }
            18408 -> if (value != 1L) {
                throw ParserException.createForMalformedContainer("AESSettingsCipherMode $value not supported", null)
            }
            // The offset is made absolute by adding the segment content start: 4096 with a segment
            // starting at 52 gives 4148.
            21420 -> matroska.seekEntryPosition = value + matroska.segmentContentPosition
            21432 -> {
                val mode = value.toInt()
                matroska.assertInTrackEntry(id)
                // Stored mode values are remapped (0→0, 1→2, 3→1, 15→3); any other value keeps the
                // previous stereo mode.
                when (mode) {
                    0 -> matroska.currentTrack.stereoMode = 0
                    1 -> matroska.currentTrack.stereoMode = 2
                    3 -> matroska.currentTrack.stereoMode = 1
                    15 -> matroska.currentTrack.stereoMode = 3
                }
            }
            21680 -> {
                matroska.assertInTrackEntry(id)
                matroska.currentTrack.displayWidth = value.toInt()
            }
            21682 -> {
                matroska.assertInTrackEntry(id)
                matroska.currentTrack.displayUnit = value.toInt()
            }
            21690 -> {
                matroska.assertInTrackEntry(id)
                matroska.currentTrack.displayHeight = value.toInt()
            }
            21930 -> {
                matroska.assertInTrackEntry(id)
                matroska.currentTrack.flagForced = value == 1L
            }
            21998 -> {
                matroska.assertInTrackEntry(id)
                matroska.currentTrack.maxBlockAdditionId = value.toInt()
            }
            22186 -> {
                matroska.assertInTrackEntry(id)
                matroska.currentTrack.codecDelayNs = value
            }
            22203 -> {
                matroska.assertInTrackEntry(id)
                matroska.currentTrack.seekPreRollNs = value
            }
            25188 -> {
                matroska.assertInTrackEntry(id)
                matroska.currentTrack.audioBitDepth = value.toInt()
            }
            30114 -> matroska.blockGroupDiscardPaddingNs = value
            30321 -> {
                matroska.assertInTrackEntry(id)
                // Projection types 0 to 3 are stored unchanged; other values keep the previous
                // type.
                when (value.toInt()) {
                    0 -> matroska.currentTrack.projectionType = 0
                    1 -> matroska.currentTrack.projectionType = 1
                    2 -> matroska.currentTrack.projectionType = 2
                    3 -> matroska.currentTrack.projectionType = 3
                }
            }
            2352003 -> {
                matroska.assertInTrackEntry(id)
                matroska.currentTrack.defaultSampleDurationNs = value.toInt()
            }
            2807729 -> matroska.timecodeScale = value
            21945 -> {
                matroska.assertInTrackEntry(id)
                when (value.toInt()) {
                    // Stored range values 1 and 2 are swapped into the track's numbering; other
                    // values leave colorRange unchanged.
                    1 -> matroska.currentTrack.colorRange = 2
                    2 -> matroska.currentTrack.colorRange = 1
                }
            }
            21946 -> {
                matroska.assertInTrackEntry(id)
                val colorTransfer = ColorInfo.isoTransferCharacteristicsToColorTransfer(value.toInt())
                // -1 from ColorInfo means no mapping, and the previous value is kept.
                if (colorTransfer != -1) {
                    matroska.currentTrack.colorTransfer = colorTransfer
                }
            }
            21947 -> {
                matroska.assertInTrackEntry(id)
                // The color-info flag is set even when the primaries have no mapping.
                matroska.currentTrack.hasColorInfo = true
                val colorSpace = ColorInfo.isoColorPrimariesToColorSpace(value.toInt())
                if (colorSpace != -1) {
                    matroska.currentTrack.colorSpace = colorSpace
                }
            }
            21948 -> {
                matroska.assertInTrackEntry(id)
                matroska.currentTrack.maxContentLuminance = value.toInt()
            }
            21949 -> {
                matroska.assertInTrackEntry(id)
                matroska.currentTrack.maxFrameAverageLuminance = value.toInt()
            }
        }
    }

    fun onAudioSinkError(e: Exception) {
        Log.e("MediaCodecAudioRenderer", "Audio sink error", e)
        // Without a handler the dispatcher posts nothing; the error is only logged.
        (target as AudioRendererEventListener.EventDispatcher).audioSinkError(e)
    }

    /** Peeks all leading ID3 tags, decodes the first and leaves the peek position after them. */
    fun peekId3Data(input: StreamInput, framePredicate: Id3Decoder.FramePredicate?): Metadata? {
        // The target is the 10-byte scratch built by the type-23 constructor, so one ID3 header
        // fits exactly.
        val scratch = target as ByteParser
        var metadata: Metadata? = null
        var peekedId3Bytes = 0
        while (true) {
            try {
                // Running out of input before a full header ends the scan without error.
                input.peekFully(scratch.data, 0, 10, false)
            } catch (e: EOFException) {
                break
            }
            scratch.setPosition(0)
            // Any header whose first three bytes differ from the tag marker ends the scan, so only
            // tags at the very start are counted.
            if (scratch.readUnsignedInt24() != 4801587) {
                break
            }
            // Skips the rest of the header before the size field.
            scratch.skipBytes(3)
            // The size is synchsafe, seven bits per byte: bytes 00 00 02 01 give 2·128 + 1 = 257
            // frame bytes, and so a 267-byte tag.
            val framesLength = scratch.readSynchSafeInt()
            val tagLength = framesLength + 10
            // Only the first tag is copied in full and decoded; later tags are stepped over with
            // the peek position.
            if (metadata == null) {
                val id3Data = ByteArray(tagLength)
                System.arraycopy(scratch.data, 0, id3Data, 0, 10)
                input.peekFully(id3Data, 10, framesLength, false)
                metadata = Id3Decoder(framePredicate).decode(id3Data, tagLength)
            } else {
                input.advancePeekPosition(framesLength, false)
            }
            peekedId3Bytes += tagLength
        }
        // Resetting and then advancing by the total leaves the peek position just past every tag
        // found, or at the start if there were none.
        input.resetPeekPosition()
        input.advancePeekPosition(peekedId3Bytes, false)
        return metadata
    }

    override fun onCountdownTick(sendCode: String, units: Array<String>, full: Array<String>) {
        when (type) {
            0 -> {
                // Shows only the last unit string, and only when the array is non-empty.
                if (units.isNotEmpty()) {
                    val latestTime = units[units.size - 1]
                    (target as BlacklistSafeTipActivity).updateSendCodeText(latestTime)
                }
            }
            1 -> {
                val dialog = target as InsuredKnowDialog
                (dialog.binding as DialogInsuredBinding).tvOk.setBackgroundColor(
                    ScreenHelpers.colorOf(R.color.color_button_not_activate_status_bg, dialog.context)
                )
                (dialog.binding as DialogInsuredBinding).tvOk
                    .setTextColor(ScreenHelpers.colorOf(R.color.color_B0B3BB, dialog.context))
                val view: TextView = (dialog.binding as DialogInsuredBinding).tvOk
                // The button shows full[3] in parentheses before its label, in disabled colors,
                // until onFinish restores it.
                val builder = StringBuilder("(").append(full[3]).append(')')
                val context = AppContextHolder.appContext
                view.text = builder.append(context.resources.getString(com.hb.coin.R.string.knowThat)).toString()
            }
            4 -> {
                if (units.size != 0) {
                    val binding = (target as ActivatePhysicalCardStep1Activity).binding as ActivityActivatePhysicalCardStep1Binding
                    val view: TextView = binding.currencyText
                    // The last unit string is passed to the helper with the 'S' character for the
                    // step-1 label.
                    UiHelpers.appendWithCharAndShow(StringBuilder(), units[units.size - 1], 'S', view)
                }
            }
            else -> {
                if (units.size >= 3) {
                    // Hours fold into minutes, and non-numeric parts count as 0: units "1", "05",
                    // "30" show "65:30", and "0", "3", "07" show "03:07". Fewer than three units
                    // leave the label unchanged.
                    val min = (units[0].toIntOrNull() ?: 0) * 60 + (units[1].toIntOrNull() ?: 0)
                    val sec = units[2]
                    val binding = (target as ActivatePhysicalCardStep2Activity).binding as ActivityActivatePhysicalCardStep2Binding
                    binding.getActivationCodeText.text = min.toString().padStart(2, '0') + ":" + sec
                }
            }
        }
    }
}
