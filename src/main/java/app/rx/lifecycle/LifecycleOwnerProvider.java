/*
 * Concrete LifecycleProvider that only forwards the given owner to the superclass constructor.
 */
package app.rx.lifecycle;

import androidx.lifecycle.LifecycleOwner;

/**
 * 使用 {@link LifecycleOwner} 绑定
 */
public final class LifecycleOwnerProvider extends LifecycleProvider {

    public LifecycleOwnerProvider(LifecycleOwner owner) {
        super(owner);
    }
}
