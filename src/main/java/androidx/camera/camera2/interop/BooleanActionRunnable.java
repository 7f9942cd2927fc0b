package androidx.camera.camera2.interop;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.AudioStreamImpl;

import com.google.android.exoplayer2.u1d62_2;
import com.google.android.exoplayer2.u2beu2be_2;
import com.google.android.material.internal.ViewUtils;

import media.DelayConstants;

import player.AdapterListener2;

/**
 * Passes one boolean to a target picked by kind. The boolean is captured at construction, not read
 * when run.
 */
public final class BooleanActionRunnable implements Runnable {
    public final boolean enabled;
    public final int kind;
    public final Object target;

    public BooleanActionRunnable(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.enabled = z;
    }

    @Override
    public final void run() {
        boolean z = this.enabled;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Camera2CameraControl.ʿ((Camera2CameraControl) obj, z);
                return;
            case 1:
                AudioStreamImpl.ʻ((AudioStream.AudioStreamCallback) obj, z);
                return;
            case 2:
                ViewUtils.ʻ((View) obj, z);
                return;
            case 3:
                ViewGroup viewGroup = (ViewGroup) obj;
                // With z set, any running animation is cancelled first, so the new fade starts
                // from the current alpha and does not compete with it. The fade to fully opaque
                // lasts 240 ms.
                if (z) {
                    viewGroup.animate().cancel();
                    viewGroup.animate().alpha(1.0f).setDuration(240).setInterpolator(new DecelerateInterpolator()).start();
                    return;
                }
                // Without z, alpha jumps straight to opaque with no animation.
                viewGroup.setAlpha(1.0f);
                return;
            default:
                AdapterListener2 adapterListener2 = (AdapterListener2) obj;
                // The getClass call throws NullPointerException at once when the listener is null.
                adapterListener2.getClass();
                int i = DelayConstants.DEFAULT_DELAY;
                u2beu2be_2 player = adapterListener2.playerHolder.player;
                // Only a real change updates the field and posts event 23, so repeated calls with
                // the same value send nothing.
                if (player.ʻʾ != z) {
                    player.ʻʾ = z;
                    u1d62_2 event = new u1d62_2(z, 1);
                    player.ˑ.ʿ(23, event);
                    return;
                }
                return;
        }
    }

    // Fades the given view group in when z is set, otherwise shows it at once.
    public BooleanActionRunnable(ViewGroup viewGroup, boolean z) {
        // Pins kind to 3 so run takes the view-group branch.
        this.kind = 3;
        this.enabled = z;
        this.target = viewGroup;
    }
}
