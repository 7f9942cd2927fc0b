/*
 * Shows a dialog whose message, image, image size and button set depend on the "type" argument,
 * and routes the button taps for that state. initView reads the lazily cached argument values and
 * changes only the views each state needs. It then binds the clicks. The cancel click reads the
 * same cached key again, so the action it takes always matches the layout that was chosen. The
 * trade state reaches the host only through the optional listener.
 */
package com.hb.coin.view

import android.os.Bundle
import android.view.Gravity
import android.view.View
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.databinding.DialogFissionBinding
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.main.MainTabSwitchListener
import com.hb.coin.ui.main.MainViewModel
import com.module.common.base.BaseDialogFragment
import app.router.AppHelper
import viewclick.onClick

/**
 * Dialog whose text, image and button labels depend on the "type" argument. A key matching no
 * branch leaves the layout as inflated, and the cancel button then does nothing.
 */
class FissionDialog : BaseDialogFragment<MainViewModel,DialogFissionBinding>() {

    /**
     * Read from the fragment arguments on first access and then kept. A missing bundle or key
     * gives an empty string, which matches no branch below.
     */
    private val actionKey: String by lazy {
        arguments?.getString("type") ?: ""
    }

    private val helperLazy: Boolean by lazy {
        arguments?.getBoolean("helper") ?: false
    }
    private val helperUSer: Int by lazy {
        arguments?.getInt("uid") ?: 0
    }
    /**
     * Only the mission branch reads this and the coin unit. Missing values give 0.0 and the string
     * "0", so that text would show "0.0 0".
     */
    private val rewardAmount: Double by lazy {
        arguments?.getDouble("coin") ?: 0.0
    }
    private val rewardCoinName: String by lazy {
        arguments?.getString("coinUnit") ?: 0.toString()
    }

