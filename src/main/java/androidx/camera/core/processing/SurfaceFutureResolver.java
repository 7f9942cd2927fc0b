package androidx.camera.core.processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.internal.LibraryInternals;

/**
 * Resolver whose target type depends on opcode: 0 needs a SettableSurface, any other value a
 * SurfaceOutputImpl. The handler's result is returned as the future's tag.
 */
public final class SurfaceFutureResolver implements CallbackToFutureAdapter.Resolver {
    public final int opcode;
    public final Object target;

    public SurfaceFutureResolver(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Case 0 and the default case run library-internal lambdas that exist only in the minified library build; no project code builds these kinds.
        switch (opcode) {
            case 0:
                return LibraryInternals.invokeStatic("androidx.camera.core.processing.SurfaceEdge$SettableSurface", "ʿ", (SurfaceEdge.SettableSurface) this.target, completer);
            default:
                return LibraryInternals.invokeStatic("androidx.camera.core.processing.SurfaceOutputImpl", "ʻ", (SurfaceOutputImpl) this.target, completer);
        }
    }
}
