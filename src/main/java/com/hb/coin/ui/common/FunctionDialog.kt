/*
 * Shows a bottom grid of function entries for a symbol; so far it holds a single favorite toggle
 * whose title and icon follow the favorite state. initView asks KlineViewModel for that state with
 * getFavor. The spotDbEvent observer then rebuilds the list, and the klineEvent observer updates
 * that entry in place. Tapping the entry checks login, sends an add or delete request for the spot
 * or contract market according to isSpot and the current isCollect, and closes the dialog.
 */
package com.hb.coin.ui.common

import app.util.UserStore
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import appcontext.AppContextHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.databinding.DialogFunctionBinding
import com.hb.coin.entity.FunctionEntity
import com.hb.coin.ui.common.adapter.FunctionAdapter
import com.hb.coin.ui.common.kline.KlineViewModel
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder
import app.router.AppHelper

/**
 * 功能操作弹窗
 */
class FunctionDialog : BaseDialogFragment<KlineViewModel, DialogFunctionBinding>() {
    /** 功能列表 */
    val functions = ArrayList<FunctionEntity>()
    /** 是否收藏 */
    var isCollect = false
    /** Whether the insured-money entry is offered (the page's "isInsured" argument). */
    var insured = false
    var spotAdapter: FunctionAdapter? = null

    override fun getLayoutId() = R.layout.dialog_function

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        // 获取参数
        val isSpot = arguments?.getBoolean("isSpot", false)
        val sym = arguments?.getString("symbol").toString()
        // This is only a starting value; both observers overwrite isCollect with the reported
        // state.
        isCollect = arguments?.getBoolean("isInsured", true) == true
        insured = arguments?.getBoolean("isInsured") == true

        spotAdapter = FunctionAdapter().also {
            // Items are laid out four per row; the adapter is kept in spotAdapter so the observers
            // can refresh it.
            binding.rvFunctions.layoutManager = GridLayoutManager(context, 4)
            binding.rvFunctions.adapter = it
        }

        // 收藏状态查询
        isSpot?.let {
            // Without arguments, isSpot is null, so no state is queried and the list stays empty
            // until spotDbEvent emits.
            if (sym != null) viewModel.getFavor(1, sym, it)
        }
        viewModel.spotDbEvent.observe(this) {
            // Any value other than true, including null, counts as not collected; clearing first
            // means repeated emissions leave exactly one entry.
            isCollect = it == true
            functions.clear()
            functions.add(
                createFunctionEntity(
                    title = getString(
                        if (isCollect) {
                            R.string.collection_remove
                        } else {
                            R.string.collection
                        },
                    ),
                    drawable = ContextCompat.getDrawable(
                        requireContext(),
                        if (isCollect) {
                            R.mipmap.position_dailog_collection
                        } else {
                            R.mipmap.position_dailog_collection2
                        },
                    )!!,
                ),
            )
            spotAdapter?.setList(functions)
        }

        // 列表项点击
        spotAdapter?.let { adapter ->
            adapter.setOnItemClickListener { _, _, pos ->
                val item = adapter.getItem(pos)
                // Entries are matched by their displayed title against both collection strings, so
                // the branch is taken in either state.
                when (item.title) {
                    getString(R.string.collection), getString(R.string.collection_remove) -> {
                        // When the user is logged out, this return also skips dismiss, so the
                        // dialog stays open while the login screen starts.
                        if (!checkLogin()) return@setOnItemClickListener

                        if (isSpot != null) {
                            // 收藏 / 取消收藏请求
                            if (isSpot) {
                                if (isCollect) viewModel.spotDeleteFavor(sym, "func") else viewModel.spotAddFavor(sym, "func")
                            } else {
                                if (isCollect) viewModel.contractDeleteFavor(sym, "func") else viewModel.contractAddFavor(sym, "func")
                            }
                        }
                    }
                }
                // Also reached for any other title, which simply closes the dialog.
                dismiss()
            }
        }

        // 关闭
        ViewClickBinder.bindClicks(
            arrayOf(binding.ivIcon),
            { widget ->
                if (widget.id == R.id.ivClose) dismiss()
            },
        )

        // 收藏 / 取消收藏
        viewModel.klineEvent.observe(this) {
            isCollect = it == true
            val titleRes = if (isCollect) R.string.collection_remove else R.string.collection
            val imgRes = if (isCollect) R.mipmap.position_dailog_collection else R.mipmap.position_dailog_collection2
            // Only an existing collection entry is updated; if spotDbEvent has not filled the list
            // yet, isCollect changes but nothing is redrawn.
            functions.find { entity -> entity.title == getString(R.string.collection_remove) || entity.title == getString(R.string.collection) }
                ?.let { entity ->
                    entity.title = getString(titleRes)
                    entity.img = ContextCompat.getDrawable(requireContext(), imgRes)!!
                    spotAdapter?.notifyDataSetChanged()
                }
        }
    }

    /** 构造功能项 */
    fun createFunctionEntity(
        title: String,
        drawable: Drawable,
    ) = FunctionEntity().apply {
        // Every built entry starts with isCollect false; the favorite state is shown only through
        // its title and icon.
        this.isCollect = false
        this.title = title
        this.img = drawable
    }

    /** 检查登录态，未登录则跳转 */
    fun checkLogin(): Boolean {
        // Shows a login-required toast through the application context, then opens the login
        // screen from this dialog's context; callers must stop on false.
        if (!UserStore.isLoggedIn()) {
            val ctx = AppContextHolder.context
            UiHelpers.showIconToast(
                R.string.plsLogin,
                ctx,
                com.hb.exchange.R.mipmap.icon_toast_tip,
            )

            AppHelper.startLoginActivity(requireContext())
            return false
        }
        return true
    }
}
