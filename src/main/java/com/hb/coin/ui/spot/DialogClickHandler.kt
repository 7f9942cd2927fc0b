/*
 * Routes one callback value to the screen it was built for. The constructor's mode picks a branch,
 * and target is cast to that branch's dialog or fragment type, so mode and target must match or
 * the cast throws ClassCastException. Most branches take a clicked View and act on its id. Mode 2
 * takes a list of insured entries, and the fallback branch takes k-line rows as string arrays.
 * Besides dismissing dialogs, branches store flags with Paper in the "common.db" book and pass
 * orders, time-in-force and chart data back to the owning fragment.
 */
package com.hb.coin.ui.spot

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.Fragment
import util.AppDataStore
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.KChartBean
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.BitmapUtils
import io.paperdb.Paper
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import com.module.common.utils.PermissionUtils
import app.websocket.ContractWsManager
import com.hb.coin.api.response.InsuredEntity

/**
 * Click and data observer for the spot dialogs and fragments; [mode] selects the branch.
 */
class DialogClickHandler(
    val target: Fragment,
    val mode: Int // 0=HoldCoinDialog, 1=InsuredEarlyGetBackDialog,
    // 2=InsuredFragment, 3=InsuredKnowDialog,
    // 4=InsuredTipsDialog, 5=OrderDialog,
    // 6=OrderTimeInForceDialog, 7=ShareInsuredDialog, any other=SpotMinKFragment
) : Function1<Any?, Unit> {
    /**
     * value has no fixed type. Each branch casts it itself, so a value of the wrong kind for the
     * mode fails at the cast instead of being ignored.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            // The close icon and the confirm button both only dismiss; any other id is ignored.
            0 -> {
                val itemId = (value as View).id
                val dialog = target as HoldCoinDialog
                if (itemId == R.id.ivClose) dialog.dismiss()
                else if (itemId == R.id.tvSure) dialog.dismiss()
            }
            1 -> {
                val itemId = (value as View).id
                val dialog = target as InsuredEarlyGetBackDialog
                if (itemId == R.id.ivClose || itemId == R.id.tvCancel) dialog.dismiss()
                else if (itemId == R.id.tvOk) dialog.dismiss()
            }
            // Stops the pull-to-refresh spinner first. It then replaces the fragment's items
            // wholesale (clear, then addAll) so they hold exactly the latest result, and passes
            // the same entries to the adapter.
            2 -> {
                val list = value as List<Any?>
                val insuredFragment = target as InsuredFragment
                insuredFragment.binding.refreshLayout.finishRefresh()
                insuredFragment.binding.insuredList.ʻ()
                val insuredItems = insuredFragment.items
                insuredItems.clear()
                @Suppress("UNCHECKED_CAST")
                val listItems = list as Collection<InsuredEntity>
                insuredItems.addAll(listItems)
                if (insuredFragment.source == "INSURED_MAIN") {
                    insuredFragment.listAdapter.setList(listItems)
                } else {
                    insuredFragment.listAdapter.setList(listItems)
                }
            }
            // Both paths that close this dialog write show_spot_insured = false. The OK button
            // does so only once isAlreadyKnow is set; otherwise the click is ignored and the
            // dialog stays open.
            3 -> {
                val itemId = (value as View).id
                val dialog = target as InsuredKnowDialog
                if (itemId == R.id.ivClose) {
                    val apiHostList = AppDataStore.apiHostList
                    Paper.book("common.db").write("show_spot_insured", false)
                    dialog.dismiss()
                } else if (itemId == R.id.tvOk && dialog.isAlreadyKnow) {
                    dialog.dismiss()
                    val apiHostList = AppDataStore.apiHostList
                    Paper.book("common.db").write("show_spot_insured", false)
                }
            }
            4 -> {
                val itemId = (value as View).id
                val dialog = target as InsuredTipsDialog
                if (itemId == R.id.ivClose) dialog.dismiss()
                else if (itemId == R.id.tvOk) dialog.dismiss()
            }
            5 -> {
                val itemId = (value as View).id
                val dialog = target as OrderDialog
                if (itemId == R.id.ivClose) {
                    dialog.dismiss()
                } else if (itemId == R.id.ckOnly) {
                    val newVal = !dialog.canEditPrice
                    dialog.canEditPrice = newVal
                    dialog.binding.imageSelect.setImageResource(if (newVal) R.mipmap.icon_select else R.mipmap.icon_no_select)
                } else if (itemId == R.id.tvOk) {
                    val listener = dialog.dialogListener
                    if (listener != null) {
                        val spotFragment = listener.fragment
                        spotFragment.flagPending = true
                        val symbol = spotFragment.symbol
                        if (org.slf4j.helpers.TradeHelpers.quoteCoin(symbol) == "USDT") {
                            val vm = spotFragment.viewModel as SpotViewModel
                            vm.loadMyCoupon()
                        } else {
                            spotFragment.placeOrder("")
                        }
                    }
                    // With the checkbox ticked, spotConfirmSwitch is stored as false, whether or
                    // not a listener was set.
                    if (dialog.canEditPrice) {
                        val apiHostList = AppDataStore.apiHostList
                        Paper.book("common.db").write("spotConfirmSwitch", false)
                    }
                    dialog.dismiss()
                }
            }
            // Each of the three rows runs the same steps: record the choice, refresh the dialog's
            // selection state, pass it to the listener if one is set, then dismiss. Picking the
            // row that is already selected still saves and closes.
            6 -> {
                val itemId = (value as View).id
                val dialog = target as OrderTimeInForceDialog
                if (itemId == R.id.ivClose) {
                    dialog.dismiss()
                } else if (itemId == R.id.layoutFok) {
                    dialog.selectedTimeInForce = "FOK"
                    dialog.updateSelection()
                    dialog.timeInForceListener?.saveTimeInForce(dialog.selectedTimeInForce)
                    dialog.dismiss()
                } else if (itemId == R.id.layoutIoc) {
                    dialog.selectedTimeInForce = "IOC"
                    dialog.updateSelection()
                    dialog.timeInForceListener?.saveTimeInForce(dialog.selectedTimeInForce)
                    dialog.dismiss()
                } else if (itemId == R.id.layoutGtc) {
                    dialog.selectedTimeInForce = "GTC"
                    dialog.updateSelection()
                    dialog.timeInForceListener?.saveTimeInForce(dialog.selectedTimeInForce)
                    dialog.dismiss()
                }
            }
            7 -> {
                val itemId = (value as View).id
                val dialog = target as ShareInsuredDialog
                // Renders the content view into an ARGB_8888 bitmap of its current size. The
                // view's background is painted first, or the canvas is filled with -1 (opaque
                // white as an ARGB int) when there is none, and then the view draws itself on top.
                // The activity is held through a WeakReference, so the share call gets null if it
                // has been collected.
                if (itemId == R.id.layoutTg) {
                    val reference = WeakReference(dialog.context as Activity?)
                    val binding = dialog.binding
                    val contentView = binding.content
                    var bitmap: Bitmap? = null
                    if (contentView != null) {
                        val width = contentView.width
                        val height = contentView.height
                        val created = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        bitmap = created
                        val canvas = Canvas(created)
                        val backgroundDrawable = contentView.background
                        if (backgroundDrawable != null) {
                            backgroundDrawable.draw(canvas)
                        } else {
                            canvas.drawColor(-1)
                        }
                        contentView.draw(canvas)
                    }
                    if (bitmap != null) {
                        AppUtils.shareBitmapToTelegram(bitmap, reference.get())
                    }
                } else if (itemId == R.id.layoutSave) {
                    // The image is saved only if the notification permission is granted when the
                    // request returns; otherwise the dialog stays open.
                    if (PermissionUtils.isGrandPermission(dialog)) {
                        val binding = dialog.binding
                        BitmapUtils.captureViewAsImage(binding.content)
                        dialog.dismiss()
                    }
                } else if (itemId == R.id.ivClose) {
                    dialog.dismiss()
                }
            }
            else -> {
                // Each row must hold at least six numeric strings: the time as a Long at index 0,
                // then open, high, low, close and volume as Doubles; otherwise the conversion
                // throws. On a first load the loading image's animation is stopped and its layout
                // hidden (8 is View.GONE), even when values is null.
                val values = value as Array<Array<String>>?
                val kLineFragment = target as SpotMinKFragment
                if (kLineFragment.isFirstLoad) {
                    val binding = kLineFragment.binding
                    binding.imageViewSecond.clearAnimation()
                    binding.layoutRelative.visibility = 8
                }
                if (values != null) {
                    val klineList = values.map { entry ->
                        KChartBean().apply {
                            date = entry[0].toLong()
                            open = entry[1].toDouble()
                            high = entry[2].toDouble()
                            low = entry[3].toDouble()
                            close = entry[4].toDouble()
                            volume = entry[5].toDouble()
                        }
                    }
                    // A first load replaces the chart data and subscribes to KlineEvent updates
                    // for the current symbol and klineTime. Later pages are prepended with
                    // addFirst and isLoaded is cleared. InsuredItemClickHandler.onItemClick sets
                    // isFirstLoad before requesting data, so a timeframe change takes the reset
                    // path.
                    if (kLineFragment.isFirstLoad) {
                        kLineFragment.kLineAdapter.resetData(klineList, true, true)
                        ContractWsManager.spotLock.getSpotInstance().subscribeSpotEvent("KlineEvent", kLineFragment.symbol, kLineFragment.klineTime)
                    } else {
                        kLineFragment.kLineAdapter.addFirst(klineList, false)
                        kLineFragment.isLoaded = false
                    }
                }
            }
        }
    }
}
