/*
 * Shows a bottom confirmation sheet for closing a position, built from the "coin", "buy" and
 * "lever" arguments. The title text is assembled from string resources, and the direction word and
 * the full-close phrase are then coloured by spans. pingSwitch and listener are kept on the
 * instance so that DialogClickListener can read and change them after initView wires the clicks.
 * The caller is expected to call setListener before any button acts on the position.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import app.util.AppPrefs
import viewclick.setOnClick
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogAllCloseBinding
import com.hb.coin.ui.main.PositionArgs
import com.module.common.base.BaseDialogFragment
import io.paperdb.Paper

//全平订单
class AllCloseDialog : BaseDialogFragment<CommonViewModel,DialogAllCloseBinding>() {

    /**
     * This is shared with DialogClickListener, and it holds the value the icon shows rather than
     * the stored flag itself.
     */
    var pingSwitch: Boolean = false
    /**
     * The setter is private, so setListener is the only way to assign it from outside.
     */
    var listener: PositionArgs? = null
        private set

    override fun getLayoutId(): Int = R.layout.dialog_all_close

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val typeId = arguments?.getString("coin")
        // The elvis covers a missing arguments bundle. In that case the direction falls back to
        // sell.
        val isBuy = arguments?.getBoolean("buy") ?: false
        val mLever = arguments?.getString("lever")

        // pingSwitch is the inverse of the stored flag, using AppPrefs.optionOrderDefault when
        // nothing is stored. The icon mirrors it; on confirm the inverse is stored again.
        pingSwitch = !Paper.book("common.db")
            .read("marketPingSwitch", AppPrefs.optionOrderDefault)

        binding.iconImage.isSelected = pingSwitch
        val directionStr = getString(if (isBuy) R.string.buy else R.string.sell)
        val finished = getString(R.string.marketPingFull)
        val content =
            "${getString(R.string.marketPing)} $typeId ${getString(R.string.Perp)} $directionStr ${mLever}x ${getString(R.string.marketPingPosition)} $finished ${getString(
                R.string.q_q
            )}"
        val colorDirection = ForegroundColorSpan(kotlin.reflect.ScreenHelpers.colorOf(if (isBuy) com.hb.exchange.R.color.color_green else com.hb.exchange.R.color.color_red, context))
        val colorFinished = ForegroundColorSpan(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_9cce0a, context))
        // indexOf takes the first match, so the span lands wherever directionStr first appears in
        // content, which could be inside typeId. Both lookups search content that contains the
        // searched text, so neither returns -1.
        val startIndex = content.indexOf(directionStr)
        val buyStartIndex = content.indexOf(finished)
        val ss = SpannableStringBuilder(content).apply {
            setSpan(colorDirection, startIndex, startIndex + directionStr.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            setSpan(colorFinished, buyStartIndex, buyStartIndex + finished.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        binding.titleText.text = ss
        // DialogClickListener kind 1 toggles pingSwitch, closes the position on rightButton and
        // dismisses on the others.
        setOnClick(binding.rightButton, binding.leftButton, binding.rootLayout, binding.closeImage, DialogClickListener(this, 1))

    }

    fun setListener(listener: PositionArgs) {
        this.listener = listener
    }
}
