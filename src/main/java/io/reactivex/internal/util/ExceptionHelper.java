/*
 * Collects errors into an AtomicReference without locks. ʻ adds an error, combining it with any
 * earlier one into a CompositeException. Once ʼ swaps in the termination sentinel, ʻ refuses
 * further errors. ʽ builds a timeout message, and wrapOrThrow turns any Throwable into an
 * unchecked exception or rethrows it.
 */
package io.reactivex.internal.util;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 合并、终止和包装错误的工具
 */
public abstract class ExceptionHelper {

    // 终止标记
    public static final Throwable ʻ = new ExceptionHelper$Termination();

    /**
     * 把错误合并进field，已终止时返回false
     */
    public static boolean ʻ(AtomicReference<Throwable> field, Throwable exception) {
        while (true) {
            Throwable current = field.get();
            // The sentinel is compared by identity, so only that exact object marks termination.
            if (current == ʻ) {
                return false;
            }
            Throwable next;
            if (current == null) {
                next = exception;
            } else {
                // Errors nest in arrival order: A, then B, then C leaves Composite(Composite(A,
                // B), C).
                next = new CompositeException(current, exception);
            }
            // 设置失败且current已被改变时，重新读取
            do {
                if (field.compareAndSet(current, next)) {
                    return true;
                }
            } while (field.get() == current);
        }
    }

    /**
     * 若没有终止，则设置为终止标记
     *
     * @param field 保存错误的引用
     * @return 终止前保存的值
     */
    public static Throwable ʼ(AtomicReference<Throwable> field) {
        Throwable current = field.get();
        // Skips the write when already terminated; a caller that finds the sentinel gets it back
        // instead of an error.
        if (current != ʻ) {
            current = field.getAndSet(ʻ);
        }
        return current;
    }

    public static String ʽ(long timeout, TimeUnit unit) {
        // The unit name is lowercased, so TimeUnit.SECONDS reads as seconds.
        return new StringBuilder(androidx.camera.core.impl.TextBundleMathHelpers.concat("The source did not signal an event for ", timeout, " "))
                .append(unit.toString().toLowerCase()).append(" and has been terminated.").toString();
    }

    /**
     * 封装错误，返回RuntimeException
     * <p>
     * Error直接抛出，RuntimeException直接返回强制转型，其他的则new一个RuntimeException(Throwable)
     *
     * @param throwable 目标错误
     * @return 运行时异常
     */
    public static RuntimeException wrapOrThrow(Throwable throwable) {

        // Errors are rethrown as they are and never wrapped; checked exceptions end up as the
        // cause of a new RuntimeException.
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }

        if (throwable instanceof RuntimeException) {
            return (RuntimeException) throwable;
        }

        return new RuntimeException(throwable);
    }
}
