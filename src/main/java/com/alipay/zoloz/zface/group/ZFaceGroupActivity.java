/*
 * Drives a liveness screen that runs a series of actions and changes which view receives presenter
 * events as the active action changes. createPresenter picks a presenter class by camera type and
 * builds an action callback for it. onEvent stores the next action index from event -10 and turns
 * it into an action on event -14. updateLivenessView then maps that action's name to a view in
 * actionViews and decides whether the presenter gets the callback. Frame-state and page-color
 * updates are posted to the UI thread.
 */
package com.alipay.zoloz.zface.group;

import com.alipay.mobile.security.bio.utils.BioLog;
import com.alipay.zoloz.hardware.camera.widget.CameraWidget;
import com.alipay.zoloz.toyger.R;
import com.alipay.zoloz.toyger.face.LivenessAction;
import com.alipay.zoloz.zface.action.DefaultActionCallback;
import com.alipay.zoloz.zface.beans.FrameStateData;
import com.alipay.zoloz.zface.presenter.ZFacePresentable;
import com.alipay.zoloz.zface.presenter.ZFacePresenter;
import com.alipay.zoloz.zface.ui.LivenessView;
import com.alipay.zoloz.zface.ui.MultiActionView;
import com.alipay.zoloz.zface.ui.PhotinusView;
import com.alipay.zoloz.zface.ui.ScaleView;
import com.alipay.zoloz.zface.ui.ZFaceActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZFaceGroupActivity extends ZFaceActivity {

  /**
   * Keyed by action name, and getCurrentActionName supplies the lookup key, so an action whose
   * name has no entry leaves currentView null and its events reach no view.
   */
  private HashMap<String, LivenessView> actionViews = new HashMap<String, LivenessView>();
  LivenessView currentView;
  private LivenessAction currentAction = null;
  /**
   * Set by event -10 and matched against LivenessAction.getIndex when event -14 arrives.
   */
  private int currentActionIndex = -1;
  private ActionCallback actionCallback;
  private boolean scaleViewsAdded = false;

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_multiaction;
  }

  @Override
  protected void onInitView() {
    super.onInitView();

    initActionViews();
  }

  private void initActionViews() {
    MultiActionView multiActionView = new MultiActionView();
    // Head and mouth-open map to one shared MultiActionView, so the loop below calls attach on
    // that instance once per entry.
    actionViews.put(LivenessAction.ACTION_HEAD, multiActionView);
    actionViews.put(LivenessAction.ACTION_MOUSE_OPEN, multiActionView);
    actionViews.put(LivenessAction.ACTION_PHOTINUS, new PhotinusView());

    for (Map.Entry<String, LivenessView> view : actionViews.entrySet()) {
      view.getValue().attach(this);
    }
  }

  @Override
  protected ZFacePresenter createPresenter(
      ZFacePresentable
          presentable,
      CameraWidget cameraWidget) {
    mAppTag = getIntent().getStringExtra("com.drabelio.mobile.security.bio.action.intent.app");
    // mCameraType must be non-null here, or equalsIgnoreCase throws; the match ignores case, so
    // "HC1" also selects Hc1GroupPresenter.
    if (mCameraType.equalsIgnoreCase("hc1")) {
      mZFacePresenter = new Hc1GroupPresenter(presentable, mAppTag, cameraWidget);
    } else {
      mZFacePresenter = new GroupPresenter(presentable, mAppTag, cameraWidget);
    }

    // The cast throws ClassCastException unless the presenter just built implements
    // ActionPresenter; the callback reaches the presenter only later, in updateLivenessView.
    actionCallback = new DefaultActionCallback(presentable, (ActionPresenter) mZFacePresenter);
    return mZFacePresenter;
  }

  @Override
  public void onFrameStateUpdate(final FrameStateData state) {
    super.onFrameStateUpdate(state);

    runOnUiThread(new FrameStateUpdateRunnable(this, state));
  }

  @Override
  public void onEvent(int event, Map<String, Object> params) {
    List<LivenessAction> values = mZFacePresenter.getLivenessActions();
    switch (event) {
      // -10 carries the index of the next action in "result"
      case -10:
        String action = (String) params.get("result");
        // parseInt throws NumberFormatException on a missing or non-numeric result. Clearing
        // currentAction drops the current view until event -14 resolves the new index.
        currentActionIndex = Integer.parseInt(action);
        currentAction = null;
        break;
      // -14 activates the action with the stored index
      case -14:
        // For example, -10 with result "2" stores index 2, and -14 then selects the action whose
        // getIndex is 2; with no match, currentAction stays null.
        for (LivenessAction value : values) {
          if (value.getIndex() == currentActionIndex) {
            currentAction = value;
            break;
          }
        }
        break;
    }

    // Runs for every event, not only -10 and -14, and before forwarding, so a -14 already reaches
    // the view of the action it just activated.
    updateLivenessView(values);

    LivenessView view = currentView;
    if (view != null) {
      view.onEvent(event, params);
    }
  }

  @Override
  public void changePageColor(String color) {
    runOnUiThread(new PageColorRunnable(this, color));
  }

  @Override
  public String getCurrentActionName() {
    return currentAction != null ? currentAction.getName() : "";
  }

  private void updateLivenessView(List<LivenessAction> actions) {
    if (currentAction == null) {
      currentView = null;
      return;
    }

    initScaleViews(actions);

    currentView = actionViews.get(getCurrentActionName());

    // Throws if the presenter is not a GroupPresenter. Only the photinus action gets the callback,
    // and every other action clears it.
    GroupPresenter zFacePresenter = (GroupPresenter) mZFacePresenter;
    if (getCurrentActionName().equals(LivenessAction.ACTION_PHOTINUS)) {
      zFacePresenter.setActionCallback(actionCallback);
    } else {
      zFacePresenter.setActionCallback(null);
    }

    BioLog.d("ZFaceGroupActivity", "setLivenessView: " + currentView);
  }

  private void initScaleViews(List<LivenessAction> actions) {
    // The flag is set after the first pass even when no scale action exists, so later action lists
    // are never scanned.
    if (!scaleViewsAdded) {
      //прогоняем все действия
      for (LivenessAction action : actions) {
        //выбираем только ACTION_VIEW_SCALE
        if (action.getName().equals(LivenessAction.ACTION_VIEW_SCALE)) {
          LivenessView scaleView = new ScaleView();
          scaleView.attach(this);
          actionViews.put(LivenessAction.ACTION_VIEW_SCALE, scaleView);
        }
      }
      scaleViewsAdded = true;
    }
  }

  @Override
  public void stopProcess() {
    super.stopProcess();
    if (mZFacePresenter != null) {
      mZFacePresenter.stop();
    }
  }
}
