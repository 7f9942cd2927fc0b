/*
 * Base for one named step in a guide animation chain. It holds a handler, an interrupt flag, a
 * group index and a table mapping guide status to the name of the next step. Subclasses supply
 * start and stop, and the animator callbacks do nothing unless overridden.
 */
package com.alipay.zoloz.zface.ui.animation;

import android.animation.Animator;
import android.os.Handler;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class AbsAnimation implements Animator.AnimatorListener {

  protected Handler mHandler;
  protected OnAnimationCallback mOnAnimationCallback;
  protected boolean isInterrupt = false;
  /**
   * getNextAnimation lowercases its lookup key but addNext stores keys as given, so a status key
   * stored with capitals is never found.
   */
  private Map<String, String> mNextAnimations = new HashMap<>();
  private String index;

  public void setInterrupt(boolean interrupt) {
    isInterrupt = interrupt;
  }

  public void setHandler(Handler handler) {
    this.mHandler = handler;
  }

  public void addNext(String status, String animationName) {
    mNextAnimations.put(status, animationName);
  }

  public String getIndex() {
    return index;
  }

  public void setIndex(String index) {
    this.index = index;
  }

  @Override
  public void onAnimationStart(Animator animator, boolean isReverse) {
  }

  @Override
  public void onAnimationEnd(Animator animator, boolean isReverse) {
  }

  @Override
  public void onAnimationStart(Animator animation) {
  }

  @Override
  public void onAnimationEnd(Animator animation) {
  }

  @Override
  public void onAnimationCancel(Animator animation) {
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
  }

  public abstract void start();

  public abstract void stop();

  public void showEnd() {
  }

  public void focusStop() {
    // Forces isInterrupt to true for one stop call and then restores the previous value, so a
    // subclass's stop always sees an interrupt.
    boolean oldInterrupt = isInterrupt;
    isInterrupt = true;
    stop();
    isInterrupt = oldInterrupt;
  }

  public String getNextAnimation(String status) {
    // A null status throws. For example, with {"scan":"a","none":"b"}, status "LIFT" finds nothing
    // under "lift" and falls back to "b"; with no "none" entry the result is null.
    String ret = mNextAnimations.get(status.toLowerCase());
    if (TextUtils.isEmpty(ret)) {
      ret = mNextAnimations.get("none");
    }
    return ret;
  }

  public void setOnAnimationCallback(OnAnimationCallback onAnimationCallback) {

    this.mOnAnimationCallback = onAnimationCallback;
  }

  public interface OnAnimationCallback {
    public void onAnimationEnd();
  }
}
