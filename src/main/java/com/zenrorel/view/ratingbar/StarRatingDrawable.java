/*
 * Supplies star layers for a layered rating drawable. createTinted loads a drawable resource and
 * wraps it in a fully opaque StarLayerDrawable with SRC_IN tinting and its own constant state. It
 * then mutates the layer and tints it unless the tint is -1. getStarLayer looks up a layer by ID
 * and unwraps the ClipDrawable that holds the progress and secondary progress stars.
 */
package com.zenrorel.view.ratingbar;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import stardrawable.StarLayerConstantState;
import stardrawable.StarLayerDrawable;

public final class StarRatingDrawable extends LayerDrawable {

    /**
     * @param context view的上下文
     * @return 着色后的星星图层
     */
    @NonNull
    public static StarLayerDrawable createTinted(@DrawableRes int drawable, @NonNull Context context,
                                                 int layerTint) {
        Drawable drawable1 = AppCompatResources.getDrawable(context, drawable);
        StarLayerDrawable starLayer = new StarLayerDrawable();
        starLayer.alpha = 255;
        // SRC_IN keeps the star's shape and paints it entirely in the tint color.
        starLayer.tintMode = PorterDuff.Mode.SRC_IN;
        starLayer.constantState = new StarLayerConstantState(starLayer);
        starLayer.starWidth = -1;
        starLayer.drawable = drawable1;
        starLayer.mutate();
        // A tint of -1 skips tinting; -1 is also the ARGB int for opaque white, so white cannot be
        // applied through this parameter.
        if (layerTint != -1) {
            starLayer.setTint(layerTint);
        }
        return starLayer;
    }

    public StarRatingDrawable(Drawable[] layers) {
        super(layers);
    }

    /**
     * @param layerId 图层{@link android.R.id#progress}，{@link android.R.id#background}等
     * @return 符合条件的StarLayer
     */
    public final StarLayerDrawable getStarLayer(@IdRes final int layerId) {
        Drawable layerDrawable = findDrawableByLayerId(layerId);
        switch (layerId) {
            case android.R.id.background:
                return (StarLayerDrawable) layerDrawable;
            case android.R.id.progress:
            case android.R.id.secondaryProgress:
                // Progress layers sit inside a ClipDrawable, so the star layer is the drawable it
                // wraps.
                return (StarLayerDrawable) ((ClipDrawable) layerDrawable).getDrawable();
            default:
                throw new RuntimeException();
        }
    }
}
