/*
 * Wraps one u2c9_2 stream built by LifecycleTransformers.bind; equality, hash code and string form
 * all delegate to that wrapped stream.
 */
package app.rx.lifecycle;

import androidx.core.util.Preconditions;

import io.reactivex.internal.operators.observable.u2c9_2;

public final class LifecycleTransformer {
    public final u2c9_2 observable;

    public LifecycleTransformer(u2c9_2 observable) {
        super();

        // checkNotNull throws NullPointerException with this message on null, so observable is
        // never null afterwards, which equals and hashCode rely on.
        this.observable = Preconditions.checkNotNull(observable, "observable == null");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (null != o && LifecycleTransformer.class == o.getClass()) {
            LifecycleTransformer that = (LifecycleTransformer) o;
            return this.observable.equals(that.observable);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.observable.hashCode();
    }

    @Override
    public final String toString() {
        return "LifecycleTransformer{" +
                "observable=" + this.observable +
                '}';
    }
}
