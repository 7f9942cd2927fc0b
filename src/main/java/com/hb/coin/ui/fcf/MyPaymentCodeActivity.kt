/*
 * Shows a QR code that encodes paymentEntity as Gson JSON; the entity's id is the logged-in user's
 * uid and its code is a fixed tag. Until SetCoinMoneyActivity returns a coin and amount the screen
 * is in placeholder state, and generateQrCode briefly sets the coin to USDT for the encoding.
 * onActivityResult copies the four returned extras into the entity, sets the icons, and calls
 * refreshView, which picks one of three layouts and regenerates the code. A sendCodeResult from
 * the view model also regenerates it, and onResume requests the user settings.
 */
package com.hb.coin.ui.fcf

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import appcontext.AppContextHolder
import com.module.common.utils.UIUtils
import app.util.UserStore
import app.util.ImageLoader
import viewclick.click as setOnClickNoRepeat
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.entity.FcfEntity
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseActivity
import com.hb.coin.databinding.ActivityMyPaymentCodeBinding

/**
 * Shows the user's payment QR code, built from paymentEntity. The coin and amount come back from
 * SetCoinMoneyActivity.
 */
class MyPaymentCodeActivity : BaseActivity<FcfViewModel, ActivityMyPaymentCodeBinding>() {
    companion object {
        const val defaultValue = 0
    }

    /**
     * True until a coin or amount comes back; refreshView sets it true again when both are empty,
     * and generateQrCode reads it.
     */
    var isPlaceholder = true
    /**
     * The single state behind the QR code, changed in place by initView, onActivityResult and
     * generateQrCode.
     */
    val paymentEntity = FcfEntity()
    val requestCode = 10001
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The parameter shadows the field, hence this.requestCode; a cancelled result or one
        // without data leaves the entity and views unchanged.
        if (resultCode == RESULT_OK && requestCode == this.requestCode && data != null) {
            // A missing extra becomes the text "null" through toString(), which refreshView then
            // treats as a non-empty value.
            paymentEntity.coin = data.getStringExtra("coin").toString()
            paymentEntity.img = data.getStringExtra("imgUrl").toString()
            paymentEntity.money = data.getStringExtra("money").toString()
            paymentEntity.mark = data.getStringExtra("mark").toString()
            if ("USDT" == paymentEntity.coin) {
                binding.ivCoin.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_usdt, AppContextHolder.context))
                binding.ivAvatar.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_usdt, AppContextHolder.context))
            } else {
                ImageLoader.load(binding.ivCoin, paymentEntity.img)

                ImageLoader.load(binding.ivAvatar, paymentEntity.img)

            }
            // Cleared before refreshView so generateQrCode keeps the returned coin instead of
            // switching to USDT.
            isPlaceholder = false
            // This toggles ivClean, the control that shows while a coin or amount is set.
            setProgressVisible(true)
            binding.tvCoin.text = paymentEntity.coin
            refreshView()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getUserSetting()
    }

    override fun getLayoutId(): Int = R.layout.activity_my_payment_code

    override fun getRootView(): View = binding.layoutCode

    override fun initView(savedInstanceState: Bundle?) {
        setProgressVisible(false)
        val userInfo = UserStore.getUserInfo()
        // With no user info or uid no code is drawn here; ivCoinCenter stays empty until a later
        // regeneration.
        if (userInfo != null) {
            val uid = userInfo.uid
            if (uid != null) {
                paymentEntity.id = uid
                paymentEntity.code = "hibt_payment"
                generateQrCode()
            }
        }
        setOnClickNoRepeat(
                binding.ivBack,
                binding.layoutHistory,
                binding.tvSaveQrcode,
                binding.layoutSetCoin) {
            // The mapper hands the layoutSetCoin view to the field layoutHistory and the layoutHistory view to
            // layoutSetCoin: each view opens what its words name.
            when (it) {
                binding.layoutSetCoin -> {
                    startActivity(Intent(this, TransferRecordActivity::class.java))
                }
                binding.ivBack -> {
                    finish()
                }
                binding.layoutHistory -> {
                    // In placeholder state SetCoinMoneyActivity opens blank. Otherwise it is prefilled
                    // with the current values.
                    if (isPlaceholder) {
                        // Both branches return through onActivityResult with requestCode 10001;
                        // only the non-placeholder one sends the current coin, icon, amount and
                        // mark.
                        startActivityForResult(Intent(this, SetCoinMoneyActivity::class.java), requestCode)
                    } else {
                        startActivityForResult(Intent(this, SetCoinMoneyActivity::class.java).apply {
                            putExtra("coin", paymentEntity.coin)
                            putExtra("imgUrl", paymentEntity.img)
                            putExtra("money", paymentEntity.money)
                            putExtra("mark", paymentEntity.mark)
                        }, requestCode)
                    }
                }
            }
        }
        // Re-encodes the current entity, so the image follows any state set before this answer.
        viewModel.sendCodeResult.observe(this) {
            generateQrCode()
        }
    }

    /**
     * Picks the layout by what is set: money first, then coin, else placeholder. Example: money
     * "5", coin "BTC" shows "5 BTC" in tvClear and hides the coin icon and name; money "" with
     * coin "BTC" shows the coin icon and name; both empty restores placeholder and the logo
     * avatar.
     */
    fun refreshView() {
        if (!TextUtils.isEmpty(paymentEntity.money)) {
            binding.tvClear.visibility = View.VISIBLE
            binding.ivCoin.visibility = View.GONE
            binding.tvCoin.visibility = View.GONE
            binding.ivCode.visibility = View.GONE
            binding.tvClear.text = paymentEntity.money + " " + paymentEntity.coin
            binding.tvMoney.text = getString(R.string.clear_money)
            setProgressVisible(true)
        } else if (!TextUtils.isEmpty(paymentEntity.coin)) {
            binding.tvClear.visibility = View.GONE
            binding.ivCoin.visibility = View.VISIBLE
            binding.tvCoin.visibility = View.VISIBLE
            setProgressVisible(true)
            binding.ivCode.visibility = View.GONE
            binding.tvMoney.text = getString(R.string.clear_coin)
        } else {
            setProgressVisible(false)
            // The only place that puts the screen back into placeholder state once a result has
            // arrived.
            isPlaceholder = true
            binding.ivCode.visibility = View.VISIBLE
            binding.tvMoney.text = getString(R.string.set_coin_money)
            binding.ivAvatar.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_logo, AppContextHolder.context))
        }
        generateQrCode()
    }

    /**
     * Example: in placeholder state with coin "", the JSON carries "USDT", then the coin returns
     * to "" so refreshView's emptiness checks still see no coin.
     */
    fun generateQrCode() {
        // Without a chosen coin the code is generated for USDT, then the coin is cleared again
        if (isPlaceholder) paymentEntity.coin = "USDT"

        val jsonObject = Gson().toJson(paymentEntity)
        binding.ivCoinCenter.setImageBitmap(

                GeneralUtils.createQrCode(
                        UIUtils.dp2px(200f),
                        UIUtils.dp2px(200f),
                        jsonObject
                )
        )
        if (isPlaceholder) paymentEntity.coin = ""
    }

    fun setProgressVisible(visible: Boolean) {
        binding.ivClean.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
