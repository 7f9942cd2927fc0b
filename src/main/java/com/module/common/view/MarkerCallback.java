/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package com.module.common.view;

public interface MarkerCallback {
}
