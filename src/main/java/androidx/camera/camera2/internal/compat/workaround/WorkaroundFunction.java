package androidx.camera.camera2.internal.compat.workaround;

import androidx.arch.core.util.Function;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;

import java.util.List;

/**
 * Function shared by several call sites. switching_field fixes both the target and the expected
 * input type.
 */
public final class WorkaroundFunction implements Function {
    public final int switching_field;

    public WorkaroundFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                return RequestMonitor.ʼ((List) obj);
            case 1:
                return ImageCapture.ʻ((List) obj);
            case 2:
                // Each call builds a new processor for the given dynamic range; nothing is kept
                // between calls.
                DefaultSurfaceProcessor defaultSurfaceProcessor = new DefaultSurfaceProcessor((DynamicRange) obj);
                return defaultSurfaceProcessor;
            // Any value other than 0, 1 and 2 expects a VideoEncoderConfig.
            default:
                return VideoEncoderInfoImpl.ʻ((VideoEncoderConfig) obj);
        }
    }
}
