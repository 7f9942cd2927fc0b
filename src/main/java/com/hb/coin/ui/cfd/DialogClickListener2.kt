/*
 * Handles clicks and list results for the CFD share dialogs and the symbol list fragment; kind
 * selects the type target is cast to. Kind 0 serves the K-line share dialog and kind 1 the
 * position share dialog. In both, close dismisses, save runs a notification permission request and
 * then captures the layout as an image, and the Telegram action draws the layout into a bitmap and
 * shares it through the dialog's activity. Any other kind receives the loaded symbol list and
 * updates CfdSymbolListFragment's list, adapter and refresh controls.
 */
package com.hb.coin.ui.cfd

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import callback.PermissionCallback
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.DialogCfdShareKlineBinding
import com.hb.coin.databinding.DialogCfdSharePosition2Binding
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.BitmapUtils
import app.ws.PermissionRequestBuilder
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

class DialogClickListener2(
    private val target: Fragment,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (this.kind) {
            0 -> {
                // p1 must be the clicked View; its id picks the action, and ids other than these
                // three do nothing.
                val id = (p1 as View).id
                val dialog = this.target as CfdShareKlineDialog
                when (id) {
                    R.id.ivClose -> dialog.dismiss()
                    R.id.layoutSave -> {
                        val requestBuilder = PermissionRequestBuilder(4, false)
                        // The request reads its fragment from second.
                        requestBuilder.second = dialog
                        val granted = Ref.BooleanRef()
                        val request = requestBuilder.permissions("android.permission.POST_NOTIFICATIONS")
                        request.forwardToSettingsCallback = PermissionCallback(12)
                        // WdreHelper.request records the outcome in granted, and the capture below
                        // runs only if granted.element is already true when request returns.
                        WdreHelper.request(granted, request)
                        if (granted.element) {
                            val binding = dialog.binding as DialogCfdShareKlineBinding
                            BitmapUtils.captureViewAsImage(binding.layoutTg)
                            // The dialog is dismissed only after a capture; without permission it
                            // stays open.
                            dialog.dismiss()
                        }
                    }

                    // Unlike layoutSave, this path shares straight away without a permission
                    // request.
                    R.id.layoutTg ->{
                        val binding = dialog.binding as DialogCfdShareKlineBinding
                        val view = binding.layoutTg  //要截图的布局
                        val activity = dialog.context as Activity?
                        val weakActivity = WeakReference(activity)

                        var bitmap: Bitmap? = null

                        // createBitmap throws for a zero width or height, so layoutTg must already
                        // be laid out. The background or a white fill is painted first, so
                        // transparent areas do not come out transparent in the shared image.
                        view?.let {
                            // 创建与View大小相同的Bitmap
                            bitmap = Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888).also { bmp ->
                                // 创建Canvas并绑定到Bitmap
                                val canvas = Canvas(bmp)

                                // 确保背景被绘制
                                it.background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)

                                // 将View绘制到Canvas上
                                it.draw(canvas)
                            }
                        }
                        // Sharing is skipped when the dialog's context was not an Activity or the
                        // weak reference is already cleared.
                        bitmap?.let {
                            weakActivity.get()?.let { it2 ->
                                AppUtils.shareBitmapToTelegram(
                                    it,
                                    it2
                                )
                            }
                        }
                    }
                }
            }

            1 -> {
                val id = (p1 as View).id
                val dialog = this.target as CfdSharePositionDialog
                when (id) {
                    R.id.ivClose -> dialog.dismiss()
                    R.id.layoutSave -> {
                        val requestBuilder = PermissionRequestBuilder(4, false)
                        // The request reads its fragment from second.
                        requestBuilder.second = dialog
                        val granted = Ref.BooleanRef()
                        val request = requestBuilder.permissions("android.permission.POST_NOTIFICATIONS")
                        request.forwardToSettingsCallback = PermissionCallback(12)
                        WdreHelper.request(granted, request)
                        if (granted.element) {
                            // Saving captures binding.content here, the same view that the
                            // Telegram action below draws.
                            val binding = dialog.binding as DialogCfdSharePosition2Binding
                            BitmapUtils.captureViewAsImage(binding.content)
                            dialog.dismiss()
                        }
                    }

                    // In this dialog the Telegram share also passes through the permission
                    // request, and nothing is drawn or shared unless granted.element is true.
                    R.id.layoutTg -> {
                        val requestBuilder = PermissionRequestBuilder(4, false)
                        // The request reads its fragment from second.
                        requestBuilder.second = dialog
                        val granted = Ref.BooleanRef()
                        val request = requestBuilder.permissions("android.permission.POST_NOTIFICATIONS")
                        request.forwardToSettingsCallback = PermissionCallback(12)
                        WdreHelper.request(granted, request)
                        if (granted.element) {
                            val binding = dialog.binding as DialogCfdSharePosition2Binding
                            val view = binding.content  //要截图的布局
                            val activity = dialog.context as Activity?
                            val weakActivity = WeakReference(activity)

                            var bitmap: Bitmap? = null

                            // As in kind 0, the content view needs a nonzero size, or createBitmap
                            // throws.
                            view?.let {
                                // 创建与View大小相同的Bitmap
                                bitmap =
                                    Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)
                                        .also { bmp ->
                                            // 创建Canvas并绑定到Bitmap
                                            val canvas = Canvas(bmp)

                                            // 确保背景被绘制
                                            it.background?.draw(canvas)
                                                ?: canvas.drawColor(Color.WHITE)

                                            // 将View绘制到Canvas上
                                            it.draw(canvas)
                                        }
                            }
                            bitmap?.let {
                                weakActivity.get()?.let { it2 ->
                                    AppUtils.shareBitmapToTelegram(
                                        it,
                                        it2
                                    )
                                }
                            }
                        }
                    }

                }
            }
            else -> {
                // Unchecked cast: the elements of p1 are only checked as CfdEntity when they are
                // read.
                @Suppress("UNCHECKED_CAST")
                val symbols = p1 as List<CfdEntity>
                val fragment = this.target as CfdSymbolListFragment
                val fragmentMarketSpotCoinBinding = fragment.binding as FragmentMarketSpotCoinBinding
                // Both loading indicators stop first, the shimmer and the pull-to-refresh, whether
                // or not any symbols arrived.
                fragmentMarketSpotCoinBinding.shimmerRecyclerView.hideShimmer()
                val fragmentMarketSpotCoinBinding2 = fragment.binding as FragmentMarketSpotCoinBinding
                fragmentMarketSpotCoinBinding2.refreshLayout.finishRefresh()
                // symbolList is refilled in place with clear and addAll, so the fragment keeps the
                // same list object.
                fragment.symbolList.clear()
                fragment.symbolList.addAll(symbols)
                // For an empty result this branch clears the adapter, shows page_empty, turns off
                // load-more and still calls subscribeSymbols. A non-empty result is left to
                // sortList, with no adapter call here.
                if (fragment.symbolList.isEmpty()) {
                    fragment.adapter.setList(emptyList())
                    fragment.adapter.setEmptyView(R.layout.page_empty)
                    val fragmentMarketSpotCoinBinding3 =
                        fragment.binding as FragmentMarketSpotCoinBinding
                    fragmentMarketSpotCoinBinding3.refreshLayout.setEnableLoadMore(false)
                    fragment.subscribeSymbols()
                } else {
                    fragment.sortList()
                }
            }
        }
    }
}
