/*
 * Handles the back click and the secret response of the Google-auth setup screen. Index 0 closes
 * the screen. Any other index writes the returned secret into googleSecretText, draws the returned
 * link as a QR code into codeImage, then calls dismissJpushDialog. The QR code is encoded with
 * UTF-8, the highest error-correction level and no margin, then copied pixel by pixel from the bit
 * matrix into an ARGB bitmap. A null response skips all display steps but still reaches
 * dismissJpushDialog.
 */
package com.hb.coin.ui.securitycenter;

import android.graphics.Bitmap;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.hb.coin.api.response.SendGoogleDataResponse;
import com.hb.coin.databinding.ActivitySetGoogleAuth2Binding;

import app.router.AppHelper;
import app.util2.BaseEncoder;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetGoogleAuth2Handler implements Function1 {

    public final int action;

    public final SetGoogleAuth2Activity activity;

    public SetGoogleAuth2Handler(SetGoogleAuth2Activity setGoogleAuth2Activity, int action) {
        this.action = action;
        this.activity = setGoogleAuth2Activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object unwrappedResponse = obj;
        int actionIndex = this.action;
        final SetGoogleAuth2Activity setGoogleAuth2Activity = this.activity;
        switch (actionIndex) {
            case 0:
                View view = (View) unwrappedResponse;
                int finishCode = SetGoogleAuth2Activity.REQUEST_CODE;
                setGoogleAuth2Activity.finish();
                return Unit.INSTANCE;
            default:
                SendGoogleDataResponse sendGoogleDataResponse = (SendGoogleDataResponse) unwrappedResponse;
                int dataCode = SetGoogleAuth2Activity.REQUEST_CODE;
                if (sendGoogleDataResponse != null) {
                    ActivitySetGoogleAuth2Binding activitySetGoogleAuth2Binding = null;
                    ActivitySetGoogleAuth2Binding activitySetGoogleAuth2Binding2 = setGoogleAuth2Activity.binding;
                    if (activitySetGoogleAuth2Binding2 == null) {
                        activitySetGoogleAuth2Binding2 = null;
                    }
                    activitySetGoogleAuth2Binding2.googleSecretText.setText(sendGoogleDataResponse.getSecret());
                    String link = sendGoogleDataResponse.getLink();
                    if (link != null) {
                        // A null or empty link leaves codeImage unchanged, although the secret
                        // text has already been set.
                        if (!(link.length() == 0)) {
                            String link2 = sendGoogleDataResponse.getLink();
                            // The first size (112 dp) is the width and the second (105 dp) the
                            // height of both the matrix and the bitmap. If densityDpToPx gives 224
                            // and 210, the pixel array holds 47,040 entries.
                            int densityDpToPx = AppHelper.densityDpToPx(setGoogleAuth2Activity, 112.0f);
                            Bitmap bitmap = null;
                            int densityDpToPx2 = AppHelper.densityDpToPx(setGoogleAuth2Activity, 105.0f);
                            try {
                                HashMap<EncodeHintType, Object> hints = new HashMap<>();
                                hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                                hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                                hints.put(EncodeHintType.MARGIN, 0);
                                BitMatrix encodeQrCode = BaseEncoder.encodeQrCode(link2, BarcodeFormat.QR_CODE, densityDpToPx, densityDpToPx2, hints);
                                // Black pixels for set modules, white for the rest
                                int[] pixels = new int[densityDpToPx * densityDpToPx2];
                                // Row-major layout: pixel (col, row) sits at row * width + col.
                                // With width 224, row 2 col 5 is index 453.
                                for (int row = 0; row < densityDpToPx2; row++) {
                                    for (int col = 0; col < densityDpToPx; col++) {
                                        // get takes the column first and the row second, matching
                                        // x then y.
                                        pixels[(row * densityDpToPx) + col] = encodeQrCode.get(col, row) ? -16777216 : -1;
                                    }
                                }
                                bitmap = Bitmap.createBitmap(densityDpToPx, densityDpToPx2, Bitmap.Config.ARGB_8888);
                                // A stride equal to the width matches the row-major array built
                                // above.
                                bitmap.setPixels(pixels, 0, densityDpToPx, 0, 0, densityDpToPx, densityDpToPx2);
                            } catch (WriterException e) {
                                // An encoding failure is only printed; bitmap stays null, so
                                // codeImage keeps its old image.
                                e.printStackTrace();
                            }
                            if (bitmap != null) {
                                ActivitySetGoogleAuth2Binding activitySetGoogleAuth2Binding3 = setGoogleAuth2Activity.binding;
                                if (activitySetGoogleAuth2Binding3 != null) {
                                    activitySetGoogleAuth2Binding = activitySetGoogleAuth2Binding3;
                                }
                                activitySetGoogleAuth2Binding.codeImage.setImageBitmap(bitmap);
                            }
                        }
                    }
                }
                // Runs on every response, null included, after any display work.
                setGoogleAuth2Activity.dismissJpushDialog();
                return Unit.INSTANCE;
        }
    }
}
