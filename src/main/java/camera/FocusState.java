package camera;

import androidx.camera.core.Camera;
import androidx.camera.view.PreviewView;

import gesture.ScaleHelper;

/**
 * Touch state of a camera preview: tap-to-focus tracking (moved stays true while the finger is
 * within 20 px of the press) and the pinch-to-zoom helper.
 */
public final class FocusState {
    public Camera camera;
    public PreviewView previewView;
    public ScaleHelper scaleHelper;
    public boolean moved;
    public float downX;
    public float downY;
    public long downTime;
}
