/*
 * Loads images into ImageViews with Glide, mostly using shared settings: center crop, a
 * placeholder that also shows on error, DATA disk caching and a 60-second timeout. Each loader
 * returns early when the view's context is a destroyed Activity, because Glide.with rejects a
 * destroyed Activity. The overloads differ in the target the image goes to, the size requested,
 * the placeholder used and the corner shape. Placeholders combine the icon_hibt_2 mipmap with a
 * background colour picked from AppConfigUtils.isDarkMode and a corner radius, through
 * CorpDrawableBuilder.
 */
package com.module.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.module.common.R
import com.bumptech.glide.Glide
import com.module.common.view.placeholder.CorpDrawableBuilder

@Suppress("deprecation")
object GlideUtils {

    private fun createPlaceHolder(context: Context?): Drawable {
        // A radius of 0 is passed to CorpDrawableBuilder.
        return createPlaceHolder(context, 0)
    }

    private fun createPlaceHolder(context: Context?, radius: Int): Drawable {
        // The context must not be null, or the !! throws; every caller here passes
        // imageView.context.
        val drawable = ActivityCompat.getDrawable(context!!, R.mipmap.icon_hibt_2)
        // A light background is used in light mode and a dark one in dark mode.
        val color = if (!AppConfigUtils.isDarkMode) {
            UIUtils.getColor(R.color.color_F2F4F5)
        } else {
            UIUtils.getColor(R.color.color_212327)
        }
        return CorpDrawableBuilder.build(drawable, color, radius)
    }

    /**
     * Gives the same options a String load uses, for callers that build their own Glide request.
     */
    fun getOptions(imageView: ImageView): RequestOptions {
       return RequestOptions()
            .centerCrop()
            .placeholder(createPlaceHolder(imageView.context))
            .error(createPlaceHolder(imageView.context))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .timeout(60000)
    }

    fun loadImage(imageView: ImageView, url: Any?) {
        // Only this overload catches exceptions and drops them; the other loaders let errors
        // propagate.
        try {
            val context = imageView.context
            if (context != null) {
                if (context is Activity) {
                    if (context.isDestroyed) {
                        return
                    }
                }
                // An Int is treated as a resource id and set directly, without Glide, so no
                // placeholder or crop applies.
                if (url is Int) {
                    imageView.setImageResource(url)
                } else {
                    var options: RequestOptions? = null
                    // Only String URLs get the placeholder and disk cache. Other models, such as a
                    // Uri or File, load at original size with no disk cache and no placeholder.
                    if (url is String) {
                        options = RequestOptions()
                            .centerCrop()
                            .placeholder(createPlaceHolder(context))
                            .error(createPlaceHolder(context))
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .timeout(60000)
                    } else {
                        options = RequestOptions()
                            .centerCrop()
                            .override(Target.SIZE_ORIGINAL)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                    }
                    Glide.with(context)
                        .load(url)
                        .apply(options!!)
                        .into(imageView)
                }
            }
        } catch (e: Exception) {
        }
    }

    fun loadImage(imageView: ImageView, url: Any?,placeHolder: Int) {
        val context = imageView.context
        if (context != null) {
            if (context is Activity) {
                if (context.isDestroyed) {
                    return
                }
            }
            // The caller's resource id serves as both the placeholder and the error image.
            val options = RequestOptions()
                .centerCrop()
                .placeholder(placeHolder)
                .error(placeHolder)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .timeout(60000)
            Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView)
        }
    }

    fun loadImage(imageView: ImageView, url: Any?, listener: CustomTarget<Drawable>) {
        val context = imageView.context
        if (context != null) {
            if (context is Activity) {
                if (context.isDestroyed) {
                    return
                }
            }
            // The view only supplies the context and the placeholder; the result goes to the
            // listener instead.
            val options = RequestOptions()
                .centerCrop()
                .placeholder(createPlaceHolder(context))
                .error(createPlaceHolder(context))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .timeout(60000)
            Glide.with(context)
                .load(url)
                .apply(options)
                .into(listener)
        }
    }

    fun loadImage(imageView: ImageView, url: Any, width: Int, height: Int) {
        val context = imageView.context
        if (context != null) {
            if (context is Activity) {
                if (context.isDestroyed) {
                    return
                }
            }
            val options = RequestOptions()
                .centerCrop()
                .placeholder(createPlaceHolder(context))
                .error(createPlaceHolder(context))
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .timeout(60000)
            Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView)
        }
    }

    fun loadRoundImage(imageView: ImageView, url: Any?, radius: Int, fitCenter: Boolean) {
        val context = imageView.context
        if (context != null) {
            if (context is Activity) {
                if (context.isDestroyed) {
                    return
                }
            }
            // No crop is set here; the crop or fit comes from the transform below.
            val options = RequestOptions()
                .placeholder(createPlaceHolder(context, radius))
                .error(createPlaceHolder(context, radius))
                .timeout(60000)
            Glide.with(context)
                .load(url)
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(
                    if (fitCenter) {
                        FitCenter()
                    } else {
                        CenterCrop()
                    }, RoundedCorners(radius)
                )
                .into(imageView)
        }
    }
}
