package io.github.inflationx.viewpump;

/**
 * Intercepts the request carried by the chain and returns its result.
 */
public interface u2bf {

    /**
     * ViewPump calls only its first interceptor directly, handing it the chain.
     */
    u2bd_2 intercept(u2be chain);
}
