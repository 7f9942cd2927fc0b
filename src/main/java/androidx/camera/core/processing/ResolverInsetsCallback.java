package androidx.camera.core.processing;

import android.view.View;
import android.view.ViewGroup;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.internal.LibraryInternals;

/**
 * Serves two unrelated callbacks with the same fields. For attachCompleter, target must be a
 * DefaultSurfaceProcessor. For insets, it must be ViewGroup.MarginLayoutParams. The wrong method
 * throws ClassCastException.
 * Both run library-internal lambdas that exist only in the minified library build; no project code builds this class.
 */
public final class ResolverInsetsCallback implements CallbackToFutureAdapter.Resolver, OnApplyWindowInsetsListener {
    public final Object target;
    public final int startOffset;
    public final int endOffset;

    public ResolverInsetsCallback(Object target, int startOffset, int endOffset) {
        this.target = target;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return LibraryInternals.invokeStatic("androidx.camera.core.processing.DefaultSurfaceProcessor", "ʿ", (DefaultSurfaceProcessor) this.target, this.startOffset, this.endOffset, completer);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat inCompat) {
        // Both ints are passed unchanged, together with the view and the incoming insets.
        return (WindowInsetsCompat) LibraryInternals.invokeStatic("com.google.android.material.search.SearchView", "ʼ", (ViewGroup.MarginLayoutParams) this.target, this.startOffset, this.endOffset, view, inCompat);
    }
}
