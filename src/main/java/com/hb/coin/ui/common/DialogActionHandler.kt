/*
 * Routes click events from several dialogs and one activity through a single function object. The
 * integer action chosen at construction picks the type that target is cast to, and view.id then
 * picks the response. Most branches end by dismissing the dialog. Some first notify a listener,
 * reset or switch the spot trading form, open a web page or a funding flow, show a redeem dialog,
 * or share or save a captured image. If action does not match the real type of target, the cast
 * throws ClassCastException on the first click, so whoever creates the handler must pair the two
 * exactly.
 */
package com.hb.coin.ui.common

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.InsuredHoldEntity
import com.hb.coin.databinding.DialogSeedTagBinding
import com.hb.coin.databinding.DialogShareBinding
import com.hb.coin.databinding.FragmentSpotBinding
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.spot.SpotFragment
import com.hb.coin.utils.BitmapUtils
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity
import io.paperdb.Paper
import java.lang.ref.WeakReference
import app.contract.AppUtils as WebNavigator
import com.module.common.utils.PermissionUtils

/**
 * Action values 0 to 7 each expect one dialog type as target; every other value treats target as a
 * VideoPlayerActivity.
 */
class DialogActionHandler(val target: Any, val action: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        when(action) {
            0 -> {
                val dia = target as Common2Dialog
                when(view.id){
                    R.id.ivClose->{
                        dia.dismiss()
                    }
                    R.id.tvCancel->{
                        dia.dismiss()
                    }
                    R.id.tvSure->{
                        // The listener is read and called before dismiss, so onConfirm runs while
                        // the dialog is still showing; with a null listener the button only
                        // dismisses.
                        val listener=dia.listener
                        listener?.onConfirm()
                        dia.dismiss()
                    }

                }
            }
            1 -> {
                val dia = target as Common3Dialog
                when(view.id){
                    R.id.ivIcon->{
                        dia.dismiss()
                    }

                    R.id.btnConfirm->{
                        // The flag is set before dismiss, so it is already true when the dialog
                        // closes. Closing with ivIcon leaves it unchanged.
                        dia.isConfirmed = true
                        dia.dismiss()
                    }

                }

            }
            2 -> {
                val dia = target as CommonDialog
                when(view.id){
                    R.id.ivClose->{
                        dia.dismiss()
                    }
                    R.id.tvSure->{
                        val listener= dia.listener
                        // With no listener set, tvSure only dismisses the dialog.
                        if(listener!=null){
                            //币种相同则重置下单表单，否则切换到该币种
                            val fragment=listener.target as SpotFragment
                            val payload = listener.payload as InsuredHoldEntity
                            if(fragment.symbol==payload.symbol){
                                // isBuy is cleared before resetTradeForm, so the reset runs with
                                // the sell side already selected.
                                fragment.isBuy = false
                                fragment.resetTradeForm()
                            }else{
                                fragment.switchSymbol(payload.symbol,false)
                            }
                        }



                        dia.dismiss()
                    }
                    else -> {}

                }

            }
            3 -> {
                val dia = target as FaceToFaceQRCodeDialog
                when(view.id){
                    R.id.ivClose->{
                        dia.dismiss()
                    }

                }

            }
            4 -> {
                val dia = target as GoChargeDialog
                when(view.id){
                    R.id.layoutWallet->{
                        // The dialog's context must be an Activity for this cast; the web view
                        // opens first and the dialog is dismissed after.
                        WebNavigator.openWebview(dia.context as Activity,"fast-coin-buying")
                        dia.dismiss()
                    }
                    R.id.layoutTrans->{

                        // isSpot is nullable here: missing arguments give null, which selects 2
                        // just as false does; only an explicit true selects 0.
                        val isSpot=dia.arguments?.getBoolean("isSpot",false)
                        PayFlowHelper.startFundTransfer(dia.context as Activity,
                            if(isSpot==true) 0
                            else 2,
                            null, null, 0, 28
                        )
                        dia.dismiss()
                    }
                    R.id.layoutRedeem->{

                        val quantityScale = dia.quantityScale
                        val isSpot=dia.isSpot
                        val coin= dia.coinUnit
                        val icon= dia.imgUrl
                        val formattedBalance = dia.formattedBalance
                        // A null formatted balance is passed to the redeem dialog as "0".
                        val balance: String = formattedBalance ?: "0"
                        val maxAmount = dia.maxRedemptionAmount
                        val minAmount = dia.minRedemptionAmount
                        val bottomDialog = RedeemFundsDialog()
                        // The bundle starts with coin and isSpot, and the remaining redeem limits
                        // and display values are added to it before it is attached.
                        val b = androidx.viewpager.widget.BundleJsonHelpers.bundleWithFlag("coin", coin, "isSpot", isSpot)
                        b.putString("coinIcon", icon)
                        b.putString("redeemableBalance", balance)
                        b.putString("maxRedemptionAmount", maxAmount)
                        b.putString("minRedemptionAmount", minAmount)
                        b.putInt("quantityScale", quantityScale)
                        bottomDialog.arguments = b
                        // showNow commits the redeem dialog at once; unlike the other branches
                        // this one does not dismiss the charge dialog, so it stays open
                        // underneath.
                        bottomDialog.showNow(dia.parentFragmentManager, "redeem_funds")
                    }
                    R.id.layoutLian->{
                        // Starts coin selection with an empty string argument, then closes the
                        // dialog.
                        RechargeChoiceCoinActivity.start(dia.context as Activity,"")
                        dia.dismiss()
                    }

                    R.id.ivClose->{
                        dia.dismiss()
                    }
                    else -> {}

                }

            }
            5 -> {
                val dia = target as SeedTagDialog
                when(view.id){
                    R.id.ivClose->{
                        dia.dismiss()
                    }
                    R.id.tvConfirm->{
                        // The binding must be a DialogSeedTagBinding; when the box is unchecked,
                        // tvConfirm does nothing and the dialog stays open.
                        val checked=(dia.binding as DialogSeedTagBinding).checkBox.isChecked

                        if(checked){
                            val callback = dia.confirmCallback
                            if(callback!=null){
                                val fragment = callback.fragment
                                // The agreement is stored before the trade button (tvSumbit) is clicked, so
                                // the click already sees it. With no callback nothing is stored,
                                // but the dialog still closes.
                                Paper.book("common.db").write("seed_tag_agreed_symbols", true)
                                (fragment.binding as FragmentSpotBinding).roundTextView4.performClick()
                            }
                            dia.dismiss()
                        }

                    }

                }

            }
            6 -> {
                val dia = target as ShareDialog
                when(view.id){
                    R.id.layoutCopy->{

                        // The activity is held through a weak reference and handed to the share
                        // call through get(), which returns null once the activity has been
                        // collected.
                        val weakRef= WeakReference(dia.context as Activity)
                        val shareView=(dia.binding as DialogShareBinding).layoutInfo

                        // A null layoutInfo yields no bitmap, and then nothing is shared.
                        val bitmap=shareView?.let {
                            // The bitmap takes the view's current width and height, so the view
                            // must already be laid out; createBitmap rejects a zero width or
                            // height.
                            val image= Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)
                            val canvas = Canvas(image)
                            // The background, or plain white when there is none, is painted first
                            // so that the view drawn over it does not leave transparent pixels in
                            // the image.
                            val bg = it.background
                            if (bg != null) {
                                bg.draw(canvas)
                            } else {
                                canvas.drawColor(Color.WHITE)
                            }
                            it.draw(canvas)
                            image
                        }
                        bitmap?.let {

                            // Sharing leaves the dialog open; only layoutSave and ivClose dismiss
                            // it.
                            com.hb.coin.common.AppUtils.shareBitmapToTelegram(
                                it,
                                weakRef.get()
                            )
                        }

                    }

                    R.id.layoutSave->{
                        // Capture and dismiss happen only when the notification permission is
                        // granted by the time the request returns; otherwise the dialog stays open.
                        if(PermissionUtils.isGrandPermission(dia)){
                            // Saves an image of the same layoutInfo view that layoutCopy shares.
                            BitmapUtils.captureViewAsImage((dia.binding as DialogShareBinding).layoutInfo)
                            dia.dismiss()
                        }

                    }

                    R.id.ivClose->{
                        dia.dismiss()
                    }
                    else -> {}

                }

            }
            7 -> {
                // Any clicked view dismisses this dialog; view.id is not checked.
                val dia = target as TransferSuccessDialog
                dia.dismiss()
            }
            else -> {
                // Any action above 7 finishes the activity, whatever view was clicked.
                val dia = target as VideoPlayerActivity
                dia.finish()
            }
        }
    }
}
