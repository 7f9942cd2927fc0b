package androidx.camera.core.processing;

/**
 * Opcode 0 runs one SurfaceEdge handler. Any other value runs the second handler.
 */
public final class u2ce_2 implements Runnable {
    public final int opcode;
    public final SurfaceEdge edge;

    public u2ce_2(SurfaceEdge edge, int opcode) {
        this.opcode = opcode;
        this.edge = edge;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                SurfaceEdge.ʻ(edge);
                return;
            default:
                SurfaceEdge.ʼ(edge);
        }
    }
}
