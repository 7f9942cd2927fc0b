/*
 * Runnable that applies one of five actions to a single target chosen by opcode: 0 declines a
 * SurfaceRequest, 3 closes a SurfaceOutput. Cases 1, 2 and 4-or-more pass the target to
 * LibraryInternals.invokeStatic under a DefaultSurfaceProcessor or SurfaceProcessorNode class
 * name. Each case casts the target itself, so the caller must pair each opcode with the matching
 * type or get ClassCastException when run.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.internal.LibraryInternals;

public final class SurfaceTargetTask implements Runnable {
    public final int opcode;
    public final Object target;

    public SurfaceTargetTask(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Cases 1, 2 and the default case run library-internal lambdas that exist only in the minified library build; no project code builds these kinds.
        switch (opcode) {
            case 0:
                ((SurfaceRequest) target).willNotProvideSurface();
                return;
            case 1:
                LibraryInternals.invokeStatic("androidx.camera.core.processing.DefaultSurfaceProcessor", "ʽ", (DefaultSurfaceProcessor) target);
                return;
            case 2:
                LibraryInternals.invokeStatic("androidx.camera.core.processing.DefaultSurfaceProcessor", "ˎ", (CallbackToFutureAdapter.Completer) target);
                return;
            case 3:
                ((SurfaceOutput) target).close();
                return;
            default:
                LibraryInternals.invokeStatic("androidx.camera.core.processing.SurfaceProcessorNode", "ʽ", (SurfaceProcessorNode) target);
                return;
        }
    }
}
