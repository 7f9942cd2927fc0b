/*
 * Animator update listener that paints the current animated colour onto up to three RoundTextViews
 * held through weak references, so the animation does not keep those views alive. When all three
 * references have been cleared, it removes the animator's listeners and cancels it. The three mode
 * branches run identical code, so the mode has no effect on the outcome.
 */
package com.hb.coin.ui.contract.option.simulate;

import android.animation.ValueAnimator;

import java.lang.ref.WeakReference;

import net.csdn.roundview.RoundTextView;

/**
 * Expects the animator to produce Integer values; any other value type fails the cast on each
 * update.
 */
public final class TextColorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    /**
     * Each of the three references can be cleared on its own; every target is null-checked before
     * use.
     */
    public final WeakReference firstTextRef;
    public final WeakReference secondTextRef;
    public final WeakReference thirdTextRef;
    /**
     * Held strongly, and torn down once every view is gone.
     */
    public final ValueAnimator colorAnimator;

    /**
     * The references themselves must not be null, even if their targets are, because get() is
     * called on each without a check.
     */
    public TextColorAnimatorListener(WeakReference firstTextRef, WeakReference secondTextRef, WeakReference thirdTextRef, ValueAnimator colorAnimator, int mode) {
        this.mode=mode;
        this.firstTextRef=firstTextRef;
        this.secondTextRef=secondTextRef;
        this.thirdTextRef=thirdTextRef;
        this.colorAnimator=colorAnimator;



    }

    // 动画更新回调
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch(this.mode){


            case 00: WeakReference firstTextRefbl = this.firstTextRef;
                WeakReference secondTextRefbl = this.secondTextRef;
                WeakReference thirdTextRefbl = this.thirdTextRef;
                ValueAnimator colorAnimatorbl = this.colorAnimator;
                // Each reference is read once into a local, so a view cannot be collected between
                // its null check and setTextColor.
                RoundTextView firstTextbl = (RoundTextView)firstTextRefbl.get();
                RoundTextView secondTextbl = (RoundTextView)secondTextRefbl.get();
                RoundTextView thirdTextbl = (RoundTextView)thirdTextRefbl.get();
                // Recolouring continues while at least one view survives; for example, with only
                // the second view alive, just that view is updated.
                if (firstTextbl != null || secondTextbl != null || thirdTextbl != null) {// 检查TextView是否还存在
                    // Unboxing throws if the animated value is null.
                    int animatedColor = (Integer)animation.getAnimatedValue();// 获取动画当前值并设置颜色
                    if (firstTextbl != null) {
                        firstTextbl.setTextColor(animatedColor);
                    }

                    if (secondTextbl != null) {
                        secondTextbl.setTextColor(animatedColor);
                    }

                    if (thirdTextbl != null) {
                        thirdTextbl.setTextColor(animatedColor);
                    }
                } else {
                    // 清空所有监听器
                    colorAnimatorbl.removeAllUpdateListeners();
                    // The listeners are removed before cancel(), so they receive no cancel or end
                    // callbacks, and this listener gets no further updates.
                    colorAnimatorbl.removeAllListeners();
                    colorAnimatorbl.cancel();
                }


                break;



            // Same steps as mode 0.
            case 01: WeakReference firstTextRefty = this.firstTextRef;
                WeakReference secondTextRefty = this.secondTextRef;
                WeakReference thirdTextRefty = this.thirdTextRef;
                ValueAnimator colorAnimatorty = this.colorAnimator;
                RoundTextView firstTextty = (RoundTextView)firstTextRefty.get();
                RoundTextView secondTextty = (RoundTextView)secondTextRefty.get();
                RoundTextView thirdTextty = (RoundTextView)thirdTextRefty.get();
                if (firstTextty != null || secondTextty != null || thirdTextty != null) {// 检查TextView是否还存在
                    int animatedColor = (Integer)animation.getAnimatedValue();// 获取动画当前值并设置颜色
                    if (firstTextty != null) {
                        firstTextty.setTextColor(animatedColor);
                    }

                    if (secondTextty != null) {
                        secondTextty.setTextColor(animatedColor);
                    }

                    if (thirdTextty != null) {
                        thirdTextty.setTextColor(animatedColor);
                    }
                } else {
                    // 清空所有监听器
                    colorAnimatorty.removeAllUpdateListeners();
                    colorAnimatorty.removeAllListeners();
                    colorAnimatorty.cancel();
                }


                break;



            // Same steps as mode 0, used for every other mode value.
            default: WeakReference firstTextRefxd = this.firstTextRef;
                WeakReference secondTextRefxd = this.secondTextRef;
                WeakReference thirdTextRefxd = this.thirdTextRef;
                ValueAnimator colorAnimatorxd = this.colorAnimator;
                RoundTextView firstTextxd = (RoundTextView)firstTextRefxd.get();
                RoundTextView secondTextxd = (RoundTextView)secondTextRefxd.get();
                RoundTextView thirdTextxd = (RoundTextView)thirdTextRefxd.get();
                if (firstTextxd != null || secondTextxd != null || thirdTextxd != null) {// 检查TextView是否还存在
                    int animatedColor = (Integer)animation.getAnimatedValue();// 获取动画当前值并设置颜色
                    if (firstTextxd != null) {
                        firstTextxd.setTextColor(animatedColor);
                    }

                    if (secondTextxd != null) {
                        secondTextxd.setTextColor(animatedColor);
                    }

                    if (thirdTextxd != null) {
                        thirdTextxd.setTextColor(animatedColor);
                    }
                } else {
                    // 清空所有监听器
                    colorAnimatorxd.removeAllUpdateListeners();
                    colorAnimatorxd.removeAllListeners();
                    colorAnimatorxd.cancel();
                }


                break;
        }
    }
}
