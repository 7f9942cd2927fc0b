/*
 * Holds the lazily created singleton and the lock BlurTransformation synchronizes on.
 */
package app.util;

/**
 * Instance Holder 单例
 */
public final class InstanceHolder {
    public static final DecimalMath LOCK = DecimalMath.INSTANCE;

    public static volatile InstanceHolder instance;
}
