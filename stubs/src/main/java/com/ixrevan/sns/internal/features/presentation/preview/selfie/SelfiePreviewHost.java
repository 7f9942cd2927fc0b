// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.presentation.preview.selfie;

import android.media.MediaPlayer;
import android.view.View;

/**
 * The selfie preview screen's side of its video player and its two buttons: the recorded selfie
 * starts once prepared and replays from the start when it ends; the primary button accepts the
 * selfie and the secondary one retakes it.
 */
public final class SelfiePreviewHost {
    public final Runnable onAccept;

    public final Runnable onRetake;

    public SelfiePreviewHost(Runnable onAccept, Runnable onRetake) {
        this.onAccept = onAccept;
        this.onRetake = onRetake;
    }

    public static void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }

    public static void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(0);
        mediaPlayer.start();
    }

    public static void onPrimaryClick(SelfiePreviewHost host, View view) {
        host.onAccept.run();
    }

    public static void onSecondaryClick(SelfiePreviewHost host, View view) {
        host.onRetake.run();
    }
}
