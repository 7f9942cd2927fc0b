package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.internal.LibraryInternals;

/**
 * Serves two callbacks with one pair. attachCompleter needs InternalImageProcessor and
 * ImageProcessor.Request. Transformation updates need DefaultSurfaceProcessor and SurfaceRequest.
 * Calling the other method throws ClassCastException.
 * Both run library-internal lambdas that exist only in the minified library build; no project code builds this class.
 */
public final class ProcessorRequestCallback implements SurfaceRequest.TransformationInfoListener, CallbackToFutureAdapter.Resolver {
    public final Object processor;
    public final Object request;

    public ProcessorRequestCallback(Object processor, Object request) {
        this.processor = processor;
        this.request = request;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return LibraryInternals.invokeStatic("androidx.camera.core.processing.InternalImageProcessor", "ʻ", (InternalImageProcessor) this.processor, (ImageProcessor.Request) this.request, completer);
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo info) {
        LibraryInternals.invokeStatic("androidx.camera.core.processing.DefaultSurfaceProcessor", "ˆ", (DefaultSurfaceProcessor) this.processor, (SurfaceRequest) this.request, info);
    }
}
