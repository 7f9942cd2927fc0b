/*
 * Loads a drawable through the Resources overload that takes a theme, applying the theme of the
 * given context.
 */
package app.media.events;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DoNotInline;
import androidx.annotation.DrawableRes;

public abstract class DrawableResources{

    @DoNotInline
    public static Drawable loadDrawable(Context context,Resources resources,@DrawableRes int resId){
        return resources.getDrawable(resId,context.getTheme());
    }

}
