/*
 * Contract for objects that hand out a LifecycleTransformer, implemented by
 * GlobalLifecycleProvider and LifecycleProvider.
 */
package app.rx.lifecycle;

public interface LifecycleTransformerProvider {

    LifecycleTransformer lifecycle();

}
