package io.github.inflationx.viewpump;

/**
 * The chain handed to {@link u2bf#intercept}.
 */
public interface u2be {

}
