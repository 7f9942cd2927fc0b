/*
 * Runnable that carries one target and two ints and, by opcode, hands them to
 * LibraryInternals.invokeStatic with the SurfaceEdge, SurfaceTextureHelper or SurfaceViewRenderer
 * class name; opcodes of 2 or more all take the last. The target is cast only inside run, so a
 * target of the wrong type fails with ClassCastException when run, not when built.
 */
package androidx.camera.core.processing;

import tvi.webrtc.SurfaceTextureHelper;
import tvi.webrtc.SurfaceViewRenderer;

import app.internal.LibraryInternals;

public final class SurfaceIntPairTask implements Runnable {
    public final int opcode;
    public final Object target;
    public final int firstArg;
    public final int secondArg;

    /**
     * Parameter order differs from the field order: the two ints come first, then the opcode, then
     * the target.
     */
    public SurfaceIntPairTask(int firstArg, int secondArg, int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // Cases 0, 1 and the default case run library-internal lambdas that exist only in the minified library build; no project code builds these kinds.
        switch (opcode) {
            case 0:
                LibraryInternals.invokeStatic("androidx.camera.core.processing.SurfaceEdge", "ʽ", (SurfaceEdge) this.target, this.firstArg, this.secondArg);
                return;
            case 1:
                LibraryInternals.invokeStatic("tvi.webrtc.SurfaceTextureHelper", "ʾ", (SurfaceTextureHelper) this.target, this.firstArg, this.secondArg);
                return;
            default:
                LibraryInternals.invokeStatic("tvi.webrtc.SurfaceViewRenderer", "ʻ", (SurfaceViewRenderer) this.target, this.firstArg, this.secondArg);
        }
    }
}
