/*
 * Feeds banner pages with full-size, center-cropped images that have rounded corners, and binds a
 * BannerClickAction to each one. It also provides the cardholder lookup used from the banner.
 * startLoadCardholder launches loadCardholder on the main dispatcher, and loadCardholder fetches
 * the cardholder info on the IO dispatcher. On success it opens the card home screen with the
 * returned data, and otherwise it opens the fallback card screen. Either way it dismisses the
 * activity's dialog and clears the loading flag.
 */
package com.hb.coin.ui.main.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.util2.BaseEncoder
import viewclick.bind
import app.util.ImageLoader
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.BannerEntity
import com.hb.coin.api.response.resolveDisplayUrl
import com.module.common.base.BaseActivity
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import app.contract.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageAdapter(data:List<BannerEntity>) : BannerAdapter<BannerEntity, ImageAdapter.ImageHolder>(data) {
    /**
     * image is lateinit and is only assigned in onCreateHolder, so it is set before any bind.
     */
    class ImageHolder(view: View):RecyclerView.ViewHolder(view){
        lateinit var image: ImageView
    }

    /**
     * Marked volatile so a write from one thread is seen by others; loadCardholder always resets
     * it to false in its finally block.
     */
    @Volatile
    @JvmField
    var loading = false

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        //放入的holder.image 用于显示图片，相当于onCreateView()
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Rounds the image corners with a 17f radius.
        BannerUtils.setBannerRound(imageView, 17f)
        val holder = ImageHolder(imageView)
        holder.image = imageView
        return holder
    }


    override fun onBindView(holder: ImageHolder?, data: BannerEntity, position: Int, size: Int) {
        //用holder.image控制图片的显示，相当于onBindViewHolder()
        ImageLoader.load(holder!!.image, data.resolveDisplayUrl())
        // The click action receives the banner data, the holder and this adapter.
        holder.image.bind(BannerClickAction(data, holder, this))
    }

    /** Runs loadCardholder on the main thread (the banner's card entry, BannerClickAction). */
    fun startLoadCardholder(ctx: Activity, baseActivity: BaseActivity<*, *>?) {
        CoroutineScope(Dispatchers.Main).launch { loadCardholder(ctx, baseActivity) }
    }

    suspend fun loadCardholder(ctx: Activity, baseActivity: BaseActivity<*, *>?) {
        try {
            // The cardholder request runs on the IO dispatcher. The result is handled back on the
            // caller's context, where the Activity is used to open a screen.
            val r = withContext(Dispatchers.IO) {
                ApiRepository.accountApi.getCardholderInfo()
            }
            // Only the response code "0" counts as success; any other code falls through to
            // openUCardHome.
            if (r.code == "0") {
                BaseEncoder.openCardHome(ctx, r.data)
            } else {
                AppUtils.openUCardHome(ctx)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.openUCardHome(ctx)
        } finally {
            // This runs on success, on failure and on an exception, so the dialog is dismissed and
            // loading is cleared every time.
            baseActivity?.dismissJpushDialog()
            loading = false
        }
    }
}
