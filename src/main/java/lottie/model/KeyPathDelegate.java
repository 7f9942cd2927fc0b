/*
 * Contract for attaching a ColorFilter with a ValueCallback and for resolving a KeyPath at a depth
 * into an accumulator list.
 */
package lottie.model;

import android.graphics.ColorFilter;

import java.util.ArrayList;

import lottie.value.ValueCallback;

public interface KeyPathDelegate
{
    void addColorFilter(ColorFilter colorfilter, ValueCallback callback);

    void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath);
}
