/*
 * Bottom dialog where a leader chooses whether following is limited or open, and switches
 * enforcement following on or off. Both are saved with LeaderViewModel.updateFollowType. limit
 * holds the value read from the arguments, limitEnabled holds the current choice, and updateStyle
 * repaints the two option rows and their check icons from that choice. Nothing is sent before
 * tvAction is tapped. operationResultEvent then dismisses the dialog on success, or keeps it open
 * with a failure tip.
 */
package com.hb.coin.ui.contract.orderfollowing

import app.util.ToastUtils
import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.api.response.contract.followOrder.TraderInfoEntity
import com.hb.coin.R
import com.hb.coin.databinding.DialogFollowOrderTypeBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel
import com.module.common.base.BaseDialogFragment
import appcontext.AppContextHolder as DrawableResolver
import viewclick.click

class FollowOrderTypeDialog : BaseDialogFragment<LeaderViewModel, DialogFollowOrderTypeBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_follow_order_type

    /**
     * The value passed in. It is copied into limitEnabled once and not changed after.
     */
    @JvmField var limit = true

    /**
     * The current choice. The two option rows change it, and tvAction sends it as scope 1 or 0.
     */
    @JvmField var limitEnabled = true

    /**
     * The ivOption5 switch image always mirrors this flag, both at start and after each tap.
     */
    var enforcementFollow = false

    /** The trader being edited, this dialog and the leader page that opened it. */
    lateinit var helper: Triple<TraderInfoEntity, FollowOrderTypeDialog, Activity>

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // Keeps the default true when arguments lack isLimit but becomes false when there are no
        // arguments. enforcementFollow falls back to false either way.
        limit = arguments?.getBoolean("isLimit", limit) ?: false
        enforcementFollow = arguments?.getBoolean("enforcementFollowFlag", enforcementFollow) ?: false

        binding?.run {
            ivOption5.setImageDrawable(
                if (enforcementFollow) {
                    DrawableResolver.resolveDrawable(R.mipmap.icon_switch_on, context)
                } else {
                    DrawableResolver.resolveDrawable(R.mipmap.icon_switch_off, context)
                })
        }

        limitEnabled = limit

        updateStyle(limitEnabled)

        binding?.run {
            // ivOption1 and ivOption2 both close without saving, so any unsaved choice is lost.
            ivOption1.click {
                dismiss()
            }
            layoutOption2.click {
                limitEnabled = false
                updateStyle(limitEnabled)
            }
            layoutOption1.click {
                limitEnabled = true
                updateStyle(limitEnabled)
            }
            ivOption2.click {
                dismiss()
            }
            ivOption5.click {
                // The image is redrawn right after each flip so it matches the flag.
                enforcementFollow = !enforcementFollow
                ivOption5.setImageDrawable(
                    if (enforcementFollow) {
                        DrawableResolver.resolveDrawable(R.mipmap.icon_switch_on, context)
                    } else {
                        DrawableResolver.resolveDrawable(R.mipmap.icon_switch_off, context)
                    })
            }
            tvAction.click {
                // Nothing is saved until this tap. The outcome arrives through
                // operationResultEvent.
                // Scope 1 limits following (private), 0 opens it.
                viewModel?.updateFollowType(if (limitEnabled) 1 else 0, enforcementFollow)
            }
        }

        // Only Boolean results are handled. On true the dialog is dismissed and then the success
        // tip is shown.
        viewModel?.operationResultEvent?.observe(this) {
            if (it is Boolean) {
                if (it) {
                    dismiss()
                    ToastUtils.showTip(getString(R.string.prompt_set_successfully))
                } else {
                    ToastUtils.showTip(getString(R.string.prompt_set_failed))
                }
            }
        }

    }

    /**
     * The parameter shadows the field, so the caller decides what is painted. The selected row
     * gets the brand green stroke and the other row the first-grade stroke. ivOption3 marks
     * limited and ivOption4 marks open. Example: false paints layoutOption2 green and shows
     * ivOption4.
     */
    fun updateStyle(limitEnabled: Boolean) {
        binding?.run {
            layoutOption2.apply {
                if (!limitEnabled) {
                    setStrokeColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, this@FollowOrderTypeDialog.context))
                } else {
                    setStrokeColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, this@FollowOrderTypeDialog.context))
                }
            }
            layoutOption1.apply {
                if (limitEnabled) {
                    setStrokeColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, this@FollowOrderTypeDialog.context))
                } else {
                    setStrokeColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, this@FollowOrderTypeDialog.context))
                }
            }

            ivOption4.visibility = if (!limitEnabled) View.VISIBLE else View.GONE
            ivOption3.visibility = if (limitEnabled) View.VISIBLE else View.GONE
        }
    }

}
