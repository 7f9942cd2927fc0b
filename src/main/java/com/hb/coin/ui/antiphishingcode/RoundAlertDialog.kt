package com.hb.coin.ui.antiphishingcode

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hb.coin.R

/**
 * Alert with a title, a message, an OK button and a cancel button, built in code. The builder
 * setters return the dialog so calls chain; the buttons call their handlers and leave dismissing to
 * them.
 */
class RoundAlertDialog(context: Context) : Dialog(context) {

    private val padding = (16 * context.resources.displayMetrics.density).toInt()
    private val titleView = TextView(context).apply { textSize = 17f }
    private val messageView = TextView(context).apply { setPadding(0, padding, 0, padding) }
    private val okView = TextView(context).apply { gravity = Gravity.CENTER; setPadding(0, padding / 2, 0, padding / 2) }
    private val cancelView = TextView(context).apply {
        gravity = Gravity.CENTER
        setPadding(0, padding / 2, 0, padding / 2)
        setText(R.string.cancel)
    }

    init {
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(titleView)
            addView(messageView)
            addView(okView)
            addView(cancelView)
        }
        setContentView(layout)
        okView.visibility = View.GONE
        cancelView.visibility = View.GONE
    }

    fun setTitle(title: String?): RoundAlertDialog {
        titleView.text = title
        return this
    }

    fun setMessage(message: String?): RoundAlertDialog {
        messageView.text = message
        return this
    }

    fun setOkButton(text: String?, onClick: (RoundAlertDialog, View?) -> Unit): RoundAlertDialog {
        okView.text = text
        okView.visibility = View.VISIBLE
        okView.setOnClickListener { onClick(this, it) }
        return this
    }

    fun setCancelButton(onClick: (RoundAlertDialog) -> Unit): RoundAlertDialog {
        cancelView.visibility = View.VISIBLE
        cancelView.setOnClickListener { onClick(this) }
        return this
    }

    /** Shows the dialog at the bottom of the screen. */
    fun showWithBottomAnim() {
        window?.setGravity(Gravity.BOTTOM)
        show()
    }
}
