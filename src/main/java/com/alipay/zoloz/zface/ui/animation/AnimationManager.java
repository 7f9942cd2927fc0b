/*
 * Runs chains of animations described by a JSON asset and picks the chain from the current guide
 * status. initialization inflates one shared animation view and builds an AbsAnimation for each
 * config entry. It also records the first entry of each index as the start of that index's chain.
 * start, stop and update drive a small state machine through isStoped and mCurrentStatus. When an
 * animation reports its end, realDealAnimationEnd either restarts the scan chain or follows the
 * finished step's next table for the current status, and calls onFinish when no next step exists.
 */
package com.alipay.zoloz.zface.ui.animation;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.biometrics.common.proguard.INotProguard;
import com.alipay.mobile.security.bio.utils.BioLog;
import com.alipay.mobile.security.bio.utils.FileUtil;
import com.alipay.mobile.security.bio.utils.StringUtil;
import com.alipay.zoloz.resource.ResourceManager;
import com.alipay.zoloz.toyger.R;
import com.alipay.zoloz.zface.ui.GuideAnimation;
import com.alipay.zoloz.zface.ui.guide.GuideStatus;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AnimationManager implements INotProguard, AbsAnimation.OnAnimationCallback, GuideAnimation {

  protected abstract String getGarfieldConfigName();

  private Handler mHandler;
  private LayoutInflater mInflater;
  private AbsAnimation mCurrentAnimation;
  /**
   * Keyed by the config "index" string but read with the lowercased status name, so an index must
   * equal a lowercase GuideStatus name to start a chain.
   */
  private Map<String, AbsAnimation> mFirstAnimations = new HashMap<>();
  /**
   * Keyed by name; a repeated name replaces the earlier entry here while mFirstAnimations keeps
   * the first one.
   */
  private Map<String, AbsAnimation> mAllAnimations = new HashMap<>();
  private GuideAnimation.OnStatusChangeListener mAnimationStatusChange;
  private GuideStatus mCurrentStatus = GuideStatus.SCAN;
  private ProxyAnimatorListener mProxyAnimatorListener;
  private boolean isStoped = false;

  public AnimationManager() {
    mHandler = new Handler();
  }

  @Override
  public void setOnAnimationChangeListener(GuideAnimation.OnStatusChangeListener listener) {
    mAnimationStatusChange = listener;
  }

  @Override
  public void initialization(RelativeLayout rootLayout, final Context context) {
    mInflater = LayoutInflater.from(context);
    AbsAnimation animation;
    mInflater.inflate(R.layout.kakao_garfield_animation_view, rootLayout, true);

    final LottieAnimationView animationView = (LottieAnimationView) rootLayout.findViewById(R.id.animation_view);
    // One listener serves every animation; start retargets it to the animation being played.
    animationView.addAnimatorListener(mProxyAnimatorListener = new ProxyAnimatorListener());
    int count = 0;
    try {
      String json = FileUtil.assetsToString(context, getGarfieldConfigName());
      // With an empty config both maps stay empty, and later start calls do nothing because
      // start(null) returns at once.
      if (TextUtils.isEmpty(json)) {
        Log.e("ERROR", "Please set garfield animation configuration.");
        return;
      }
      JSONArray jsonArray = new JSONArray(json);
      count = jsonArray.length();
      for (int i = 0; i < count; i++) {
        animation = null;
        JSONObject config = jsonArray.getJSONObject(i);
        String name = config.optString("name");
        // Non-lottie entries need a "class" with a (Context, ViewGroup) constructor; if loading
        // fails the error is logged and the entry is skipped.
        String type = config.optString("type", "lottie");
        String assetFile = config.optString("json");
        String index = config.optString("index");
        boolean loop = config.optBoolean("repeat");
        boolean isInter = config.optBoolean("interrupt");
        if (type.equals("lottie")) {
          if (loop) {
            animation = new CircleAnimation(animationView, name, assetFile);
          } else {
            animation = new SingleAnimation(animationView, name, assetFile);
          }
        } else {
          try {
            String className = config.optString("class");
            Class<?> clazz = Class.forName(className);
            Constructor<?> constructor = clazz.getConstructor(new Class[]{Context.class, ViewGroup.class});
            animation = (AbsAnimation) constructor.newInstance(new Object[]{context, rootLayout});
          } catch (Exception e) {
            BioLog.e(e);
          }
        }
        if (animation != null) {
          animation.setHandler(mHandler);
          animation.setInterrupt(isInter);
          animation.setIndex(index);
          JSONArray jsonNextAnimate = config.optJSONArray("next");
          if (jsonNextAnimate != null) {
            for (int index2 = 0; index2 < jsonNextAnimate.length(); index2++) {
              JSONObject jsonNext = jsonNextAnimate.getJSONObject(index2);
              // getString throws if "status" or "aim" is missing, which ends parsing in the outer
              // catch and keeps only the entries already added.
              animation.addNext(jsonNext.getString("status"), jsonNext.getString("aim"));
            }
          }
          animation.setOnAnimationCallback(this);
          mAllAnimations.put(name, animation);
          if (mFirstAnimations.get(index) == null) {
            mFirstAnimations.put(index, animation);
          }
        }
      }
    } catch (Exception e) {
      // Any parse error stops reading silently, and entries built before it stay registered.
      return;
    }
  }

  @Override
  public View getTimeoutView() {
    LottieAnimationView lottieAnimationView = (LottieAnimationView) mInflater.inflate(R.layout.kakao_garfield_timeout_view, null);
    // A non-empty file in the resource directory wins; otherwise the bundled asset of the same
    // name is played.
    String result = FileUtil.getJsonFromFile(lottieAnimationView.getContext(), ResourceManager.getInstance().getResourceDir() + "/" + "garfield_alert.json");
    if (!StringUtil.isNullorEmpty(result)) {
      lottieAnimationView.setAnimationFromJson(result, null);
    } else {
      lottieAnimationView.setAnimation("garfield_alert.json");
    }
    lottieAnimationView.playAnimation();
    return lottieAnimationView;
  }

  @Override
  public void start() {
    mCurrentStatus = GuideStatus.SCAN;
    // When an animation is running, it is force-stopped and the scan chain restarts only once that
    // animation reports its end through onAnimationEnd. Otherwise the stopped flag is cleared and
    // scanning starts directly.
    if (mCurrentAnimation != null && !isStoped) {
      mCurrentAnimation.focusStop();
    } else {
      isStoped = false;
      startScan();
    }
  }

  private void startScan() {
    start(mFirstAnimations.get(mCurrentStatus.toString().toLowerCase()));
  }

  protected void start(AbsAnimation animationItem) {
    if (animationItem == null || isStoped) {
      return;
    }
    mCurrentAnimation = animationItem;
    AbsAnimation firstAnimation = mFirstAnimations.get(mCurrentStatus.toString().toLowerCase());
    // Listeners hear of a status change only when a chain's first animation starts, not for later
    // steps in the chain.
    if (mCurrentAnimation == firstAnimation) {
      if (mAnimationStatusChange != null) {
        mAnimationStatusChange.onStatusChange(mCurrentStatus);
      }
    }
    mProxyAnimatorListener.setAnimation(mCurrentAnimation);
    mCurrentAnimation.start();
  }

  public GuideStatus getCurrentStatus() {
    return mCurrentStatus;
  }

  @Override
  public void stop() {
    // With isStoped set, onAnimationEnd ignores the end reported by this stop, so the chain does
    // not advance.
    isStoped = true;
    if (mCurrentAnimation != null) {
      mCurrentAnimation.focusStop();
    }
  }

  @Override
  public void update(GuideStatus status) {
    mCurrentStatus = status;
    // If stopped, the flag is cleared and the chain advances at once under the new status.
    // Otherwise the current animation is stopped, and its end report advances the chain.
    boolean oldStatus = isStoped;
    isStoped = false;
    if (oldStatus) {
      realDealAnimationEnd();
    } else {
      if(mCurrentAnimation != null) {
        mCurrentAnimation.stop();
      }
    }
  }

  @Override
  public void onAnimationEnd() {
    if(isStoped) {
      return;
    }
    realDealAnimationEnd();
  }

  private void realDealAnimationEnd(){
    if (GuideStatus.SCAN == mCurrentStatus) {
      // Under SCAN each end restarts the first scan animation, so scanning loops until the status
      // changes.
      startScan();
    } else {
      if (mCurrentAnimation != null) {
        AbsAnimation lastAnimation = mCurrentAnimation;
        // For example, a next table {"lift_phone":"x"} with status LIFT_PHONE starts "x". With no
        // match and no "none" entry, next is null, the map lookup yields null, and the chain
        // finishes.
        String next = lastAnimation.getNextAnimation(mCurrentStatus.toString().toLowerCase());
        mCurrentAnimation = mAllAnimations.get(next);
        if (mCurrentAnimation == null) {
          lastAnimation.showEnd();
          mAnimationStatusChange.onFinish();
        } else {
          start(mCurrentAnimation);
        }
      }
    }
  }
}
