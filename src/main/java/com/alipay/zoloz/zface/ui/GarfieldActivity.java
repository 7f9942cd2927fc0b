/*
 * Hosts a face capture screen with a guide overlay whose prompt timings come from remote
 * configuration. onInitView builds a GuideController from those timings and connects it to a
 * GuideManager and to the alert helper. The resume, pause, retry and frame paths all rely on that
 * controller existing by then. Most presenter callbacks do nothing. Frame completion and upload
 * retry show the guide, and retry restarts it. showFrame stops the guide and hides the layout.
 */
package com.alipay.zoloz.zface.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alipay.zoloz.hardware.camera.config.CameraConfig;
import com.alipay.zoloz.hardware.camera.widget.gl.CameraGLSurfaceView;
import com.alipay.zoloz.toyger.R;
import com.alipay.zoloz.toyger.drawable.BackgroundDrawables;
import com.alipay.zoloz.toyger.face.ToygerFaceAttr;
import com.alipay.zoloz.zface.beans.FaceRemoteConfig;
import com.alipay.zoloz.zface.beans.FrameStateData;
import com.alipay.zoloz.zface.beans.PreviewData;
import com.alipay.zoloz.zface.beans.UploadData;
import com.alipay.zoloz.zface.ui.alert.AlertUtils;
import com.alipay.zoloz.zface.ui.guide.GarfieldAlertUtils;
import com.alipay.zoloz.zface.ui.guide.GuideController;
import com.alipay.zoloz.zface.ui.guide.GuideManager;

import java.util.Map;

public class GarfieldActivity extends BaseFaceActivity implements AlertUtils.AlertListener {

  View backButton;
  TextView sceneText;
  String sceneTips;
  GarfieldAlertUtils alertUtils;
  boolean initialized = false;
  GuideController guideController;
  private CameraGLSurfaceView surfaceView;
  private View rootView;
  private View layoutAllView;
  private GuideManager guideManager;

  private final String garfieldName = "Garfield";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Android requires setTheme before any views are created, hence its place ahead of
    // super.onCreate.
    setTheme(R.style.FaceTranslucentNoAnimationTheme);
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onHasPermissionResume() {
    super.onHasPermissionResume();
    // guideController is created in onInitView, so this relies on view setup having run first.
    guideController.start();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // While an upload is in progress, the guide keeps running through a pause.
    if (!mIsUploading) {
      guideController.stop();
    }
  }

  @Override
  public void switchToCamera1(boolean cloudCameraOpen) {
  }

  @Override
  public void releaseCameraView() {
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_garfield;
  }

  @Override
  protected AlertUtils createAlertUtils(int dialogStyle) {
    // Kept in a field because onInitView later hands it the guide controller; if this has not run
    // by then, that call throws NullPointerException.
    alertUtils = new GarfieldAlertUtils(this, this, dialogStyle);
    return alertUtils;
  }

  @Override
  protected void onInitView() {
    super.onInitView();

    layoutAllView = findViewById(R.id.garfield_layout_all_view);

    surfaceView = (CameraGLSurfaceView) findViewById(R.id.zface_surface_view);
    surfaceView.setCornerSize(getResources().getDimensionPixelSize(R.dimen.zface_garfield_dialog_corner));
    rootView = findViewById(R.id.garfield_root_view);
    sceneText = (TextView) findViewById(R.id.garfield_scene_text);
    // Dereferences the presenter, its remote config and its face tips without null checks.
    sceneTips = mZFacePresenter.getRemoteConfig().getFaceTips().sceneText;


    backButton = findViewById(R.id.garfield_back_btn);

    backButton.setOnClickListener(new GarfieldBackClickListener(this));

    findViewById(R.id.garfield_mask_view)
      .setBackground(BackgroundDrawables.maskBackground());
    backButton.setBackground(BackgroundDrawables.backButtonBackground());

    int collectTime = 20;
    // Remote timings are in milliseconds and become whole seconds by truncation: 2500 ms gives 2.
    // Without the coll section both prompts default to the collection time.
    int liftPhoneTimeDelay = collectTime;
    int showQuitTimeDelay = collectTime;
    if (mZFacePresenter != null) {
      FaceRemoteConfig faceConfig = mZFacePresenter.getRemoteConfig();
      if (faceConfig != null && faceConfig.getColl() != null) {
        // Unlike the two delays below, the collection time is used as configured, with no
        // division.
        collectTime = faceConfig.getColl().getTime();
        liftPhoneTimeDelay = faceConfig.getColl().getLift_phone_start_time() / 1000;
        showQuitTimeDelay = faceConfig.getColl().getQuit_button_start_time() / 1000;
      }
    }
    // Order matters: the controller is built before the manager becomes its listener and before
    // the alert helper receives it.
    guideController = new GuideController(this, layoutAllView, liftPhoneTimeDelay, showQuitTimeDelay, collectTime);
    guideManager = new GuideManager(this, new GarfieldGuideCallback(this));
    guideController.setListener(guideManager);
    alertUtils.setGuideController(guideController);
  }


  @Override
  public void onEvent(int event, Map<String, Object> params) {
  }

  @Override
  public void onFrameStateUpdate(FrameStateData stateData) {

  }

  @Override
  public String getCurrentActionName() {
    return null;
  }

  @Override
  public void onFrameQualify(Bitmap picture, ToygerFaceAttr attr) {
  }

  @Override
  public void onFrameComplete(boolean success) {
    super.onFrameComplete(success);
    guideController.showGuide();
  }

  @Override
  public void onUploadSuccess(final UploadData uploadData) {
    // Upload results are handled on the UI thread.
    runOnUiThread(new GarfieldUploadRunnable(this, uploadData));
  }


  @Override
  public void onSurfaceviewInit(double surfaceViewWidth, double surfaceViewHeight) {
  }


  @Override
  public void onPreviewFrame(PreviewData previewData) {
  }

  @Override
  public void handleFinish(boolean success) {
  }

  @Override
  public void retry(int errorCode) {
    visibleView(View.VISIBLE);
    if (mZFacePresenter != null) {
      // The guide restarts before the presenter retries, and only when a presenter exists.
      guideController.start();
      mZFacePresenter.retry(errorCode);
    }
  }

  @Override
  public void showFrame() {
    guideController.stop();
    visibleView(View.INVISIBLE);
  }

  @Override
  public void retryUpload() {
    super.retryUpload();
    visibleView(View.VISIBLE);
    guideController.showGuide();
  }

  void visibleView(int visible) {
    // Every call, whether showing or hiding, sets the shared CameraConfig.viewScale to the same
    // near-zero value the show-guide animation uses outside the lift-phone status.
    CameraConfig.viewScale = 0.0001f;
    if (null != layoutAllView) {
      layoutAllView.setVisibility(visible);
    }
  }


  @Override
  protected void onDestroy() {
    if (guideManager != null) {
      guideManager.release();
    }

    if (null != guideController) {
      // The listener is cleared before release, so the controller keeps no reference to the
      // manager released just above.
      guideController.setListener(null);
      guideController.release();
    }
    super.onDestroy();

  }
}
