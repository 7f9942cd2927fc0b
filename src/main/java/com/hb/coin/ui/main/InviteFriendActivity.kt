/*
 * Drives the invite-friend screen. initView binds every tap target to a clipboard copy, to finish,
 * or to an InviteFriendAction built from this activity and a numeric code, and it puts the
 * tappable rules text into tvMoney. Each onResume starts two view-model requests. Their answers
 * come back through resultEvent and errorEvent, which initView observes, and onGetInviteSuccess
 * routes each answer to InviteFriendDataConsumer based on whether it arrives wrapped in a Pair.
 * qrCodeBitmap is state shared with the helper classes, and onDestroy releases it.
 */
package com.hb.coin.ui.main

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivityInviteFriendBinding
import com.hb.coin.ui.login.AgreementClickableSpan
import com.hb.coin.common.AppUtils
import com.module.common.base.BaseActivity
import app.util.ThemeHelper
import app.util.ToastUtils
import app.util.UserStore
import viewclick.clickNoRepeat

class InviteFriendActivity :
    BaseActivity<InviteViewModel, ActivityInviteFriendBinding>() {
    /**
     * Exposed as a plain Java field so helpers that get this activity can set and read the bitmap;
     * it stays null until one of them fills it.
     */
    @JvmField
    var qrCodeBitmap: Bitmap? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Tapping the QR-code block copies the same invite code text as ivCopyInviteCode below.
        binding.layoutQrCode.setDebouncedClick { AppUtils.copyToClipboard(binding.tvInviteCode.text.toString()) }
        // Saves the poster to the album (InviteFriendAction 3 asks for the permission first).
        binding.layoutSaveAlbum.setDebouncedClick {
            InviteFriendAction(this, 3).invoke()
        }
        binding.ivBack.setDebouncedClick {
            finish()
        }

        binding.layoutInviteToTelegram.setDebouncedClick {
            goTelegram()
        }
        binding.llMore.setDebouncedClick {
            InviteFriendAction(this, 6).invoke()
        }
        //邀请好友说明
        binding.layoutInviteNumber.setDebouncedClick {
            InviteFriendAction(this, 7).invoke()
        }
        //邀请佣金说明
        binding.layoutInviteCommission.setDebouncedClick {
            InviteFriendAction(this, 8).invoke()
        }

        //奖励记录
        binding.ivRecord.setDebouncedClick {
            InviteFriendAction(this, 9).invoke()
        }
        //复制邀请链接
        binding.ivCopyInviteUrl.setDebouncedClick {
            AppUtils.copyToClipboard(binding.tvInviteUrl.text.toString())
        }
        //复制邀请码
        binding.ivCopyInviteCode.setDebouncedClick {
            AppUtils.copyToClipboard(binding.tvInviteCode.text.toString())
        }
        binding.rlSendHongbao.setDebouncedClick {
            InviteFriendAction(this, 2).invoke()
        }
        // Both observers are tied to this activity's lifecycle, so answers that arrive after it is
        // destroyed are not delivered.
        viewModel.resultEvent.observe(this, ::onGetInviteSuccess)
        viewModel.errorEvent.observe(this, ::onGetInviteFailed)
        val tvMoney: TextView = binding.tvMoney
        // Partners (partnerType above zero) get the second wording. Without stored user info the
        // text is empty, so start below becomes negative and no spans are added.
        val content = UserStore.getUserInfo()?.let {
            if (it.partnerType > 0) {
                getString(R.string.InvateFriend_get2)
            } else {
                getString(R.string.InvateFriend_get)
            }
        }?:""
        val rules = getString(R.string.view_rules)
        val text = content.replace("%rules%", rules)
        val spannable = SpannableString(text)
        // the rules link is styled as the trailing part of the text
        val start = text.length - rules.length
        if (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, spannable.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            spannable.setSpan(UnderlineSpan(), start, spannable.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, com.hb.exchange.R.color.color_text_main)),
                start,
                spannable.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannable.setSpan(AgreementClickableSpan(this, 2), start, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        tvMoney.text = spannable
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        tvMoney.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onResume() {
        super.onResume()
        showJpushDialog()
        // Both requests run again on every resume, so the figures refresh when the user returns
        // from another screen.
        viewModel.getInvitationBenefits()
        viewModel.getFriendInvitation()
    }

    /**
     * The view model posts the statistics answer as it is and the benefits answer as
     * Pair(answer, "1"); InviteFriendDataConsumer fills the views (and the poster QR code).
     */
    private fun onGetInviteSuccess(data: Any) {
        // Only the first element of a Pair is passed on; the marker in the second element is not
        // read here.
        if (data is Pair<*, *>) {
            InviteFriendDataConsumer(this, 0).invoke(data.first)
        } else {
            InviteFriendDataConsumer(this, 1).invoke(data)
        }
    }

    private fun onGetInviteFailed(errorInfo: Any) {
        // The error object is shown exactly as its toString renders it.
        ToastUtils.showTip(errorInfo.toString())
    }

    private fun goTelegram() {
        // Shares the poster image (captured once into qrCodeBitmap) to Telegram.
        InviteFriendAction(this, 5).invoke()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Recycling frees the bitmap's pixel memory, and clearing the field stops later use of a
        // recycled bitmap.
        qrCodeBitmap?.recycle()
        qrCodeBitmap = null
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this, false)
            .statusBarColor(com.hb.exchange.R.color.color_bg_second)
            .statusBarDarkFont(!ThemeHelper.isNightMode(null))
            .init()
    }

    override fun getRootView(): View = binding.layoutRoot

    override fun getLayoutId() = R.layout.activity_invite_friend

    companion object {
        @JvmField
        val DEFAULT_TYPE = 0

        // click listener that ignores rapid repeated taps
        @JvmStatic
        fun View.setDebouncedClick(action: () -> Unit) {
            // Wraps clickNoRepeat so every listener in initView gets the same repeat-tap filtering
            // through one short call.
            clickNoRepeat { action() }
        }
    }
}
