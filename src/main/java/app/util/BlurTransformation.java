/*
 * Blurs images loaded through Glide. The source is scaled to the requested size and run through
 * RenderScript's intrinsic Gaussian blur with radius 20, and the result is returned. Before that
 * it makes sure InstanceHolder.instance exists, and its RenderScript context comes from the
 * activity passed to the constructor.
 */
package app.util;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.hb.coin.ui.common.predict.PredictDetailActivity;

import java.security.MessageDigest;

public final class BlurTransformation extends BitmapTransformation {
    @Override
    public final Bitmap transform(
            BitmapPool pool,
            Bitmap toTransform,
            int outWidth,
            int outHeight) {
        // 确保 InstanceHolder 实例已创建（双重检查加锁）
        DecimalMath lock = InstanceHolder.LOCK;
        // Checked once outside the lock and again inside it, so concurrent first calls create only
        // one instance.
        if (InstanceHolder.instance == null) {
            synchronized (lock) {
                if (InstanceHolder.instance == null) {
                    InstanceHolder.instance = new InstanceHolder();
                }
            }
        }

        PredictDetailActivity act = activity;
        Bitmap bitmap1 = Bitmap.createScaledBitmap(toTransform, outWidth, outHeight, false);
        Bitmap bitmap2 = Bitmap.createBitmap(bitmap1);
        // Each call creates its own RenderScript context and destroys it at the end, after copyTo
        // has read the result out.
        RenderScript rs = RenderScript.create(act);

        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation allIn = Allocation.createFromBitmap(rs, bitmap1);
        Allocation allOut = Allocation.createFromBitmap(rs, bitmap2);

        scriptIntrinsicBlur.setRadius(20.0f);
        scriptIntrinsicBlur.setInput(allIn);
        scriptIntrinsicBlur.forEach(allOut);
        allOut.copyTo(bitmap2);
        allIn.destroy();
        allOut.destroy();
        scriptIntrinsicBlur.destroy();
        rs.destroy();

        return bitmap2;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest paramMessageDigest) {
    }
    
    private final PredictDetailActivity activity;
    
    public BlurTransformation(PredictDetailActivity activity) {
        this.activity = activity;
    }
}
