/*
 * A ViewFlipper that cycles marquee rows, styled from MarqueeViewStyle attributes that are read
 * once in the constructor. The constructor stores the flip interval, the animation duration, the
 * text size converted from pixels to sp, the colour, the bold flag, the line limit and the
 * gravity. createMarqueeItem later applies these fields to each row it builds. A row is a
 * horizontal LinearLayout holding a two-colour spannable TextView and a hidden close icon, and it
 * is returned to the caller. position reads back the Int tag of the child now shown, so each child
 * must carry such a tag before it is displayed.
 */
package com.module.common.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import com.google.common.base.UiHelpers
import com.module.common.R
import appcontext.AppContextHolder.mContext
import util.AppDataStore.getKLineColor as getKlineColorMode
import kotlin.reflect.ScreenHelpers

class MarqueeView : ViewFlipper {
    @JvmField
    var mPosition = 0
    @JvmField
    var hasMessages = false

    private var mInterval = 3000
    @JvmField
    var hasAnimDuration = false
    @JvmField
    var mAnimDuration = 1000
    private var mTextSize = 14
    private var mTextColor = context.getColor(R.color.color_text_main)
    private var mMaxLines = 1
    private var isBold = false

    private var mGravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
    var messages: List<Map<String, String>> = ArrayList()
    /**
     * Fails if the shown child has no tag or a tag that is not an Int, because the cast is
     * unchecked.
     */
    val position: Int
        get() = currentView.tag as Int

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, 0, 0)
        //获取自定义属性
        mInterval = ta.getInteger(R.styleable.MarqueeViewStyle_mvInterval, mInterval)
        // Records whether the layout set mvAnimDuration at all, apart from its value, which
        // otherwise stays 1000.
        hasAnimDuration = ta.hasValue(R.styleable.MarqueeViewStyle_mvAnimDuration)
        mAnimDuration = ta.getInteger(R.styleable.MarqueeViewStyle_mvAnimDuration, mAnimDuration)
        mMaxLines = ta.getInt(R.styleable.MarqueeViewStyle_mvMaxLines, 1)
        if (ta.hasValue(R.styleable.MarqueeViewStyle_mvTextSize)) {
            val textSize =
                ta.getDimensionPixelSize(R.styleable.MarqueeViewStyle_mvTextSize, mTextSize)
            // The pixel size is converted to sp and rounded. For example, 44 px at scaledDensity 3
            // gives 14.67 + 0.5 and is stored as 15. It is later passed to TextView.textSize,
            // which takes sp.
            mTextSize = (textSize / mContext.resources.displayMetrics.scaledDensity + 0.5f).toInt()
        }
        if (ta.hasValue(R.styleable.MarqueeViewStyle_mIsBold)) {
            isBold = ta.getBoolean(R.styleable.MarqueeViewStyle_mIsBold, isBold)
        }
        mTextColor = ta.getColor(R.styleable.MarqueeViewStyle_mvTextColor, mTextColor)
        // An mvGravity of 0 means left, 1 centre and 2 right; any other value keeps the default
        // left alignment.
        when (ta.getInt(R.styleable.MarqueeViewStyle_mvGravity, 0)) {
            0 -> {
                mGravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
            }
            1 -> {
                mGravity = Gravity.CENTER
            }
            2 -> {
                mGravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
            }
        }
        // Recycled only after every attribute has been read; the TypedArray must not be touched
        // afterwards.
        ta.recycle()
        // Flips every mInterval ms, which is 3000 unless mvInterval is set.
        flipInterval = mInterval
    }

    fun createMarqueeItem(message: Map<String, String>): LinearLayout {
        val container = LinearLayout(context)
        container.orientation = LinearLayout.HORIZONTAL
        container.gravity = mGravity or Gravity.CENTER_VERTICAL
        // Only the first entry of the map is shown; an empty map makes first() throw
        // NoSuchElementException.
        val translatorName = message.keys.first()
        val translatorContent = message[translatorName] ?: ""
        val follow = mContext.resources.getString(R.string.FOLLOW_COPY_EARN)
        val content = UiHelpers.textWithChar(translatorName, ' ')
            .append(follow)
            .append(' ')
            .append(translatorContent).toString()
        // Split point between the two colours. With a 3-character name and a 6-character follow
        // string it is 10, so characters 0 to 9 take mainColor and characters 10 to the end take
        // lineColor.
        val firstLength = follow.length + translatorName.length + 1
        val mainColor = ScreenHelpers.colorOf(R.color.color_text_main, context)
        // K-line colour mode 1 gives color_text_other for the tail; any other mode gives
        // color_red.
        val lineColor = when (getKlineColorMode() == 1) {
            true -> ScreenHelpers.colorOf(R.color.color_text_other, context)
            false -> ScreenHelpers.colorOf(R.color.color_red, context)
        }
        val style: SpannableString = SpannableString(content).apply {
            setSpan(ForegroundColorSpan(mainColor), 0, firstLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(lineColor),
                firstLength,
                content.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Text is cut with an ellipsis after mMaxLines lines, so long content stays within the
        // configured number of lines.
        val marqueeText = TextView(context).apply {
            setTextColor(mainColor)
            textSize = mTextSize.toFloat()
            includeFontPadding = false
            ellipsize = TextUtils.TruncateAt.END
            maxLines = mMaxLines
            typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            text = style
            // A tap on the text is forwarded to the flipper's own click handling, so one listener
            // set on MarqueeView serves every row.
            setOnClickListener {
                this@MarqueeView.performClick()
            }

        }
        // Starts hidden; tapping it hides both the icon and the whole MarqueeView.
        val marqueeImg = ImageView(context)
        marqueeImg.setImageResource(R.mipmap.icon_close_3)
        marqueeImg.visibility = GONE
        marqueeImg.setOnClickListener {
            marqueeImg.visibility = GONE
            this@MarqueeView.visibility = GONE
        }
        // Zero width with weight 1 gives the text all the space the icon does not need, so the
        // text ellipsizes instead of pushing the icon out.
        container.addView(
            marqueeText,
            LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f
            )
        )
        container.addView(
            marqueeImg,
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        return container
    }

    /** Click on the item at position, whose text view is given. */
    interface OnItemClickListener {
        fun onItemClick(position: Int, textView: TextView)
    }

    /**点击事件监听*/
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
