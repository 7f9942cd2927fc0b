/*
 * Shows a rule page. Its header texts come from intent extras, and below them a five-entry FAQ is
 * built as collapsible rows. Each FAQ row starts collapsed, and tapping its header toggles the
 * answer and rotates the arrow.
 */
package com.hb.coin.ui.premarket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.hb.coin.R
import com.hb.coin.databinding.ActivityPremarketRuleBinding
import com.module.common.base.BaseActivity
import viewclick.ViewClickBinder as ViewClicks

class PremarketRuleActivity : BaseActivity<PremarketViewModel, ActivityPremarketRuleBinding>() {

    override fun getLayoutId() = R.layout.activity_premarket_rule

    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        ViewClicks.bind(binding.backImage) { finish() }
        // The extras name, sub, target, start and end fill the header; a missing extra shows as
        // empty text.
        binding.nameText.text = intent.getStringExtra("name").orEmpty()
        binding.subText.text = intent.getStringExtra("sub").orEmpty()
        binding.targetText.text = intent.getStringExtra("target").orEmpty()
        binding.startText.text = intent.getStringExtra("start").orEmpty()
        binding.endText.text = intent.getStringExtra("end").orEmpty()

        val items = listOf(
            R.string.premarket_rule_q1 to R.string.premarket_rule_a1,
            R.string.premarket_rule_q2 to R.string.premarket_rule_a2,
            R.string.premarket_rule_q3 to R.string.premarket_rule_a3,
            R.string.premarket_rule_q4 to R.string.premarket_rule_a4,
            R.string.premarket_rule_q5 to R.string.premarket_rule_a5
        )

        val inflater = LayoutInflater.from(this)
        // Each pair holds a question and an answer string resource; rows are added to faqLayout in
        // list order.
        items.forEachIndexed { index, (qRes, aRes) ->
            val itemView = inflater.inflate(
                R.layout.item_premarket_rule_faq,
                binding.faqLayout,
                false
            )

            // requireViewById throws if the inflated layout lacks the id, so a broken row layout
            // fails here instead of later.
            val layoutHeader = itemView.requireViewById<LinearLayout>(R.id.layoutHeader)
            val tvQuestion = itemView.requireViewById<TextView>(R.id.tvQuestion)
            val tvAnswer = itemView.requireViewById<TextView>(R.id.tvAnswer)
            val ivArrow = itemView.requireViewById<ImageView>(R.id.ivArrow)
            val divider = itemView.requireViewById<View>(R.id.divider)

            tvQuestion.setText(qRes)
            tvAnswer.setText(aRes)

            tvAnswer.isVisible = false
            ivArrow.rotation = 0f
            // Only the last row has its divider hidden.
            divider.isVisible = index != items.lastIndex

            ViewClicks.bind(layoutHeader) {
                // The answer's visibility is the only expanded state: a tap flips it and rotates
                // the arrow to 180° when open and back to 0° when closed, over 200 ms.
                val expanded = !tvAnswer.isVisible
                tvAnswer.isVisible = expanded
                ivArrow.animate()
                    .rotation(if (expanded) 180f else 0f)
                    .setDuration(200)
                    .start()
            }

            binding.faqLayout.addView(itemView)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
