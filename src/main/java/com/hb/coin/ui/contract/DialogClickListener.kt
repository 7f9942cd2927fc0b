/*
 * Routes one callback value to the dialog or fragment it was built for. Each instance pairs a
 * Fragment with an integer code, and invoke casts the fragment to the class that code expects; for
 * most codes it also casts the value to the clicked View and branches on its id. Codes 0, 2, 8 and
 * 11 only close their dialog, and 10 fills a trading-hours list. Every other code, 12 and up or
 * negative, takes the order-settings branch. The handlers change fields on the dialog and call its
 * update methods, write confirm-switch flags to Paper or AppDataStore, open child pickers and tip
 * dialogs, and pass results to listeners the dialog holds. If the code and the fragment class do
 * not match, or the value is not a View where one is expected, the cast throws a
 * ClassCastException.
 */
package com.hb.coin.ui.contract

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import callback.PermissionCallback
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.forex.entity.TradingHoursDataResponse
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.hb.coin.utils.BitmapUtils
import io.paperdb.Paper
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import app.ws.PermissionRequestBuilder
import util.AppDataStore
import com.hb.coin.ui.contract.LoginUtils
import app.util.ToastUtils

/**
 * Click and data handlers of the contract dialogs and fragments; [type] selects which one
 * [dialog] is and how the received value is handled.
 */
