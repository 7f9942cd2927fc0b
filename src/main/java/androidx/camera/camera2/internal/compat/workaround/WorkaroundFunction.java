package androidx.camera.camera2.internal.compat.workaround;

import androidx.arch.core.util.Function;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;

import java.util.List;

import app.internal.LibraryInternals;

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
        // Cases 0, 1, 2 and the default case run library-internal lambdas that exist only in the minified library build; no project code builds these kinds.
        switch (this.switching_field) {
            case 0:
                return LibraryInternals.invokeStatic("androidx.camera.camera2.internal.compat.workaround.RequestMonitor", "ʼ", (List) obj);
            case 1:
                return LibraryInternals.invokeStatic("androidx.camera.core.ImageCapture", "ʻ", (List) obj);
            case 2:
                // Each call builds a new processor for the given dynamic range; nothing is kept
                // between calls.
                // (The constructor is package-private in the served camera-core.)
                DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) LibraryInternals.newInstance("androidx.camera.core.processing.DefaultSurfaceProcessor", (DynamicRange) obj);
                return defaultSurfaceProcessor;
            // Any value other than 0, 1 and 2 expects a VideoEncoderConfig.
            default:
                return LibraryInternals.invokeStatic("androidx.camera.video.internal.encoder.VideoEncoderInfoImpl", "ʻ", (VideoEncoderConfig) obj);
        }
    }
}
