/*
 * Shows a bottom dialog listing the stored API lines, with the current one flagged, and measures
 * each line's latency by timing a login check against it. initView builds the rows and starts a
 * silent check. The recheck button runs the same check with a spinning icon, and isChecking blocks
 * overlapping runs. Each result is written back into the adapter row on the main thread. Picking a
 * row saves its URL, reports its latency to lineSelectListener and closes the dialog, and onPause
 * reports the current line's latency again once it is numeric.
 */
package com.hb.coin.ui.personalcenter

import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogLineSwitchBinding
import com.hb.coin.ui.main.LoggingExceptionHandler
import com.module.common.base.BaseDialogFragment
import app.net.ApiFactory
import util.AppDataStore
import viewclick.bindClick
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import io.paperdb.Paper

class LineSwitchDialog: BaseDialogFragment<CommonViewModel, DialogLineSwitchBinding>() {

    private val lineAdapter = LineSwitchAdapter()

    private val requestContext = LoggingExceptionHandler(CoroutineExceptionHandler, 1)

    private var rotateAnimator: ObjectAnimator? = null
    /**
     * Set only by animated checks and cleared in stopRotation, so silent checks never block a
     * recheck.
     */
    @JvmField var isChecking = false

    override fun getLayoutId(): Int = R.layout.dialog_line_switch

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        val type = object : TypeToken<List<String>>() {}.type
        // If the stored JSON yields null, the rows fall back to the default hosts as strings.
        var networkList = Gson().fromJson<List<String>>(app.util.AppPrefs.getNetworkLineList(), type)

        var lineList = arrayListOf<LineSwitchItem>()
        if (networkList == null) {
            networkList = app.util.AppPrefs.getDefaultApiHosts().map { it.toString() }
        }
        networkList.forEachIndexed { index, line ->
            lineList.add(LineSwitchItem(getString(R.string.line) + " ${index+1}",line,line == app.util.AppPrefs.getNetworkLine(),""))
        }
        lineAdapter.setList(lineList)

        lineAdapter.setOnItemClickListener { _, _, position ->
            val myRepositoryInstance = ApiRepository
            // Sends the clicked row's latency, or 0 when it is not yet measured and so is not
            // numeric.
            lineSelectListener?.onItemSelected((lineAdapter.getItem(position) as LineSwitchItem).lineRssi.toIntOrNull() ?: 0)

            // The chosen URL is saved before updateLine is called, and position indexes
            // networkList, which matches the adapter rows.
            Paper.book("common.db").write("network_line", networkList[position])
            myRepositoryInstance.updateLine() // 将选择的线路设置为APIURL

            dismiss()
        }

        binding.recyclerView.adapter = lineAdapter

        binding.checkImage.bindClick {
            dismiss()
        }

        binding.recheckLayout.bindClick {
            if (!isChecking) checkNetworkLineAndUpdateTime(true)
        }

        checkNetworkLineAndUpdateTime(false)
    }

    fun checkNetworkLineAndUpdateTime(isAnimate:Boolean) {
        if(isAnimate){
            isChecking = true
            rotateAnimator?.cancel()
            rotateAnimator = ObjectAnimator.ofFloat(binding.closeImage, "rotation", 0f, 360f).apply {
                duration = 330
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
                start()
            }
        }
        // Lines are probed one after another in a single coroutine. Unlike initView, this has no
        // fallback to default hosts, so an unparsable or empty list leaves every row's latency
        // blank.
        lifecycleScope.launch(requestContext) {
            try {
                val type = object : TypeToken<List<String>>() {}.type
                val networkList = Gson().fromJson<List<String>>(app.util.AppPrefs.getNetworkLineList(), type)

                if (networkList == null) {
                    Log.e("LineSwitchDialog", "Failed to parse the network line list from JSON.")
                    return@launch
                }

                if (networkList.isEmpty()) {
                    Log.e("LineSwitchDialog", "The network line list is empty.")
                    return@launch
                }

                // 遍历每个网络线路地址，并检查其可用性
                for ((index, url) in networkList.withIndex()) {
                    // The elapsed time covers both creating the service and the checkLogin
                    // request.
                    val startTime = System.currentTimeMillis()
                    try {
                        // 创建API服务实例，并设置超时时间
                        val apiService = ApiFactory.createWithTimeout(3, url)

                        // 发起请求，检查网络线路是否可用
                        apiService.checkLogin()

                        // 更新item
                        updateItemRssi(index, System.currentTimeMillis() - startTime)
                    } catch (e: Exception) {
                        // Any failure, timeout included, is recorded as 3001 so unreachable lines
                        // show a large value.
                        e.message?.let { Log.e("HIBT_TAG", it) }
                        // 用最大值标识不可访问
                        updateItemRssi(index, 3001)
                    }
                }
            } finally {
                // Runs on normal end, early return or cancellation, so the spinner never keeps
                // turning.
                if(isAnimate) stopRotation()
            }
        }
    }

    /**
     * 停止旋转动画。
     */
    private fun stopRotation() {
        isChecking = false
        rotateAnimator?.cancel()
        rotateAnimator = null
        // Only touches binding while the view exists, since this also runs from onDestroy.
        view?.let {
            binding.closeImage.rotation = 0f
        }
    }

    /**
     * Values above 120 are shifted down by 100: 250 becomes 150, 100 stays 100, and a failure's
     * 3001 becomes 2901.
     */
    private fun updateItemRssi(index: Int, rssi: Long) {
        // 设置区间值边界 120ms
        val threshold = 120L
        // 计算偏移后的 rssi 值
        val adjustedRssi = if (rssi > threshold) rssi - 100 else rssi
        lifecycleScope.launch(Dispatchers.Main) {
            // Guards against results for rows that no longer exist in the adapter.
            if (index < lineAdapter.data.size) {
                val oldItem = lineAdapter.data[index] as LineSwitchItem
                val newItem = LineSwitchItem(
                    lineName = oldItem.lineName,
                    lineUrl = oldItem.lineUrl,
                    isSelected = oldItem.isSelected,
                    lineRssi = adjustedRssi.toString()
                )
                lineAdapter.data[index] = newItem
                lineAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun onDestroy() {
        //停止旋转
        stopRotation()

        super.onDestroy()
        lifecycleScope.cancel()
    }

    var lineSelectListener: ItemSelectCallback? = null
    override fun onPause() {
        super.onPause()
        val type = object : TypeToken<List<String>>() {}.type
        val networkList = Gson().fromJson<List<String>>(app.util.AppPrefs.getNetworkLineList(), type) ?:
        app.util.AppPrefs.getDefaultApiHosts().map { it.toString() }

        var index = 0
        // Keeps the last index whose URL equals the current line, and stays 0 if none matches.
        networkList.forEachIndexed { i, s ->
            if(s == app.util.AppPrefs.getNetworkLine()) index = i
        }
        if (index < lineAdapter.data.size) lineSelectListener?.let { listener ->
            val lineRssi = (lineAdapter.data[index] as LineSwitchItem).lineRssi
            // 仅在延迟值为数字时回调
            if ((lineRssi.toIntOrNull() ?: "") != "") {
                listener.onItemSelected(lineRssi.toInt())
            }
        }
    }

    fun setOnLineSwitchListener(callback: ItemSelectCallback) {
        lineSelectListener = callback
    }

}
