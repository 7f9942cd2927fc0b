/*
 * Holds the image asset folder, a map of image assets and the Context of the View that hosts a
 * Lottie drawable.
 */
package lottie.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.camera.core.impl.TextBundleMathHelpers;

import java.util.HashMap;

import util.Logs;

public final class ImageAssetManager {
    public static final Object LOCK;
    public final HashMap imageAssets;
    public String imageAssetsFolder;
    public final Context context;

    static
    {
        LOCK = new Object();
    }

    public ImageAssetManager(Drawable.Callback view, String str, HashMap hashMap)
    {
        imageAssetsFolder = str;
        // A non-empty folder without a trailing '/' gets one appended, so "images" becomes
        // "images/". A null or empty folder is kept as given.
        if (!TextUtils.isEmpty(str) && TextBundleMathHelpers.charFromEnd(1, str) != '/') {
            imageAssetsFolder = str.concat("/");
        }
        // A callback that is not a View provides no Context. A warning is logged, the supplied map
        // is replaced by an empty one and context stays null.
        if (!(view instanceof View)) {
            Logs.warnOnce("LottieDrawable must be inside of a view for images to work.");
            imageAssets = new HashMap();
            context = null;
            return;
        }
        context = ((View) view).getContext();
        imageAssets = hashMap;
    }
}
