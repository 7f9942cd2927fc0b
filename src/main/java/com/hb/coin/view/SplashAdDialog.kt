/*
 * Shows a splash ad as a non-cancelable, centered dialog fragment. initView reads the image URL,
 * link settings and display time from the arguments, loads the image with Glide and wires the
 * clicks. Tapping the image passes the boxed link values to SplashAdAction, while the skip label
 * and adImage dismiss the dialog. A positive time starts a DialogCountDownTimer kept in
 * countDownTimer. dismiss, onDestroyView and a second initView each cancel and clear that timer.
 */
package com.hb.coin.view

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import appcontext.AppContextHolder as DrawableResolver
import viewclick.ViewClickBinder as ClickHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.common.base.UiHelpers
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.DialogSplashAdBinding
import com.hb.coin.ui.user.SplashAdAction
import kotlin.jvm.internal.Ref
import com.hb.coin.ui.DialogCountDownTimer
import com.hb.coin.ui.main.MainViewModel
import com.module.common.base.BaseDialogFragment

class SplashAdDialog : BaseDialogFragment<MainViewModel, DialogSplashAdBinding>() {

    companion object {
        /**
         * 结束掉除MainActivity以外的其他activity
         */
        @JvmStatic
        fun finishOtherActivities() {
            // Any activity for which the helper finds "MainActivity" at a non-negative index stays
            // open; every other tracked activity is finished.
            for (activity in App.instance!!.mActivityList) {
                if (UiHelpers.indexOfInClassName(activity, "MainActivity", 0, false, 6) >= 0) {
                    continue
                }
                activity.finish()
            }
        }
    }

    @JvmField
    var countDownTimer: DialogCountDownTimer? = null

    /**
     * The timer is cancelled first. The isAdded guard skips super.dismiss once the fragment is
     * detached, so repeated calls from onPause and the click handlers do no more.
     */
    override fun dismiss() {
        countDownTimer?.cancel()
        countDownTimer = null
        if (isAdded) {
            super.dismiss()
        }
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Leaving the screen closes the ad, so it is never shown again after a resume.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun getLayoutId(): Int = R.layout.dialog_splash_ad

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.CENTER
        isCancelable = false

        // Bundle.getInt gives 0 for a missing key. So each Int value here is null only when
        // arguments is null, and a missing "time" hides the label.
        val linkOpenType = arguments?.getInt("linkOpenType")
        val linkOpenParam = arguments?.getString("linkOpenParam")
        val fileUrlId = arguments?.getInt("linkLocation")
        val residueTime = arguments?.getInt("time")
        val fileUrl = arguments?.getString("imgUrl")
        val linkUrl = arguments?.getString("linkUrl")
        val h5OpenType = arguments?.getInt("h5OpenType")
        val linkName = arguments?.getString("activityNo")

        val requestBuilder: RequestBuilder<Drawable> = Glide.with(requireActivity() as Activity)
            .load(fileUrl)
            .listener(SplashAdLoadListener(this))

        requestBuilder.into(binding.adRoundImage)

        // The click action reads each value from its own box (position, open type, in-app
        // target, its parameter, the link and how the link opens).
        val action = SplashAdAction(
            boxed(linkName),
            this,
            boxed(linkOpenType),
            boxed(fileUrlId),
            boxed(linkOpenParam),
            boxed(linkUrl),
            boxed(h5OpenType),
            1
        )
        ClickHelper.setClick(binding.adRoundImage) {
            action.invoke(it)
        }

        if (null != residueTime) {
            if (residueTime <= 0) {
                binding.adRoundText.visibility = View.GONE
            } else {
                binding.adRoundText.text = StringBuilder()
                    .append(DrawableResolver.context!!.resources.getString(R.string.guid_skip))
                    .append(residueTime).append('S').toString()
                // For example, a time of 5 gives a label of the skip text plus "5S" and a 5000 ms
                // timer.
                val disMiss = residueTime * 1000L
                if (disMiss > 0) {
                    // Any earlier timer is cancelled first, so running initView again never leaves
                    // two timers live.
                    countDownTimer?.cancel()
                    countDownTimer = null
                    val splashDialogCountDownTimer = DialogCountDownTimer(disMiss, this)
                    this.countDownTimer = splashDialogCountDownTimer
                    splashDialogCountDownTimer.start()
                } else {
                    binding.adRoundText.visibility = View.GONE
                }
            }
        } else {
            binding.adRoundText.visibility = View.GONE
        }

        ClickHelper.setClick(binding.adRoundText) {
            dismiss()
        }

        ClickHelper.setClick(binding.adImage) {
            dismiss()
        }
    }

    /**
     * Each value goes into its own new Ref.ObjectRef.
     */
    private fun <T> boxed(value: T): Ref.ObjectRef<T> = Ref.ObjectRef<T>().also { it.element = value }
}
