/*
 * Builds a shareable card for one prediction record that arrives as JSON under the info argument.
 * initView sizes the dialog to full width, parses the record and fills the title, cover and option
 * list. It also shows an optional personal line from myInfo with a YES/NO tag taken from yesType,
 * and draws a promotion-code QR image. A coroutine started first waits 100 ms, then raises the
 * bottom layout above the navigation bar on Samsung devices that do not use gesture navigation.
 * The save, promote and close buttons share one click handler that branches on the tapped view.
 */
package com.hb.coin.ui.common.predict

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder
import util.AppDataStore
import app.util.ImageLoader
import app.router.AppHelper
import viewclick.ViewClickBinder as ClickHelper
import app.util2.BaseEncoder
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictOptionListEntity
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogPredictShareBinding
import com.hb.coin.ui.common.predict.adapter.PredictShareAdapter
import com.hb.coin.utils.BitmapUtils
import com.hb.coin.utils.GeneralUtils
import com.module.common.utils.PermissionUtils
import com.module.common.base.BaseDialogFragment
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class PredictShareDialog : BaseDialogFragment<CommonViewModel, DialogPredictShareBinding>() {

    /**
     * Created on first use in initView, where it is filled before it is attached to the
     * RecyclerView.
     */
    val adapter: PredictShareAdapter by lazy { PredictShareAdapter() }
    /**
     * Holds the parsed record; while it is null the cover, event name and option list are left
     * unset.
     */
    var recordEntity: PredictRecordListEntity? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_predict_share
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置宽度为屏幕宽度
        widthRatio = 1.0f
        // Full screen height in pixels, read from the application context.
        screenHeight = AppContextHolder.appContext.resources.displayMetrics.heightPixels

        lifecycleScope.launch {
            // The coroutine belongs to lifecycleScope, so if the lifecycle ends during the 100 ms
            // delay it is cancelled and the margin is left untouched.
            delay(100)
            //底部完美适配
            val isGesture = BaseEncoder.isGestureNavigation(requireActivity())
            val isSamsung = BaseEncoder.isSamsung()
            if (isSamsung && !isGesture) {
                val resources = requireActivity().resources
                // getIdentifier returns 0 when the system dimension does not exist, and the next
                // lines turn that into zero extra margin.
                val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                val navBarHeight = if (resourceId > 0) {
                    resources.getDimensionPixelSize(resourceId)
                } else {
                    0
                }
                val params = binding.layoutMy.layoutParams as ViewGroup.MarginLayoutParams
                // The bar height is added to the margin already set, and reassigning layoutParams
                // makes the view apply the change.
                params.bottomMargin += navBarHeight
                binding.layoutMy.layoutParams = params
            }

        }
        val bundle = arguments
        val info = bundle?.getString("info")

        recordEntity = com.google.common.base.UiHelpers.fromJson(PredictRecordListEntity::class.java, info)

        // yesType is null when there are no arguments, and -1 marks no side.
        val yesType = bundle?.getInt("yesType")
        binding.tvYes.text =
            AppContextHolder.appContext.resources.getString(R.string.share_fenxiang) + " " + SimpleDateFormat(
                "yyyy/MM/dd HH:mm:ss"
            ).format(Date(System.currentTimeMillis()))
        val recordEntity = recordEntity
        if (recordEntity != null) {
            ImageLoader.load(binding.headImage, recordEntity.coverImage)
            binding.tvMyGuess.text = recordEntity.eventName
            // With more than three options, only the first two are shown, followed by a
            // placeholder entry flagged isMore; for example five options become first, second,
            // more. Three or fewer are shown unchanged.
            if (recordEntity.optionList.size > 3) {
                val list = arrayListOf<PredictOptionListEntity>()
                list.add(recordEntity.optionList[0])
                list.add(recordEntity.optionList[1])
                val zeroOrderEntity = PredictOptionListEntity()
                zeroOrderEntity.isMore = true
                list.add(zeroOrderEntity)
                adapter.setList(list)
            } else {
                adapter.setList(recordEntity.optionList)
            }
            binding.rv.adapter = adapter
        }

        val myInfo = bundle?.getString("myInfo")
        // The personal section stays hidden unless myInfo is present and not empty.
        if (!ScreenHelpers.isNullOrEmpty(myInfo)) {
            binding.layoutBottom.visibility = View.VISIBLE
            binding.tvTitle.text = myInfo
            // Every yesType other than -1 and 0 is labelled NO.
            if (yesType != -1) {
                binding.tvCode.visibility = View.VISIBLE
                if (yesType == 0) {
                    binding.tvCode.text = "YES"
                } else {
                    binding.tvCode.text = "NO"
                }
            }
        }

        binding.tvTime.text =
            getString(R.string.yaoqingma) + ": " + AppDataStore.getUserInfo()?.promotionCode
        // The QR content is the promotion prefix followed by the code, joined as strings.
        val promotionCode =
            AppDataStore.getUserInfo()?.promotionPrefix + AppDataStore.getUserInfo()?.promotionCode
        // Draws a 50 dp square QR bitmap of that content into headImage.
        binding.headImage.setImageBitmap(
            GeneralUtils.createQrCode(
                AppHelper.dpToPxAppContext(50f), AppHelper.dpToPxAppContext(50f), promotionCode
            )
        )
        // One listener serves the three views, and the when branches on which view was tapped.
        ClickHelper.setOnClick(
            arrayOf<View>(binding.layoutSave, binding.layoutTg, binding.ivClose)
        ) { view ->
            when (view) {
                // The saved image is captured from contentLayout alone.
                binding.layoutSave -> {
                    // Saving happens only when the permission is granted at the moment of the
                    // tap, as on the other share dialogs.
                    if (PermissionUtils.isGrandPermission(this)) {
                        // 检查权限并保存到相册
                        BitmapUtils.captureViewAsImage(binding.contentLayout)
                    }
                }

                binding.layoutTg -> {
                    // Copies the download link and shows the copied toast.
                    com.hb.coin.common.AppUtils.copyToClipboard(getString(R.string.DOWNLOAD_URL))
                }

                // Close only dismisses the dialog; nothing is saved or copied.
                binding.ivClose -> {
                    dismiss()
                }
            }
        }
    }


}
