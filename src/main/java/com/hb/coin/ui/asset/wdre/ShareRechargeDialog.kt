/*
 * Bottom dialog that shows deposit details taken from its arguments bundle. These are the coin
 * name and image, the address, the network, an optional memo, the minimum amount, and a QR code of
 * the address. All values are read once in initView; without arguments the views keep their layout
 * defaults. Three areas take clicks, and only the close image acts on them.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.bumptech.glide.Glide
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogShareRechargeBinding
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import app.router.AppHelper.Companion.dpToPxAppContext
import viewclick.ViewClickBinder

class ShareRechargeDialog : BaseDialogFragment<CommonViewModel, DialogShareRechargeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_recharge
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        arguments?.let {
            // toString() on a missing key gives the text "null" rather than an empty string. The
            // same applies to every field read below except the memo.
            val coin = it.getString("coin").toString()
            binding.networkText.text = coin
            binding.coinText.text = "${getString(R.string.to_hibt_recharge)} $coin"
            // The same URL is loaded into both coinImage and coinCenterImage; a missing key turns
            // it into the text "null".
            Glide.with(this).load(it.getString("imgUrl").toString()).into(binding.coinImage)
            Glide.with(this).load(it.getString("imgUrl").toString())
                .into(binding.coinCenterImage)
            val address = it.getString("address").toString()
            binding.titleText.text = address
            // The "network" value is shown in minCoinText, and the "minCoin" value below is shown
            // in memoText.
            val noteString = it.getString("network").toString()
            binding.minCoinText.text = noteString

            // codeLayout is only ever made visible here, so with no memo it keeps the visibility
            // set in its layout.
            val memoString = it.getString("memo").orEmpty()
            if (!TextUtils.isEmpty(memoString)) {
                binding.codeLayout.visibility = View.VISIBLE
                binding.addressText.text = memoString
            }
            val minString = it.getString("minCoin").toString()
            binding.memoText.text = minString
            // The QR bitmap is 130 dp square, converted to pixels, and encodes the address string,
            // which is "null" when the key is missing.
            binding.codeImage.setImageBitmap(
                GeneralUtils.createQrCode(
                    dpToPxAppContext(130f), dpToPxAppContext(130f), address
                )
            )
        }
        ViewClickBinder.bindClicks(
            arrayOf(binding.closeImage, binding.memoLayout, binding.bottomLayout)
        ) {
            // Clicks on memoLayout and bottomLayout reach this handler but match no branch.
            when (it.id) {
                R.id.close_image -> {
                    dismiss()
                }
            }
        }
    }
}
