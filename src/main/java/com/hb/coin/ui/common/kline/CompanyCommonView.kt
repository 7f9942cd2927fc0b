/*
 * A compound row with a fixed label in tv1, read from the first CompanyCommonView styleable
 * attribute when the view inflates, and a value in tv2 that callers change through setContent.
 */
package com.hb.coin.ui.common.kline

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.hb.coin.R

class CompanyCommonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    var tv2: TextView? = null

    init {
        inflate(context, R.layout.item_company_common,this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CompanyCommonView)
        val tv1Str =typedArray.getString(0)
        // The typed array is recycled only after the label string has been read from it.
        typedArray.recycle()
        val tv1 = findViewById<TextView>(R.id.tv1)
        tv1?.text = tv1Str
        tv2 = findViewById<TextView>(R.id.tv2)
    }

    /**
     * Does nothing if the inflated layout has no tv2.
     */
    fun setContent(content: String) {
        tv2?.text = content
    }
}
