/*
 * Tracks a background resource id for one ViewGroup: loadAttributes reads it from the view's
 * styled attributes, then applyBackground resolves it through the application context and sets the
 * drawable as the background.
 */
package app.skin;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import skin.support.R;

import appcontext.AppContextHolder;
import app.util2.BaseEncoder;

public final class SkinBackgroundHelper extends BaseEncoder {
   public final ViewGroup view;
   public int backgroundResId = 0;

   public SkinBackgroundHelper(ViewGroup view) {
      this.view = view;
   }

   public final void applyBackground() {
      // A zero id after zeroIfLeadingOne leaves the view's current background untouched.
      this.backgroundResId = BaseEncoder.zeroIfLeadingOne(this.backgroundResId);
      if (this.backgroundResId != 0) {
         Context context = AppContextHolder.appContext;
         Drawable drawable = AppContextHolder.getDrawable(this.backgroundResId, context);
         this.view.setBackgroundDrawable(drawable);
      }
   }

   public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
      TypedArray a = this.view.getContext().
              obtainStyledAttributes(attrs,
                      R.styleable.SkinBackgroundHelper,
                      defStyleAttr,
                      0);
      try {
         int backgroundId = R.styleable.SkinBackgroundHelper_android_background;
         // Only an attribute that is present replaces the stored id; getResourceId yields 0 if the
         // value is not a resource.
         if (a.hasValue(backgroundId)) {
            this.backgroundResId = a.getResourceId(backgroundId, 0);
         }
      } finally {
         // Recycled in finally so the TypedArray is returned even if reading it throws.
         a.recycle();
      }
      this.applyBackground();
   }
}
