package com.module.common.view.placeholder

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity

/**
 * Builds the image placeholder GlideUtils shows while loading and on error: the app icon centred
 * on a plain background of the given colour, with corners rounded by radius (pixels, as the
 * RoundedCorners transform of the loaded image).
 */
object CorpDrawableBuilder {

    @JvmStatic
    fun build(icon: Drawable?, color: Int, radius: Int): Drawable {
        val background = GradientDrawable()
        background.setColor(color)
        background.cornerRadius = radius.toFloat()
        if (icon == null) return background
        val layers = LayerDrawable(arrayOf(background, icon))
        // The icon keeps its own size and sits in the middle of the placeholder.
        layers.setLayerGravity(1, Gravity.CENTER)
        return layers
    }
}
