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
import com.module.common.base.BaseActivity

class InviteFriendActivity :
    BaseActivity<InviteViewModel, ActivityInviteFriendBinding>() {
    var qrCodeBitmap: Bitmap? = null
    override fun initView(savedInstanceState: Bundle?) {
        binding.layoutQrCode.setDebouncedClick { copy(binding.layoutQrCode.tvInviteCode.text.toString()) }
        binding.layoutSaveAlbum.setDebouncedClick {
            CommonDialog.Builder(this@InviteFriendActivity)
                .setCommonDialogClick(object : CommonDialogClick() {
                    override fun onSureBtnClick(view: View) {
                        super.onSureBtnClick(view)
                        // Until the first QR code has been generated the bitmap is null, so
                        // confirming saves nothing and shows no toast.
                        qrCodeBitmap?.let { bitmap ->
                            MediaSaver.saveImageToGallery(this@InviteFriendActivity, bitmap)
                            toast(getString(R.string.saved_album_toast))
                        }
                    }

                    override fun onCancelBtnClick(view: View) {
                        super.onCancelBtnClick(view)
                    }
                })
                .setTitle(getString(R.string.title_save_picture))
                .setMsg(getString(R.string.msg_pay_photo_protocol))
                .setSureButton(getString(R.string.pay_save_pic))
                .setCancelButton(getString(R.string.exit_cancel))
                .show()
        }
        binding.ivBack.setDebouncedClick {
            finish()
        }

        binding.layoutInviteToTelegram.setDebouncedClick {
            goTelegram()
        }
        binding.llMore.setDebouncedClick {
            shareLink()
        }
        //邀请好友说明
        binding.layoutInviteNumber.setDebouncedClick {
            router(
                WEB_VIEW_BRIDGE,
                H5Datas.WebView(
                    isPush = true,
                    title = getString(R.string.inviteFriend_invited_object),
                    url = "${CommonHelper.ChannelSetting.getWebUrl()}/${CommonHelper.ChannelSetting.getChannel()}/invite-friends-description.html"
                )
            )
        }
        //邀请佣金说明
        binding.layoutInviteCommission.setDebouncedClick {
            router(
                WEB_VIEW_BRIDGE,
                H5Datas.WebView(
                    isPush = true,
                    title = getString(R.string.inviteFriend_invited_commission),
                    url = "${CommonHelper.ChannelSetting.getWebUrl()}/${CommonHelper.ChannelSetting.getChannel()}/invitation-commission.html"
                )
            )
        }

        //奖励记录
        binding.ivRecord.setDebouncedClick {
            router(WEB_VIEW_BRIDGE, H5Datas.WebView(isPush = true, title = getString(R.string.inviteFriend_reward_record), url = "${CommonHelper.ChannelSetting.getWebUrl()}/${CommonHelper.ChannelSetting.getChannel()}/invitation-record.html?language1=${LanguageContext.currentLang}"))
        }
        //复制邀请链接
        binding.ivCopyInviteUrl.setDebouncedClick {
            copy(binding.tvInviteUrl.text.toString())
        }
        //复制邀请码
        binding.ivCopyInviteCode.setDebouncedClick {
            copy(binding.tvInviteCode.text.toString())
        }
        binding.rlSendHongbao.setDebouncedClick {
            router(AppRoutePath.HongBao_SendHongBao)
        }
        viewModel.resultEvent.observe(this, ::onGetInviteSuccess)
        viewModel.errorEvent.observe(this, ::onGetInviteFailed)
        val tvMoney: TextView = binding.tvMoney
        val content = CommonHelper.UserAssetsStore.getUserInfo()?.let {
            // Users with a partnerType above zero get the alternate reward text; zero or below
            // gets the default one.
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
        // When there is no user info, content is empty and text is shorter than the label, so
        // start goes negative and no spans are set.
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
        // Without LinkMovementMethod, the AgreementClickableSpan never receives taps.
        tvMoney.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Both requests run on every resume, so the invite data and QR code refresh when the user
     * returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        showJpushDialog()
        viewModel.getInvitationBenefits()
        viewModel.getFriendInvitation()
    }

    private fun onGetInviteSuccess(data: FriendInviteBean) {
        binding.adapter = data
        data.let {
            // The QR code is kept in qrCodeBitmap so the save-to-album dialog can write it out.
            ImageUtil.generateQrCodesImage(it.invitationUrl, 115.dp, 115.dp) { bitmap ->
                binding.layoutQrCode.ivQrCode.setImageBitmap(bitmap)
                qrCodeBitmap = bitmap
            }
        }
    }

    private fun onGetInviteFailed(errorInfo: Pair<String, String>) {
        showFailureTip(errorInfo.second)
    }

    private fun goTelegram() {
        // The adapter is only set after the first successful invite load; before that, tapping the
        // Telegram entry does nothing.
        binding.adapter?.let {
            // The toast is shown only when startTelegram returns a non-null app name.
            AppUtil.startTelegram(this, it.inviteCode, it.invitationUrl)?.let { appName ->
                toast(String.format(getString(R.string.goTelegram), appName))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bitmap is recycled here, so it must not be shown or saved after this point.
        qrCodeBitmap?.recycle()
        qrCodeBitmap = null
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this, false)
            .statusBarColor(com.hb.exchange.R.color.color_bg_second)
            .configureWithTheme(!CommonHelper.ThemeSetting.isNightMode(null), false)
    }

    override fun getRootView(): View = binding.layoutRoot

    override fun getLayoutId() = R.layout.activity_invite_friend

    companion object {
        // click listener that ignores rapid repeated taps
        @JvmStatic
        fun View.setDebouncedClick(action: () -> Unit) {
            ClickUtils.setOnSingleClickListener(this) { action() }
        }
    }
}
