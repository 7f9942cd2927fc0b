/*
 * Keeps the API 32 builder call in its own class marked for API 32.
 */
package audio;

import android.media.AudioAttributes;

import androidx.annotation.RequiresApi;

/** The AudioAttributes.Builder setter that exists from API 32 on. */
@RequiresApi(32)
public final class AudioAttributesApi32 {
    private AudioAttributesApi32() {
    }

    /**
     * Callers check the SDK level first; the builder is changed in place, nothing is returned.
     */
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
