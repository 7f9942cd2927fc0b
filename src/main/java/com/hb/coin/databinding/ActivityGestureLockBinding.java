/*
 * Holds final, typed references to a screen's views, including a GestureLockView and a
 * GesturePreviewView. The constructor sets them once from views that a subclass has already found
 * and cast. No variables or observed fields are kept.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.widget.GestureLockView;
import com.hb.coin.view.widget.GesturePreviewView;

public abstract class ActivityGestureLockBinding extends ViewDataBinding {
  /**
   * Declared as the app's GestureLockView type, so the argument must be that class or a subclass
   * of it.
   */
  public final GestureLockView gestureLockView;

  public final GesturePreviewView gesturePreviewView;

  public final ImageView backImage;

  public final ImageView avatarImage;

  public final LinearLayout forgetOrReLoginLayout;

  public final TextView forgetGesturePasswordTextView;

  public final TextView gestureAvatarTipsTextView;

  public final TextView resetTextView;

  public final TextView successMessageTextView;

  public final TextView titleTextView;

  public final TextView useOtherAccountLoginTextView;

  /**
   * Arguments are positional, and seven of them are TextViews. Swapping any two of those compiles
   * but attaches the wrong view to each field.
   */
  public ActivityGestureLockBinding(DataBindingComponent _bindingComponent, View _root,
      GestureLockView gestureLockView, GesturePreviewView gesturePreviewView, ImageView backImage,
      ImageView avatarImage, LinearLayout forgetOrReLoginLayout,
      TextView forgetGesturePasswordTextView, TextView gestureAvatarTipsTextView,
      TextView resetTextView, TextView successMessageTextView, TextView titleTextView,
      TextView useOtherAccountLoginTextView) {
    // The 0 tells the base class that this binding observes no fields.
    super((Object) _bindingComponent, _root, 0);
    this.gestureLockView = gestureLockView;
    this.gesturePreviewView = gesturePreviewView;
    this.backImage = backImage;
    this.avatarImage = avatarImage;
    this.forgetOrReLoginLayout = forgetOrReLoginLayout;
    this.forgetGesturePasswordTextView = forgetGesturePasswordTextView;
    this.gestureAvatarTipsTextView = gestureAvatarTipsTextView;
    this.resetTextView = resetTextView;
    this.successMessageTextView = successMessageTextView;
    this.titleTextView = titleTextView;
    this.useOtherAccountLoginTextView = useOtherAccountLoginTextView;
  }
}