    /**
     * Set by the host before the trade button is tapped. If it is still null, that button only
     * dismisses the dialog.
     */
    var listener: MainTabSwitchListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_fission
    }

    /**
     * Each branch writes only the views it changes, so any text, image or visibility it does not
     * touch keeps its value from the layout.
     */
    override fun initView(savedInstanceState: Bundle?) {
        this.gravity = Gravity.CENTER
        this.widthRatio = 1.0f
        when (actionKey) {
            "trade" -> {
                WdreHelper.setTextFromResource(AppContextHolder.app,R.string.FISSION_FRIEND_NEED,binding.contentTextView)
                binding.shareImage.setImageResource(R.mipmap.icon_fission_recharge)
                // Changing width and height on the params object alone does not resize the image.
                // Assigning the object back through layoutParams requests a new layout. Every
                // branch repeats this, with 100 by 82 dp for most states.
                val  params = binding.shareImage.layoutParams
                params.width = AppHelper.dpToPxAppContext(100f).toInt()
                params.height = AppHelper.dpToPxAppContext(82f).toInt()
                binding.shareImage.layoutParams = params

                binding.cancelButton.text = AppContextHolder.app.resources.getString(R.string.FISSION_TO_OTC)
            }
            "recharge" -> {
                WdreHelper.setTextFromResource(AppContextHolder.app,R.string.FISSION_FRIEND_NEED_RECHARGE,binding.contentTextView)

                binding.shareImage.setImageResource(R.mipmap.icon_fission_recharge)
                val  params = binding.shareImage.layoutParams
                params.width = AppHelper.dpToPxAppContext(100f).toInt()
                params.height = AppHelper.dpToPxAppContext(82f).toInt()
                binding.shareImage.layoutParams = params
                binding.cancelButton.text = AppContextHolder.app.resources.getString(R.string.FISSION_TO_RECHARGE)
            }
            "assistant_fail" -> {
                WdreHelper.setTextFromResource(AppContextHolder.app,R.string.FISSION_LOGIN_OUT,binding.contentTextView)
                binding.shareImage.setImageResource(R.mipmap.icon_fission_fail)

                val  params = binding.shareImage.layoutParams
                params.width = AppHelper.dpToPxAppContext(100f).toInt()
                params.height = AppHelper.dpToPxAppContext(82f).toInt()
                binding.shareImage.layoutParams = params

                // With the cancel button hidden, the close image, and the confirm button if the
                // layout shows it, are the only ways to dismiss in these two result states.
                binding.cancelButton.visibility = View.GONE
            }
            "assistant_success" -> {
                WdreHelper.setTextFromResource(AppContextHolder.app,R.string.FISSION_THANKS_HELP,binding.contentTextView)
                binding.shareImage.setImageResource(R.mipmap.icon_fission_success)
                val  params = binding.shareImage.layoutParams
                params.width = AppHelper.dpToPxAppContext(100f).toInt()
                params.height = AppHelper.dpToPxAppContext(82f).toInt()
                binding.shareImage.layoutParams = params

                binding.cancelButton.visibility = View.GONE
            }
            "click" -> {
                WdreHelper.setTextFromResource(AppContextHolder.app,R.string.FISSION_CLICK_SHARE,binding.contentTextView)
                binding.shareImage.setImageResource(R.mipmap.icon_fission_gift)
                val  params = binding.shareImage.layoutParams
                params.width = AppHelper.dpToPxAppContext(92f).toInt()
                params.height = AppHelper.dpToPxAppContext(90f).toInt()
                binding.shareImage.layoutParams = params

                binding.cancelButton.text = AppContextHolder.app.resources.getString(R.string.FISSION_HELP_FRIEND)
            }
            "mission" -> {
                // Unlike the other branches, this one formats the text here. The amount's Double
                // text, a space and the unit fill the string's argument, so 12.5 with unit "ABC"
                // gives "12.5 ABC", and a whole 10.0 keeps its ".0".
                binding.contentTextView.text = AppContextHolder.app.resources.getString(R.string.FISSION_GET_REWARD,rewardAmount.toString()+" "+rewardCoinName)
                binding.shareImage.setImageResource(R.mipmap.icon_fission_coin)
                val  params = binding.shareImage.layoutParams
                // The coin image is the largest at 217 by 110 dp. The gift image in the click
                // branch is 92 by 90 dp.
                params.width = AppHelper.dpToPxAppContext(217f).toInt()
                params.height = AppHelper.dpToPxAppContext(110f).toInt()
                binding.shareImage.layoutParams = params

                binding.cancelButton.text = AppContextHolder.app.resources.getString(R.string.FISSION_GET_HAPPY)
            }
            "cancel" -> {
                WdreHelper.setTextFromResource(AppContextHolder.app,R.string.FISSION_CANCEL_ASSISST,binding.contentTextView)
                binding.shareImage.setImageResource(R.mipmap.icon_fission_cancel)
                val  params = binding.shareImage.layoutParams
                params.width = AppHelper.dpToPxAppContext(100f).toInt()
                params.height = AppHelper.dpToPxAppContext(82f).toInt()
                binding.shareImage.layoutParams = params


                binding.cancelButton.text = AppContextHolder.app.resources.getString(R.string.FISSION_CANCEL_ASSISST_CONFIRM)
                // Only this state makes the confirm button visible. It sits beside the cancel
                // button's confirm label, and it only dismisses.
                binding.confirmButton.visibility = View.VISIBLE
            }
        }
        // Close and confirm only dismiss in every state. Any state-specific work is tied to the
        // cancel button.
        binding.closeImage.onClick {
            dismiss()
        }
        binding.confirmButton.onClick {
            dismiss()
        }
        // "trade" and "recharge" act here; the other states go to FissionDialogAction (cancel binds
        // the shared code, mission opens the "assist" page, click dismisses).
        binding.cancelButton.onClick {
            when (actionKey) {
                "trade" -> {
                    // Tab 2 is the spot trade tab.
                    listener?.canSelect(2)
                    dismiss()
                }
                "recharge" -> {
                    // The dialog is dismissed before the recharge flow (coin choice) starts.
                    val host = requireActivity()
                    // The activity was taken before dismiss() because requireActivity() throws
                    // once the fragment is no longer attached, and the next screen still needs a
                    // host to start from.
                    dismiss()
                    RechargeChoiceCoinActivity.start(host, "")
                }
                else -> FissionDialogAction(this, 2).invoke(it)
            }
        }

    }
}
