/*
 * Covers a parent with a dimmed overlay that cuts a rounded hole around a target view, and places
 * an inflated tip layout just above or below that hole. The constructor inflates the tip and sets
 * up its buttons and the overlay's click handling from the dismiss type. show adds the overlay at
 * full size. Each onDraw recomputes the hole from the target's current position and moves the tip
 * to match. dismiss removes the overlay and then reports to the optional callback. Builder
 * produces one preset form and replaces its click handling afterwards.
 */
package com.hb.coin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import appcontext.AppContextHolder
import com.hb.coin.R
import net.csdn.roundview.RoundTextView
import app.router.AppHelper
import app.util.ThemeHelper

/**
 * 引导层布局 适用于highlight控件或控件组合
 */
class GuideHighView(
    context: Context,
    val target: View,
    tipLayoutId: Int?,
    type: DismissType,
    @JvmField val dismissCallback: GuideHighViewCallback?,
    private val offsetX:Float,// dp
    @JvmField val hideJump:Boolean,
    private val tipAbove:Boolean //tip 在 target上边还是下边 false 就在下边
) : FrameLayout(context) {

    /** Corner radius of the highlight hole, in dp (Builder.setCornerRadius). */
    private var cornerRadiusDp = 14f

    // 画笔
    private val maskPaint: Paint
    private val clearPaint: Paint
    private val borderPaint: Paint
    private val maskPath = Path()
    private val tipView: View?
    init {

        // mask画笔属性
        maskPaint = Paint()
        maskPaint.isAntiAlias = true
        maskPaint.color = Color.TRANSPARENT
        // Setting only the alpha on a transparent color leaves black at alpha 204, so the mask
        // darkens what lies beneath it.
        maskPaint.alpha = 204// 0.8*255
        // clear画笔属性
        clearPaint = Paint()
        clearPaint.isAntiAlias = true
        clearPaint.color = Color.RED
        // CLEAR erases the pixels under the shape, so this paint's color never shows. This paint
        // punches the hole through the mask.
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        //边成画笔
        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        borderPaint.style = Paint.Style.STROKE
        borderPaint.color = Color.WHITE
        borderPaint.strokeWidth = AppHelper.densityDpToPx(AppContextHolder.app,1f).toFloat()

        // CLEAR 模式需要软件绘制层
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        val inflater = LayoutInflater.from(context)
        // A null tipLayoutId throws here. The layout must also contain tvIsee and tvJump, or the
        // lookups below throw.
        tipView = inflater.inflate(tipLayoutId!!, this, false)
        if (tipView != null) {
            val params = tipView.layoutParams
            // The inflated root's own width and height are copied into this FrameLayout's params.
            // If it has none, wrap content is used.
            val w: Int = params?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT
            val h: Int = params?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
            val lp = LayoutParams(w, h)
            addView(tipView, lp) // 添加到高亮布局中
            val isee = tipView.findViewById<RoundTextView>(R.id.tvIsee)!!
            val jump = tipView.findViewById<RoundTextView>(R.id.tvJump)!!
            jump.visibility = if (hideJump) View.GONE else View.VISIBLE
            if (type == DismissType.ANYWHERE) {
                // With ANYWHERE, the overlay itself takes the taps. With TARGET, both buttons get
                // their own handlers and the overlay gets the outside handler. Any other type sets
                // no click handler.
                setOnClickListener(GuideHighViewClickListener(this, 0))
            } else {
                if (type == DismissType.TARGET) {
                    // Cleared here but set again two lines below to the outside handler, so that
                    // later call is the one that stays.
                    setOnClickListener(null)
                    isee.setOnClickListener(GuideHighViewClickListener(this, 1))
                    jump.setOnClickListener(GuideHighViewClickListener(this, 2))
                    // 设置移除空白区域
                    setOnClickListener(GuideOutsideClickListener(isee, jump, this))
                }
            }
        }
        // A FrameLayout skips its own onDraw by default, so without this the mask and hole are
        // never drawn. Turning clipping off lets children draw past their bounds and padding.
        setWillNotDraw(false)
        setClipToPadding(false)
        setClipChildren(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制灰色背景层
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)

        // The hole is recomputed on every draw so it follows the target if the target moves.
        val cornerRadius = AppHelper.densityDpToPx(context, cornerRadiusDp)
        val location = IntArray(2)
        getLocationOnScreen(location)
        val rect = Rect()
        target.getGlobalVisibleRect(rect)


        // The target's visible rect is moved into this view's coordinates by subtracting this
        // view's screen origin, then grown by the padding on each side. With a 9 px padding and
        // the overlay at 0,0, a target at 100,400 to 300,460 becomes 91,391 to 309,469.
        val padding = AppHelper.densityDpToPx(AppContextHolder.app, 3f)

        // 创建原始矩形 超过边缘进行校正
        val rawLeft = rect.left - location[0] - padding
        val rawTop = rect.top - location[1] - padding
        val rawRight = rect.right - location[0] + padding
        val rawBottom = rect.bottom - location[1] + padding

        // 校正矩形
        val correctedLeft = if (rawLeft < 0) 0f else rawLeft.toFloat()
        // Edges past the overlay are pulled back to it, so a raw left of -5 gives a hole starting
        // at 0.
        val correctedTop = if (rawTop < 0) 0f else rawTop.toFloat()
        val correctedRight = if (rawRight > width) width.toFloat() else rawRight.toFloat()
        val correctedBottom = if (rawBottom > height) height.toFloat() else rawBottom.toFloat()

        val cutoutRect = RectF(correctedLeft, correctedTop, correctedRight, correctedBottom)

        maskPath.reset()
        maskPath.addRoundRect(
            cutoutRect,
            cornerRadius.toFloat(),
            cornerRadius.toFloat(),
            Path.Direction.CW
        )
        // Drawn with the clear paint on the software layer, this removes the mask inside the
        // rounded rectangle.
        canvas.drawPath(maskPath, clearPaint)


        //厚度
        val lineWidth = borderPaint.strokeWidth
        // 线宽的一半 (居中)
        val halfWidth = lineWidth / 2f
        // 调整绘制区域以保持边框内缩
        val drawRound =  if (cornerRadius -halfWidth < 0) 0f else cornerRadius -halfWidth
        // The border rectangle is inset by half the stroke so the stroke lies fully inside the
        // hole. Its corner radius shrinks by the same amount, but not below 0.
        val drawRect = RectF(
            cutoutRect.left + halfWidth,
            cutoutRect.top + halfWidth,
            cutoutRect.right - halfWidth,
            cutoutRect.bottom - halfWidth,
        )

        // The border is drawn only when the hole is wider and taller than one stroke, and only in
        // night mode.
        if (cutoutRect.width() > lineWidth && cutoutRect.height() > lineWidth) {
            // 处理夜间模式
            if(ThemeHelper.isNightMode(context)){
                canvas.drawRoundRect(drawRect, drawRound, drawRound,borderPaint)
            }
        }

        // 调整tipView位置
        if (tipView != null) {
            // The tip's position comes from the hole computed in this same pass, and assigning the
            // params back requests a new layout.
            val params = tipView.layoutParams as LayoutParams
            val translateX = AppHelper.densityDpToPx(AppContextHolder.app,offsetX).toInt() //默认偏移量
                params.leftMargin = translateX
            // A negative dp offset gives a left margin of 0.
            if (params.leftMargin < 0) {
                params.leftMargin = 0
            }
            // Above places the tip's bottom at the hole's top, using the tip's current height,
            // which is 0 before its first layout. Below places its top at the hole's bottom.
            if (tipAbove) {
                // top对齐
                params.topMargin = (cutoutRect.top - tipView.height).toInt()
            } else {
                // 底对齐
                params.topMargin = cutoutRect.bottom.toInt()
            }
            tipView.layoutParams = params
        }
    }

    /**
     * 移除该布局
     */
    fun dismiss() {
        // Only an overlay attached to a ViewGroup is removed, but the callback runs on every call,
        // including repeated ones.
        val parent = parent
        if (parent is ViewGroup) {
            parent.removeView(this)
        }
        dismissCallback?.onDismiss()
    }

    /**
     * Adds the guide over the whole of parent.
     */
    fun show(parent: ViewGroup) {
        parent.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** Shape of the highlight hole; the hole is drawn as a rounded rectangle. */
    enum class ShapeType { ROUNDED_RECT }

    /** How the guide hides: TAP_INSIDE_ALWAYS hides it on any tap on the guide. */
    enum class HideStyle { TAP_INSIDE_ALWAYS }

    /**
     * A guide over one target with a title, a message and one button (R.layout.pop_guide_builder).
     * Sizes are in px, except the corner radius (dp).
     */
    class Builder(private val context: Context) {
        private var target: View? = null
        private var shapeType = ShapeType.ROUNDED_RECT
        private var cornerRadius = 14f
        private var paddingHorizontal = 0
        private var paddingVertical = 0
        private var title: CharSequence = ""
        private var message: CharSequence = ""
        private var hideStyle = HideStyle.TAP_INSIDE_ALWAYS
        private var textSize = 0f
        private var textLineSpace = 0f
        private var buttonText: CharSequence = ""
        private var buttonTextSize = 0f
        private var buttonTextColor: Int? = null
        private var buttonBackgroundColor: Int? = null
        private var buttonPaddingHorizontal = 0
        private var onButtonClick: (() -> Unit)? = null

        fun setTargetView(view: View) = apply { target = view }
        fun setShapeType(type: ShapeType) = apply { shapeType = type }
        fun setCornerRadius(radius: Float) = apply { cornerRadius = radius }
        fun setContentPadding(horizontal: Int, vertical: Int) = apply {
            paddingHorizontal = horizontal
            paddingVertical = vertical
        }
        fun setTitle(text: CharSequence) = apply { title = text }
        fun setMessage(text: CharSequence) = apply { message = text }
        fun setHideStyle(style: HideStyle) = apply { hideStyle = style }
        fun setTextSize(size: Float) = apply { textSize = size }
        fun setTextLineSpace(space: Float) = apply { textLineSpace = space }
        fun setButtonText(text: CharSequence) = apply { buttonText = text }
        fun setButtonTextSize(size: Float) = apply { buttonTextSize = size }
        fun setButtonTextColor(color: Int) = apply { buttonTextColor = color }
        fun setButtonTextBackgroundColor(color: Int) = apply { buttonBackgroundColor = color }
        fun setButtonPaddingHorizontal(padding: Int) = apply { buttonPaddingHorizontal = padding }
        fun setOnButtonClickListener(listener: () -> Unit) = apply { onButtonClick = listener }

        fun build(): GuideHighView {
            // The preset uses the builder layout with TARGET handling, no callback, no offset, the
            // jump button hidden and the tip below the hole. target must be set, or this throws.
            val guide = GuideHighView(context, target!!, R.layout.pop_guide_builder, DismissType.TARGET, null, 0f, true, false)
            // The radius stays in dp and is converted when drawing, so the default 14 means 14 dp.
            guide.cornerRadiusDp = cornerRadius
            val tip = guide.tipView!!
            tip.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            tip.findViewById<TextView>(R.id.tvTitle)!!.text = title
            val messageView = tip.findViewById<TextView>(R.id.tvMessage)!!
            messageView.text = message
            // A size of 0 or less keeps the size from the layout. A positive size is taken as px.
            if (textSize > 0f) messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            // Both values are set, so the default 0 extra and multiplier 1 replace any line
            // spacing set in the layout.
            messageView.setLineSpacing(textLineSpace, 1f)
            val button = tip.findViewById<RoundTextView>(R.id.tvIsee)!!
            button.text = buttonText
            if (buttonTextSize > 0f) button.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize)
            buttonTextColor?.let { button.setTextColor(it) }
            buttonBackgroundColor?.let { button.setBackgroundColor(it) }
            button.setPadding(buttonPaddingHorizontal, button.paddingTop, buttonPaddingHorizontal, button.paddingBottom)
            // This replaces the handler the constructor gave this button. The guide is removed
            // first, and then the builder's listener runs.
            button.setOnClickListener {
                guide.dismiss()
                onButtonClick?.invoke()
            }
            // This replaces the outside handler set by the constructor, so a tap on the overlay
            // removes the guide without running the button listener.
            if (hideStyle == HideStyle.TAP_INSIDE_ALWAYS) {
                guide.setOnClickListener { guide.dismiss() }
            }
            return guide
        }
    }

    companion object {
        // 默认
        const val DEFAULT_FLAGS = 0
    }
}
