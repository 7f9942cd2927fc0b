/*
 * Runs each command synchronously on the caller's thread, and its exceptions propagate straight
 * out of execute.
 */
package app.executor;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
