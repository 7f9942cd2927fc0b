package androidx.camera.core.processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Resolver whose target type depends on opcode: 0 needs a SettableSurface, any other value a
 * SurfaceOutputImpl. The handler's result is returned as the future's tag.
 */
public final class u640_2 implements CallbackToFutureAdapter.Resolver {
    public final int opcode;
    public final Object target;

    public u640_2(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (opcode) {
            case 0:
                return SurfaceEdge.SettableSurface.ʿ((SurfaceEdge.SettableSurface) this.target, completer);
            default:
                return SurfaceOutputImpl.ʻ((SurfaceOutputImpl) this.target, completer);
        }
    }
}
