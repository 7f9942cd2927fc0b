/*
 * Loads a picture into an ImageView, choosing the route by the type of data. An Integer is set
 * directly as a resource id. A String goes through Glide with a centre crop, a placeholder and
 * error drawable, source-data disk caching and a 60-second timeout. Anything else goes through
 * Glide with no disk cache. buildPlaceholderInfo supplies the placeholder: an app icon on a
 * background whose colour follows night mode. Exceptions are swallowed, so callers get no error
 * signal.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.module.common.R;

import java.util.ArrayList;

import drawable.BackgroundDrawable;
import drawable.KeyframeDefaults;
import kotlin.reflect.ScreenHelpers;

/**
 * Image Loader 图片加载封装类
 */
public abstract class ImageLoader {

    public static void load(ImageView imageView, Object data) {
        try {
            Context context = imageView.getContext();
            if (context != null) {
                // Skips views without a context and views whose Activity is already destroyed,
                // which Glide.with would reject.
                if ((!(context instanceof Activity) || !((Activity) context).isDestroyed())) {
                    if (data instanceof Integer) {
                        imageView.setImageResource(((Number) data).intValue());
                    } else {
                        RequestOptions baseRequestOptions;
                        if (data instanceof String) {
                            // buildPlaceholderInfo is called twice, so the placeholder and the
                            // error image are separate drawable objects.
                            RequestOptions load = new RequestOptions()
                                    .centerCrop()
                                    .placeholder(buildPlaceholderInfo(context))
                                    .error(buildPlaceholderInfo(context))
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .timeout(60000);

                            baseRequestOptions = load;
                        } else {
                            RequestOptions load = new RequestOptions()
                                    .centerCrop()
                                    .override(Integer.MIN_VALUE)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE);

                            baseRequestOptions = load;
                        }

                        RequestManager glideRequests = Glide.with(context);

                        glideRequests.load(data).apply(baseRequestOptions).into(imageView);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    public static void loadImage(ImageView imageView, Object data) {
        load(imageView, data);
    }

    public static BackgroundDrawable buildPlaceholderInfo(Context context) {
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_hibt_2);
        // 访问 AppPrefs 静态字段，确保其已初始化
        ArrayList apiHostList = AppPrefs.apiHostList;
        // Picks the light background outside night mode and the dark one otherwise, resolving the
        // colour against the application context rather than the caller's.
        int color = !ThemeHelper.isNightMode(null) ? ScreenHelpers.colorOf(R.color.color_F2F4F5, appcontext.AppContextHolder.appCtx) : ScreenHelpers.colorOf(R.color.color_212327, appcontext.AppContextHolder.appCtx);

        BackgroundDrawable backgroundDrawable = new BackgroundDrawable(drawable, color, KeyframeDefaults.DEFAULT);

        return backgroundDrawable;
    }
}
