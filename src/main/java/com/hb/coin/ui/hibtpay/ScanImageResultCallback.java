/*
 * One listener object serves two activities, and each method casts the stored activity:
 * onActivityResult expects a HibtPayScanActivity and onRefresh expects a PayStatusActivity. A
 * picked image can get up to three QR decode attempts: the decoded bitmap as it is, an ARGB_8888
 * copy when its config differs, and a scaled copy when its long side exceeds 1000 pixels. The
 * first non-empty text is passed to handleScanText and ends the method. A null Uri does nothing,
 * and every other failure ends with the NOT_SUPPORTED toast.
 */
package com.hb.coin.ui.hibtpay;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.databinding.ActivityPayStatusBinding;
import com.hb.coin.ui.hibtpay.viewmodel.PayStatusViewModel;
import com.module.common.mvvm.BaseViewModel;

import app.util2.AppUtils;
import refresh.LayoutHolder;
import refresh.RefreshListener;
import app.util.ToastUtils;

/**
 * Decodes a QR code from a picked gallery image on the scan page, and handles
 * pull-to-refresh on the pay status page.
 */
public final class ScanImageResultCallback implements ActivityResultCallback, RefreshListener {

    /**
     * Cast to a different activity class in each method, so an instance supports only the method
     * that matches the activity it was built with.
     */
    public final AppCompatActivity activity;

