/*
 * Shows a bottom-anchored prompt built from three string resources, a checkbox and a confirm
 * button, and reports confirmation through confirmCallback. initView fills the texts, checks the
 * box and wires the listeners. updateConfirmButton is the one place that sets the button's enabled
 * state, colours and opacity from the checkbox, and every path that changes the box calls it. The
 * confirm button dismisses the dialog before running the callback, while the close image only
 * dismisses.
 */
package com.hb.coin.ui.common

import android.os.Bundle
import android.view.Gravity
import android.view.View
import viewclick.ViewClickBinder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogSeedTagBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.spot.SpotFragmentHandler
import com.module.common.base.BaseDialogFragment
import kotlin.reflect.ScreenHelpers
import appcontext.AppContextHolder as DrawableResolver

/**
 * 现货种子区标签提示弹窗
 */
class SeedTagDialog : BaseDialogFragment<CommonViewModel, DialogSeedTagBinding>() {

    /**
     * Runs with no arguments after the confirm button has dismissed the dialog; when null,
     * confirming only dismisses.
     */
    var confirmCallback: SpotFragmentHandler? = null

    override fun getLayoutId() = R.layout.dialog_seed_tag

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        WdreHelper.setTextFromResource(
            DrawableResolver.appContext,
            R.string.SPOT_SEED,
            binding.textThird
        )

        WdreHelper.setTextFromResource(
            DrawableResolver.appContext,
            R.string.SPOT_SEED_TAG_TIP2,
            binding.textSecond
        )

        WdreHelper.setTextFromResource(
            DrawableResolver.appContext,
            R.string.SPOT_SEED_TAG_TIP3,
            binding.textFirst
        )
        UiHelpers.setResText(DrawableResolver.appContext, R.string.confirm, binding.roundTextView)
        // Clearing the tint lets the checkbox drawables show in their own colours instead of the
        // theme tint.
        binding.checkBox.buttonTintList = null
        // The box starts checked, so the confirm button opens enabled; the next call applies that
        // state before any listener is attached.
        binding.checkBox.isChecked = true
        updateConfirmButton()
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            updateConfirmButton()
        }
        // textFirst, which shows SPOT_SEED_TAG_TIP3, also works as a link that opens a titled web
        // page; nothing happens once the fragment has no context.
        binding.textFirst.setOnClickListener {
            context?.let {
                app.contract.AppUtils.openWebviewWithTitle(it, "https://help.examplecoin.example/en-us/article/183", "White Paper")
            }
        }

        // Tapping the whole row flips the checkbox; the change listener also refreshes the button,
        // so the button is refreshed twice with the same result.
        binding.layout.setOnClickListener {
            binding.checkBox.isChecked = !binding.checkBox.isChecked
            updateConfirmButton()
        }
        ViewClickBinder.withClicks(arrayOf<View>(binding.roundTextView, binding.imageView)) {
            when (this) {
                binding.roundTextView -> {
                    dismiss()
                    confirmCallback?.invoke()
                }
                binding.imageView -> {
                    dismiss()
                }
            }
        }
    }

    /**
     * Checked gives an enabled button with a brand green background, on-brand text and full
     * opacity. Unchecked gives a disabled button with the color_dddddd background, third-level
     * text and alpha 0.5 on top of those greyed colours.
     */
    fun updateConfirmButton() {
        val isChecked = binding.checkBox.isChecked
        if (isChecked){
            binding.roundTextView.apply {
                isEnabled = true
                setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, this@SeedTagDialog.context))
                setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, this@SeedTagDialog.context))
            }
        }else{
            binding.roundTextView.apply {
                isEnabled = false
                setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dddddd, this@SeedTagDialog.context))
                setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_third, this@SeedTagDialog.context))
            }
        }
        binding.roundTextView.alpha = if(isChecked) 1.0f else 0.5f
    }
}
