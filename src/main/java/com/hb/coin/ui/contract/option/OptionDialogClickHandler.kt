/*
 * Routes click and data callbacks from the option screens to their owner, with the constructor's
 * type code deciding how the invoke argument and the owner fragment are cast. Codes 2, 4 and 5
 * receive data (a record response or a favorite-symbol list). The other codes receive a clicked
 * View and branch further on its id. The two share dialogs draw their content layout into a bitmap
 * to save it or send it to Telegram, while the title dialog opens the position share dialog and
 * then dismisses itself. A type code paired with the wrong owner fails with a ClassCastException
 * at the first cast.
 */
package com.hb.coin.ui.contract.option

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import util.AppDataStore
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.DialogShareOptionPositionBinding
import com.hb.coin.databinding.DialogShareOptionRecordBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.option.response.OptionFavorSymbolVO
import com.hb.coin.utils.BitmapUtils
import io.paperdb.Paper
import com.module.common.utils.PermissionUtils
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

/**
 * Click and data callbacks shared by the option dialogs and fragments;
 * [type] selects which owner [fragment] is and what is done.
 */
class OptionDialogClickHandler(val fragment: Fragment, val type: Int) :
    Function1<Any?, Any> {

    /**
     * Unchecked casts are needed because the argument arrives as Any?. Every branch ends at the
     * same return of Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        when (type) {
            // OptionAgreementDialog: confirm / close
            0 -> {
                val view = p1 as View
                val dialog = fragment as OptionAgreementDialog
                when (view.id) {
                    R.id.tvOk -> {
                        // OK does nothing until the dialog's agreed flag is set, so the dialog
                        // stays open on an early tap.
                        if (dialog.agreed) {
                            // Cancelability is turned back on before the agreement value is
                            // written and the dialog is dismissed.
                            dialog.isCancelable = true
                            AppDataStore.hosts
                            val paper = Paper.book("common.db")
                            paper.write<Boolean>("option_agreement", false)
                            dialog.dismiss()
                        }
                    }
                    // Close dismisses without writing anything to the Paper book.
                    R.id.ivClose -> dialog.dismiss()
                }
            }
            // OptionCoinDialog: close
            1 -> {
                val view = p1 as View
                val dialog = fragment as OptionCoinDialog
                dialog.dismiss()
            }
            // OptionHistoryCloseFragment: show the loaded records
            2 -> {
                val response = p1 as OptionListRecordDataResponse
                val frag = fragment as OptionHistoryCloseFragment
                frag.showRecords(response)
            }
            // OptionProfitMonthPickerDialog: ok → callback decides whether to dismiss
            3 -> {
                val view = p1 as View
                val dialog = fragment as OptionProfitMonthPickerDialog
                val cb = dialog.callback
                // With no callback the picker always dismisses. With a callback, its Boolean
                // result decides, so a false return keeps the picker open on the chosen year and
                // month. A non-Boolean result throws ClassCastException.
                val shouldDismiss = if (cb != null) {
                    cb.invoke(dialog.selectedYear, dialog.selectedMonth) as Boolean
                } else true
                if (shouldDismiss) dialog.dismiss()
            }
            // OptionSelectEventContractFragment: favorite symbols → select flag
            4 -> {
                // A null list is treated as empty, which clears the select flag on every entity.
                val list = (p1 as List<OptionFavorSymbolVO>?) ?: emptyList()
                val favorSet = list.map { it.symbol }.toSet()
                val frag = fragment as OptionSelectEventContractFragment
                // Every entity is rewritten, so a symbol that left the favorites is deselected as
                // well as new ones selected.
                for (entity in frag.entities) {
                    entity.isSelect = favorSet.contains(entity.symbol)
                }
                // Filtering runs only after all flags are updated, so the shown list reflects the
                // new selection.
                frag.filterList()
            }
            // OptionSelectFavorFragment: keep the selected ones, in favorite order
            5 -> {
                val list = (p1 as List<OptionFavorSymbolVO>?) ?: emptyList()
                val favorSymbols = list.map { it.symbol }
                // Maps each symbol to its position in the favorite list. For duplicates, associate
                // keeps the last index: ["BTC","ETH","BTC"] gives BTC→2, ETH→1.
                val orderMap = favorSymbols.withIndex().associate { it.value to it.index }
                val favorSet = favorSymbols.toSet()
                val frag = fragment as OptionSelectFavorFragment
                for (entity in frag.entityList) {
                    entity.isSelect = favorSet.contains(entity.symbol)
                }
                // Only selected entities survive, and allEntities is replaced rather than merged.
                val selected = frag.entityList.filter { it.isSelect }
                // The comparator gets its own LinkedHashMap copy of the index map, so later
                // changes to orderMap cannot affect it.
                frag.allEntities = selected.sortedWith(
                    OptionSymbolOrderComparator(LinkedHashMap(orderMap), 1)
                )
                // Filtering runs after allEntities is replaced, so it works on the re-sorted list.
                frag.filterEntities()
            }
            // OptionTradingParamSelectDialog: close
            6 -> {
                val view = p1 as View
                val dialog = fragment as OptionTradingParamSelectDialog
                dialog.dismiss()
            }
            // ShareOptionPositionDialog: close / save image / share to Telegram
            7 -> {
                val view = p1 as View
                val dialog = fragment as ShareOptionPositionDialog
                when (view.id) {
                    R.id.ivClose -> dialog.dismiss()
                    R.id.layoutSave -> {
                        // Save and Telegram share make the same permission request first. Nothing
                        // is drawn or saved unless granted.element is true.
                        // POST_NOTIFICATIONS is asked for first (PermissionUtils); nothing is drawn or shared
                        // unless it is granted when the request returns.
                        if (PermissionUtils.isGrandPermission(dialog)) {
                            val binding =
                                dialog.binding as DialogShareOptionPositionBinding
                            BitmapUtils.saveViewBitmap(binding.layoutContent)
                            dialog.dismiss()
                        }
                    }
                    R.id.layoutTg -> {
                        // POST_NOTIFICATIONS is asked for first (PermissionUtils); nothing is drawn or shared
                        // unless it is granted when the request returns.
                        if (PermissionUtils.isGrandPermission(dialog)) {
                            // The activity is held weakly, and a null context leaves the reference
                            // empty so sharing is skipped. A context that is not an Activity
                            // throws ClassCastException here.
                            val actRef = WeakReference(dialog.context as Activity?)
                            val binding =
                                dialog.binding as DialogShareOptionPositionBinding
                            val view2 = binding.layoutContent
                            var bitmap: Bitmap? = null
                            if (view2 != null) {
                                // The bitmap takes the view's current laid-out size.
                                // Bitmap.createBitmap throws IllegalArgumentException for a zero
                                // width or height, for example if the view has not been measured
                                // yet.
                                val created =
                                    Bitmap.createBitmap(
                                        view2.width,
                                        view2.height,
                                        Bitmap.Config.ARGB_8888
                                    )
                                bitmap = created
                                val canvas = Canvas(created)
                                val bg = view2.background
                                // The background is painted first, or white when there is none, so
                                // the shared image has no transparent areas under the content.
                                if (bg != null) bg.draw(canvas) else
                                    canvas.drawColor(Color.WHITE)
                                view2.draw(canvas)
                            }
                            // A bitmap exists only when layoutContent was present. Unlike the save
                            // path, sharing leaves the dialog open.
                            if (bitmap != null) {
                                val act = actRef.get()
                                if (act != null) {
                                    AppUtils.shareBitmapToTelegram(bitmap, act)
                                }
                            }
                        }
                    }
                }
            }
            // ShareOptionRecordDialog: close / save image / share to Telegram
            8 -> {
                // Same flow as code 7, but the binding is cast to the record share layout.
                val view = p1 as View
                val dialog = fragment as ShareOptionRecordDialog
                when (view.id) {
                    R.id.ivClose -> dialog.dismiss()
                    R.id.layoutSave -> {
                        // POST_NOTIFICATIONS is asked for first (PermissionUtils); nothing is drawn or shared
                        // unless it is granted when the request returns.
                        if (PermissionUtils.isGrandPermission(dialog)) {
                            val binding =
                                dialog.binding as DialogShareOptionRecordBinding
                            BitmapUtils.saveViewBitmap(binding.layoutContent)
                            dialog.dismiss()
                        }
                    }
                    R.id.layoutTg -> {
                        // POST_NOTIFICATIONS is asked for first (PermissionUtils); nothing is drawn or shared
                        // unless it is granted when the request returns.
                        if (PermissionUtils.isGrandPermission(dialog)) {
                            // A null context skips sharing, and a non-Activity context throws
                            // ClassCastException, as in code 7.
                            val actRef = WeakReference(dialog.context as Activity?)
                            val binding =
                                dialog.binding as DialogShareOptionRecordBinding
                            val view2 = binding.layoutContent
                            var bitmap: Bitmap? = null
                            // The view's current size is used, and a zero width or height makes
                            // createBitmap throw.
                            if (view2 != null) {
                                val created =
                                    Bitmap.createBitmap(
                                        view2.width,
                                        view2.height,
                                        Bitmap.Config.ARGB_8888
                                    )
                                bitmap = created
                                val canvas = Canvas(created)
                                val bg = view2.background
                                if (bg != null) bg.draw(canvas) else
                                    canvas.drawColor(Color.WHITE)
                                view2.draw(canvas)
                            }
                            // Sharing needs both a drawn bitmap and a live activity, and the
                            // dialog is not dismissed afterwards.
                            if (bitmap != null) {
                                val act = actRef.get()
                                if (act != null) {
                                    AppUtils.shareBitmapToTelegram(bitmap, act)
                                }
                            }
                        }
                    }
                }
            }
            // ShowOptionTitleDialog: ivClose / layout1 (without amount) / layout2 (with amount)
            else -> {
                // Any type code above 8 lands here, and the owner must be the title dialog.
                val view = p1 as View
                val dialog = fragment as ShowOptionTitleDialog
                when (view.id) {
                    R.id.ivClose -> dialog.dismiss()
                    R.id.layout1 -> {
                        // layout1 and layout2 differ only in this flag: layout1 opens the share
                        // dialog with showMoney false, and layout2 with true.
                        val showMoney = false
                        val close = dialog.shareClosePosition
                        val infoEntity = dialog.info
                        val shareDlg = ShareOptionPositionDialog()
                        val args = Bundle().apply {
                            putString("info", infoEntity)
                            putBoolean("showMoney", showMoney)
                            putInt("isShareClosePosition", close)
                        }
                        shareDlg.arguments = args
                        val activity = dialog.activity
                        if (activity != null) {
                            // showNow adds the dialog synchronously under the "income_dialog" tag.
                            // It is skipped when the dialog has no activity, but the title dialog
                            // is still dismissed.
                            shareDlg.showNow(activity.supportFragmentManager, "income_dialog")
                        }
                        dialog.dismiss()
                    }
                    R.id.layout2 -> {
                        // Same as layout1 except that the amount is shown.
                        val showMoney = true
                        val close = dialog.shareClosePosition
                        val infoEntity = dialog.info
                        val shareDlg = ShareOptionPositionDialog()
                        val args = Bundle().apply {
                            putString("info", infoEntity)
                            putBoolean("showMoney", showMoney)
                            putInt("isShareClosePosition", close)
                        }
                        shareDlg.arguments = args
                        val activity = dialog.activity
                        if (activity != null) {
                            shareDlg.showNow(activity.supportFragmentManager, "income_dialog")
                        }
                        dialog.dismiss()
                    }
                }
            }
        }
        return Unit
    }
}
