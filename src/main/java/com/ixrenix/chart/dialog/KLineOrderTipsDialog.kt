/*
 * Shows a centered tips dialog whose title, text and icon start empty and whose confirm button
 * closes it. onCreate inflates and binds the layout, sizes the window to the screen width minus 75
 * dp with wrapped height, dims the background to half, and wires the confirm button to dismiss.
 */
package com.ixrenix.chart.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.init.AppRouter
import app.util.number.NumberUtils
import com.ixrenix.chart.R
import com.ixrenix.chart.databinding.DialogKLineOrderTipsBinding
import com.zenrorel.arch.dialog.XXFDialog

class KLineOrderTipsDialog protected constructor() : XXFDialog<Boolean>(null, 0) {

    var binding: DialogKLineOrderTipsBinding? = null


    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View = getLayoutInflater().inflate(R.layout.dialog_k_line_order_tips, null, false)
        binding = DialogKLineOrderTipsBinding.bind(view)
        setContentView(view)
        val win = getWindow()
        win?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        win?.decorView?.setPadding(0, 0, 0, 0)
        win?.setWindowAnimations(R.style.xxf_AnimBottomDialog)
        // The window is centered, so the 75 dp subtracted from the screen width is split as a
        // margin on both sides.
        win?.setLayout(
            AppRouter.getApplication().resources.displayMetrics.widthPixels - NumberUtils.dpToPx(75f),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        win?.setGravity(Gravity.CENTER)

        val layoutParams = win?.attributes
        // A value of 0.5 darkens the content behind the dialog by half once FLAG_DIM_BEHIND is
        // added below.
        layoutParams?.dimAmount = 0.5f

        win?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // Outside taps do not close it, so the confirm button is the on-screen way out.
        setCanceledOnTouchOutside(false)
        win?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Title and text are set to null and the icon to resource 0, which clears the image;
        // content has to be filled through binding after creation.
        binding!!.tipTitleText.text = null
        binding!!.tipContentText.text = null
        binding!!.tipIcon.setImageResource(0)
        binding!!.confirmButton.setOnClickListener {
            dismiss()
        }
    }
}
