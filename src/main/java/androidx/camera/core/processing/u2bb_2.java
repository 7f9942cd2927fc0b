package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that passes two stored arguments to one of six static handlers, chosen by caseIndex.
 * Each case casts both arguments, so a mismatched pair fails with ClassCastException when run, not
 * when built.
 */
public final class u2bb_2 implements Runnable {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public u2bb_2(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                DefaultSurfaceProcessor.ʻ((DefaultSurfaceProcessor) this.firstArg, (AutoValue_DefaultSurfaceProcessor_PendingSnapshot) this.secondArg);
                return;
            case 1:
                SurfaceOutputImpl.ʼ((SurfaceOutputImpl) this.firstArg, (AtomicReference) this.secondArg);
                return;
            case 2:
                DefaultSurfaceProcessor.ˏ((DefaultSurfaceProcessor) this.firstArg, (SurfaceRequest) this.secondArg);
                return;
            case 3:
                DefaultSurfaceProcessor.ˈ((DefaultSurfaceProcessor) this.firstArg, (SurfaceOutput) this.secondArg);
                return;
            case 4:
                SurfaceProcessorWithExecutor.ʼ((SurfaceProcessorWithExecutor) this.firstArg, (SurfaceRequest) this.secondArg);
                return;
            // Every index other than 0 to 4 lands here, so an out-of-range value is never
            // rejected.
            default:
                SurfaceProcessorWithExecutor.ʻ((SurfaceProcessorWithExecutor) this.firstArg, (SurfaceOutput) this.secondArg);
                return;
        }
    }
}
