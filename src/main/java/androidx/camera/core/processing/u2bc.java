package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Runnable that applies one action to a single target chosen by opcode. The target must have the
 * type that its opcode casts to.
 */
public final class u2bc implements Runnable {
    public final int opcode;
    public final Object target;

    public u2bc(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                ((SurfaceRequest) target).willNotProvideSurface();
                return;
            case 1:
                DefaultSurfaceProcessor.ʽ((DefaultSurfaceProcessor) target);
                return;
            case 2:
                DefaultSurfaceProcessor.ˎ((CallbackToFutureAdapter.Completer) target);
                return;
            case 3:
                ((SurfaceOutput) target).close();
                return;
            // Every opcode of 4 or more falls through to SurfaceProcessorNode.
            default:
                SurfaceProcessorNode.ʽ((SurfaceProcessorNode) target);
                return;
        }
    }
}
