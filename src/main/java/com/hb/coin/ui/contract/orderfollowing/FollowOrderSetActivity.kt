/*
 * Page for starting to follow a trader. It shows the chosen model in a header card and hosts a
 * FollowOrderSetFragment that holds the settings form. The fragment's arguments are built with
 * isCreate and true, the trader id, an empty contractId and the model. Confirm submits through the
 * fragment, and only while the agreement box is ticked. The fragment's resultEvent finishes the
 * page on true and shows a failure tip on false, and its toastEvent strings are shown as tips.
 * Trader details come from LeaderViewModel and are passed to FollowOrderSetClickHandler.
 */
package com.hb.coin.ui.contract.orderfollowing

import app.util.ToastUtils
import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.TraderInfoResponse
import com.hb.coin.databinding.ActivityFollowOrderSetBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel
import com.module.common.base.BaseActivity
import appcontext.AppContextHolder as DrawableResolver
import viewclick.click

class FollowOrderSetActivity : BaseActivity<LeaderViewModel, ActivityFollowOrderSetBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_follow_order_set

    var initialized = false

    lateinit var setFragment: FollowOrderSetFragment

    override fun getRootView(): View {
        return binding.content
    }

    var traderId = ""
    var intellect = true
    /**
     * State of the agreement box. It starts ticked, tvAgree and ivAgree both toggle it, and tvOk
     * submits only while it is true.
     */
    var selected = true

    override fun initView(savedInstanceState: Bundle?) {

        viewModel?.getUserAndTraderAgreementUrl()

        viewModel?.errorEvent?.observe(this) {
            ToastUtils.showTip(it.toString())
        }
        binding?.ivBack?.click {
            finish()
        }

        // Through the string template, a missing extra becomes the text null. That value reaches
        // both the fragment and getTraderInfo.
        val traderId = "${intent.getStringExtra("traderId")}"//跟单带进来的id
        // Keeps true when the intent has no isIntellect extra.
        intellect = intent.getBooleanExtra("isIntellect", intellect)

        binding?.run {
            // The header is styled once here from intellect. Intelligent gets the f6a200 stroke
            // and text, the fff6e6 background and the intellect icon. Classic gets a brand green
            // stroke, a transparent green background, the classic icon and color_text_other text.
            layoutClassic.apply {
                if (intellect) {
                    setStrokeColor(getColor(com.hb.exchange.R.color.color_f6a200))
                } else {
                    setStrokeColor(getColor(com.hb.exchange.R.color.color_brand_green))
                }
            }
            layoutClassic.setBackgroundColor(
                if (intellect) {
                    getColor(com.hb.exchange.R.color.color_fff6e6)
                } else {
                    getColor(com.hb.exchange.R.color.color_brand_green_transparent)
                }
            )

            ivClassic.setImageDrawable(
                if (intellect) {
                    DrawableResolver.resolveDrawable(R.mipmap.icon_intellect, DrawableResolver.context)
                } else {
                    DrawableResolver.resolveDrawable(R.mipmap.icon_classic, DrawableResolver.context)
                }
            )

            tvClassic.setTextColor(
                if (intellect) {
                    getColor(com.hb.exchange.R.color.color_f6a200)
                } else {
                    getColor(com.hb.exchange.R.color.color_text_other)
                }
            )

            tvClassic.text = if (intellect) {
                getString(R.string.INTELLECT)
            } else {
                getString(R.string.CLASSIC)
            }


            ivAgree.isSelected = selected
        }


        // The fragment gets the local trader id and a copy of the model flag. Changing intellect
        // later does not reach the fragment.
        setFragment = FollowOrderSetFragment().apply {
            arguments = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag("isCreate", "traderId", traderId, true)
                .apply {
                    putString("contractId", "")
                    putBoolean("isIntellect", this@FollowOrderSetActivity.intellect)
                }
        }.also {
            supportFragmentManager.beginTransaction().add(R.id.fragment, it).commit()
        }

        // Only Boolean payloads are handled; any other value is ignored.
        setFragment.resultEvent.observe(this) {
            if (it is Boolean) {
                if (it) {
                    ToastUtils.showTip(getString(R.string.tip_congratulations_on_your_successful_follow_order))
                    finish()
                } else {
                    ToastUtils.showTip(getString(R.string.copy_order_fail_toast))
                }
            }
        }
        setFragment.toastEvent?.observe(this) {
            if (it is String) {
                ToastUtils.showTip(it)
            }
        }


        // Uses the local traderId from the intent, not the traderId property, which keeps its
        // empty value.
        viewModel?.getTraderInfo(traderId)
        viewModel?.traderDetailEvent?.observe(this) {
            // the trader (TraderInfoResponse.data) fills the header through FollowOrderSetClickHandler 4
            FollowOrderSetClickHandler(this, 4).invoke((it as TraderInfoResponse).data)
        }
        binding?.tvOk?.click {
            // Without the agreement ticked, the tap does nothing and shows no prompt.
            if (selected) {
                setFragment.submitFollowOrder()
            }
        }
        // The label and the box flip the same flag, so a tap on either keeps ivAgree in sync.
        binding?.tvAgree?.click {
            selected = !selected
            binding?.ivAgree?.isSelected = selected
        }
        binding?.ivAgree?.click {
            selected = !selected
            binding?.ivAgree?.isSelected = selected
        }
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
