/*
 * Runnable that releases a DeferrableSurface when run: opcode 0 closes the surface, while every
 * other opcode only decrements its use count, so any nonzero opcode behaves the same.
 */
package androidx.camera.core.processing;

import androidx.camera.core.impl.DeferrableSurface;

public final class DeferrableSurfaceTask implements Runnable {
    public final int opcode;
    public final DeferrableSurface surface;

    public DeferrableSurfaceTask(DeferrableSurface surface, int opcode) {
        this.opcode = opcode;
        this.surface = surface;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                this.surface.close();
                return;
            default:
                this.surface.decrementUseCount();
        }
    }
}