    public ScanImageResultCallback(AppCompatActivity appCompatActivity) {

        this.activity = appCompatActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        HibtPayScanActivity scanActivity = (HibtPayScanActivity) this.activity;
        Integer num = null;

        Uri uri = (Uri) obj;
        // A null Uri, which the visual media picker returns when nothing is chosen, leads to no
        // log, toast or decode.
        if (uri != null) {
            try {
                Log.i("扫码解析", "收到 URI: " + uri);
                Bitmap decodeBitmapFromUri = scanActivity.decodeBitmapFromUri(uri);
                Log.i(
                        "扫码解析 bitmap",
                        decodeBitmapFromUri != null ?
                                "bitmap 不为空，大小: " + decodeBitmapFromUri.getWidth() + "x" + decodeBitmapFromUri.getHeight() + ", isRecycled: " + decodeBitmapFromUri.isRecycled() + ", config: " + decodeBitmapFromUri.getConfig() :
                                "bitmap 为空"
                );
                // Only a non-null, unrecycled bitmap with positive width and height is decoded;
                // anything else falls through to the diagnostic log and the NOT_SUPPORTED toast
                // further down.
                if (decodeBitmapFromUri != null && !decodeBitmapFromUri.isRecycled() && decodeBitmapFromUri.getWidth() > 0 && decodeBitmapFromUri.getHeight() > 0) {
                    try {
                        // Reading pixel (0,0) checks that the pixel data can be read; if it
                        // throws, the toast is shown and no decode is tried.
                        Log.i("扫码解析", "bitmap 包含有效数据，第一个像素点: " + decodeBitmapFromUri.getPixel(0, 0));
                    } catch (Exception e) {
                        Log.e("扫码解析", "bitmap 数据无效，无法读取像素: " + e.getMessage());
                        ToastUtils.showToast(scanActivity.getString(R.string.NOT_SUPPORTED));
                        return;
                    }
                    String decodeQrCode = AppUtils.decodeQrCode(decodeBitmapFromUri);
                    Log.i("扫码解析", "第一次解析结果: " + (TextUtils.isEmpty(decodeQrCode) ? "失败" : "成功"));
                    if (TextUtils.isEmpty(decodeQrCode)) {
                        // The second attempt runs only after the first found nothing and only when
                        // the bitmap is not ARGB_8888; it decodes a temporary ARGB_8888 copy and
                        // recycles it afterwards. A null copy or an exception leaves decodeQrCode
                        // empty, so the scaling step can still run.
                        if (decodeBitmapFromUri.getConfig() != Bitmap.Config.ARGB_8888) {
                            Log.i("扫码解析", "RGB_565 格式解析失败，尝试转换为 ARGB_8888 格式");
                            try {
                                Bitmap copy = decodeBitmapFromUri.copy(Bitmap.Config.ARGB_8888, false);
                                if (copy == null || copy.isRecycled()) {
                                    Log.e("扫码解析", "转换后的 bitmap 无效");
                                } else {
                                    Log.i("扫码解析", "转换后的 bitmap: " + copy.getWidth() + "x" + copy.getHeight() + ", config: " + copy.getConfig());
                                    decodeQrCode = AppUtils.decodeQrCode(copy);
                                    Log.i("扫码解析", "转换为 ARGB_8888 后解析结果: " + (TextUtils.isEmpty(decodeQrCode) ? "失败" : "成功"));
                                    if (!TextUtils.isEmpty(decodeQrCode)) {
                                        Log.i("扫码解析", "转换为 ARGB_8888 后解析成功");
                                    }
                                    copy.recycle();
                                }
                            } catch (Exception e) {
                                Log.e("扫码解析", "转换格式失败: " + e.getMessage());
                            }
                        }
                    }
                    // The scaling attempt runs only while no text has been found and the longer
                    // side exceeds 1000 pixels; smaller images skip straight to the failure toast.
                    if (TextUtils.isEmpty(decodeQrCode) && Math.max(decodeBitmapFromUri.getWidth(), decodeBitmapFromUri.getHeight()) > 1000) {
                        Log.i("扫码解析", "图片较大 (" + decodeBitmapFromUri.getWidth() + "x" + decodeBitmapFromUri.getHeight() + ")，尝试缩放到合适大小");
                        // The factor maps the longer side to 1000 pixels. For example, 4000x3000
                        // gives 0.25 and a 1000x750 target, while 5000x500 gives 0.2 and 1000x100,
                        // which the 200 floor below raises to 1000x200, changing the aspect ratio.
                        double min = 1000.0d / ((double) Math.max(decodeBitmapFromUri.getWidth(), decodeBitmapFromUri.getHeight()));
                        try {
                            int width = (int) (((double) decodeBitmapFromUri.getWidth()) * min);
                            if (width < 200) {
                                width = 200;
                            }
                            int height = (int) (min * ((double) decodeBitmapFromUri.getHeight()));
                            if (height < 200) {
                                height = 200;
                            }
                            Log.i("扫码解析", "缩放尺寸: " + width + "x" + height);
                            // Scaling reads from an ARGB_8888 source, reusing the original bitmap
                            // when it already has that config and copying it otherwise; an
                            // exception here is caught and logged, leaving decodeQrCode empty.
                            Bitmap copy2 = decodeBitmapFromUri.getConfig() == Bitmap.Config.ARGB_8888 ? decodeBitmapFromUri : decodeBitmapFromUri.copy(Bitmap.Config.ARGB_8888, false);
                            Bitmap scaledBitmap = Bitmap.createScaledBitmap(copy2, width, height, true);
                            if (scaledBitmap != null && !scaledBitmap.isRecycled()) {
                                decodeQrCode = AppUtils.decodeQrCode(scaledBitmap);
                                Log.i("扫码解析", "缩放后解析结果: " + (TextUtils.isEmpty(decodeQrCode) ? "失败" : "成功"));
                                if (!TextUtils.isEmpty(decodeQrCode)) {
                                    Log.i("扫码解析", "缩放后 (" + width + "x" + height + ") 解析成功");
                                }
                                scaledBitmap.recycle();
                            }
                        } catch (Exception e) {
                            Log.e("扫码解析", "缩放失败: " + e.getMessage());
                        }
                    }
                    // decodeQrCode is non-empty inside this check, so the null guards only supply
                    // a non-null String; the text goes to handleScanText and the method returns
                    // without a toast.
                    if (!TextUtils.isEmpty(decodeQrCode)) {
                        Log.i("扫码解析 pickMedia", decodeQrCode == null ? "" : decodeQrCode);
                        scanActivity.handleScanText(decodeQrCode == null ? "" : decodeQrCode);
                        return;
                    }
                    Log.e("扫码解析", "二维码解析失败，bitmap 可能不包含有效的二维码数据，已尝试多种方法");
                    ToastUtils.showToast(scanActivity.getString(R.string.NOT_SUPPORTED));
                    return;
                }
                // The log records which bitmap check failed and prints null for the recycled
                // state, width and height when no bitmap was decoded.
                StringBuilder sb = new StringBuilder("无法从 URI 获取有效的 bitmap: ");
                sb.append(uri);
                sb.append(", bitmap: ");
                sb.append(decodeBitmapFromUri);
                sb.append(", isRecycled: ");
                Boolean valueOf = decodeBitmapFromUri != null ? Boolean.valueOf(decodeBitmapFromUri.isRecycled()) : null;
                sb.append(valueOf);
                sb.append(", width: ");
                Integer valueOf2 = decodeBitmapFromUri != null ? Integer.valueOf(decodeBitmapFromUri.getWidth()) : null;
                sb.append(valueOf2);
                sb.append(", height: ");
                if (decodeBitmapFromUri != null) {
                    num = Integer.valueOf(decodeBitmapFromUri.getHeight());
                }
                sb.append(num);
                Log.e("扫码解析", sb.toString());
                ToastUtils.showToast(scanActivity.getString(R.string.NOT_SUPPORTED));
            } catch (Exception e2) {
                e2.printStackTrace();
                Log.e("扫码解析", "解析图片异常: " + e2.getMessage() + ", URI: " + uri);
                ToastUtils.showToast(scanActivity.getString(R.string.NOT_SUPPORTED));
            }
        }
    }

    /** Reloads the order status, or just ends the refresh when there is no order number. */
    @Override
    public void onRefresh(LayoutHolder layout) {
        PayStatusActivity payStatusActivity = (PayStatusActivity) this.activity;
        String orderNo = payStatusActivity.orderNo;
        // With a non-empty order number the view model reload is requested and finishRefresh is
        // not called in this method; with a null or empty number the refresh indicator is stopped
        // at once so it does not keep spinning.
        if (orderNo != null && orderNo.length() != 0) {
            BaseViewModel model = payStatusActivity.viewModel;
            ((PayStatusViewModel) model).getOrderDetailByOrderNo(payStatusActivity.orderNo);
            return;
        }
        ViewDataBinding binding = payStatusActivity.binding;
        ((ActivityPayStatusBinding) binding).refreshLayout.finishRefresh();
    }
}
