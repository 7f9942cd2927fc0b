package com.hb.coin;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner, except that classes under kotlin.* are loaded inside the sandbox too.
 * Robolectric leaves kotlin.* to the outer class loader, but the app declares its own Java helpers
 * in kotlin.reflect, kotlin.text and kotlin.collections that take android types; loaded outside,
 * they would see another copy of android.* than the app code that calls them.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder builder = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        builder.packagesToNotAcquire.remove("kotlin.");
        // Robolectric reuses a sandbox whose configuration is equal, and equality looks at the
        // classes not acquired but not at the packages: this entry keeps the two configurations apart.
        builder.doNotAcquireClass(AppTestRunner.class.getName());
        return builder.build();
    }
}