class DialogClickListener(
    @JvmField val dialog: Fragment,
    @JvmField val type: Int
) : (Any?) -> Unit {
    /**
     * Takes whatever the caller emits: a clicked View for the click codes, a
     * TradingHoursDataResponse or null for code 10, and anything at all for the close-only codes,
     * whose value is ignored.
     */
    override fun invoke(value: Any?) {
        // The branch is chosen only by type, so the same instance always handles the same dialog
        // class.
        when (type) {
            0 -> {
                // The signal is raised before the toast and the dismiss, so it is already true
                // when the dialog closes.
                LoginUtils.agreementSignal = true
                val agreementDialog = dialog as AgreementDialog
                ToastUtils.showToast(R.string.SIGN_SUCESS, com.hb.exchange.R.mipmap.icon_right_2)
                agreementDialog.dismiss()

            }

            1 -> {
                // Only a View is accepted here; the id of the view decides which of the four
                // actions runs, and ids not listed do nothing.
                val v = (value as View)
                val allCloseDialog = dialog as AllCloseDialog
                when (v.id) {
                    R.id.ckOnly -> {
                        // Toggles the flag and mirrors it into the icon's selected state, so the
                        // icon shows the current value of pingSwitch at all times.
                        allCloseDialog.pingSwitch = allCloseDialog.pingSwitch.not()
                        allCloseDialog.binding.iconImage.isSelected = allCloseDialog.pingSwitch
                    }
                    R.id.tvCancel -> {
                        allCloseDialog.dismiss()
                    }
                    R.id.tv_sure -> {
                        // Without a listener the page fields are left alone, but the preference
                        // below is still written and the dialog still closes.
                        val listener = allCloseDialog.listener
                        if (listener != null) {
                            listener.activity.isBuyMode = false
                            listener.activity.pageIndex = 1
                            // orderSide takes the entity's contractId, and orderType is 0 when
                            // isDuo is true and 1 otherwise.
                            listener.activity.orderSide =
                                listener.entity.contractId
                            listener.activity.orderType =
                                if (listener.entity.isDuo) 0 else 1
                            (listener.activity.viewModel as ContractViewModel).getMyCoupon()
                        }
                        // The stored value is the inverse of pingSwitch: a ticked box (pingSwitch
                        // true) writes false under "marketPingSwitch", and an unticked one writes
                        // true.
                        Paper.book("common.db").write("marketPingSwitch", allCloseDialog.pingSwitch.not())
                        allCloseDialog.dismiss()

                    }
                    R.id.ivClose -> {
                        allCloseDialog.dismiss()
                    }
                }

            }

            2 -> {
                val holdZyzsDialog = dialog as ContractHoldZyzsDialog
                holdZyzsDialog.dismiss()
            }

            3 -> {
                val v = (value as View)
                val contractOrderDialog = dialog as ContractOrderDialog
                when (v.id) {
                    R.id.ivClose -> {
                        contractOrderDialog.dismiss()
                    }
                    R.id.tvOk -> {
                        val tradeHelper = contractOrderDialog.tradeHelper
                        // The trade helper runs first whether or not the checkbox is ticked; a
                        // null helper is skipped.
                        tradeHelper?.onComplete3()
                        // isUpdating holds the checkbox state, so the confirm switch is turned off
                        // only when the box was ticked at the moment OK was pressed.
                        if (contractOrderDialog.isUpdating) {
                            // flagEnabled chooses the store: true writes through AppDataStore,
                            // false writes the "simulateContractConfirmSwitch" key in the
                            // "common.db" Paper book.
                            if (contractOrderDialog.flagEnabled) {
                                AppDataStore.setContractConfirmSwitch(false)
                            } else {
                                Paper.book("common.db").write("simulateContractConfirmSwitch", false)
                            }
                        }
                        contractOrderDialog.dismiss()
                    }
                    R.id.ckOnly -> {
                        // Toggles first and then picks the icon from the new value: isUpdating
                        // true shows icon_select and false shows icon_no_select.
                        contractOrderDialog.isUpdating =
                            contractOrderDialog.isUpdating.not()
                        contractOrderDialog.binding.imageSelect.setImageResource(
                            if (contractOrderDialog.isUpdating.not()) {
                                R.mipmap.icon_no_select
                            } else {
                                R.mipmap.icon_select
                            }
                        )
                    }

                }
            }

            4 -> {
                val v = (value as View)
                val marginModelDialog = dialog as MarginModelDialog
                when (v.id) {
                    R.id.layout1 -> {
                        // The model is stored before updateModelSelection and before the listener,
                        // so both see 1 here and 2 in the branch below.
                        marginModelDialog.positionModel = 1
                        marginModelDialog.updateModelSelection()
                        // A null modelListener is skipped, and the dialog closes either way.
                        marginModelDialog.modelListener?.onValueSelected(marginModelDialog.positionModel)
                        marginModelDialog.dismiss()
                    }

                    R.id.layout2 -> {
                        marginModelDialog.positionModel = 2
                        marginModelDialog.updateModelSelection()
                        marginModelDialog.modelListener?.onValueSelected(marginModelDialog.positionModel)
                        marginModelDialog.dismiss()
                    }

                    R.id.ivClose -> {
                        marginModelDialog.dismiss()
                    }

                }
            }

            5 -> {
                val v = (value as View)
                val sharePositionDialog = dialog as SharePositionDialog
                when (v.id) {
                    R.id.ivClose -> {
                        sharePositionDialog.dismiss()
                    }

                    R.id.layoutTg -> {
                        // The request for POST_NOTIFICATIONS is bound to the dialog through
                        // builder.second, and PermissionCallback(12) is attached as its
                        // forward-to-settings callback.
                        val builder = PermissionRequestBuilder(4, false)
                        builder.second = sharePositionDialog
                        val granted = Ref.BooleanRef()
                        val request = builder.permissions(Manifest.permission.POST_NOTIFICATIONS)
                        request.forwardToSettingsCallback = PermissionCallback(12)
                        // The result is written into granted; it is read right after this call
                        // returns, so only a value set during the call lets the share go ahead.
                        WdreHelper.requestPermission(granted, request)
                        if (granted.element) {
                            // The activity is held weakly, so get() may yield null by the time it
                            // is read; a context that is not an Activity makes the cast throw.
                            val weakReference = WeakReference(sharePositionDialog.context as Activity?)
                            val viewToCapture = sharePositionDialog.binding.bottomLayout
                            // 创建一个与视图大小相同的位图
                            val bitmap =
                                viewToCapture?.width?.let {
                                    Bitmap.createBitmap(
                                        it, viewToCapture.height, Bitmap.Config.ARGB_8888
                                    )
                                }

                            // 将视图绘制到位图上
                            val canvas = bitmap?.let { Canvas(it) }
                            if (viewToCapture != null) {
                                // The view's background is drawn if it has one. A null background
                                // makes the chain yield null, so the canvas is filled white
                                // instead and the copy never has a transparent backdrop.
                                viewToCapture.background?.draw(canvas!!)
                                    ?: canvas?.drawColor(android.graphics.Color.WHITE)
                            }
                            // The view is drawn after its background, so its content sits on top
                            // of the fill in the bitmap.
                            viewToCapture?.draw(canvas!!)

                            if (bitmap != null) {
                                // Unlike the save branch, this one leaves the dialog open after
                                // sharing.
                                AppUtils.shareBitmapToTelegram(bitmap, weakReference.get())
                            }
                        }
                    }
                    R.id.layoutSave -> {
                        // Uses the same permission request as the share branch; the capture runs
                        // and the dialog closes only when granted is true after the call.
                        val builder = PermissionRequestBuilder(4, false)
                        builder.second = sharePositionDialog
                        val granted = Ref.BooleanRef()
                        val request = builder.permissions(Manifest.permission.POST_NOTIFICATIONS)
                        request.forwardToSettingsCallback = PermissionCallback(12)
                        WdreHelper.requestPermission(granted, request)
                        if (granted.element) {
                            BitmapUtils.captureViewAsImage(sharePositionDialog.binding.bottomLayout)
                            sharePositionDialog.dismiss()
                        }
                    }
                }
            }

            6 -> {
                val v = (value as View)
                // Same handling as code 5, applied to SharePositionDialog2, whose binding also
                // exposes bottomLayout.
                val sharePositionDialog = dialog as SharePositionDialog2
                when (v.id) {
                    R.id.ivClose -> {
                        sharePositionDialog.dismiss()
                    }

                    R.id.layoutTg -> {
                        val builder = PermissionRequestBuilder(4, false)
                        builder.second = sharePositionDialog
                        val granted = Ref.BooleanRef()
                        val request = builder.permissions(Manifest.permission.POST_NOTIFICATIONS)
                        request.forwardToSettingsCallback = PermissionCallback(12)
                        WdreHelper.requestPermission(granted, request)
                        if (granted.element) {
                            val weakReference = WeakReference(sharePositionDialog.context as Activity?)
                            val viewToCapture = sharePositionDialog.binding.bottomLayout
                            // 创建一个与视图大小相同的位图
                            val bitmap =
                                viewToCapture?.width?.let {
                                    Bitmap.createBitmap(
                                        it, viewToCapture.height, Bitmap.Config.ARGB_8888
                                    )
                                }

                            // 将视图绘制到位图上
                            val canvas = bitmap?.let { Canvas(it) }
                            // Safe calls on viewToCapture reach the same result as the explicit
                            // null check in code 5: no view means nothing is drawn.
                            viewToCapture?.background?.draw(canvas!!)
                                ?: canvas?.drawColor(android.graphics.Color.WHITE)
                            viewToCapture?.draw(canvas!!)

                            // When width or height was unavailable there is no bitmap, and nothing
                            // is shared.
                            if (bitmap != null) {
                                AppUtils.shareBitmapToTelegram(bitmap, weakReference.get())
                            }

                        }
                    }
                    R.id.layoutSave -> {
                        val builder = PermissionRequestBuilder(4, false)
                        builder.second = sharePositionDialog
                        val granted = Ref.BooleanRef()
                        val request = builder.permissions(Manifest.permission.POST_NOTIFICATIONS)
                        request.forwardToSettingsCallback = PermissionCallback(12)
                        WdreHelper.requestPermission(granted, request)
                        if (granted.element) {
                            BitmapUtils.captureViewAsImage(sharePositionDialog.binding.bottomLayout)
                            sharePositionDialog.dismiss()
                        }
                    }

                }
            }

            7 -> {
                val v = (value as View)
                val incomeDialog = dialog as ShowIncomeDialog
                when (v.id) {
                    R.id.layout2 -> {
                        // shareClosePosition chooses the share dialog class: true opens
                        // SharePositionDialog2, false opens SharePositionDialog.
                        if (incomeDialog.shareClosePosition) {
                            val info = incomeDialog.contractInfo
                            val instrumentType = incomeDialog.instrumentType
                            val shareDialog = SharePositionDialog2()
                            // layout2 passes showMoney true; layout1 below passes false. Both also
                            // carry "info" and "instrumentType".
                            val bundle = androidx.viewpager.widget.BundleJsonHelpers.bundleWithFlag("info", info, "showMoney", true)
                            bundle.putInt("instrumentType", instrumentType)
                            shareDialog.arguments = bundle
                            val activity = incomeDialog.activity
                            // With no activity, because the fragment is detached, the share dialog
                            // is not shown, but the income dialog is still dismissed below.
                            if (activity != null) {
                                // showNow adds the dialog at once, before this dialog is
                                // dismissed.
                                shareDialog.showNow(activity.supportFragmentManager, "income2_dialog")
                            }
                        } else {
                            val info = incomeDialog.contractInfo
                            val instrumentType = incomeDialog.instrumentType
                            val shareDialog = SharePositionDialog()
                            val bundle = androidx.viewpager.widget.BundleJsonHelpers.bundleWithFlag("info", info, "showMoney", true)
                            bundle.putInt("instrumentType", instrumentType)
                            shareDialog.arguments = bundle
                            val activity = incomeDialog.activity
                            if (activity != null) {
                                shareDialog.showNow(activity.supportFragmentManager, "income2_dialog")
                            }
                        }
                        // The income dialog closes after handing off, whichever share dialog was
                        // opened.
                        incomeDialog.dismiss()
                    }
                    R.id.layout1 -> {
                        if (incomeDialog.shareClosePosition) {
                            val info = incomeDialog.contractInfo
                            val instrumentType = incomeDialog.instrumentType
                            val shareDialog = SharePositionDialog2()
                            val bundle = androidx.viewpager.widget.BundleJsonHelpers.bundleWithFlag("info", info, "showMoney", false)
                            bundle.putInt("instrumentType", instrumentType)
                            shareDialog.arguments = bundle
                            val activity = incomeDialog.activity
                            if (activity != null) {
                                shareDialog.showNow(activity.supportFragmentManager, "income2_dialog")
                            }
                        } else {
                            val info = incomeDialog.contractInfo
                            val instrumentType = incomeDialog.instrumentType
                            val shareDialog = SharePositionDialog()
                            val bundle = androidx.viewpager.widget.BundleJsonHelpers.bundleWithFlag("info", info, "showMoney", false)
                            bundle.putInt("instrumentType", instrumentType)
                            shareDialog.arguments = bundle
                            val activity = incomeDialog.activity
                            if (activity != null) {
                                // This path alone uses the tag "income1_dialog"; the other three
                                // paths use "income2_dialog".
                                shareDialog.showNow(activity.supportFragmentManager, "income1_dialog")
                            }
                        }
                        incomeDialog.dismiss()
                    }
                    R.id.ivClose -> {
                        incomeDialog.dismiss()
                    }
                }
            }

            8 -> {
                val spslDialog = dialog as SpslDialog
                spslDialog.dismiss()
            }

            9 -> {
                val v = (value as View)
                val spslOrderDialog = dialog as SpslOrderDialog
                when (v.id) {
                    R.id.ivClose -> {
                        spslOrderDialog.dismiss()
                    }
                    R.id.tvOk -> {
                        // The callback is refreshed before the confirm switch is checked; a null
                        // callback is skipped.
                        spslOrderDialog.callback?.refresh()
                        // submitted holds the checkbox state, so the confirm switch is turned off
                        // only when the box is ticked.
                        if (spslOrderDialog.submitted) {
                            AppDataStore.setContractConfirmSwitch(false)
                        }
                        spslOrderDialog.dismiss()
                    }
                    R.id.ckOnly -> {
                        // The toggle is mirrored into the icon's selected state, so the view
                        // always matches submitted.
                        spslOrderDialog.submitted = !spslOrderDialog.submitted
                        spslOrderDialog.binding.ivSelect.isSelected =
                            spslOrderDialog.submitted
                    }
                }
            }

            10 -> {
                // A null response is ignored. Otherwise the fragment's adapter list is replaced
                // with response.tradeTime, so the fragment must be a TradeTimeMainFragment.
                val response = value as TradingHoursDataResponse?
                if (response != null) {
                    val fragment = dialog as TradeTimeMainFragment
                    fragment.adapter.setList(response.tradeTime)
                }
            }

            11 -> {
                val wtRuleDialog = dialog as WtRuleDialog
                wtRuleDialog.dismiss()
            }

            else -> {
                val v = (value as View)
                // Reached for every type other than 0 to 11.
                val wtSetDialog = dialog as WtSetDialog
                when (v.id) {
                    R.id.layoutStopPriceType -> {
                        // For instrumentType 2 the stop price type cannot be changed, and the
                        // picker never opens.
                        if (wtSetDialog.instrumentType == 2) {
                            return
                        }
                        // priceOptions is shared by the stop and activate pickers, so both flags
                        // are reset before each show. For example, stopPriceType 2 selects option
                        // 0 and 1 selects option 1; any other value leaves the flags as the last
                        // picker left them. The list needs at least two items.
                        if (wtSetDialog.stopPriceType == 2) {
                            wtSetDialog.priceOptions.get(0).isSelect = true
                            wtSetDialog.priceOptions.get(1).isSelect = false

                        } else if (wtSetDialog.stopPriceType == 1) {
                            wtSetDialog.priceOptions.get(0).isSelect = false
                            wtSetDialog.priceOptions.get(1).isSelect = true
                        }

                        KycChartDispatcher.newItemSelectDialog(
                            wtSetDialog.priceOptions, false, false, false, ""
                        ).run {
                            showNow(wtSetDialog.childFragmentManager, "unit")
                            // The handler code tells WtSetItemClickHandler which field the pick is
                            // for: 2 for stop type, 1 for activate price type and 0 for unit. It
                            // is assigned after showNow.
                            helper = WtSetItemClickHandler(wtSetDialog, 2)
                        }
                    }

                    R.id.layoutJhPriceType -> {
                        if (wtSetDialog.instrumentType == 2) {
                            return
                        }
                        // Same preselection as the stop picker, read from activePriceType: 2
                        // selects option 0 and 1 selects option 1.
                        if (wtSetDialog.activePriceType == 2) {
                            wtSetDialog.priceOptions.get(0).isSelect = true
                            wtSetDialog.priceOptions.get(1).isSelect = false

                        } else if (wtSetDialog.activePriceType == 1) {
                            wtSetDialog.priceOptions.get(0).isSelect = false
                            wtSetDialog.priceOptions.get(1).isSelect = true
                        }

                        KycChartDispatcher.newItemSelectDialog(
                            wtSetDialog.priceOptions, false, false, false, ""
                        ).run {
                            showNow(wtSetDialog.childFragmentManager, "unit")
                            helper = WtSetItemClickHandler(wtSetDialog, 1)
                        }
                    }

                    R.id.ivJhPrice -> {
                        // Toggles the flag and lets the dialog redraw that row. The flag also
                        // decides below whether the activate price is checked and sent.
                        wtSetDialog.activePriceEnabled = !wtSetDialog.activePriceEnabled
                        wtSetDialog.updateActiveVisibility()
                    }

                    R.id.ivStopPrice -> {
                        wtSetDialog.stopPriceEnabled = !wtSetDialog.stopPriceEnabled
                        wtSetDialog.updateStopVisibility()
                    }

                    R.id.layoutUnit -> {
                        // The unit picker lists typeOptions and does not preselect anything before
                        // showing.
                        KycChartDispatcher.newItemSelectDialog(
                            wtSetDialog.typeOptions, false, false, false, ""
                        ).run {
                            showNow(wtSetDialog.childFragmentManager, "unit")
                            helper = WtSetItemClickHandler(wtSetDialog, 0)
                        }
                    }

                    R.id.ivClose -> {
                        wtSetDialog.dismiss()
                    }

                    R.id.tvCancel -> {
                        wtSetDialog.dismiss()
                    }

                    R.id.tvJhPrice -> {
                        // Both tip dialogs are built with the same trailing arguments and differ
                        // only in title, message and tag.
                        PayFlowHelper.newAlertTipDialog(
                            wtSetDialog.getString(R.string.ACTIVATE_PRICE),
                            wtSetDialog.getString(R.string.JH_PRICE_TIPS), null, null, null, 124
                        )
                            .showNow(wtSetDialog.childFragmentManager, "jh_price_tip")
                    }

                    R.id.tvStopPrice -> {
                        PayFlowHelper.newAlertTipDialog(
                            wtSetDialog.getString(R.string.STOP_PRICE),
                            wtSetDialog.getString(R.string.STOP_PRICE_TIPS), null, null, null, 124
                        )
                            .showNow(wtSetDialog.childFragmentManager, "stop_price_tip")
                    }

                    R.id.tvLimit -> {
                        // tvLimit sets isBuy to true and tvMarket sets it to false. isBuy decides
                        // whether the offset is required on OK and what the type field is.
                        wtSetDialog.isBuy = true
                        wtSetDialog.updateColors()
                    }

                    R.id.tvMarket -> {
                        wtSetDialog.isBuy = false
                        wtSetDialog.updateColors()
                    }

                    R.id.tvPer1 -> {
                        // Each preset writes a fixed offset into chaInput and marks its index 1 to
                        // 4; tvPer1 to tvPer4 give 0.1, 0.2, 0.5 and 1.
                        org.slf4j.helpers.TradeHelpers.fillInput(wtSetDialog.binding.chaInput, "0.1")
                        wtSetDialog.updateTriggerSelection(1)
                    }

                    R.id.tvPer2 -> {
                        org.slf4j.helpers.TradeHelpers.fillInput(wtSetDialog.binding.chaInput, "0.2")
                        wtSetDialog.updateTriggerSelection(2)
                    }

                    R.id.tvPer3 -> {
                        org.slf4j.helpers.TradeHelpers.fillInput(wtSetDialog.binding.chaInput, "0.5")
                        wtSetDialog.updateTriggerSelection(3)
                    }

                    R.id.tvPer4 -> {
                        org.slf4j.helpers.TradeHelpers.fillInput(wtSetDialog.binding.chaInput, "1")
                        wtSetDialog.updateTriggerSelection(4)
                    }

                    R.id.tvOk -> {
                        // The offset is required only when isBuy is true. Text that is empty, not
                        // a number or not above zero fails; for example "abc" becomes 0.0 and "-1"
                        // is negative, so both are rejected, while "0.5" passes.
                        val text = com.google.common.base.UiHelpers.trimmedText(wtSetDialog.binding.chaInput)
                        if (wtSetDialog.isBuy && (TextUtils.isEmpty(text) || (text.toDoubleOrNull() ?: 0.0) <= 0)
                        ) {
                            // The tip text depends on whether the offset is read as a percent.
                            if (wtSetDialog.isPercent) {
                                ToastUtils.showTip(R.string.CHA_NOT_NULL_TIPS_1)
                            } else {
                                ToastUtils.showTip(R.string.CHA_NOT_NULL_TIPS_2)
                            }
                            return
                        }

                        // The checks run in order: offset, then activate price, then stop price.
                        // The first failure shows one tip and returns, leaving the dialog open.
                        val text1 = com.google.common.base.UiHelpers.trimmedText(wtSetDialog.binding.jhPriceInput)
                        // A disabled activate price is not validated, so any text in its input is
                        // skipped here.
                        if (wtSetDialog.activePriceEnabled && (TextUtils.isEmpty(text1) || (text1.toDoubleOrNull() ?: 0.0) <= 0)
                        ) {
                            ToastUtils.showTip(R.string.PLEASE_INPUT_ACTIVATE_PRICE)
                            return
                        }

                        val text2 = com.google.common.base.UiHelpers.trimmedText(wtSetDialog.binding.stopPriceInput)
                        // The stop price is checked only when enabled, by the same rule: empty,
                        // non-numeric, zero or negative text is rejected.
                        if (wtSetDialog.stopPriceEnabled && (TextUtils.isEmpty(text2) || (text2.toDoubleOrNull() ?: 0.0) <= 0)
                        ) {
                            ToastUtils.showTip(R.string.PLEASE_INPUT_STOP_PRICE)
                            return
                        }

                        // With no listener the checks still run, but nothing is sent and the
                        // dialog stays open.
                        val listener = wtSetDialog.orderTypeListener
                        if (listener != null) {
                            // Unused prices are sent with different markers. A disabled activate
                            // price becomes "0", while a disabled stop price becomes "". The type
                            // fields map true to 1 and false to 2, and bestPriceType is 1 for a
                            // percent offset.
                            listener.onTimeSet(
                                ContractWtTimeSetEntity().apply {
                                    activePrice = if (wtSetDialog.activePriceEnabled.not()) "0" else text1
                                    activeType = wtSetDialog.activePriceType
                                    // The offset text is sent as typed even when isBuy is false,
                                    // so it may be empty or zero in that case.
                                    bestPriceOffset = text
                                    bestPriceType = if (wtSetDialog.isPercent) 1 else 2
                                    stopPrice = if (wtSetDialog.stopPriceEnabled
                                            .not()
                                    ) "" else text2
                                    stopType = wtSetDialog.stopPriceType
                                    type = if (wtSetDialog.isBuy) 1 else 2
                                }
                            )
                            // The dialog closes only after the listener has received the entity.
                            wtSetDialog.dismiss()
                        }
                    }
                }

            }
        }


    }
}
