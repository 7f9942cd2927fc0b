package androidx.camera.core.processing;

import androidx.camera.core.Logger;
import androidx.camera.core.ProcessingException;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

import java.util.concurrent.atomic.AtomicReference;

import app.internal.LibraryInternals;

/**
 * Runnable that passes two stored arguments to one of six handlers, chosen by caseIndex.
 * Each case casts both arguments, so a mismatched pair fails with ClassCastException when run, not
 * when built.
 */
public final class SurfaceProcessorTask implements Runnable {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public SurfaceProcessorTask(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // Case 0 runs a library-internal lambda that exists only in the minified library build; no project code builds this kind.
        switch (caseIndex) {
            case 0:
                LibraryInternals.invokeStatic("androidx.camera.core.processing.DefaultSurfaceProcessor", "ʻ", (DefaultSurfaceProcessor) this.firstArg, (AutoValue_DefaultSurfaceProcessor_PendingSnapshot) this.secondArg);
                return;
            // 1 asks the output's owner to close it: the listener held in the reference gets a
            // request-close event for this output.
            case 1:
                ((AtomicReference<Consumer<SurfaceOutput.Event>>) this.secondArg).get()
                        .accept(SurfaceOutput.Event.of(SurfaceOutput.Event.EVENT_REQUEST_CLOSE, (SurfaceOutputImpl) this.firstArg));
                return;
            // 2 and 3 hand the input / output surface to the processor, which sets it up on its GL
            // thread.
            case 2:
                ((DefaultSurfaceProcessor) this.firstArg).onInputSurface((SurfaceRequest) this.secondArg);
                return;
            case 3:
                ((DefaultSurfaceProcessor) this.firstArg).onOutputSurface((SurfaceOutput) this.secondArg);
                return;
            // 4 and the rest pass the surface to the effect's own processor; a processor that
            // fails to set it up is logged, not rethrown.
            case 4:
                try {
                    ((SurfaceProcessorWithExecutor) this.firstArg).getProcessor().onInputSurface((SurfaceRequest) this.secondArg);
                } catch (ProcessingException e) {
                    Logger.e("SurfaceProcessor", "Failed to setup SurfaceProcessor input.", e);
                }
                return;
            // Every index other than 0 to 4 lands here, so an out-of-range value is never
            // rejected.
            default:
                try {
                    ((SurfaceProcessorWithExecutor) this.firstArg).getProcessor().onOutputSurface((SurfaceOutput) this.secondArg);
                } catch (ProcessingException e) {
                    Logger.e("SurfaceProcessor", "Failed to setup SurfaceProcessor output.", e);
                }
                return;
        }
    }
}
