/*
 * Shows a loading dialog with a spinning image over an Activity. Each show call builds a new
 * Dialog unless one is already visible, and positions it from showY. cancel stops the animation
 * and dismisses the dialog. Set showY before calling show.
 */
package com.module.common.view

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.module.common.R
import com.module.common.extension.screenHeight

class LoadingMainDialog(private val mContext: Activity) {
    private var mLoadingDialog: Dialog? = null
    private var ivImage: ImageView? = null

    private val rotateAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(mContext, R.anim.dialog_load_main)
    }

    /**
     * Zero or below keeps the dialog's default position.
     */
    var showY: Int = -1

    fun show(cancelable: Boolean) {
        // Prevents stacking a second dialog while one is visible.
        if (mLoadingDialog?.isShowing == true) {
            return
        }

        val layout = View.inflate(mContext, R.layout.layout_common_module_loading, null)
        ivImage = layout.findViewById<View>(R.id.iv_loading) as ImageView
        val loadingDialog = Dialog(mContext, R.style.CustomDialog).apply {
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
            setContentView(layout)
        }
        this.mLoadingDialog = loadingDialog
        ivImage?.startAnimation(rotateAnimation)

        if (showY > 0) {
            loadingDialog.window!!.run {
                val layoutParams = attributes
                layoutParams.x = 0
                // Turns an absolute y into an offset from half the screen height: showY 800 with
                // screenHeight() 1920 gives y = -160.
                layoutParams.y = showY - screenHeight() / 2
                attributes = layoutParams
            }
        }

        // Skips showing on a finishing Activity, where attaching a window can throw.
        if (!mContext.isFinishing) {
            loadingDialog.show()
        }
    }

    fun cancel() {
        ivImage?.clearAnimation()
        mLoadingDialog?.dismiss()
    }

    fun setPos(show: Int) {
        showY = show
    }
}
