/*
 * Keeps the API 29 builder call in its own class marked for API 29.
 */
package audio;

import android.media.AudioAttributes;

import androidx.annotation.RequiresApi;

/** The AudioAttributes.Builder setter that exists from API 29 on. */
@RequiresApi(29)
public final class AudioAttributesApi29 {
    private AudioAttributesApi29() {
    }

    /**
     * Callers check the SDK level first; the builder is changed in place.
     */
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
