package androidx.camera.camera2.interop;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.internal.LibraryInternals;

/**
 * Resolver for CallbackToFutureAdapter. The value returned from attachCompleter becomes the
 * future's debug label.
 */
public final class Camera2ResolverImpl implements CallbackToFutureAdapter.Resolver {
    public final Camera2CameraControl control;
    public final int kind;

    public Camera2ResolverImpl(Camera2CameraControl camera2CameraControl, int i) {
        this.kind = i;
        this.control = camera2CameraControl;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Values other than 0 and 1 all reach the third method.
        // Cases 0, 1 and the default case run library-internal lambdas that exist only in the minified library build; no project code builds these kinds.
        switch (this.kind) {
            case 0:
                return LibraryInternals.invokeStatic("androidx.camera.camera2.interop.Camera2CameraControl", "ʻ", this.control, completer);
            case 1:
                return LibraryInternals.invokeStatic("androidx.camera.camera2.interop.Camera2CameraControl", "ˈ", this.control, completer);
            default:
                return LibraryInternals.invokeStatic("androidx.camera.camera2.interop.Camera2CameraControl", "ʼ", this.control, completer);
        }
    }
}
