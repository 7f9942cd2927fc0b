/*
 * Serves as both an activity-result callback and an item-click listener; the integer type picks
 * the branch, and target is cast to the host that branch expects. A type 1 result decodes a picked
 * image and passes the text found in it to the QR scan screen, or shows a load-failure tip. Any
 * other result type passes the returned strings to the web view as image URIs. Item clicks either
 * toggle a row's selection in HomeRankFragment, ignoring repeat clicks within 500 ms, or apply a
 * coin chosen in SelectCoinDialog to a FundTransferActivity.
 */
package com.hb.coin.ui.main

import app.util.ToastUtils
import app.util.ResourceUtils
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import com.hb.coin.R
import com.hb.coin.databinding.ActivityFundTransferBinding
import listener.ItemClickListener
import java.io.FileNotFoundException

class ResultAndClickHandler(private val target: Any, private val type: Int) :
    ItemClickListener, ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {

        when (type) {

            1 -> {

                val qrCodeScanActivity = target as QRCodeScanActivity

                // A null Uri skips the whole branch, so nothing is shown.
                val selectedImageUri = result as Uri?

                var bitmap: Bitmap? = null

                if (selectedImageUri != null) {
                    // The inner catch covers only a missing file and leaves bitmap null; bitmap!!
                    // then throws, and the outer catch shows the same loadFail tip as a failed
                    // decode.
                    try {
                        try {
                            // use closes the stream once BitmapFactory has finished decoding it.
                            bitmap = qrCodeScanActivity.contentResolver.openInputStream(
                                selectedImageUri
                            )?.use { BitmapFactory.decodeStream(it) }
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                        Log.i("扫码解析 bitmap", bitmap!!.toString())

                        val pickMedia = qrCodeScanActivity.decode(bitmap)

                        // A null or empty decode result counts as a failure and shows the loadFail
                        // tip.
                        if (!pickMedia.isNullOrEmpty()) {

                            Log.i("扫码解析 pickMedia", pickMedia)

                            qrCodeScanActivity.onScanResult(pickMedia)

                        } else {
                            Log.i("扫码解析 s", pickMedia)
                            ToastUtils.showTip(
                                qrCodeScanActivity.getString(R.string.loadFail)
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.showTip(
                            qrCodeScanActivity.getString(R.string.loadFail)
                        )
                    }
                }

            }

            else -> {

                // Each returned string is parsed into a Uri; an empty list leaves the web view
                // unchanged.
                val list = result as List<String>

                if (list.isNotEmpty()) {
                    (target as WebviewActivity).binding.htWebview.setImgs(list.map { Uri.parse(it) })
                }


            }


        }

    }


    override fun onItemClick(position: Int, view: View?) {

        when (type) {

            0 -> {

                // 500 毫秒内的重复点击不处理
                val currentTime = System.currentTimeMillis()
                // lastClickTime lives in ResourceUtils, so a click anywhere that updates it also
                // blocks this one; clicks at 1000 and 1300 ms keep only the first, while a click
                // at 1600 ms is handled.
                if (currentTime - ResourceUtils.lastClickTime >= 500) {
                    ResourceUtils.lastClickTime = currentTime

                    val fragment = target as HomeRankFragment


                    // Only the clicked row is flipped and redrawn, but the label count is taken
                    // over the whole list.
                    fragment.spotAdapter.data[position].isSelect =
                        !fragment.spotAdapter.data[position].isSelect

                    fragment.spotAdapter.notifyItemChanged(position)

                    var i = 0
                    fragment.spotAdapter.data.forEach {
                        if (it.isSelect) {
                            i++
                        }
                    }

                    fragment.binding.rtvRecommend.text = appcontext.AppContextHolder.selectedCountText(i)
                }

            }

            else -> {

                val spotFragment = target as SelectCoinDialog

                // If calculator is null, the click does nothing and the dialog stays open.
                spotFragment.calculator?.let {

                    val symbol = spotFragment.adapter.data[position].coinId

                    // Spot entries carry imgUrl directly; other entries take it from their nested
                    // coin.
                    val coinImage = if (spotFragment.isSpot) {
                        spotFragment.adapter.data[position].imgUrl
                    } else {
                        spotFragment.adapter.data[position].coin.imgUrl
                    }

                    val fundTransferActivity = it.target as FundTransferActivity

                    // Picking the coin that is already set only closes the dialog, leaving the
                    // amount field and balances as they are.
                    if (fundTransferActivity.symbol == symbol) {
                        spotFragment.dismiss()
                    } else {

                        (it.payload as ActivityFundTransferBinding).accountNumberEditText.editableText.clear()

                        // The amount field has just been cleared, and symbol is set before the
                        // asset lookups because both of them match against it.
                        fundTransferActivity.symbol = symbol

                        fundTransferActivity.binding.coinTextView.text = symbol

                        fundTransferActivity.binding.usdtTextView.text = fundTransferActivity.symbol

                        AppDataStore.ImageLoader.load(
                            fundTransferActivity.binding.coinImage,
                            coinImage
                        )

                        val spotAsset = fundTransferActivity.spotAssets.firstOrNull { fi ->
                            fundTransferActivity.symbol == fi.coinId
                        }
                        // A coin with no matching asset gets "0" instead of a formatted balance;
                        // the swap balance below follows the same rule.
                        fundTransferActivity.transferBalance = if (spotAsset != null) {
                            fundTransferActivity.formatTransferBalance(
                                spotAsset.balanceStr
                            )
                        } else {
                            "0"
                        }


                        val swapAsset = fundTransferActivity.swapAssets.firstOrNull { fi ->
                            fundTransferActivity.symbol == fi.coinId
                        }
                        fundTransferActivity.occupyBalance = if (swapAsset != null) {
                            fundTransferActivity.formatTransferBalance(
                                swapAsset.balanceStr
                            )
                        } else {
                            "0"
                        }

                        // Mode 1 moves to the next step, mode 0 calls closeOtherActivities, and
                        // any other mode does neither; the dialog is dismissed in every case.
                        if (fundTransferActivity.mode == 1) {
                            fundTransferActivity.onNextStep()
                        } else if (fundTransferActivity.mode == 0) {
                            fundTransferActivity.closeOtherActivities()
                        }


                        spotFragment.dismiss()
                    }
                }

            }
        }
    }
}
