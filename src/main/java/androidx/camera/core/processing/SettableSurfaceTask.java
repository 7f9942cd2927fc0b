package androidx.camera.core.processing;

import app.internal.LibraryInternals;

/**
 * Acts on one SettableSurface: opcode 0 closes it, 1 releases one use, and any other value runs
 * the remaining handler.
 */
public final class SettableSurfaceTask implements Runnable {
    public final int opcode;
    public final SurfaceEdge.SettableSurface surface;

    public SettableSurfaceTask(SurfaceEdge.SettableSurface surface, int opcode) {
        this.opcode = opcode;
        this.surface = surface;
    }

    @Override
    public final void run() {
        // The default case runs a library-internal lambda that exists only in the minified library build; no project code builds this kind.
        switch (opcode) {
            case 0:
                this.surface.close();
                return;
            case 1:
                this.surface.decrementUseCount();
                return;
            default:
                LibraryInternals.invokeStatic("androidx.camera.core.processing.SurfaceEdge$SettableSurface", "ʾ", this.surface);
        }
    }
}
