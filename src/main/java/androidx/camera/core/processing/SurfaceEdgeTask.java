package androidx.camera.core.processing;

import app.internal.LibraryInternals;

/**
 * Opcode 0 runs one SurfaceEdge handler. Any other value runs the second handler.
 */
public final class SurfaceEdgeTask implements Runnable {
    public final int opcode;
    public final SurfaceEdge edge;

    public SurfaceEdgeTask(SurfaceEdge edge, int opcode) {
        this.opcode = opcode;
        this.edge = edge;
    }

    @Override
    public final void run() {
        // Case 0 and the default case run library-internal lambdas that exist only in the minified library build; no project code builds these kinds.
        switch (opcode) {
            case 0:
                LibraryInternals.invokeStatic("androidx.camera.core.processing.SurfaceEdge", "ʻ", edge);
                return;
            default:
                LibraryInternals.invokeStatic("androidx.camera.core.processing.SurfaceEdge", "ʼ", edge);
        }
    }
}
