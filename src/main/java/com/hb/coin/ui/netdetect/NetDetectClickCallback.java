/*
 * Handles clicks on three buttons of NetDetectActivity, chosen by mode: 0 starts a report, 1
 * finishes the activity, and any other value restarts detection. The report path reads the
 * activity's reporting, detecting and reportUploaded flags in that order, shows a toast for each
 * refusal, and launches the upload as a coroutine in the activity's lifecycle scope.
 */
package com.hb.coin.ui.netdetect;

import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineStarters;

import appcontext.AppContextHolder;
import app.util.ToastUtils;

/**
 * NetDetectActivity 的点击回调（mode 区分三种按钮语义）：
 *   mode 0: 上报
 *   mode 1: 关闭页面
 *   其他:   重新检测
 */
public final class NetDetectClickCallback implements Function1 {
  public final int mode;
  public final NetDetectActivity activity;

  public NetDetectClickCallback(NetDetectActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (mode) {
      case 0:
        // ---- 上报 ----
        if (!activity.reporting) {
          if (activity.detecting) {
            ToastUtils.showToast(
                com.hb.exchange.R.mipmap.icon_toast_tip,
                activity.getString(com.hb.coin.R.string.netDetectReportingWait));
          } else {
            // Once a report has been uploaded, further clicks only show the already-reported
            // toast.
            if (!activity.reportUploaded) {
              int limit = 10;
              // 当日已上报次数
              Context context = AppContextHolder.context;
              // The count is stored in the net_detect_report preferences under "count_" plus
              // today's date as yyyyMMdd in Locale.US, so each day has its own key, and it reads
              // as 0 when absent.
              int dailyCount = context.getSharedPreferences("net_detect_report", 0)
                  .getInt("count_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()), 0);
              int remaining = limit - dailyCount;
              // Clamping keeps remaining at zero or above. For example, a stored count of 12 gives
              // -2, clamped to 0, and shows the limit toast, while 7 gives 3 and the report goes
              // ahead.
              if (remaining < 0) remaining = 0;
              if (remaining > 0) {
                // The reporting flag is set and the buttons are refreshed before the launch, so a
                // second tap during the upload stops at the guard above.
                activity.reporting = true;
                activity.updateButtonStates();
                activity.prepareReport();
                CoroutineStarters.launchJob(
                    LifecycleOwnerKt.getLifecycleScope(activity),
                    null, null,
                    new NetDetectActivity$onReportClick$1(activity, null),
                    3);
              } else {
                ToastUtils.showToast(
                    com.hb.exchange.R.mipmap.icon_toast_tip,
                    activity.getString(com.hb.coin.R.string.netDetectLimitReached));
              }
            } else {
              ToastUtils.showToast(
                  com.hb.exchange.R.mipmap.icon_toast_tip,
                  activity.getString(com.hb.coin.R.string.netDetectReported));
            }
          }
        }
        return Unit.INSTANCE;

      case 1:
        {
          // ---- 关闭页面 ----
          int flags = NetDetectActivity.DEFAULT_LINE_INDEX;
          activity.finish();
          return Unit.INSTANCE;
        }

      default:
        {
          // ---- 重新检测 ----
          int flags = NetDetectActivity.DEFAULT_LINE_INDEX;
          activity.startDetect();
          return Unit.INSTANCE;
        }
    }
  }
}
