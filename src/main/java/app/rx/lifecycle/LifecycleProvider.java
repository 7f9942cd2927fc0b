/*
 * Base for providers tied to a LifecycleOwner: the constructor creates a u2bd_2 event subject,
 * requires a non-null owner and adds an XXFFullLifecycleObserverAdapter built on this provider to
 * the owner's lifecycle, and lifecycle() binds a transformer to the subject.
 */
package app.rx.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import com.zenrorel.arch.lifecycle.XXFFullLifecycleObserverAdapter;

import io.reactivex.subjects.u2bd_2;

import java.util.Objects;

public abstract class LifecycleProvider implements LifecycleTransformerProvider {
    public final LifecycleOwner owner;

    public final u2bd_2 eventSubject;

    public LifecycleProvider(LifecycleOwner owner) {
        super();

        this.eventSubject = new u2bd_2();
        // A null owner throws NullPointerException here, before any observer is added.
        this.owner = Objects.requireNonNull(owner);

        owner.getLifecycle().addObserver(new XXFFullLifecycleObserverAdapter(this));
    }

    @Override
    public final LifecycleTransformer lifecycle() {
        return LifecycleTransformers.bind(eventSubject);
    }
}
