package androidx.camera.core.processing;

/**
 * Acts on one SettableSurface: opcode 0 closes it, 1 releases one use, and any other value runs
 * the remaining handler.
 */
public final class u2cf_2 implements Runnable {
    public final int opcode;
    public final SurfaceEdge.SettableSurface surface;

    public u2cf_2(SurfaceEdge.SettableSurface surface, int opcode) {
        this.opcode = opcode;
        this.surface = surface;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                this.surface.close();
                return;
            case 1:
                this.surface.decrementUseCount();
                return;
            default:
                SurfaceEdge.SettableSurface.ʾ(this.surface);
        }
    }
}
