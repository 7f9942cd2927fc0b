/*
 * A labelled row view that inflates its layout into itself and sets the first text from its styled
 * attribute. It offers setters for the value text and for a tip line that becomes visible only
 * once a tip is set.
 */
package com.hb.coin.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hb.coin.R

class WtDetailCommonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var tv2: TextView? = null
    var tvTips: TextView? = null


    init {
        inflate(context, R.layout.item_wt_detail_common, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WtDetailCommonView)
        // Index 0 is the first attribute of the WtDetailCommonView styleable. It is null when
        // unset, which leaves tv1 blank.
        val type = typedArray.getString(0)
        typedArray.recycle()
        val tv1 = findViewById<TextView>(R.id.tv1)
        tv2 = findViewById(R.id.tv2)
        tvTips = findViewById(R.id.tvTips)
        tv1?.text = type
    }

    fun setContent(content: String) {
        tv2?.text = content

    }

    fun setTips(tips: String) {
        // The tip view is made visible on every call, and nothing here hides it again.
        tvTips?.visibility = View.VISIBLE
        tvTips?.text = tips

    }
}
