/*
 * Process-wide LifecycleTransformerProvider whose shared INSTANCE owns one u2bd_2 subject; the
 * constructor pushes ON_DESTROY into it once, and lifecycle() binds a transformer to that subject
 * through LifecycleTransformers.bind.
 */
package app.rx.lifecycle;

import androidx.lifecycle.Lifecycle;

import io.reactivex.subjects.u2bd_2;

public final class GlobalLifecycleProvider implements LifecycleTransformerProvider {

    public static volatile GlobalLifecycleProvider INSTANCE = new GlobalLifecycleProvider();

    public final u2bd_2 eventSubject;

    public GlobalLifecycleProvider() {
        this.eventSubject = new u2bd_2();
        this.eventSubject.onNext(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public final LifecycleTransformer lifecycle() {
        return LifecycleTransformers.bind(eventSubject);
    }

}
