/*
 * Reacts to CameraX video recording events for the recording screen. A Start event switches the
 * controls into their recording look, and a Finalize event switches them back and then either
 * uploads the file or releases the recording. Other event types, such as status updates, fall
 * through both checks and change nothing. The consumer reads and writes the activity's binding and
 * recording fields, so it needs the binding set before events arrive.
 */
package com.hb.coin.ui.main;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;

import androidx.camera.video.Recording;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.databinding.ActivityVideoRecordBinding;

import app.util.ToastUtils;

import kotlin.text.StringsKt;

public final class RecordEventConsumer implements Consumer {
   public final VideoRecordActivity activity;

   public RecordEventConsumer(VideoRecordActivity videoRecordActivity) {
       this.activity = videoRecordActivity;
   }

   @Override // androidx.core.util.Consumer
   public final void accept(Object obj) {
       VideoRecordActivity videoRecordActivity = this.activity;
       VideoRecordEvent videoRecordEvent = (VideoRecordEvent) obj;
       int i = VideoRecordActivity.STATE_IDLE;
       if (videoRecordEvent instanceof VideoRecordEvent.Start) {
           ViewDataBinding viewDataBinding = videoRecordActivity.binding;
           ViewDataBinding viewDataBinding2 = null;
           if (viewDataBinding == null) {
               viewDataBinding = null;
           }
           ((ActivityVideoRecordBinding) viewDataBinding).controlLayout.setStrokeWidth(0.0f);
           ViewDataBinding viewDataBinding3 = videoRecordActivity.binding;
           if (viewDataBinding3 == null) {
               viewDataBinding3 = null;
           }
           ((ActivityVideoRecordBinding) viewDataBinding3).recordButton.setRadius(0.0f);
           ViewDataBinding viewDataBinding4 = videoRecordActivity.binding;
           if (viewDataBinding4 == null) {
               viewDataBinding4 = null;
           }
           ((ActivityVideoRecordBinding) viewDataBinding4).titleText.setVisibility(0);
           ViewDataBinding viewDataBinding5 = videoRecordActivity.binding;
           if (viewDataBinding5 == null) {
               viewDataBinding5 = null;
           }
           ((ActivityVideoRecordBinding) viewDataBinding5).indicatorView.setVisibility(0);
           // The indicator blinks: alpha fades from 0 to 1 over 800 ms, repeats forever (-1) and
           // reverses on each repeat (mode 2), so one full blink takes 1.6 s.
           AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
           alphaAnimation.setDuration(800);
           alphaAnimation.setInterpolator(new LinearInterpolator());
           alphaAnimation.setRepeatCount(-1);
           alphaAnimation.setRepeatMode(2);
           ViewDataBinding viewDataBinding6 = videoRecordActivity.binding;
           if (viewDataBinding6 != null) {
               viewDataBinding2 = viewDataBinding6;
           }
           ((ActivityVideoRecordBinding) viewDataBinding2).indicatorView.startAnimation(alphaAnimation);
           // The animation keeps running after this tip until the Finalize branch clears it.
           ToastUtils.showTip(videoRecordActivity.getString(R.string.recording));
           return;
       }
       if (videoRecordEvent instanceof VideoRecordEvent.Finalize) {
           ViewDataBinding viewDataBinding7 = videoRecordActivity.binding;
           ViewDataBinding viewDataBinding8 = null;
           if (viewDataBinding7 == null) {
               viewDataBinding7 = null;
           }
           ((ActivityVideoRecordBinding) viewDataBinding7).controlLayout.setStrokeWidth(2.0f);
           ViewDataBinding viewDataBinding9 = videoRecordActivity.binding;
           if (viewDataBinding9 == null) {
               viewDataBinding9 = null;
           }
           ((ActivityVideoRecordBinding) viewDataBinding9).recordButton.setRadius(240.0f);
           ViewDataBinding viewDataBinding10 = videoRecordActivity.binding;
           if (viewDataBinding10 == null) {
               viewDataBinding10 = null;
           }
           ((ActivityVideoRecordBinding) viewDataBinding10).titleText.setVisibility(8);
           ViewDataBinding viewDataBinding11 = videoRecordActivity.binding;
           if (viewDataBinding11 == null) {
               viewDataBinding11 = null;
           }
           ((ActivityVideoRecordBinding) viewDataBinding11).indicatorView.setVisibility(8);
           ViewDataBinding viewDataBinding12 = videoRecordActivity.binding;
           if (viewDataBinding12 != null) {
               viewDataBinding8 = viewDataBinding12;
           }
           ((ActivityVideoRecordBinding) viewDataBinding8).indicatorView.clearAnimation();
           VideoRecordEvent.Finalize finalize = (VideoRecordEvent.Finalize) videoRecordEvent;
           if (!finalize.hasError()) {
               String str = "Video capture succeeded: " + finalize.getOutputResults().getOutputUri();
               ToastUtils.showTip(str);
               Log.d("APP_TAG", str);
               Uri outputUri = finalize.getOutputResults().getOutputUri();
               ContentResolver contentResolver = videoRecordActivity.getContentResolver();
               // Only the _data column, the stored file path, is read from the media row behind
               // the output URI.
               String[] strArr = {"_data"};
               Cursor query = contentResolver.query(outputUri, strArr, null, null, null);
               String string = "";
               // With no cursor the path stays empty. The name is cut after the last slash:
               // "/storage/emulated/0/Movies/clip.mp4" gives "clip.mp4", and "" gives "" because
               // lastIndexOf returns -1 and substring(0) keeps the whole string.
               if (query != null) {
                   query.moveToFirst();
                   string = query.getString(query.getColumnIndex(strArr[0]));
                   query.close();
               }
               // Starts the upload with a name cut from the path and the output URI. This branch
               // returns without closing or clearing the recording field.
               videoRecordActivity.uploadVideo(string.substring(string.lastIndexOf("/") + 1), finalize.getOutputResults().getOutputUri());
               return;
           }
           // On error the active recording is closed and the field is cleared, which leaves the
           // screen with no recording.
           Recording recording = videoRecordActivity.recording;
           if (recording != null) {
               recording.close();
           }
           videoRecordActivity.recording = null;
           // The error code is logged under its own tag, with no toast.
           Log.e("CameraXApp", "Video capture ends with error: " + finalize.getError());
       }
   }
}
